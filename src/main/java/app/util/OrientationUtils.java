package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/**
 * Orientation queries and the horizontal padding reset used on large screens.
 */
public class OrientationUtils {

    /**
     * isLandscape
     *
     * @param context context
     * @return boolean
     */
    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * whether the activity's intent carries Hw flag 0x0004
     *
     * @return true if the flag is set
     */
    public static boolean isHwFlagSet(Activity activity) {
        // Stays 0 if the reflective call fails, so a missing method reads as "flag not set".
        int xFlags = 0;
        try {
            xFlags = (Integer) Class.forName("android.content.Intent").getMethod("getHwFlags")
                    .invoke(activity.getIntent());
        } catch (Exception ex) {
            CardLog.logInfo(ex);
        }
        return (xFlags & 0x0004) != 0;
    }
    
    /**
     * clears the horizontal padding of the given views on large screens
     */
    public static void clearViewsPadding(Activity activity, int[] viewsIds) {
        // Views are left unchanged when the flag is set, and also on non-large screens.
        if (viewsIds == null || viewsIds.length <= 0) {
            return;
        }
        if (isHwFlagSet(activity)) {
            return;
        }
        if (DisplayUtils.isLargeScreen(activity)) {
            for (int id : viewsIds) {
                View view = activity.findViewById(id);
                if (view != null) {
                    // Only the horizontal padding is zeroed; ids not found in the layout are
                    // skipped.
                    view.setPadding(0, view.getPaddingTop(), 0, view.getPaddingBottom());
                }
            }
        }
    }
}
