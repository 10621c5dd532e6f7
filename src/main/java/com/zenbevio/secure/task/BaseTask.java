/*
 * Sends one gateway request on a background thread and hands the parsed reply back on the main
 * thread. request() adds the signed merchant request under "order" and posts the body to
 * SERVER_URL plus the action. Network and parse failures become a local error reply, so they still
 * reach onResult. onResult splits success from failure by ret_code, and subclasses override onOk,
 * onFailure or onResult itself. The static helpers json, fill and list build request bodies and
 * copy replies into model objects.
 */
package com.zenbevio.secure.task;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.zenbevio.secure.model.PayRequest;
import com.zenbevio.secure.ui.UiResources.ApiConstants;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 向支付网关发一个请求 (JSON, 附带已签名的商户请求 order), 在主线程交回应答; ret_code 0000 为成功
 */
public abstract class BaseTask {

    protected final Context context;
    private final PayRequest request;

    protected BaseTask(Context context, PayRequest request) {
        this.context = context;
        this.request = request;
    }

    protected void request(final String action, final JSONObject body) {
        // Created on the calling thread but bound to the main looper, so the posted callback runs
        // on the UI thread whichever thread calls request.
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            JSONObject json;
            try {
                // The caller's body object is modified in place, on the worker thread, to carry
                // the merchant request.
                body.put("order", request.toJSON());
                HttpURLConnection conn = (HttpURLConnection) new URL(ApiConstants.SERVER_URL + action).openConnection();
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(30000);
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // Status 400 and above reads the error stream, so a JSON error body from the
                // gateway is still parsed and reaches onFailure with its own ret_code.
                try (InputStream in = conn.getResponseCode() < 400 ? conn.getInputStream() : conn.getErrorStream()) {
                    byte[] buf = new byte[4096];
                    // Stops at end of stream, where read returns -1.
                    for (int n; (n = in.read(buf)) > 0; ) {
                        bytes.write(buf, 0, n);
                    }
                }
                // A reply that is not a JSON object throws here and lands in the second catch,
                // giving 9999.
                json = new JSONObject(bytes.toString("UTF-8"));
            } catch (IOException e) {
                // Timeouts, refused connections and any other I/O error all map to the one
                // NETWORK_CONN_TIMEOUT code and the same message.
                json = json("ret_code", ErrorCode.NETWORK_CONN_TIMEOUT.code, "ret_msg", "网络连接超时，请检查网络设置");
            } catch (Exception e) {
                json = json("ret_code", "9999", "ret_msg", "交易异常，请联系客服");
            }
            // Copied to an effectively final local because the lambda cannot capture the
            // reassigned json.
            final JSONObject result = json;
            handler.post(() -> onResult(result));
        }).start();
    }

    protected void onResult(JSONObject json) {
        // Only the exact string 0000 counts as success; a missing ret_code reads as an empty
        // string and goes to onFailure with an empty code and message.
        if ("0000".equals(json.optString("ret_code"))) {
            onOk(json);
        } else {
            onFailure(json, json.optString("ret_code"), json.optString("ret_msg"));
        }
    }

    protected void onOk(JSONObject json) {
    }

    /**
     * The default only shows ret_msg as a short toast; an empty message gives an empty toast.
     */
    public void onFailure(JSONObject json, String retCode, String retMsg) {
        Toast.makeText(context, retMsg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Takes alternating names and values, e.g. json("a", 1, "b", "x") gives {"a":1,"b":"x"}; an
     * odd count or a non-String name is rethrown as IllegalStateException.
     */
    public static JSONObject json(Object... nameValues) {
        JSONObject json = new JSONObject();
        try {
            for (int i = 0; i < nameValues.length; i += 2) {
                json.put((String) nameValues[i], nameValues[i + 1]);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    /** 把 json 中同名的值填入 type 的字符串字段 */
    public static <T> T fill(Class<T> type, JSONObject json) {
        try {
            T object = type.newInstance();
            for (Field field : type.getFields()) {
                if (field.getType() == String.class) {
                    field.set(object, json.optString(field.getName()));
                }
            }
            return object;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A null array yields an empty list rather than an error.
     */
    public static <T> List<T> list(Class<T> type, JSONArray array) {
        List<T> list = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(fill(type, array.optJSONObject(i)));
        }
        return list;
    }
}
