/*
 * Helpers for an activity's lifecycle: a leak cleanup, a day-mode context, referrer lookup, and
 * WebView pause, resume and teardown. fixLeaks runs five steps. Each one reads system or vendor
 * singletons by reflection and clears a field only when it refers to exactly the activity passed
 * in. The vendor steps act only on one manufacturer and swallow every failure, because the classes
 * and fields they name may not exist on other builds. The WebView helpers are meant to be called
 * in pairs: pause and resume while the view lives, prepare before it loads a page, and destroy at
 * the end.
 */
package com.jallevio.client.framework.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import app.log2.AppLogs;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSWebLoadInstrument;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

/**
 * ActivityUtils
 *
 */
@NBSInstrumented
public class ActivityUtils {
    /**
     * Clears system references that keep the activity alive
     *
     * @param activity : activity
     */
    public static void fixLeaks(Activity activity) {
        // Every step after the first wraps its whole body in a catch of Throwable, and the
        // input-method step catches per field. So a missing class or field in one step does not
        // stop the steps after it.
        fixInputMethodManagerLeak(activity);
        fixHuaweiGestureBoostLeak(activity);
        fixHuaweiNsdLeak(activity);
        fixHuaweiApsLeak(activity);
        // This step only reads and logs the wrapped context; it never writes a field.
        fixWebViewContextLeak(activity);
    }

    /**
     * getNonNightContext
     *
     * @param context context
     * @return context
     */
    public static Context getNonNightContext(Context context){
        if (context != null) {
            Resources resources = context.getResources();
            // Works on a copy, so the Resources' own Configuration object is not edited in place
            // before it is passed to updateConfiguration.
            Configuration configuration = new Configuration(resources.getConfiguration());
            // Clears only the night bits and sets NIGHT_NO, so the other uiMode bits (the UI type)
            // are kept. A night-mode value ends up with the same type bits and the day flag.
            configuration.uiMode = (configuration.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | Configuration.UI_MODE_NIGHT_NO;
            // This also pushes the day mode into the Resources of the context passed in, not just
            // into the context that is returned.
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            context = context.createConfigurationContext(configuration);
        }
        // A null context is returned as null, with nothing changed.
        return context;
    }

    /**
     * fix ApsUserFeedback
     * 修复com.huawei.android.hwaps.ApsUserFeedback#mOperateExLib对象持有Activity#mBase对象导致资源残留
     *
     * @param activity activity
     */
    public static void fixHuaweiApsLeak(Context activity) {
        try {
            // Upper-casing makes the manufacturer check case-insensitive; on any other
            // manufacturer the method returns before any reflection.
            String manufacturer = Build.MANUFACTURER.toUpperCase(Locale.getDefault());
            if (!"HUAWEI".equals(manufacturer)) {
                return;
            }

            Class<?> feed = Class.forName("com.huawei.android.hwaps.ApsUserFeedback");
            Field instance = feed.getDeclaredField("sInstance");
            instance.setAccessible(true);
            // sInstance is static, so the object handed to get is ignored. If the singleton is
            // null, the next get on an instance field throws, and the catch below ends the method.
            Object inst = instance.get(feed);

            Field operateExLibField = feed.getDeclaredField("mOperateExLib");
            operateExLibField.setAccessible(true);
            Object operateExLib = operateExLibField.get(inst);
            if (operateExLib == null) {
                return;
            }

            Class<?> operate = Class.forName("com.huawei.android.hwaps.OperateExperienceLib");
            Field contextField = operate.getDeclaredField("mContext");
            contextField.setAccessible(true);
            Object context = contextField.get(operateExLib);
            if (context == null) {
                return;
            }

            Class<?> contextThemeWrapperCls = Class.forName("android.view.ContextThemeWrapper");
            Field mBaseField = contextThemeWrapperCls.getDeclaredField("mBase");
            mBaseField.setAccessible(true);

            Object mBase = mBaseField.get(context);
            AppLogs.LOGGER.debug("ActivityUtils","ApsUserFeedback Activity:" + activity + " mBase:" + mBase);
            // Identity comparison: the base is nulled only when it is this exact activity, so a
            // reference held for some other context is left alone.
            if (mBase == activity) {
                mBaseField.set(context, null);
            }
        } catch (Throwable throwable) {
            // Covers missing classes and fields, a null singleton and access failures; each is
            // logged at verbose level and ignored.
            AppLogs.LOGGER.verbose("ActivityUtils", throwable.getMessage());
        }
    }

    /**
     * fix EventAnalyzed
     * 修复HwNsdImpl#mEventAnalyzed#mActivityManager#mContext持有Activity导致资源残留
     *
     * @param activity : activity
     */
    public static void fixHuaweiNsdLeak(Context activity) {
        try {
            String manufacturer = Build.MANUFACTURER.toUpperCase(Locale.getDefault());
            if (!"HUAWEI".equals(manufacturer)) {
                return;
            }

            Class<?> nsdCls = Class.forName("android.view.HwNsdImpl");
            Field instance = nsdCls.getDeclaredField("mInstance");
            instance.setAccessible(true);
            // A static read as well: a null mInstance makes the following instance-field read
            // throw, and the catch ends the method.
            Object inst = instance.get(nsdCls);

            Field eventAnalyzedField = nsdCls.getDeclaredField("mEventAnalyzed");
            eventAnalyzedField.setAccessible(true);
            Object eventAnalyzed = eventAnalyzedField.get(inst);
            if (eventAnalyzed == null) {
                return;
            }

            Class<?> eventAnalyzedCls = Class.forName("com.huawei.android.hwaps.EventAnalyzed");
            Field activityManagerField = eventAnalyzedCls.getDeclaredField("mActivityManager");
            activityManagerField.setAccessible(true);
            Object activityManager = activityManagerField.get(eventAnalyzed);
            if (activityManager == null) {
                return;
            }

            Class<?> activityManagerCls = Class.forName("android.app.ActivityManager");
            Field contextField = activityManagerCls.getDeclaredField("mContext");
            contextField.setAccessible(true);
            Object context = contextField.get(activityManager);
            AppLogs.LOGGER.debug("ActivityUtils","mEventAnalyzed Activity:" + activity + " context:" + context);
            AppLogs.LOGGER.debug("ActivityUtils","mEventAnalyzed context:" + context);
            // Only the ActivityManager's context is cleared, and only when it is this activity;
            // eventAnalyzed and the manager object stay in place.
            if (context == activity) {
                contextField.set(activityManager, null);
            }
        } catch (Throwable throwable) {
            AppLogs.LOGGER.verbose("ActivityUtils", throwable.getMessage());
        }
    }

    /**
     * fix GestureBoostManager
     * 修复android.gestureboost.GestureBoostManager#sGestureBoostManager对象中的mContext引用持有Activity导致资源残留
     *
     * @param activity : activity
     */
    public static void fixHuaweiGestureBoostLeak(Context activity) {
        try {
            String manufacturer = Build.MANUFACTURER.toUpperCase(Locale.getDefault());
            if (!"HUAWEI".equals(manufacturer)) {
                return;
            }

            Class<?> gestureCls = Class.forName("android.gestureboost.GestureBoostManager");
            Field feed = gestureCls.getDeclaredField("sGestureBoostManager");
            feed.setAccessible(true);
            // If the static manager is null, the mContext read below throws and the catch ends the
            // method.
            Object manager = feed.get(gestureCls);

            Field contextField = gestureCls.getDeclaredField("mContext");
            contextField.setAccessible(true);
            Object context = contextField.get(manager);
            // A null context never equals a non-null activity, so nothing is written in that case.
            if (context == activity) {
                contextField.set(manager, null);
            }
        } catch (Throwable throwable) {
            AppLogs.LOGGER.verbose("ActivityUtils", throwable.getMessage());
        }
    }

    /**
     * Logs the mBase of the org.chromium context wrapper held by
     * android.gestureboost.GestureBoostManager#sGestureBoostManager#mContext
     *
     * @param activity : activity
     */
    public static void fixWebViewContextLeak(Context activity) {
        try {
            String manufacturer = Build.MANUFACTURER.toUpperCase(Locale.getDefault());
            if (!"HUAWEI".equals(manufacturer)) {
                return;
            }

            Class<?> gestureCls = Class.forName("android.gestureboost.GestureBoostManager");
            Field feed = gestureCls.getDeclaredField("sGestureBoostManager");
            feed.setAccessible(true);
            Object manager = feed.get(gestureCls);

            Field contextField = gestureCls.getDeclaredField("mContext");
            contextField.setAccessible(true);
            Object context = contextField.get(manager);
            if(context == null){
                return;
            }
            AppLogs.LOGGER.debug("ActivityUtils","webview class:" + activity.getClass());
            // Class.forName throws when this WebView wrapper class is not present, and the catch
            // below ends the method.
            Class<?> webViewCls = Class.forName("org.chromium.android_webview.ResourcesContextWrapperFactory$WebViewContextWrapper");
            // Exact class match only; a subclass of the wrapper is not inspected.
            if(context.getClass() == webViewCls){
                Field mBase = ContextWrapper.class.getDeclaredField("mBase");
                mBase.setAccessible(true);
                Object mBaseObejct = mBase.get(context);
                AppLogs.LOGGER.debug("ActivityUtils","webview Activity:" + activity +" mBase:" + mBaseObejct);
            }
        } catch (Throwable throwable) {
            AppLogs.LOGGER.verbose("ActivityUtils", "webview" + throwable.getMessage());
        }
    }

    /**
     * fix InputMethodManager
     *
     * @param activity : activity
     */
    public static void fixInputMethodManagerLeak(Context activity) {
        if (activity == null) {
            return;
        }
        // The service is obtained from the application context, but each view found below is still
        // compared against the activity itself.
        InputMethodManager imm =
                (InputMethodManager)activity.getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        if (imm == null) {
            return;
        }

        // A name the runtime lacks throws NoSuchFieldException inside the loop; that is logged and
        // the loop moves on to the next name.
        String[] arr = {"mCurRootView", "mServedView", "mNextServedView", "mLastSrvView"};

        Field f;
        Object objGet;
        boolean clearedContextEdit = false;
        for (String param : arr) {
            try {
                f = imm.getClass().getDeclaredField(param);
                if (!f.isAccessible()) {
                    f.setAccessible(true);
                }
                objGet = f.get(imm);
                // Null values and non-View values are skipped without stopping the loop.
                if (objGet != null && objGet instanceof View) {
                    View vGet = (View)objGet;
                    if (vGet.getContext() == activity) {
                        clearedContextEdit = true;
                        f.set(imm, null); // 置空，断掉内存泄漏的链
                    } else {
                        // The first View that belongs to another context ends the scan. For
                        // example, if mCurRootView belongs to a different activity, mServedView
                        // and the later names are never read.
                        break;
                    }
                }
            } catch (Throwable e) {
                AppLogs.LOGGER.verbose("ActivityUtils", e.getMessage());
            }
        }

        // The reset is attempted only when at least one field was nulled.
        resetInputMethodState(clearedContextEdit, imm);
    }

    /**
     * getReferrerSafely
     *
     * @param activity activity
     * @return String
     */
    public static String getReferrerSafely(Activity activity) {
        String strReferrer = "";
        try {
            // getActivityReferrer already catches the reflection exceptions. This outer catch
            // handles the rest, such as a null activity (reading an instance field from null
            // throws) or a failed cast.
            strReferrer = getActivityReferrer(activity);
        } catch (Exception ex) {
            strReferrer = "";
        }

        // The field can hold null, so null is mapped to "". Callers of this method therefore never
        // receive null.
        if (strReferrer == null) {
            strReferrer = "";
        }

        return strReferrer;
    }

    /**
     * pauseWebView
     *
     * @param webView WebView
     */
    public static void pauseWebView(WebView webView) {
        if (webView == null) {
            return;
        }

        try {
            // onPause affects only this view. pauseTimers pauses timers for every WebView in the
            // process, which is why it is paired with resumeTimers in resumeWebView.
            webView.onPause();
            webView.pauseTimers();
        } catch (Exception ex) {
            AppLogs.LOGGER.info("ActivityUtils", "pauseWebview ERROR");
        }
    }

    /**
     * getActivityReferrer
     *
     * @param activity activity
     * @return String
     */
    public static String getActivityReferrer(Activity activity) {
        try {
            Class<?> cls = Class.forName("android.app.Activity");
            Field fv = cls.getDeclaredField("mReferrer");
            fv.setAccessible(true);
            // Returns the field as it stands, which may be null; unlike getReferrerSafely, this
            // method does not map null to "".
            return (String)fv.get(activity);
        } catch (ClassNotFoundException ignored) {
        } catch (NoSuchFieldException ignored) {
        } catch (IllegalArgumentException e) {
        } catch (IllegalAccessException e) {
        }
        // Reached only after one of the four caught reflection failures; other runtime exceptions
        // propagate to the caller.
        return "";
    }

    /**
     * destroyWebView
     *
     * @param webView WebView
     */
    public static void destroyWebView(WebView webView) {
        if (webView != null) {
            ViewParent parent = webView.getParent();
            // The parent is cast to ViewGroup before removal, so the view is detached from the
            // hierarchy before destroy is called.
            if (parent != null) {
                ((ViewGroup)parent).removeView(webView);
            }

            // Loads an empty page before the listeners are detached and loading is stopped.
            webView.loadDataWithBaseURL(null, "", "text/html", "UTF-8", null);
            webView.setDownloadListener(null);
            // The WebViewClient is cleared through the instrumentation helper rather than through
            // webView.setWebViewClient.
            NBSWebLoadInstrument.setWebViewClient(webView, null);
            webView.setWebChromeClient(null);
            webView.stopLoading();
            webView.clearHistory();
            webView.clearCache(true);
            webView.removeAllViews();
            // Last step; the WebView must not be used after this.
            webView.destroy();
        }
    }

    /**
     * resetInputMethodState
     *
     * @param clearedContextEdit boolean
     * @param imm InputMethodManager
     */
    public static void resetInputMethodState(boolean clearedContextEdit, InputMethodManager imm) {
        if (clearedContextEdit) {
            Class<? extends InputMethodManager> clazz = imm.getClass();
            try {
                // getMethod finds only public methods, so a non-public resetInTransitionState ends
                // in NoSuchMethodException; every failure is only logged.
                Method finishInputLocked = clazz.getMethod("resetInTransitionState");
                finishInputLocked.setAccessible(true);
                finishInputLocked.invoke(imm);
            } catch (NoSuchMethodException ex) {
                AppLogs.LOGGER.debug("ActivityUtils",
                        "NoSuchMethodException = " + ex.toString());
            } catch (InvocationTargetException ex) {
                AppLogs.LOGGER.debug("ActivityUtils",
                        "InvocationTargetException = " + ex.toString());
            } catch (IllegalAccessException ex) {
                AppLogs.LOGGER.debug("ActivityUtils",
                        "IllegalAccessException = " + ex.toString());
            } catch (Exception ex) {
                AppLogs.LOGGER.debug("ActivityUtils",
                        "ActivityUtils#fixInputMethodManagerLeak;Method Exception");
            }
        }
    }

    /**
     * resumeWebView
     *
     * @param webView WebView
     */
    public static void resumeWebView(WebView webView) {
        if (webView == null) {
            return;
        }

        try {
            webView.onResume();
            // resumeTimers, like pauseTimers, applies to all WebViews in the process.
            webView.resumeTimers();
        } catch (Exception ex) {
            AppLogs.LOGGER.info("ActivityUtils", "resumeWebview ERROR");
        }
    }

    /** Undoes pauseWebView before the view loads a page. */
    public static void prepareWebView(WebView webView) {
        if (webView == null) {
            return;
        }
        // Same calls as resumeWebView but with no try/catch, so any exception reaches the caller.
        webView.onResume();
        webView.resumeTimers();
    }
}
