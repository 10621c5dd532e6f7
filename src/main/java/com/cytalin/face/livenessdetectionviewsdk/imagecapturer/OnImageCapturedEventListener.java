/*
 * Callback that receives the final JPEG bytes and the accepted face rectangle, or null.
 */
package com.cytalin.face.livenessdetectionviewsdk.imagecapturer;

import com.cytalin.face.livenessdetectorsdk.utilities.algorithms.DetectedRect;

public interface OnImageCapturedEventListener {
    void OnImageCaptured(byte[] scaledData, DetectedRect detectedRects);
}
