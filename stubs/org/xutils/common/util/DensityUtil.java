// Stand-in for xUtils 3 (org.xutils, not served): dp/px conversion with the application's display density.
package org.xutils.common.util;

import android.content.res.Resources;

import org.xutils.x;

public final class DensityUtil {
    private DensityUtil() {
    }

    private static Resources resources() {
        return x.app() != null ? x.app().getResources() : Resources.getSystem();
    }

    public static float getDensity() {
        return resources().getDisplayMetrics().density;
    }

    public static int getScreenWidth() {
        return resources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return resources().getDisplayMetrics().heightPixels;
    }

    public static int dip2px(float dpValue) {
        return (int) (dpValue * getDensity() + 0.5f);
    }

    public static int px2dip(float pxValue) {
        return (int) (pxValue / getDensity() + 0.5f);
    }
}
