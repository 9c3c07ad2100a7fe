/*
 * Static helpers for an Android membership-card UI: device identity (serial, Android ID, model,
 * locale), version lookups for this app and a companion package, screen geometry and status-bar
 * styling, and connectivity checks. Vendor framework classes are reached by reflection, and their
 * package prefix is chosen once when the class loads. The version getters share four static fields
 * that are filled on the first call and then served from memory. Screen-type detection is
 * asynchronous: initScreenType installs an insets listener that reports through ScreenTypeCallback
 * whenever insets are dispatched.
 */
package com.hihonor.membercard.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.TypefaceSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import app.util.ReflectUtils;

import com.hihonor.membercard.log.MyLogUtil;
import com.hihonor.uikit.hwcolumnsystem.widget.HwDisplaySizeUtil;
import com.hihonor.uikit.phone.hwtextview.widget.HwTextView;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;

public class ToolsUtil {
    private static final String METHOD_NAME_ISNETWORKSUPPORTED = "isNetworkSupported";
    public static final String MYHONOR_APP_NAME = "com.hihonor.phoneservice";
    public static final String NARROW_SCREEN = "NarrowScreen";
    public static final String MIDDLE_SCREEN = "MiddleScreen";
    public static final String WIDE_SCREEN = "WideScreen";
    /**
     * All three vendor class names come from the same UI-version check, evaluated once during
     * class initialization, so every reflective lookup uses the same package prefix.
     */
    private static final String CLASS_NAME_LAYOUTPARAMSEX = DevicePropUtil.INSTANCE.isMagicUI6AndAbove() ? "com.hihonor.android.view.WindowManagerEx$LayoutParamsEx" : "com.huawei.android.view.WindowManagerEx$LayoutParamsEx";
    private static final String CLASS_NAME_DISPLAYSIDEREGION = DevicePropUtil.INSTANCE.isMagicUI6AndAbove() ? "com.hihonor.android.view.DisplaySideRegionEx" : "com.huawei.android.view.DisplaySideRegionEx";
    private static final String CLASS_NAME_CONNECTIVITYMANAGEREX = DevicePropUtil.INSTANCE.isMagicUI6AndAbove() ? "com.hihonor.android.net.ConnectivityManagerEx" : "com.huawei.android.net.ConnectivityManagerEx";
    /**
     * Lazy caches: a null name means not yet loaded, and a failed lookup stores "" and 0, so the
     * lookup is not retried.
     */
    private static String sAppVersionName;
    private static int sAppVersionCode;
    private static int sMyHonorVersionCode;
    private static String sMyHonorVersionName;

    /**
     * Receives 1 when no side region is returned or reflection fails, 3 when both left and right
     * safe insets are positive, and 2 when only the top inset is positive.
     */
    public interface ScreenTypeCallback {
        void onScreenType(int screenType);
    }

    public static void setCardTextColor(HwTextView simpleMyHonorCard, String textColor) {
        if (TextUtils.isEmpty(textColor) || simpleMyHonorCard == null) {
            return;
        }
        // Color.parseColor throws on an unknown or malformed string; the exception is logged and
        // the view keeps its current color.
        try {
            simpleMyHonorCard.setTextColor(Color.parseColor(textColor));
        } catch (Exception exception) {
            MyLogUtil.e(exception);
        }
    }

    /**
     * Returns "" when the package lookup fails. Unlike getVersionCode, it reads the package
     * manager on every call and does not use the cache.
     */
    public static String getVersion(Context context) {
        String version = "";
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException nameNotFound) {
            MyLogUtil.e("Failed to obtain app version name");
        }
        return version;
    }

    /**
     * divide is the corner radius in pixels. A negative value leaves the view untouched, and zero
     * gives square corners. The outline reads the view's current width and height each time it is
     * requested, so it follows later resizes.
     */
    public static void clipRoundRectView(View view, float divide) {
        if (view == null || divide < 0) {
            return;
        }
        view.setClipToOutline(true);
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(new Rect(0, 0, view.getWidth(), view.getHeight()), divide);
            }
        });
    }

    public static int dp2px(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 10dp at density
        // 2.75 gives 27.5 + 0.5, which truncates to 28. It uses the system display density, not a
        // context's.
        return (int) (dpValue * scale + 0.5f);
    }

    public static String getAndroidId(Context context) {
        return Settings.System.getString(context.getContentResolver(), Settings.System.ANDROID_ID);
    }

    /**
     * Tries three sources in order: the ro.serialno system property, then Build.SERIAL, then
     * Build.getSerial() on API 26+ when the value is still empty or "unknown".
     */
    @SuppressLint("MissingPermission")
    public static String getSnInternal() {
        String serialCode = "";
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method method = clazz.getMethod("get", String.class);
            Object result = method.invoke(null, "ro.serialno");
            serialCode = (String) result;
            if (TextUtils.isEmpty(serialCode)) {
                serialCode = Build.SERIAL;
            }
            if ((TextUtils.isEmpty(serialCode) || Build.UNKNOWN.equals(serialCode)) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    serialCode = Build.getSerial();
                } catch (SecurityException securityException) {
                    MyLogUtil.e(securityException);
                }
            }
        } catch (Exception exception) {
            MyLogUtil.e(exception);
        }
        // A failure before any value is read leaves the initial "", and a null value is also
        // turned into "", so callers never receive null.
        return serialCode != null ? serialCode : "";
    }

    public static String getSN() {
        return DeviceExtKt.getSn();
    }


    public static void setStatusBarColor(Activity activity, int statusBarColor) {
        if (activity == null || activity.getWindow() == null) {
            MyLogUtil.w("activity or window is null.");
            return;
        }
        int uiOption;
        // In light mode, dark status-bar icons are requested. Both branches set layout-fullscreen,
        // so content is drawn behind the status bar.
        if (!getDarkModeStatus(activity)) {
            uiOption = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            uiOption = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        Window window = activity.getWindow();
        // The translucent flag must be cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added, or
        // setStatusBarColor has no visible effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(uiOption);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusBarColor);
    }


    /**
     * Whether the system is in dark (night) mode
     */
    public static boolean getDarkModeStatus(Context context) {
        // A null context or any failure while reading the configuration reports light mode.
        if (context == null)
            return false;
        try {
            int mode = context.getResources().getConfiguration().uiMode
                    & Configuration.UI_MODE_NIGHT_MASK;
            return mode == Configuration.UI_MODE_NIGHT_YES;
        } catch (Exception ex) {
            MyLogUtil.sErr(ex);
            return false;
        }
    }

    /**
     * Only the first occurrence of lightStrText gets the size (in dp, because the second argument
     * is true) and the medium typeface. For example, with text "Points 120" and lightStrText
     * "120", the spans cover 7..10.
     */
    public static SpannableString getTextSizeTypefaceSpan(String text, String lightStrText, int textSize) {
        SpannableString ss = new SpannableString(text);
        try {
            // If lightStrText is absent, indexOf gives -1 and setSpan throws. The exception is
            // caught, so the unstyled string is returned.
            int lightStrIndex = text.indexOf(lightStrText);
            ss.setSpan(new AbsoluteSizeSpan(textSize, true), lightStrIndex, lightStrIndex + lightStrText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new TypefaceSpan("HwChinese-medium"), lightStrIndex, lightStrIndex + lightStrText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception exception) {
            MyLogUtil.e(exception);
        }
        return ss;
    }

    public static boolean isMagicFoldableDevice(Context context) {
        // Both the manufacturer match (case-insensitive) and the posture-sensor feature are
        // required.
        return "HONOR".equalsIgnoreCase(Build.MANUFACTURER)
                && context.getPackageManager().hasSystemFeature("com.hihonor.hardware.sensor.posture");
    }

    public static String getLanguage() {
        // Joins language and country with a hyphen, for example "zh" and "CN" give "zh-CN". An
        // empty country leaves a trailing hyphen.
        return getSystemLanguage() + "-" + getSystemCountry();
    }

    /**
     * 获取系统语言
     */
    public static String getSystemLanguage() {
        Locale locale;
        // On API 24+ the first entry of the system resources' locale list is used; older versions
        // fall back to the process default locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = Resources.getSystem().getConfiguration().getLocales().get(0);
        } else {
            locale = Locale.getDefault();
        }
        return locale.getLanguage();
    }

    /**
     * 获取系统国家
     */
    public static String getSystemCountry() {
        Locale locale;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = Resources.getSystem().getConfiguration().getLocales().get(0);
        } else {
            locale = Locale.getDefault();
        }
        return locale.getCountry();
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static int getScreenWidth(Context context) {
        // Inside a magic window the app's own display metrics give the window width. Otherwise the
        // real display metrics give the full physical width.
        if (isInMagicWindow(context)) {
            int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            return screenWidth;
        }
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        windowManager.getDefaultDisplay().getRealMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * Same width selection as getScreenWidth, then narrowed by getRing.
     */
    public static int getScreenWidthCurve(Context context) {
        int ring = 0;
        if (isInMagicWindow(context)) {
            ring = context.getResources().getDisplayMetrics().widthPixels;
            ring = getRing(context, ring);
            return ring;
        }
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        windowManager.getDefaultDisplay().getRealMetrics(dm);
        ring = dm.widthPixels;
        ring = getRing(context, ring);
        return ring;
    }

    public static int getRing(Context context, int ring) {
        // Only on API levels above 28, and only in portrait with a left or right safe inset, 16dp
        // is subtracted. For example, 1080 px at density 3 becomes 1080 - 48 = 1032. In all other
        // cases the width is returned unchanged.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            Rect displaySafeInsets = HwDisplaySizeUtil.getDisplaySafeInsets();
            if (isScreenPortrait(context)) {
                if (displaySafeInsets.left > 0 || displaySafeInsets.right > 0) {
                    ring -= ToolsUtil.dp2px(16f);
                }
            }
        }
        return ring;
    }

    public static boolean isCollectionEmpty(@Nullable Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isMapEmpty(@Nullable Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isDestroy(Activity activity) {
        // A null activity counts as destroyed, so callers can use this as a single guard before
        // touching the UI.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return true;
        }
        return false;
    }

    public static boolean isInMagicWindow(Context context) {
        // Detection is a substring search in Configuration.toString() for either marker; a
        // configuration with neither marker reports false.
        String res = context.getResources().getConfiguration().toString();
        if ((!res.contains("hw-magic-windows")) && (!res.contains("hwMultiwindow-magic"))) {
            return false;
        }
        return true;
    }

    /**
     * The first call to either companion-package getter fixes both cached values for the life of
     * the process.
     */
    public static String getMyHonorVersionName(Context context) {
        updateMyHonorVersionCode(context);
        return sMyHonorVersionName;
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static int getMyHonorVersionCode(Context context) {
        updateMyHonorVersionCode(context);
        return sMyHonorVersionCode;
    }

    public static int getVersionCode(Context context) {
        updateVersionInfo(context);
        return sAppVersionCode;
    }

    /**
     * The guard checks only the name. A missing package caches "" and 0, but a package whose
     * versionName is null is queried again on each call.
     */
    private static void updateMyHonorVersionCode(Context context) {
        if (sMyHonorVersionName != null) {
            return;
        }
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(MYHONOR_APP_NAME, 0);
            sMyHonorVersionCode = packageInfo.versionCode;
            sMyHonorVersionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException nameEx) {
            sMyHonorVersionCode = 0;
            sMyHonorVersionName = "";
        }
    }

    /**
     * Same caching rule as updateMyHonorVersionCode, applied to this app's own package.
     */
    private static void updateVersionInfo(Context context) {
        if (sAppVersionName != null) {
            return;
        }
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(getPackageName(context), 0);
            sAppVersionName = packageInfo.versionName;
            sAppVersionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException nameEx) {
            sAppVersionName = "";
            sAppVersionCode = 0;
        }
    }

    /**
     * Null, empty, non-numeric and out-of-range input all give 0. For example, "42" gives 42,
     * "4.2" gives 0 and "3000000000" gives 0.
     */
    public static int getIntValue(String str) {
        try {
            return !TextUtils.isEmpty(str) ? Integer.parseInt(str) : 0;
        } catch (NumberFormatException exception) {
            return 0;
        }
    }

    /**
     * With a null activity the intent is built but never started. Launch failures, such as no
     * activity to handle the settings action, are caught and logged.
     */
    public static void startLocationSetting(@Nullable Activity activity, int requestCode) {
        try {
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            if (activity != null) {
                activity.startActivityForResult(intent, requestCode);
            }
        } catch (Exception exception) {
            MyLogUtil.e(exception);
        }
    }

    /**
     * An installed package is one for which the package manager returns info.
     * NameNotFoundException maps to false.
     */
    public static boolean packageInstalled(@Nullable Context context, @Nullable String packageName) {
        if (context == null || packageName == null) {
            return false;
        }
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException exp) {
            // ignore
        }

        if (packageInfo != null) {
            return true;
        }
        return false;
    }

    /**
     * Unlike the two-argument overload, this sets neither layout-fullscreen nor a color. In dark
     * mode all system UI visibility flags are cleared (0).
     */
    public static void setStatusBarColor(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            MyLogUtil.w("activity or window is null.");
            return;
        }
        int uiOption = getDarkModeStatus(activity) ? 0 : View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(uiOption);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }

    public static boolean isScreenPortrait(Context context) {
        // A null context is treated as portrait, which lets getRing apply its portrait branch.
        if (context == null) return true;
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * The activity and its window must be non-null. Setting the listener replaces any insets
     * listener already on the decor view. The callback may fire on every insets dispatch, not just
     * once.
     */
    public static void initScreenType(final Activity activity, final ScreenTypeCallback callback) {
        final View decorView = activity.getWindow().getDecorView();
        decorView.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @Override
            public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                try {
                    Class<?> layoutParamsExClass = Class.forName(CLASS_NAME_LAYOUTPARAMSEX);
                    Class<?> displaySideRegionClass = Class.forName(CLASS_NAME_DISPLAYSIDEREGION);

                    // The window's current attributes are wrapped in the vendor LayoutParamsEx. If
                    // construction yields null, no callback is made for this dispatch.
                    Object layoutParamsExObj = ReflectUtils.newInstance2(layoutParamsExClass, activity.getWindow().getAttributes());

                    if (layoutParamsExObj != null) {
                        Method setDisplaySideRegionMethod = layoutParamsExClass.getMethod("getDisplaySideRegion", WindowInsets.class);
                        Object displaySideRegionObj = setDisplaySideRegionMethod.invoke(layoutParamsExObj, insets);

                        if (displaySideRegionObj == null) {
                            callback.onScreenType(1);
                        } else {
                            Method mGetSafeInsets = displaySideRegionClass.getMethod("getSafeInsets");
                            Rect displaySafeInsets = (Rect) mGetSafeInsets.invoke(displaySideRegionObj);
                            // Insets matching neither branch, such as only a bottom inset, produce
                            // no callback.
                            if (displaySafeInsets.left > 0 && displaySafeInsets.right > 0) {
                                callback.onScreenType(3);
                            } else if (displaySafeInsets.top > 0) {
                                callback.onScreenType(2);
                            }
                        }
                    }
                } catch (Throwable e) {
                    // Any Throwable, including missing vendor classes on other devices, reports
                    // type 1.
                    callback.onScreenType(1);
                    MyLogUtil.e("setForRing", "Exception");
                }

                // Forwarding to the view's default handling keeps normal inset processing, which
                // installing a listener would otherwise bypass.
                return v.onApplyWindowInsets(insets);
            }
        });

    }

    public static boolean isNetworkSupported(int type, ConnectivityManager manager) {
        boolean result = false;
        try {
            // Static reflective call into the vendor connectivity class. Absent classes,
            // invocation errors and a null result (which fails when unboxed) all end in the catch
            // and yield false.
            Object object = ReflectUtils.invokeMethod(CLASS_NAME_CONNECTIVITYMANAGEREX, METHOD_NAME_ISNETWORKSUPPORTED, new Class[]{int.class, ConnectivityManager.class}, new Object[]{type, manager});
            result = (boolean) object;
            MyLogUtil.d("isNetworkSupported object:%s", result);
        } catch (Throwable throwable) {
            MyLogUtil.e("isNetworkSupported Throwable object:%s", result);
        }

        return result;
    }

    public static boolean isWifiOnly(Context context) {
        boolean isWifiOnly = false;
        // On API 31+ a device is treated as Wi-Fi-only when it supports none of voice, SMS or
        // data. Older versions ask the vendor check about TYPE_MOBILE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                isWifiOnly = !(telephonyManager.isVoiceCapable()
                        || telephonyManager.isSmsCapable()
                        || telephonyManager.isDataCapable());
            }
        } else {
            ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager != null) {
                // When that reflective check fails it returns false, so the device is then
                // reported as Wi-Fi-only.
                isWifiOnly = !isNetworkSupported(ConnectivityManager.TYPE_MOBILE, manager);
            }
        }
        return isWifiOnly;
    }

    public static boolean isNetworkAvailable(@Nullable Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager connectivity = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity == null) {
            return false;
        }
        // Returns true on the first network in the CONNECTED state. A null or empty array, or no
        // connected entry, gives false.
        NetworkInfo[] info = connectivity.getAllNetworkInfo();
        if (info != null) {
            for (int i = 0; i < info.length; i++) {
                if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }
        return false;
    }

}
