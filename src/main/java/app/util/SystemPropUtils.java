package app.util;

import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;

/**
 * Reads system properties (android.os.SystemProperties) and tells the device brand and model apart.
 */
public final class SystemPropUtils {

    private SystemPropUtils() {
    }

    /**
     * The property's value, or defaultValue when it is unset or can't be read.
     */
    public static String getProp(String key, String defaultValue) {
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            Method get = cls.getMethod("get", String.class, String.class);
            Object value = get.invoke(null, key, defaultValue);
            return value == null ? defaultValue : value.toString();
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static String getProperty(String key, String defaultValue) {
        return getProp(key, defaultValue);
    }

    public static String getMagicVersion() {
        return getProp("ro.build.version.magic", "");
    }

    public static String getProductModel() {
        return Build.MODEL;
    }

    public static boolean isHonorDevice() {
        return "HONOR".equalsIgnoreCase(Build.MANUFACTURER) || "HONOR".equalsIgnoreCase(Build.BRAND);
    }

    /**
     * An Honor phone running the brand's own system (it reports a magic version).
     */
    public static boolean isNewHonorPhone() {
        return isHonorDevice() && !TextUtils.isEmpty(getMagicVersion());
    }

    /**
     * SinglePageWebViewClient's switch for sending a missing UnionPay app to the web pay page; no
     * device property in the tree names it, so it stays off.
     */
    public static boolean isPropEnabled() {
        return false;
    }

    public static boolean isMeizuM3() {
        return "Meizu".equalsIgnoreCase(Build.MANUFACTURER) && Build.MODEL != null
                && Build.MODEL.toUpperCase().contains("M3");
    }
}
