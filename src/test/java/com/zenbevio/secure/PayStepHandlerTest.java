/*
 * Checks how the "PayStep" proxy of BaseActivity handles an order: it routes to another proxy
 * screen, finishes with a result code, or shows a dialog. route reads the activity_proxy extra of
 * the screen started after the host finishes. fail reads the PayResult the host hands back when it
 * finishes. Orders come from order() in the base class and are signed in start unless sign is
 * already set.
 */
package com.zenbevio.secure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.Background.waitFor;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;

import com.zenbevio.secure.activity.BaseActivity;
import com.zenbevio.secure.model.PayRequest;
import com.zenbevio.secure.model.PayResult;
import com.zenbevio.secure.ui.UiResources.ApiConstants;
import com.zenbevio.secure.ui.UiResources.Ids;
import com.zenbevio.secure.util.PayInfoStore;
import com.zenbevio.secure.widget.dialog.CompletePayInfoDialog;
import com.zenbevio.secure.widget.dialog.PaySmsDialogPreCard;

import org.junit.Test;

public class PayStepHandlerTest extends PayTestBase {

    private static String route(PayRequest r) throws Exception {
        // Blocks until the host finishes, then returns the proxy name of the next screen it
        // started.
        return next(start("PayStep", r)).getStringExtra("activity_proxy");
    }

    private static PayResult fail(PayRequest r) throws Exception {
        return result(start("PayStep", r));
    }

    @Test
    public void signModeInitsCardThenOpensSignScreen() throws Exception {
        PayRequest r = order(new PayRequest(), "s1");
        // In sign mode the card type picks the screen. The credit number leads to SignCard, with
        // the bank details stored on the PayInfo under key "k". The debit number with product "0"
        // leads to SignQuickCard.
        r.isSignMode = true;
        r.bank_no = CREDIT;
        assertEquals("SignCard", route(r));
        assertEquals("招商银行", PayInfoStore.get("k").getmSignCardMode().bankname);
        assertEquals("0000111", PayInfoStore.get("k").getmSignCardMode().bank_para);
        r = order(new PayRequest(), "s1");
        r.isSignMode = true;
        r.bank_no = DEBIT;
        r.pay_product = "0";
        assertEquals("SignQuickCard", route(r));
        // An unknown card ends with 8003. sign is cleared so that start signs the changed order
        // again instead of sending the old signature.
        r.bank_no = "9999990000000000";
        r.sign = null;
        assertEquals("8003", fail(r).getRet_code());
    }

    @Test
    public void routesByChannelAndCards() throws Exception {
        PayRequest r = order(new PayRequest(), "u1001");
        // Product 7 for this user leads to the bank list and also rewrites pay_chnl to 13 on the
        // same request object.
        r.pay_product = "7";
        assertEquals("PayBankList", route(r));
        assertEquals("13", r.pay_chnl);
        // A user without stored cards goes straight to PayMain.
        assertEquals("PayMain", route(order(new PayRequest(), "nobody")));
        r = order(new PayRequest(), "u1001");
        r.bank_no = DEBIT;
        assertEquals("PayMain", route(r));
        r = order(new PayRequest(), "u1001");
        r.bank_no = CREDIT;
        // toString gives single-quoted JSON of code and message, and a credit card on this route
        // is refused with 1008.
        assertEquals("{'ret_code':'1008','ret_msg':'银行卡号无效'}", fail(r).toString());
        r = order(new PayRequest(), "u1001");
        r.bank_no = "9999990000000000";
        // An unknown card number outside sign mode ends with 8004.
        assertEquals("8004", fail(r).getRet_code());
    }

    @Test
    public void givenAgreementPaysWithSmsOrReportsMissingCard() throws Exception {
        PayRequest r = order(new PayRequest(), "u1001");
        // An agreement opens the SMS dialog titled with the bank and last four digits, and sms()
        // reads the code printed for it.
        r.agree_no = "2018080100001";
        BaseActivity host = start("PayStep", r);
        AlertDialog sms = dialog(PaySmsDialogPreCard.class);
        assertEquals("工商银行 (3445)", shadowOf(sms).getTitle().toString());
        PayResult paid = confirmSms(host, sms, sms());
        assertEquals("0000", paid.getRet_code());
        assertTrue(paid.toString().contains("\"no_agree\":\"2018080100001\""));
        // Starting again with the same request, order number included, leads to PayFailure with
        // 8008.
        BaseActivity again = start("PayStep", r);
        waitFor(() -> shadowOf(again).peekNextStartedActivity() != null);
        Intent failure = shadowOf(again).getNextStartedActivity();
        assertEquals("PayFailure", failure.getStringExtra("activity_proxy"));
        assertEquals("8008", failure.getStringExtra("PAY_RESULT_RETCODE"));

        r = order(new PayRequest(), "u1001");
        r.agree_no = "2018080100002";
        host = start("PayStep", r);
        // This agreement first asks for missing card details in two edit fields with consecutive
        // ids, then opens the SMS dialog.
        AlertDialog complete = dialog(CompletePayInfoDialog.class);
        ((EditText) complete.findViewById(Ids.DIALOG_EDIT)).setText("123");
        ((EditText) complete.findViewById(Ids.DIALOG_EDIT + 1)).setText("2812");
        complete.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // A seven-character code containing a letter is refused with 8007.
        assertEquals("8007", confirmSms(host, dialog(PaySmsDialogPreCard.class), "000000x").getRet_code());

        r = order(new PayRequest(), "u1001");
        r.agree_no = "2018";
        // An agreement number with no bound card gives 1007.
        assertEquals("{'ret_code':'1007','ret_msg':'不存在绑定的卡'}", fail(r).toString());
    }

    @Test
    public void basicInfoFailuresBecomeSdkCodes() throws Exception {
        PayRequest r = order(new PayRequest(), "u1001");
        // Basic-info failures come back as SDK results: a bad signature is reported with its
        // message, an unknown partner becomes 1010 and a short card number 1008.
        r.sign = "bad";
        assertEquals("商户请求签名错误", fail(r).getRet_msg());
        r = order(new PayRequest(), "u1001");
        r.oid_partner = "1";
        assertEquals("1010", fail(r).getRet_code());
        r = order(new PayRequest(), "u1001");
        r.bank_no = "62220202";
        assertEquals("1008", fail(r).getRet_code());
        // Port 1 on loopback is expected to refuse connections, which maps to 1009. setUp resets
        // the URL for the next test.
        ApiConstants.SERVER_URL = "http://127.0.0.1:1/pay/";
        assertEquals("1009", fail(order(new PayRequest(), "u1001")).getRet_code());
    }
}
