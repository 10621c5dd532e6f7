/*
 * Robolectric tests for the capture fragment and the camera error handler. A shadow camera answers
 * takePicture with a blank JPEG of the configured picture size. capture() installs a back and a
 * front camera, attaches the fragment to a plain activity, presses the shutter and decodes the
 * bytes handed to the fragment's callback. The tests check cropping for an ID card front, rotation
 * for a selfie, the handling of a dead media server, and that a package name must be set before a
 * fragment is created.
 */
package com.cytalin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.cytalin.camerasdk.error.CameraErrorHandler;
import com.cytalin.camerasdk.utils.PackageNameManager;
import com.cytalin.face.livenessdetectionviewsdk.imagecapturer.CaptureImageFragment;
import com.cytalin.face.livenessdetectorsdk.datatype.AccessInfo;
import com.zaldavia.shangqibao.R;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = CaptureImageFragmentTest.JpegCamera.class)
public class CaptureImageFragmentTest {

    /** Robolectric 的摄像头, 拍照时交出一张照片尺寸 (PhotoModule 选的) 的 JPEG */
    @Implements(Camera.class)
    public static class JpegCamera extends ShadowCamera {
        /**
         * Static so that tests can reach the camera that took the last picture, for example to
         * check an autofocus request.
         */
        static JpegCamera last;

        @Implementation
        protected void takePicture(Camera.ShutterCallback s, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            last = this;
            Camera.Size size = getParameters().getPictureSize();
            // Calls the JPEG callback synchronously with no camera object, so the fragment gets
            // the bytes before takePicture returns.
            jpeg.onPictureTaken(jpeg(size.width, size.height), null);
        }
    }

    static byte[] jpeg(int width, int height) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A blank bitmap compressed at quality 90; the tests use only its dimensions.
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    private Object[] result;
    private CaptureImageFragment fragment;

    private Bitmap capture(int mode) {
        PackageNameManager.setPackageName("com.zaldavia.shangqibao");
        // Back camera id 0 with sensor orientation 90 and front camera id 1 with 270; the tests
        // check which id was opened.
        addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK, 90);
        addCamera(1, Camera.CameraInfo.CAMERA_FACING_FRONT, 270);
        Activity activity = Robolectric.setupActivity(Activity.class);
        fragment = CaptureImageFragment.newInstance(new AccessInfo("id", "key"), mode);
        // The callback keeps the image bytes and the face rectangle in result for the assertions.
        fragment.setArgs(activity, (data, rect) -> result = new Object[]{data, rect});
        // commitNow and then idling the main looper let the view and camera setup finish before
        // the shutter button is clicked.
        activity.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        fragment.getView().findViewById(R.id.cytalin_face_takePictureButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // If the callback never ran, result is null and this line throws, so a failed capture
        // fails the test here.
        byte[] data = (byte[]) result[0];
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }

    private static void addCamera(int id, int facing, int orientation) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = facing;
        info.orientation = orientation;
        ShadowCamera.addCameraInfo(id, info);
    }

    @Test
    public void idCardFrontIsCroppedToSkeletonAndChecked() {
        Bitmap bitmap = capture(CaptureImageFragment.CAPTURE_MODE_IDCARD_FRONT);
        View preview = fragment.getView().findViewById(R.id.cytalin_face_cameraPreviewView);
        View skeleton = fragment.getView().findViewById(R.id.cytalin_face_idcardSkeletonImageView);
        // 照片 800x600 (长边不超过 1920 的最大尺寸); 竖屏预览旋转了 90 度: 照片的宽对应框的高, 高对应框的宽; 取偶数
        assertEquals(800 * skeleton.getHeight() / preview.getHeight() & ~1, bitmap.getWidth());
        assertEquals(600 * skeleton.getWidth() / preview.getWidth() & ~1, bitmap.getHeight());
        // ID card mode opens the back camera, id 0.
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        // Robolectric 的 FaceDetector 找不到人脸: 检查不通过, 不给人脸框
        assertNull(result[1]);
        // 点预览即请摄像头对焦 (自动对焦模式)
        preview.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // JpegCamera.last is the camera that took the picture in capture(), so the focus request
        // is checked on that same camera.
        assertTrue(JpegCamera.last.hasRequestedAutoFocus());
    }

    @Test
    public void selfieFromFrontCameraIsRotated() {
        Bitmap bitmap = capture(CaptureImageFragment.CAPTURE_MODE_SELFIE);
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        // The front camera's 270 degree orientation turns the 800x600 picture into 600 wide by 800
        // high, with no cropping in selfie mode.
        assertEquals(600, bitmap.getWidth());
        assertEquals(800, bitmap.getHeight());
    }

    @Test
    public void cameraServerDiedShowsDialogOrThrows() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // With false the handler shows a dialog, and its neutral button finishes the activity.
        new CameraErrorHandler(activity, false).onError(Camera.CAMERA_ERROR_SERVER_DIED, null);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("错误信息", shadowOf(dialog).getTitle());
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());

        try {
            // With true the same error is thrown as a RuntimeException carrying the message, and
            // no dialog is shown.
            new CameraErrorHandler(activity, true).onError(Camera.CAMERA_ERROR_SERVER_DIED, null);
            fail();
        } catch (RuntimeException e) {
            assertEquals("Media server died.", e.getMessage());
        }
    }

    @Test(expected = RuntimeException.class)
    public void fragmentNeedsPackageName() {
        // A null package name makes newInstance throw, which the expected attribute counts as a
        // pass.
        PackageNameManager.setPackageName(null);
        CaptureImageFragment.newInstance(new AccessInfo("id", "key"), CaptureImageFragment.CAPTURE_MODE_SELFIE);
    }
}
