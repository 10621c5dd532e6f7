/*
 * Plain holder pairing a contact's name with its number, both public.
 */
package com.zaldavia.shangqibao.authenhome.model;

public class PhoneInfo {
    public String contactName;
    public String contactNum;
}
