/*
 * Plain AlertDialog base for the SDK's dialogs; it adds nothing beyond the constructor.
 */
package com.zenbevio.secure.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;

/** SDK 对话框的基类 */
public class BaseDialog extends AlertDialog {

    public BaseDialog(Context context) {
        super(context);
    }
}
