/*
 * Holds parsed ID card OCR fields and converts them to and from a flat JSON string. toString
 * writes camelCase keys, not the server's snake_case ones, and fromString reads exactly those
 * keys, so it needs strings produced by toString or in the same shape.
 */
package com.cytalin.face.livenessdetectorsdk.saasclient;

import com.cytalin.camerasdk.utils.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class OcrResult {
    public static final int RESULT_TYPE_INVALID = -1;
    public static final int RESULT_TYPE_FRONT = 1;
    public static final int RESULT_TYPE_BACK = 2;
    public static final int RESULT_TYPE_BOTH = 3;
    public static final String TAG = OcrResult.class.getSimpleName();
    public String name;
    public String address;
    public String citizenId;
    public String validDateBegin;
    public String validDateEnd;
    public String gender;
    public String nation;
    public String birthday;
    public String agency;
    public String message;
    public int rtn;
    public int idCardType;

    /**
     * Strings start empty, and rtn and idCardType start at -1, the same value as
     * RESULT_TYPE_INVALID.
     */
    public OcrResult() {
        this.name = "";
        this.address = "";
        this.citizenId = "";
        this.validDateBegin = "";
        this.validDateEnd = "";
        this.gender = "";
        this.nation = "";
        this.birthday = "";
        this.agency = "";
        this.message = "";
        this.rtn = -1;
        this.idCardType = -1;
    }

    /**
     * A put failure is only logged, and the string holds the keys added so far.
     */
    @Override
    public String toString() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("name", name);
            obj.put("address", address);
            obj.put("citizenId", citizenId);
            obj.put("validDateBegin", validDateBegin);
            obj.put("validDateEnd", validDateEnd);
            obj.put("gender", gender);
            obj.put("nation", nation);
            obj.put("birthday", birthday);
            obj.put("agency", agency);
            obj.put("message", message);
            obj.put("rtn", rtn);
            obj.put("idCardType", idCardType);
        } catch (JSONException e) {
            LogUtil.e(TAG, e.getMessage(), e);
        }
        return obj.toString();
    }

    /**
     * Fields are assigned in order and the first missing or mistyped key stops the rest. If
     * "nation" is absent, name through gender are updated while nation onward keep their old
     * values; invalid JSON changes nothing. Errors are logged, not thrown.
     */
    public void fromString(String str) {
        try {
            JSONObject obj = new JSONObject(str);
            name = obj.getString("name");
            address = obj.getString("address");
            citizenId = obj.getString("citizenId");
            validDateBegin = obj.getString("validDateBegin");
            validDateEnd = obj.getString("validDateEnd");
            gender = obj.getString("gender");
            nation = obj.getString("nation");
            birthday = obj.getString("birthday");
            agency = obj.getString("agency");
            message = obj.getString("message");
            rtn = obj.getInt("rtn");
            idCardType = obj.getInt("idCardType");
        } catch (JSONException e) {
            LogUtil.e(TAG, e.getMessage(), e);
        }
    }
}
