/*
 * Posts an empty pay_channel request and passes the reply's pay_chnl to onSuccess, or an empty
 * string if the key is missing; failures take BaseTask.onFailure.
 */
package com.zenbevio.secure.task;

import android.content.Context;

import com.zenbevio.secure.model.PayInfo;

import org.json.JSONObject;

/** 取支付渠道 */
public abstract class PayChannelTask extends BaseTask {

    public PayChannelTask(Context context, PayInfo payInfo) {
        super(context, payInfo.getPayRequest());
    }

    public void start() {
        request("pay_channel", new JSONObject());
    }

    @Override
    protected void onOk(JSONObject json) {
        onSuccess(json.optString("pay_chnl"));
    }

    public abstract void onSuccess(String channel);
}
