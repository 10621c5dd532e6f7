/*
 * Plain holder for an agreement's name and content text.
 */
package com.zenbevio.secure.model;

/** 协议 */
public class AgreementInfo {
    public String name;
    public String content;
}
