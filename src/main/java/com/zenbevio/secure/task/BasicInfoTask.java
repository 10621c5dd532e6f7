/*
 * Calls the caller-supplied action with an empty body, to which BaseTask adds the order, and turns
 * a successful reply into a BasicInfo. Its string fields come straight from the reply. bindcards
 * is read separately from the bindcards array and is an empty list when that array is absent. The
 * result goes to onSuccess, which does nothing unless overridden.
 */
package com.zenbevio.secure.task;

import android.content.Context;

import com.zenbevio.secure.model.BankCard;
import com.zenbevio.secure.model.BasicInfo;
import com.zenbevio.secure.model.PayRequest;

import org.json.JSONObject;

/** 支付初始化: 取用户的基本信息与已绑定的卡 */
public class BasicInfoTask extends BaseTask {

    private final String action;

    public BasicInfoTask(Context context, PayRequest payRequest, String action) {
        super(context, payRequest);
        this.action = action;
    }

    public void start() {
        request(action, new JSONObject());
    }

    @Override
    protected void onOk(JSONObject json) {
        BasicInfo basicInfo = fill(BasicInfo.class, json);
        basicInfo.bindcards = list(BankCard.class, json.optJSONArray("bindcards"));
        onSuccess(basicInfo);
    }

    public void onSuccess(BasicInfo basicInfo) {
    }
}
