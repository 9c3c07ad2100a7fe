// Stand-in for the QQ open SDK (com.tencent.connect / com.tencent.open, not served), under the shrunk names the code uses: the SDK's global context (none: the SDK is never initialised here).
package com.tencent.open.utils;

import android.content.Context;

public final class f_2 {
    private f_2() {
    }

    public static Context a() {
        return null;
    }
}
