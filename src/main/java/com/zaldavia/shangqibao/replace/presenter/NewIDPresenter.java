/*
 * Uploads an identity card photo file and, when the server accepts it, stores the returned data
 * string under a front or back key in application storage. The type captured when the call starts
 * picks the key, and a failure reply is shown as a toast.
 */
package com.zaldavia.shangqibao.replace.presenter;

import com.zaldavia.shangqibao.MyApplication;
import com.zaldavia.shangqibao.http.HttpTask;
import com.zaldavia.shangqibao.replace.contract.NewIDContract;
import com.zaldavia.shangqibao.utils.UIUtil;
import com.zyf.fwms.commonlibrary.http.Api;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class NewIDPresenter extends NewIDContract.Presenter {

    @Override
    public void uploadfile(String path, final int type) {
        httpTask.request(Api.uploadFile).setListener(new HttpTask.Listener() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject o = new JSONObject(result);
                    if (o.getString("code").equals("SUCCESS")) {
                        //保存照片地址, 提交前检查
                        MyApplication.saveString(type == 1 ? "idCardFronts" : "idCardBacks", o.getString("data"));
                    } else {
                        UIUtil.showToast(o.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }).post(new File(path));
    }
}
