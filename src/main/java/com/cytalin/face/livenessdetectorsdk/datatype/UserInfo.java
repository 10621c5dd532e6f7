/*
 * Wraps the AccessInfo credentials for one caller of the face service.
 */
package com.cytalin.face.livenessdetectorsdk.datatype;

/**
 * 调用人脸服务的用户
 */
public class UserInfo {

    private AccessInfo accessInfo;

    public UserInfo(AccessInfo accessInfo) {
        this.accessInfo = accessInfo;
    }

    public AccessInfo getAccessInfo() {
        return accessInfo;
    }
}
