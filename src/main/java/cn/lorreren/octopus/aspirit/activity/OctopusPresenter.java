/*
 * Drives one collection run for a fragment. The constructor starts a fresh log record in
 * DataManager. sendChannelRequest fetches the channel on a pool task and, on success, installs the
 * JavaScript bridge and loads the login page. The page's onCollected call leads to upload, which
 * posts the collected data and reports the returned task id. Network work runs in tasks handed to
 * fragment.addTaskToPool, and each result comes back through runOnMain, which drops it once
 * shutDownDaemon has run. Each stage and page hook appends to infoBean.stage, so a normal run
 * reads like "channel,start,finish,collected".
 */
package cn.lorreren.octopus.aspirit.activity;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.JavascriptInterface;

import cn.lorreren.octopus.aspirit.R;
import cn.lorreren.octopus.aspirit.bean.LogInfoBean;
import cn.lorreren.octopus.aspirit.utils.DataManager;
import cn.lorreren.octopus.aspirit.utils.OctopusConstants;
import cn.lorreren.octopus.aspirit.utils.OctopusLog;

import org.json.JSONObject;

import java.net.URLEncoder;

import static cn.lorreren.octopus.aspirit.net.OctopusIntentService.request;

/**
 * 采集流程: 取渠道, 加载登录页, 接收页面采集的数据并提交, 得到任务号
 */
public class OctopusPresenter {
    private OctopusFragment fragment;
    /**
     * Posts to the main looper, so work finished on worker threads can touch the fragment and its
     * views.
     */
    private Handler daemon = new Handler(Looper.getMainLooper());//回到主线程
    /**
     * Once true, runOnMain skips every callback that runs afterwards.
     */
    private boolean stopped;//采集已结束
    private String channelCode;
    /**
     * This is the same object DataManager holds until its next newInfoBean call, so the log upload
     * sees what this presenter records.
     */
    private LogInfoBean infoBean;

    public OctopusPresenter(OctopusFragment fragment) {
        this.fragment = fragment;
        // This must come before getInfoBean, so this run writes into a new record instead of the
        // previous run's.
        DataManager.getInstance().newInfoBean();
        infoBean = DataManager.getInstance().getInfoBean();
    }

    /**
     * 取渠道信息(标题, 登录地址)并打开登录页
     */
    public void sendChannelRequest(final String channelCode) {
        // Kept for upload, which sends it as channel_code.
        this.channelCode = channelCode;
        infoBean.channelCode = channelCode;
        infoBean.stage = "channel";
        // The request runs off the main thread, and only the UI update is posted back through
        // runOnMain.
        fragment.addTaskToPool(new Thread() {
            @Override
            public void run() {
                try {
                    // The code is URL-encoded so characters such as & or spaces cannot break the
                    // query, and the null body makes request send a GET.
                    final JSONObject result = new JSONObject(request(OctopusConstants.SERVER_URL + "channel?code="
                            + URLEncoder.encode(channelCode, "UTF-8"), null));
                    runOnMain(new Runnable() {
                        @Override
                        public void run() {
                            // A missing code reads as -1 and takes the failure branch, so only an
                            // explicit 0 opens the login page.
                            if (0 == result.optInt("code", -1)) {
                                fragment.setTitle(result.optString("name"));
                                // The bridge is attached before loadUrl so the login page can
                                // reach onCollected.
                                fragment.setJsCallBack(new JsCallBackBridge());
                                fragment.loadUrl(result.optString("login_url"));
                            } else {//渠道不存在或未开通
                                infoBean.errorMsg = result.optString("msg");
                                fragment.showMsg(fragment.getActivity(), fragment.getString(R.string.octopus_data_error));
                                fragment.passResult(-1);//异常终止
                            }
                        }
                    });
                } catch (Exception e) {
                    OctopusLog.e("channel:" + e);
                    // Network, encoding and JSON parse failures all end here, so the stored
                    // message is the only way to tell them apart.
                    infoBean.errorMsg = String.valueOf(e);
                    runOnMain(new Runnable() {
                        @Override
                        public void run() {
                            fragment.passResult(10);//网络异常
                        }
                    });
                }
            }
        });
    }

    /**
     * 页面调用的接口
     */
    public class JsCallBackBridge {
        /**
         * 用户登录成功, 页面采集完数据后调用
         *
         * @param data 采集到的数据
         */
        @JavascriptInterface
        public void onCollected(final String data) {
            // Methods marked @JavascriptInterface are called on a WebView background thread, so
            // the upload is moved to the main thread, where runOnMain also drops it after
            // shutDownDaemon.
            runOnMain(new Runnable() {
                @Override
                public void run() {
                    upload(data);
                }
            });
        }
    }

    /*显示进度并提交数据*/
    private void upload(final String data) {
        // Switches from the web page to the progress screen and marks steps 1 and 2 before the
        // network call starts.
        infoBean.stage = infoBean.stage + ",collected";
        fragment.setWebViewState(View.GONE);
        fragment.setProgressLayou(View.VISIBLE);
        fragment.startLoadProgress();
        fragment.addNewView(R.string.octopus_pregress_step1);
        fragment.setCurrentStep(2);
        fragment.addNewView(R.string.octopus_pregress_step2);
        fragment.addTaskToPool(new Thread() {
            @Override
            public void run() {
                // This stays null on any failure, and the main-thread step below treats null as
                // the error case.
                String taskId = null;
                try {
                    // The collected string is sent as a JSON string value, unparsed, alongside the
                    // channel code kept by sendChannelRequest.
                    JSONObject body = new JSONObject().put("channel_code", channelCode).put("data", data);
                    JSONObject result = new JSONObject(request(OctopusConstants.SERVER_URL + "task", body.toString()));
                    if (0 == result.optInt("code", -1)) {
                        // getString throws if task_id is absent, which lands in the catch with
                        // taskId still null.
                        taskId = result.getString("task_id");
                    } else {
                        infoBean.errorMsg = result.optString("msg");
                    }
                } catch (Exception e) {
                    OctopusLog.e("task:" + e);
                    infoBean.errorMsg = String.valueOf(e);
                }
                // This effectively final copy lets the anonymous Runnable capture the result.
                final String id = taskId;
                runOnMain(new Runnable() {
                    @Override
                    public void run() {
                        // The worker thread has already stored the error message in infoBean.
                        if (null == id) {
                            fragment.setCurrentStep(-1);//异常终止
                            return;
                        }
                        infoBean.taskId = id;
                        fragment.setTaskId(id);
                        fragment.addNewView(R.string.octopus_pregress_step3);
                        fragment.setCurrentStep(5);
                    }
                });
            }
        });
    }

    /**
     * Shows the wait dialog and records the URL as a page starts loading; onFinishLoadUrl and
     * onReceivedError both hide it again.
     */
    public void onStartLoadUrl(String url) {
        infoBean.stage = infoBean.stage + ",start";
        infoBean.url = url;
        fragment.dialog.show();
    }

    public void onFinishLoadUrl(String url) {
        infoBean.stage = infoBean.stage + ",finish";
        infoBean.url = url;
        fragment.dialog.hide();
    }

    public void onReceivedError(String failingUrl, int errorCode, String description) {
        infoBean.stage = infoBean.stage + ",error";
        infoBean.url = failingUrl;
        // The error is stored as code:description; for example, errorCode -2 with description
        // "timeout" becomes "-2:timeout".
        infoBean.errorMsg = errorCode + ":" + description;
        fragment.dialog.hide();
    }

    /**
     * 记录设备信息
     */
    public void preGetDeviceInfo(Context context) {
        // Fills the device fields of the log record from Build, the given context and the
        // fragment's WebView.
        infoBean.model = Build.MODEL;
        infoBean.osVersion = Build.VERSION.RELEASE;
        infoBean.packageName = context.getPackageName();
        infoBean.userAgent = fragment.getWebViewUserAgent();
    }

    /**
     * 采集结束, 不再处理后台返回
     */
    public void shutDownDaemon() {
        // The flag is set before the queue is cleared: removeCallbacksAndMessages(null) drops
        // callbacks already posted, and the flag blocks those posted later by tasks still running.
        stopped = true;
        daemon.removeCallbacksAndMessages(null);
    }

    private void runOnMain(final Runnable runnable) {
        daemon.post(new Runnable() {
            @Override
            public void run() {
                // The flag is checked when the callback runs, not when it is posted.
                if (!stopped) runnable.run();
            }
        });
    }
}
