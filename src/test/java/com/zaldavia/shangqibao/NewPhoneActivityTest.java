package com.zaldavia.shangqibao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.Background.waitFor;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.zaldavia.shangqibao.mainhome.activity.MainActivity;
import com.zaldavia.shangqibao.replace.activity.NewPhoneActivity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class NewPhoneActivityTest extends AbstractAppTest {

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

        // 100: 等待框, 每 7 秒再问一次, 直到 105 (短信验证码记在替身的日志里)
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(log, true, "UTF-8"));
        try {
            click(a, R.id.btn_auth_phone);
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            Dialog wait = ShadowDialog.getLatestDialog();
            waitFor(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
                return a.findViewById(R.id.rl_code).getVisibility() == View.VISIBLE;
            });
            assertTrue(!wait.isShowing());
        } finally {
            System.setOut(out);
        }
        Matcher sms = Pattern.compile("短信验证码 13800138000: (\\d{6})").matcher(log.toString("UTF-8"));
        assertTrue(sms.find());

        // 137: 认证完成, 回到首页
        type(a, R.id.ed_authen_code, sms.group(1));
        click(a, R.id.btn_auth_phone);
        waitFor(() -> "认证完成".equals(toast()));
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
}
