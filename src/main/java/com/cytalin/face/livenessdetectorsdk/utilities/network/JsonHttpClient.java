/*
 * Sends one JSON request over HttpURLConnection and parses the JSON reply. The access pair goes
 * out as HTTP Basic authorization, and a caller-supplied string goes in the x-user-defined-content
 * header. Socket timeouts are rethrown as TimeoutException, so callers can tell them apart from
 * other IO failures.
 */
package com.cytalin.face.livenessdetectorsdk.utilities.network;

import android.util.Base64;

import com.cytalin.face.livenessdetectorsdk.datatype.AccessInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 以 JSON 收发的 HTTP 请求
 */
public class JsonHttpClient {

    /**
     * 发送 params (JSON) 并返回服务器的 JSON 应答; accessInfo 作为请求的 Authorization (Basic),
     * userDefinedContent 放在 x-user-defined-content 头里. 超时抛 TimeoutException.
     */
    public static JSONObject sendRequest(URL url, String method, AccessInfo accessInfo, String userDefinedContent,
                                         JSONObject params, int connectTimeout, int readTimeout)
            throws IOException, JSONException, TimeoutException {
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        try {
            conn.setRequestMethod(method);
            conn.setConnectTimeout(connectTimeout);
            conn.setReadTimeout(readTimeout);
            // The Basic value is id:key encoded in Base64, and NO_WRAP keeps it on one line, since
            // a line break would break the header.
            String credentials = accessInfo.accessId + ":" + accessInfo.accessKey;
            conn.setRequestProperty("Authorization",
                    "Basic " + Base64.encodeToString(credentials.getBytes("UTF-8"), Base64.NO_WRAP));
            conn.setRequestProperty("x-user-defined-content", userDefinedContent);
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            // The params JSON is always written as the body, whatever method is given.
            conn.setDoOutput(true);
            OutputStream out = conn.getOutputStream();
            out.write(params.toString().getBytes("UTF-8"));
            out.close();
            // A status of 400 or above makes getInputStream throw IOException, so only successful
            // replies are parsed.
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                body.write(buf, 0, n);
            }
            in.close();
            // A reply that is not a JSON object throws JSONException.
            return new JSONObject(body.toString("UTF-8"));
        } catch (SocketTimeoutException e) {
            throw new TimeoutException(e.getMessage());
        } finally {
            // Disconnects on success and on every exception.
            conn.disconnect();
        }
    }
}
