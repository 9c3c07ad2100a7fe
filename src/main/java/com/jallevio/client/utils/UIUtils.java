/*
 * Static helpers for Android screens and navigation: screen and window metrics, status and
 * navigation bar queries, reflective access to hidden platform classes, and routing of product,
 * search and web URLs to in-app pages. startActivityByPrdUrl is the central entry point. It
 * restores escaped ampersands, checks for repeat clicks and network, classifies the URL through
 * FilterUtil.getUrlType, and hands it to toDetailPage, gotoSearch, toNative or
 * startWebPageWithUrl, which build a VMPostcard for VMRouter. The lastClickTime field is the only
 * mutable state and is shared by every isFastClick caller.
 */
package com.jallevio.client.utils;

import android.content.pm.ActivityInfo;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jallevio.client.base.fragment.NewProcessWebActivity;
import com.jallevio.client.base.fragment.SinglePageActivity;
import com.jallevio.client.discover.activity.DiscoverPageActivity;
import com.jallevio.client.discover.activity.PhotoClubDetailActivity;
import com.jallevio.client.framework.entity.FinishAhsEvent;
import com.jallevio.client.framework.entity.ShowToastEventEntity;
import com.jallevio.client.framework.entity.TabShowEventEntity;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.router.page.PageToPathTable;
import com.jallevio.client.framework.router.util.RouterUtil;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.ActivitySkipUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.search.activity.SearchActivity;
import com.jallevio.client.service.activity.OnlineSeviceActivity;
import com.jallevio.client.service.activity.RobotOnlineSeviceActivity;
import com.jallevio.client.utils.pays.PayActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;

import config.UrlConfig;

public final class UIUtils {
    /**
     * Repeat-click window in ms, shared by the three routing entry points that call
     * BaseUtils.isRepeatClick.
     */
    public static final long INTERVAL_800MS = 800;
    private static final String TAG = "UIUtils";

    /**
     * Toggles a vendor status-bar flag through reflection on a platform class that exists only on
     * some builds; returns true only when the lookup and invocation succeed, and false for a null
     * window or any exception.
     */
    public static boolean MIUISetStatusBarLightMode(Window window, boolean darkMode) {
        boolean hasWindow;
        if (window != null) {
            hasWindow = true;
        } else {
            hasWindow = false;
        }
        if (hasWindow) {
            Class<?> cls = window.getClass();
            try {
                Class<?> layoutParamsClass = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                int darkModeFlag = layoutParamsClass.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParamsClass);
                Class<?>[] parameterTypes = {Integer.TYPE, Integer.TYPE};
                Method method = cls.getMethod("setExtraFlags", parameterTypes);
                // Passing the flag as both arguments sets it; passing 0 with the flag as the
                // second argument clears it.
                if (darkMode) {
                    method.invoke(window, Integer.valueOf(darkModeFlag), Integer.valueOf(darkModeFlag));
                } else {
                    method.invoke(window, 0, Integer.valueOf(darkModeFlag));
                }
                return true;
            } catch (RuntimeException e) {
                LogManager.facade.debug(TAG, e.getMessage());
            } catch (Exception e2) {
                LogManager.facade.debug(TAG, "UIUtils#MIUISetStatusBarLightMode exception : " + e2.getMessage());
            }
            return false;
        }
        return false;
    }

    /**
     * Like startActivityByPrdId, but routes to the fixed "/product" "detail" path and skips the
     * network check.
     */
    public static void adsStartActivityByPrdId(Context context, String prdId, String skuId, String skuCode, boolean isFromSearch) {
        if (BaseUtils.isRepeatClick(INTERVAL_800MS, 15)) {
            return;
        }
        VMPostcard vMPostcard = new VMPostcard("/product", "detail");
        vMPostcard.withString("prdId", prdId);
        vMPostcard.withString("skuId", skuId);
        vMPostcard.withString("skuCode", skuCode);
        vMPostcard.withBoolean("isFromSearch", isFromSearch);
        VMRouter.navigation(context, vMPostcard);
    }

    private static String getNavBarOverride() {
        String mainKeys;
        Method method = null;
        try {
            // SystemProperties is a hidden class, so it is reached by reflection; any failure
            // returns null, which hasNavBar treats as no override.
            method = Class.forName("android.os.SystemProperties").getDeclaredMethod("get", String.class);
            method.setAccessible(true);
            mainKeys = (String) method.invoke(null, "qemu.hw.mainkeys");
        } catch (Throwable th) {
            LogManager.facade.debug(TAG, "onDestroy = " + th.toString());
            mainKeys = null;
        }
        return mainKeys;
    }

    /**
     * Reads a private list field, e.g. "mViews" or "mParams", from the WindowManagerGlobal
     * singleton by name. Returns null for an empty name or a checked reflection failure, while
     * RuntimeExceptions propagate; the cast to ArrayList is unchecked, so T is whatever the caller
     * assumes.
     */
    public static <T> ArrayList<T> getWindowViews(String fieldName) {
        if (TextUtils.isEmpty(fieldName)) {
            return null;
        }
        try {
            Class<?> cls = Class.forName("android.view.WindowManagerGlobal");
            Object invoke = cls.getMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
            Field declaredField = cls.getDeclaredField(fieldName);
            declaredField.setAccessible(true);
            return (ArrayList) declaredField.get(invoke);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception unused) {
            return null;
        }
    }

    public static void gotoSearch(Context context, String url) {
        Intent intent = new Intent(context, SearchActivity.class);
        if (!BaseUtils.isEmptyString(url) && url.contains("=")) {
            // The keyword is everything after the first '=', URL-decoded, so "x?kw=a%20b" gives "a
            // b" and "x?kw=a&p=1" gives "a&p=1"; a decoding failure puts an empty keyword.
            String substring = url.substring(url.indexOf("=") + 1);
            String keyword = "";
            try {
                keyword = URLDecoder.decode(substring, "UTF-8");
            } catch (Exception unused) {
            }
            intent.putExtra("curKeyWord", keyword);
        }
        ActivitySkipUtils.startActivityNewTask(context, intent);
    }

    /**
     * Returns true when more than one registered window has a null token, the decor view's window
     * token, or the token stored for the decor view, meaning a second window is attached alongside
     * the activity's own.
     */
    public static boolean hasDialogOnActivity(Activity activity) {
        if (activity == null) {
            return false;
        }
        View decorView = activity.getWindow().getDecorView();
        IBinder windowToken = decorView.getWindowToken();
        ArrayList windowViews = getWindowViews("mViews");
        if (CommonUtils.isCollectionEmpty(windowViews)) {
            return false;
        }
        int decorIndex = windowViews.indexOf(decorView);
        ArrayList windowParams = getWindowViews("mParams");
        if (CommonUtils.isCollectionEmpty(windowParams)) {
            return false;
        }
        // mParams is indexed with the decor view's position in mViews, so the two lists are read
        // as parallel.
        IBinder activityToken = ((WindowManager.LayoutParams) windowParams.get(decorIndex)).token;
        int sharedWindowCount = 0;
        for (int i = 0; i < windowParams.size(); i++) {
            if (windowParams.get(i) != null) {
                IBinder token = ((WindowManager.LayoutParams) windowParams.get(i)).token;
                if (token == null || token == windowToken || token == activityToken) {
                    sharedWindowCount++;
                }
            }
        }
        // The activity's own window counts once, so a count above one means at least one further
        // window.
        if (sharedWindowCount > 1) {
            return true;
        }
        return false;
    }

    @TargetApi(14)
    public static boolean hasNavBar(Context context) {
        Resources resources = context.getResources();
        // The framework resource gives the default, and the qemu.hw.mainkeys property overrides
        // it: "1" hides the bar and "0" shows it. Without the resource, a device lacking a
        // permanent menu key is assumed to have a bar.
        int identifier = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        if (identifier != 0) {
            boolean showNavBar = resources.getBoolean(identifier);
            String navBarOverride = getNavBarOverride();
            if ("1".equals(navBarOverride)) {
                showNavBar = false;
            } else if ("0".equals(navBarOverride)) {
                showNavBar = true;
            }
            return showNavBar;
        }
        return !ViewConfiguration.get(context).hasPermanentMenuKey();
    }

    public static boolean isFxScreen(Context context) {
        // True only for these four exact width-height pairs in pixels; each screenWidth call here
        // also writes a log line.
        if ((screenWidth(context) == 2200 && screenHeight(context) == 2358) || ((screenWidth(context) == 2480 && screenHeight(context) == 2078) || ((screenWidth(context) == 2200 && screenHeight(context) == 2480) || (screenWidth(context) == 2480 && screenHeight(context) == 2200)))) {
            return true;
        }
        return false;
    }

    public static boolean isInMonkeyMode(Context context) {
        // The context is unused; the result comes only from ActivityManager.isUserAMonkey.
        return ActivityManager.isUserAMonkey();
    }

    public static boolean isSpecial(Activity activity) {
        int screenWidth = screenWidth(activity);
        if (screenWidth == 0) {
            return false;
        }
        int screenHeight = screenHeight(activity);
        // A height-to-width ratio above 1.8 counts, e.g. 1080x2340 gives 2.17 (true) and 1080x1920
        // gives 1.78 (false); a zero width returns false before dividing.
        if (screenHeight / (screenWidth * 1.0d) > 1.8d) {
            return true;
        }
        return false;
    }

    public static int screenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int screenWidth(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Logs width, height and density on every call, including each repeated call from
        // isFxScreen.
        LogManager.facade.info(TAG, "dm.widthPixels == " + displayMetrics.widthPixels + "dm.hieght = " + displayMetrics.heightPixels + displayMetrics.density);
        return displayMetrics.widthPixels;
    }

    public static void setMargins(View view, int left, int top, int right, int bottom) {
        // Views whose layout params carry no margins are left unchanged; requestLayout makes the
        // new margins take effect.
        if (view != null && (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }

    public static void setRequestedOrientation(Activity activity, boolean allowRotation) {
        try {
            // Either lets the activity follow the user's rotation setting or locks it to portrait;
            // an exception from the platform is logged and the orientation is left as it was.
            if (allowRotation) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
            } else {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        } catch (Exception e) {
            LogManager.facade.debug(TAG, "setRequestedOrientation exception : " + e.getLocalizedMessage());
        }
    }

    public static void startActivityByPrdId(Context context, String prdId, String skuId, String skuCode) {
        startActivityByPrdId(context, prdId, skuId, skuCode, false);
    }

    public static void startActivityByPrdUrl(Context context, String url) {
        startActivityByPrdUrl(context, url, false, 0);
    }

    public static void startPhotoClubActivityByUrl(Context context, String url) {
        Intent intent = new Intent(context, PhotoClubDetailActivity.class);
        intent.putExtra("url", url);
        ActivitySkipUtils.startActivityNewTask(context, intent);
    }

    public static void startPublicTest(Context context) {
        RouterUtil.skipRouter(context, ARouter.getInstance().build(PageToPathTable.getPathByActivity("OpenTestListsActivity")));
    }

    public static void startToSubChannelCategory(Context context, int categoryType) {
        VMPostcard vMPostcard = new VMPostcard("/category/subchannel");
        vMPostcard.withInt("category_type", categoryType);
        VMRouter.navigation(context, vMPostcard);
    }

    /**
     * URLs that FilterUtil rejects open in the external browser and skip the event below. For
     * accepted URLs, FinishAhsEvent is posted even when nothing navigated because forResult was set with a
     * non-Activity context.
     */
    public static void startWebPageWithUrl(String url, Context context, Class<?> cls, boolean forResult, int requestCode) {
        if (!com.jallevio.client.framework.utils.FilterUtil.isTrustedUrl(url)) {
            JumpUtils2.startActivityByBrowser(context, url);
            return;
        }
        // PayActivity maps to the fixed "/pay/index" path; any other class is looked up in
        // PageToPathTable by its simple name.
        VMPostcard vMPostcard = new VMPostcard(cls == PayActivity.class ? "/pay/index" : PageToPathTable.getPathByActivity(cls.getSimpleName()));
        String miniProgramMarker = "orderSource=mp";
        // Which query marker flags a mini-program origin depends on UrlConfig; when the marker
        // appears anywhere in the URL, "applets" is set to "1".
        if (UrlConfig.useFromMpParam()) {
            miniProgramMarker = "fromMP=0";
        }
        if (CommonUtils.containsSubstring(url, miniProgramMarker)) {
            vMPostcard.withString("applets", "1");
        }
        vMPostcard.withString("url", url);
        if (forResult) {
            if (context instanceof Activity) {
                VMRouter.navigation(context, vMPostcard, requestCode);
            }
        } else {
            // The system-message flag is only forwarded on the plain launch path, not when a
            // result is requested.
            if (CommonUtils.containsSubstring(url, "isFromSysMsg")) {
                vMPostcard.withBoolean("isSystemMessageOpen", true);
            }
            // FLAG_ACTIVITY_NEW_TASK is needed because context may not be an Activity.
            vMPostcard.flags = Intent.FLAG_ACTIVITY_NEW_TASK;
            VMRouter.navigation(context, vMPostcard);
        }
        LogManager.facade.info("pagejump", "跳转支付页面杀死提交订单页");
        EventBus.getDefault().post(new FinishAhsEvent());
    }

    /**
     * Splits the query into a map for JumpUtils2, keeping only the first two parts of each pair
     * and doing no decoding, e.g. "?prdId=1&sku=a=b&x" gives {prdId=1, sku=a}; a malformed URL is
     * logged and openProductDetailByParams is not called.
     */
    private static void toDetailPage(Context context, String url) {
        try {
            String query = new URL(url).getQuery();
            HashMap hashMap = new HashMap();
            String[] pairs = query.split("&");
            if (pairs.length > 0) {
                for (String pair : pairs) {
                    String[] keyValue = pair.split("=");
                    if (keyValue.length >= 2) {
                        String value = keyValue[1];
                        if (value != null) {
                            String key = keyValue[0];
                            if (key != null) {
                                hashMap.put(key, value);
                            }
                        }
                    }
                }
            }
            JumpUtils2.openProductDetailByParams(context, hashMap, false);
        } catch (MalformedURLException e) {
            LogManager.facade.info("product", e.getMessage());
        }
    }

    /**
     * Maps five URL types: 111 and 128 post a TabShowEventEntity with that type, 142 calls
     * startPublicTest, and 136 and 137 open sub-channel categories 1 and 2. Any other type returns
     * false so the caller falls through to a web page.
     */
    private static boolean toNative(int urlType, Context context) {
        if (urlType == 111) {
            new TabShowEventEntity(111).sendToTarget();
            return true;
        } else if (urlType == 128) {
            new TabShowEventEntity(128).sendToTarget();
            return true;
        } else if (urlType == 142) {
            startPublicTest(context);
            return true;
        } else if (urlType == 136) {
            startToSubChannelCategory(context, 1);
            return true;
        } else if (urlType != 137) {
            return false;
        } else {
            startToSubChannelCategory(context, 2);
            return true;
        }
    }

    /**
     * Guard order matters: a repeated click returns first, then an offline device gets
     * ShowToastEventEntity(28) instead of navigation.
     */
    public static void startActivityByPrdId(Context context, String prdId, String skuId, String skuCode, boolean isFromSearch) {
        if (BaseUtils.isRepeatClick(INTERVAL_800MS, 15)) {
            return;
        }
        if (!BaseUtils.isNetworkAvailable(context)) {
            new ShowToastEventEntity(28).sendToTarget();
            return;
        }
        VMPostcard vMPostcard = new VMPostcard(PageToPathTable.getPathByActivity("ProductDetailActivity"));
        vMPostcard.withString("prdId", prdId);
        vMPostcard.withString("skuId", skuId);
        vMPostcard.withString("skuCode", skuCode);
        vMPostcard.withBoolean("isFromSearch", isFromSearch);
        VMRouter.navigation(context, vMPostcard);
    }

    public static void startActivityByPrdUrl(Context context, String url, boolean forResult, int requestCode) {
        Class<?> cls;
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (BaseUtils.isRepeatClick(INTERVAL_800MS, 15)) {
            return;
        }
        // HTML-escaped ampersands are restored before classification, so "a?x=1&amp;y=2" is
        // matched as "a?x=1&y=2".
        String unescapedUrl = url.replaceAll("&amp;", "&");
        if (!BaseUtils.isNetworkAvailable(context)) {
            new ShowToastEventEntity(28).sendToTarget();
            return;
        }
        int urlType = com.jallevio.client.framework.utils.FilterUtil.getUrlType(unescapedUrl);
        // Branch order decides overlaps: a URL containing "/content" goes to DiscoverPageActivity
        // unless its type is 173, 72, 121 or 127, even if its type is 138 or one that toNative
        // handles.
        if (urlType == 173) {
            startPhotoClubActivityByUrl(context, unescapedUrl);
        } else if (urlType == 72) {
            toDetailPage(context, unescapedUrl);
        } else if (urlType == 121) {
            startWebPageWithUrl(unescapedUrl, context, NewProcessWebActivity.class, forResult, requestCode);
        } else if (urlType == 127) {
            LogManager.facade.info("pagejump", "跳转支付页面杀死提交订单页");
            // FinishAhsEvent is posted here and, for a URL that FilterUtil accepts, again inside
            // startWebPageWithUrl.
            EventBus.getDefault().post(new FinishAhsEvent());
            startWebPageWithUrl(unescapedUrl, context, PayActivity.class, forResult, requestCode);
        } else if (unescapedUrl.contains("/content")) {
            startWebPageWithUrl(unescapedUrl, context, DiscoverPageActivity.class, forResult, requestCode);
        } else if (urlType == 138) {
            gotoSearch(context, unescapedUrl);
        } else if (toNative(urlType, context)) {
            LogManager.facade.info(TAG, "to other native page");
        } else {
            // Types 151 and 94 open the two online service pages; every remaining type falls back
            // to SinglePageActivity.
            if (urlType == 151) {
                cls = RobotOnlineSeviceActivity.class;
            } else if (urlType == 94) {
                cls = OnlineSeviceActivity.class;
            } else {
                cls = SinglePageActivity.class;
            }
            startWebPageWithUrl(unescapedUrl, context, cls, forResult, requestCode);
        }
    }

    /**
     * Time of the last isFastClick call, shared by all callers; it starts at 0, so the first call
     * returns false for any interval shorter than the current epoch time.
     */
    private static long lastClickTime;

    /**
     * True when called again within interval ms of the previous click.
     */
    public static synchronized boolean isFastClick(long interval) {
        long now = System.currentTimeMillis();
        // The time is updated even on a fast click, so steady tapping keeps reporting fast: with
        // interval 800, calls 500 ms and then 900 ms after the previous one return true, then
        // false.
        boolean fast = now - lastClickTime < interval;
        lastClickTime = now;
        return fast;
    }

    public static boolean isDarkMode(Configuration configuration) {
        // Only the night bits of uiMode are compared, so other mode bits do not affect the result.
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // A missing resource id gives 0 instead of a lookup failure.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static boolean isViewCompletelyVisible(View view) {
        Rect rect = new Rect();
        // The view must be non-null, have some visible part, and show its full width and height; a
        // view clipped by even one pixel returns false.
        return view != null && view.getLocalVisibleRect(rect)
                && rect.width() == view.getWidth() && rect.height() == view.getHeight();
    }

    /**
     * Columns of the layout grid: 4 on phones, 8 on foldables and small tablets, 12 on tablets.
     */
    public static int gridType(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        // Boundaries are inclusive: 599dp gives 4, 600dp and 839dp give 8, and 840dp gives 12.
        if (configuration.screenWidthDp >= 840) {
            return 12;
        }
        return configuration.screenWidthDp >= 600 ? 8 : 4;
    }

    /** Width of the window in dp. */
    public static int screenWidthDp(Context context) {
        return context.getResources().getConfiguration().screenWidthDp;
    }

    /** Columns of the staggered feed's grid, by the same rule as gridType. */
    public static int gridStaggeredType(Context context) {
        return gridType(context);
    }
}
