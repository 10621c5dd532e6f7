/*
 * An untitled dialog holding only a spinning ProgressBar, used as a loading indicator.
 */
package cn.lorreren.octopus.aspirit.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * 页面加载中的等待框
 */
public class SpiritProgressDialog extends Dialog {

    public SpiritProgressDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(new ProgressBar(context));
        // Touches outside do not dismiss it, but the back key still cancels it unless a listener
        // set through setKeyListener consumes the key.
        setCanceledOnTouchOutside(false);
    }

    public void setKeyListener(OnKeyListener listener) {
        setOnKeyListener(listener);
    }
}
