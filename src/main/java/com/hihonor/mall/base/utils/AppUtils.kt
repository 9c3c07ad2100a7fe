/*
 * Groups stateless Android helpers for JSON parsing, task and package lookups, resource strings
 * and string checks. Failed parses and lookups come back as a neutral value such as null, "",
 * false or 0, while the two resource-string helpers let lookup errors propagate.
 */
package com.hihonor.mall.base.utils

import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import app.startup.AppContext
import app.sdk.config.gson

object AppUtils {
    /**
     * Any exception while parsing, such as malformed JSON, is logged and becomes null, so callers
     * must handle a null result.
     */
    fun <T> fromJson2(jsonStr: String, t: Class<T>): T? {
        try {
            return gson.fromJson(jsonStr, t)
        } catch (e: Exception) {
            HMallLogger.logError("fromJson error")
        }
        return null
    }

    /**
     * 获取顶层Activity名称
     */
    fun getTopActivityName(context: Context): String {
        var topActivityName = ""
        try {
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // At most one task is requested. An empty list makes the [0] access throw, and the
            // catch below turns that, like any other failure, into an empty name.
            val runningTaskInfos = am.getRunningTasks(1)
            val topActivity = if (runningTaskInfos != null) runningTaskInfos[0].topActivity else null
            if (topActivity != null) {
                topActivityName = topActivity.className
            }
        } catch (e: Exception) {
            HMallLogger.logError("getActivityStackTopName error")
        }
        return topActivityName
    }

    /**
     * 根据id获取String
     */
    fun getStringById(resId: Int): String {
        // Resolves through the application context, and an unknown id throws
        // Resources.NotFoundException, which is not caught here.
        return AppContext.getApplication().getString(resId)
    }

    /**
     * 根据id获取String
     */
    fun getString2(context: Context, resId: Int): String {
        return context.resources.getString(resId)
    }


    /**
     * 获取app的version code, 获取不到返回0
     *
     * @param context 上下文参数
     * @param packageName 应用包名
     * @return 如何获取到，返回其version code，否则返回0
     */
    fun getVersionCode(context: Context, packageName: String): Int {
        return try {
            // Flags 0 asks for no extra package data, and an unknown package name yields 0.
            context.packageManager.getPackageInfo(packageName, 0).versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            0
        }
    }

    /**
     * 判断app是否被安装
     *
     * @param context :上下文对象
     * @param packageName :应用包名
     * @return true:应用已安装|false:应用未安装
     */
    fun isAppInstalled(context: Context, packageName: String): Boolean {
        if (TextUtils.isEmpty(packageName)) {
            return false
        }
        try {
            // Only whether this lookup succeeds matters, and GET_UNINSTALLED_PACKAGES also lets a
            // removed package that kept its data count as installed.
            context.packageManager.getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES)
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }
        return true
    }

    /**
     * 判断当前url是否包含指定一个或多个url中的任意一个可以
     * @param urls ：求满足的字符串集合
     * @param curUrl ：当前查询的字符串
     * @return true ：包含 | false ：不包含
     */
    fun containsUrl(urls: ArrayList<String>, curUrl: String): Boolean {
        if (TextUtils.isEmpty(curUrl) || urls.isEmpty()) {
            return false
        }
        for (url in urls) {
            // This is a substring test, not equality, and the first match returns: urls ["/cart"]
            // matches curUrl "m/cart?id=1".
            if (curUrl.contains(url)) {
                return true
            }
        }
        return false
    }

    /**
     * 解析int
     */
    fun parseIntOrZero(str: String): Int {
        if (TextUtils.isEmpty(str)) {
            return 0
        }
        try {
            // Whitespace, decimals and values beyond Int range all throw and end as 0: "42" gives
            // 42, but " 42", "4.2" and "3000000000" give 0.
            return str.toInt()
        } catch (e: NumberFormatException) {

        }
        return 0
    }
}
