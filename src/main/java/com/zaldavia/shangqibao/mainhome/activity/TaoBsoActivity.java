/*
 * Shows a web page under a title, both taken from the url and title string extras of the starting
 * intent.
 */
package com.zaldavia.shangqibao.mainhome.activity;

import android.os.Bundle;
import android.webkit.WebViewClient;

import com.zaldavia.shangqibao.R;
import com.zaldavia.shangqibao.base.BaseActivity;
import com.zaldavia.shangqibao.base.BasePresenter;
import com.zaldavia.shangqibao.databinding.ActivityTaoBsoBinding;

/**
 * 网页: 打开 "url", 标题为 "title"
 */
public class TaoBsoActivity extends BaseActivity<BasePresenter, ActivityTaoBsoBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tao_bso);
    }

    @Override
    protected void initView() {
        setTitle(getIntent().getStringExtra("title"));
        // WebView disables JavaScript by default, so script-driven pages need this.
        mBindingView.wvTaobao.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        mBindingView.wvTaobao.setWebViewClient(new WebViewClient());
        mBindingView.wvTaobao.loadUrl(getIntent().getStringExtra("url"));
    }
}
