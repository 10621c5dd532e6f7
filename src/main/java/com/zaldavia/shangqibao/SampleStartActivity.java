/*
 * Shows a CaptureImageFragment in selfie mode as the whole screen and closes as soon as
 * OnImageCaptured is called.
 */
package com.zaldavia.shangqibao;

import android.app.Activity;
import android.os.Bundle;

import com.cytalin.face.livenessdetectionviewsdk.imagecapturer.CaptureImageFragment;
import com.cytalin.face.livenessdetectionviewsdk.imagecapturer.OnImageCapturedEventListener;
import com.cytalin.face.livenessdetectorsdk.datatype.AccessInfo;
import com.cytalin.face.livenessdetectorsdk.utilities.algorithms.DetectedRect;

/**
 * 人脸拍摄: 前置摄像头自拍
 */
public class SampleStartActivity extends Activity implements OnImageCapturedEventListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CaptureImageFragment fragment = CaptureImageFragment.newInstance(new AccessInfo("", ""), CaptureImageFragment.CAPTURE_MODE_SELFIE);
        fragment.setArgs(this, this);
        // Replacing into android.R.id.content makes the fragment the activity's whole content
        // without a layout file.
        getFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
    }

    @Override
    public void OnImageCaptured(byte[] scaledData, DetectedRect detectedRects) {
        finish();
    }
}
