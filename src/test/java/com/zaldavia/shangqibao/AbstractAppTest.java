/*
 * Base for the app's Robolectric tests. One StandInServer is shared by all tests in a subclass,
 * while each test gets a fresh token saved as the current user, so every test acts as a new user.
 * Helpers run the main looper after clicks, read and type into TextViews, read the latest toast
 * and pop the next started activity.
 */
package com.zaldavia.shangqibao;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import cn.lorreren.octopus.aspirit.utils.OctopusConstants;

import com.zyf.fwms.commonlibrary.http.Api;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** 替身服务器, 每个测试一个新用户 (token) */
@RunWith(RobolectricTestRunner.class)
public abstract class AbstractAppTest {
    static StandInServer server;
    String token;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void newUser() {
        // Static base URLs are reset before every test because some tests switch Api.BASE_URL to
        // the "down" prefix, and that must not carry into later tests.
        Api.BASE_URL = server.url("app");
        OctopusConstants.SERVER_URL = server.url("octopus");
        // nanoTime keeps the tokens of tests in one run distinct.
        token = "t" + System.nanoTime();
        MyApplication.saveString("token", token);
    }

    /** 该用户直接请求替身 (改服务器上的状态) */
    int serve(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url("app") + path).openConnection();
        c.setRequestProperty("x-client-token", token);
        return c.getResponseCode();
    }

    static void idle() {
        // Runs the tasks already queued on the paused main looper; a click's effects are visible
        // only after this.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static Intent next() {
        // Pops the next started activity intent, so each call consumes one. When nothing was
        // started it returns null, and nextName then throws.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String nextName() {
        return next().getComponent().getClassName();
    }
}
