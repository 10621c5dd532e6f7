package cn.lorreren.octopus.aspirit.main;

/**
 * 采集结果回调
 */
public interface OctopusTaskCallBack {
    /**
     * @param code   结果码, 0 为成功
     * @param taskId 任务号
     */
    void onCallBack(int code, String taskId);
}
