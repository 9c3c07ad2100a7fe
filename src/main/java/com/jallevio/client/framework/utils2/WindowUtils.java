package com.jallevio.client.framework.utils2;

import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

/** Window helpers of the app's pages. */
public final class WindowUtils {
    private WindowUtils() {
    }

    /** Lets the window lay out into the display cutout (notch), or keeps it out again. */
    public static void setNotchAllowed(Window window, boolean allowed) {
        if (window == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.layoutInDisplayCutoutMode = allowed
                ? WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                : WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT;
        window.setAttributes(params);
    }
}
