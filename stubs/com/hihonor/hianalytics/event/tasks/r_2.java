// Stand-in for the Honor device analytics SDK (com.hihonor.hianalytics, not served), under the shrunk name the code calls: the per-tag
// instance data (a() gives it); e(tag, data) refreshes nothing here.
package com.hihonor.hianalytics.event.tasks;

import java.util.Map;

public final class r_2 {
    private static final r_2 INSTANCE = new r_2();

    private r_2() {
    }

    public static r_2 a() {
        return INSTANCE;
    }

    public void e(String tag, Map<String, String> data) {
    }
}
