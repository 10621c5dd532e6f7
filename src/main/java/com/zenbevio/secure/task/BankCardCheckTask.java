/*
 * Looks up a card by its leading digits through the gateway's card_check action and decides
 * whether this payment accepts it. The reply becomes one BankCard that is checked against the
 * payment's basic info. A match goes to onCardChecked with the stored pay flag and the returned
 * no_order; anything else goes to onCardUnsupported.
 */
package com.zenbevio.secure.task;

import android.content.Context;

import com.zenbevio.secure.util.BankCardUtils;
import com.zenbevio.secure.model.BankCard;
import com.zenbevio.secure.model.PayInfo;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

/** 按卡号查卡; 本次支付不收该类型的卡时 onCardUnsupported */
public abstract class BankCardCheckTask extends BaseTask {

    private final PayInfo payInfo;
    private boolean isPay;

    public BankCardCheckTask(Context context, PayInfo payInfo, String action) {
        super(context, payInfo.getPayRequest());
        this.payInfo = payInfo;
    }

    /** cardNo 为卡号前部, flag 为 "1" 时随后支付 */
    public void start(String cardNo, String flag) {
        // Stored because the reply arrives later on the main thread; any flag other than exactly
        // "1", null included, means no payment follows.
        isPay = "1".equals(flag);
        request("card_check", json("card_no", cardNo));
    }

    @Override
    protected void onOk(JSONObject json) {
        List<BankCard> cards = Collections.singletonList(fill(BankCard.class, json));
        if (BankCardUtils.hasUsableCard(payInfo.getBasicInfo(), cards)) {
            onCardChecked(cards, isPay, json.optString("no_order"));
        } else {
            onCardUnsupported();
        }
    }

    public abstract void onCardUnsupported();

    public abstract void onCardChecked(List result, boolean isPay, String orderno);
}
