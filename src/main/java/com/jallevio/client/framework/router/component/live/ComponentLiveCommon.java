/*
 * Starts the live-streaming SDK screen and decides whether that SDK should be used. Both launch
 * methods build an explicit Intent from a class name string and start it from the given Context.
 * useLiveSdk reads a boolean switch from SharedMessageSp and keeps it in two static fields.
 */
package com.jallevio.client.framework.router.component.live;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.jallevio.client.framework.sp.SharedMessageSp;

/**
 * 直播模块
 *
 */
public class ComponentLiveCommon {
    /**
     * 组件路径
     */
    public static final String COMPONENT_SNAPSHOT = "/live";
    /**
     * snapshot路径
     */
    public static final String SNAPSHOT = "/component_live/live";
    /**
     * 组
     */
    public static final String GROUP_SUFFIX = "_live";
    /**
     * 首页
     */
    public static final String METHOD_SNAPSHOT_HOME = "home";


    //直播sdk的开关
    private static boolean useLiveSdk;

    //直播sdk的开关AB是否初始化过
    private static boolean liveSdkABInit;

    /**
     * 启动直播SDK首页
     */
    public static void startLiveSdk(Context context) {
        // The activity is named by a string, so a missing class is not caught at compile time, and
        // startActivity then throws ActivityNotFoundException at run time.
        Intent liveIntent = new Intent().setClassName(context, "com.dorbebex.quanotor.activity.LiveActivity");
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // Context such as an Application or Service. Without the flag, startActivity throws.
        if (!(context instanceof Activity)) {
            liveIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(liveIntent);
    }

    /**
     * 启动直播SDK(带任务id和分享页面入口的值)
     */
    public static void startLiveSdkWithExtra(Context context, String taskType, String pageType) {
        Intent liveIntent = new Intent().setClassName(context, "com.dorbebex.quanotor.activity.LiveActivity");
        if (!(context instanceof Activity)) {
            liveIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The extras are put as given, so a null taskType or pageType is stored as a null extra.
        liveIntent.putExtra("taskType", taskType);
        liveIntent.putExtra("pageType", pageType);
        context.startActivity(liveIntent);
    }

    /**
     * 使用直播sdk为true,不使用为false
     */
    public static boolean useLiveSdk() {
        SharedMessageSp sp = SharedMessageSp.getInstance();
        //开关只在首次调用时从缓存读取
        if (!liveSdkABInit) {
            // true is passed as the default argument, so the SDK is used when no switch has been
            // cached.
            useLiveSdk = sp.getBoolean("cache_live_sdk_switch", true);
            // Because the flag is set after the read, later calls return the stored field and
            // ignore any change to the cached switch while the class stays loaded.
            liveSdkABInit = true;
        }
        return useLiveSdk;
    }
}
