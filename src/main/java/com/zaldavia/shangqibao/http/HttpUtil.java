/*
 * Builds one HTTP request through chained setters, then runs it on a new background thread and
 * posts the outcome to the main looper. request encodes the parameters, resolves the path against
 * Api.BASE_URL, applies the headers, and optionally writes a body: either a raw file or the
 * form-encoded parameters. After that, onSuccess or onError is delivered, followed by onFinished.
 * A listener has to be set before get or post, since every callback calls it directly.
 */
package com.zaldavia.shangqibao.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.zyf.fwms.commonlibrary.http.Api;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

import org.xutils.common.Callback;

/**
 * 网络请求: 在后台线程发出, 结果回到主线程的 HttpUtilListener
 */
public class HttpUtil {
    private String url;
    /**
     * LinkedHashMap keeps the order of insertion, so parameters and headers are sent in the order
     * they were added, and a repeated key replaces its earlier value.
     */
    private final Map<String, String> params = new LinkedHashMap<>();
    private final Map<String, String> heads = new LinkedHashMap<>();
    private HttpUtilListener listener;
    /**
     * Once true, the parameters go into the request body instead of the query string.
     */
    private boolean form;

    public interface HttpUtilListener {
        void onSuccess(String result);

        void onError(Throwable throwable, boolean isOnCallback);

        void onCancelled(Callback.CancelledException cex);

        void onFinished();
    }

    public HttpUtil(Context context) {
    }

    /** 相对路径按 Api.BASE_URL 补全 */
    public HttpUtil setUrl(String url) {
        this.url = url;
        return this;
    }

    public HttpUtil putParam(String key, String value) {
        params.put(key, value);
        return this;
    }

    public HttpUtil putHead(String key, String value) {
        heads.put(key, value);
        return this;
    }

    public HttpUtil setListener(HttpUtilListener listener) {
        this.listener = listener;
        return this;
    }

    public void get() {
        send(null);
    }

    /** POST 表单, 参数 (如密码) 不放在地址上 */
    public void post() {
        form = true;
        send(null);
    }

    /** POST 文件内容, 参数在地址上 */
    public void post(File file) {
        send(file);
    }

    private void send(final File file) {
        // Created on the calling thread but bound to the main looper, so callbacks run on the UI
        // thread whichever thread starts the request.
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final String result = request(file);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onSuccess(result);
                        }
                    });
                } catch (final Exception e) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onError(e, false);
                        }
                    });
                }
                // Posted after the success or error runnable on the same handler, so onFinished
                // always runs after that callback.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onFinished();
                    }
                });
            }
        }).start();
    }

    private String request(File file) throws Exception {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (e.getValue() != null) {
                // Null values are skipped, and keys and values are UTF-8 URL-encoded; for example,
                // {a:"1", b:null, c:"x y"} gives a=1&c=x+y.
                query.append(query.length() == 0 ? "" : "&").append(URLEncoder.encode(e.getKey(), "UTF-8"))
                        .append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
            }
        }
        // A relative path is resolved against the base URL, while an absolute one replaces it; the
        // query is appended only when the request is not a form and there are parameters, e.g.
        // "user/info" plus "a=1" becomes "user/info?a=1".
        HttpURLConnection conn = (HttpURLConnection) new URL(new URL(Api.BASE_URL), url + (form || query.length() == 0 ? "" : "?" + query)).openConnection();
        // Waits up to 15 seconds to connect and 30 seconds between reads before throwing.
        conn.setConnectTimeout(15000);
        conn.setReadTimeout(30000);
        for (Map.Entry<String, String> e : heads.entrySet()) {
            conn.setRequestProperty(e.getKey(), e.getValue());
        }
        if (file != null) {
            // No method is set explicitly, so asking for the output stream turns the default GET
            // into a POST.
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/octet-stream");
            try (InputStream in = new FileInputStream(file); OutputStream out = conn.getOutputStream()) {
                copy(in, out);
            }
        }
        if (form) {
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = conn.getOutputStream()) {
                // The encoded query built above becomes the form body.
                out.write(query.toString().getBytes("UTF-8"));
            }
        }
        // Reading the response sends the request; an error status makes this throw, which send
        // reports through onError.
        try (InputStream in = conn.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            copy(in, out);
            return out.toString("UTF-8");
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buf = new byte[4096];
        // Reads in chunks of up to 4096 bytes until read signals the end of the stream with -1.
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
    }
}
