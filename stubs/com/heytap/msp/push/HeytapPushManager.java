// Stand-in for the OPPO (heytap) push SDK (com.heytap.msp.push, not served): without the OPPO push service, register answers with an error and there is no register id.
package com.heytap.msp.push;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;

public class HeytapPushManager {
    /** The push service is not supported here. */
    public static final int ERROR_NOT_SUPPORT = -2;

    private HeytapPushManager() {
    }

    public static void init(Context context, boolean needLog) {
    }

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        if (callback != null) {
            callback.onError(ERROR_NOT_SUPPORT, "push service not supported", context.getPackageName(), "");
        }
    }

    public static String getRegisterID() {
        return "";
    }
}
