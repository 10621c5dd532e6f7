/*
 * Robolectric tests that drive the data-collection screen through the manager's getChannel entry
 * point against a local test server. setUp points OctopusConstants.SERVER_URL at the server before
 * each test. open() starts the flow from a plain activity and builds the activity it asked to
 * start. The callback records the last code, the task id and the number of calls in fields that
 * assertions poll with waitFor.
 */
package cn.lorreren.octopus.aspirit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.Background.waitFor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import cn.lorreren.octopus.aspirit.activity.OctopusFragment;
import cn.lorreren.octopus.aspirit.activity.OctopusMainActivity;
import cn.lorreren.octopus.aspirit.activity.OctopusPresenter;
import cn.lorreren.octopus.aspirit.main.OctopusManager;
import cn.lorreren.octopus.aspirit.utils.OctopusConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import standin.OctopusService;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class OctopusCollectTest {
    private StandInServer server;
    /**
     * Starts at -100, a value no assertion waits for, so a waitFor passes only after the callback
     * has delivered the expected code.
     */
    private int code = -100;
    private int calls;
    private String taskId;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        OctopusConstants.SERVER_URL = server.url("octopus");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private OctopusMainActivity open(String channel) {
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        OctopusManager.getInstance().getChannel(app, channel, (c, id) -> { code = c; taskId = id; calls++; });
        // getChannel only asks the plain activity to start the screen; the test builds that next
        // started intent into a real OctopusMainActivity.
        return Robolectric.buildActivity(OctopusMainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    private static ShadowWebView web(Activity host) {
        // The test expects the WebView as the first child of webview_layout.
        return shadowOf((WebView) ((ViewGroup) host.findViewById(R.id.webview_layout)).getChildAt(0));
    }

    @Test
    public void collectsLoginDataIntoTaskId() throws Exception {
        OctopusMainActivity host = open("005004");
        assertTrue(host.getSupportFragmentManager().findFragmentById(R.id.octopus_content) instanceof OctopusFragment);
        ShadowWebView web = web(host);
        // Loading is asynchronous, so the test waits until a URL is recorded before comparing it
        // with login/ plus the channel.
        waitFor(() -> web.getLastLoadedUrl() != null);
        assertEquals(server.url("octopus") + "login/005004", web.getLastLoadedUrl());
        assertEquals("支付宝授权登录", ((TextView) host.findViewById(R.id.octopus_title)).getText().toString());

        ((OctopusPresenter.JsCallBackBridge) web.getJavascriptInterface("bridge")).onCollected("{\"account\":\"a\"}");
        waitFor(() -> code == 0);
        assertTrue(OctopusService.hasTask(taskId));
        assertTrue(host.isFinishing());
    }

    @Test
    public void failuresReachCallbackWithTheirCodes() throws Exception {
        OctopusMainActivity host = open("005004");
        ShadowConnectivityManager net = shadowOf((ConnectivityManager) host.getSystemService(Context.CONNECTIVITY_SERVICE));
        // Removing both the wifi and the mobile network info and broadcasting the connectivity
        // change makes the screen report code 10.
        net.setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        net.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        host.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        waitFor(() -> code == 10);
        // A second broadcast after the first report must not call back again, checked by calls
        // staying at 1 once the main looper is drained.
        host.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, calls);

        // With the warning dialog on, back first shows a dialog; the code stays 10 until its
        // positive button is clicked, which reports 50.
        OctopusManager.getInstance().setShowWarnDialog(true);
        open("005004").onBackPressed();
        AlertDialog warn = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(warn.isShowing());
        assertEquals(10, code);
        warn.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> code == 50);

        // An unknown channel reports -1 and shows a toast about bad channel data.
        open("999999");
        waitFor(() -> code == -1);
        assertEquals("渠道数据错误", ShadowToast.getTextOfLatestToast());
    }
}
