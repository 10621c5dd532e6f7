/*
 * 替身 (stand-in): XRecyclerView 库 (com.example.xrecyclerview) 的 XRecyclerView, 仓库里取不到该库和 RecyclerView;
 * 代码只用到它的类型 (ActivityCouponBinding, ActivityInviteFriendsBinding), 这里是一个放在布局里的 FrameLayout.
 */
package com.example.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class XRecyclerView extends FrameLayout {

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
