/*
 * Builds a non-cancelable prompt dialog that shows one message and closes only through its confirm
 * button, which then passes that same message to the listener.
 */
package com.zaldavia.shangqibao.view;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.zaldavia.shangqibao.R;
import com.zaldavia.shangqibao.databinding.DialogTishiBinding;

/**
 * 提示框: 一条消息和确定按钮
 */
public class TiShiDialog extends Dialog {

    public TiShiDialog(Context context, final SingleDialoglisener listener, final String message) {
        super(context);
        DialogTishiBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_tishi, null, false);
        setContentView(binding.getRoot());
        setCancelable(false);
        binding.tvTishiContent.setText(message);
        binding.btnTishiConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is already dismissed when the listener runs; the listener receives
                // the message given at construction.
                dismiss();
                listener.onConfirm(message);
            }
        });
    }
}
