/*
 * Shared static settings for the Octopus package.
 */
package cn.lorreren.octopus.aspirit.utils;

/**
 * SERVER_URL is read from the octopus.url system property when the class loads, and callers append
 * paths such as task and log to it directly, so it needs a trailing slash.
 */
public class OctopusConstants {
    /** 线程池状态: 0 运行, 1 已关闭 */
    public static int OCTOPUS_THREAD_POOL_STATUS = 1;

    /** 魔盒服务器地址 */
    public static String SERVER_URL = System.getProperty("octopus.url", "http://127.0.0.1:18080/octopus/");
}
