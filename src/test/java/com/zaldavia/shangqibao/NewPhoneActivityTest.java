/*
 * Runs the phone verification screen against the server's polling flow. smsCode captures
 * System.out while a press starts polling, then advances the main looper seven seconds at a time
 * until the waiting dialog closes and the code row appears. It then reads the six-digit code the
 * server printed for the number. The main test covers empty-field toasts, a wrong code, network
 * failure in either step via the "down" prefix, success, and a malformed number. The second test
 * checks that destroying the screen leaves no delayed task on the main looper.
 */
package com.zaldavia.shangqibao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.Background.waitFor;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.zaldavia.shangqibao.mainhome.activity.MainActivity;
import com.zaldavia.shangqibao.replace.activity.NewPhoneActivity;
import com.zyf.fwms.commonlibrary.http.Api;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class NewPhoneActivityTest extends AbstractAppTest {

    /** 点认证: 等待框, 每 7 秒再问一次, 直到 105 (关掉等待框, 显示验证码栏); 返回替身日志里的短信验证码 */
    private static String smsCode(NewPhoneActivity a) throws Exception {
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // Output is redirected before the click so the printed code is captured. The finally block
        // restores it even when an assertion fails.
        System.setOut(new PrintStream(log, true, "UTF-8"));
        try {
            click(a, R.id.btn_auth_phone);
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            Dialog wait = ShadowDialog.getLatestDialog();
            waitFor(() -> {
                // Each poll step moves the paused looper clock seven seconds, the query interval
                // in the class comment, so delayed requests fire without real waiting.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
                return !wait.isShowing();
            });
            assertEquals(View.VISIBLE, a.findViewById(R.id.rl_code).getVisibility());
        } finally {
            System.setOut(out);
        }
        // Only the first match is used, which is the code printed during this capture.
        Matcher sms = Pattern.compile("短信验证码 13800138000: (\\d{6})").matcher(log.toString("UTF-8"));
        assertTrue(sms.find());
        return sms.group(1);
    }

    @Test
    public void pollsToSmsCodeCompletesAndShowsErrorDialog() throws Exception {
        NewPhoneActivity a = Robolectric.setupActivity(NewPhoneActivity.class);
        assertEquals("手机认证", text(a, R.id.tv_title));
        click(a, R.id.btn_auth_phone);
        assertEquals("手机号码不能为空！", toast());
        type(a, R.id.ed_phone, "13800138000");
        click(a, R.id.btn_auth_phone);
        assertEquals("密码不能为空！", toast());
        type(a, R.id.ed_fuwupwd, "123456");

        // 验证码错: 112, 再点即重新开始; 这时第一步网络不通: 关掉等待框并提示
        type(a, R.id.ed_authen_code, smsCode(a) + "0");
        click(a, R.id.btn_auth_phone);
        waitFor(() -> "短信验证码错误".equals(toast()));
        // Every later request now fails, so the restart after the wrong code fails at its first
        // step.
        Api.BASE_URL = server.url("down");
        click(a, R.id.btn_auth_phone);
        waitFor(() -> "网络异常，请稍后重试".equals(toast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // 重新开始, 到 105; 第二步网络不通: 关掉等待框并提示
        Api.BASE_URL = server.url("app");
        String sms = smsCode(a);
        type(a, R.id.ed_authen_code, sms);
        // Switching only after the code row is shown makes the second step, submitting the code,
        // fail instead.
        Api.BASE_URL = server.url("down");
        click(a, R.id.btn_auth_phone);
        waitFor(() -> "网络异常，请稍后重试".equals(toast()) && !ShadowDialog.getLatestDialog().isShowing());
        Api.BASE_URL = server.url("app");

        // 137: 认证完成, 回到首页
        click(a, R.id.btn_auth_phone);
        waitFor(() -> "认证完成".equals(toast()));
        // Success is saved as authStatus 1, and the screen returns to the main screen.
        assertEquals(1, MyApplication.getInt("authStatus", 0));
        assertEquals(MainActivity.class.getName(), nextName());

        // 号码格式错误: 提示框, 确定后回到首页
        type(a, R.id.ed_phone, "12345");
        click(a, R.id.btn_auth_phone);
        waitFor(() -> ShadowDialog.getLatestDialog().isShowing());
        Dialog tip = ShadowDialog.getLatestDialog();
        assertEquals("手机号码缺失或格式错误", ((TextView) tip.findViewById(R.id.tv_tishi_content)).getText().toString());
        tip.findViewById(R.id.btn_tishi_confirm).performClick();
        idle();
        assertEquals(MainActivity.class.getName(), nextName());
    }

    @Test
    public void closingScreenStopsPolling() throws Exception {
        ActivityController<NewPhoneActivity> c = Robolectric.buildActivity(NewPhoneActivity.class).setup();
        type(c.get(), R.id.ed_phone, "13800138000");
        type(c.get(), R.id.ed_fuwupwd, "123456");
        click(c.get(), R.id.btn_auth_phone);
        // Loops until the first poll has been queued with a delay, that is, until the next
        // scheduled task time is non-zero.
        waitFor(() -> {
            idle();
            return !Duration.ZERO.equals(shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
        });
        c.destroy();
        idle();
        // Zero means no delayed task remains, so destroy must have cancelled the pending poll.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }
}
