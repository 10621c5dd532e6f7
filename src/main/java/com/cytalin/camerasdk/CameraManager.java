/*
 * A thin wrapper around the legacy android.hardware.Camera. open returns a CameraProxy, and
 * takePicture adapts the platform JPEG callback to CameraPictureCallback, passing the proxy
 * instead of the raw camera.
 */
package com.cytalin.camerasdk;

import android.hardware.Camera;

/**
 * 打开 android.hardware.Camera, 以 CameraProxy 包装
 */
public class CameraManager {

    /** 拍照得到的数据 (JPEG) */
    public interface CameraPictureCallback {
        void onPictureTaken(byte[] data, CameraProxy camera);
    }

    public static CameraProxy open(int cameraId) {
        // Camera.open throws RuntimeException when the camera is missing or in use, so a proxy
        // exists only after it succeeds.
        return new CameraProxy(Camera.open(cameraId));
    }

    public static class CameraProxy {

        private final Camera camera;

        /**
         * Private, so proxies come only from open.
         */
        private CameraProxy(Camera camera) {
            this.camera = camera;
        }

        public Camera getCamera() {
            return camera;
        }

        /** 拍一张 JPEG, 交给 callback */
        public void takePicture(final CameraPictureCallback callback) {
            // Only the JPEG callback is passed; the shutter and raw callbacks are null.
            camera.takePicture(null, null, new Camera.PictureCallback() {
                @Override
                public void onPictureTaken(byte[] data, Camera c) {
                    callback.onPictureTaken(data, CameraProxy.this);
                }
            });
        }

        public void release() {
            // After release the camera cannot be used again, so callers must drop this proxy.
            camera.release();
        }
    }
}
