package com.jallevio.client.framework.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.log2.AppLogs;

/**
 * 页面跳转
 *
 */
public class ActivitySkipUtils {

    /**
     * startActivity with safety
     *
     * @param sourceContext source activity's context
     * @param targetIntent target activity's jump to intent
     * @param options start activity animation config
     */
    public static void startActivitySafely(Context sourceContext, Intent targetIntent, Bundle options) {
        // A null context is ignored silently. Only ActivityNotFoundException is caught, so other
        // start failures reach the caller.
        if (sourceContext == null) {
            return;
        }

        try {
            // Null options selects the single-argument overload.
            if (options == null) {
                sourceContext.startActivity(targetIntent);
            } else {
                sourceContext.startActivity(targetIntent, options);
            }
        } catch (ActivityNotFoundException ex) {
            AppLogs.LOGGER.debug("ActivitySkipUtils", ex.getMessage());
        }
    }

    /**
     * startActivity with safety and result
     *
     * @param sourceActivity source activity's activity
     * @param targetIntent target activity's jump to intent
     * @param requestCode request code have done data request code
     */
    public static void startActivityForResultSafely(Activity sourceActivity, Intent targetIntent,
                                                    int requestCode) {
        if (sourceActivity == null) {
            return;
        }

        try {
            sourceActivity.startActivityForResult(targetIntent, requestCode);
        } catch (ActivityNotFoundException ex) {
            AppLogs.LOGGER.debug("ActivitySkipUtils", ex.getMessage());
        }
    }

    /**
     * startActivity with new task to avoid change task backstack
     *
     * @param sourceContext source activity's context
     * @param targetIntent target activity's jump to intent
     */
    public static void startActivityNewTask(Context sourceContext, Intent targetIntent) {
        if (sourceContext == null || targetIntent == null) {
            return;
        }

        // Starting from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK, or the platform
        // throws. The flag is added to the caller's own Intent object.
        if (!(sourceContext instanceof Activity)) {
            targetIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        startActivitySafely(sourceContext, targetIntent, null);
    }

    /**
     * startActivity with new task and bundle to avoid change task backstack and start activity animation config.
     *
     * @param sourceContext source activity's activity
     * @param targetIntent target activity's jump to intent
     * @param bundle animation style config
     */
    public static void startActivityWithBundle(Context sourceContext, Intent targetIntent, Bundle bundle) {
        // A null bundle takes the startActivityNewTask path. Otherwise the same null checks and
        // flag are repeated here so that the bundle can be passed on.
        if (bundle == null) {
            startActivityNewTask(sourceContext, targetIntent);
            return;
        }

        if (sourceContext == null || targetIntent == null) {
            return;
        }

        if (!(sourceContext instanceof Activity)) {
            targetIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        startActivitySafely(sourceContext, targetIntent, bundle);
    }

    public static void startActivity(Context sourceContext, Intent targetIntent) {
        startActivitySafely(sourceContext, targetIntent, null);
    }
}
