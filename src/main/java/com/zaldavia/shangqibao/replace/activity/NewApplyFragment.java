/*
 * Shows the state of six verification steps, read from integer flags kept in MyApplication, and
 * lets the user open a step only after the steps before it are done. initView wires the
 * pull-to-refresh list, then initListener paints the labels through reflsh and asks the presenter
 * for fresh state, and initRxBus listens for integers on RxBus channel 1 to re-query and repaint.
 * OnClick checks the flags in a fixed order (baiscAuth, identityAuth, phoneAuth, bankAuth, then
 * zhifubaoAuth or zhimaAuth) before starting a step. The zhifubao step runs an OctopusManager
 * collection and sends the returned task id to the server in initZFB; its success posts 2 on
 * channel 1, which this fragment's own subscriber then handles.
 */
package com.zaldavia.shangqibao.replace.activity;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import butterknife.OnClick;

import cn.lorreren.octopus.aspirit.main.OctopusManager;
import cn.lorreren.octopus.aspirit.main.OctopusTaskCallBack;

import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.zaldavia.shangqibao.MyApplication;
import com.zaldavia.shangqibao.R;
import com.zaldavia.shangqibao.authenhome.activity.BaseInfoActivity;
import com.zaldavia.shangqibao.base.BaseFragment;
import com.zaldavia.shangqibao.databinding.FragmentNewApplyBinding;
import com.zaldavia.shangqibao.http.HttpUtil;
import com.zaldavia.shangqibao.mainhome.activity.MainActivity;
import com.zaldavia.shangqibao.mainhome.activity.TaoBsoActivity;
import com.zaldavia.shangqibao.replace.contract.NewApplyFragmentContact;
import com.zaldavia.shangqibao.replace.presenter.NewApplyFragmentPresenter;
import com.zaldavia.shangqibao.utils.UIUtil;
import com.zyf.fwms.commonlibrary.http.Api;
import com.zyf.fwms.commonlibrary.utils.RxBus;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

import rx.Subscription;
import rx.functions.Action1;

/**
 * BaseFragment supplies mBindingView, mPresenter, mContext and addSubscription, and the view
 * contract lets NewApplyFragmentPresenter call back into this fragment.
 */
public class NewApplyFragment extends BaseFragment<FragmentNewApplyBinding, NewApplyFragmentPresenter> implements NewApplyFragmentContact.View {


    /**
     * Inflated from dialog_prompt each time initListener runs, with a null parent, so it gets no
     * layout params from a container.
     */
    View tishiview;

    @Override
    protected void initView() {
        hideTitleBar(true);
        hideBackImg();
        // initListener also paints the status labels and starts the first presenter query, so it
        // needs mBindingView and mPresenter to be ready by this point.
        initListener();
        initRxBus();
        // The proxy changes the header texts shown while the list is pulled down and while it
        // refreshes.
        ILoadingLayout proxy = mBindingView.typeApply.ptrsv.getLoadingLayoutProxy();
        proxy.setLastUpdatedLabel("下拉刷新");//刷新时显示
        proxy.setRefreshingLabel("刷新中...");
        // PULL_FROM_START allows only a pull-down gesture, so this refresh has no load-more at the
        // bottom.
        mBindingView.typeApply.ptrsv.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mBindingView.typeApply.ptrsv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // A pull-down asks the presenter for the server's current state again, the same
                // query that initListener and a channel-1 message of 2 make.
                mPresenter.GetAuthState();
                mBindingView.typeApply.ptrsv.onRefreshComplete();
            }
        });
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_new_apply;
    }

    @Override
    public void initListener() {
        tishiview = LayoutInflater.from(mContext).inflate(R.layout.dialog_prompt, null);
        // Repaints right away from the stored flags, so the labels show the last known state
        // before the presenter query below is made.
        reflsh();
        mPresenter.GetAuthState();
    }

    @Override
    public void initRxBus() {

        // Listens on channel 1 for Integer payloads; initZFB posts 2 here after a successful
        // zhifubao submission.
        Subscription rxSubscription = RxBus.getDefault().toObservable(1, Integer.class)
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        // Value 2 re-queries the state, value 3 calls passAuth, and any other
                        // value only repaints.
                        if (integer == 2){
                            mPresenter.GetAuthState();
                        }else if (integer == 3){
                            mPresenter.passAuth();
                        }
                        // Runs for every value received, including ones other than 2 and 3, so the
                        // labels always follow the flags as they stand now.
                        reflsh();

                    }
                });
        // Handed to the base class through addSubscription rather than kept in a field here.
        addSubscription(rxSubscription);
    }

    /**
     * Each row opens its own step only when its own flag is 0 and every earlier flag is 1.
     * Example: baiscAuth=1 and identityAuth=0, tapping the phone row shows 请完成身份认证!; if the row's
     * own flag is not 0, for example 1, the tap does nothing.
     */
    @OnClick({R.id.rl_ID_authen, R.id.rl_phone_authen, R.id.rl_base_info, R.id.rl_zhima_auth,R.id.rl_bankcard_authen,R.id.rl_zhb})
    public void OnClick(View v) {

        switch (v.getId()) {
            case R.id.rl_base_info:
                // The first step has no prerequisite, and any value other than 0 makes the tap a
                // silent no-op.
                if (MyApplication.getInt("baiscAuth", 0) == 0) {
                    UIUtil.startActivity(BaseInfoActivity.class, null);
                }
                break;
            case R.id.rl_ID_authen:
                if (MyApplication.getInt("baiscAuth", 0) == 1) {  //个人信息已经完成
                    if (MyApplication.getInt("identityAuth", 0) == 0) {
                        UIUtil.startActivity(NewIDActivity.class, null);
                    }
                } else {
                    UIUtil.showToast("请完成个人信息认证!");
                }
                break;
            case R.id.rl_phone_authen:
                if (MyApplication.getInt("baiscAuth", 0) == 1) {  //个人信息已经完成
                    if (MyApplication.getInt("identityAuth", 0) == 1) {
                        if (MyApplication.getInt("phoneAuth", 0) == 0) {
                            UIUtil.startActivity(NewPhoneActivity.class,null);
                        }
                    } else {
                        UIUtil.showToast("请完成身份认证!");
                    }
                } else {
                    UIUtil.showToast("请完成个人信息认证!");
                }

                break;
            case R.id.rl_bankcard_authen:
                    if (MyApplication.getInt("baiscAuth", 0) == 1) {  //个人信息已经完成
                        if (MyApplication.getInt("identityAuth", 0) == 1) { //身份认证已经完成
                            if (MyApplication.getInt("phoneAuth", 0) == 1) {  //手机号认证已经完成
                                if (MyApplication.getInt("bankAuth", 0) == 0) {
                                    UIUtil.startActivity(NewBankActivity.class,null);
                                }
                            }else {
                                UIUtil.showToast("请完成手机认证!");
                            }
                        }else {
                            UIUtil.showToast("请完成身份认证!");
                        }
                    } else {
                        UIUtil.showToast("请完成个人信息认证!");
                    }

                break;
            // The zhifubao step needs the four earlier flags but not zhimaAuth, so it and the
            // zhima step can be done in either order.
            case R.id.rl_zhb:
                if (MyApplication.getInt("baiscAuth", 0) == 1) {  //个人信息已经完成
                    if (MyApplication.getInt("identityAuth", 0) == 1) { //身份认证已经完成
                        if (MyApplication.getInt("phoneAuth", 0) == 1) {  //手机号认证已经完成
                            if (MyApplication.getInt("bankAuth", 0) == 1) {
                                if (MyApplication.getInt("zhifubaoAuth", 0) == 0) {
                                    // Opens the OctopusManager collection instead of an activity
                                    // in this app; the result comes back asynchronously in
                                    // initMoHeZfb's callback.
                                    initMoHeZfb();
                                }
                            }else {
                                UIUtil.showToast("请完成银行卡认证!");
                            }
                        }else {
                            UIUtil.showToast("请完成手机认证!");
                        }
                    }else {
                        UIUtil.showToast("请完成身份认证!");
                    }
                } else {
                    UIUtil.showToast("请完成个人信息认证!");
                }
                break;
            // Same chain as the zhifubao row; it checks the same four prerequisites and then only
            // zhimaAuth.
            case R.id.rl_zhima_auth:
                if (MyApplication.getInt("baiscAuth", 0) == 1) {  //个人信息已经完成
                    if (MyApplication.getInt("identityAuth", 0) == 1) { //身份认证已经完成
                        if (MyApplication.getInt("phoneAuth", 0) == 1) {  //手机号认证已经完成
                            if (MyApplication.getInt("bankAuth", 0) == 1) {
                                if (MyApplication.getInt("zhimaAuth", 0) == 0) {
                                    initZhiMa();
                                }
                            }else {
                                UIUtil.showToast("请完成银行卡认证!");
                            }
                        }else {
                            UIUtil.showToast("请完成手机认证!");
                        }
                    }else {
                        UIUtil.showToast("请完成身份认证!");
                    }
                } else {
                    UIUtil.showToast("请完成个人信息认证!");
                }
                break;
        }
    }

    /**
     * Sends a GET with the stored token in the x-client-token header. On a code of SUCCESS the msg
     * field holds the URL that TaoBsoActivity opens under the 芝麻信用 title; any other code shows msg
     * as a toast.
     */
    private void initZhiMa() {
        HttpUtil httpUtil = new HttpUtil(mContext);
        httpUtil.setUrl(Api.newZhiMa);
        httpUtil.putHead("x-client-token", MyApplication.getString("token", ""));
        httpUtil.setListener(new HttpUtil.HttpUtilListener() {
            @Override
            public void onSuccess(String result) {
                Log.e("loginsss", ">>>>>>>>>>>>>>>>>记录详情>>>>>>>>>>>>>>");
                Log.e("loginsss", result);
                try {
                    JSONObject o = new JSONObject(result);
                    // If code or msg is missing or the body is not JSON, getString throws
                    // JSONException, which is only printed, so the user sees no message.
                    if (o.getString("code").equals("SUCCESS")){
                        Intent intent = new Intent(mContext, TaoBsoActivity.class);
                        intent.putExtra("url",o.getString("msg"));
                        intent.putExtra("title","芝麻信用");
                        mContext.startActivity(intent);
                    }else {
                        UIUtil.showToast(o.getString("msg"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean isOnCallback) {
                // Any transport failure shows the same generic network toast, whatever the
                // throwable was.
                UIUtil.showToast("网络异常，请稍后重试");
            }

            @Override
            public void onCancelled(Callback.CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        }).get();
    }

    //魔盒支付宝
    private void initMoHeZfb() {
        // These appearance settings go on the shared OctopusManager instance and must be set
        // before getChannel so that the collection screen uses them.
        OctopusManager.getInstance().setNavImgResId(R.mipmap.taobaoback); //导航栏左侧图标
        OctopusManager.getInstance().setPrimaryColorResId(R.color.colorWhite); //主题风格色，如标题栏、提交按钮
        OctopusManager.getInstance().setTitleColorResId(R.color.black); //主题标题文字颜色
        OctopusManager.getInstance().setShowWarnDialog(true); //采集退出时是否进入弹窗提示状态
        OctopusManager.getInstance().setStatusBarBg(R.color.colorAccent);
        // The callback receives a result code and a task id; code 0 is taken as success, and only
        // then is the task id passed on.
        OctopusManager.getInstance().getChannel(getActivity(), "005004", new OctopusTaskCallBack() {
            @Override
            public void onCallBack(int code, String taskId) {
                String msg = "";
                if (code == 0) {
                    // 采集成功
                    msg += "成功";
                    msg += taskId;
                    // Only a successful collection reaches the server; any other code shows the
                    // 认证失败 toast without a network call.
                    initZFB(taskId);
                } else {
                    //  采集失败
                    msg += "失败：" + code;
                    Toast.makeText(mContext,"认证失败",Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Sends the task id from the OctopusManager collection as the task_id parameter with the same
     * token header as initZhiMa, and reads the same code and msg fields from the response.
     */
    private void initZFB(String taskId) {
        HttpUtil httpUtil = new HttpUtil(mContext);
        httpUtil.setUrl(Api.newZFB);
        httpUtil.putParam("task_id",taskId);
        httpUtil.putHead("x-client-token", MyApplication.getString("token", ""));
        httpUtil.setListener(new HttpUtil.HttpUtilListener() {
            @Override
            public void onSuccess(String result) {
                Log.e("loginsss", ">>>>>>>>>>>>>>>>>记录详情>>>>>>>>>>>>>>");
                Log.e("loginsss", result);
                try {
                    JSONObject o = new JSONObject(result);
                    if (o.getString("code").equals("SUCCESS")){
                        //发送页面刷新消息
                        RxBus.getDefault().post(1, 2);
                        // On success the app returns to MainActivity; on failure the user stays
                        // here with the server's msg shown.
                        UIUtil.startActivity(MainActivity.class,null);
                    }else {
                        UIUtil.showToast(o.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean isOnCallback) {
                UIUtil.showToast("网络异常，请稍后重试");
            }

            @Override
            public void onCancelled(Callback.CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        }).get();
    }


    /**
     * Turns each stored flag into a label and a colour: 0 gives 未认证 in grey, 1 gives 已认证 in
     * orange. Only the identity and zhifubao rows have a third branch; for the other four rows any
     * other value leaves the label as it was.
     */
    private void reflsh() {
        if (MyApplication.getInt("identityAuth", 0) == 0) {
            mBindingView.typeApply.tvApplyShenfen.setText("未认证");
            mBindingView.typeApply.tvApplyShenfen.setTextColor(Color.parseColor("#999999"));
        } else if (MyApplication.getInt("identityAuth", 0) == 1) {
            mBindingView.typeApply.tvApplyShenfen.setText("已认证");
            mBindingView.typeApply.tvApplyShenfen.setTextColor(Color.parseColor("#ff6701"));
        } else {
            mBindingView.typeApply.tvApplyShenfen.setText("审核中");
            mBindingView.typeApply.tvApplyShenfen.setTextColor(Color.parseColor("#fecb35"));
        }
        if (MyApplication.getInt("zhifubaoAuth", 0) == 0) {
            mBindingView.typeApply.tvAppZhifubao.setText("未认证");
            mBindingView.typeApply.tvAppZhifubao.setTextColor(Color.parseColor("#999999"));
        } else if (MyApplication.getInt("zhifubaoAuth", 0) == 1) {
            mBindingView.typeApply.tvAppZhifubao.setText("已认证");
            mBindingView.typeApply.tvAppZhifubao.setTextColor(Color.parseColor("#ff6701"));
        } else {
            mBindingView.typeApply.tvAppZhifubao.setText("审核中");
            mBindingView.typeApply.tvAppZhifubao.setTextColor(Color.parseColor("#fecb35"));
        }

        // The phone, bank, basic-info and zhima rows have no else branch, so a stored value of 2
        // keeps whatever text and colour the row had before.
        if (MyApplication.getInt("phoneAuth", 0) == 0) {
            mBindingView.typeApply.tvApplyShouji.setText("未认证");
            mBindingView.typeApply.tvApplyShouji.setTextColor(Color.parseColor("#999999"));
        } else if (MyApplication.getInt("phoneAuth", 0) == 1) {
            mBindingView.typeApply.tvApplyShouji.setText("已认证");
            mBindingView.typeApply.tvApplyShouji.setTextColor(Color.parseColor("#ff6701"));
        }
        if (MyApplication.getInt("bankAuth", 0) == 0) {
            mBindingView.typeApply.tvApplyBank.setText("未认证");
            mBindingView.typeApply.tvApplyBank.setTextColor(Color.parseColor("#999999"));
        } else if (MyApplication.getInt("bankAuth", 0) == 1) {
            mBindingView.typeApply.tvApplyBank.setText("已认证");
            mBindingView.typeApply.tvApplyBank.setTextColor(Color.parseColor("#ff6701"));
        }
        if (MyApplication.getInt("baiscAuth", 0) == 0) {
            mBindingView.typeApply.tvApplyGeren.setText("未认证");
            mBindingView.typeApply.tvApplyGeren.setTextColor(Color.parseColor("#999999"));
        } else if (MyApplication.getInt("baiscAuth", 0) == 1) {
            mBindingView.typeApply.tvApplyGeren.setText("已认证");
            mBindingView.typeApply.tvApplyGeren.setTextColor(Color.parseColor("#ff6701"));
        }
        if (MyApplication.getInt("zhimaAuth", 0) == 0) {
            mBindingView.typeApply.tvApplyZhima.setText("未认证");
            mBindingView.typeApply.tvApplyZhima.setTextColor(Color.parseColor("#999999"));
        } else if (MyApplication.getInt("zhimaAuth", 0) == 1) {
            mBindingView.typeApply.tvApplyZhima.setText("已认证");
            mBindingView.typeApply.tvApplyZhima.setTextColor(Color.parseColor("#ff6701"));
        }

    }
}
