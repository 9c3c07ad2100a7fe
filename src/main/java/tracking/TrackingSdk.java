package tracking;

import android.content.Context;

/**
 * The page and event tracking module; the Application starts it with its context.
 */
public final class TrackingSdk {

    private static Context context;

    private TrackingSdk() {
    }

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

}
