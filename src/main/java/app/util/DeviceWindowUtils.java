/*
 * Static helpers used across the UI layer for unit conversion, screen size, night mode, locale
 * tags, status-bar styling, text spans, network and Wi-Fi-only checks, and the device serial. The
 * only shared state is the serialNumber cache: getDeviceSerial fills it through readSerialNumber
 * and returns it afterwards. Some helpers build on others here: getScreenWidth picks its source
 * through isMagicWindow, isWifiOnly falls back to isNetworkSupported before Android S, and both
 * status-bar setters choose icon contrast with isNightMode. Window-related calls work on the
 * activity's current window, and the side-region listener reports its layout mode through
 * WindowInsetsCallback.
 */
package app.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import android.text.Spannable;
import android.text.SpannableString;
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

import com.hihonor.android.view.DisplaySideRegionEx;
import com.hihonor.android.view.WindowManagerEx;
import com.hihonor.membercard.McSingle;
import com.hihonor.uikit.phone.hwtextview.widget.HwTextView;

import java.lang.reflect.Method;
import java.util.Collection;

public class DeviceWindowUtils {

    /**
     * Cache for getDeviceSerial; it starts empty and is filled only on the pro path, and an empty
     * read leaves it empty so the next call tries again.
     */
    public static String serialNumber = "";

    /**
     * setViewRoundCorners
     *
     * @param view   view need set round corners
     * @param radius corner radius
     */
    public static void setViewRoundCorners(View view, final float radius) {
        // A negative radius leaves the view untouched, while zero is accepted and gives square
        // corners.
        if (view != null && !(radius < 0)) {
            view.setClipToOutline(true);
            view.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // The rectangle is rebuilt from the view's current size on every outline
                    // request, so the rounding follows later resizes.
                    outline.setRoundRect(new Rect(0, 0, view.getWidth(), view.getHeight()), radius);
                }
            });
        }
    }

    /**
     * dp2px
     *
     * @param dpValue value
     * @return int value
     */
    public static int dp2px(float dpValue) {
        // Uses the system density rather than a context's, so per-window density overrides are
        // ignored.
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        // Rounds half up for positive input, e.g. density 2.75 and 16dp give 44.0 + 0.5 = 44.5,
        // truncated to 44.
        return (int) (dpValue * scale + 0.5F);
    }

    /**
     * isNightMode
     *
     * @param context context
     * @return true if night mode
     */
    public static boolean isNightMode(Context context) {
        boolean isNightMode = false;
        if (context == null) {
            return false;
        }
        try {
            // Masks uiMode down to its night bits, so other uiMode flags such as the device type
            // do not affect the result.
            isNightMode = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                    == Configuration.UI_MODE_NIGHT_YES;
        } catch (Exception ex) {
            CardLog.logSafe(ex);
        }
        return isNightMode;
    }

    /**
     * parseIntSafe
     *
     * @param str str
     * @return int str
     */
    public static int parseIntSafe(@Nullable String str) {
        try {
            // Null and empty input give 0 without throwing, e.g. "12" gives 12, while "abc" or a
            // value outside int range throws, is logged, and also ends at 0.
            return TextUtils.isEmpty(str) ? 0 : Integer.parseInt(str);
        } catch (Exception ex) {
            CardLog.logInfo(ex);
        }
        return 0;
    }

    /**
     * getLocaleTag
     *
     * @return String
     */
    public static String getLocaleTag() {
        // Joins the first system locale's language and country, e.g. "en" and "US" give "en-US"; a
        // locale with no country gives "en-".
        return getLanguage3() + "-" + getCountry2();
    }

    /**
     * get Device Model
     *
     * @return device model
     */
    public static String getDeviceModel() {
        return android.os.Build.MODEL;
    }

    /**
     * get Package Name
     *
     * @param context context
     * @return str
     */
    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * getDeviceSerial
     *
     * @return String device Serial
     */
    public static String getDeviceSerial() {
        // The serial is read only for the pro version; otherwise the cached field is returned as
        // is, which is empty unless something assigned it.
        if (McSingle.INSTANCE.isProVersion() && TextUtils.isEmpty(serialNumber)) {
            serialNumber = readSerialNumber();
        }
        return serialNumber;
    }

    /**
     * getScreenWidth
     *
     * @param context context
     * @return int width
     */
    public static int getScreenWidth(Context context) {
        int width = 0;
        // In that window mode the resources' width is the app window's width, whereas the else
        // branch reads the real full display including system decorations.
        if (isMagicWindow(context)) {
            width = context.getResources().getDisplayMetrics().widthPixels;
        } else {
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics screenMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getRealMetrics(screenMetrics);
            width = screenMetrics.widthPixels;
        }
        return width;
    }

    /**
     * Reads the device serial; debug builds may override it with a stored value.
     *
     * @return device serial
     */
    @SuppressLint("MissingPermission")
    public static String readSerialNumber() {
        String serialNo = "";
        try {
            // SystemProperties is reached through reflection, and any failure in this block is
            // logged and leaves serialNo at whatever it held when the exception was thrown.
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class);
            serialNo = (String) (get.invoke(null, "ro.serialno"));
            if (TextUtils.isEmpty(serialNo)) {
                serialNo = Build.SERIAL;
            }
            // The last source, Build.getSerial, runs only on Android O or later and needs
            // privileged access; a SecurityException is logged and serialNo keeps its earlier
            // value.
            if (TextUtils.isEmpty(serialNo) || "unknown".equals(serialNo)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    try {
                        serialNo = Build.getSerial();
                    } catch (SecurityException se) {
                        CardLog.logInfo(se);
                    }
                }
            }
        } catch (Exception e) {
            CardLog.logInfo(e);
        }

        // Release builds turn null into "" and skip the stored override; debug builds go on to the
        // preference lookup below.
        if (!CardLog.isDebug()) {
            if (serialNo == null) {
                serialNo = "";
            }
            return serialNo;
        }
        String sn = SpUtils.getString3(McSingle.getApplication(), "fixed_sn_data", "fixed_sn_data", "");
        // In debug builds a non-empty stored value replaces the value read from the device.
        return TextUtils.isEmpty(sn) ? serialNo : sn;
    }

    /**
     * getCountry2
     *
     * @return String
     */
    public static String getCountry2() {
        // Reads the first entry of the system locale list, not the app's own configuration.
        return Resources.getSystem().getConfiguration().getLocales().get(0).getCountry();
    }

    /**
     * getLanguage3
     *
     * @return String
     */
    public static String getLanguage3() {
        return Resources.getSystem().getConfiguration().getLocales().get(0).getLanguage();
    }

    public static SpannableString createHighlightSpan(String allStr, String highlightContent, int size) {
        final SpannableString spanStr = new SpannableString(allStr);
        try {
            // If highlightContent is absent, indexOf gives -1 and setSpan throws; the catch logs
            // it and the plain, unstyled string is returned.
            int highlightContentStart = allStr.indexOf(highlightContent);
            // The size is in dp because the second argument is true, and both spans cover the same
            // range so the size and the named typeface apply to the same characters.
            spanStr.setSpan(new AbsoluteSizeSpan(size, true), highlightContentStart,
                    highlightContentStart + highlightContent.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new TypefaceSpan("HwChinese-medium"), highlightContentStart,
                    highlightContentStart + highlightContent.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
            CardLog.logInfo(e);
        }
        return spanStr;
    }

    /**
     * set display side region listener
     *
     * @param activity activity
     * @param callback window inset callback
     */
    public static void setDisplaySideRegionListener(Activity activity, WindowInsetsCallback callback) {
        // Replaces any listener already on the decor view, so only the most recent call to this
        // method takes effect.
        activity.getWindow().getDecorView().setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @Override
            public WindowInsets onApplyWindowInsets(final View view, WindowInsets windowInsets) {
                try {
                    int BLUR_ALPHA_DYNAMIC_CHANGE = WindowManagerEx.LayoutParamsEx.BLUR_ALPHA_DYNAMIC_CHANGE;
                    Object layoutParams = ReflectUtils.newInstance2(WindowManagerEx.LayoutParamsEx.class,
                            activity.getWindow().getAttributes());
                    // If the extension layout params cannot be built, no callback is made for this
                    // inset pass.
                    if (null != layoutParams) {
                        Method getDisplaySideRegion = WindowManagerEx.LayoutParamsEx.class
                                .getMethod("getDisplaySideRegion", WindowInsets.class);
                        Object daw = getDisplaySideRegion.invoke(layoutParams, windowInsets);
                        // Result 1 means no side region was reported.
                        if (null == daw) {
                            callback.onResult(1);
                        } else {
                            Method getSafeInsets = DisplaySideRegionEx.class.getMethod("getSafeInsets");
                            Rect safeInsets = (Rect) getSafeInsets.invoke(daw);
                            // Safe insets on both left and right give mode 3, a top inset alone
                            // gives mode 2, and any other shape of insets gives no callback.
                            if (safeInsets.left > 0 && safeInsets.right > 0) {
                                callback.onResult(3);
                            } else if (safeInsets.top > 0) {
                                callback.onResult(2);
                            }
                        }
                    }
                } catch (Throwable ex) {
                    callback.onResult(1);
                    CardLog.logInfoArgs("setForRing", "Exception");
                }
                // Hands the insets to the view's default handling so the normal inset behaviour
                // still applies after classification.
                return view.onApplyWindowInsets(windowInsets);
            }
        });
    }

    /**
     * isEmptyCollection
     *
     * @param collection collection
     * @return true if empty
     */
    public static boolean isEmptyCollection(Collection<?> collection) {
        // A null collection counts as empty, so callers need no separate null check.
        return (collection == null || collection.isEmpty());
    }

    /**
     * is Activity Finishing Or Destroyed
     *
     * @param activity activity
     * @return true if finishing or destroyed
     */
    public static boolean isActivityInvalid(Activity activity) {
        // Null counts as invalid; the check is meant to run before touching an activity's UI.
        return (activity == null || activity.isFinishing() || activity.isDestroyed());
    }

    /**
     * isMagicWindow
     *
     * @param context context
     * @return true if is MagicWindow
     */
    public static boolean isMagicWindow(Context context) {
        // Looks for either of two markers in the configuration's text form, so the result depends
        // on how the platform formats that string.
        String curConfig = context.getResources().getConfiguration().toString();
        return curConfig.contains("hw-magic-windows")
                || curConfig.contains("hwMultiwindow-magic");
    }

    /**
     * is network connected
     *
     * @param context context
     * @return true if network connected
     */
    public static boolean isNetworkConnected(@Nullable Context context) {
        if (context == null) {
            return false;
        }
        // Uses the application context so the service lookup does not hold onto a short-lived
        // context.
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo[] nwInfos = cm.getAllNetworkInfo();
        // Returns true as soon as any listed network is in CONNECTED state, whatever its type.
        for (NetworkInfo net : nwInfos) {
            if (net.getState() == NetworkInfo.State.CONNECTED) {
                return true;
            }
        }
        return false;
    }

    /**
     * is Network Supported
     *
     * @param type type current network
     * @param cm   ConnectivityManager
     * @return true if supported
     */
    public static boolean isNetworkSupported(int type, ConnectivityManager cm) {
        boolean returnValue = false;
        try {
            // Calls the platform extension method by class and method name through ReflectUtils,
            // so it still compiles where that class is absent.
            Object object = ReflectUtils.invokeMethod(
                    "com.hihonor.android.net.ConnectivityManagerEx", "isNetworkSupported", new Class[]{int.class,
                            ConnectivityManager.class}, new Object[]{type, cm});
            // A missing class, a failed call or a null result all land in the catch and leave the
            // result false.
            returnValue = (boolean) object;
            CardLog.logDebugArgs("isNetworkSupported object:%s", object);
        } catch (Throwable e) {
            CardLog.logInfoArgs("isNetworkSupported Throwable object:%s", returnValue);
        }
        return returnValue;
    }

    /**
     * check device support WIFI only
     *
     * @param context context
     * @return true if support WIFI only
     */
    public static boolean isWifiOnly(Context context) {
        // From Android S on, a device counts as Wi-Fi only when it supports none of voice, SMS and
        // mobile data.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            return tm != null && (!tm.isVoiceCapable()
                    && !tm.isSmsCapable() && !tm.isDataCapable());
        } else {
            Object service = context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            ConnectivityManager cm = null;
            if (service instanceof ConnectivityManager) {
                cm = (ConnectivityManager) service;
            }
            // Before Android S the answer comes from isNetworkSupported, so when that reflective
            // check fails and returns false, a device with a ConnectivityManager is reported as
            // Wi-Fi only.
            return (cm != null && !DeviceWindowUtils.isNetworkSupported(ConnectivityManager.TYPE_MOBILE, cm));
        }
    }

    /**
     * set TextView Color
     *
     * @param textView  textView
     * @param textColor webColorStr, eg: #FFFFFF
     */
    public static void setTextColorFromString(HwTextView textView, String textColor) {
        // Empty text or a null view is ignored, and the current color is kept.
        if (TextUtils.isEmpty(textColor) || textView == null) {
            return;
        }
        try {
            // Color.parseColor throws on a string it cannot parse; the catch logs it and the color
            // stays unchanged.
            textView.setTextColor(Color.parseColor(textColor));
        } catch (Exception e) {
            CardLog.logInfo(e);
        }
    }

    /**
     * set StatusBar is Transparent
     *
     * @param activity current activity
     */
    public static void setStatusBarTransparent(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            CardLog.logWarn("activity or window is null.");
            return;
        }
        // Night mode keeps the default light status-bar icons, while day mode asks for dark icons
        // so they stay visible on a light background.
        int uiOption = isNightMode(activity) ? View.SYSTEM_UI_FLAG_VISIBLE : View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        Window window = activity.getWindow();
        // Translucency is cleared and DRAWS_SYSTEM_BAR_BACKGROUNDS added so the window draws the
        // status bar itself instead of the system overlaying it.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(uiOption);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }

    /**
     * set StatusBar is Color
     *
     * @param activity  current activity
     * @param color     color for statusBar
     */
    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null || activity.getWindow() == null) {
            CardLog.logWarn("activity or window is null.");
            return;
        }

        // set the up button dark gray in day mode and white in night mode.
        int uiOption = isNightMode(activity) ? View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                : View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(uiOption);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The color only takes effect because DRAWS_SYSTEM_BAR_BACKGROUNDS was added just above.
        window.setStatusBarColor(color);
    }

    /**
     * open Location Settings
     *
     * @param activity              activity
     * @param requestCodeSettingGps requestCodeSettingGps
     */
    public static void openLocationSettings(@Nullable Activity activity, int requestCodeSettingGps) {
        try {
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // With a null activity the intent is built but never started; otherwise the result
            // comes back to that activity's onActivityResult under the given request code.
            if (activity != null) {
                activity.startActivityForResult(intent, requestCodeSettingGps);
            }
        } catch (Exception e) {
            CardLog.logInfo(e);
        }
    }

    /**
     * WindowInsetsCallback
     *
     */
    public interface WindowInsetsCallback {
        /**
         * onResult
         *
         * @param layoutMode layoutMode
         */
        void onResult(int layoutMode);
    }
}
