/*
 * Adds nothing to TextView; it only gives the label its own class for use in layouts.
 */
package com.zaldavia.shangqibao.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 认证列表每行上的标签文字
 */
public class LabelView extends TextView {

    public LabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
