/*
 * Reacts to errors reported by the android.hardware.Camera API. Every error code is logged, but
 * only a dead camera server is acted on. If the constructor flag is set, the handler throws at
 * once. Otherwise it shows a dialog on the given activity, and the dialog's OK button is wired to
 * a CameraErrorDialogClickListener built from this handler, which can read the activity back
 * through getActivity.
 */
package com.cytalin.camerasdk.error;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.cytalin.camerasdk.utils.LogUtil;

/**
 * 处理Camera出错
 */

public class CameraErrorHandler implements android.hardware.Camera.ErrorCallback {

    private static final String TAG = CameraErrorHandler.class.getSimpleName();

    private Activity activity;
    private boolean isMediaServerDead;

    public CameraErrorHandler(Activity activity, boolean isMediaServerDead) {
        this.activity = activity;
        this.isMediaServerDead = isMediaServerDead;
    }

    Activity getActivity() {
        return activity;
    }

    @Override
    public void onError(int error, android.hardware.Camera camera) {
        // Camera service died.
        LogUtil.e(TAG, "Got camera error callback. error = " + error);
        if (error == android.hardware.Camera.CAMERA_ERROR_SERVER_DIED) {
            if (isMediaServerDead) {
                throw new RuntimeException("Media server died.");
            }
            AlertDialog dialog = new AlertDialog.Builder(activity).create();
            dialog.setTitle("错误信息");
            dialog.setMessage("摄像头故障，请重启应用");
            dialog.setButton(DialogInterface.BUTTON_NEUTRAL, "OK", new CameraErrorDialogClickListener(this));
            dialog.show();

        }
    }
}
