/*
 * Builds HttpUtil requests that carry the stored token in the x-client-token header. It also
 * provides a listener base class that shows a toast on any error and leaves cancel and finish
 * empty, so a subclass only has to write onSuccess.
 */
package com.zaldavia.shangqibao.http;

import android.content.Context;

import com.zaldavia.shangqibao.MyApplication;
import com.zaldavia.shangqibao.utils.UIUtil;

import org.xutils.common.Callback;

/**
 * Presenter 的请求: 带上当前用户的 token
 */
public class HttpTask {
    private final Context context;

    public HttpTask(Context context) {
        this.context = context;
    }

    public HttpUtil request(String url) {
        HttpUtil httpUtil = new HttpUtil(context);
        httpUtil.setUrl(url);
        // The token is read when request is called, so a later change does not reach a builder
        // that already exists; if none is stored, an empty value is sent.
        httpUtil.putHead("x-client-token", MyApplication.getString("token", ""));
        return httpUtil;
    }

    /** 只关心结果的回调, 失败时提示 */
    public abstract static class Listener implements HttpUtil.HttpUtilListener {
        @Override
        public void onError(Throwable throwable, boolean isOnCallback) {
            // Any failure reported by HttpUtil lands here, including HTTP error statuses, because
            // those make reading the response throw.
            UIUtil.showToast("网络异常，请稍后重试");
        }

        @Override
        public void onCancelled(Callback.CancelledException cex) {
        }

        @Override
        public void onFinished() {
        }
    }
}
