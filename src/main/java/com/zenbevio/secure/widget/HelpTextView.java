/*
 * A text link, hidden at first, whose click handler is wired by setProxy; the first click builds a
 * message dialog and later clicks reuse it.
 */
package com.zenbevio.secure.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import com.zenbevio.secure.activity.ActivityProxy;
import com.zenbevio.secure.model.BasicInfo;
import com.zenbevio.secure.widget.dialog.BaseDialog;

/** 收不到验证码时的帮助说明, 点击弹出 */
public class HelpTextView extends TextView {

    private BasicInfo basicInfo;
    private BaseDialog baseDialog;

    public HelpTextView(Context context) {
        super(context);
        setText("收不到验证码?");
        setVisibility(GONE);
    }

    /**
     * The message uses the card the proxy holds at the first click and basicInfo, so setBasicInfo
     * must run before that click. Card type "1" reads as credit card and any other value as debit
     * card. Later card changes leave the cached text as it is unless setBaseDialog replaces the
     * dialog.
     */
    public void setProxy(final ActivityProxy proxy) {
        setOnClickListener(v -> {
            if (baseDialog == null) {
                baseDialog = new BaseDialog(getContext());
                baseDialog.setMessage("请确认手机号为办理该" + ("1".equals(proxy.getBankItem().cardtype) ? "信用卡" : "借记卡")
                        + "时在银行预留的手机号码; 如有疑问请联系" + basicInfo.name_trader);
                baseDialog.setButton(DialogInterface.BUTTON_POSITIVE, "知道了", (DialogInterface.OnClickListener) null);
            }
            baseDialog.show();
        });
    }

    public void setBasicInfo(BasicInfo basicInfo) {
        this.basicInfo = basicInfo;
    }

    public void setBaseDialog(BaseDialog baseDialog) {
        this.baseDialog = baseDialog;
    }
}
