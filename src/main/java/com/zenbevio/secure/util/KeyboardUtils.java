/*
 * Focuses a view and asks the input method to show the soft keyboard for it, with no extra flags.
 */
package com.zenbevio.secure.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {

    /** 让 view 获得焦点并弹出软键盘 */
    public static void showKeyboard(View view) {
        view.requestFocus();
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .showSoftInput(view, 0);
    }
}
