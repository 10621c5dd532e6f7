/*
 * Empty marker interface that declares no methods for views to implement.
 */
package com.zaldavia.shangqibao.base;

public interface BaseView {
}
