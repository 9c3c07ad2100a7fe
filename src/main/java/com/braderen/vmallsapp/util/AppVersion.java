package com.braderen.vmallsapp.util;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.startup.AppContext;

/**
 * The app's version as the web pages receive it in the clientVersion cookie.
 */
public final class AppVersion {

    private AppVersion() {
    }

    /**
     * versionName of the installed app, or "" when it can't be read (also before the startup
     * initializer has set the application).
     */
    public static String getVersionName() {
        try {
            PackageInfo info = AppContext.Companion.getApplication().getPackageManager()
                    .getPackageInfo(AppContext.Companion.getApplication().getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return "";
        }
    }
}
