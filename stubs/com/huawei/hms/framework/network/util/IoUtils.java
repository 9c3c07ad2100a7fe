// Stand-in for HMS Core's network kit (com.huawei.hms, not served): closes a stream, ignoring its failure.
package com.huawei.hms.framework.network.util;

import java.io.Closeable;
import java.io.IOException;

public final class IoUtils {
    private IoUtils() {
    }

    public static void closeSecure(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Logger.w("IoUtils", "close failed", e);
            }
        }
    }
}
