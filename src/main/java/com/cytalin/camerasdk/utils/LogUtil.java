/*
 * Static pass-throughs to android.util.Log at info, warning and error levels, with the caller
 * supplying the tag; the three-argument e also logs the throwable's stack trace.
 */
package com.cytalin.camerasdk.utils;

import android.util.Log;

/**
 * SDK 日志
 */
public class LogUtil {

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }
}
