/*
 * Detects EMUI versions from the version string and API level that EmuiBuildUtils holds.
 */
package com.jallevio.client.framework.utils;

/**
 * EMUI 版本检测工具类
 */
public class EmuiUtils {

    /**
     * 是否 EMUI 3.x 或 4.x
     *
     * @return true==是|false==不是
     */
    public static boolean isEmui() {
        boolean isEmui = false;
        try {
            String emuiVer = EmuiBuildUtils.emuiVersion;
            if (emuiVer != null) {
                // Matches the underscore or space spelling of major versions 3 and 4 anywhere in
                // the trimmed string. A null string or any exception gives false.
                if (emuiVer.trim().indexOf("EmotionUI_3") != -1
                        || emuiVer.trim().indexOf("EmotionUI 3") != -1
                        || emuiVer.trim().indexOf("EmotionUI_4") != -1
                        || emuiVer.trim().indexOf("EmotionUI 4") != -1) {
                    isEmui = true;
                }
            }
        } catch (Exception e) {
            isEmui = false;
        }
        return isEmui;
    }

    /**
     * emui7.0和以上的检测
     *
     * @return boolean
     */
    public static boolean isEmui7OrAbove() {
        int apiLevel = EmuiBuildUtils.EmuiApiLevelHolder.emuiApiLevel;
        // A level of 0 falls back to the string check, so in that case a 3.x or 4.x version string
        // returns true.
        if (apiLevel == 0) {
            return isEmui();
        }
        return apiLevel >= 7;
    }
}
