/*
 * A process-wide holder of the current LogInfoBean. newInfoBean swaps in an empty record, and
 * getInfoBean returns whichever record is current at the time of the call.
 */
package cn.lorreren.octopus.aspirit.utils;

import cn.lorreren.octopus.aspirit.bean.LogInfoBean;

/**
 * 保存本次采集的数据
 */
public class DataManager {
    private static DataManager instance;
    /**
     * Because a record is created here and newInfoBean always assigns a new one, getInfoBean never
     * returns null.
     */
    private LogInfoBean infoBean = new LogInfoBean();

    public static synchronized DataManager getInstance() {
        if (null == instance) {
            instance = new DataManager();
        }
        return instance;
    }

    public LogInfoBean getInfoBean() {
        return infoBean;
    }

    /*开始新的采集*/
    public void newInfoBean() {
        infoBean = new LogInfoBean();
    }
}
