package com.drasarex.jallevio.util;

import android.content.Context;

/**
 * Converts density-independent pixels to pixels for the 3D screens' views.
 */
public final class DisplayUtil {

    private DisplayUtil() {
    }

    /**
     * dp to px, rounded to the nearest pixel (e.g. 10 dp at density 2.0 gives 20 px).
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
