/*
 * Process-wide static state: the Application, a main-thread Handler, the user id, region, screen
 * type and a shared string map. init should run first, because it sets application, which the
 * getters and the screen-type fallback read; it also installs the analytics delegate and the login
 * provider. Every field is public and static, so callers can change it directly as well as through
 * the setters.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hihonor.mall.login.api.LoginProvider;
import com.jallevio.client.framework.analytics.AnalyticsControl;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.UserSessionManager;

import java.util.concurrent.ConcurrentHashMap;

public class AppContext {

    /** SharedPreferences 中 screen_type 的 key。 */
    public static final String SP_KEY_SCREEN_TYPE = "screen_type";

    /** 缓存已经构造好的 Application（init 时就确定）。 */
    public static Application application;
    public static Handler mainHandler = new Handler(Looper.getMainLooper());
    public static String userId;
    public static String region;
    /** 屏幕类型；0 表示未初始化，需要 fallback 到 SharedPreferences。 */
    public static int screenType = 0;

    /**
     * 初始化。
     */
    public static void init(Application app, AnalyticsControl.AnalyticsDelegate control) {
        // Set first so getContext, getApplication and the screen-type fallback see a non-null
        // value.
        application = app;
        AnalyticsControl.setImpl(control);
        // Registers the UserSessionManager singleton as the login provider.
        LoginProvider.setInstance(UserSessionManager.getInstance());
    }

    public static Application getApplication() {
        return application;
    }

    /** The application as a Context (null before init). */
    public static Context getContext() {
        return application;
    }

    public static String getUserId() {
        return userId;
    }

    public static void setUserId(String userId) {
        AppContext.userId = userId;
    }

    /**
     * 清除当前上下文中缓存的用户 id。
     */
    public static void clearUserId() {
        AppContext.userId = null;
    }

    public static String getRegion() {
        // A null region reads as the empty string, so this getter never returns null.
        return region == null ? "" : region;
    }

    public static void setRegion(String region) {
        AppContext.region = region;
    }

    public static int getScreenType() {
        // 0 doubles as "not yet known". Example: if SharedPreferences holds 2, the first call
        // caches and returns 2. If the stored value is missing or 0, it returns 0 and the next
        // call reads again. Before init it returns the field without reading.
        if (screenType == 0 && application != null) {
            // 未初始化时从 SharedPreferences 读取。
            screenType = SharedMessageSp.getInstanceWithContext(application)
                    .getInt(SP_KEY_SCREEN_TYPE, 0);
        }
        return screenType;
    }

    public static void setScreenType(int screenType) {
        AppContext.screenType = screenType;
    }

    /**
     * Shared by every caller through getCache; as a ConcurrentHashMap it rejects null keys and
     * values.
     */
    public static ConcurrentHashMap<String, String> cache = new ConcurrentHashMap<>();

    public static ConcurrentHashMap<String, String> getCache() {
        return cache;
    }

    public static Handler getMainHandler() {
        // The field is created eagerly, so the locked branch only runs after something has set it
        // to null; it then rebuilds the handler on the main looper.
        if (mainHandler != null) {
            return mainHandler;
        }
        synchronized (AppContext.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        return mainHandler;
    }
}
