/*
 * Carries one payment: the request fixed at construction, the basic information and sign-card mode
 * set later, and the activity currently hosting the flow. setPayResult hands the result back by
 * setting it on that host and finishing it, so host must be assigned before it is called.
 */
package com.zenbevio.secure.model;

import android.app.Activity;
import android.content.Intent;

/**
 * 一笔支付: 请求与过程中的信息; 结果经宿主界面的 result ("pay_result") 交回调用方
 */
public class PayInfo {

    private final PayRequest payRequest;
    private BasicInfo basicInfo;
    private SignCardMode mSignCardMode;

    /** 当前的宿主界面 */
    public Activity host;

    public PayInfo(PayRequest payRequest) {
        this.payRequest = payRequest;
    }

    public PayRequest getPayRequest() {
        return payRequest;
    }

    public BasicInfo getBasicInfo() {
        return basicInfo;
    }

    public void setBasicInfo(BasicInfo basicInfo) {
        this.basicInfo = basicInfo;
    }

    public SignCardMode getmSignCardMode() {
        return mSignCardMode;
    }

    public void setmSignCardMode(SignCardMode signCardMode) {
        this.mSignCardMode = signCardMode;
    }

    public void setPayResult(PayResult result) {
        host.setResult(Activity.RESULT_OK, new Intent().putExtra("pay_result", result));
        host.finish();
    }
}
