package com.jallevio.client.framework.utils;

import android.os.Build;

/**
 * The platform version the app runs on.
 */
public final class VersionUtils {
    private VersionUtils() {
    }

    public static final class SdkInfo {
        public static final int sdkInt = Build.VERSION.SDK_INT;

        private SdkInfo() {
        }
    }
}
