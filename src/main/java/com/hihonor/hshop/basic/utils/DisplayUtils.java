/*
 * Answers screen and device questions: pixel sizes, dp-to-px conversion, status bar height,
 * orientation, and whether the device counts as foldable, tablet or in a vendor multi-window mode.
 * The boolean checks other than isTablet return false for a null context, while the size getters
 * and converters need a usable one.
 */
package com.hihonor.hshop.basic.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import app.config2.SdkConfig;

public class DisplayUtils {
    /**
     * Pending while share_data holds 0 or nothing for qinxuan_agree_use.
     */
    public static boolean isAgreementPending(Context context) {
        if (context == null) {
            return false;
        }
        return context.getSharedPreferences("share_data", 0).getInt("qinxuan_agree_use", 0) == 0;
    }

    /**
     * Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10dp at density
     * 2.75 is 27.5, giving 28.
     */
    public static int dpToPx(Context context, float f) {
        return (int) ((f * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    public static int getScreenHeight() {
        // Measures the default display through the application context held by SdkConfig.builder,
        // so no caller context is needed; the getContext variants read a given context's resource
        // metrics instead.
        Display defaultDisplay = ((WindowManager) SdkConfig.builder.getApplicationContext().getSystemService("window")).getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    public static int getContextScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth() {
        Display defaultDisplay = ((WindowManager) SdkConfig.builder.getApplicationContext().getSystemService("window")).getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    public static int getContextScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the framework's status_bar_height dimen, and returns 0 when the platform has
        // none.
        int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (identifier > 0) {
            return context.getResources().getDimensionPixelSize(identifier);
        }
        return 0;
    }

    public static String getStringRes(Context context, int i) {
        return context.getResources().getString(i);
    }

    public static String getSystemProperty(String key, String defaultValue) {
        String value;
        try {
            // Calls android.os.SystemProperties.get(String) by reflection. Any failure is treated
            // like an empty value, so the default comes back.
            value = (String) Class.forName("android.os.SystemProperties").getDeclaredMethod("get", String.class).invoke(null, key);
        } catch (Exception unused) {
            SdkLogger.debug("getSystemProperty error");
            value = "";
        }
        return TextUtils.isEmpty(value) ? defaultValue : value;
    }

    public static boolean isFoldScreen(Context context) {
        if (context == null) {
            return false;
        }
        try {
            // The long-to-short side ratio is rounded to one decimal before the 1.2 test. 2200 by
            // 2480 gives 1.127, then "1.1", so true; 1080 by 2400 gives 2.22, then "2.2", so
            // false. Only the application display is measured; context is checked just for null.
            float parseFloat = Float.parseFloat(formatRatio(Math.max(getScreenWidth(), getScreenHeight()), Math.min(getScreenWidth(), getScreenHeight())));
            float f = Float.parseFloat("1.2");
            if (parseFloat <= f) {
                return true;
            }
            return false;
        } catch (Exception unused) {
            SdkLogger.error("isFxScreen error");
            return false;
        }
    }

    public static boolean isLandscape(Context context) {
        if (context == null) {
            return false;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Display defaultDisplay = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
        defaultDisplay.getMetrics(displayMetrics);
        if (displayMetrics.widthPixels > displayMetrics.heightPixels) {
            return true;
        }
        return false;
    }

    public static boolean isLargeScreen(Context context) {
        // screenLayout & 15 keeps the size bits; 3 or more means large or xlarge.
        if (context == null || context.getApplicationContext() == null || (context.getApplicationContext().getResources().getConfiguration().screenLayout & 15) < 3) {
            return false;
        }
        return true;
    }

    public static boolean isTablet(Context context) {
        if (isLargeScreen(context)) {
            return true;
        }
        // Falls back to the ro.build.characteristics property for devices whose layout size is
        // below large, so a null context can still return true here.
        return "tablet".equalsIgnoreCase(getSystemProperty("ro.build.characteristics", "default"));
    }

    public static boolean isMultiWindow(Context context) {
        if (context == null) {
            return false;
        }
        // Detects the vendor multi-window modes by searching the Configuration's text form for
        // either marker.
        String configuration = context.getResources().getConfiguration().toString();
        if (!configuration.contains("hwMultiwindow-magic") && !configuration.contains("hw-magic-windows")) {
            return false;
        }
        return true;
    }

    public static boolean isPortrait(Context context) {
        if (context == null) {
            return false;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Display defaultDisplay = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
        defaultDisplay.getMetrics(displayMetrics);
        if (displayMetrics.heightPixels > displayMetrics.widthPixels) {
            return true;
        }
        return false;
    }

    public static String formatRatio(int longSide, int shortSide) {
        // Locale.ROOT keeps '.' as the separator, so isFoldScreen's Float.parseFloat can read the
        // result in any locale; the float division keeps the fraction.
        return new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.ROOT)).format((float) longSide / shortSide);
    }
}
