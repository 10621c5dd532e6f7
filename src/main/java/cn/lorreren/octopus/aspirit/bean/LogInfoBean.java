/*
 * Holds one collection run's log fields, which the presenter fills in and toJson serializes for
 * the log upload.
 */
package cn.lorreren.octopus.aspirit.bean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 采集过程日志
 */
public class LogInfoBean {
    /**
     * Starts as an empty string, so appending a stage never yields a "null" prefix.
     */
    public String stage = "";//经过的阶段, 逗号分隔
    public String channelCode;
    public String taskId;
    public String url;//最后加载的地址
    public String errorMsg;
    public String model;//设备型号
    public String osVersion;
    public String packageName;
    public String userAgent;

    public JSONObject toJson() throws JSONException {
        // Null fields are left out, because org.json's put removes the key when the value is null.
        return new JSONObject().put("stage", stage).put("channel_code", channelCode).put("task_id", taskId)
                .put("url", url).put("error_msg", errorMsg).put("model", model).put("os_version", osVersion)
                .put("package_name", packageName).put("user_agent", userAgent);
    }
}
