/*
 * Reuses TokenPayConfirmTask's whole flow and changes only the action it sends, to
 * token_sign_confirm.
 */
package com.zenbevio.secure.task.token;

import android.content.Context;

import com.zenbevio.secure.model.RequestBeans.TokenPayRequest;

/** 确认 token 签约, 网关随即发出短信验证码 */
public abstract class TokenSignConfirmTask extends TokenPayConfirmTask {

    public TokenSignConfirmTask(Context context, TokenPayRequest request) {
        super(context, request, "token_sign_confirm");
    }
}
