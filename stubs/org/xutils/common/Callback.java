/*
 * 替身 (stand-in): xUtils3 (org.xutils) 的 Callback, 仓库里取不到 xutils; 只有代码用到的 CancelledException.
 */
package org.xutils.common;

public interface Callback {

    /** 请求被取消 */
    class CancelledException extends RuntimeException {
    }
}
