/*
 * Plain holder pairing a bank code with a card type string.
 */
package com.zenbevio.secure.model;

public class BankItem {
    public String bankcode;
    public String cardtype;
}
