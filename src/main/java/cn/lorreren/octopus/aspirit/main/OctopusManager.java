/*
 * A process-wide singleton that holds the look of the collection screen and the result callback,
 * and starts OctopusMainActivity for a channel. The style setters only store values, and screens
 * read them back through the getters. getChannel replaces any earlier callback, so getTaskCallBack
 * returns only the latest caller's.
 */
package cn.lorreren.octopus.aspirit.main;

import android.app.Activity;
import android.content.Intent;

import cn.lorreren.octopus.aspirit.activity.OctopusMainActivity;

/**
 * SDK 入口: 界面风格设置与启动采集
 */
public class OctopusManager {
    /**
     * Created lazily under the class lock by getInstance.
     */
    private static OctopusManager instance;

    /**
     * Resource ids stay 0 until they are set.
     */
    private int navImgResId;//导航栏左侧图标
    private int primaryColorResId;//主题色
    private int titleColorResId;//标题文字颜色
    private int statusBarBg;//状态栏颜色
    private boolean showWarnDialog;//退出时是否弹窗提示
    private OctopusTaskCallBack taskCallBack;

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private OctopusManager() {
    }

    public static synchronized OctopusManager getInstance() {
        if (null == instance) {
            instance = new OctopusManager();
        }
        return instance;
    }

    /**
     * 打开采集页面
     *
     * @param activity    当前页面
     * @param channelCode 渠道Code
     * @param callBack    结果回调
     */
    public void getChannel(Activity activity, String channelCode, OctopusTaskCallBack callBack) {
        // Stored before the activity starts, so it is in place when the screen reads it through
        // getTaskCallBack.
        taskCallBack = callBack;
        Intent intent = new Intent(activity, OctopusMainActivity.class);
        // The channel code travels under the extra key octopus_intent_data, which the receiving
        // activity has to read under the same key.
        intent.putExtra("octopus_intent_data", channelCode);
        activity.startActivity(intent);
    }

    public OctopusTaskCallBack getTaskCallBack() {
        return taskCallBack;
    }

    public int getNavImgResId() {
        return navImgResId;
    }

    public void setNavImgResId(int navImgResId) {
        this.navImgResId = navImgResId;
    }

    public int getPrimaryColorResId() {
        return primaryColorResId;
    }

    public void setPrimaryColorResId(int primaryColorResId) {
        this.primaryColorResId = primaryColorResId;
    }

    public int getTitleColorResId() {
        return titleColorResId;
    }

    public void setTitleColorResId(int titleColorResId) {
        this.titleColorResId = titleColorResId;
    }

    public int getStatusBarBg() {
        return statusBarBg;
    }

    public void setStatusBarBg(int statusBarBg) {
        this.statusBarBg = statusBarBg;
    }

    public boolean isShowWarnDialog() {
        return showWarnDialog;
    }

    public void setShowWarnDialog(boolean showWarnDialog) {
        this.showWarnDialog = showWarnDialog;
    }
}
