package com.zenbevio.secure.widget;

import android.content.Context;
import android.widget.ImageView;

import com.zenbevio.secure.activity.BaseActivity2;

/** 手机号旁的帮助提示图标, 点击回到手机号输入 */
public class PhoneStateImageView extends ImageView {

    public PhoneStateImageView(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public void setProxy(final BaseActivity2 proxy) {
        setOnClickListener(v -> proxy.focusPhoneNumber());
    }
}
