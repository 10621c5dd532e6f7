/*
 * Runs one web-driven task for a channel code inside a fragment: a WebView loads pages for the
 * presenter, which queues work on a single-thread pool and pushes steps back through
 * setCurrentStep, and a handler loop animates a circular progress view and a list of step labels.
 * The first passResult call ends the run: it shuts the pool, destroys the WebView, starts
 * OctopusIntentService, reports the code and task id to the manager's callback and asks the host
 * to close. A connectivity receiver, registered in onViewCreated and removed in onDestroy, ends
 * the run with code 10 when neither Wi-Fi nor mobile is available.
 */
package cn.lorreren.octopus.aspirit.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import cn.lorreren.octopus.aspirit.R;
import cn.lorreren.octopus.aspirit.bean.LogInfoBean;
import cn.lorreren.octopus.aspirit.main.OctopusManager;
import cn.lorreren.octopus.aspirit.main.OctopusTaskCallBack;
import cn.lorreren.octopus.aspirit.net.OctopusIntentService;
import cn.lorreren.octopus.aspirit.utils.DataManager;
import cn.lorreren.octopus.aspirit.utils.OctopusConstants;
import cn.lorreren.octopus.aspirit.utils.OctopusLog;
import cn.lorreren.octopus.aspirit.view.CircleProgerssView;
import cn.lorreren.octopus.aspirit.view.SpiritProgressDialog;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class OctopusFragment extends Fragment {
    private WebView mWebView;

    private LayoutInflater mLayoutInflater;
    private ScrollView mProgressLayout;
    private CircleProgerssView mProgressView;//旋转图标
    private LinearLayout mProgressSetpLayou;//所有步骤的容器

    /**
     * Runs on the thread that created the fragment, so the progress runnable and its delayed posts
     * all run on that thread.
     */
    private Handler progressHandle = new Handler();//进度刷新
    /**
     * Stays below 98 while currentStep is under 5; it reaches 100 only once step 5 is set.
     */
    private int progress = 0;//进度值
    /**
     * Starts at 1000 ms per tick and switches to 10 ms once currentStep reaches 5; it is never
     * reset.
     */
    private int delateTime = 1000;//进度刷新间隔时间
    /**
     * Values 1 to 5 move the progress along; 10 or above, or -1, make the runnable finish with
     * that value as the result code.
     */
    private int currentStep = 1;//当前步骤
    private ArrayList<View> viewList;
    private String channelCode;//渠道Code
    private String taskId;//任务号
    private OctopusPresenter presenter;

    public SpiritProgressDialog dialog;

    /**
     * Created single-threaded in initView, so queued tasks run one at a time in order. Its
     * shutdown state doubles as the "result already handled" flag in passResult.
     */
    private ExecutorService threadPool;//线程池

    //UI界面回调接口
    public interface FragmentInterface {
        void setTitle(String title);

        void closePage();

        void showWarnDialog();
    }

    private FragmentInterface callBack;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (null != context) {
            try {
                // A host that does not implement FragmentInterface throws ClassCastException here;
                // it is caught and callBack stays null, so the title, close and warning calls do
                // nothing.
                callBack = (FragmentInterface) context;
            } catch (Exception e) {
                callBack = null;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_blank, container, false);
        mLayoutInflater = inflater;
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter = new OctopusPresenter(this);
        initView(view);
        // Registering for CONNECTIVITY_ACTION lets connectReceiver end the run when the network
        // drops.
        intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        getActivity().registerReceiver(connectReceiver, intentFilter);
    }


    private void initView(View rootview) {
        dialog = new SpiritProgressDialog(getActivity());
        // The back-key listener lets the host show its warning dialog while the progress dialog is
        // shown.
        dialog.setKeyListener(keylistener);

        mWebView = new WebView(getActivity());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        mWebView.setLayoutParams(params);

        LinearLayout container = (LinearLayout) rootview.findViewById(R.id.webview_layout);
        container.addView(mWebView);

        mProgressLayout = (ScrollView) rootview.findViewById(R.id.progress_layout);
        mProgressView = (CircleProgerssView) rootview.findViewById(R.id.progress_view);
        mProgressView.setProgress(0);
        mProgressSetpLayou = (LinearLayout) rootview.findViewById(R.id.progress_step_layout);

        viewList = new ArrayList<>();

        WebSettings webSettings = mWebView.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        CookieManager cookieManager = CookieManager.getInstance();
        // Cookies are cleared before the first load and again in passResult, so a run starts and
        // ends with none.
        cookieManager.removeAllCookie();
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存,只从网络获取数据.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(mWebView, true);
        }

        WebViewClient client = new WebViewC();
        mWebView.setWebViewClient(client);

        threadPool = Executors.newSingleThreadExecutor();//实例化线程池
        // Shared static flag: 0 while the pool accepts work, set to 1 in closeTask and passResult.
        OctopusConstants.OCTOPUS_THREAD_POOL_STATUS = 0;

        Bundle bundle = getArguments();
        // An argument that is present but empty shows an error and finishes the activity. With no
        // bundle or no such key, channelCode stays null and is still passed to sendChannelRequest.
        if ((null != bundle) && (null != bundle.getString("octopus_intent_data"))) {
            channelCode = bundle.getString("octopus_intent_data");
            if (null == channelCode || "".equals(channelCode)) {
                showMsg(getActivity(), getString(R.string.octopus_data_error));
                getActivity().finish();
                return;
            }
        }
        presenter.sendChannelRequest(channelCode);
        presenter.preGetDeviceInfo(getContext());
    }

    public void showMsg(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    public void setWebViewState(int visiable) {
        if (null != mWebView) mWebView.setVisibility(visiable);
    }

    public void setTitle(String title) {
        // The page title is inserted into the octopus_webview_titel format string before going to
        // the host.
        if (null != callBack)
            callBack.setTitle(String.format(getResources().getString(R.string.octopus_webview_titel), title));
    }

    public void setJsCallBack(OctopusPresenter.JsCallBackBridge jsBridge) {
        if (null != jsBridge) {
            // Exposes the presenter's bridge to page scripts as the global object "bridge".
            mWebView.addJavascriptInterface(jsBridge, "bridge");
        }
    }

    public void setWebViewNoImg() {
        if (null != mWebView) {
            mWebView.getSettings().setBlockNetworkImage(true);
        }
    }

    public String getWebViewUserAgent() {
        // Returns an empty string, not null, before the WebView exists.
        return null == mWebView ? "" : mWebView.getSettings().getUserAgentString();
    }

    public void setWebViewUserAgent(String agent) {
        if (null != mWebView) {
            mWebView.getSettings().setUserAgentString(agent);
        }
    }

    public void loadUrl(String url) {
        if (null != mWebView && (null != url && !"".equals(url))) mWebView.loadUrl(url);
    }

    public void setProgressLayou(int visiable) {
        if (null != mProgressLayout) mProgressLayout.setVisibility(visiable);
    }

    public int getProgressLayoutVis() {
        // -1 means the layout was never found; it cannot be mistaken for VISIBLE, INVISIBLE or
        // GONE.
        return mProgressLayout != null ? mProgressLayout.getVisibility() : -1;
    }

    public void addTaskToPool(Thread thread) {
        // Work offered after shutdown is dropped without notice rather than rejected with an
        // exception.
        if (!threadPool.isShutdown()) {
            threadPool.execute(thread);
        }
    }

    /**
     * 设置进度值
     *
     * @param progress 进度值
     */
    public void setProgress(int progress) {
        if (null != mProgressView) mProgressView.setProgress(progress);
    }

    /*
     * 进度条启动
     * */
    public void startLoadProgress() {
        // Sets the view to 1 and restarts at step 1 but leaves the progress field as it was.
        setProgress(1);
        currentStep = 1;
        progressHandle.post(run);
    }

    /**
     * 进度线程
     */
    private Runnable run = new Runnable() {
        @Override
        public void run() {
            // passResult sets mProgressView to null, so every pending tick after the result stops
            // here and the loop ends.
            if (null != mProgressView) {
                mProgressView.setProgress(progress);
                // Finishing branch: it adds the final step label and does not post run again, so
                // the loop stops; the result code is read after the 2-second delay, not now.
                if (currentStep >= 10 || currentStep == -1) {//拨测完成或异常终止
                    addNewView(R.string.octopus_pregress_step10);
                    progressHandle.postDelayed(new Runnable() {//停留 2 秒后处理结果, 不阻塞主线程
                        @Override
                        public void run() {
                            passResult(currentStep);
                        }
                    }, 2000);
                } else if (progress < 100 || currentStep != 5) {
                    if (currentStep < 5) {//前四步进度最多增长到97
                        // Example: at step 1 progress rises 1 per second to 20; once it is 21
                        // (>20) each tick waits 2 seconds. At steps 1 to 4 it stops rising at 97.
                        if (progress <= 20 * 5 - 4) {
                            progress++;
                        }
                    } else {
                        // At step 5 the ticks become 10 ms, so from 97 it takes three quick ticks
                        // to reach 100, and the next tick takes the else branch below.
                        delateTime = 10;
                        progress++;
                    }
                    // Past the current step's share (step × 20) the loop slows to one tick every 2
                    // seconds until the presenter advances the step.
                    if (progress > currentStep * 20) {//大于整数步骤进度
                        progressHandle.postDelayed(run, 2000);
                    } else if (progress <= currentStep * 20) {
                        progressHandle.postDelayed(run, delateTime);
                    }
                } else{
                    // Reached only with progress at 100 or more and currentStep equal to 5; this
                    // reports success with code 0.
                    addNewView(R.string.octopus_pregress_step5);
                    passResult(0);
                }
            }
        }
    };

    /*设置步骤*/
    public void setCurrentStep(int currentStep) {
        this.currentStep = currentStep;
    }

    /**
     * 添加新的步骤文字，之前的步骤置灰
     *
     * @param strResId 字符串ID
     */
    public void addNewView(int strResId) {
        // Every earlier label is greyed out and given the grey completed icon, so only the newest
        // label stays highlighted.
        for (int i = 0; i < viewList.size(); i++) {
            TextView view = (TextView) viewList.get(i);
            view.setTextColor(getResources().getColor(R.color.octopus_font_gray));
            Drawable drawable = getResources().getDrawable(R.mipmap.img_completed_grey);
            // setCompoundDrawables draws nothing unless bounds are set, so the drawable's minimum
            // size is set first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                    drawable.getMinimumHeight());
            view.setCompoundDrawables(null, null, drawable, null);
        }
        // Inflated with no parent, so the item's own root layout params are not applied until
        // addView below.
        TextView view = (TextView) mLayoutInflater.inflate(R.layout.item_txt, null);
        view.setText(strResId);
        viewList.add(view);
        mProgressSetpLayou.addView(view);
    }

    /**
     * 强制退出
     */
    public void forceExit() {
        LogInfoBean infoBean = DataManager.getInstance().getInfoBean();
        // Appends ",cancel" to the stage record kept by DataManager before the run ends with code
        // 50.
        infoBean.stage = infoBean.stage + ",cancel";
        passResult(50);
    }

    /*
     * 关闭线程池
     * */
    private void closeTask() {
        //将线程池对象通知线程结束当前任务退出
        threadPool.shutdownNow();
        // shutdownNow interrupts the running task and discards queued ones; the static flag tells
        // other code that the pool is closed.
        OctopusConstants.OCTOPUS_THREAD_POOL_STATUS = 1;
    }

    /*
     * 设置TaskId
     * */
    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * 结果处理,完成或失败
     *
     * @param resultCode 结果码
     */
    public void passResult(int resultCode) {
        // Makes the method run once: the first caller shuts the pool in closeTask, so later calls
        // from the runnable, the receiver or forceExit return here.
        if (threadPool.isShutdown()) return;//结果已处理过
        // Clearing the view reference stops the progress runnable on its next tick.
        mProgressView = null;
        // Nonzero codes get the final step label here; code 0 already got its step 5 label in the
        // runnable.
        if (0 != resultCode) addNewView(R.string.octopus_pregress_step10);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookie();

        closeTask();

        presenter.shutDownDaemon();
        dialog.hide();
        OctopusConstants.OCTOPUS_THREAD_POOL_STATUS = 1;
        // After destroy the WebView must not be used again, so this has to come after the
        // presenter daemon is shut down.
        mWebView.destroy();
        Intent intentLog = new Intent(getActivity(), OctopusIntentService.class);
        getActivity().startService(intentLog);
        OctopusTaskCallBack taskCallBack = OctopusManager.getInstance().getTaskCallBack();
        if (null != taskCallBack) {
            // The result code comes from the caller: 0 success, 10 network loss, 50 forced exit,
            // or the currentStep value that ended the runnable.
            taskCallBack.onCallBack(resultCode, taskId);
        }
        if (null != callBack) callBack.closePage();
        OctopusLog.e("Over---->");
    }

    //webView回调接口
    private class WebViewC extends WebViewClient {
        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Page start and finish events go to the presenter, which decides what the next step
            // or page is.
            presenter.onStartLoadUrl(url);
            OctopusLog.e("onPageStarted:" + url);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling the handler stops the load of any page whose certificate check fails; the
            // error is only logged.
            handler.cancel();
            OctopusLog.e("onReceivedError:" + view.getUrl());
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // This four-argument callback is the older form of onReceivedError; load errors reach
            // the presenter with the failing URL and code.
            presenter.onReceivedError(failingUrl, errorCode, description);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            OctopusLog.e("shouldOverrideUrlLoading:" + url);
            // Returning the default lets the WebView load the URL itself, with the URL only
            // logged.
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            OctopusLog.e("onPageFinished:" + url);
            presenter.onFinishLoadUrl(url);
        }
    }

    IntentFilter intentFilter;

    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().unregisterReceiver(connectReceiver);
        // Removing every pending callback stops both the progress loop and any delayed passResult,
        // so neither runs after the fragment is destroyed.
        progressHandle.removeCallbacksAndMessages(null);
        threadPool.shutdownNow();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * 按钮监听
     */
    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {

        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            boolean isExit = false;
            // Only the first back press is handled (repeat count 0); it is consumed so the dialog
            // stays open and the host can ask for confirmation. Other keys pass through.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                if (null != callBack) {
                    callBack.showWarnDialog();
                }
                isExit = true;
            }
            return isExit;
        }
    };

    private BroadcastReceiver connectReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager connectMgr = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
            if (null != connectMgr) {
                boolean isWifiConn = false;
                NetworkInfo mWiFiNetworkInfo = connectMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                if (null != mWiFiNetworkInfo) {
                    isWifiConn = mWiFiNetworkInfo.isAvailable();
                }

                boolean isMobileConn = false;
                // Mobile is checked only when Wi-Fi is not available; availability, not a live
                // connection, is what counts.
                if (!isWifiConn) {
                    NetworkInfo mMobileNetworkInfo = connectMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                    if (null != mMobileNetworkInfo) {
                        isMobileConn = mMobileNetworkInfo.isAvailable();
                    }
                }
                // With neither network available the run ends with code 10; passResult's shutdown
                // guard ignores later broadcasts.
                if (!isWifiConn&&!isMobileConn) {
                    passResult(10);
                }
            }
        }
    };
}
