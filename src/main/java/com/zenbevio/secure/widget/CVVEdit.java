/*
 * Limits input to three digits and reports each change to proxy.onCvvChanged before the parent's
 * own handling.
 */
package com.zenbevio.secure.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;

/** 信用卡背面的三位 CVV */
public class CVVEdit extends CAPTCHAEdit {

    public CVVEdit(Context context) {
        super(context);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // setFilters replaces any filters the parent set.
        setFilters(new InputFilter[] {new InputFilter.LengthFilter(3)});
    }

    @Override
    protected void changed(Editable s) {
        proxy.onCvvChanged(s);
        super.changed(s);
    }
}
