package com.common.base.ui.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar helpers of a full-screen page: the page draws under the status bar, sets the bar's
 * colour and icon tone, and moves its top bar below the status bar.
 */
public final class StatusBarUtils {

    private StatusBarUtils() {
    }

    /** Lets the page's content draw under a transparent status bar. */
    public static void initStatusBar(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /** Colours the status bar; lightIcons true gives white icons (for a dark bar), false dark ones. */
    public static void setStatusBarColor(boolean lightIcons, Activity activity, int color) {
        Window window = activity.getWindow();
        window.setStatusBarColor(color);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (lightIcons) {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    /** Pads the page's top bar by the status bar's height, so its content sits below the bar. */
    public static void fitStatusBarHeight(Activity activity, ViewGroup topLayout) {
        int resId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = resId > 0 ? activity.getResources().getDimensionPixelSize(resId) : 0;
        topLayout.setPadding(topLayout.getPaddingLeft(), topLayout.getPaddingTop() + height,
                topLayout.getPaddingRight(), topLayout.getPaddingBottom());
    }
}
