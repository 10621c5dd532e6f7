/*
 * Opens a date picker at the given year and month with day 1 and reports back only the year and
 * month, both 1-based; for example, 12 shows as picker month 11 and comes back as 12.
 */
package com.zenbevio.secure.widget.dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;

/** 选择年月 */
public class DateSelectDialog {

    public interface SelectListener {
        void onSelect(int year, int month);
    }

    public static Dialog show(Context context, int year, int month, final SelectListener listener) {
        Dialog dialog = new DatePickerDialog(context, (view, y, m, d) -> listener.onSelect(y, m + 1), year, month - 1, 1);
        dialog.show();
        return dialog;
    }
}
