/*
 * A credential pair sent with face-service requests, convertible to and from a JSON object with
 * access_id and access_key.
 */
package com.cytalin.face.livenessdetectorsdk.datatype;

import com.cytalin.camerasdk.utils.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 访问人脸服务的凭据
 */
public class AccessInfo {
    public static final String TAG = AccessInfo.class.getSimpleName();

    public String accessId;
    public String accessKey;

    public AccessInfo(String accessId, String accessKey) {
        this.accessId = accessId;
        this.accessKey = accessKey;
    }

    public static AccessInfo fromJsonString(String str) throws JSONException {
        JSONObject obj = new JSONObject(str);
        // getString throws JSONException if either key is missing, so a partial object is rejected
        // instead of being filled with nulls.
        return new AccessInfo(obj.getString("access_id"), obj.getString("access_key"));
    }

    @Override
    public String toString() {
        // Builds the same JSON shape that fromJsonString reads, so the two round-trip.
        JSONObject obj = new JSONObject();
        try {
            obj.put("access_id", accessId);
            obj.put("access_key", accessKey);
        } catch (JSONException e) {
            // The error is logged, and whatever was put before it is returned.
            LogUtil.e(TAG, e.getMessage(), e);
        }
        return obj.toString();
    }
}
