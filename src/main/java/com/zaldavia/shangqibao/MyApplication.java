/*
 * An Application subclass that keeps static references to itself and to one SharedPreferences
 * file, and exposes them through static helpers for the context and for string and int storage.
 * The helpers depend on onCreate having run, since sp and instance are null until then.
 */
package com.zaldavia.shangqibao;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.cytalin.camerasdk.utils.PackageNameManager;

public class MyApplication extends Application {
    private static MyApplication instance;
    private static SharedPreferences sp;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // MODE_PRIVATE makes the file readable only by this app.
        sp = getSharedPreferences("shangqibao", Context.MODE_PRIVATE);
        //人脸 SDK 按包名查找资源
        PackageNameManager.setPackageName(getPackageName());
    }

    public static Context getContext() {
        return instance;
    }

    public static void saveString(String key, String value) {
        // apply writes to disk asynchronously, but getString sees the new value at once.
        sp.edit().putString(key, value).apply();
    }

    public static String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public static void saveInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }
}
