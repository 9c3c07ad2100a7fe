// Stand-in for the Honor push SDK (com.hihonor.push.sdk, not served): push switches; without the Honor push service each call fails.
package com.hihonor.push.sdk;

import android.content.Context;

import com.hihonor.push.sdk.common.data.ApiException;
import com.hihonor.push.sdk.tasks.Task;

public class HonorMessaging {
    /** The push service is not on this device. */
    public static final int ERROR_SERVICE_MISSING = 8001;

    private HonorMessaging() {
    }

    public static HonorMessaging getInstance(Context context) {
        return new HonorMessaging();
    }

    private static Task<Void> unavailable() {
        return new Task<>(null, new ApiException(ERROR_SERVICE_MISSING, "Honor push is not available"));
    }

    public Task<Void> turnOnPush() {
        return unavailable();
    }

    public Task<Void> turnOffPush() {
        return unavailable();
    }
}
