/*
 * Runs the identity-verification screen: the user types a name, ID number, QQ and detailed
 * address, while a one-shot AMap location fills the province, city and district fields. Front and
 * back ID photos are taken with the camera into timestamped files in the app's external files
 * folder. On return the presenter uploads each photo with side code 1 or 2, and photoUri is kept
 * across recreation so the result can still find the file. The next button checks every field plus
 * the stored "idCardFronts"/"idCardBacks" strings, then sends name and ID number to the real-name
 * endpoint. On "SUCCESS" it switches to the face-recognition panel and stores the entered data
 * under fixed keys.
 */
package com.zaldavia.shangqibao.replace.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bumptech.glide.Glide;
import com.zaldavia.shangqibao.MyApplication;
import com.zaldavia.shangqibao.R;
import com.zaldavia.shangqibao.SampleStartActivity;
import com.zaldavia.shangqibao.base.BaseActivity;
import com.zaldavia.shangqibao.databinding.ActivityNewIdauthBinding;
import com.zaldavia.shangqibao.http.HttpUtil;
import com.zaldavia.shangqibao.replace.contract.NewIDContract;
import com.zaldavia.shangqibao.replace.presenter.NewIDPresenter;
import com.zaldavia.shangqibao.utils.RequestPermissions;
import com.zaldavia.shangqibao.utils.UIUtil;
import com.zyf.fwms.commonlibrary.http.Api;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

/**
 * Acts as the presenter's view and as the AMap listener, so location results arrive in
 * onLocationChanged on this instance.
 */
public class NewIDActivity extends BaseActivity<NewIDPresenter, ActivityNewIdauthBinding> implements NewIDContract.View, AMapLocationListener {





    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_idauth);
        // Started here so the region fields can fill in while the user is still typing.
        initLocation();// 高德初始化定位
        // Only a non-null bundle means the activity is being recreated; on a fresh start photoUri
        // stays unset until a photo is taken.
        if (savedInstanceState != null) {//拍照时页面被回收, 恢复照片地址
            photoUri = savedInstanceState.getParcelable("photoUri");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the restore in onCreate; onActivityResult reads photoUri to find the captured
        // file.
        outState.putParcelable("photoUri", photoUri);
    }



    //高德获取地区
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Created in initLocation and stopped in onDestroy.
     */
    public AMapLocationClient mLocationClient = null;

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null) {
            // Error code 0 means success; other codes are only logged, leaving the region fields
            // unchanged, and a null location is ignored.
            if (amapLocation.getErrorCode() == 0) {
                //定位成功回调信息，设置相关消息
                amapLocation.getLocationType();//获取当前定位结果来源，如网络定位结果，详见定位类型表
                amapLocation.getLatitude();//获取纬度
                amapLocation.getLongitude();//获取经度
                amapLocation.getAccuracy();//获取精度信
                amapLocation.getAddress();
                amapLocation.getCountry();//国家信息
                amapLocation.getProvince();//地区（省、直辖市、特别行政区）
                amapLocation.getCity();//通过别的API获取的定位点所在的城市信息
                amapLocation.getDistrict();// 区县
                amapLocation.getStreet();//街道信息
                amapLocation.getStreetNum();//街道门牌号信息
                amapLocation.getCityCode();//城市代码
                amapLocation.getAdCode();//地区代码
                amapLocation.getAoiName();//获取当前定位点的AOI名称。
                amapLocation.getBuildingId();//获取当前室内定位的建筑物Id;
                amapLocation.getFloor();//获取当前室内定位的楼层
                // These three texts are later joined into the "threes" value when verification
                // succeeds.
                mBindingView.txtNewProvince.setText(amapLocation.getProvince());
                mBindingView.txtNewCity.setText(amapLocation.getCity());
                mBindingView.txtNewCounty.setText(amapLocation.getDistrict());
            } else {
                //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                Log.e("AmapError", "location Error, ErrCode:"
                        + amapLocation.getErrorCode() + ", errInfo:"
                        + amapLocation.getErrorInfo());
            }
        }
    }

    private void initLocation() {
//初始化client
        mLocationClient = new AMapLocationClient(this.getApplicationContext());
        // Routes results to this activity's onLocationChanged.
        mLocationClient.setLocationListener(this);
        //设置定位参数
        mLocationOption = new AMapLocationClientOption();
        // 设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Address info is needed because province, city and district come from the returned
        // address.
        mLocationOption.setNeedAddress(true);     // 设置是否返回地址信息
        // One-shot mode: the client reports a single result rather than repeating updates.
        mLocationOption.setOnceLocation(true);
        mLocationOption.setWifiActiveScan(true);
        // Mock locations are not accepted as results.
        mLocationOption.setMockEnable(false);
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
    }

    private File file;
    private String path;
    private Uri photoUri;
    private String sdcardPathDir;
    /**
     * Request codes 10 and 20 tell onActivityResult which side of the card the photo belongs to.
     */
    private final int zheng = 10;
    private final int fan = 20;

    @Override
    protected void initView() {
        setTitle("身份认证");
        //动态权限申请
        RequestPermissions.verifyOCRPermissions(this, RequestPermissions.verifySdkVersion());

        // Both photo keys are reset on every open, so the next-step check passes only after
        // non-empty values are stored again during this visit.
        MyApplication.saveString("idCardFronts", "");
        MyApplication.saveString("idCardBacks", "");
    }


    //点击事件
    @OnClick({R.id.img_new_renlian, R.id.iv_zheng, R.id.iv_fan, R.id.btn_new_next, R.id.rl_new_province
            , R.id.rl_new_city, R.id.rl_new_county
    })
    public void click(View v) {
        switch (v.getId()) {
            case R.id.iv_zheng://拍摄正面
                getImageFromCamera(zheng);
                break;
            case R.id.iv_fan://拍摄反面
                getImageFromCamera(fan);
                break;

            // The region rows take no action on click; their text comes from the location
            // callback.
            case R.id.rl_new_county://地区
                break;
            case R.id.rl_new_city://地区
                break;
            case R.id.rl_new_province://地区
                break;
            case R.id.btn_new_next://下一步
                // Checks run in order and stop at the first empty field. For example, a filled
                // name with an empty ID number shows "请输入身份证号" and sends no request.
                if (TextUtils.isEmpty(mBindingView.edNewName.getText().toString())) {
                    UIUtil.showToast("请输入姓名");
                    return;
                }
                if (TextUtils.isEmpty(mBindingView.edNewNumber.getText().toString())) {
                    UIUtil.showToast("请输入身份证号");
                    return;
                }

                if (TextUtils.isEmpty(mBindingView.edNewQq.getText().toString())) {
                    UIUtil.showToast("请输入QQ");
                    return;
                }

                if ((TextUtils.isEmpty(mBindingView.edNewDetailAddress.getText().toString()))) {
                    UIUtil.showToast("请填写详细地址");
                    return;
                }
                // Photo presence is judged by the stored strings, not by what the image views
                // show.
                if ((TextUtils.isEmpty(MyApplication.getString("idCardFronts", "")))) {
                    UIUtil.showToast("请添加正面照");
                    return;
                }
                if ((TextUtils.isEmpty(MyApplication.getString("idCardBacks", "")))) {
                    UIUtil.showToast("请添加反面照");
                    return;
                }

                Log.i("dfferrr", "click: " + MyApplication.getString("idCardFronts", "") + "---" + MyApplication.getString("idCardBacks", ""));
                if (!TextUtils.isEmpty(MyApplication.getString("idCardFronts", "")) && !TextUtils.isEmpty(MyApplication.getString("idCardBacks", ""))) {
                    // Only name and ID number go to the server; QQ, region and address are saved
                    // locally after success.
                    shiMingRenZheng(mBindingView.edNewName.getText().toString(), mBindingView.edNewNumber.getText().toString());
                }
                break;

            case R.id.img_new_renlian://拍摄人脸
                UIUtil.startActivity(SampleStartActivity.class, null);
                break;

        }
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    /**
     * Sends a GET request with name and idCard parameters; the response is handled in the listener
     * below.
     */
    public void shiMingRenZheng(String name, String idCard) {
        HttpUtil httpUtil = new HttpUtil(mContext);
        httpUtil.setUrl(Api.newShiMingAuth);
        httpUtil.putParam("name", name);
        httpUtil.putParam("idCard", idCard);
        // The stored "token" is sent as the client token header, or an empty string if none is
        // stored.
        httpUtil.putHead("x-client-token", MyApplication.getString("token", ""));
        httpUtil.setListener(new HttpUtil.HttpUtilListener() {
            @Override
            public void onSuccess(String result) {
                Log.e("login", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // "code" is compared as a string. A missing "code" or "msg" throws
                    // JSONException, which is only printed, so the screen stays unchanged.
                    if (jsonObject.getString("code").equals("SUCCESS")) {
                        setTitle("人脸识别");
                        // The identity panel is hidden and the face-recognition panel shown in the
                        // same screen rather than in a new activity.
                        mBindingView.rlNewShengfenAuth.setVisibility(View.GONE);
                        mBindingView.rlNewRenlianShibie.setVisibility(View.VISIBLE);
                        MyApplication.saveString("names", mBindingView.edNewName.getText().toString());
                        MyApplication.saveString("ids", mBindingView.edNewNumber.getText().toString());
                        MyApplication.saveString("qqs", mBindingView.edNewQq.getText().toString());
                        // Joins the region texts with no separator; "浙江省", "杭州市" and "西湖区" become
                        // "浙江省杭州市西湖区".
                        MyApplication.saveString("threes",
                                mBindingView.txtNewProvince.getText().toString() + mBindingView.txtNewCity.getText().toString() + mBindingView.txtNewCounty.getText().toString());
                        MyApplication.saveString("dizhiall", mBindingView.edNewDetailAddress.getText().toString());

                    } else {
                        UIUtil.showToast(jsonObject.getString("msg"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Every request error shows the same generic toast, whatever its cause.
                UIUtil.showToast("网络异常，请稍后重试");
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        }).get();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed capture is ignored, so the image view and upload state stay as
        // they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Both cases read the same photoUri field, set by the most recent
                // getImageFromCamera call. Only the request code decides whether it counts as
                // front or back.
                case zheng:
                    if (photoUri.getPath() != null) {
                        // Side code 1 marks the front photo and 2 the back; the image is loaded
                        // from the local file URI.
                        mPresenter.uploadfile(photoUri.getPath(), 1);
                        Glide.with(mContext).load(photoUri).into(mBindingView.ivZheng);
                        Log.e("login", "正面" + photoUri.getPath());
                    }
                    break;
                case fan:
                    if (photoUri.getPath() != null) {
                        mPresenter.uploadfile(photoUri.getPath(), 2);
                        Glide.with(mContext).load(photoUri).into(mBindingView.ivFan);
                        Log.e("login", "反面" + photoUri.getPath());
                    }
                    break;
            }
        }
        // The base class still receives the result after the photo handling.
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the location client created in initLocation.
        mLocationClient.stopLocation();//停止定位
    }

    /**
     * requestCode is passed through to startActivityForResult and comes back in onActivityResult
     * to pick the card side.
     */
    protected void getImageFromCamera(int requestCode) {
        try {
            Intent getImageByCamera = new Intent("android.media.action.IMAGE_CAPTURE");
            // If external storage is not mounted, nothing happens and no message is shown.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {

                // The app-specific external folder is used, and tempImage is created on first use.
                sdcardPathDir = getExternalFilesDir(null).getPath() + "/tempImage/";//应用自己的目录, 别的应用读不到
                File file = new File(sdcardPathDir);
                if (!file.exists()) {
                    file.mkdirs();
                }

                // The millisecond timestamp gives each capture its own file name, so front and
                // back do not overwrite each other.
                this.file = new File(sdcardPathDir + System.currentTimeMillis() + ".jpg");
                if (file != null) {
                    this.path = this.file.getPath();
                    this.photoUri = Uri.fromFile(this.file);
                    // "output" is the standard capture extra; the camera writes the full image to
                    // this URI, so the result Intent's data is not read.
                    getImageByCamera.putExtra("output", photoUri);
                    startActivityForResult(getImageByCamera, requestCode);
                }
            }
        } catch (Exception e) {
            // Any exception while preparing or launching the camera ends here and shows "无法打开相机".
            e.printStackTrace();
            UIUtil.showToast("无法打开相机");
        }
    }
}
