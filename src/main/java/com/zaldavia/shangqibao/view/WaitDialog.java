/*
 * Builds a waiting dialog from the dialog_wait layout showing the given message. Because it is not
 * cancelable, back presses leave it open and only the caller's dismiss closes it.
 */
package com.zaldavia.shangqibao.view;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import com.zaldavia.shangqibao.R;
import com.zaldavia.shangqibao.databinding.DialogWaitBinding;

/**
 * 等待框: 转圈和一条消息
 */
public class WaitDialog extends Dialog {

    public WaitDialog(Context context, String message) {
        super(context);
        DialogWaitBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_wait, null, false);
        setContentView(binding.getRoot());
        setCancelable(false);
        binding.tvWaitContent.setText(message);
    }
}
