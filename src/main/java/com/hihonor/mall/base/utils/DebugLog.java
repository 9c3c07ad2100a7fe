package com.hihonor.mall.base.utils;

/**
 * Debug-level lines of the shop SDK, written through {@link HMallLogger}.
 */
public final class DebugLog {
    private DebugLog() {
    }

    public static void print(String msg) {
        HMallLogger.debug(msg);
    }
}
