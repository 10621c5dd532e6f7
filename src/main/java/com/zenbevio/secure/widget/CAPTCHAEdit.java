/*
 * An EditText that listens to its own text and, after each change, asks the attached proxy to
 * refresh button states 1 and 2. Until setProxy is called, edits trigger nothing.
 */
package com.zenbevio.secure.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.zenbevio.secure.activity.ActivityProxy;

/** 短信验证码输入框; 内容变化时让界面刷新按钮 */
public class CAPTCHAEdit extends EditText implements TextWatcher {

    protected ActivityProxy proxy;

    public CAPTCHAEdit(Context context) {
        super(context);
        addTextChangedListener(this);
    }

    public void setProxy(ActivityProxy proxy) {
        this.proxy = proxy;
    }

    /**
     * Strips only space characters, e.g. "12 34 56" becomes "123456"; tabs and other whitespace
     * stay.
     */
    public String toStringWithoutBlank() {
        return getText().toString().replace(" ", "");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (proxy != null) {
            changed(s);
        }
    }

    protected void changed(Editable s) {
        proxy.refreshButtonState(1);
        proxy.refreshButtonState(2);
    }
}
