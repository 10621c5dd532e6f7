/*
 * Shows the bank card authentication screen and sets its title; the layout goes through the base
 * class and there is no presenter logic of its own.
 */
package com.zaldavia.shangqibao.replace.activity;

import android.os.Bundle;

import com.zaldavia.shangqibao.R;
import com.zaldavia.shangqibao.base.BaseActivity;
import com.zaldavia.shangqibao.base.BasePresenter;
import com.zaldavia.shangqibao.databinding.ActivityNewBankCardAuthBinding;

/**
 * 银行卡认证
 */
public class NewBankActivity extends BaseActivity<BasePresenter, ActivityNewBankCardAuthBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_bank_card_auth);
    }

    @Override
    protected void initView() {
        setTitle("银行卡认证");
    }
}
