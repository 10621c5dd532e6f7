/*
 * Two integer constants that code can refer to by name: _all is 0 and coupon is 1.
 */
package com.zaldavia.shangqibao;

public class BR {
    public static final int _all = 0;
    public static final int coupon = 1;
}
