package apm;

import android.app.Application;

/**
 * The app's performance-monitoring manager; the Application starts it once.
 */
public final class ApmManager {

    private static Application application;

    private ApmManager() {
    }

    public static void init(Application app) {
        application = app;
    }
}
