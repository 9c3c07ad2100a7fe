package com.drasarex.jallevio;

/**
 * 管理常量
 */
public class Constants {
    /**
     * SDK版本
     */
    public static final String SDK_VERSION = "v0.3.13";

    /**
     * 展示摄像头的扫描效果
     */
    public static boolean SHOW_CAMERA_SCAN = false;

    /**
     * 引擎版本
     */
    public static final int ENGINE_VERSION = 3;

    /**
     * 资源版本
     */
    public static final int RES_VERSION = 13;

    /**
     * 资源md5值
     */
    public static final String RES_MD5SUM = "1a693207f1ef8a2e72dda13bd4abea457d";
}
