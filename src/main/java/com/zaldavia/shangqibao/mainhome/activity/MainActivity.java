/*
 * Shows the authentication centre: initView titles the screen and places a NewApplyFragment in the
 * fl_main container.
 */
package com.zaldavia.shangqibao.mainhome.activity;

import android.os.Bundle;

import com.zaldavia.shangqibao.R;
import com.zaldavia.shangqibao.base.BaseActivity;
import com.zaldavia.shangqibao.base.BasePresenter;
import com.zaldavia.shangqibao.databinding.ActivityMainBinding;
import com.zaldavia.shangqibao.replace.activity.NewApplyFragment;

/**
 * 首页: 认证中心
 */
public class MainActivity extends BaseActivity<BasePresenter, ActivityMainBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    @Override
    protected void initView() {
        setTitle("认证中心");
        // Replace rather than add, so a recreated activity still ends with a single fragment in
        // fl_main.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_main, new NewApplyFragment()).commit();
    }
}
