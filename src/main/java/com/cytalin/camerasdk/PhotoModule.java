/*
 * Manages one camera preview on a SurfaceView and JPEG capture. init registers this object as the
 * surface callback. openCamera, called from onStart or onResume, picks the camera id, picture
 * size, preview size and focus mode from the activity's intent and the setPlaneMode flags. Preview
 * starts only when the camera is open and the surface exists, so whichever of onResume and
 * surfaceCreated comes last starts it. onPause stops the preview, and onStop and onDestory release
 * the camera. setPlaneMode must be called before the camera opens, because its flags are read only
 * in openCamera.
 */
package com.cytalin.camerasdk;

import android.app.Activity;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.cytalin.camerasdk.error.CameraErrorHandler;
import com.cytalin.camerasdk.utils.LogUtil;

import java.io.IOException;

/**
 * 拍照模块: 在 SurfaceView 上预览 android.hardware.Camera, 拍 JPEG 交给 CameraPictureCallback.
 * 摄像头与尺寸取自界面 intent 的 extra: android.intent.extras.CAMERA_FACING (摄像头编号),
 * max-picture-size (照片长边上限), target-preview-ratio (预览宽高比).
 */
public class PhotoModule implements SurfaceHolder.Callback {

    private static final String TAG = PhotoModule.class.getSimpleName();

    private Activity activity;
    private SurfaceView previewView;
    /**
     * True between surfaceCreated and surfaceDestroyed; startPreview waits on it.
     */
    private boolean surfaceReady;
    /**
     * Null while the camera is closed; openCamera sets it and closeCamera clears it.
     */
    private CameraManager.CameraProxy cameraProxy;
    /**
     * Stored by openCamera so getDisplayOrientation queries the same camera's info.
     */
    private int cameraId;
    private CameraManager.CameraPictureCallback pictureCallback;
    private boolean rotateToDisplay;
    private boolean continuousFocus;

    public void init(Activity activity, View previewView) {
        this.activity = activity;
        // The view must be a SurfaceView, and any other View fails this cast with
        // ClassCastException.
        this.previewView = (SurfaceView) previewView;
        // Registered here and removed in onDestory.
        this.previewView.getHolder().addCallback(this);
    }

    /**
     * @param rotateToDisplay 预览按屏幕方向旋转显示 (否则按摄像头原方向)
     * @param continuousFocus 连续对焦 (否则自动对焦, 由 autoFocus 触发)
     */
    public void setPlaneMode(boolean rotateToDisplay, boolean continuousFocus) {
        this.rotateToDisplay = rotateToDisplay;
        this.continuousFocus = continuousFocus;
    }

    /**
     * Receives the JPEG bytes from captureWithCallBack, so it must be set before capturing.
     */
    public void setShutterRawDataCallback(CameraManager.CameraPictureCallback callback) {
        this.pictureCallback = callback;
    }

    public void onStart() {
        // Opens a new camera each time it is called; it pairs with onStop, which releases it.
        openCamera();
    }

    public void onResume() {
        // Opens the camera if it is not open yet, then tries to start the preview, which waits for
        // the surface if the surface is not created yet.
        if (cameraProxy == null) {
            openCamera();
        }
        startPreview();
    }

    public void onPause() {
        // The camera stays open, and only the preview stops until the next onResume.
        if (cameraProxy != null) {
            cameraProxy.getCamera().stopPreview();
        }
    }

    public void onStop() {
        closeCamera();
    }

    public void onDestory() {
        // The camera is released before the surface callback is removed.
        closeCamera();
        previewView.getHolder().removeCallback(this);
    }

    /** 预览在界面上的大小 (预览铺满 previewView) */
    public Point getPreviewSize() {
        // Both values are 0 until the view has been laid out.
        return new Point(previewView.getWidth(), previewView.getHeight());
    }

    public void autoFocus() {
        if (cameraProxy != null) {
            // No callback is passed, so the focus result is not observed.
            cameraProxy.getCamera().autoFocus(null);
        }
    }

    /** 拍照, JPEG 交给 setShutterRawDataCallback 设的回调; restartPreview 为 true 时拍完继续预览 */
    public void captureWithCallBack(final boolean restartPreview) {
        // Precondition: the camera is open, that is, after onStart or onResume and before onStop.
        cameraProxy.takePicture(new CameraManager.CameraPictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, CameraManager.CameraProxy camera) {
                if (restartPreview) {
                    // The camera stops its preview after taking a picture, so the preview is
                    // restarted here, before the callback runs.
                    camera.getCamera().startPreview();
                }
                // The callback set through setShutterRawDataCallback receives the bytes.
                pictureCallback.onPictureTaken(data, camera);
            }
        });
    }

    private void openCamera() {
        // Defaults to 0 when the extra is absent, and the value is used directly as the id for
        // Camera.open.
        cameraId = activity.getIntent().getIntExtra("android.intent.extras.CAMERA_FACING", 0);
        cameraProxy = CameraManager.open(cameraId);
        Camera camera = cameraProxy.getCamera();
        camera.setErrorCallback(new CameraErrorHandler(activity, false));

        Camera.Parameters parameters = camera.getParameters();
        // 照片取长边不超过 max-picture-size 的最大尺寸
        int maxPictureSize = activity.getIntent().getIntExtra("max-picture-size", Integer.MAX_VALUE);
        // Keeps the supported size with the largest area whose longer side is at most
        // maxPictureSize; with a limit of 2000, 1920x1080 beats 1280x720 and 2592x1944 is skipped.
        Camera.Size pictureSize = null;
        for (Camera.Size size : parameters.getSupportedPictureSizes()) {
            if (Math.max(size.width, size.height) <= maxPictureSize
                    && (pictureSize == null || size.width * size.height > pictureSize.width * pictureSize.height)) {
                pictureSize = size;
            }
        }
        // If no size fits the limit, the camera's current picture size is kept.
        if (pictureSize != null) {
            parameters.setPictureSize(pictureSize.width, pictureSize.height);
        }
        // 预览取宽高比最接近 target-preview-ratio 的尺寸中最大的
        float ratio = activity.getIntent().getFloatExtra("target-preview-ratio", 4f / 3);
        // The search starts from the camera's current preview size, which wins unless another size
        // is clearly closer in ratio, or equally close and larger.
        Camera.Size previewSize = parameters.getPreviewSize();
        for (Camera.Size size : parameters.getSupportedPreviewSizes()) {
            // diff is negative when this size's ratio is closer to the target than the best so
            // far, and positive when it is farther.
            float diff = Math.abs((float) size.width / size.height - ratio)
                    - Math.abs((float) previewSize.width / previewSize.height - ratio);
            // A size replaces the best when its ratio is more than 0.01 closer, or within 0.01 and
            // larger in area; with target 4/3 and best 640x480, 1280x720 (ratio 1.778, diff 0.444)
            // is skipped, while 1280x960 (diff 0, larger area) wins.
            if (diff < -0.01f || (diff <= 0.01f && size.width * size.height > previewSize.width * previewSize.height)) {
                previewSize = size;
            }
        }
        parameters.setPreviewSize(previewSize.width, previewSize.height);
        parameters.setPictureFormat(ImageFormat.JPEG);
        String focusMode = continuousFocus ? Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
                : Camera.Parameters.FOCUS_MODE_AUTO;
        // The chosen mode is applied only if the camera lists it; otherwise the camera's current
        // focus mode stays.
        if (parameters.getSupportedFocusModes().contains(focusMode)) {
            parameters.setFocusMode(focusMode);
        }
        // None of the choices above take effect until this call.
        camera.setParameters(parameters);
        // A value of 0 leaves the preview in the sensor's own orientation.
        camera.setDisplayOrientation(rotateToDisplay ? getDisplayOrientation() : 0);
    }

    /** 预览需要旋转的角度, 使其与屏幕方向一致 */
    private int getDisplayOrientation() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int degrees = 0;
        // Turns the screen rotation constant into degrees, with ROTATION_0 staying 0.
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // The front camera preview is mirrored, so the angle is negated; sensor 270 with
            // screen rotation 90 gives (360 - 0) % 360 = 0.
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        // Back camera: sensor 90 with rotation 0 gives 90, and with rotation 270 gives (90 - 270 +
        // 360) % 360 = 180.
        return (info.orientation - degrees + 360) % 360;
    }

    private void startPreview() {
        // Both the camera and the surface are needed, so the call that finds both ready starts the
        // preview.
        if (cameraProxy == null || !surfaceReady) {
            return;
        }
        try {
            // The holder is attached before startPreview so the frames have a surface to draw on.
            cameraProxy.getCamera().setPreviewDisplay(previewView.getHolder());
            cameraProxy.getCamera().startPreview();
        } catch (IOException e) {
            // A failure is only logged, and the preview stays off.
            LogUtil.e(TAG, "setPreviewDisplay failed", e);
        }
    }

    private void closeCamera() {
        if (cameraProxy != null) {
            // The preview is stopped before release, and cameraProxy is then nulled so later calls
            // treat the camera as closed and onResume reopens it.
            cameraProxy.getCamera().stopPreview();
            cameraProxy.release();
            cameraProxy = null;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Set before startPreview so its readiness check passes.
        surfaceReady = true;
        startPreview();
    }

    /**
     * Size changes are ignored, because the preview size is fixed in openCamera.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        // The preview stops while the surface is gone, but the camera stays open.
        if (cameraProxy != null) {
            cameraProxy.getCamera().stopPreview();
        }
    }
}
