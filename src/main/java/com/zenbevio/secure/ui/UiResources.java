/*
 * Holds constants shared by the SDK screens: the gateway address, action name strings, display
 * strings, and the view ids that SignCardLayout assigns.
 */
package com.zenbevio.secure.ui;

public class UiResources {

    public static class ApiConstants {
        /** 支付网关地址 */
        public static String SERVER_URL = System.getProperty("pay.url", "http://127.0.0.1:18080/pay/");

        public static final String SIGN_INIT = "sign_init";
        public static final String PAY_INIT = "pay_init";
        public static final String CARD_PAY = "card_pay";
        public static final String CONFIRM_ACTION = "sign_confirm";

        /**
         * Takes a whole number; for example, 42 gives "42秒后重发".
         */
        public static final String SMS_COUNTDOWN_FORMAT = "%d秒后重发";
        public static final String GET_CAPTCHA = "获取验证码";
        /** 月份在最前两位, 年份为最后一字之前的四位 */
        public static final String VALID_TIME_FORMAT = "%s月 / %s年";
        public static final String REPAYMENT_HINT = "查看还款计划";
        /**
         * Two wordings of the consent line; the first names both agreements.
         */
        public static final String AGREEMENT_HINT_PRODUCT = "同意《用户授权协议》及《支付服务协议》";
        public static final String AGREEMENT_HINT_GENERAL = "同意《支付服务协议》";
    }

    public static class Ids {
        /**
         * Each id must stay distinct, since the views in one layout are told apart by these
         * values.
         */
        public static final int TITLE_BAR = 0x5a0001;
        public static final int REPAYMENT_PLAN = 0x5a0002;
        public static final int TRADER_NAME = 0x5a0003;
        public static final int ACCT_NAME = 0x5a0004;
        public static final int ID_NO = 0x5a0005;
        public static final int BANK_NO = 0x5a0006;
        public static final int BANK_NAME = 0x5a0007;
        public static final int PHONE_EDIT = 0x5a0008;
        public static final int PHONE_STATE_IMAGE = 0x5a0009;
        public static final int CVV_LAYOUT = 0x5a000a;
        public static final int CVV_EDIT = 0x5a000b;
        public static final int VALID_TIME_LAYOUT = 0x5a000c;
        public static final int VALID_TIME = 0x5a000d;
        public static final int CAPTCHA_EDIT = 0x5a000e;
        public static final int SEND_SMS_BUTTON = 0x5a000f;
        public static final int HELP_TEXT = 0x5a0010;
        public static final int AGREEMENT_TEXT = 0x5a0011;
        public static final int CONFIRM_BUTTON = 0x5a0012;
        /** 对话框中的输入框 */
        public static final int DIALOG_EDIT = 0x5a0013;
    }
}
