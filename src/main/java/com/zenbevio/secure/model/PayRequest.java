/*
 * Holds a merchant payment request as public fields and turns them into a JSONObject by
 * reflection, so each field name becomes the JSON key that is sent to the gateway and fed to
 * SecureUtils.sign.
 */
package com.zenbevio.secure.model;

import java.lang.reflect.Field;

import org.json.JSONObject;

/**
 * 商户的支付请求; sign 为商户用其密钥对其余非空字段的签名 (SecureUtils.sign)
 */
public class PayRequest {
    public String oid_partner;
    public String user_id;
    public String no_order;
    public String money_order;
    public String pay_product;
    public String pay_chnl;
    public String agree_no;
    public String bank_no = "";
    public String acct_name;
    public String id_no;
    public String oid_userno;
    public String repayment_plan;
    public boolean isSignMode;
    public String sign;

    public String getPay_product() {
        return pay_product;
    }

    /** 全部公有字段 (签名与发给网关的内容) */
    public JSONObject toJSON() {
        JSONObject json = new JSONObject();
        try {
            // getFields walks the runtime class, so a TokenPayRequest also emits its token field,
            // and isSignMode and sign are emitted here too.
            for (Field field : getClass().getFields()) {
                json.put(field.getName(), field.get(this));
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
