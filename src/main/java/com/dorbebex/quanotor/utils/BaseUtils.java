/*
 * Static helpers used across the app: screen-geometry checks that sort a device into phone, tablet
 * or fold screen, view and dialog setup, click throttling, input checks, and cached device
 * details. The geometry checks build on one another. getWindowWidth and px2dp feed isFoldScreen.
 * That result, together with isLargeScreenLayout and system properties read by reflection, feeds
 * isTablet, which in turn drives getPopupWidth, adjustLayoutWidth and getAdaptiveWidth. Click
 * throttling keeps process-wide static state in lastClickTime and repeatClickMap, so every caller
 * shares one history. getSystemCountry, getResolution and getDeviceId cache their values in
 * SharedMessageManager under keys suffixed with getUserKey, and report through CouponManager when
 * no per-user entry exists yet.
 */
package com.dorbebex.quanotor.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.collection.ArrayMap;

import com.hihonor.hshop.basic.utils.DisplayUtils;
import com.hihonor.hshop.basic.utils.SdkLogger;
import com.dorbebex.quanotor.R;
import com.dorbebex.quanotor.manager.CouponManager;
import com.dorbebex.quanotor.manager.SharedMessageManager;

import intent.safety.BundleReader;
import listener.ActivityDialogShowChangeListener;
import app.config2.SdkConfig;
import app.util.HashUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Base utils
 *
 */
public class BaseUtils {

    private static final String TAG = "BaseUtils";
    /**
     * Matches exactly 11 digits: 13 plus any digit, 15 plus a digit other than 4 (the class
     * [^4,\D] excludes 4 and every non-digit), or 18 plus any digit, followed by eight more
     * digits.
     */
    public static Pattern mobilePattern = Pattern.compile("^((13[0-9])|(15[^4,\\D])|(18[0-9]))\\d{8}$");
    /**
     * Matches 170, then one character from the class [0,5,9], then seven digits, for 11 characters
     * in all.
     */
    public static Pattern virtualPattern = Pattern.compile("^(170[0,5,9])\\d{7}$");
    /**
     * Time of the last click that isFastClick accepted. It is static, so one value is shared by
     * every button and screen in the process.
     */
    public static long lastClickTime = 0;

    /**
     * Maximum number of cached click records
     */
    private static final int CACHE_NUM = 3;

    /**
     * Buffer if the user presses the button repeatedly
     */
    public static ArrayMap<Integer, Long> repeatClickMap = new ArrayMap<>(CACHE_NUM);

    /**
     * A null value returns an empty string. stripTrailingZeros alone can produce exponent form, so
     * toPlainString is needed: 1.2300 gives "1.23", and 100.00 strips to 1E+2, which prints as
     * "100".
     */
    public static String toPlainString2(BigDecimal bigDecimal) {
        if (bigDecimal == null) {
            return "";
        }
        return bigDecimal.stripTrailingZeros().toPlainString();
    }

    public static boolean isFoldScreen(Context context) {
        if (context == null) {
            return false;
        }
        // Windows under 550dp wide never count as fold screens. Wider ones count when the long
        // side divided by the short side, rounded to one decimal, is at most 1.2. Example:
        // 2200x2480 px at density 3 is 733dp wide, and 2480/2200 = 1.127 formats as "1.1", so the
        // result is true. A 1600x2560 panel gives "1.6" and false. Any exception returns false.
        try {
            int winWidth = getWindowWidth(context);
            int winWidthDp = px2dp(context, winWidth);
            if (winWidthDp < 550) {
                return false;
            }
            int winWidth1 = getWindowWidth(context);
            int winHeight1 = getWindowHeight(context);
            int max = Math.max(winWidth1, winHeight1);
            int min = Math.min(winWidth1, winHeight1);
            // The comparison uses the rounded text, so a raw ratio of 1.24 becomes "1.2" and still
            // passes.
            String d = formatRatio(max, min);
            float f = Float.parseFloat(d);
            return f <= 1.2f;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isLargeScreenLayout(Context context) {
        if (context == null || context.getApplicationContext() == null) {
            return false;
        }
        // screenLayout is masked down to its size bucket and compared numerically, so LARGE and
        // XLARGE pass while SMALL, NORMAL and UNDEFINED fail. A null context or application
        // context returns false.
        final int screenLayoutMask = Configuration.SCREENLAYOUT_SIZE_LARGE;
        return (context.getApplicationContext().getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= screenLayoutMask;
    }

    /**
     * Whether a screen at least 550dp wide is in landscape
     *
     * @param context context
     * @return true is landscape
     */
    public static boolean isLargeLandscape(Context context) {
        if (context == null) {
            return false;
        }
        // Both the 550dp width gate and the orientation test read the default display's metrics. A
        // square display returns false because the width must be strictly greater than the height.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        if (px2dp(context, getWindowWidth(context)) < 550) {
            return false;
        }
        return displayMetrics.widthPixels > displayMetrics.heightPixels;
    }

    public static boolean isMultiWindowMode(Configuration configuration) {
        if (configuration == null) {
            return false;
        }
        // Detection relies only on the text of Configuration.toString(). The result is true when
        // either of the two fixed marker substrings appears anywhere in it.
        String configurationString = configuration.toString();
        return configurationString.contains("hwMultiwindow-magic") || configurationString.contains("hw-magic-windows");
    }

    public static boolean isMultiWindowMode(Context context) {
        if (context == null) {
            return false;
        }
        // Same test as the Configuration overload, applied to the context's current resource
        // configuration.
        String configurationString = context.getResources().getConfiguration().toString();
        return configurationString.contains("hwMultiwindow-magic") ||
            configurationString.contains("hw-magic-windows");
    }

    public static boolean isTablet(Context context) {
        // The context must be non-null, because px2dp and getWindowWidth dereference it. The 550dp
        // width gate runs before any property lookup.
        final boolean isLargeScreenLayout = BaseUtils.isLargeScreenLayout(context);
        int winWidth = getWindowWidth(context);
        int winWidthDp = px2dp(context, winWidth);
        if (winWidthDp < 550) {
            return false;
        }
        if (isLargeScreenLayout) {
            // With a large layout bucket, the device is a tablet when the manufacturer check fails
            // or the magic API level is below 38. Otherwise it also needs the "tablet" build
            // characteristic or a fold-screen shape.
            return !BaseUtils.isHonorDevice() || BaseUtils.getMagicApiLevel() < 38 ||
                "tablet".equalsIgnoreCase(BaseUtils.getSystemProperty("ro.build.characteristics",
                    "default")) || BaseUtils.isFoldScreen(context);
        }
        // Without the large bucket, only the ro.build.characteristics property decides.
        return "tablet".equalsIgnoreCase(BaseUtils.getSystemProperty("ro.build.characteristics", "default"));
    }

    public static String getSystemProperty(String key, String defaultValue) {
        String value = defaultValue;
        try {
            // SystemProperties.get(String) is reached by reflection and invoked statically with a
            // null receiver. An empty result or any reflection failure returns defaultValue.
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getDeclaredMethod("get", String.class);
            value = (String) get.invoke(null, key);
            if (!TextUtils.isEmpty(value)) {
                return value;
            }
        } catch (Exception e) {
            return defaultValue;
        }
        return defaultValue;
    }

    /**
     * Determine whether the ROM version string contains EmotionUI
     *
     * @return true if the version string contains EmotionUI
     */
    public static boolean isEmotionUI() {
        try {
            // This is a case-insensitive substring check of the static version string held by
            // EmuiVersion. An empty string or any exception returns false.
            String emuiVer = EmuiVersion.emuiVersion;
            if (!TextUtils.isEmpty(emuiVer) && emuiVer.toLowerCase(Locale.getDefault())
                .contains("EmotionUI".toLowerCase(Locale.getDefault()))) {
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * Get the cached tripartite logid URL; it is cleared once it is older than three days
     *
     * @return url
     */
    public static String getTripartitelogidUrl() {
        SharedMessageManager messageManager = SharedMessageManager.getInstance();
        // A stored timestamp older than 259200000 ms (72 hours) expires the URL. A missing
        // timestamp reads as 0, so it expires at once.
        long time = messageManager.getLong("tripartitelogidUrlTime", 0L);
        if (time + 259200000L < System.currentTimeMillis()) {
            // On expiry only the URL is blanked. The timestamp stays as it was, so later calls
            // keep returning "" until a new time is stored.
            messageManager.putString("tripartitelogidUrl", "");
            return "";
        }
        return messageManager.getString("tripartitelogidUrl", "");
    }

    /**
     * Check whether the string is an e-mail address
     *
     * @param email email
     * @return boolean
     */
    public static boolean isEmail(String email) {
        if (TextUtils.isEmpty(email)) {
            return false;
        }
        // The local part allows letters, digits, underscore, hyphen and dot. The domain is either
        // a bracketed three-octet numeric prefix or one or more dotted labels. The ending is 2–4
        // letters or 1–3 digits, with an optional closing bracket.
        String str =
            "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)" +
                "|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$";
        return email.matches(str);
    }

    /**
     * Check whether the string is a mobile phone number
     *
     * @param number number
     * @return true is a mobile phone number
     */
    public static boolean isMobileNumber(String number) {
        // number must be non-null. Both patterns are anchored, so the whole string must match one
        // of them.
        Matcher mobileMatcher = mobilePattern.matcher(number);
        Matcher virtualMatcher = virtualPattern.matcher(number);
        return mobileMatcher.matches() || virtualMatcher.matches();
    }

    /**
     * Determine whether the current account is a minor account
     *
     * @return true
     */
    public static boolean isMinorAccount() {
        // Only a stored "1" marks a minor. A missing entry defaults to "0".
        String isMinorAccount = SharedMessageManager.getInstance().getString("IS_MINOR_ACCOUNT", "0");
        return "1".equals(isMinorAccount);
    }

    /**
     * Determine if it is empty
     *
     * @param value string
     * @return True is empty
     */
    public static boolean isEmpty(String value) {
        // Only null and "" count as empty. A string of spaces is not empty here.
        return value == null || "".equals(value);
    }

    /**
     * Check the device manufacturer
     *
     * @return true if the manufacturer matches
     */
    public static boolean isHonorDevice() {
        // This is an exact, case-sensitive comparison against Build.MANUFACTURER.
        return "HONOR".equals(Build.MANUFACTURER);
    }


    /**
     * Determine if it is empty
     *
     * @param value string
     * @return True is not empty
     */
    public static boolean isNotEmpty(String value) {
        return !isEmpty(value);
    }

    /**
     * Judgg if the set is empty
     *
     * @param col collection
     * @return True is not empty
     */
    public static <T> boolean isCollectionNotEmpty(Collection<T> col) {
        return col != null && !col.isEmpty();
    }

    /**
     * Judgg if the List is empty
     *
     * @param list List
     * @return True is empty
     */
    public static boolean isListEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * Check whether a string contains a Chinese character or letter
     * 判断 字符串中是否包含中文字或字母
     *
     * @param content content
     * @return Whether included
     */
    public static boolean containsLetterOrChinese(String content) {
        // matches() must cover the whole string, hence the leading and trailing ".*". The class
        // covers U+4E00–U+9FA5 and ASCII letters, so digits or punctuation alone give false.
        // content must be non-null.
        String regex = ".*[\\u4e00-\\u9fa5a-zA-Z]+.*";
        return content.matches(regex);
    }

    /**
     * Whether the given context is the top activity
     *
     * @return false is not top activity
     */
    public static boolean isTopActivity(Context activity) {
        // The runtime class name of the given context is compared with the foreground activity's
        // class name. A null name from getTopActivityName gives false.
        return activity.getClass().getName().equals(getTopActivityName(activity));
    }

    public static String getTopActivityName(Context context) {
        ComponentName componentInfo = null;
        String className = null;
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // This asks for at most one task, the foreground one. An empty list throws at get(0),
            // which lands in the catch block, and the method then returns null.
            List<ActivityManager.RunningTaskInfo> runningTaskInfo = activityManager.getRunningTasks(1);
            if (runningTaskInfo != null) {
                componentInfo = runningTaskInfo.get(0).topActivity;
            }
            if (componentInfo != null) {
                // Activity Name
                className = componentInfo.getClassName();
            }
        } catch (Exception exception) {
            SdkLogger.errorTagged(TAG,
                "Exception getTopActivity error e = com.jallevio.client.common.utils.Utils.getActivityStackTopName");
        }
        return className;
    }

    /**
     * Open the system settings page of this application
     *
     * @param context context
     */
    public static void openAppDetailsSettings(@NonNull Context context) {
        Uri uri = Uri.parse("package:" + context.getPackageName());
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK,
        // otherwise startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent, null);
    }

    /**
     * Get the device UDID through reflection
     *
     * @return UDID, or an empty string if unavailable
     */
    public static String getUdid() {
        String udid = "";
        try {
            // The static method is called reflectively. Any of the listed reflection failures
            // leaves the empty default in place.
            udid = (String) Class.forName("com.huawei.android.os.BuildEx").getMethod("getUDID").invoke(null);
        } catch (ClassNotFoundException | InvocationTargetException | IllegalAccessException
            | NoSuchMethodException e) {
            // keep the empty default
        }
        return udid;
    }

    /**
     * Set the view to visible or invisible
     * 将View设置为可见或者不可见
     *
     * @param context    context
     * @param flag       View flag
     * @param floatingFy View Object
     */
    public static void showOrHideView(Context context, final int flag, final View floatingFy) {
        // floatingFy must be non-null. Any flag other than View.VISIBLE runs the hide path.
        if (context == null) {
            return;
        }
        if (flag == View.VISIBLE) {
            // The view is made visible before the show animation starts, so the animation can be
            // seen.
            floatingFy.setVisibility(View.VISIBLE);
            Animation floatFyShowAnimation = AnimationUtils.loadAnimation(context, R.anim.livesdk_prd_show_pop);
            floatingFy.startAnimation(floatFyShowAnimation);
            floatFyShowAnimation.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation arg0) {
                }

                @Override
                public void onAnimationRepeat(Animation arg0) {
                }

                @Override
                public void onAnimationEnd(Animation arg0) {
                    // If this show animation is still the view's current animation, it is just
                    // cleared. If another animation has replaced it, such as a hide started
                    // meanwhile, the view ends up GONE.
                    if (arg0.equals(floatingFy.getAnimation())) {
                        floatingFy.clearAnimation();
                    } else {
                        floatingFy.setVisibility(View.GONE);
                    }
                }
            });
        } else {
            // When hiding, the view stays visible while the dismiss animation plays, and becomes
            // GONE only in onAnimationEnd.
            Animation showPopDimiss = AnimationUtils.loadAnimation(context, R.anim.livesdk_prd_dismiss_pop);
            floatingFy.startAnimation(showPopDimiss);
            showPopDimiss.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    floatingFy.clearAnimation();
                    floatingFy.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * setDialogWindow
     *
     * @param aniId  aniId
     * @param dialog Dialog
     */
    public static void setDialogWindow(int aniId, Dialog dialog) {
        if (dialog == null) {
            return;
        }
        // A null dialog or a null window makes this a no-op.
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams attributes = window.getAttributes();
        if (attributes != null) {
            // Full screen width from DisplayUtils, combined with bottom gravity, makes the dialog
            // span the bottom edge.
            attributes.width = DisplayUtils.getContextScreenWidth(dialog.getContext());
            window.setAttributes(attributes);
        }
        window.setGravity(Gravity.BOTTOM);
        // -1 is the sentinel that keeps the window's default animation.
        if (aniId != -1) {
            window.setWindowAnimations(aniId);
        }
    }

    /**
     * Converts a pixel value to dp
     * @param context
     * @param dpValue
     * @return
     */
    public static int px2dp(Context context, int dpValue) {
        // Despite the parameter name, the input is in pixels. It is divided by density and rounded
        // half-up by adding 0.5 before truncation: 1080 px at density 2.75 is 392.7, which becomes
        // 393dp.
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue / scale + 0.5f);
    }

    public static String formatRatio(int w, int h) {
        float ratio = (float) w / h;
        // Locale.US symbols keep '.' as the decimal separator, which Float.parseFloat in
        // isFoldScreen requires. Example: formatRatio(2480, 2200) gives "1.1".
        DecimalFormat decimalFormat = new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.US));
        return decimalFormat.format(ratio);

    }

    /**
     *  Get the size of the screen
     *
     * @param mContext
     * @return
     */
    public static Point getRealScreenSize(Context mContext) {
        Point point = new Point();
        // mContext must be an Activity, or the cast throws. getRealSize reports the full display,
        // so it can be larger than getWindowWidth and getWindowHeight.
        Display display = ((Activity) mContext).getWindowManager().getDefaultDisplay();
        display.getRealSize(point);
        return point;
    }
    /**
     * @param context         context
     * @param rootView        The layout that needs to be adjusted
     * @param horizontalImage The gradient area that needs to be hidden under the right screen in landscape mode
     */
    public static void adjustLayoutWidth(Context context, View rootView, ImageView horizontalImage) {
        if (context == null) {
            return;
        }
        if (rootView == null) {
            return;
        }
        // Fold screens and non-tablets keep their layout unchanged.
        if (BaseUtils.isFoldScreen(context)) {
            return;
        }
        if (!BaseUtils.isTablet(context)) {
            return;
        }
        if (horizontalImage != null) {
            // INVISIBLE hides the gradient in portrait but keeps its space. In landscape it is
            // shown.
            if (BaseUtils.isPortrait(context)) {
                horizontalImage.setVisibility(View.INVISIBLE);
            } else {
                horizontalImage.setVisibility(View.VISIBLE);
            }
        }
        // rootView must already have layout params. Only their width is replaced, with the value
        // from getPopupWidth.
        ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
        layoutParams.width = BaseUtils.getPopupWidth(context);
        rootView.setLayoutParams(layoutParams);
    }
    public static int getPopupWidth(Context context) {
        // Non-tablets get the plain window width. On a 1600x2560 tablet in portrait, the result is
        // min(2560, 1600) = 1600. In landscape it is the larger of the screen height and the
        // window width.
        if (!BaseUtils.isTablet(context)) {
            return getWindowWidth(context);
        }
        if (isPortrait(context)) {
            return Math.min(DisplayUtils.getContextScreenHeight(context), getWindowWidth(context));
        } else {
            return Math.max(DisplayUtils.getContextScreenHeight(context), getWindowWidth(context));
        }
    }

    /**
     * Width for content on tablets: the short screen side in portrait,
     * half of the long side in landscape, otherwise the screen width
     *
     * @param context context
     * @return width in pixels
     */
    public static int getAdaptiveWidth(Context context) {
        if (isTablet(context) && !isFoldScreen(context)) {
            // Orientation is read from SdkConfig's application context, not from the argument. A
            // 2560x1600 tablet in landscape gets max(1600, 2560) / 2 = 1280.
            if (SdkConfig.builder.getApplicationContext().getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_PORTRAIT) {
                return Math.min(DisplayUtils.getScreenHeight(), DisplayUtils.getScreenWidth());
            }
            return Math.max(DisplayUtils.getScreenHeight(), DisplayUtils.getScreenWidth()) / 2;
        }
        return DisplayUtils.getScreenWidth();
    }

    /**
     * Determine whether the device is a portrait screen
     *
     * @param context context
     * @return true is PORTRAIT
     */
    public static boolean isPortrait(Context context) {
        if (context == null) {
            return false;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        // Portrait requires the height to be strictly greater than the width, so a square display
        // returns false.
        if (displayMetrics.heightPixels > displayMetrics.widthPixels) {
            return true;
        } else {
            return false;
        }
    }

    public static int getWindowHeight(Context context) {
        // The context must be non-null. These metrics describe the app's display area, so they can
        // be smaller than the getRealScreenSize values.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;

        return height;
    }

    public static int getWindowWidth(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        return width;
    }
    /**
     * setRequestedOrientation
     *
     * @param landFlag landFlg
     */
    public static void setLandscape(Activity activity, boolean landFlag) {

        try {
            // SCREEN_ORIENTATION_USER lets the user's rotation setting decide. false locks the
            // activity to portrait. Any exception is only logged.
            if (landFlag) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
            } else {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        } catch (Exception e) {
            SdkLogger.errorTagged(TAG, "setRequestedOrientation : " + e.getMessage());
        }

    }

    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        // There is one 500 ms window shared by all buttons, and lastClickTime moves only on
        // accepted clicks. Taps at 0, 400 and 800 ms return false, true and false, because 800 - 0
        // is at least 500.
        if (time - lastClickTime < 500) {
            return true;
        } else {
            lastClickTime = time;
            return false;
        }
    }

    /**
     * getCurrentTime：获取当前时间
     *
     * @return date
     */
    public static String getCurrentTime() {
        Date now = new Date();
        // A fresh formatter is built per call, because SimpleDateFormat instances are not
        // thread-safe. It uses the default locale and time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return format.format(now);
    }

    /**
     * Check if the user presses the button repeatedly
     *
     * @param eventID Button ID
     * @return isRepeatClick
     */
    public static boolean isRepeatClick(int eventID) {
        // Each event ID gets its own 300 ms window.
        return isRepeatClickWithin(300L, eventID);
    }

    /**
     * Check if the device runs monkey
     *
     * @return isMonkeyRunning
     */
    public static boolean isMonkeyRunning(Context context) {
        // This is a static platform query for whether the device is driven by the UI exerciser
        // monkey.
        return android.app.ActivityManager.isUserAMonkey();
    }

    /**
     * Check whether the same button was pressed again within the given interval
     *
     * @param millisecondWithin millisecondWithin
     * @param eventID           Button ID
     * @return isRepeatClick return true
     */
    public static boolean isRepeatClickWithin(long millisecondWithin, int eventID) {
        long currentTime = System.currentTimeMillis();
        // The previous timestamp is read before any eviction, so this lookup still sees its entry.
        Long lastEventTime = repeatClickMap.get(eventID);
        // The map holds about CACHE_NUM entries. removeAt(0) drops the entry at index 0, and
        // ArrayMap orders entries by key hash, so for Integer keys this is the smallest ID rather
        // than the oldest click.
        if (repeatClickMap.size() >= CACHE_NUM) {
            repeatClickMap.removeAt(0);
        }
        SdkLogger.infoTagged(TAG, "isRepeatClick event = " + eventID);
        //There is no previous button operation or the operation is not the same.
        if (lastEventTime == null) {
            // The first click of an ID only records its time and is never a repeat.
            repeatClickMap.put(eventID, currentTime);
            return false;
        }
        long timeDiff = currentTime - lastEventTime;
        SdkLogger.infoTagged(TAG, "isRepeatClick D-Value = " + timeDiff + " event = " + eventID);
        // The timestamp is refreshed even on a repeat. For ID 7 at 1000 ms the result is false, at
        // 1200 ms the 200 ms gap gives true, and at 1600 ms the 400 ms gap gives false.
        repeatClickMap.put(eventID, currentTime);
        return timeDiff <= millisecondWithin;
    }
    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            return -1;
        }

        final int  statusHeight;
        Resources resources  = context.getResources();
        // The framework's "status_bar_height" dimen is looked up in the "android" package.
        // getIdentifier returns 0 when it is absent, which yields -1, as does a null context.
        int resourceId = resources.getIdentifier("status_bar_height","dimen","android");
        if(resourceId>0){
            statusHeight  = resources.getDimensionPixelSize(resourceId);
        }else{
            statusHeight = -1;
        }

        return statusHeight;
    }

    /**
     * Get the time zone offset in hours
     *
     * @return offset in hours, 8 on failure
     */
    public static int getTimeZoneOffset() {
        try {
            // ZONE_OFFSET is the raw offset in ms, without daylight saving. Integer division
            // truncates: +05:30 is 19800000 ms, giving 5, and -03:30 gives -3. Any exception
            // returns 8.
            return Calendar.getInstance(Locale.getDefault()).get(Calendar.ZONE_OFFSET) / 60 / 60 / 1000;
        } catch (Exception e) {
            return 8;
        }
    }

    /**
     *  Get the current country information
     * @param context
     * @return
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public static String getSystemCountry(Context context) {
        SharedMessageManager sharedMessageManager = SharedMessageManager.getInstance();
        // The cache key is "system_language" plus the user key, although the stored value is a
        // country code.
        String system_language = sharedMessageManager.getString("system_language" + BaseUtils.getUserKey(), "");
        if ("".equals(system_language)) {
            String country = "";
            try {
                Configuration configuration = context.getResources().getConfiguration();
                // Locale lists need API 24, hence the annotation. The first locale's country is
                // used, or "" on failure.
                country = configuration.getLocales().get(0).getCountry();
            } catch (Exception e) {
                //do nothing
            }

            CouponManager.getInstance().reportPersonalData("B000501", "C050112", country);
            // An empty country is stored as "", which the check above reads as uncached. The next
            // call then reads and reports it again.
            sharedMessageManager.putString("system_language" + BaseUtils.getUserKey(), country);
            return country;
        } else {
            return system_language;
        }

    }

    /**
     * Obtain the language code of the default locale
     *
     * @return language string
     */
    public static String getLanguage2() {
        String language = Locale.getDefault().getLanguage();
        // Returns the default locale's language code, or "" if it is null.
        if (language != null) {
            return language;
        } else {
            return "";
        }
    }

    public static void setDisplaySideMode(Activity activity) {
        if (activity == null) {
            return;
        }
        try {
            ApplicationInfo appInfo = activity.getPackageManager().getApplicationInfo(
                activity.getPackageName(),
                PackageManager.GET_META_DATA);
            int fullScreenOk = 0;
            // The int under "android.owns" in the application's manifest metadata chooses the mode
            // applied below.
            BundleReader bundleReader = new BundleReader(appInfo.metaData);


            //0 self-adaptive round screen, otherwise display security area
            int readInt = bundleReader.getInt("android.owns");
            Class clazz;
            // A missing class throws ClassNotFoundException, which the outer catch only logs.
            clazz = Class.forName("com.huawei.android.view.WindowManagerEx$LayoutParamsEx");
            // The first instance only checks that construction works. A second instance is then
            // built from the same window attributes and used for the call.
            if (newReflectInstance(clazz,activity.getWindow().getAttributes()) == null) {
                SdkLogger.errorTagged(TAG, "setDisplaySideMode getReflectConstructor is null");
                return;
            }
            Object instance = newReflectInstance(clazz,activity.getWindow().getAttributes());

            Method method = clazz.getMethod("setDisplaySideMode", int.class);
            // The mapping is inverted: a metadata value of 0 passes 1 to setDisplaySideMode, and
            // any other value passes 0.
            if (readInt == fullScreenOk) {
                //Specify the full screen.
                method.invoke(instance, 1);
                SdkLogger.debug("setDisplaySideMode = " + activity.getClass().getSimpleName() + "  Ring");
            } else {
                //Specifies the safety area
                method.invoke(instance, 0);
                SdkLogger.debug("setDisplaySideMode = " + activity.getClass().getSimpleName() + "  NO Ring");
            }
        } catch (Exception e) {
            SdkLogger.errorTagged(TAG, "setDisplaySideMode.ClassNotFoundException = UIUtils.setDisplaySideMode");
        }
    }

    public static Object newReflectInstance(Class clai, WindowManager.LayoutParams layoutParams) {
        if (clai == null) {
            SdkLogger.errorTagged(TAG, "getReflectConstructor is null");
            return null;
        }
        // The first declared constructor is made accessible and called with the LayoutParams as
        // its only argument. A failed call is logged and returns null.
        Constructor[] consts = clai.getDeclaredConstructors();
        Constructor cons = consts[0];
        Object result = null;
        cons.setAccessible(true);
        try {
            result = cons.newInstance(layoutParams);
        } catch (Exception e) {
            SdkLogger.errorTagged(TAG, "UIUtils#getReflectConstructor");
        }
        return result;
    }

    public static String getAppVersionName(Context context) {
        String appVersion = "";
        //Obtain the version number
        if (context != null && context.getPackageManager() != null) {
            PackageManager pm = context.getPackageManager();
            try {
                PackageInfo info = pm.getPackageInfo(context.getPackageName(), 0);
                appVersion = info.versionName;
            } catch (Exception e) {
                //do nothing
            }
        }
        return appVersion;
    }

    public static String getResolution(Context context) {
        SharedMessageManager sharedMessageManager = SharedMessageManager.getInstance();
        // The value is cached per user key. Only a miss reads the display and reports the result
        // once.
        String resolution_model = sharedMessageManager.getString("resolution_model" + BaseUtils.getUserKey(), "");
        if ("".equals(resolution_model)) {
            String resolution = "";
            try {
                int height = BaseUtils.getDisplayWidth(context);
                int width = BaseUtils.getDisplayHeight(context);
                // The text is the resources' display widthPixels, then heightPixels, joined by
                // "*", for example "1080*2340". Any failure caches and reports "".
                resolution = height + "*" + width;
            } catch (Exception e) {
                //do nothing
            }

            CouponManager.getInstance().reportPersonalData("B000501", "C050111", resolution);
            sharedMessageManager.putString("resolution_model" + BaseUtils.getUserKey(), resolution);
            return resolution;
        } else {
            return resolution_model;
        }
    }

    /**
     *  Get the current DEVICE ID
     * @param context
     * @return
     */
    public static String getDeviceId(Context context) {
        SharedMessageManager sharedMessageManager = SharedMessageManager.getInstance(context);
        String did = sharedMessageManager.getString("DID", "");
        String reportDid = sharedMessageManager.getString("DID" + BaseUtils.getUserKey(), "");
        // In browse mode every call returns a new random UUID. Nothing is stored or reported.
        if (sharedMessageManager.isBrowseModel()) {
            return UUID.randomUUID().toString();
        }
        // With no stored DID, one is derived from ANDROID_ID, or from a random UUID if that is
        // empty, then hashed, upper-cased and stored under "DID". A null context returns "" only
        // on this path.
        if (TextUtils.isEmpty(did)) {
            if (context == null) {
                return "";
            }
            String imei = "";
            try {
                imei = Settings.System.getString(context.getContentResolver(), Settings.System.ANDROID_ID);
            } catch (Exception e) {
                SdkLogger.errorTagged(TAG, "getIMEI:Exception = BaseUtils.getIMEI");
            }
            if (TextUtils.isEmpty(imei)) {
                imei = UUID.randomUUID().toString();
            }

            String didStr = hashToUpperCase(imei);
            sharedMessageManager.putString("DID", didStr);

            // Reporting is tracked separately under "DID" plus the user key. A different user key
            // therefore triggers one report of the existing DID.
            if (TextUtils.isEmpty(reportDid)) {
                CouponManager.getInstance().reportPersonalData("B000501", "C050108", didStr);
                sharedMessageManager.putString("DID" + BaseUtils.getUserKey(), didStr);
            }
            return didStr;
        } else {
            // The stored DID is reused as is. It is reported only if this user key has no record
            // yet.
            if (TextUtils.isEmpty(reportDid)) {
                CouponManager.getInstance().reportPersonalData("B000501", "C050108", did);
                sharedMessageManager.putString("DID" + BaseUtils.getUserKey(), did);
            }
            return did;
        }
    }

    /**
     * Get the user id, or the tid when no user id is stored
     *
     * @return user key
     */
    public static String getUserKey() {
        String uid = SharedMessageManager.getInstance().getString("uid", "");
        String tid = SharedMessageManager.getInstance().getString("tid", "");
        // The uid wins when set, otherwise the tid. If both are missing the key is "", so every
        // per-user key falls back to its bare prefix.
        if ("".equals(uid)) {
            return tid;
        } else {
            return uid;
        }
    }

    public static String hashToUpperCase(String udid) {
        // The HashUtils.sha output is upper-cased with the default locale.
        String shaUid = HashUtils.sha(udid);
        return shaUid.toUpperCase(Locale.getDefault());
    }

    public static String getDeviceModel() {
        // Browse mode hides the model and returns "".
        if (SharedMessageManager.getInstance().isBrowseModel()) {
            return "";
        } else {
            return Build.MODEL;
        }
    }

    public static final int getMagicApiLevel() {
        int magicApi = 0;
        final String propClass = "android.os.SystemProperties";
        try {
            Class<?> spClass = Class.forName(propClass);
            // SystemProperties.getInt(String, int) is invoked reflectively with a default of 0.
            // The static call ignores the receiver. Each listed reflection failure is logged and
            // leaves 0.
            Method ver = spClass.getDeclaredMethod("getInt", String.class,
                int.class);
            magicApi = (Integer) ver.invoke(spClass, "ro.build.magic_api_level", 0);
        } catch (ClassNotFoundException e) {
            SdkLogger.errorTagged(TAG, "ClassNotFoundException = " + e.getMessage());
        } catch (NoSuchMethodException e) {
            SdkLogger.errorTagged(TAG, "NoSuchMethodException = " + e.getMessage());
        } catch (IllegalAccessException e) {
            SdkLogger.errorTagged(TAG, "IllegalAccessException = " + e.getMessage());
        } catch (IllegalArgumentException e) {
            SdkLogger.errorTagged(TAG, "IllegalArgumentException = " + e.getMessage());
        } catch (InvocationTargetException e) {
            SdkLogger.errorTagged(TAG, "InvocationTargetException = " + e.getMessage());
        }
        return magicApi;
    }

    public static String formatNumber(String number) {
        // A non-empty string must be numeric, or the BigDecimal constructor throws
        // NumberFormatException. "12.500" becomes "12.5". null or "" is returned unchanged.
        if (!TextUtils.isEmpty(number)) {
            return BaseUtils.toPlainString2(new BigDecimal(number));
        }
        return number;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static boolean isFtFeatureSupported(Window window) {
        if (window == null) {
            return false;
        }
        // The class is loaded through the window context's class loader, and its static
        // isFeatureSupport(int) is invoked with 32. Any Throwable, such as a missing class, gives
        // false.
        ClassLoader classLoader = window.getContext().getClassLoader();
        try {
            final Class<?> clazz = classLoader.loadClass("android.util.FtFeature");
            Method method = clazz.getMethod("isFeatureSupport", new Class[]{Integer.TYPE});
            boolean ret = (boolean) method.invoke(clazz, new Object[]{Integer.valueOf(32)});
            return ret;
        } catch (Throwable ignored) {

        }
        return false;
    }

    public static void setViewMargins(View v, int left, int top, int right, int bottom) {
        if (v != null) {
            ViewGroup.LayoutParams params = v.getLayoutParams();
            // Only MarginLayoutParams carry margins. Other params, or a null view, leave the view
            // unchanged. requestLayout makes the new margins take effect.
            if (params instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) params).setMargins(left, top, right, bottom);
                v.requestLayout();
            }
        }
    }

    @Deprecated
    public static int getDisplayWidth(Context appCtx) {
        // Returns 0 when the context or its resources are null. Otherwise it uses the resources'
        // display metrics.
        if(appCtx == null || appCtx.getResources() == null) return 0;
        DisplayMetrics dm = appCtx.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    @Deprecated
    public static int getDisplayHeight(Context appCtx) {
        // Unlike getDisplayWidth, there is no null guard here.
        DisplayMetrics dm = appCtx.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    public static int getContentWidth(Context context) {
        int contentWidth = DisplayUtils.getScreenWidth();
        if (context != null && context.getResources() != null && context.getResources().getConfiguration() != null) {
            // screenWidthDp is the width the current configuration gives the app, converted to
            // pixels. The DisplayUtils screen width is used when no configuration is available.
            contentWidth = DisplayUtils.dpToPx(context, context.getResources().getConfiguration().screenWidthDp);
        }
        return contentWidth;
    }

    /**
     *  Check whether there is a network
     * @param context
     * @return
     */
    public static boolean isNetworkConnected(Context context) {
        boolean isNetworkAlive = false;
        if (context != null) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                // The result is true only when an active network exists and reports itself
                // connected.
                NetworkInfo info = cm.getActiveNetworkInfo();
                if (info != null && info.isConnected()) {
                    isNetworkAlive = true;
                }
            }
        }
        return isNetworkAlive;
    }

    /**
     *  Configure a Dialog
     * @param context
     * @param v
     * @param animId
     * @param callback
     * @return
     */
    public static Dialog createDialog(Context context, View v, int animId, final ActivityDialogShowChangeListener callback) {
        Dialog dialog = new Dialog(context, R.style.livesdk_liveShareDialog);
        // The themed dialog's window is assumed non-null here. A transparent window background
        // lets the content view draw its own background.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(v);
        // The callback receives true when the dialog is shown and false when it is dismissed,
        // along with the dialog.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                if (callback != null) {
                    callback.mActivityDialogOnDismissListener(true, dialog);
                }
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (callback != null) {
                    callback.mActivityDialogOnDismissListener(false, dialog);
                }
            }
        });
        // Window setup runs after the content view is set. An animId of -1 keeps the default
        // animation.
        setDialogWindow(animId, dialog);
        return dialog;
    }

    /**
     *  Hide Keyboards
     * @param context
     */
    public static void hideSoftKeyboard(Context context) {
        if (context == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // context must be an Activity, or the cast throws. With no focused view there is no window
        // token, and nothing happens.
        View view = ((Activity) context).getCurrentFocus();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static boolean isValidIndex(List list, int pos) {
        // Valid means 0 <= pos < size. For a list of 3, pos 2 is valid and pos 3 is not. A null
        // list gives false.
        if (pos < 0) {
            return false;
        }
        if (list == null || pos >= list.size()) {
            return false;
        }
        return true;
    }

    public static LinkedHashMap<String, String> getBaseParams() {
        // LinkedHashMap keeps insertion order, so the parameters iterate as portal, lang, country,
        // version, beCode, with the values SdkConfig.builder returns.
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        SdkConfig.Companion params = SdkConfig.builder;
        map.put("portal", params.getPortal());
        map.put("lang", params.getLang());
        map.put("country", params.getCountry());
        map.put("version", params.getVersion());
        map.put("beCode", params.getBeCode());
        return map;
    }

    public static Bitmap overlayColor(int color, Bitmap sourceBitmap) {
        if (sourceBitmap == null) {
            return null;
        }
        Paint paint = new Paint();
        paint.setColor(color);
        Rect rect = new Rect(0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight());
        // The new bitmap matches the source's size and config. The source is not modified, and a
        // null source returns null.
        Bitmap bitmap = Bitmap.createBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight(), sourceBitmap.getConfig());
        Canvas canvas = new Canvas(bitmap);
        // The whole area is filled with the color first, so transparent source pixels show it.
        canvas.drawRect(rect, paint);
        // The source is drawn on top with the same paint, so the color's alpha also applies to the
        // source drawing.
        canvas.drawBitmap(sourceBitmap, rect, rect, paint);
        return bitmap;
    }

}
