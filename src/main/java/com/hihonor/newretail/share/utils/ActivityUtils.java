/*
 * Tells callers whether an activity can no longer host UI work: true when it is null, finishing or
 * destroyed.
 */
package com.hihonor.newretail.share.utils;

import android.app.Activity;

public class ActivityUtils {
    public static boolean isActivityUnavailable(Activity activity) {
        if (activity == null) {
            return true;
        }
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            return false;
        }
        return true;
    }
}
