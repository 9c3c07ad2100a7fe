// Stand-in for the Huawei analytics SDK (com.huawei.hianalytics, not served): nothing is collected or sent: the global analytics API; never initialised here.
package com.huawei.hianalytics.v2;

import java.util.LinkedHashMap;

public final class HiAnalytics {
    private HiAnalytics() {
    }

    public static boolean getInitFlag() {
        return false;
    }

    public static void onEvent(int type, String eventId, LinkedHashMap<String, String> data) {
    }
}
