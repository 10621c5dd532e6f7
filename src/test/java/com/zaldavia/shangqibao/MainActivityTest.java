/*
 * Exercises the authentication hub screen. Each test starts MainActivity and waits for the first
 * item to read as authenticated before checking status labels, the order in which items may open,
 * and the zhima and zhifubao flows. Per-step status is seeded through MyApplication.saveInt using
 * the AUTHS keys by position. The gate test raises them one step at a time: each item opens its
 * screen only when the step before it is set, and otherwise shows a toast naming the missing step.
 * Server state is changed through serve, after which the screen is refreshed by a pull gesture or
 * RxBus events.
 */
package com.zaldavia.shangqibao;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static standin.Background.waitFor;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import cn.lorreren.octopus.aspirit.activity.OctopusMainActivity;
import cn.lorreren.octopus.aspirit.activity.OctopusPresenter;

import com.zaldavia.shangqibao.authenhome.activity.BaseInfoActivity;
import com.zaldavia.shangqibao.mainhome.activity.MainActivity;
import com.zaldavia.shangqibao.mainhome.activity.TaoBsoActivity;
import com.zaldavia.shangqibao.replace.activity.NewBankActivity;
import com.zaldavia.shangqibao.replace.activity.NewIDActivity;
import com.zaldavia.shangqibao.replace.activity.NewPhoneActivity;
import com.zyf.fwms.commonlibrary.utils.RxBus;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

/** 认证中心 (README 的启动命令也运行 authCentre: 打印屏幕上的文字) */
public class MainActivityTest extends AbstractAppTest {
    /**
     * The keys are in gate order, and states() writes its arguments against them by position.
     */
    private static final String[] AUTHS = {"baiscAuth", "identityAuth", "phoneAuth", "bankAuth", "zhimaAuth", "zhifubaoAuth"};
    private MainActivity main;

    private void start() throws Exception {
        // The wait below relies on the first item turning authenticated once loading ends; every
        // test calls this first.
        main = Robolectric.setupActivity(MainActivity.class);
        waitFor(() -> text(main, R.id.tv_apply_geren).equals("已认证"));
    }

    /**
     * Takes at least six values; fewer throw ArrayIndexOutOfBoundsException, and any extra ones
     * are ignored.
     */
    private static void states(int... values) {
        for (int i = 0; i < AUTHS.length; i++) {
            MyApplication.saveInt(AUTHS[i], values[i]);
        }
    }

    /**
     * Collects non-empty TextView texts depth-first. A view that is not VISIBLE is skipped
     * together with its whole subtree.
     */
    private static List<String> texts(View v, List<String> out) {
        if (v.getVisibility() == View.VISIBLE) {
            if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
                out.add(((TextView) v).getText().toString());
            }
            for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
        return out;
    }

    private static void touch(View v, int action, float y) {
        // Builds a single-pointer event at x 10 and the given y, with down time 0 and meta state
        // 0.
        v.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 10, y, 0));
    }

    @Test
    public void authCentre() throws Exception {
        start();
        System.out.println("认证中心: " + texts(main.getWindow().getDecorView(), new ArrayList<>()));
        assertEquals("未认证", text(main, R.id.tv_apply_shenfen));
        assertEquals("未认证", text(main, R.id.tv_apply_zhima));

        // 服务器上芝麻授权后下拉刷新
        serve("zhima/page?token=" + token);
        // The down at y 10, the moves to 400 and the up form a 390-pixel pull on the refresh
        // container (the move is sent twice). After release the screen reloads and the zhima label
        // flips.
        View ptr = main.findViewById(R.id.type_apply);
        touch(ptr, MotionEvent.ACTION_DOWN, 10);
        touch(ptr, MotionEvent.ACTION_MOVE, 400);
        touch(ptr, MotionEvent.ACTION_MOVE, 400);
        touch(ptr, MotionEvent.ACTION_UP, 400);
        waitFor(() -> text(main, R.id.tv_apply_zhima).equals("已认证"));

        // 身份认证后的 RxBus 事件 2 重新加载, 事件 3 提交认证 (未全部完成)
        serve("auth/realName?name=%E5%BC%A0%E4%B8%89&idCard=11010519491231002X");
        // Code 2 on tag 1 makes the hub reload statuses after the server-side real-name step. Code
        // 3 asks to submit, which is refused with a toast because other steps are still open.
        RxBus.getDefault().post(1, 2);
        waitFor(() -> text(main, R.id.tv_apply_shenfen).equals("已认证"));
        RxBus.getDefault().post(1, 3);
        waitFor(() -> "请先完成全部认证".equals(toast()));
    }

    @Test
    public void gateOpensScreensInOrder() throws Exception {
        start();
        // With every status at zero, any item past the first must refuse and name the missing
        // step.
        states(0, 0, 0, 0, 0, 0);
        click(main, R.id.rl_ID_authen);
        assertEquals("请完成个人信息认证!", toast());
        click(main, R.id.rl_base_info);
        Intent baseInfo = next();
        assertEquals(BaseInfoActivity.class.getName(), baseInfo.getComponent().getClassName());

        // Each block sets one more step to 1, then checks that the next item opens while the item
        // after it still refuses.
        states(1, 0, 0, 0, 0, 0);
        click(main, R.id.rl_ID_authen);
        assertEquals(NewIDActivity.class.getName(), nextName());
        click(main, R.id.rl_phone_authen);
        assertEquals("请完成身份认证!", toast());

        states(1, 1, 0, 0, 0, 0);
        click(main, R.id.rl_phone_authen);
        assertEquals(NewPhoneActivity.class.getName(), nextName());
        // rl_zhb comes after phone in the gate order, so with phone still at 0 it refuses with the
        // phone toast.
        click(main, R.id.rl_zhb);
        assertEquals("请完成手机认证!", toast());

        states(1, 1, 1, 0, 0, 0);
        click(main, R.id.rl_bankcard_authen);
        Intent bank = next();
        assertEquals(NewBankActivity.class.getName(), bank.getComponent().getClassName());
        click(main, R.id.rl_zhima_auth);
        assertEquals("请完成银行卡认证!", toast());

        // 个人信息与银行卡页面及其标题
        assertEquals("个人信息", text(Robolectric.buildActivity(BaseInfoActivity.class, baseInfo).setup().get(), R.id.tv_title));
        assertEquals("银行卡认证", text(Robolectric.buildActivity(NewBankActivity.class, bank).setup().get(), R.id.tv_title));
    }

    @Test
    public void zhimaOpensServerUrl() throws Exception {
        start();
        states(1, 1, 1, 1, 0, 0);
        click(main, R.id.rl_zhima_auth);
        // A one-element array lets the lambda keep the intent it saw. next() consumes the intent,
        // so the first non-null one must be stored.
        Intent[] web = new Intent[1];
        waitFor(() -> (web[0] = next()) != null);
        assertEquals(TaoBsoActivity.class.getName(), web[0].getComponent().getClassName());
        TaoBsoActivity page = Robolectric.buildActivity(TaoBsoActivity.class, web[0]).setup().get();
        assertEquals("芝麻信用", text(page, R.id.tv_title));
        // The page loads the server's zhima page for this user's token, the same path that
        // authCentre requests through serve.
        assertEquals(server.url("app") + "zhima/page?token=" + token,
                shadowOf((WebView) page.findViewById(R.id.wv_taobao)).getLastLoadedUrl());
    }

    @Test
    public void zhifubaoCollectsThroughOctopus() throws Exception {
        start();
        states(1, 1, 1, 1, 0, 0);
        click(main, R.id.rl_zhb);
        // next() returns the intent the click just fired, and setup runs the host through create,
        // start and resume.
        ActivityController<OctopusMainActivity> host = Robolectric.buildActivity(OctopusMainActivity.class, next()).setup();
        // The WebView is taken as the first child of the webview_layout container.
        ShadowWebView web = shadowOf((WebView) ((ViewGroup) host.get().findViewById(cn.lorreren.octopus.aspirit.R.id.webview_layout)).getChildAt(0));
        waitFor(() -> web.getLastLoadedUrl() != null);
        ((OctopusPresenter.JsCallBackBridge) web.getJavascriptInterface("bridge")).onCollected("{\"account\":\"a\"}");
        waitFor(() -> text(main, R.id.tv_app_zhifubao).equals("已认证"));
        assertEquals(MainActivity.class.getName(), nextName());
        // The first host is destroyed before the second run, so only one is live.
        host.destroy();

        // 采集中退出 (确认提示框): 认证失败
        states(1, 1, 1, 1, 0, 0);
        click(main, R.id.rl_zhb);
        Robolectric.buildActivity(OctopusMainActivity.class, next()).setup().get().onBackPressed();
        // Confirming the exit prompt aborts collection, and the hub then reports failure in a
        // toast.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> "认证失败".equals(toast()));
    }
}
