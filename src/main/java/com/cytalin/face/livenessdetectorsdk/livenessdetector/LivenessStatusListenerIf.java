/*
 * An empty interface in the liveness detector package; it declares no methods.
 */
package com.cytalin.face.livenessdetectorsdk.livenessdetector;

public interface LivenessStatusListenerIf {
}
