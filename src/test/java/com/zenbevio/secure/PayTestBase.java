/*
 * Shared harness for payment tests. Each test starts its own StandInServer, points
 * ApiConstants.SERVER_URL at its "pay" prefix and captures System.out so that printed SMS codes
 * can be read back. order fills a request with fixed partner and customer fields and a fresh order
 * number. start signs the request if needed, stores it in PayInfoStore under "k" and launches
 * BaseActivity with a proxy name. The other helpers wait for the host to finish or for a dialog of
 * a given class, and enter SMS codes.
 */
package com.zenbevio.secure;

import static org.robolectric.Shadows.shadowOf;
import static standin.Background.waitFor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;

import com.zenbevio.secure.activity.BaseActivity;
import com.zenbevio.secure.model.PayInfo;
import com.zenbevio.secure.model.PayRequest;
import com.zenbevio.secure.model.PayResult;
import com.zenbevio.secure.ui.UiResources.ApiConstants;
import com.zenbevio.secure.ui.UiResources.Ids;
import com.zenbevio.secure.util.PayInfoStore;
import com.zenbevio.secure.util.SecureUtils;
import com.zenbevio.secure.widget.SendSmsTimeCount;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public abstract class PayTestBase {
    /**
     * A debit and a credit card number, which tests use to reach the debit and credit routes.
     */
    static final String DEBIT = "6222020200112233445", CREDIT = "6258021000001234";
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private PrintStream stdout;
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        ApiConstants.SERVER_URL = server.url("pay");
        stdout = System.out;
        // Autoflush is on, so every println reaches the buffer before sms() reads it.
        System.setOut(new PrintStream(out, true, "UTF-8"));
    }

    @After
    public void tearDown() {
        System.setOut(stdout);
        server.stop();
        // Countdowns 3 and 4 are finished so that a timer started in one test does not run on into
        // the next.
        SendSmsTimeCount.getTimeCount(3).finish();
        SendSmsTimeCount.getTimeCount(4).finish();
    }

    static <T extends PayRequest> T order(T r, String user) {
        r.oid_partner = "201408071000001543";
        r.user_id = user;
        // nanoTime gives every order a new number, so an order number repeats only when a test
        // reuses the same request.
        r.no_order = "NO" + System.nanoTime();
        r.money_order = "0.01";
        r.pay_product = "1";
        r.acct_name = "张三丰";
        r.id_no = "110101199001011234";
        return r;
    }

    static BaseActivity start(String proxy, PayRequest r) {
        // Only unsigned requests are signed here, with the fixed partner key, so a test can preset
        // a bad signature. The signature covers toJSON at this moment, so all fields must be set
        // before start.
        if (r.sign == null) {
            r.sign = SecureUtils.sign(r.toJSON(), "201408071000001543test_20140812");
        }
        // Every start overwrites key "k", so only the latest order can be reached there.
        PayInfoStore.put("k", new PayInfo(r));
        return start(new Intent(RuntimeEnvironment.getApplication(), BaseActivity.class)
                .putExtra("activity_proxy", proxy).putExtra("pay_info_key", "k"));
    }

    static BaseActivity start(Intent intent) {
        return Robolectric.buildActivity(BaseActivity.class, intent).setup().get();
    }

    /** 宿主结束后交回的结果 */
    static PayResult result(Activity host) throws Exception {
        // Blocks until the host is finishing, because the result intent is read only after that.
        waitFor(host::isFinishing);
        return shadowOf(host).getResultIntent().getParcelableExtra("pay_result");
    }

    /** 宿主结束后启动的界面名 */
    static Intent next(Activity host) throws Exception {
        waitFor(host::isFinishing);
        return shadowOf(host).getNextStartedActivity();
    }

    static AlertDialog dialog(Class<?> type) throws Exception {
        // Polls until the newest alert dialog is of the requested class, ignoring any earlier
        // dialogs.
        waitFor(() -> type.isInstance(ShadowAlertDialog.getLatestAlertDialog()));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** 网关打印的最近一条短信验证码 */
    String sms() throws Exception {
        // Keeps the last match, so the newest code wins when several were printed; returns null if
        // none was.
        Matcher m = Pattern.compile("短信验证码 (\\d{6})").matcher(out.toString("UTF-8"));
        String code = null;
        while (m.find()) {
            code = m.group(1);
        }
        return code;
    }

    /** 在对话框中填入验证码并确认, 得到结果 */
    PayResult confirmSms(Activity host, AlertDialog dialog, String code) throws Exception {
        ((EditText) dialog.findViewById(Ids.DIALOG_EDIT)).setText(code);
        // Clicking positive submits the code, and the helper then waits for the host to finish.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        return result(host);
    }
}
