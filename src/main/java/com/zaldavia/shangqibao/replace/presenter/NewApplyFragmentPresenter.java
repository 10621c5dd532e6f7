/*
 * Fetches the authentication states from the server, stores each one in application storage, then
 * signals the screen over RxBus to redraw. passAuth submits the authentication and, on success,
 * calls GetAuthState so the stored states and the screen follow the server. Both requests go
 * through the HttpTask that was created with the presenter, and any reply whose code is not
 * SUCCESS is shown as a toast.
 */
package com.zaldavia.shangqibao.replace.presenter;

import com.zaldavia.shangqibao.MyApplication;
import com.zaldavia.shangqibao.http.HttpTask;
import com.zaldavia.shangqibao.replace.contract.NewApplyFragmentContact;
import com.zaldavia.shangqibao.utils.UIUtil;
import com.zyf.fwms.commonlibrary.http.Api;
import com.zyf.fwms.commonlibrary.utils.RxBus;

import org.json.JSONException;
import org.json.JSONObject;

public class NewApplyFragmentPresenter extends NewApplyFragmentContact.Presenter {
    /**
     * Keys are read from the reply's data object and used unchanged as storage keys. If a key is
     * missing, getInt throws and the loop stops with the earlier keys already saved.
     */
    private static final String[] AUTHS = {"baiscAuth", "identityAuth", "phoneAuth", "bankAuth", "zhimaAuth", "zhifubaoAuth"};

    @Override
    public void GetAuthState() {
        httpTask.request(Api.authState).setListener(new HttpTask.Listener() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject o = new JSONObject(result);
                    if (o.getString("code").equals("SUCCESS")) {
                        JSONObject data = o.getJSONObject("data");
                        for (String key : AUTHS) {
                            MyApplication.saveInt(key, data.getInt(key));
                        }
                        //页面重绘, 不再加载
                        RxBus.getDefault().post(1, 1);
                    } else {
                        UIUtil.showToast(o.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }).get();
    }

    @Override
    public void passAuth() {
        httpTask.request(Api.passAuth).setListener(new HttpTask.Listener() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject o = new JSONObject(result);
                    if (o.getString("code").equals("SUCCESS")) {
                        GetAuthState();
                    } else {
                        UIUtil.showToast(o.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }).get();
    }
}
