/*
 * Holds one lazily created instance per BaseWebApi subclass, handed out through typed getters.
 * Each instance is created reflectively on its first request. At that moment it receives the
 * current request manager and the locale's language and country. Later calls to setLocale or
 * setRequestManager reach only instances created afterwards, so existing ones keep the old values
 * until clearCache empties the map.
 */
package com.huawei.zhixuan.vmalldata.network.api;

import android.util.Log;

import com.huawei.braderen.vmalldata.xutils.RequestManager;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class WebApis {
    private static final Map<Class<? extends BaseWebApi>, BaseWebApi> sApis = new HashMap<>();
    private static RequestManager sRequestManager;
    /**
     * Locale.ENGLISH has language en and an empty country, and instances get these values until
     * setLocale is called.
     */
    private static Locale sLocale = Locale.ENGLISH;

    public static void setLocale(Locale locale) {
        // A null locale is ignored, and the previous one is kept.
        if (locale == null) {
            return;
        }
        sLocale = locale;
    }

    public static void setRequestManager(RequestManager requestManager) {
        sRequestManager = requestManager;
    }

    public static synchronized void clearCache() {
        if (sApis != null) {
            sApis.clear();
        }
    }

    /**
     * Synchronized together with clearCache, so two threads cannot create separate instances of
     * one class, and the map is not cleared in the middle of a lookup.
     */
    private static synchronized <T extends BaseWebApi> T getApi(Class<? extends BaseWebApi> clazz) {
        BaseWebApi baseWebApi = sApis.get(clazz);
        if (baseWebApi == null) {
            try {
                // Class.newInstance needs an accessible no-argument constructor; any failure here
                // is only logged.
                baseWebApi = clazz.newInstance();
                baseWebApi.setRequestManager(sRequestManager);
                baseWebApi.setLanguage(sLocale.getLanguage());
                baseWebApi.setCountry(sLocale.getCountry());
            } catch (InstantiationException exception) {
                Log.e("", "getApi InstantiationException ...");
            } catch (IllegalAccessException exception) {
                Log.e("", "getApi IllegalAccessException...");
            } catch (Exception exception) {
                Log.e("", "getApi Exception...");
            }
            sApis.put(clazz, baseWebApi);
        }
        // The cast is unchecked; each getter below passes the class that matches its own return
        // type, so the result fits.
        return (T) baseWebApi;
    }

    public static AppUpVersionApi getAppUpDataApi() {
        return getApi(AppUpVersionApi.class);
    }

    public static CouponNumberApi getCouponNumberApi() {
        return getApi(CouponNumberApi.class);
    }

    public static GetSystemConfigApi getSystemConfigApi() {
        return getApi(GetSystemConfigApi.class);
    }

    public static OrderNumberApi getOrderNumberApi() {
        return getApi(OrderNumberApi.class);
    }

    public static RandomTidApi getRandomTidApi() {
        return getApi(RandomTidApi.class);
    }

    public static UserInfoApi getUserInfoApi() {
        return getApi(UserInfoApi.class);
    }

    public static IntegralApi getIntegralApi() {
        return getApi(IntegralApi.class);
    }

    public static CategoryInfoApi getCategoryInfoApi() {
        return getApi(CategoryInfoApi.class);
    }

    public static HomeApi getHomeApi() {
        return getApi(HomeApi.class);
    }

    public static SearchApi getSearchApi() {
        return getApi(SearchApi.class);
    }

    public static CartApi getCartApi() {
        return getApi(CartApi.class);
    }

    public static ProtocolApi getProtocolApi() {
        return getApi(ProtocolApi.class);
    }
}
