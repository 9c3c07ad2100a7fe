/*
 * Top-level helpers for JSON parsing through the shared GSON instance, string resources, URL
 * matching, top-activity lookup, package queries and lenient integer parsing. Most catch their
 * failures and return a fallback value (null, an empty string, 0 or false) instead of throwing.
 * The getString overload without a Context needs HMallApplication.installApplication to have run
 * first.
 */
package com.hihonor.mall.base.utils

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.text.TextUtils

import com.hihonor.mall.base.utils.HMallLogger

import com.hihonor.mall.base.application.HMallApplication
import com.hihonor.mall.base.utils.constants.GSON

/**
 * Any exception from Gson is logged and turned into null, so callers cannot tell malformed JSON
 * from other parse failures.
 */
fun <T> fromJson(jsonStr: String, t: Class<T>): T? {
    return try {
        GSON.fromJson(jsonStr, t)
    } catch (e: Exception) {
        HMallLogger.logError("fromJson error")
        null
    }
}

fun getString(context: Context, resId: Int): String {
    return context.resources.getString(resId)
}

fun getString(resId: Int): String {
    return HMallApplication.application.getString(resId)
}

/**
 * Matches substrings, not equality: "/member/point" matches any URL containing that path,
 * including its query string. An empty curUrl or an empty list gives false.
 */
fun isContains(urls: ArrayList<String>, curUrl: String): Boolean {
    if(TextUtils.isEmpty(curUrl))
        return false
    if(urls.isEmpty())
        return false
    urls.forEach {
        if(curUrl.contains(it)) {
            return true
        }
    }
    return false
}

fun getActivityStackTopName(context: Context): String {
    return try {
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Asks only for the single most recent task. An empty list makes get(0) throw, and the
        // catch below turns that into an empty string.
        val runningTaskInfo = activityManager.getRunningTasks(1)
        var cmpNameTemp: String = ""
        val topActivity = runningTaskInfo?.get(0)?.topActivity
        if (topActivity != null) {
            cmpNameTemp = topActivity.className
        }
        return cmpNameTemp
    } catch (e: Exception) {
        HMallLogger.logError("getActivityStackTopName error")
        ""
    }

}

/**
 * Returns 0 when the package is not found; other exceptions are not caught here.
 */
fun getVersionCode(context: Context, packageName: String): Int {
    try {
        return context.packageManager.getPackageInfo(packageName, 0).versionCode
    } catch (e: PackageManager.NameNotFoundException) {
    }
    return 0

}

fun isApkInstalled(context: Context, packageName: String): Boolean {
    if (TextUtils.isEmpty(packageName)) {
        return false
    }
    return try {
        // GET_UNINSTALLED_PACKAGES also matches packages that were removed but kept their data, so
        // true does not strictly mean the app is installed now.
        val info: ApplicationInfo = context.packageManager.getApplicationInfo(
            packageName,
            PackageManager.GET_UNINSTALLED_PACKAGES
        )
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

/**
 * Empty or non-numeric input gives 0, so "12a" and "0" both give 0.
 */
fun toInt(str: String): Int {
    return if (TextUtils.isEmpty(str)) {
        0
    } else try {
        Integer.parseInt(str)
    } catch (e: NumberFormatException) {
        0
    }
}
