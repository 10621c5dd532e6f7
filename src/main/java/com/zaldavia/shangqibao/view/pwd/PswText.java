package com.zaldavia.shangqibao.view.pwd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

/**
 * 验证码输入框: 一排格子, 每格一位数字, 点击弹出数字键盘, 删除键删去最后一位
 */
public class PswText extends View {

    private static final int LENGTH = 6;
    private final StringBuilder mPsw = new StringBuilder();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PswText(Context context) {
        this(context, null);
    }

    public PswText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusableInTouchMode(true);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(18 * getResources().getDisplayMetrics().density);
    }

    /** 已输入的验证码 */
    public String getPsw() {
        return mPsw.toString();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(this, 0);
        }
        return true;
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER;
        return new BaseInputConnection(this, false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9 && mPsw.length() < LENGTH) {
            mPsw.append((char) ('0' + keyCode - KeyEvent.KEYCODE_0));
        } else if (keyCode == KeyEvent.KEYCODE_DEL && mPsw.length() > 0) {
            mPsw.deleteCharAt(mPsw.length() - 1);
        } else {
            return super.onKeyDown(keyCode, event);
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = (float) getWidth() / LENGTH;
        for (int i = 0; i < LENGTH; i++) {
            mPaint.setStyle(Paint.Style.STROKE);
            canvas.drawRect(i * w, 0, (i + 1) * w, getHeight(), mPaint);
            if (i < mPsw.length()) {
                mPaint.setStyle(Paint.Style.FILL);
                canvas.drawText(mPsw.substring(i, i + 1), (i + 0.5f) * w, (getHeight() + mPaint.getTextSize()) / 2, mPaint);
            }
        }
    }
}
