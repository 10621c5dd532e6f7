/*
 * Makes a single-line text scroll as a marquee; setting it selected starts the scroll without
 * focus.
 */
package com.zaldavia.shangqibao.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 自动滚动的文字 (跑马灯), 不用获得焦点也一直滚动
 */
public class AutoScrollTextView extends TextView {

    public AutoScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee without limit.
        setMarqueeRepeatLimit(-1);
        setSelected(true);
    }
}
