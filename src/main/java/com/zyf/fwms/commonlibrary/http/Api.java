/*
 * Holds the app server's base URL and the endpoint paths relative to it.
 */
package com.zyf.fwms.commonlibrary.http;

/**
 * 接口地址: BASE_URL 是服务器的基地址, 各接口是相对它的路径
 */
public class Api {
    /**
     * Read once from the app.url system property, with a local fallback. The fallback ends in "/",
     * so the paths, which have no leading slash, can be appended directly.
     */
    public static String BASE_URL = System.getProperty("app.url", "http://127.0.0.1:18080/app/");

    public static final String authState = "auth/state";//认证状态
    public static final String passAuth = "auth/pass";//提交认证
    public static final String uploadFile = "file/upload";//上传照片
    public static final String newShiMingAuth = "auth/realName";//实名认证
    public static final String PHONEONE = "auth/phone/one";//手机认证第一步
    public static final String PHONETWO = "auth/phone/two";//手机认证第二步
    public static final String newZhiMa = "auth/zhima";//芝麻信用
    public static final String newZFB = "auth/zfb";//支付宝
}
