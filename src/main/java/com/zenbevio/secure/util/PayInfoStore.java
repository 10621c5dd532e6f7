/*
 * Keeps payments in progress in one static map keyed by string, so different screens can reach the
 * same PayInfo. getPayInfo looks it up by the key that the proxy's activity holds.
 */
package com.zenbevio.secure.util;

import com.zenbevio.secure.activity.ActivityProxy;
import com.zenbevio.secure.model.PayInfo;

import java.util.HashMap;
import java.util.Map;

/** 按键存放进行中的支付, 宿主以 "pay_info_key" 取用 */
public class PayInfoStore {

    private static final Map<String, PayInfo> STORE = new HashMap<>();

    public static void put(String key, PayInfo payInfo) {
        STORE.put(key, payInfo);
    }

    public static PayInfo get(String key) {
        return STORE.get(key);
    }

    public static PayInfo getPayInfo(ActivityProxy proxy) {
        return get(proxy.activity.payInfoKey);
    }
}
