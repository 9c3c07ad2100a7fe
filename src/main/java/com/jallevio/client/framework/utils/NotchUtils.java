/*
 * Decides whether the screen has a notch. It tries the platform DisplayCutout first and then four
 * device-specific probes, each of which answers false on failure instead of throwing. hasNotch and
 * hasRootPadding return true as soon as one probe succeeds. getNotchHeight uses only the
 * DisplayCutout, so a device matched by a device-specific probe can report a notch with a height
 * of 0.
 */
package com.jallevio.client.framework.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.lang.reflect.Method;
import java.util.List;

public class NotchUtils {
    /**
     * Cached reflective handle for SystemProperties.getBoolean, looked up on the first
     * isXiaomiNotch call and reused afterwards.
     */
    public static Method getBooleanPropertyMethod;

    public static boolean hasNotch(Context context, WindowInsets insets) {
        // Below API 26 every probe is skipped and the answer is false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (hasDisplayCutout(insets)) {
                return true;
            } else if (isVivoNotch(context)) {
                return true;
            } else if (isOppoNotch(context)) {
                return true;
            } else if (isHuaweiNotch(context)) {
                return true;
            } else {
                return isXiaomiNotch();
            }
        } else {
            return false;
        }
    }

    public static boolean isHuaweiNotch(Context context) {
        try {
            Class<?> mHwNotchSizeUtilClass = context.getClassLoader().loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method hasNotchInScreenMethod = mHwNotchSizeUtilClass.getMethod("hasNotchInScreen");
            // Static method invoked reflectively, so the receiver argument is ignored. A class
            // that is missing on other devices ends in the catch and gives false.
            return (Boolean)hasNotchInScreenMethod.invoke(mHwNotchSizeUtilClass);
        } catch (Throwable e) {
            return false;
        }
    }

    public static boolean isXiaomiNotch() {
        boolean ret = false;

        try {
            if (getBooleanPropertyMethod == null) {
                Class<?> mSystemPropertiesClass = Class.forName("android.os.SystemProperties");
                getBooleanPropertyMethod = mSystemPropertiesClass.getMethod("getBoolean", String.class, Boolean.TYPE);
            }

            // Reads the property with a default of false, so an absent property and a failed
            // lookup both give false.
            ret = (Boolean)getBooleanPropertyMethod.invoke(null, "ro.miui.notch", false);
        } catch (Exception e) {
        }

        return ret;
    }

    public static boolean isOppoNotch(Context context) {
        // Uses a package manager feature flag, so no reflection is involved and nothing here is
        // caught.
        return context.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }

    public static boolean isVivoNotch(Context context) {
        try {
            Class<?> mFtFeatureClass = context.getClassLoader().loadClass("android.util.FtFeature");
            Method hasNotchInScreenMethod = mFtFeatureClass.getMethod("isFeatureSupport", Integer.TYPE);
            return (Boolean)hasNotchInScreenMethod.invoke(mFtFeatureClass, 32);
        } catch (Throwable e) {
            return false;
        }
    }

    @SuppressLint({"NewApi"})
    public static boolean hasDisplayCutout(WindowInsets windowInsets) {
        // DisplayCutout exists only from API 28, so earlier levels always give false; a cutout
        // with no bounding rectangles also counts as none.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return false;
        } else if (windowInsets == null) {
            return false;
        } else {
            DisplayCutout cutout = windowInsets.getDisplayCutout();
            if (cutout == null) {
                return false;
            } else {
                List<Rect> rectList = cutout.getBoundingRects();
                return rectList != null && rectList.size() > 0;
            }
        }
    }

    /**
     * Whether the window keeps a padding at the top for a notch (a cut-out of the display).
     */
    public static boolean hasRootPadding(Context context, WindowInsets insets) {
        return hasNotch(context, insets);
    }

    /**
     * Height of the notch: the display cutout's safe inset at the top, 0 without a cutout.
     */
    @SuppressLint({"NewApi"})
    public static int getNotchHeight(Activity activity, WindowInsets insets) {
        if (!hasDisplayCutout(insets)) {
            return 0;
        }
        // Reached only after hasDisplayCutout saw a non-null cutout, so getDisplayCutout() is not
        // null here.
        return insets.getDisplayCutout().getSafeInsetTop();
    }
}
