/*
 * Reports whether the running app carries the debuggable flag, computing it once and caching it in
 * a volatile Boolean. Concurrent first calls may each compute it but store the same answer.
 */
package com.jallevio.client.framework.utils;

import android.content.pm.ApplicationInfo;

import app.core.AppContext;
import app.log2.AppLogs;

public class DebugUtils {
    public static volatile Boolean debuggable = null;

    public static boolean isDebuggable(){
        if (debuggable == null) {
            debuggable = checkDebuggable();
        }
        return debuggable;
    }

    public static boolean checkDebuggable(){
        boolean isDebug = false;
        try {
            // A failure here is logged and counts as false, and that false is cached too.
            isDebug = (AppContext.getApplication().getApplicationInfo().flags
                    & ApplicationInfo.FLAG_DEBUGGABLE) !=0;
        } catch (Exception e) {
            AppLogs.Companion.d("AppUtils", "exception");
        }
        return isDebug;
    }
}
