/*
 * Wraps a result JSON string and reads ret_code and ret_msg once, at construction. The raw string
 * is the only state written to a Parcel, so a PayResult read back from a Parcel is parsed again in
 * the same way.
 */
package com.zenbevio.secure.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * 支付结果, 由网关或 SDK 给出的 JSON 构成
 */
public class PayResult implements Parcelable {

    private final String json;
    private String ret_code = "";
    private String ret_msg = "";

    public PayResult(String json) {
        this.json = json;
        try {
            JSONObject object = new JSONObject(json);
            ret_code = object.optString("ret_code");
            ret_msg = object.optString("ret_msg");
        } catch (Exception e) {
            ret_msg = json;
        }
    }

    public String getRet_code() {
        return ret_code;
    }

    public String getRet_msg() {
        return ret_msg;
    }

    /** 完整的结果 JSON */
    @Override
    public String toString() {
        return json;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(json);
    }

    public static final Creator<PayResult> CREATOR = new Creator<PayResult>() {
        @Override
        public PayResult createFromParcel(Parcel in) {
            return new PayResult(in.readString());
        }

        @Override
        public PayResult[] newArray(int size) {
            return new PayResult[size];
        }
    };
}
