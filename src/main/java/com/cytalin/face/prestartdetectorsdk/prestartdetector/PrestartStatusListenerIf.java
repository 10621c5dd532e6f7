/*
 * An empty interface in the prestart detector package; it declares no methods.
 */
package com.cytalin.face.prestartdetectorsdk.prestartdetector;

public interface PrestartStatusListenerIf {
}
