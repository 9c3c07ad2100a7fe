// Stand-in for the Honor route service (GRS) client (not served): the route server is not reached here, so every
// lookup answers "" and the callers keep the addresses they hold.
package com.hihonor.framework.network.grs;

import android.content.Context;

public final class GrsApi {
    private GrsApi() {
    }

    public static int grsSdkInit(Context context, GrsBaseInfo info) {
        return 0;
    }

    public static String synGetGrsUrl(String serviceName, String key) {
        return "";
    }
}
