/*
 * Static helpers for the payment SDK: blank checks, the MD5 request signature, token pay
 * parameters, masking of personal data for display, and lookups of color and drawable resources by
 * name in the app's package.
 */
package com.zenbevio.secure.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.zenbevio.secure.model.BankCard;
import com.zenbevio.secure.model.BasicInfo;
import com.zenbevio.secure.model.PayInfo;
import com.zenbevio.secure.model.RequestBeans.TokenPayRequest;
import com.zenbevio.secure.task.BaseTask;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class SecureUtils {

    public static boolean isEmpty(String s) {
        // Blank means null or only whitespace, so " " counts as empty.
        return s == null || s.trim().length() == 0;
    }

    /**
     * MD5 签名: 除 sign 与 pay_chnl (由 SDK 选定) 外的非空参数按名排序, 以 k=v& 连接, 末尾加 key=密钥
     */
    public static String sign(JSONObject params, String key) {
        List<String> names = new ArrayList<>();
        for (Iterator<String> it = params.keys(); it.hasNext(); ) {
            String name = it.next();
            // Values are read as strings, so a boolean value becomes "true" or "false"; it is
            // never blank and is always signed.
            if (!name.equals("sign") && !name.equals("pay_chnl") && !isEmpty(params.optString(name))) {
                names.add(name);
            }
        }
        Collections.sort(names);
        StringBuilder sb = new StringBuilder();
        for (String name : names) {
            sb.append(name).append('=').append(params.optString(name)).append('&');
        }
        // Example: {no_order:A1, money_order:0.01, bank_no:"", sign:x} with key K hashes
        // "money_order=0.01&no_order=A1&key=K".
        sb.append("key=").append(key);
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(sb.toString().getBytes(StandardCharsets.UTF_8));
            // %032x pads with leading zeros, which BigInteger drops, so the result is always 32
            // lowercase hex digits.
            return String.format("%032x", new BigInteger(1, md5));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** 用已绑定的卡支付的参数 */
    public static JSONObject buildPayParams(BankCard card, PayInfo payInfo) {
        BasicInfo basicInfo = payInfo.getBasicInfo();
        // Uses the basic info token when present; otherwise the pay request must be a
        // TokenPayRequest, or the cast fails.
        return BaseTask.json("token", basicInfo != null ? basicInfo.token
                : ((TokenPayRequest) payInfo.getPayRequest()).getToken(), "no_agree", card.agreementno);
    }

    /** 只显示姓名最后一字 */
    public static String formatName(String name) {
        return mask(name, 0, 1);
    }

    public static String formatIdNo(String idNo) {
        return mask(idNo, 3, 4);
    }

    public static String formatCardNo(String cardNo) {
        return mask(cardNo, 4, 4);
    }

    /**
     * Keeps head leading and tail trailing characters and stars the rest; null and strings no
     * longer than head + tail come back unchanged. Example: "6222021234567890" with 4 and 4 gives
     * "6222********7890".
     */
    private static String mask(String s, int head, int tail) {
        if (s == null || s.length() <= head + tail) {
            return s;
        }
        StringBuilder sb = new StringBuilder(s.substring(0, head));
        for (int i = head; i < s.length() - tail; i++) {
            sb.append('*');
        }
        return sb.append(s.substring(s.length() - tail)).toString();
    }

    public static int getColor(Context context, String name) {
        return context.getResources().getColor(id(context, name, "color"));
    }

    public static Drawable getDrawable(Context context, String name) {
        return context.getResources().getDrawable(id(context, name, "drawable"));
    }

    /**
     * getIdentifier returns 0 for an unknown name, and getColor or getDrawable then throws.
     */
    private static int id(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
