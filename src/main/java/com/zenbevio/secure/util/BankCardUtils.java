/*
 * Checks whether any card in a list has the card type required by the current payment, comparing
 * the strings exactly.
 */
package com.zenbevio.secure.util;

import com.zenbevio.secure.model.BankCard;
import com.zenbevio.secure.model.BasicInfo;

import java.util.List;

public class BankCardUtils {

    /** 是否有本次支付可用类型的卡 */
    public static boolean hasUsableCard(BasicInfo basicInfo, List<BankCard> cards) {
        for (BankCard card : cards) {
            // basicInfo.card_type must not be null; an empty list returns false.
            if (basicInfo.card_type.equals(card.cardtype)) {
                return true;
            }
        }
        return false;
    }
}
