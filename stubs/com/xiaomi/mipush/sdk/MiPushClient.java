// Stand-in for the Xiaomi push SDK (com.xiaomi.mipush.sdk, not served): without its service there is no registration id.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {
    private MiPushClient() {
    }

    public static void registerPush(Context context, String appId, String appKey) {
    }

    public static String getRegId(Context context) {
        return "";
    }
}
