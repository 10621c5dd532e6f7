/*
 * Drives a two-step phone-account authentication screen. The button handler checks the number and
 * password, then either starts step one or resends step two with a typed code, depending on the
 * last status code stored in codes. Step one (initPhoneAuth) gets a task id and hands off to step
 * two (initPhonePicture), whose replies update codes, taskids and nextStages; the next click or
 * poll reads these shared fields. A status of 100 from step two schedules MSG_POLL after seven
 * seconds, so step two is re-posted until another status arrives.
 */
package com.zaldavia.shangqibao.replace.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import butterknife.OnClick;

import com.zaldavia.shangqibao.MyApplication;
import com.zaldavia.shangqibao.R;
import com.zaldavia.shangqibao.base.BaseActivity;
import com.zaldavia.shangqibao.databinding.ActivityNewPhoneAuthBinding;
import com.zaldavia.shangqibao.http.HttpUtil;
import com.zaldavia.shangqibao.mainhome.activity.MainActivity;
import com.zaldavia.shangqibao.replace.contract.NewPhoneContract;
import com.zaldavia.shangqibao.replace.presenter.NewPhonePresenter;
import com.zaldavia.shangqibao.utils.UIUtil;
import com.zaldavia.shangqibao.view.SingleDialoglisener;
import com.zaldavia.shangqibao.view.TiShiDialog;
import com.zaldavia.shangqibao.view.WaitDialog;
import com.zyf.fwms.commonlibrary.http.Api;
import com.zyf.fwms.commonlibrary.utils.CommonUtils;
import com.zyf.fwms.commonlibrary.utils.RxBus;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

public class NewPhoneActivity extends BaseActivity<NewPhonePresenter, ActivityNewPhoneAuthBinding> implements NewPhoneContract.View {
    private String content = "请勿关闭本界面，验证时间大约需要3-5分钟";


    int phone_auth_way = 3;
    private String phones, pwds;
    private String msgs = "请勿关闭此界面,认证时间约为3-5分钟";
    /**
     * What the handler matches to resend step two; removed in onDestroy so no poll fires after the
     * screen closes.
     */
    private static final int MSG_POLL = 1;
    /**
     * Last status code from either request; starts empty so the first click falls to the default
     * branch and runs step one. It is only ever set from getString, which throws rather than
     * returning null when the key is absent.
     */
    private String codes = "";
    private String messages;
    private String taskids;
    /**
     * Shared by the click handler and both request callbacks; each show path may replace it, and
     * the callbacks dismiss whichever instance is stored last.
     */
    private WaitDialog waitDialog = null;
    private String code;
    /**
     * Created in a field initializer on the main thread, so it is tied to the main looper;
     * messages sent from any thread, including the one started in the step-two callback, are
     * handled there.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_POLL:
                    // onDestroy already removes queued polls; this check covers a message handled
                    // while destruction is under way.
                    if (!isDestroyed()) {//页面关闭后不再轮询
                        // Resends step two with the task id, next stage and status from the latest
                        // reply and no typed text, so each poll carries the previous response
                        // forward.
                        initPhonePicture(phones, pwds, taskids, nextStages, codes, null);
                    }
                    break;
            }
        }
    };
    /**
     * Null until the first step-two reply, so the first step-two request after step one sends
     * nextStage as null.
     */
    private String nextStages = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_phone_auth);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending poll so no request is sent for a finished screen.
        handler.removeMessages(MSG_POLL);
    }

    @Override
    protected void initView() {
        setTitle("手机认证");
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);

    }

    @OnClick({R.id.btn_auth_phone})
    public void onClink(View view) {
        // All three inputs are read before branching, so the step methods use what was on screen
        // at this click.
        phones = mBindingView.edPhone.getText().toString();
        code = mBindingView.edAuthenCode.getText().toString();
        pwds = mBindingView.edFuwupwd.getText().toString();
        switch (view.getId()) {
            case R.id.btn_auth_phone:
                if (TextUtils.isEmpty(phones)) {
                    UIUtil.showToast("手机号码不能为空！");
                } else if (TextUtils.isEmpty(pwds)) {
                    UIUtil.showToast("密码不能为空！");

                } else {
                    Log.i("sdfdfrtryy", "home: " + codes);
                    Log.i("vbnnn", "home: " + codes);
                    // The branch depends on the status stored from the latest reply, not on which
                    // inputs are filled. For example, after step two answers 105, the next click
                    // sends the typed code as txt instead of restarting.
                    if (codes.equals("105")) {//105:验证码
                        mBindingView.rlCode.setVisibility(View.VISIBLE);
                        String codeS = mBindingView.edAuthenCode.getText().toString();
                        // Submits only when the code field has text; otherwise no request is made
                        // and no dialog is shown.
                        if (CommonUtils.isNotEmpty(codeS)) {
                            initPhonePicture(phones, pwds, taskids, nextStages, codes, codeS);
                            waitDialog = new WaitDialog(mContext, msgs);
                            waitDialog.show();
                        } else {
                            UIUtil.showToast("请输入验证码");
                        }
                    } else if (codes.equals("101")) {//101:图片验证码
                        String pic = mBindingView.etPic.getText().toString();
                        if (CommonUtils.isNotEmpty(pic)) {
                            initPhonePicture(phones, pwds, taskids, nextStages, codes, pic);
                            waitDialog = new WaitDialog(mContext, msgs);
                            waitDialog.show();
                        } else {
                            UIUtil.showToast("请输入图片验证码");
                        }
                    } else if (codes.equals("206")) {
                        initPhoneAuth(phones, pwds);
                        waitDialog = new WaitDialog(mContext, msgs);
                        waitDialog.show();
                    } else if (codes.equals("112")) {
                        initPhoneAuth(phones, pwds);
                        waitDialog = new WaitDialog(mContext, msgs);
                        waitDialog.show();
                    } else {
                        initPhoneAuth(phones, pwds);
                    }
                }
                break;
        }
    }

    /**
     * Step one posts the number and password with the stored token header. On an outer SUCCESS
     * whose inner code is 100, it saves the task id and calls step two at once. Each listed inner
     * code shows a dialog that returns to MainActivity on confirm. Any other reply updates codes
     * and messages but triggers nothing else.
     */
    private void initPhoneAuth(final String phones, final String pwds) {
        //手机信息认证第一步
        HttpUtil httpUtil = new HttpUtil(mContext);
        httpUtil.setUrl(Api.PHONEONE);
        httpUtil.putParam("phoneNo", phones);
        httpUtil.putParam("passwd", pwds);
        String tokenString = MyApplication.getString("token", "");
        httpUtil.putHead("x-client-token", tokenString);
        httpUtil.setListener(new HttpUtil.HttpUtilListener() {
            @Override
            public void onSuccess(String result) {
                Log.i("sdfdfrtryy", "onSuccess: " + result);
                try {
                    JSONObject object = new JSONObject(result);
                    if (object.getString("code").equals("SUCCESS")) {
                        Log.i("sdfdfrtryy", "onSuccess22222: " + result);
                        JSONObject data = object.getJSONObject("data");
                        codes = data.getString("code");
                        messages = data.getString("message");
                        Log.i("sdfdfrtryy", "onSuccess1: " + codes);
                        // Here codes is 100, so step two receives 100 as its code. nextStages
                        // still holds whatever the last step-two reply set, which is null on the
                        // first pass.
                        if (codes.equals("100")) {
                            taskids = data.getString("taskId");

                            initPhonePicture(phones, pwds, taskids, nextStages, codes, null);
                            // A dialog may already be up from the click handler; this avoids
                            // stacking a second one.
                            if (waitDialog == null) {
                                waitDialog = new WaitDialog(mContext, msgs);
                                waitDialog.show();
                            }

                        } else if (codes.equals("2502")) {//手机号码所在地区维护中
                            TiShiDialog tiShiDialog = new TiShiDialog(mContext, new SingleDialoglisener() {
                                @Override
                                public void onConfirm(String text) {
                                    // Posts the same RxBus event as the completion path before
                                    // opening MainActivity.
                                    RxBus.getDefault().post(1, 2);
                                    UIUtil.startActivity(MainActivity.class, null);

                                }
                            }, "手机号码所在地区维护中");
                            tiShiDialog.show();
                        } else if (codes.equals("2407")) {//手机号码缺失或格式错误
                            TiShiDialog tiShiDialog = new TiShiDialog(mContext, new SingleDialoglisener() {
                                @Override
                                public void onConfirm(String text) {
                                    RxBus.getDefault().post(1, 2);
                                    UIUtil.startActivity(MainActivity.class, null);

                                }
                            }, "手机号码缺失或格式错误");
                            tiShiDialog.show();
                        } else if (codes.equals("2406")) {//姓名缺失或格式错误
                            TiShiDialog tiShiDialog = new TiShiDialog(mContext, new SingleDialoglisener() {
                                @Override
                                public void onConfirm(String text) {
                                    RxBus.getDefault().post(1, 2);
                                    UIUtil.startActivity(MainActivity.class, null);

                                }
                            }, "姓名缺失或格式错误");
                            tiShiDialog.show();
                        } else if (codes.equals("2405")) {//身份证号码缺失或格式错误
                            TiShiDialog tiShiDialog = new TiShiDialog(mContext, new SingleDialoglisener() {
                                @Override
                                public void onConfirm(String text) {
                                    RxBus.getDefault().post(1, 2);
                                    UIUtil.startActivity(MainActivity.class, null);

                                }
                            }, "身份证号码缺失或格式错误 ");
                            tiShiDialog.show();
                        } else if (codes.equals("2404")) {//渠道信息缺失或错误
                            TiShiDialog tiShiDialog = new TiShiDialog(mContext, new SingleDialoglisener() {
                                @Override
                                public void onConfirm(String text) {
                                    RxBus.getDefault().post(1, 2);
                                    UIUtil.startActivity(MainActivity.class, null);

                                }
                            }, "渠道信息缺失或错误 ");
                            tiShiDialog.show();
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinished() {
                Log.i("sdfdfrtryy", "onFinished: ");

            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
                Log.i("sdfdfrtryy", "onCancelled: ");
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.i("sdfdfrtryy", "onError: ");
                // Null when the click took the default branch and no reply has arrived yet, hence
                // the check.
                if (waitDialog != null) {
                    waitDialog.dismiss();
                }
                Toast.makeText(NewPhoneActivity.this, "网络异常，请稍后重试", Toast.LENGTH_LONG).show();
            }
        }).post();
    }

    /**
     * Step two sends the stored task id, stage and status plus any typed text. It then copies
     * code, message, taskId and nextStage from the reply into the shared fields before branching,
     * so the next poll or click uses the new values. Every key is read with getString, so a reply
     * lacking taskId or nextStage throws and no branch runs.
     */
    private void initPhonePicture(String phone, String pwd, String taskId, String nextStage, String code, String txt) {
        //手机第二步
        HttpUtil httpUtil = new HttpUtil(mContext);
        httpUtil.setUrl(Api.PHONETWO);
        httpUtil.putParam("taskId", taskId);
        httpUtil.putParam("passwd", pwd);
        httpUtil.putParam("nextStage", nextStage);
        httpUtil.putParam("code", code);
        httpUtil.putParam("txt", txt);
        httpUtil.putParam("phoneNo", phone);
        String tokenString = MyApplication.getString("token", "");
        httpUtil.putHead("x-client-token", tokenString);
        httpUtil.setListener(new HttpUtil.HttpUtilListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    if (object.getString("code").equals("SUCCESS")) {
                        Log.i("ccvvctty", "onSuccess: " + result);
                        JSONObject data = object.getJSONObject("data");
                        codes = data.getString("code");
                        messages = data.getString("message");
                        taskids = data.getString("taskId");
                        nextStages = data.getString("nextStage");
                        Log.i("vbnnn", "onSuccess: " + codes);
                        Log.i("sdfdfrtryy", "onSuccess: " + codes);
                        if (codes.equals("100")) {
                            // The background thread only queues MSG_POLL. The 7000 ms delay and
                            // the handling both happen on the main looper, so the next step-two
                            // request goes out about seven seconds after this reply.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    handler.sendEmptyMessageDelayed(MSG_POLL, 7000);
                                    Log.i("eweeerr", "handleMessage2: ");
                                }
                            }).start();


                        } else if (codes.equals("112")) {
                            waitDialog.dismiss();
                            Toast.makeText(NewPhoneActivity.this, messages, Toast.LENGTH_SHORT).show();
                        } else if (codes.equals("105")) {//105:验证码
                            waitDialog.dismiss();
                            mBindingView.rlCode.setVisibility(View.VISIBLE);
                            mBindingView.edAuthenCode.setText("");
                        } else if (codes.equals("137") || codes.equals("2007")) {//137:完成
                            waitDialog.dismiss();
                            // Records authStatus as 1 in app storage before posting the RxBus
                            // event and opening MainActivity.
                            MyApplication.saveInt("authStatus", 1);
                            Toast.makeText(NewPhoneActivity.this, "认证完成", Toast.LENGTH_SHORT).show();
                            RxBus.getDefault().post(1, 2);
                            UIUtil.startActivity(MainActivity.class, null);

                        } else if (codes.equals("101")) {
                            waitDialog.dismiss();
                            mBindingView.ivPhoImg.setVisibility(View.VISIBLE);
                            mBindingView.rllImg.setVisibility(View.VISIBLE);
                            // authCode is read as Base64 image data. If it cannot be decoded,
                            // stringtoBitmap returns null and the image view is cleared.
                            String pic = object.getJSONObject("data").getString("authCode");
                            Bitmap bitmap = stringtoBitmap(pic);
                            mBindingView.ivPhoImg.setImageBitmap(bitmap);
                            mBindingView.etPic.setText("");
                        } else if (codes.equals("206")) {
                            waitDialog.dismiss();
                            Toast.makeText(NewPhoneActivity.this, "网络异常，请稍后重试", Toast.LENGTH_LONG).show();
                        } else if (codes.equals("124") || codes.equals("122")) {
                            waitDialog.dismiss();
                            Toast.makeText(NewPhoneActivity.this, messages, Toast.LENGTH_LONG).show();
                            RxBus.getDefault().post(1, 2);
                            UIUtil.startActivity(MainActivity.class, null);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                waitDialog.dismiss();
                Toast.makeText(NewPhoneActivity.this, "网络异常，请稍后重试", Toast.LENGTH_LONG).show();
            }
        }).post();
    }

    /**
     * Decodes Base64 text with DEFAULT flags, then turns the bytes into a bitmap with
     * BitmapFactory. Malformed Base64 or a null argument throws inside decode, is caught, and
     * yields null. Valid Base64 that is not an image also yields null, because decodeByteArray
     * returns null in that case.
     */
    public Bitmap stringtoBitmap(String string) {
        //将字符串转换成Bitmap类型
        Bitmap bitmap = null;
        try {
            byte[] bitmapArray;
            bitmapArray = Base64.decode(string, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }
}
