/*
 * Wraps one detected face bounding box as an Android Rect.
 */
package com.cytalin.face.livenessdetectorsdk.utilities.algorithms;

import android.graphics.Rect;

/**
 * 检测到的人脸框
 */
public class DetectedRect {

    public Rect rect;

    public DetectedRect(Rect rect) {
        this.rect = rect;
    }
}
