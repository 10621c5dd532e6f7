/*
 * Builds a dialog with one text field for each name in the comma-separated addPayPara list. On
 * confirm it resends the card payment with those values added and completion status "1". An
 * SMS-sent reply tells the listener to complete, and any other failure goes to
 * BaseTask.onFailure's toast. Cancel tells the listener and also finishes the host when exitSDK is
 * set.
 */
package com.zenbevio.secure.widget.dialog;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.zenbevio.secure.task.NetworkTask;
import com.zenbevio.secure.model.BankCard;
import com.zenbevio.secure.model.PayInfo;
import com.zenbevio.secure.model.PayResult;
import com.zenbevio.secure.ui.UiResources.ApiConstants;
import com.zenbevio.secure.ui.UiResources.Ids;
import com.zenbevio.secure.util.SecureUtils;

import org.json.JSONObject;

/** 补充网关要的卡信息 (add_pay_para 列出的字段), 提交后网关发短信验证码 */
public class CompletePayInfoDialog extends BaseDialog {

    public interface CompleteSuccessListener {
        void onComplete();

        void onCancel();
    }

    /**
     * Must be set through setCompleteListner before either button is pressed, since both handlers
     * call it without a check.
     */
    private CompleteSuccessListener listener;
    private boolean exitSDK;

    public CompletePayInfoDialog(final Context context, final PayInfo payInfo, final BankCard card,
            final String modPasswd, final String payPasswd, String addPayPara) {
        super(context);
        // Split on commas without trimming, e.g. "cvv2,valid_date" gives two fields hinted cvv2
        // and valid_date; a space after a comma stays in the hint and in the key sent.
        final String[] names = addPayPara.split(",");
        final LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < names.length; i++) {
            EditText edit = new EditText(context);
            // Ids run upward from DIALOG_EDIT, one for each field, in the order of names.
            edit.setId(Ids.DIALOG_EDIT + i);
            edit.setHint(names[i]);
            layout.addView(edit);
        }
        setTitle("请补充" + card.bankname + "卡信息");
        setView(layout);
        setButton(BUTTON_POSITIVE, "确定", (dialog, which) -> {
            JSONObject params = SecureUtils.buildPayParams(card, payInfo);
            // Child i of the layout is read for names[i], which holds because the layout contains
            // only these EditTexts, added in the same order.
            for (int i = 0; i < names.length; i++) {
                try {
                    params.put(names[i], ((EditText) layout.getChildAt(i)).getText().toString());
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
            new NetworkTask(context, payInfo, params, ApiConstants.CARD_PAY, true) {
                @Override
                public void onSmsSent() {
                    listener.onComplete();
                }

                @Override
                public void onPayFailure(PayResult data, String retCode, String retMsg) {
                    // Routed through BaseTask's onFailure, so ret_msg shows as a toast; the reply
                    // object itself is not passed on.
                    onFailure(null, retCode, retMsg);
                }
            }.start(modPasswd, "", payPasswd, "1");
        });
        setButton(BUTTON_NEGATIVE, "取消", (dialog, which) -> {
            listener.onCancel();
            if (exitSDK) {
                // 退出 SDK, 调用方得到 RESULT_CANCELED
                payInfo.host.finish();
            }
        });
    }

    public void setExitSDK(boolean exitSDK) {
        this.exitSDK = exitSDK;
    }

    public void setCompleteListner(CompleteSuccessListener listener) {
        this.listener = listener;
    }
}
