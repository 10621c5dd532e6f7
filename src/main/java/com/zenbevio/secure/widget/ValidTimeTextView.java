/*
 * A clickable text view for the expiry date. Clicking asks the proxy to show the date dialog, and
 * each text change asks it to refresh button states 1 and 2.
 */
package com.zenbevio.secure.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.zenbevio.secure.activity.ActivityProxy;

/** 信用卡有效期 (ApiConstants.VALID_TIME_FORMAT), 点击选择 */
public class ValidTimeTextView extends TextView implements TextWatcher {

    private ActivityProxy proxy;

    public ValidTimeTextView(Context context) {
        super(context);
        addTextChangedListener(this);
        // The listener reads proxy at click time, so setProxy must be called before the view can
        // be clicked.
        setOnClickListener(v -> proxy.showValidTimeDialog());
    }

    public void setProxy(ActivityProxy proxy) {
        this.proxy = proxy;
    }

    public String toStringWithoutBlank() {
        // Removes spaces only, e.g. "12 25" becomes "1225".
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
            proxy.refreshButtonState(1);
            proxy.refreshButtonState(2);
        }
    }
}
