/*
 * Process-wide static holder for the package name used to look up resources by name.
 * setPackageName must run before getPackageName, which throws a RuntimeException while the value
 * is still null; isPackageNameSet lets callers check first.
 */
package com.cytalin.camerasdk.utils;

/**
 * 用来获取packageName
 */
public class PackageNameManager {

    private static String packageName = null;
    private static final String TAG = PackageNameManager.class.getSimpleName();

    public static String getPackageName() {
        if (packageName == null) {
            LogUtil.e(TAG, "PackageName should be set explicitly.");
            throw new RuntimeException("PackageName should be set before getting it.");
        }
        return packageName;
    }

    public static boolean isPackageNameSet() {
        return packageName != null;
    }

    public static void setPackageName(String packageName) {
        PackageNameManager.packageName = packageName;
    }
}
