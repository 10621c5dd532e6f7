/*
 * An image view, hidden at first, that draws a fixed white caption centred over its image and asks
 * the proxy to focus the phone number field when clicked.
 */
package com.zenbevio.secure.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.ImageView;

import com.zenbevio.secure.activity.ActivityProxy;

/** 手机号旁的帮助提示图标, 点击回到手机号输入 */
public class PhoneStateImageView extends ImageView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PhoneStateImageView(Context context) {
        super(context);
        setVisibility(GONE);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setProxy(final ActivityProxy proxy) {
        setOnClickListener(v -> proxy.focusPhoneNumber());
    }

    /** 图标上写明用途 */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setTextSize(getHeight() / 2f);
        // Text size is half the view height. Subtracting ascent, which is negative, and descent
        // and then halving centres the glyphs vertically: height 40 with ascent -16 and descent 4
        // gives baseline (40 + 16 - 4) / 2 = 26.
        canvas.drawText("核对预留手机号", getWidth() / 2f, (getHeight() - paint.ascent() - paint.descent()) / 2f, paint);
    }
}
