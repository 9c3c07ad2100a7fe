// Stand-in for the Honor device analytics SDK (com.hihonor.hianalytics, not served), under the shrunk name the code calls: the SDK
// set-up: a(context) starts nothing, e(tag) has no instance to remove.
package com.hihonor.hianalytics;

import android.content.Context;

public final class v0_2 {
    private v0_2() {
    }

    public static void a(Context context) {
    }

    public static void e(String tag) {
    }
}
