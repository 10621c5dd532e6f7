/*
 * 替身 (stand-in): Android-PullToRefresh 库 (com.handmark.pulltorefresh.library) 的 PullToRefreshBase,
 * 仓库里取不到该库; 只有代码用到的成员. 头部文字在上, 可刷新的视图在下, 布局里的子视图都放进可刷新的视图;
 * 内容在顶部时按下, 向下拖过阈值后抬起, 即进入刷新并调用 OnRefreshListener.onRefresh.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Unlike the library, which scrolls a header layout into view as the finger drags and triggers at
 * that header's height, this stub leaves the content still, only shows or hides a plain text
 * header, and calls onRefresh after a fixed pull of 64 dp.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    /**
     * The library's Mode also offers PULL_FROM_END, BOTH and manual-only values; this stub keeps
     * only these two.
     */
    public enum Mode {
        DISABLED, PULL_FROM_START
    }

    public interface OnRefreshListener<V extends View> {
        void onRefresh(PullToRefreshBase<V> refreshView);
    }

    private final T mRefreshableView;
    private final TextView mHeader;
    private final int mTouchSlop;
    private final float mThreshold;
    private Mode mMode = Mode.PULL_FROM_START;
    private OnRefreshListener<T> mOnRefreshListener;
    private CharSequence mLastUpdatedLabel;
    private CharSequence mRefreshingLabel;
    private float mDownY = -1;
    private boolean mRefreshing;

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mHeader = new TextView(context);
        mHeader.setVisibility(GONE);
        super.addView(mHeader, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mRefreshableView = createRefreshableView(context, attrs);
        super.addView(mRefreshableView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mThreshold = 64 * getResources().getDisplayMetrics().density;
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /** 内容是否已在顶部, 可以下拉 */
    protected abstract boolean isReadyForPullStart();

    public final T getRefreshableView() {
        return mRefreshableView;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        ((ViewGroup) mRefreshableView).addView(child, index, params);
    }

    public final void setMode(Mode mode) {
        mMode = mode;
    }

    public final void setOnRefreshListener(OnRefreshListener<T> listener) {
        mOnRefreshListener = listener;
    }

    public final ILoadingLayout getLoadingLayoutProxy() {
        return new ILoadingLayout() {
            @Override
            public void setLastUpdatedLabel(CharSequence label) {
                mLastUpdatedLabel = label;
            }

            @Override
            public void setRefreshingLabel(CharSequence label) {
                mRefreshingLabel = label;
            }
        };
    }

    public final void onRefreshComplete() {
        mRefreshing = false;
        mHeader.setVisibility(GONE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            boolean ready = mMode == Mode.PULL_FROM_START && !mRefreshing && isReadyForPullStart();
            mDownY = ready ? event.getY() : -1;
        }
        return mDownY >= 0 && event.getY() - mDownY > mTouchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mDownY < 0) {
            return false;
        }
        float pulled = event.getY() - mDownY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                mHeader.setText(mLastUpdatedLabel);
                mHeader.setVisibility(pulled > 0 ? VISIBLE : GONE);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDownY = -1;
                if (event.getActionMasked() == MotionEvent.ACTION_UP && pulled > mThreshold) {
                    mRefreshing = true;
                    mHeader.setText(mRefreshingLabel);
                    if (mOnRefreshListener != null) {
                        mOnRefreshListener.onRefresh(this);
                    }
                } else {
                    mHeader.setVisibility(GONE);
                }
                break;
        }
        return true;
    }
}
