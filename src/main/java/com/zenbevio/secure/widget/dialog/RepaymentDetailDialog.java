/*
 * A BaseDialog subclass that adds nothing beyond the constructor.
 */
package com.zenbevio.secure.widget.dialog;

import android.content.Context;

/** 还款计划明细 */
public class RepaymentDetailDialog extends BaseDialog {

    public RepaymentDetailDialog(Context context) {
        super(context);
    }
}
