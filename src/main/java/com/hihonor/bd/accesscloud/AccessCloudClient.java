package com.hihonor.bd.accesscloud;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Entry point of the access-cloud (DAP) event reports. This build configures no reporting address
 * for it, so an event is only written to the access-cloud log.
 */
public class AccessCloudClient {
    private static final String TAG = "DAP.AccessCloudClient";
    private static final Map<String, Object> CONTEXT_DATA = new HashMap<>();
    private static final Map<String, Object> COMMON_DATA = new HashMap<>();
    private static boolean enabled = true;

    private AccessCloudClient() {
    }

    /** Takes the reporting settings; only the on/off switch matters while nothing is sent. */
    public static void init(String serviceUrl, Context context, int retryLimit, int timeoutSeconds, boolean enable) {
        enabled = enable;
        AccessCloudLogger.d(TAG, "init: " + serviceUrl);
    }

    /** The device and app data sent with each report. */
    public static synchronized void setContextData(Map<String, Object> data) {
        CONTEXT_DATA.clear();
        if (data != null) {
            CONTEXT_DATA.putAll(data);
        }
    }

    /** The data merged into each report. */
    public static synchronized void setCommonData(Map<String, Object> data) {
        COMMON_DATA.clear();
        if (data != null) {
            COMMON_DATA.putAll(data);
        }
    }

    public static void reportEvent(Map<String, Object> params) {
        if (!enabled || params == null) {
            return;
        }
        Map<String, Object> report;
        synchronized (AccessCloudClient.class) {
            report = new HashMap<>(CONTEXT_DATA);
            report.putAll(COMMON_DATA);
        }
        report.putAll(params);
        send(report);
    }

    public static void send(Map<String, Object> params) {
        if (params == null || params.isEmpty()) {
            return;
        }
        AccessCloudLogger.d(TAG, "event: " + params);
    }
}
