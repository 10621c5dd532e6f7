/*
 * Callback for a confirm action that receives the dialog's text.
 */
package com.zaldavia.shangqibao.view;

public interface SingleDialoglisener {
    void onConfirm(String text);
}
