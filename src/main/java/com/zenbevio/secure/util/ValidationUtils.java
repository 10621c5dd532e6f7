/*
 * Checks for exactly eleven digits starting with 1, with no spaces; s must not be null.
 */
package com.zenbevio.secure.util;

public class ValidationUtils {

    public static boolean isPhoneNumber(String s) {
        return s.matches("1\\d{10}");
    }
}
