/*
 * Robolectric tests of the TokenPay activity in sign mode and pay mode, built on request, which
 * fills an order for user t1 with the mode flag and a token. The sign test completes the SMS
 * dialog once, then starts again with the same request and checks that the activity is still open
 * after the looper idles. The pay test checks the dialog title for a bound card, then the failure
 * code and toast when the agreement number matches no card.
 */
package com.zenbevio.secure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.zenbevio.secure.activity.BaseActivity;
import com.zenbevio.secure.model.RequestBeans.TokenPayRequest;
import com.zenbevio.secure.widget.dialog.PaySmsDialogPreCard;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class TokenPayActivityTest extends PayTestBase {

    private static TokenPayRequest request(boolean sign, String token) {
        TokenPayRequest r = order(new TokenPayRequest(), "t1");
        r.isSignMode = sign;
        r.token = token;
        return r;
    }

    @Test
    public void signTokenOnceToSmsDialog() throws Exception {
        TokenPayRequest r = request(true, "tk-sign");
        r.bank_no = DEBIT;
        BaseActivity host = start("TokenPay", r);
        AlertDialog sms = dialog(PaySmsDialogPreCard.class);
        assertEquals("0000", confirmSms(host, sms, sms()).getRet_code());

        host = start("TokenPay", r);
        // The real sleep gives the background work time to finish before the main-thread messages
        // are run.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(host.isFinishing());
    }

    @Test
    public void payTokenToSmsDialogOrFailure() throws Exception {
        TokenPayRequest r = request(false, "tk-pay");
        r.user_id = "u1001";
        r.agree_no = "2018080100001";
        BaseActivity host = start("TokenPay", r);
        assertEquals("工商银行 (3445)", shadowOf(dialog(PaySmsDialogPreCard.class)).getTitle().toString());

        r = request(false, "tk-bad");
        r.agree_no = "2018";
        assertEquals("1007", result(start("TokenPay", r)).getRet_code());
        assertEquals("不存在绑定的卡", ShadowToast.getTextOfLatestToast());
    }
}
