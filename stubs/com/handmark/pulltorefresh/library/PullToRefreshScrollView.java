/*
 * 替身 (stand-in): Android-PullToRefresh 库 (com.handmark.pulltorefresh.library) 的 PullToRefreshScrollView,
 * 仓库里取不到该库; 可刷新的视图是一个 ScrollView, 滚到顶部时可以下拉.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class PullToRefreshScrollView extends PullToRefreshBase<ScrollView> {

    public PullToRefreshScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ScrollView createRefreshableView(Context context, AttributeSet attrs) {
        // Ignores attrs and sets no view id, unlike the library, which passes the attributes to
        // its internal ScrollView and gives that view an id.
        return new ScrollView(context);
    }

    @Override
    protected boolean isReadyForPullStart() {
        return getRefreshableView().getScrollY() == 0;
    }
}
