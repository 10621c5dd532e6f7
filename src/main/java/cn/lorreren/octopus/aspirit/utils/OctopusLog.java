/*
 * Sends every Octopus message to Logcat at error level under one tag.
 */
package cn.lorreren.octopus.aspirit.utils;

import android.util.Log;

public class OctopusLog {
    private static final String TAG = "octopus";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
