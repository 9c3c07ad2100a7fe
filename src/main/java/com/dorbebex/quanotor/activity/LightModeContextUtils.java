/*
 * Forces the light (non-night) UI mode onto a context's configuration and returns a configuration
 * context for attachBaseContext. One method does this unconditionally; the other does it only when
 * SdkConfig reports that dark mode is unsupported.
 */
package com.dorbebex.quanotor.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import app.config2.SdkConfig;

public class LightModeContextUtils {
    public static Context applyLightModeIfNotDark(Context context) {
        if (context != null && !SdkConfig.builder.isDarkModeSupported()) {
            Resources resources = context.getResources();
            Configuration configuration = new Configuration(resources.getConfiguration());
            // Clears the night bits and ORs in 16, which is Configuration.UI_MODE_NIGHT_NO, while
            // keeping the type bits. For example, 0x21 (normal, night yes) becomes 0x11.
            configuration.uiMode = (~Configuration.UI_MODE_NIGHT_MASK & configuration.uiMode) | 16;
            // This also writes the change into the original Resources, not only into the returned
            // context.
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            return context.createConfigurationContext(configuration);
        }
        return context;
    }

    public static Context applyLightMode(Context context) {
        if (context == null) {
            return context;
        }
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.uiMode = (~Configuration.UI_MODE_NIGHT_MASK & configuration.uiMode) | 16;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context.createConfigurationContext(configuration);
    }
}
