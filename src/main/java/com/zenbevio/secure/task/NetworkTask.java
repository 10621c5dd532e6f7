/*
 * Submits a card payment with the given action and parameter object, then routes the reply by
 * ret_code instead of using BaseTask's success and failure split. start() fires onStarted, adds
 * the verification fields to params and sends them. Each reply first goes to onStatus and then to
 * one of four callbacks, all of them empty hooks for anonymous subclasses.
 */
package com.zenbevio.secure.task;

import android.content.Context;

import com.zenbevio.secure.model.PayInfo;
import com.zenbevio.secure.model.PayResult;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用已绑定的卡支付: 网关回 8888 已发短信验证码, 8889 需补充卡信息 (add_pay_para), 0000 支付成功
 */
public class NetworkTask extends BaseTask {

    private final JSONObject params;
    private final String action;

    public NetworkTask(Context context, PayInfo payInfo, JSONObject params, String action, boolean isPay) {
        super(context, payInfo.getPayRequest());
        this.params = params;
        this.action = action;
    }

    /** 参数: 验证方式, 短信验证码, 支付密码, 是否已补充信息 */
    public void start(String modPasswd, String verifyCode, String payPasswd, String completeStatus) {
        // Runs on the calling thread before params is touched or sent.
        onStarted();
        try {
            // Writes into the caller's params object, so a second start on the same object
            // overwrites these four keys.
            params.put("mod_passwd", modPasswd).put("verify_code", verifyCode).put("pwd_pay", payPasswd)
                    .put("flag_complete", completeStatus);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        request(action, params);
    }

    @Override
    protected void onResult(JSONObject json) {
        String retCode = json.optString("ret_code");
        onStatus(retCode);
        if (retCode.equals("0000")) {
            onPaySuccess(new PayResult(json.toString()));
        } else if (retCode.equals("8888")) {
            onSmsSent();
        } else if (retCode.equals("8889")) {
            onNeedCompleteInfo(json);
        } else {
            // Every other code ends here, including the local NETWORK_CONN_TIMEOUT and 9999
            // replies, with the whole reply text wrapped in a PayResult.
            onPayFailure(new PayResult(json.toString()), retCode, json.optString("ret_msg"));
        }
    }

    public void onStarted() {
    }

    public void onSmsSent() {
    }

    public void onStatus(String respCode) {
    }

    public void onNeedCompleteInfo(JSONObject json) {
    }

    public void onPaySuccess(PayResult data) {
    }

    public void onPayFailure(PayResult data, String retCode, String retMsg) {
    }
}
