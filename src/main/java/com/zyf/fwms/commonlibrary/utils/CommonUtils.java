/*
 * True only for a string with at least one non-whitespace character; null gives false.
 */
package com.zyf.fwms.commonlibrary.utils;

public class CommonUtils {

    public static boolean isNotEmpty(String str) {
        return str != null && str.trim().length() > 0;
    }
}
