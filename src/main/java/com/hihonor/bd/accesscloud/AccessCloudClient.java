package com.hihonor.bd.accesscloud;

import java.util.Map;

/**
 * Entry point of the access-cloud (DAP) event reports. This build configures no reporting address
 * for it, so an event is only written to the access-cloud log.
 */
public class AccessCloudClient {
    private static final String TAG = "DAP.AccessCloudClient";

    private AccessCloudClient() {
    }

    public static void send(Map<String, Object> params) {
        if (params == null || params.isEmpty()) {
            return;
        }
        AccessCloudLogger.d(TAG, "event: " + params);
    }
}
