package com.hihonor.membercard.utils;

import android.content.Context;

/**
 * The width class of the window the member card is laid out in: "NarrowScreen" below 600 dp,
 * "MiddleScreen" below 840 dp, else "WideScreen".
 */
public final class MultiDeviceAdaptationUtil {
    private MultiDeviceAdaptationUtil() {
    }

    public static String getScreenType(Context context) {
        int widthDp = context.getResources().getConfiguration().screenWidthDp;
        if (widthDp < 600) {
            return "NarrowScreen";
        }
        return widthDp < 840 ? "MiddleScreen" : "WideScreen";
    }
}
