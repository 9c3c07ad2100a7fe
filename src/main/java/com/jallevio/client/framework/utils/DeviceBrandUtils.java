package com.jallevio.client.framework.utils;

import android.os.Build;

import java.util.Locale;

/**
 * Which maker built the device (for the push channel and the badge of that maker's launcher).
 */
public final class DeviceBrandUtils {
    private DeviceBrandUtils() {
    }

    private static boolean isMaker(String maker) {
        String manufacturer = Build.MANUFACTURER;
        return manufacturer != null && manufacturer.toLowerCase(Locale.ROOT).contains(maker);
    }

    public static boolean isVivo() {
        return isMaker("vivo");
    }

    public static boolean isOppo() {
        return isMaker("oppo");
    }

    public static boolean isXiaomi() {
        return isMaker("xiaomi");
    }
}
