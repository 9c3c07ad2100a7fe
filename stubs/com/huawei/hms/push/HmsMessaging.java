// Stand-in for HMS Core (com.huawei.hms, not served): push switches; without HMS push on this device each call fails with SERVICE_MISSING.
package com.huawei.hms.push;

import android.content.Context;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;
import com.huawei.hms.common.ApiException;

public class HmsMessaging {
    private HmsMessaging() {
    }

    public static HmsMessaging getInstance(Context context) {
        return new HmsMessaging();
    }

    private static Task<Void> unavailable() {
        return Tasks.fromException(new ApiException(ApiException.SERVICE_MISSING, "HMS push is not available"));
    }

    public Task<Void> turnOnPush() {
        return unavailable();
    }

    public Task<Void> turnOffPush() {
        return unavailable();
    }
}
