/*
 * Builds router path strings and full jump URIs from component and method snapshots, and resolves
 * page keys to router targets through PageToPathTable and ARouter. When a required input is null
 * or empty, the string builders return "" rather than throwing.
 */
package com.jallevio.client.framework.router.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jallevio.client.framework.router.page.PageToPathTable;

import app.log2.LogManager;

/**
 * 路由工具类
 */
public class RouterUtil {

    private static final String TAG = "RouterUtil";

    public static String createRouterPath(String componentSnapshot, String methodSnapshot) {
        LogManager.logger.verbose(TAG, "createRouterPath componentSnapshot: " + componentSnapshot + " ,methodSnapshot: " + methodSnapshot);
        if (!TextUtils.isEmpty(componentSnapshot) && !TextUtils.isEmpty(methodSnapshot)) {
            // Inserts exactly one separator between the two parts. For example,
            // ("/component_mine/mine", "info") gives "/component_mine/mine/info"; a trailing
            // separator on componentSnapshot would produce a double slash.
            return new StringBuffer().append(componentSnapshot).append(RouterComm.SEPARATOR).append(methodSnapshot).toString();
        } else {
            return "";
        }
    }

    public static String createComponentSnapshot(String componentName) {
        LogManager.logger.verbose(TAG, "createComponentSnapshot componentName: " + componentName);
        if (TextUtils.isEmpty(componentName)) {
            return "";
        }
        // 组件名已以分隔符开头，如 /mine，生成 /component_mine/mine
        if (componentName.startsWith(RouterComm.SEPARATOR)) {
            // substring(1) drops only the leading separator, and only for the group part. So
            // "/mine" becomes "/component_mine/mine", and a name of just "/" yields
            // "/component_/".
            return RouterComm.SNAPSHOT_GROUP + "_" + componentName.substring(1) + componentName;
        }
        // Without a leading separator, one is inserted here, so "mine" also produces
        // "/component_mine/mine".
        return RouterComm.SNAPSHOT_GROUP + "_" + componentName + RouterComm.SEPARATOR
            + componentName;
    }

    public static String createJumpUri(String componentSnapshot, String methodSnapshot) {
        LogManager.logger.verbose(TAG, "createJumpUri componentSnapshot: " + componentSnapshot + " " +
                ",methodSnapshot: " + methodSnapshot);
        if (!TextUtils.isEmpty(componentSnapshot) && !TextUtils.isEmpty(methodSnapshot)) {
            return new StringBuffer(RouterComm.ROUTE_PREFIX).append(componentSnapshot).append(RouterComm.SEPARATOR)
                .append(methodSnapshot).toString();
        } else {
            return "";
        }
    }

    /**
     * 页面跳转
     *
     * @param context  context
     * @param postcard 数据
     */
    @Deprecated
    public static void skipRouter(Context context, Postcard postcard) {
        // For any context that is not an Activity, this adds FLAG_ACTIVITY_NEW_TASK, which Android
        // requires when starting an activity from outside an activity task.
        if (!(context instanceof Activity)) {
            postcard.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        postcard.navigation();
    }

    /**
     * 检查升级弹窗，当前仅记录日志
     *
     * @param fromCheckUpgradeContext fromCheckUpgradeContext
     */
    public static void checkUpgradeDialog(Context fromCheckUpgradeContext) {
        LogManager.logger.verbose(TAG,"checkUpgradeDialog failed");
    }

    public static Object getObjectByKey(String key) {
        Object obj = null;
        if (!TextUtils.isEmpty(key)) {
            // Reads the raw table, so key must be a simple class name such as "CartFragment". The
            // method returns whatever ARouter's navigation() yields for the mapped path, or null
            // when the key is empty or unmapped.
            String path = PageToPathTable.getTables().get(key);
            if (!TextUtils.isEmpty(path)) {
                obj = ARouter.getInstance().build(path).navigation();
            }
        }
        return obj;
    }
}
