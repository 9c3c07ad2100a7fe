/* Stand-in (comlibs) for a class of the TongDun-style device-risk SDK (com.telriren) that the first commit does not hold; minimal, reports nothing risky. */
package com.telriren;

import android.content.Context;

/** Keeps config texts in the SDK's preferences. */
public final class ConfigFileWriter {
    public static final String PREFS_NAME = "telriren_config";

    private ConfigFileWriter() {
    }

    public static void writeConfig(Context context, String key, String content) {
        if (context == null || key == null) {
            return;
        }
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(key, content).apply();
    }

    public static void removeConfig(Context context, String key) {
        if (context == null || key == null) {
            return;
        }
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().remove(key).apply();
    }
}
