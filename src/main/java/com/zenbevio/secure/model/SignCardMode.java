package com.zenbevio.secure.model;

/** 签约初始化得到的卡信息 */
public class SignCardMode {
    public String token;
    public String name_trader;
    public String bankcode;
    public String bankname;
    public String cardtype;
    /** 第 6 位为 1 需 CVV, 第 7 位为 1 需有效期 */
    public String bank_para;
}
