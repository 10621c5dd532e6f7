package com.zenbevio.secure.model;

/** 银行卡 (已绑定的卡带协议号) */
public class BankCard {
    public String agreementno;
    public String bankname;
    /** 卡号后四位 */
    public String card_no;
    /** 0 借记卡, 1 信用卡 */
    public String cardtype;
}
