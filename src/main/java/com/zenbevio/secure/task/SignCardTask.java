/*
 * Runs the card signing steps against the gateway. The PayRequest constructor sets init, so onOk
 * maps the reply into a SignCardMode; the PayInfo constructor passes the raw reply to
 * onSuccess(JSONObject). Subclasses override the empty hooks, and onResponse sees each reply
 * before the base class handles it.
 */
package com.zenbevio.secure.task;

import android.content.Context;

import com.zenbevio.secure.activity.BaseActivity;
import com.zenbevio.secure.model.PayInfo;
import com.zenbevio.secure.model.PayRequest;
import com.zenbevio.secure.model.SignCardMode;
import com.zenbevio.secure.util.PayInfoStore;

import org.json.JSONObject;

/**
 * 签约: 以 PayRequest 构造时做签约初始化 (start); 以 PayInfo 构造时发短信 (action 为空) 或确认签约 (startTask)
 */
public class SignCardTask extends BaseTask {

    protected final PayInfo payInfo;
    private final String action;
    private final boolean init;

    public SignCardTask(BaseActivity activity, PayRequest payRequest, String action) {
        super(activity, payRequest);
        // Looks up the PayInfo stored under the activity's payInfoKey; start() does not use it,
        // but startTask reads its basic info token.
        this.payInfo = PayInfoStore.get(activity.payInfoKey);
        this.action = action;
        this.init = true;
    }

    public SignCardTask(Context context, PayInfo payInfo, String action) {
        super(context, payInfo.getPayRequest());
        this.payInfo = payInfo;
        this.action = action;
        this.init = false;
    }

    public void start() {
        request(action, new JSONObject());
    }

    /** 参数: 验证码, 手机号, 有效期 (YYMM), CVV, 商户用户号 */
    public void startTask(String[] params) {
        onPrepare();
        // params must hold at least five entries in the documented order. An empty action falls
        // back to sign_sms. The token comes from the PayInfo's basic info, which must be present.
        request(action.isEmpty() ? "sign_sms" : action, json("token", payInfo.getBasicInfo().token,
                "verify_code", params[0], "bind_mob", params[1], "vali_date", params[2], "cvv2", params[3],
                "oid_userno", params[4]));
    }

    @Override
    protected void onResult(JSONObject json) {
        onResponse(json);
        super.onResult(json);
    }

    @Override
    protected void onOk(JSONObject json) {
        if (init) {
            onSuccess(fill(SignCardMode.class, json));
        } else {
            onSuccess(json);
        }
    }

    public void onPrepare() {
    }

    public void onResponse(JSONObject json) {
    }

    public void onSuccess(SignCardMode signCardMode) {
    }

    public void onSuccess(JSONObject json) {
    }
}
