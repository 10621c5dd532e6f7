/*
 * A click listener for a camera error dialog: a click on any button finishes the activity that the
 * given CameraErrorHandler returns.
 */
package com.cytalin.camerasdk.error;

import android.content.DialogInterface;

/**
 * 摄像头故障对话框的 OK: 结束当前界面
 */
public class CameraErrorDialogClickListener implements DialogInterface.OnClickListener {

    private CameraErrorHandler handler;

    public CameraErrorDialogClickListener(CameraErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handler.getActivity().finish();
    }
}
