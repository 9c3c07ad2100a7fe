/*
 * Looks up a string resource through the application held by AppContext and returns an empty
 * string instead of failing.
 */
package com.jallevio.client.framework.utils;

import android.content.Context;
import android.content.res.Resources;

import app.core.AppContext;
import app.log2.AppLogs;

/**
 * 读取应用资源字符串
 */
public class ResourceUtils {
    /**
     * 获取String
     * @param resId：资源ID
     * @return String
     */
    public static String getString(int resId){
        Context context = AppContext.getApplication();
        // A missing application or Resources gives "" silently. An unknown id is logged and also
        // gives "", so callers cannot tell these cases apart from an empty resource.
        if (context == null) {
            return "";
        }
        Resources resources = context.getResources();
        if (resources == null) {
            return "";
        }
        try {
            return resources.getString(resId);
        } catch (Resources.NotFoundException e) {
            AppLogs.Companion.d("HostUtils", e.getMessage());
            return "";
        }
    }

}
