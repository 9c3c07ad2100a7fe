package util;

import android.app.Activity;
import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Screen density and colour helpers of the sub-shop's screens.
 */
public final class DensityUtil {

    private DensityUtil() {
    }

    /**
     * Gives the activity the application's display density (the first commit names no design
     * width to scale to, so both keep the system density).
     */
    public static void adaptActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        android.util.DisplayMetrics app = activity.getApplicationContext().getResources().getDisplayMetrics();
        android.util.DisplayMetrics own = activity.getResources().getDisplayMetrics();
        own.density = app.density;
        own.scaledDensity = app.scaledDensity;
        own.densityDpi = app.densityDpi;
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
