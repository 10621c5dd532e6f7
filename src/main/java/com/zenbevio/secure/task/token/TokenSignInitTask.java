/*
 * Reuses TokenPayInitTask's flow but sends token_sign_init, so onInitSuccess receives the card to
 * sign.
 */
package com.zenbevio.secure.task.token;

import android.content.Context;

import com.zenbevio.secure.model.RequestBeans.TokenPayRequest;

/** 以 token 初始化签约, 得到要签约的卡 */
public abstract class TokenSignInitTask extends TokenPayInitTask {

    public TokenSignInitTask(Context context, TokenPayRequest request) {
        super(context, request, "token_sign_init");
    }
}
