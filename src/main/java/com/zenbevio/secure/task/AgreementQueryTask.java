package com.zenbevio.secure.task;

import android.content.Context;

import com.zenbevio.secure.model.AgreementInfo;
import com.zenbevio.secure.model.PayInfo;

import java.util.List;

import org.json.JSONObject;

/** 查询签约协议 (agreeType 为空时全部), quiet 时失败不提示 */
public abstract class AgreementQueryTask extends BaseTask {

    private final String agreeType;
    private final String bankcode;
    private final boolean quiet;

    public AgreementQueryTask(Context context, String agreeType, PayInfo payInfo, String bankcode, boolean quiet) {
        super(context, payInfo.getPayRequest());
        this.agreeType = agreeType;
        this.bankcode = bankcode;
        this.quiet = quiet;
    }

    public void startTask(String[] params) {
        request("agreement_query", json("bankcode", bankcode, "agree_type", agreeType));
    }

    @Override
    protected void onOk(JSONObject json) {
        onAgreementsLoaded(list(AgreementInfo.class, json.optJSONArray("agreements")));
    }

    @Override
    public void onFailure(JSONObject json, String retCode, String retMsg) {
        if (!quiet) {
            super.onFailure(json, retCode, retMsg);
        }
    }

    public abstract void onAgreementsLoaded(List<AgreementInfo> result);
}
