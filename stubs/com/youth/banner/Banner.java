/*
 * 替身 (stand-in): com.youth.banner 库的 Banner (轮播图), 仓库里取不到该库;
 * 代码只用到它的类型 (HomeBinding), 这里是一个放在布局里的 FrameLayout.
 */
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class Banner extends FrameLayout {

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
