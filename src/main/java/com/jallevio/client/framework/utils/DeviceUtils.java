/*
 * Reads device and install facts: the channel code, system properties, serial number, hardware
 * model, app version, and whether the device matches fixed brand, model or screen lists. The
 * channel, serial and model are cached in shared preferences, keyed by "Package_CHANNEL" or by a
 * prefix plus the current uid. Only an empty cached value counts as a miss. The serial and model
 * lookups report the value through BaseUtils the first time they resolve it. System properties are
 * read by reflection on android.os.SystemProperties, and a reflection failure yields null instead
 * of the default.
 */
package com.jallevio.client.framework.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import app.log2.AppLogs;
import intent.safety.BundleReader;
import com.jallevio.client.framework.sp.SharedMessageSp;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

/**
 * Device information helpers
 *
 */
public class DeviceUtils {

    /**
     * Returns the channel code, cached in shared preferences
     *
     */
    public static String getChannelCode(Context context) {
        // A non-empty cached value wins; otherwise the manifest meta-data key CHANNEL is read and
        // written back to the cache.
        String channel =
                SharedMessageSp.getInstanceWithContext(context).getString("Package_CHANNEL", "");
        if (!TextUtils.isEmpty(channel)) {
            return channel;
        }

        try {
            PackageManager pm = context.getPackageManager();
            // GET_META_DATA is needed, or metaData is not filled in.
            ApplicationInfo pii = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle data = pii.metaData;

            BundleReader reader = new BundleReader(data);
            channel = reader.getString("CHANNEL");
            SharedMessageSp.getInstanceWithContext(context).saveString("Package_CHANNEL",
                    channel);
            return channel;
        } catch (PackageManager.NameNotFoundException ex) {
            AppLogs.LOGGER.debug("DeviceUtils", "com.jallevio.client.framework.utils.DeviceUtils.getChannelMsg");
            // On lookup failure the value read from preferences is returned, which is empty at
            // this point.
            return channel;
        }
    }

    /**
     * getSystemProperty
     *
     */
    public static String getSystemProperty(String name) {
        String value;
        try {
            // Passes "" as the default, so a missing property gives "", while a reflection failure
            // gives null.
            value = getSystemPropertyOrDefault(name, "");
        } catch (Throwable t) {
            value = null;
        }
        return value;
    }

    /**
     * getSN
     *
     */
    public static String getSerialNumber() {
        SharedMessageSp spInstance = SharedMessageSp.getInstance();
        String key = "sn_number" + BaseUtils.getCurrentUid();
        String snValue = spInstance.getString(key, "");
        // In browse mode "" is returned even when a cached serial exists; the preference read
        // above has already happened.
        if (spInstance.getBrowseModel()) {
            return "";
        }
        if ("".equals(snValue)) {
            String serial = "";
            try {
                Class<?> cls = Class.forName("android.os.SystemProperties");
                Method get = cls.getMethod("get", String.class);
                // The static get(String) is invoked with a null receiver; a missing property
                // yields "" here.
                serial = (String)get.invoke(null, "ro.serialno");
            } catch (NoSuchMethodException e) {
                AppLogs.LOGGER.debug("DeviceUtils", "DeviceUtilss getSN NoSuchMethodException...");
            } catch (IllegalAccessException e) {
                AppLogs.LOGGER.debug("DeviceUtils", "DeviceUtils getSN IllegalAccessException...");
            } catch (ClassNotFoundException e) {
                AppLogs.LOGGER.debug("DeviceUtils", "DeviceUtils getSN ClassNotFoundException...");
            } catch (IllegalArgumentException e) {
                AppLogs.LOGGER.debug("DeviceUtils", "DeviceUtils getSN IllegalArgumentException...");
            } catch (InvocationTargetException e) {
                AppLogs.LOGGER.debug("DeviceUtils", "DeviceUtils getSN InvocationTargetException...");
            }
            if (TextUtils.isEmpty(serial)) {
                serial = BaseUtils.getSerialNumber();
            }
            // A null or "unknown" serial from either source is normalised to "".
            if (serial == null || "unknown".equalsIgnoreCase(serial)) {
                serial = "";
            }
            // Report the value
            BaseUtils.reportDoubleList("B000501", "C050110", serial);

            // An empty serial is still saved, but "" counts as a cache miss, so every later call
            // repeats the lookup and the report until a non-empty serial is found.
            spInstance.saveString("sn_number" + BaseUtils.getCurrentUid(), serial);

            return serial;
        } else {
            return snValue;
        }
    }

    /**
     * getHardwareModel
     *
     */
    public static String getHardwareModel() {
        SharedMessageSp spInstance = SharedMessageSp.getInstance();
        String key = "hardware_model" + BaseUtils.getCurrentUid();
        String value = spInstance.getString(key, "");
        // Same rule as the serial: only a non-empty cached model skips the lookup and the report.
        if ("".equals(value)) {
            value = Build.MODEL;
            // Report the value
            BaseUtils.reportDoubleList("B000501", "C050101",
                    value);

            spInstance.saveString("hardware_model" + BaseUtils.getCurrentUid(), value);
        }
        return value;
    }

    /**
     * Obtain SystemProperty
     *
     */
    public static String getSystemPropertyOrDefault(String property, String defaultVal) {
        try {
            Class<?> spcls = Class.forName("android.os.SystemProperties");
            Method get = spcls.getMethod("get", String.class, String.class);
            // The receiver is ignored because get is static. Every caught reflection failure
            // returns null, not defaultVal.
            return (String)get.invoke(spcls, property, defaultVal);
        } catch (ClassNotFoundException e) {
            return null;
        } catch (NoSuchMethodException e) {
            return null;
        } catch (IllegalAccessException e) {
            return null;
        } catch (IllegalArgumentException e) {
            return null;
        } catch (InvocationTargetException e) {
            return null;
        }
    }

    /**
     * getVersionName：获取application的版本名字
     *
     */
    public static String getVersionName(Context context) {
        PackageManager packageManager = context.getPackageManager();
        String packName;
        try {
            PackageInfo info = packageManager.getPackageInfo(context.getPackageName(), 0);
            // versionName may be null; that is returned as is, and only an exception maps to "".
            packName = info.versionName;
        } catch (Exception e) {
            packName = "";
            AppLogs.LOGGER.debug("DeviceUtils", "get version NAME error e = " +
                    "DeviceUtils.getVersionName");
        }

        return packName;
    }

    /**
     * Determine whether the App is installed
     *
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // Only NameNotFoundException is caught; existence of package info is the whole test.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Determine whether SN is invalid
     *
     */
    public static boolean isSerialNumberInvalid() {
        String serial = getSerialNumber();
        // getSerialNumber already maps "unknown" to "", so this is true whenever the serial is
        // empty, including in browse mode.
        return TextUtils.isEmpty(serial) || "unknown".equalsIgnoreCase(serial);
    }

    /**
     * Determine whether it is a hole strip screen mobile phone.
     *
     */
    public static boolean isHoleLongPhone(Context context) {
        AppLogs.LOGGER.verbose("DeviceUtils", "isHoleLongPhone");
        // Case-sensitive exact match of Build.MODEL against a fixed list; a model that is not
        // listed returns false.
        String[] holeLongPhones =
                new String[]{"WIN-AN00", "WLZ-AL10", "WLZ-AN00", "OXF-AN00", "OXF-AN10", "ORE-AN10", "PCT-AL10", "BMH-AN20"};
        String model = Build.MODEL;
        for (int i = 0; i < holeLongPhones.length; i++) {
            if (holeLongPhones[i].equals(model)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Determine who the hole strip screen phone is.
     *
     */
    public static boolean isHoleLongPhone2(Context context) {
        AppLogs.LOGGER.verbose("DeviceUtils", "isHoleLongPhone2");
        String[] holeLongPhones = new String[]{"NEY-AN00", "ELS-AN00", "ELS-AN10", "ANA-AN00", "NWE-AN10", "YOK-AN10"};
        String model = Build.MODEL;
        for (int i = 0; i < holeLongPhones.length; i++) {
            if (holeLongPhones[i].equals(model)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Determine whether it is the MXX-AL09 device with a 2480x1600 window
     *
     */
    public static boolean isHuaweiSpecialScreen(Context mContext) {
        boolean isSpecialScreen = false;
        int width = BaseUtils.getWindowWidth(mContext);
        int height = BaseUtils.getWindowHeight(mContext);

        // Either orientation of the 2480x1600 window qualifies, but the brand and model must also
        // match exactly.
        if (((width == 2480 && height == 1600) || (width == 1600 && height == 2480))) {
            String brand = Build.BRAND;
            String model = Build.MODEL;
            if ("HUAWEI".equals(brand) && "MXX-AL09".equals(model)) {
                isSpecialScreen = true;
            }
        }
        return isSpecialScreen;
    }

    /**
     * Determine whether it is a hole strip screen mobile phone.
     *
     */
    public static boolean isHolePhone(Context context) {
        AppLogs.LOGGER.verbose("DeviceUtils", "isHolePhone");
        String[] holdPhones = new String[]{"PCT-L29", "YAL-AL00", "JEF-AN00"};
        String model = Build.MODEL;
        for (int i = 0; i < holdPhones.length; i++) {
            if (holdPhones[i].equals(model)) {
                return true;
            }
        }
        return false;
    }

    /**
     * isHuaweiHshop
     *
     */
    public static boolean isHuaweiHshop(Context context) {
        String channel = getChannelCode(context);
        // The channel must match exactly, while the brand test is a lower-cased substring match.
        return "hshophuawei".equals(channel) && Build.BRAND.toLowerCase(Locale.ROOT).contains("huawei");
    }

    /**
     * isSpecialDevice: Meizu M3 or Xiaomi MI 8 SE
     *
     */
    public static boolean isSpecialDevice() {
        return isMeizuM3() || isXiaomiMi8Se();
    }

    /**
     * Identifies MIUI
     *
     */
    public static boolean isMiuiRom() {
        boolean isMiui = false;
        try {
            // True if either MIUI property is non-empty; a null from getSystemProperty counts as
            // empty.
            if (!TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.code"))
                    || !(TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name")))) {
                isMiui = true;
            }
        } catch (Exception e) {
            isMiui = false;
        }
        return isMiui;
    }

    /**
     * isMeizuM3
     *
     */
    public static boolean isMeizuM3() {
        String brand = Build.BRAND;
        // One brand literal is compared exactly and the other ignoring case; both model names are
        // compared ignoring case.
        if (("noteMeizu".equals(brand) || "Meizu".equalsIgnoreCase(brand))) {
            String model = Build.MODEL;
            if ("m3".equalsIgnoreCase(model) || "m3 note".equalsIgnoreCase(model)) {
                return true;
            }
        }
        return false;
    }

    /**
     * isOppo
     *
     */
    public static boolean isOppo() {
        // Exact, case-sensitive comparison with Build.MANUFACTURER.
        return "OPPO".equals(Build.MANUFACTURER);
    }

    /**
     * isVivo
     *
     */
    public static boolean isVivo() {
        return "vivo".equals(Build.MANUFACTURER);
    }

    /**
     * isXiaomi
     *
     */
    public static boolean isXiaomi() {
        return "Xiaomi".equals(Build.MANUFACTURER);
    }

    /**
     * isXiaomiMi8Se
     *
     */
    public static boolean isXiaomiMi8Se() {
        return "Xiaomi".equalsIgnoreCase(Build.BRAND) && "MI 8 SE".equalsIgnoreCase(Build.MODEL);
    }

    /** A device whose manufacturer is HONOR (BaseUtils.isHonorDevice). */
    public static boolean isHonorPhone() {
        return BaseUtils.isHonorDevice();
    }
}
