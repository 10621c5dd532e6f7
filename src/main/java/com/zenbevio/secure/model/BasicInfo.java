/*
 * Plain holder for the basic payment data, including a token and the list of bound cards.
 */
package com.zenbevio.secure.model;

import java.util.List;

/** 支付初始化得到的基本信息 */
public class BasicInfo {
    public String token;
    public String name_trader;
    public String mod_passwd;
    public String pre_card_agreeno;
    /** 本次支付可用的卡类型 */
    public String card_type;
    public List<BankCard> bindcards;
}
