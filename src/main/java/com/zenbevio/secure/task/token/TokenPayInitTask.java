/*
 * Sends an init action with an empty body, fills a BankCard from the reply and passes it, wrapped
 * in a TokenSignInitDomain, to onInitSuccess. The public constructor uses token_pay_init.
 */
package com.zenbevio.secure.task.token;

import android.content.Context;

import com.zenbevio.secure.model.BankCard;
import com.zenbevio.secure.model.RequestBeans.TokenPayRequest;
import com.zenbevio.secure.model.TokenSignInitDomain;
import com.zenbevio.secure.task.BaseTask;

import org.json.JSONObject;

/** 以 token 初始化支付, 得到支付用的卡 */
public abstract class TokenPayInitTask extends BaseTask {

    private final String action;

    public TokenPayInitTask(Context context, TokenPayRequest request) {
        this(context, request, "token_pay_init");
    }

    /**
     * Package-private so TokenSignInitTask can run the same flow under token_sign_init.
     */
    TokenPayInitTask(Context context, TokenPayRequest request, String action) {
        super(context, request);
        this.action = action;
    }

    /**
     * params is ignored; the request body is always empty.
     */
    public void startTask(String[] params) {
        request(action, new JSONObject());
    }

    @Override
    protected void onOk(JSONObject json) {
        onInitSuccess(new TokenSignInitDomain(fill(BankCard.class, json)));
    }

    public abstract void onInitSuccess(TokenSignInitDomain domain);
}
