/*
 * Checks whether the platform uses runtime permissions, and requests camera, external storage and
 * fine location together when any of them is missing.
 */
package com.zaldavia.shangqibao.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;

/**
 * 动态权限申请 (6.0 以上)
 */
public class RequestPermissions {
    private static final String[] OCR_PERMISSIONS = {Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION};

    public static boolean verifySdkVersion() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /** 拍照、存储、定位 */
    public static void verifyOCRPermissions(Activity activity, boolean needRequest) {
        if (!needRequest) {
            return;
        }
        // Stops at the first missing permission and requests the whole set at once with request
        // code 1, so the result arrives in one callback.
        for (String permission : OCR_PERMISSIONS) {
            if (ActivityCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, OCR_PERMISSIONS, 1);
                return;
            }
        }
    }
}
