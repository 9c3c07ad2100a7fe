// Stand-in for the vivo push SDK (com.vivo.push, not served): the initialization step the SDK's init task calls (nothing to start here).
package com.vivo.push.util;

import android.content.Context;

public final class ag_2 {
    private ag_2() {
    }

    public static void a(Context context, String packageName, boolean agreePrivacyStatement) {
    }
}
