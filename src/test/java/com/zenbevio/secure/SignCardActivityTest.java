/*
 * Robolectric tests of the card-signing screen reached in sign mode. Each test opens it for a user
 * and a card number, then checks the masked details shown, which of the CVV and expiry rows
 * appear, and when the send-code and confirm buttons become enabled as fields are typed. The
 * helpers all read the activity kept in host, so open must run before text, type or enabled. The
 * first test goes on to confirm with the sent code and checks the MD5-signed result and its
 * agreement number.
 */
package com.zenbevio.secure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.Background.waitFor;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.zenbevio.secure.activity.BaseActivity;
import com.zenbevio.secure.model.PayRequest;
import com.zenbevio.secure.model.PayResult;
import com.zenbevio.secure.ui.UiResources.Ids;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class SignCardActivityTest extends PayTestBase {

    private BaseActivity host;

    private BaseActivity open(String user, String card) throws Exception {
        // The request is marked as sign mode and carries the card number. host receives the
        // activity from the outer start, which opens what next gives for the PayStep activity, not
        // PayStep itself.
        PayRequest r = order(new PayRequest(), user);
        r.isSignMode = true;
        r.bank_no = card;
        return host = start(next(start("PayStep", r)));
    }

    private String text(int id) {
        return ((TextView) host.findViewById(id)).getText().toString();
    }

    private void type(int id, String s) {
        ((TextView) host.findViewById(id)).setText(s);
        // Idling the main looper runs the messages queued by the text change, so the formatting
        // and button state the caller checks next are settled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean enabled(int id) {
        return host.findViewById(id).isEnabled();
    }

    @Test
    public void creditCardNeedsCvvAndConfirmBuildsResult() throws Exception {
        open("c1", CREDIT);
        assertEquals("**丰", text(Ids.ACCT_NAME));
        assertEquals("110***********1234", text(Ids.ID_NO));
        assertEquals("6258********1234", text(Ids.BANK_NO));
        assertEquals("招商银行  信用卡", text(Ids.BANK_NAME));
        assertEquals("测试商户", text(Ids.TRADER_NAME));
        assertEquals(View.GONE, host.findViewById(Ids.TITLE_BAR).getVisibility());
        assertEquals(View.VISIBLE, host.findViewById(Ids.CVV_LAYOUT).getVisibility());
        assertEquals(View.VISIBLE, host.findViewById(Ids.VALID_TIME_LAYOUT).getVisibility());

        type(Ids.PHONE_EDIT, "13800138000");
        // Eleven typed digits are shown grouped 3-4-4 with spaces.
        assertEquals("138 0013 8000", text(Ids.PHONE_EDIT));
        // Sending stays disabled because the CVV row is shown for this card and no CVV has been
        // entered yet.
        assertFalse(enabled(Ids.SEND_SMS_BUTTON));
        type(Ids.CVV_EDIT, "123");
        assertTrue(enabled(Ids.SEND_SMS_BUTTON));
        assertEquals(View.GONE, host.findViewById(Ids.HELP_TEXT).getVisibility());
        host.findViewById(Ids.SEND_SMS_BUTTON).performClick();
        // The code request finishes in the background, so waitFor polls until the help text
        // appears instead of asserting at once.
        waitFor(() -> host.findViewById(Ids.HELP_TEXT).getVisibility() == View.VISIBLE);
        host.findViewById(Ids.AGREEMENT_TEXT).performClick();
        assertEquals(3, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems().length);
        assertFalse(enabled(Ids.SEND_SMS_BUTTON));
        // After sending, the button stays disabled and shows a countdown label.
        assertTrue(text(Ids.SEND_SMS_BUTTON).endsWith("秒后重发"));

        // Confirm stays disabled until a code is typed.
        assertFalse(enabled(Ids.CONFIRM_BUTTON));
        type(Ids.CAPTCHA_EDIT, sms());
        assertTrue(enabled(Ids.CONFIRM_BUTTON));
        host.findViewById(Ids.CONFIRM_BUTTON).performClick();
        PayResult result = result(host);
        JSONObject json = new JSONObject(result.toString());
        assertEquals("0000", result.getRet_code());
        assertEquals("MD5", json.getString("sign_type"));
        // 32 characters is the length of an MD5 digest written in hex.
        assertEquals(32, json.getString("sign").length());
        assertEquals("c1", json.getString("user_id"));
        // The gateway makes new agreement numbers as 2018090000000 plus a value below 100000, so
        // they all begin with 2018.
        assertTrue(json.getString("no_agree").startsWith("2018"));
    }

    @Test
    public void debitCardNeedsOnlyPhone() throws Exception {
        open("c2", DEBIT);
        assertEquals("工商银行  借记卡", text(Ids.BANK_NAME));
        assertEquals(View.GONE, host.findViewById(Ids.CVV_LAYOUT).getVisibility());
        assertEquals(View.GONE, host.findViewById(Ids.VALID_TIME_LAYOUT).getVisibility());
        type(Ids.PHONE_EDIT, "1380013");
        // Seven digits are not a full phone number, so sending stays disabled; the next line types
        // eleven digits and enables it.
        assertFalse(enabled(Ids.SEND_SMS_BUTTON));
        type(Ids.PHONE_EDIT, "13800138000");
        assertTrue(enabled(Ids.SEND_SMS_BUTTON));
        type(Ids.CAPTCHA_EDIT, "1");
        // A single character in the code field is enough to enable confirm; no code length is
        // checked here.
        assertTrue(enabled(Ids.CONFIRM_BUTTON));
    }

    @Test
    public void cardNeedingExpiryButNoCvvCanSendCode() throws Exception {
        // With this card number the expiry row is shown but the CVV row is not, and a phone number
        // alone enables sending.
        open("c3", "4367421000005678");
        assertEquals(View.GONE, host.findViewById(Ids.CVV_LAYOUT).getVisibility());
        assertEquals(View.VISIBLE, host.findViewById(Ids.VALID_TIME_LAYOUT).getVisibility());
        type(Ids.PHONE_EDIT, "13800138000");
        assertTrue(enabled(Ids.SEND_SMS_BUTTON));
    }
}
