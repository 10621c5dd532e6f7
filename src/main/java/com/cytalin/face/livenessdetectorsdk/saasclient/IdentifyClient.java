/*
 * Posts a name and citizen ID to a person-identify endpoint and maps the JSON reply into an
 * IdentifyResult. JSON errors while building, sending or parsing are only logged, so the returned
 * result keeps its defaults for any field not read; timeouts and I/O errors reach the caller.
 */
package com.cytalin.face.livenessdetectorsdk.saasclient;

import com.cytalin.face.livenessdetectorsdk.datatype.UserInfo;
import com.cytalin.face.livenessdetectorsdk.utilities.network.JsonHttpClient;
import com.cytalin.camerasdk.utils.LogUtil;

import java.io.IOException;
import java.net.URL;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

public class IdentifyClient {
  public static final String TAG = IdentifyClient.class.getSimpleName();

  public String mURLIdentify;
  private UserInfo userInfo;

  public IdentifyClient(UserInfo user) {
    // The path is appended directly, so a face.url value needs its trailing slash.
    this.mURLIdentify = System.getProperty("face.url", "http://127.0.0.1:18080/face/") + "v1/application/person_identify";
    this.userInfo = user;
  }

  public IdentifyResult doIdentifyPerson(String name, String citizenId)
      throws TimeoutException, IOException {
    IdentifyResult result = new IdentifyResult();
    JSONObject postParams = new JSONObject();
    try {
      postParams.put("name", name);
      postParams.put("citizen_id", citizenId);
      postParams.put("remove_watermark", true);
    } catch (JSONException e) {
      LogUtil.e(TAG, e.getMessage(), e);
    }
    JSONObject retJson = new JSONObject();
    try {
      retJson = JsonHttpClient.sendRequest(
          new URL(mURLIdentify), "POST", userInfo.getAccessInfo(), "", postParams, 2000, 15000);
    } catch (JSONException e) {
      LogUtil.e(TAG, e.getMessage(), e);
    }
    // Keys are read in order and the first missing one ends parsing; if sendRequest failed with a
    // JSONException, retJson is still the empty object, so rtn stays -1.
    try {
      result.rtn = retJson.getInt("rtn");
      result.message = retJson.getString("message");
      result.identifyResult = retJson.getBoolean("identify_result");
      result.originImageContent = retJson.getString("origin_image_content");
      result.processedImageContent = retJson.getString("processed_image_content");
    } catch (JSONException e) {
      LogUtil.e(TAG, e.getMessage(), e);
    }
    return result;
  }
}
