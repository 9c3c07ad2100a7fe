package com.jallevio.client.framework.manager;

import android.content.Context;

import com.jallevio.client.framework.utils.BaseUtils;

/**
 * Reports the device's push tokens to the shop once the user has signed in.
 */
public final class PushTokenManager {
    private static final String REPORT_TYPE_LOGIN = "2";

    private PushTokenManager() {
    }

    public static void recordPushToken(Context context) {
        if (context != null) {
            BaseUtils.reportPushToken(context, REPORT_TYPE_LOGIN);
        }
    }
}
