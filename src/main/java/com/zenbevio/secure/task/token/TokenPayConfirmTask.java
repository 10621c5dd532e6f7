/*
 * Sends a confirm action with an empty body and wraps the whole reply in a PayResult for
 * onPayResult, so callers can read ret_code and ret_msg. The public constructor uses
 * token_pay_confirm.
 */
package com.zenbevio.secure.task.token;

import android.content.Context;

import com.zenbevio.secure.model.PayResult;
import com.zenbevio.secure.model.RequestBeans.TokenPayRequest;
import com.zenbevio.secure.task.BaseTask;

import org.json.JSONObject;

/** 确认 token 支付, 网关随即发出短信验证码 */
public abstract class TokenPayConfirmTask extends BaseTask {

    private final String action;

    public TokenPayConfirmTask(Context context, TokenPayRequest request) {
        this(context, request, "token_pay_confirm");
    }

    /**
     * Package-private so TokenSignConfirmTask can reuse this flow with its own action name.
     */
    TokenPayConfirmTask(Context context, TokenPayRequest request, String action) {
        super(context, request);
        this.action = action;
    }

    public void startTask(String[] params) {
        // params is ignored.
        request(action, new JSONObject());
    }

    @Override
    protected void onOk(JSONObject json) {
        onPayResult(new PayResult(json.toString()));
    }

    public abstract void onPayResult(PayResult result);
}
