/*
 * Sets the activity window's system UI visibility flags for immersive, full-screen and translucent
 * status bar modes. Each method casts the given Context to `Activity`, so it must be one. When
 * `ViewUtils.isEmuiTinted()` is true, the methods merge with the decor view's current flags.
 * Otherwise they replace all flags, which also drops the light-status-bar flag that
 * `ImmersionUtil` may have set.
 */
package com.jallevio.client.framework.utils2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * StatusBarUtils , sets system UI visibility flags of the status and navigation bars
 *
 *
 */
public class StatusBarUtils
{
    /**
     * Hides the navigation bar in immersive mode
     *
     * @param context See {@link Context}.
     */
    public static void setLightStatusBar(Context context)
    {
        Activity activity = (Activity) context;
        View decor = activity.getWindow().getDecorView();

        int systemUiVisibility;
        // When the check is true, the immersive and hide-navigation flags are added to the current
        // ones. Otherwise they replace all existing flags.
        if(ViewUtils.isEmuiTinted())
        {
            systemUiVisibility = decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_IMMERSIVE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }
        else
        {
            systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }
        decor.setSystemUiVisibility(systemUiVisibility);
    }


    /**
     * Transparent StatusBar
     *
     * @param context See {@link Context}.
     */
    public static void setTransparentStatusBar(Context context)
    {
        Activity activity = (Activity) context;
        Window win = activity.getWindow();
        // All earlier visibility flags are replaced by this full-screen immersive set, and a
        // translucent status bar window flag is added.
        win.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        win.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }


    public static void setSystemUiFlags(Context context, int flags)
    {
        View decor = ((Activity)context).getWindow().getDecorView();
        if(ViewUtils.isEmuiTinted())
        {
            // Keeps the current flags except the immersive and hide-navigation ones, adds the
            // requested flags, and asks for a light navigation bar.
            flags = flags | (decor.getSystemUiVisibility() & ~(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION));
            flags = flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }


    public static void resetStatusBar(Context context)
    {
        Activity activity = (Activity) context;
        final Window win = activity.getWindow();

        View decor = win.getDecorView();
        // Outside the check, every flag is replaced by `SYSTEM_UI_FLAG_FULLSCREEN` alone.
        int systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN;
        if(ViewUtils.isEmuiTinted())
        {
            // Clears the five immersive and layout flags set by `setTransparentStatusBar`, keeps
            // the rest, and adds a light navigation bar.
            systemUiVisibility = decor.getSystemUiVisibility() & ~(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            systemUiVisibility = systemUiVisibility | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            win.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        decor.setSystemUiVisibility(systemUiVisibility);
    }


    /** Hides the status bar while the page shows full screen. */
    public static void hideStatusBar(android.app.Activity activity) {
        if (activity != null && activity.getWindow() != null) {
            // This is a window flag, not a system UI visibility flag, so the
            // `setSystemUiVisibility` calls above leave it in place until it is cleared on the
            // window.
            activity.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}
