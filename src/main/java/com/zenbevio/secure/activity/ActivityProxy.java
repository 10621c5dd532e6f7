/*
 * Base for screens that run inside BaseActivity. The host sets activity and dialogContext and then
 * forwards its lifecycle callbacks here, and every hook does nothing by default. Subclasses
 * override the lifecycle and input hooks they need. findView and openActivity go through the host,
 * so they work only after activity has been set.
 */
package com.zenbevio.secure.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;

import com.zenbevio.secure.model.BankItem;

/**
 * 在 BaseActivity 中运行的一个界面; 控件经 setProxy 回调它
 */
public class ActivityProxy {

    /**
     * Set by BaseActivity before onCreate runs.
     */
    public BaseActivity activity;

    /**
     * BaseActivity sets this to itself.
     */
    public Context dialogContext;

    public View findView(int id) {
        return activity.findViewById(id);
    }

    public void openActivity(Intent intent) {
        // Goes through BaseActivity.startActivity, which adds the payment key and result
        // forwarding.
        activity.startActivity(intent);
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onPostCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false lets BaseActivity fall back to the default key handling.
        return false;
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void focusPhoneNumber() {
    }

    public void onPhoneNumberChanged(Editable s) {
    }

    public void onCvvChanged(Editable s) {
    }

    public void refreshButtonState(int what) {
    }

    public void showValidTimeDialog() {
    }

    public BankItem getBankItem() {
        // No card by default, so callers must be ready for null.
        return null;
    }
}
