/*
 * Groups request types; TokenPayRequest's public token field is emitted by PayRequest.toJSON as
 * well.
 */
package com.zenbevio.secure.model;

public class RequestBeans {

    /** 商户服务端已取得 token 的支付请求 */
    public static class TokenPayRequest extends PayRequest {
        public String token;

        public String getToken() {
            return token;
        }
    }
}
