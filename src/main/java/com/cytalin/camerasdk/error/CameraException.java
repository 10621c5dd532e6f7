/*
 * Checked exception type with no added state, for camera failures.
 */
package com.cytalin.camerasdk.error;

public class CameraException extends Exception{

}
