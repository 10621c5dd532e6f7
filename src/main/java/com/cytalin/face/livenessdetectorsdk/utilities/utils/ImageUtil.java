/*
 * Bitmap helpers: crop from the top-left corner, rotate, and compress to JPEG bytes.
 */
package com.cytalin.face.livenessdetectorsdk.utilities.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.io.ByteArrayOutputStream;

/**
 * 图片处理
 */
public class ImageUtil {

    /** 左上角 width * height 的部分 */
    public static Bitmap getSubBitmap(Bitmap bitmap, int width, int height) {
        // width and height must fit inside the bitmap, otherwise createBitmap throws
        // IllegalArgumentException.
        return Bitmap.createBitmap(bitmap, 0, 0, width, height);
    }

    /** 顺时针旋转 degrees 度 */
    public static Bitmap getRotateBitmap(Bitmap bitmap, int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // The filter flag smooths the rotated pixels, and a rotation of 90 or 270 degrees swaps
        // the width and height.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public static byte[] convertBitmapToJPEGByteArray(Bitmap bitmap, int quality) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // quality runs from 0 to 100, and the bytes are collected in memory and returned whole.
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        return stream.toByteArray();
    }
}
