package startup;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.startup.AppContext;

/**
 * Hands the application to the modules that keep it for later (app.startup.AppContext, read by
 * the mall base utilities). The application calls it in onCreate and the splash screens again
 * once the user has agreed; each call sets the same application.
 */
public final class AppInitializer {

    private AppInitializer() {
    }

    public static void init(Context context) {
        Application application = (Application) context.getApplicationContext();
        boolean debug = (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        AppContext.Companion.init(application, debug);
    }

    public static void prepare(Context context) {
        init(context);
    }
}
