/*
 * Holds a face-pair verification reply with failure defaults: rtn and result -1, similarity 0.0,
 * an upload-failure explanation, an empty image list, and the anti-screen check not passed with
 * score -1.0.
 */
package com.cytalin.face.livenessdetectorsdk.saasclient;

import java.util.ArrayList;

/**
 * Holds the result of a face-pair verification.
 */
public class PairVerificationResult {
    public int rtn;
    public int result;
    public double similarity;
    public String explanation;
    public String customerDefinedContent;
    public ArrayList<String> imageContents;
    public boolean isAntiScreenCheckPassed;
    public double isAntiScreenCheckScore;

    public PairVerificationResult() {
        this.rtn = -1;
        this.result = -1;
        this.similarity = 0.0;
        this.explanation = "上传失败";
        this.customerDefinedContent = "";
        this.imageContents = null;
        this.imageContents = new ArrayList<String>();
        this.isAntiScreenCheckPassed = false;
        this.isAntiScreenCheckScore = -1.0;
    }
}
