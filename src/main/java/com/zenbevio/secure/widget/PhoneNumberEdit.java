/*
 * Rewrites the phone text into 3-4-4 groups on every edit, keeps at most eleven characters, and
 * passes each change to proxy.onPhoneNumberChanged.
 */
package com.zenbevio.secure.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;

/** 手机号输入框, 按 3-4-4 以空格分组 */
public class PhoneNumberEdit extends CAPTCHAEdit {

    public PhoneNumberEdit(Context context) {
        super(context);
        setInputType(InputType.TYPE_CLASS_PHONE);
    }

    @Override
    public void afterTextChanged(Editable s) {
        String digits = toStringWithoutBlank();
        StringBuilder sb = new StringBuilder();
        // Example: "138123456789" becomes "138 1234 5678"; the twelfth digit is dropped.
        for (int i = 0; i < digits.length() && i < 11; i++) {
            if (i == 3 || i == 7) {
                sb.append(' ');
            }
            sb.append(digits.charAt(i));
        }
        if (!sb.toString().equals(s.toString())) {
            // 改写后会再次回到这里
            s.replace(0, s.length(), sb);
        } else {
            // Only text that is already formatted reaches the parent, so the parent sees each edit
            // once.
            super.afterTextChanged(s);
        }
    }

    @Override
    protected void changed(Editable s) {
        proxy.onPhoneNumberChanged(s);
        super.changed(s);
    }
}
