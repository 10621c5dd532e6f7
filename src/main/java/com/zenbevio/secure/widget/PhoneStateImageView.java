package com.zenbevio.secure.widget;

import android.content.Context;
import android.widget.ImageView;

import com.zenbevio.secure.activity.ActivityProxy;

/** 手机号旁的帮助提示图标, 点击回到手机号输入 */
public class PhoneStateImageView extends ImageView {

    public PhoneStateImageView(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public void setProxy(final ActivityProxy proxy) {
        setOnClickListener(v -> proxy.focusPhoneNumber());
    }
}
