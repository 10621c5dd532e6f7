/*
 * Restricts an edit field to numeric input of at most six characters. Both are set after super, so
 * they replace any input type and filters from layout attributes.
 */
package com.zaldavia.shangqibao.view.pwd;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 验证码输入框: 只收 6 位数字
 */
public class PswText extends EditText {

    public PswText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
    }
}
