/*
 * Carries the BankCard filled from a token init reply to the onInitSuccess callback.
 */
package com.zenbevio.secure.model;

public class TokenSignInitDomain {

    private final BankCard payCard;

    public TokenSignInitDomain(BankCard payCard) {
        this.payCard = payCard;
    }

    public BankCard getPayCard() {
        return payCard;
    }
}
