/*
 * Shows the personal information screen inside the shared title-bar frame, with no screen-specific
 * presenter logic.
 */
package com.zaldavia.shangqibao.authenhome.activity;

import android.os.Bundle;

import com.zaldavia.shangqibao.R;
import com.zaldavia.shangqibao.base.BaseActivity;
import com.zaldavia.shangqibao.base.BasePresenter;
import com.zaldavia.shangqibao.databinding.ActivityBaseInfoBinding;

/**
 * 个人信息认证
 */
public class BaseInfoActivity extends BaseActivity<BasePresenter, ActivityBaseInfoBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_info);
    }

    @Override
    protected void initView() {
        // Runs from setContentView after the title bar is inflated, so the title view already
        // exists here.
        setTitle("个人信息");
    }
}
