package com.zaldavia.shangqibao.minehome.model;

/**
 * 优惠券
 */
public class CouponModel {

    /** 名称 */
    public String name;
    /** 优惠金额 */
    public String saveMoney;
    /** 有效期至 */
    public String limitTime;
}
