/*
 * Shows a numeric code field titled with the card's bank and number. Confirming sends the card
 * payment with the typed code and the current completion status. The reply is stored in the
 * PayInfo on success and on failure alike.
 */
package com.zenbevio.secure.widget.dialog;

import android.content.Context;
import android.text.InputType;
import android.widget.EditText;

import com.zenbevio.secure.task.NetworkTask;
import com.zenbevio.secure.model.BankCard;
import com.zenbevio.secure.model.PayInfo;
import com.zenbevio.secure.model.PayResult;
import com.zenbevio.secure.ui.UiResources.ApiConstants;
import com.zenbevio.secure.ui.UiResources.Ids;
import com.zenbevio.secure.util.SecureUtils;

/** 输入短信验证码完成用卡支付, 结果交回调用方 */
public class PaySmsDialogPreCard extends BaseDialog {

    /**
     * Read when the confirm button is pressed, so setCompleteStatus takes effect up to that
     * moment; "0" unless changed.
     */
    private String completeStatus = "0";

    public PaySmsDialogPreCard(final Context context, final PayInfo payInfo, final BankCard card,
            final String modPasswd, final String payPasswd) {
        super(context);
        final EditText codeEdit = new EditText(context);
        codeEdit.setId(Ids.DIALOG_EDIT);
        codeEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        codeEdit.setHint("短信验证码");
        setTitle(card.bankname + " (" + card.card_no + ")");
        setMessage("验证码已发送至银行预留手机");
        setView(codeEdit);
        // A new task and a fresh parameter object are built on each click, so repeated clicks send
        // separate requests. Replies that are neither success nor failure, such as SMS sent, leave
        // the stored PayResult as it was.
        setButton(BUTTON_POSITIVE, "确认支付", (dialog, which) -> new NetworkTask(context, payInfo,
                SecureUtils.buildPayParams(card, payInfo), ApiConstants.CARD_PAY, true) {
            @Override
            public void onPaySuccess(PayResult data) {
                payInfo.setPayResult(data);
            }

            @Override
            public void onPayFailure(PayResult data, String retCode, String retMsg) {
                payInfo.setPayResult(data);
            }
        }.start(modPasswd, codeEdit.getText().toString(), payPasswd, completeStatus));
    }

    public void setCompleteStatus(String completeStatus) {
        this.completeStatus = completeStatus;
    }
}
