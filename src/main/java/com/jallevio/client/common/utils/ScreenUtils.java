package com.jallevio.client.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

/**
 * Screen-width checks for the card layouts.
 */
public class ScreenUtils {
    /**
     * True on wide screens (foldables opened, landscape), 600 dp and wider.
     */
    public static boolean isWideScreen(Context context) {
        return context != null && context.getResources().getConfiguration().screenWidthDp >= 600;
    }

    /**
     * True when the activity runs in a split window narrower than 600 dp.
     */
    public static boolean isNarrowWindow(Context context) {
        return context instanceof Activity && ((Activity) context).isInMultiWindowMode()
                && context.getResources().getConfiguration().screenWidthDp < 600;
    }

    /**
     * True on small screens (phones in portrait), narrower than 600 dp.
     */
    public static boolean isSmallScreen(Context context) {
        return !isWideScreen(context);
    }

    /**
     * True on tablets: the device's smallest width is 600 dp or more.
     */
    public static boolean isPad() {
        return Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /**
     * True when the context's resources use the tablet layouts (smallest width 600 dp or more).
     */
    public static boolean isPadLayout(Context context) {
        return context != null && context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /**
     * True when the view is shown and part of it lies on the screen.
     */
    public static boolean isVisible(View view) {
        return view != null && view.isShown() && view.getGlobalVisibleRect(new Rect());
    }
}
