/*
 * Reads one build system property through reflection on the hidden android.os.SystemProperties
 * class, once, when the class is initialized, and keeps the result in a constant.
 */
package com.dorbebex.quanotor.utils;

import com.hihonor.hshop.basic.utils.SdkLogger;

/**
 * 获取EMUI版本
 */
public class EmuiVersion {
    public static final String emuiVersion = readEmuiVersion();

    public static String readEmuiVersion() {
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            // get is static, so the receiver passed to invoke is ignored; any reflection failure
            // is logged and gives an empty string.
            return (String) cls.getDeclaredMethod("get", String.class).invoke(cls, "ro.build.version.emui");
        } catch (Exception e) {
            SdkLogger.errorTagged("BuildEx", "getEMUIVersion exception : " + e.getMessage());
            return "";
        }
    }
}
