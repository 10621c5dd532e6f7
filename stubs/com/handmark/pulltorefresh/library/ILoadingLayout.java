/*
 * 替身 (stand-in): Android-PullToRefresh 库 (com.handmark.pulltorefresh.library) 的 ILoadingLayout,
 * 仓库里取不到该库; 只有代码用到的两个标签.
 */
package com.handmark.pulltorefresh.library;

public interface ILoadingLayout {

    /** 下拉时头部显示的文字 */
    void setLastUpdatedLabel(CharSequence label);

    /** 刷新中头部显示的文字 */
    void setRefreshingLabel(CharSequence label);
}
