package com.jallevio.client.framework.utils2;

/**
 * Holds whether the device's serial number still has to be fetched.
 */
public final class ProductSnUtils {
    private static volatile boolean needGetSn;

    private ProductSnUtils() {
    }

    public static void setNeedGetSn(boolean need) {
        needGetSn = need;
    }

    public static boolean isNeedGetSn() {
        return needGetSn;
    }
}
