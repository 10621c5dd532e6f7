/*
 * Finds up to five faces in a bitmap with the platform FaceDetector and returns a square box
 * around each one.
 */
package com.cytalin.face.livenessdetectorsdk.utilities.algorithms;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;
import android.media.FaceDetector;

import java.util.ArrayList;
import java.util.List;

/**
 * 人脸检测
 */
public class FaceDetectionUtil {

    private static final int MAX_FACES = 5;

    /**
     * 用 android.media.FaceDetector 检测人脸 (需要 RGB_565, 宽度为偶数), 人脸框以两眼中点为中心, 半边长为两眼间距
     */
    public static List<DetectedRect> DetectAndroid(Bitmap bitmap) {
        // The bitmap is copied to RGB_565 because FaceDetector accepts only that format, and the
        // caller's bitmap is left untouched.
        Bitmap image = bitmap.copy(Bitmap.Config.RGB_565, false);
        FaceDetector.Face[] faces = new FaceDetector.Face[MAX_FACES];
        // findFaces returns how many slots it filled, and only the entries below that count are
        // valid.
        int count = new FaceDetector(image.getWidth(), image.getHeight(), MAX_FACES).findFaces(image, faces);
        List<DetectedRect> result = new ArrayList<>();
        PointF mid = new PointF();
        for (int i = 0; i < count; i++) {
            faces[i].getMidPoint(mid);
            float d = faces[i].eyesDistance();
            // Each side of the box is 2d long, centered on the eye midpoint; midpoint (100,120)
            // with eye distance 30 gives Rect(70, 90, 130, 150).
            result.add(new DetectedRect(new Rect((int) (mid.x - d), (int) (mid.y - d), (int) (mid.x + d), (int) (mid.y + d))));
        }
        return result;
    }
}
