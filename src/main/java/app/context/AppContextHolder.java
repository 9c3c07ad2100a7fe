/*
 * Holds one process-wide Context and its package name in static fields; both stay null until
 * setContext runs.
 */
package app.context;

import android.content.Context;

public abstract class AppContextHolder {
    public static Context context;
    public static String packageName;

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context context) {
        AppContextHolder.context = context;
        packageName = context.getPackageName();
    }
}
