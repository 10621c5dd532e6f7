/*
 * Sends the agreement_query action with the bank code and hands the parsed agreements list to the
 * subclass through onAgreementsLoaded.
 */
package com.zenbevio.secure.task;

import android.content.Context;

import com.zenbevio.secure.model.AgreementInfo;
import com.zenbevio.secure.model.PayInfo;

import java.util.List;

import org.json.JSONObject;

/** 查询该银行的签约协议, 失败时不提示 */
public abstract class AgreementQueryTask extends BaseTask {

    private final String bankcode;

    public AgreementQueryTask(Context context, String agreeType, PayInfo payInfo, String bankcode, boolean quiet) {
        super(context, payInfo.getPayRequest());
        this.bankcode = bankcode;
    }

    public void startTask(String[] params) {
        request("agreement_query", json("bankcode", bankcode));
    }

    @Override
    protected void onOk(JSONObject json) {
        onAgreementsLoaded(list(AgreementInfo.class, json.optJSONArray("agreements")));
    }

    /**
     * Left empty, so a failed query produces no callback at all; onAgreementsLoaded runs only from
     * onOk.
     */
    @Override
    public void onFailure(JSONObject json, String retCode, String retMsg) {
    }

    public abstract void onAgreementsLoaded(List<AgreementInfo> result);
}
