/*
 * Walks the identity screen from an empty form to the face-capture launch. Each press of next must
 * name the first missing field. The photo helper intercepts the capture intent, writes bytes to
 * the file the app asked for, delivers RESULT_OK and waits until the uploaded file's URL is saved
 * under the given key. Once the photos are in, the server rejects a wrong ID and the corrected ID
 * moves the screen to the face step. Finally two cameras are registered so the capture fragment
 * can open the front one.
 */
package com.zaldavia.shangqibao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.Background.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import com.cytalin.face.livenessdetectionviewsdk.imagecapturer.CaptureImageFragment;
import com.zaldavia.shangqibao.replace.activity.NewIDActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowEnvironment;

public class NewIDActivityTest extends AbstractAppTest {

    /** 拍照: 相机把照片写到 output, 回到页面后上传 */
    private static void photo(NewIDActivity a, int id, String key) throws Exception {
        // The click must start the camera for a result, and getNextStartedActivityForResult
        // consumes that request.
        click(a, id);
        ShadowActivity.IntentForResult camera = shadowOf(a).getNextStartedActivityForResult();
        assertEquals("android.media.action.IMAGE_CAPTURE", camera.intent.getAction());
        String path = ((Uri) camera.intent.getParcelableExtra("output")).getPath();
        // The app must ask for an output file inside its external files dir.
        assertTrue(path.startsWith(a.getExternalFilesDir(null).getPath() + "/"));
        // The file is written before the result is delivered, because the app uploads it once the
        // result arrives.
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(new byte[]{(byte) 0xff, (byte) 0xd8, 1, 2, 3});
        }
        shadowOf(a).receiveResult(camera.intent, Activity.RESULT_OK, null);
        // The upload counts as finished when the saved value is a URL under the server's files
        // path.
        waitFor(() -> MyApplication.getString(key, "").startsWith(server.url("app") + "files/"));
    }

    /**
     * Hides the inherited static next(). This version presses next and reads the toast at once, so
     * it only suits checks that do not wait on the server.
     */
    private static void next(NewIDActivity a, String toast) {
        click(a, R.id.btn_new_next);
        assertEquals(toast, toast());
    }

    @Test
    public void checksUploadsSubmitsAndOpensFace() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        NewIDActivity a = Robolectric.setupActivity(NewIDActivity.class);
        assertEquals("身份认证", text(a, R.id.tv_title));
        next(a, "请输入姓名");
        type(a, R.id.ed_new_name, "张三");
        next(a, "请输入身份证号");
        type(a, R.id.ed_new_number, "110105194912310021");
        next(a, "请输入QQ");
        type(a, R.id.ed_new_qq, "10001");
        next(a, "请填写详细地址");
        type(a, R.id.ed_new_detail_address, "建国路1号");
        next(a, "请添加正面照");
        photo(a, R.id.iv_zheng, "idCardFronts");
        next(a, "请添加反面照");
        photo(a, R.id.iv_fan, "idCardBacks");

        // 校验位不对, 服务器回 msg; 改对后通过, 转到人脸识别
        click(a, R.id.btn_new_next);
        waitFor(() -> "姓名或身份证号码有误".equals(toast()));
        type(a, R.id.ed_new_number, "11010519491231002X");
        // The province field is only filled here, because the earlier local checks never asked for
        // it.
        type(a, R.id.txt_new_province, "北京市");
        click(a, R.id.btn_new_next);
        waitFor(() -> text(a, R.id.tv_title).equals("人脸识别"));
        assertEquals(View.GONE, a.findViewById(R.id.rl_new_shengfen_auth).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.rl_new_renlian_shibie).getVisibility());
        // Each accepted field is saved under its own key, and the joined string checks all five at
        // once.
        assertEquals("张三|11010519491231002X|10001|北京市|建国路1号", MyApplication.getString("names", "") + "|"
                + MyApplication.getString("ids", "") + "|" + MyApplication.getString("qqs", "") + "|"
                + MyApplication.getString("threes", "") + "|" + MyApplication.getString("dizhiall", ""));

        // 人脸: 拍摄页打开前置摄像头
        click(a, R.id.img_new_renlian);
        Intent face = next();
        assertEquals(SampleStartActivity.class.getName(), face.getComponent().getClassName());
        // Camera ids 0 and 1 get facing equal to their id, so id 1, the front-facing camera, is
        // the one that must be opened.
        for (int id = 0; id < 2; id++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = id;
            ShadowCamera.addCameraInfo(id, info);
        }
        SampleStartActivity s = Robolectric.buildActivity(SampleStartActivity.class, face).setup().get();
        assertTrue(s.getFragmentManager().findFragmentById(android.R.id.content) instanceof CaptureImageFragment);
        assertEquals(Camera.CameraInfo.CAMERA_FACING_FRONT, ShadowCamera.getLastOpenedCameraId());
    }
}
