// Stand-in for the APM agent's (com.networkbench) repackaged log library: writes to android.util.Log, keeps no files, sends nothing.
package com.networkbench.agent.impl.logtrack;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Logan {
    public static int STACK_INVOKE_INDEX;
    private static LoganConfig config;

    public static void init(LoganConfig loganConfig) {
        config = loganConfig;
    }

    public static void e(String log, String tag, int date) {
        Log.e(tag, log);
    }

    public static void w(String log, String tag, int date) {
        Log.w(tag, log);
    }

    public static void i(String log, String tag, int date) {
        Log.i(tag, log);
    }

    public static void d(String log, String tag, int date) {
        Log.d(tag, log);
    }

    public static void f() {
    }

    /** No log files are kept. */
    public static Map<String, Long> getAllFilesInfo() {
        return new HashMap<>();
    }

    public static void s(String[] dates, SendLogRunnable runnable) {
    }

    public static void s(String fromDay, String toDay, String types, String host, String appId, String deviceId,
                         String key, SendLogCallback callback) {
    }

    public static void s(String key, String fromDay, Map<String, String> extras, SendLogCallback callback) {
    }
}
