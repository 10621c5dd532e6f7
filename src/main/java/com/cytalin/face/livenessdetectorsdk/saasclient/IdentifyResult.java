/*
 * Holds an identify reply; rtn starts at -1 and strings empty, so fields the client failed to
 * parse keep these defaults rather than null.
 */
package com.cytalin.face.livenessdetectorsdk.saasclient;

public class IdentifyResult {
  public static final String TAG = IdentifyResult.class.getSimpleName();

  public int rtn;
  public String message;
  public boolean identifyResult;
  public String originImageContent;
  public String processedImageContent;

  public IdentifyResult() {
    this.rtn = -1;
    this.message = "";
    this.identifyResult = false;
    this.originImageContent = "";
    this.processedImageContent = "";
  }
}
