/* Stand-in (comlibs) for a class of the TongDun-style device-risk SDK (com.telriren) that the first commit does not hold; minimal, reports nothing risky. */
package com.telriren;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class PermissionUtil {
    public static final int FLAG = 0;

    private PermissionUtil() {
    }

    public static boolean hasPermission(Context context, String permission) {
        try {
            return context != null && permission != null
                    && context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        } catch (Throwable t) {
            return false;
        }
    }

    public static boolean isSdkAtLeast(int level) {
        return Build.VERSION.SDK_INT >= level;
    }

    public static boolean isApiLevelAtLeast(int level) {
        return Build.VERSION.SDK_INT >= level;
    }

    /** The SDK's own string decoder is not in the tree: the stand-in leaves the text encoded. */
    public static String decode(String encoded, int key) {
        return encoded;
    }
}
