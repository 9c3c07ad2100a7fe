// Stand-in for HMS Core's network kit (com.huawei.hms, not served): its argument check.
package com.huawei.hms.framework.network.util;

public final class Utils {
    private Utils() {
    }

    /** The value, or a NullPointerException with the message when it is null. */
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
