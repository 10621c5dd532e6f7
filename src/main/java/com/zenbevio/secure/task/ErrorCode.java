/*
 * Each constant carries the ret_code string it stands for; BaseTask reads
 * NETWORK_CONN_TIMEOUT.code when it builds a local reply for I/O failures.
 */
package com.zenbevio.secure.task;

/** 网关的返回码 */
public enum ErrorCode {
    CODE_PAY_SIGN_INVALID("8001"),
    TRADER_APP_ID_ILLEGAL("8002"),
    SIGN_CARD_UNSUPPORT("8003"),
    NOT_SUPPORT_BANKCARD("8004"),
    /** 连不上网关时 SDK 自己给出 */
    NETWORK_CONN_TIMEOUT("8005");

    public final String code;

    ErrorCode(String code) {
        this.code = code;
    }
}
