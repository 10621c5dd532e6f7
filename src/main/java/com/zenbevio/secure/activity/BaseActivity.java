/*
 * Hosts the payment screens. The intent's pay_info_key links this activity to the stored PayInfo,
 * and its activity_proxy extra chooses which ActivityProxy runs the screen. Each lifecycle, key,
 * save-state and result callback is forwarded to that proxy. Activities started from here inherit
 * the same payment key, and their results are forwarded to whoever started this one.
 */
package com.zenbevio.secure.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.zenbevio.secure.model.PayInfo;
import com.zenbevio.secure.util.PayInfoStore;

/**
 * SDK 唯一的宿主 Activity: 按 "activity_proxy" 运行对应的 ActivityProxy
 */
public class BaseActivity extends Activity {

    public String payInfoKey;

    public ActivityProxy proxy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        payInfoKey = getIntent().getStringExtra("pay_info_key");
        PayInfo payInfo = PayInfoStore.get(payInfoKey);
        if (payInfo != null) {
            // Registers this activity as the current host of the payment; when there is no stored
            // entry, nothing is registered.
            payInfo.host = this;
        }
        // String.valueOf turns a missing extra into "null", so the checks below fall to the else
        // branch instead of throwing.
        String name = String.valueOf(getIntent().getStringExtra("activity_proxy"));
        if (name.equals("PayStep")) {
            proxy = new PayStepHandler();
        } else if (name.equals("SignCard")) {
            proxy = new SignCardActivity();
        } else if (name.equals("TokenPay")) {
            proxy = new TokenPayActivity();
        } else {
            // 本代码中没有的界面
            proxy = new ActivityProxy();
            // A no-op proxy is still installed so that the forwarded callbacks below have a
            // non-null target while the activity finishes.
            finish();
        }
        proxy.activity = this;
        proxy.dialogContext = this;
        // activity and dialogContext are set first, because the proxy's onCreate may call
        // findView.
        proxy.onCreate(savedInstanceState);
    }

    /** 下一个界面沿用同一笔支付, 结果转给调用方 */
    @Override
    public void startActivity(Intent intent) {
        // An explicit key is kept; otherwise the current payment is passed on.
        if (!intent.hasExtra("pay_info_key")) {
            intent.putExtra("pay_info_key", payInfoKey);
        }
        // FORWARD_RESULT hands this activity's result target to the new one, so the new screen's
        // result goes back to the original caller.
        super.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT));
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        proxy.onPostCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        proxy.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        proxy.onPause();
    }

    @Override
    protected void onDestroy() {
        // The proxy is torn down before the activity itself.
        proxy.onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The proxy handles the key first; the default handling runs only when it returns false.
        return proxy.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        proxy.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        proxy.onActivityResult(requestCode, resultCode, data);
    }
}
