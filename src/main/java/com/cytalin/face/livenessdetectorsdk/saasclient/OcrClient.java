/*
 * Sends an ID card image to a registration endpoint with ID card OCR turned on and maps the JSON
 * reply into an OcrResult. The byte-array overload Base64-encodes the image and delegates to the
 * string overload. That overload builds the request, posts it with the UserInfo's access info, and
 * parses rtn, message and the nested OCR fields in three separate steps. JSON errors are only
 * logged, so each step can fail without stopping the next; timeouts and I/O errors reach the
 * caller.
 */
package com.cytalin.face.livenessdetectorsdk.saasclient;

import android.util.Base64;

import com.cytalin.face.livenessdetectorsdk.datatype.UserInfo;
import com.cytalin.face.livenessdetectorsdk.utilities.network.JsonHttpClient;
import com.cytalin.camerasdk.utils.LogUtil;

import java.io.IOException;
import java.net.URL;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

public class OcrClient {
    public static final int OCR_TYPE_FRONT = 1;
    public static final int OCR_TYPE_BACK = 2;
    public static final int OCR_TYPE_AUTO = 3;
    public static final String TAG = OcrClient.class.getSimpleName();
    public String mURLOCR;
    private UserInfo userInfo;

    public OcrClient(UserInfo user) {
        // Uses the same face.url property and default as the identify client; only the path
        // differs.
        this.mURLOCR = System.getProperty("face.url", "http://127.0.0.1:18080/face/") + "basic/register_user_info";
        this.userInfo = user;
    }

    public OcrResult doIdCardOCR(String sessionId, int ocrMode, String base64ImageContent)
            throws TimeoutException, IOException {
        OcrResult result = new OcrResult();
        JSONObject postParameters = new JSONObject();
        JSONObject userInfoContentJSON = new JSONObject();
        JSONObject optionsJSON = new JSONObject();
        try {
            postParameters.put("session_id", sessionId);
            // The top-level mode is always 1; the caller's ocrMode goes only into options as
            // idcard_ocr_mode.
            postParameters.put("mode", 1);
            userInfoContentJSON.put("image_content", base64ImageContent);
            postParameters.put("user_info", userInfoContentJSON);
            optionsJSON.put("image_type", 2);
            optionsJSON.put("auto_rotate", true);
            optionsJSON.put("idcard_confirm", true);
            optionsJSON.put("idcard_ocr", true);
            optionsJSON.put("idcard_ocr_mode", ocrMode);
            postParameters.put("options", optionsJSON);
        } catch (JSONException e) {
            LogUtil.e(TAG, e.getMessage(), e);

        }

        JSONObject validatationResultJSON = new JSONObject();
        JSONObject retJSON = new JSONObject();
        try {
            retJSON = JsonHttpClient.sendRequest(new URL(mURLOCR), "POST", userInfo.getAccessInfo(),
                    "", postParameters, 2000, 15000);
        } catch (JSONException e) {
            LogUtil.e(TAG, e.getMessage(), e);
        }
        // Parsed on its own so a missing rtn leaves -1 without blocking message or the card
        // fields.
        try {
            result.rtn = retJSON.getInt("rtn");
        } catch (JSONException e) {
            LogUtil.e(TAG, e.getMessage(), e);
        }
        // optString gives an empty string when the key is absent.
        result.message = retJSON.optString("message");
        try {
            // A missing idcard_ocr_result throws here and leaves every card field at its default.
            // Once the object is present, absent inner keys become empty strings and idCardType
            // becomes 0, not -1, because optInt falls back to 0.
            validatationResultJSON = retJSON.getJSONObject("idcard_ocr_result");
            result.name = validatationResultJSON.optString("name");
            result.address = validatationResultJSON.optString("address");
            result.citizenId = validatationResultJSON.optString("citizen_id");
            result.validDateBegin = validatationResultJSON.optString("valid_date_begin");
            result.validDateEnd = validatationResultJSON.optString("valid_date_end");
            result.gender = validatationResultJSON.optString("gender");
            result.nation = validatationResultJSON.optString("nation");
            result.birthday = validatationResultJSON.optString("birthday");
            result.agency = validatationResultJSON.optString("agency");
            result.idCardType = validatationResultJSON.optInt("idcard_type");
        } catch (JSONException e) {
            LogUtil.e(TAG, e.getMessage(), e);
        }
        return result;
    }

    /**
     * NO_WRAP keeps the Base64 text free of line breaks before it is placed in the JSON body.
     */
    public OcrResult doIdCardOCR(String sessionId, int ocrMode, byte[] imageContent)
            throws TimeoutException, IOException {
        return this.doIdCardOCR(
                sessionId, ocrMode, Base64.encodeToString(imageContent, Base64.NO_WRAP));
    }
}
