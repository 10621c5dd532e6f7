/*
 * Single callback contract that joins the liveness and prestart status listeners with notice of
 * whether initialization succeeded or failed.
 */
package com.cytalin.face.livenessdetectionviewsdk.event_interface;

import com.cytalin.face.livenessdetectorsdk.livenessdetector.LivenessStatusListenerIf;
import com.cytalin.face.prestartdetectorsdk.prestartdetector.PrestartStatusListenerIf;

public interface ViewUpdateEventHandlerIf2 extends LivenessStatusListenerIf, PrestartStatusListenerIf {

    void onInitializeSucc();

    void onInitializeFail(Throwable e);
}
