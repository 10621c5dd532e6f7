/*
 * Uploads the current collection log in the background and provides request, the HTTP helper the
 * presenter also uses. onHandleIntent runs on the IntentService worker thread, serializes the
 * record DataManager currently holds and posts it to the log endpoint, and it only logs failures.
 * request sends a GET or a JSON POST with 15-second timeouts and returns the response body as a
 * UTF-8 string.
 */
package cn.lorreren.octopus.aspirit.net;

import android.app.IntentService;
import android.content.Intent;

import cn.lorreren.octopus.aspirit.utils.DataManager;
import cn.lorreren.octopus.aspirit.utils.OctopusConstants;
import cn.lorreren.octopus.aspirit.utils.OctopusLog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 上传采集日志
 */
public class OctopusIntentService extends IntentService {

    public OctopusIntentService() {
        super("OctopusIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            // This reads whatever record DataManager holds at this moment, so a newInfoBean call
            // made before this runs sends the newer record.
            String log = DataManager.getInstance().getInfoBean().toJson().toString();
            OctopusLog.e("log:" + request(OctopusConstants.SERVER_URL + "log", log));
        } catch (Exception e) {
            OctopusLog.e("log upload failed:" + e);
        }
    }

    /**
     * 访问魔盒服务器, body 为空时 GET, 否则以 JSON POST
     */
    public static String request(String url, String body) throws IOException {
        // Both timeouts are in milliseconds, so 15000 allows 15 seconds to connect and 15 seconds
        // for each read.
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(15000);
        conn.setReadTimeout(15000);
        try {
            // A null body means GET: no output stream is opened, so HttpURLConnection keeps its
            // default method.
            if (null != body) {
                conn.setDoOutput(true);
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                OutputStream out = conn.getOutputStream();
                out.write(body.getBytes("UTF-8"));
                out.close();
            }
            // getInputStream throws IOException for status 400 or above, so callers see such
            // replies as exceptions rather than as a body.
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            // Reads until read returns -1, holding the whole body in memory.
            for (int n; (n = in.read(buf)) > 0; ) {
                bytes.write(buf, 0, n);
            }
            in.close();
            return bytes.toString("UTF-8");
        } finally {
            // Runs on success and on any exception, releasing the connection either way.
            conn.disconnect();
        }
    }
}
