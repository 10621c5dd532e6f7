/*
 * Runs a token payment once per new token. onCreate compares the request's token with the single
 * token kept in the "store" preferences; on a match it returns at once, and otherwise it records
 * the token and starts a two-task chain. Sign mode runs TokenSignInitTask and then
 * TokenSignConfirmTask, while normal mode runs TokenPayInitTask and then TokenPayConfirmTask. Each
 * init task starts its confirm task only on success. Any failure stores a PayResult built from the
 * failure JSON, and a confirm result opens an SMS dialog for the card in the init response.
 */
package com.zenbevio.secure.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;

import com.zenbevio.secure.model.PayInfo;
import com.zenbevio.secure.model.PayResult;
import com.zenbevio.secure.model.RequestBeans.TokenPayRequest;
import com.zenbevio.secure.model.TokenSignInitDomain;
import com.zenbevio.secure.task.token.TokenPayConfirmTask;
import com.zenbevio.secure.task.token.TokenPayInitTask;
import com.zenbevio.secure.task.token.TokenSignConfirmTask;
import com.zenbevio.secure.task.token.TokenSignInitTask;
import com.zenbevio.secure.util.PayInfoStore;
import com.zenbevio.secure.widget.dialog.PaySmsDialogPreCard;

import org.json.JSONObject;

/**
 * Token 支付
 */
public class TokenPayActivity extends ActivityProxy {

    private TokenPayRequest tokenPayRequest;

    private PaySmsDialogPreCard signSmsDialog = null;

    private PayInfo payInfo;

    /**
     * Dismisses a still-showing dialog before creating the next one, so at most one SMS dialog is
     * open.
     */
    private void showSmsDialog(TokenSignInitDomain domain) {
        if (signSmsDialog != null && signSmsDialog.isShowing()) {
            signSmsDialog.dismiss();
        }
        signSmsDialog = new PaySmsDialogPreCard(activity, payInfo, domain.getPayCard(), "4", "");
        signSmsDialog.show();
    }

    /**
     * Wraps the raw response JSON unchanged into a PayResult on the shared payInfo.
     */
    private void setPayResult(JSONObject jsonObject) {
        PayResult result = new PayResult(jsonObject.toString());
        payInfo.setPayResult(result);
    }

    @Override
    public void onResume() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        payInfo = PayInfoStore.getPayInfo(activity.proxy);
        tokenPayRequest = (TokenPayRequest) payInfo.getPayRequest();
        // 同一个 token 只处理一次
        if (isTokenSaved(tokenPayRequest.getToken())) {
            return;
        }
        // The token is saved before any task starts, so a failed attempt still blocks a retry with
        // the same token.
        saveToken(tokenPayRequest.getToken());
        if (tokenPayRequest.isSignMode) {
            // 进行token签约支付
            new TokenSignInitTask(activity, tokenPayRequest) {

                @Override
                public void onFailure(JSONObject json, String ret_code, String ret_msg) {
                    // Unlike the normal-mode init failure, this handler skips the superclass
                    // onFailure and only records the result.
                    TokenPayActivity.this.setPayResult(json);
                }

                @Override
                public void onInitSuccess(final TokenSignInitDomain domain) {
                    new TokenSignConfirmTask(TokenPayActivity.this.activity, TokenPayActivity.this.tokenPayRequest) {

                        @Override
                        public void onFailure(JSONObject json, String ret_code, String ret_msg) {
                            TokenPayActivity.this.setPayResult(json);
                        }

                        @Override
                        public void onPayResult(PayResult result) {
                            // The confirm result is not stored; the captured init domain supplies
                            // the card for the SMS dialog.
                            TokenPayActivity.this.showSmsDialog(domain);
                        }
                    }.startTask(new String[0]);
                }
            }.startTask(new String[0]);

        }
        else {
            // 进行token普通支付
            new TokenPayInitTask(activity, tokenPayRequest) {

                @Override
                public void onFailure(JSONObject json, String ret_code, String ret_msg) {
                    // The superclass handling runs first, then the failure JSON becomes the stored
                    // result.
                    super.onFailure(json, ret_code, ret_msg);
                    TokenPayActivity.this.setPayResult(json);
                }

                @Override
                public void onInitSuccess(final TokenSignInitDomain domain) {
                    new TokenPayConfirmTask(TokenPayActivity.this.activity, TokenPayActivity.this.tokenPayRequest) {

                        @Override
                        public void onFailure(JSONObject json, String ret_code, String ret_msg) {
                            TokenPayActivity.this.setPayResult(json);
                        }

                        @Override
                        public void onPayResult(PayResult result) {
                            TokenPayActivity.this.showSmsDialog(domain);
                        }
                    }.startTask(new String[0]);
                }
            }.startTask(new String[0]);
        }
    }

    private boolean isTokenSaved(String token) {
        // getSharedPreferences resolves names per application, so this reads the same "store" file
        // that saveToken writes through the activity context.
        SharedPreferences shared = activity.getApplicationContext().getSharedPreferences(
                "store", android.content.Context.MODE_PRIVATE);
        if (shared == null) {
            return false;
        }
        if (token.equals(shared.getString("token", ""))) {
            return true;
        }
        else {
            return false;
        }
    }

    private void saveToken(String token) {
        SharedPreferences shared = activity.getSharedPreferences("store",
                android.content.Context.MODE_PRIVATE);
        if (shared != null) {
            SharedPreferences.Editor editor = shared.edit();
            if (editor != null) {
                // commit writes synchronously, so the token is persisted before the tasks in
                // onCreate start.
                editor.putString("token", token);
                editor.commit();
            }
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {

    }

    @Override
    public void onDestroy() {
        // dismiss is called whenever a dialog was created, even if it is no longer showing.
        if (signSmsDialog != null) {
            signSmsDialog.dismiss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        
    }
}
