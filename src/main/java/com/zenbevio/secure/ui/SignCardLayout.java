/*
 * Builds the add-card screen in code as one vertical column and gives each view a fixed id from
 * UiResources.Ids. The add helper sets the id and text and returns the view, so a container can be
 * created and filled in one nested call.
 */
package com.zenbevio.secure.ui;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenbevio.secure.ui.UiResources.Ids;
import com.zenbevio.secure.widget.CAPTCHAEdit;
import com.zenbevio.secure.widget.CVVEdit;
import com.zenbevio.secure.widget.HelpTextView;
import com.zenbevio.secure.widget.PhoneNumberEdit;
import com.zenbevio.secure.widget.PhoneStateImageView;
import com.zenbevio.secure.widget.ValidTimeTextView;

/** 添加银行卡界面 (SignCardActivity) 的视图 */
public class SignCardLayout extends LinearLayout {

    public SignCardLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        add(this, new TextView(context), Ids.TITLE_BAR, "添加银行卡");
        add(this, new TextView(context), Ids.TRADER_NAME, null);
        // The repayment link text sits inside its own container; the inner text gets id 0 rather
        // than an Ids constant.
        add(add(this, new LinearLayout(context), Ids.REPAYMENT_PLAN, null), new TextView(context), 0,
                UiResources.ApiConstants.REPAYMENT_HINT);
        add(this, new TextView(context), Ids.ACCT_NAME, null);
        add(this, new TextView(context), Ids.ID_NO, null);
        add(this, new TextView(context), Ids.BANK_NO, null);
        add(this, new TextView(context), Ids.BANK_NAME, null);
        add(this, new PhoneNumberEdit(context), Ids.PHONE_EDIT, "银行预留手机号");
        add(this, new PhoneStateImageView(context), Ids.PHONE_STATE_IMAGE, null);
        // The CVV field and the expiry view each sit in a container that carries its own id,
        // separate from the field's id.
        add(add(this, new LinearLayout(context), Ids.CVV_LAYOUT, null), new CVVEdit(context), Ids.CVV_EDIT,
                "卡背面后三位数字");
        add(add(this, new LinearLayout(context), Ids.VALID_TIME_LAYOUT, null), new ValidTimeTextView(context),
                Ids.VALID_TIME, null);
        add(this, new CAPTCHAEdit(context), Ids.CAPTCHA_EDIT, "短信验证码");
        // The SMS button and the confirm button both start disabled.
        add(this, new Button(context), Ids.SEND_SMS_BUTTON, UiResources.ApiConstants.GET_CAPTCHA).setEnabled(false);
        add(this, new HelpTextView(context), Ids.HELP_TEXT, null);
        add(this, new TextView(context), Ids.AGREEMENT_TEXT, null);
        add(this, new Button(context), Ids.CONFIRM_BUTTON, "确定").setEnabled(false);
    }

    private static <T extends View> T add(LinearLayout parent, T view, int id, String text) {
        view.setId(id);
        // For EditText views the text becomes the hint, even when it is null. Any other view gets
        // setText only for non-null text, and that cast needs a TextView, so non-text views such
        // as the containers must be passed null.
        if (view instanceof EditText) {
            ((EditText) view).setHint(text);
        } else if (text != null) {
            ((TextView) view).setText(text);
        }
        parent.addView(view);
        return view;
    }
}
