package com.jallevio.client.framework.utils;

import android.view.View;
import android.view.ViewGroup;

/**
 * Layout helpers of the app's pop-up pages. On a window 600 dp or wider (tablets, unfolded
 * screens) a pop-up's root keeps a phone's width (360 dp) instead of stretching across the window;
 * the tree gives no width of its own.
 */
public final class UiUtils {
    private static final int WIDE_SCREEN_DP = 600;
    private static final int ROOT_WIDTH_DP = 360;

    private UiUtils() {
    }

    public static void adaptRootLayout(View root) {
        if (root == null) {
            return;
        }
        int widthDp = root.getResources().getConfiguration().screenWidthDp;
        ViewGroup.LayoutParams params = root.getLayoutParams();
        if (widthDp < WIDE_SCREEN_DP || params == null) {
            return;
        }
        params.width = BaseUtils.dpToPx(root.getContext(), ROOT_WIDTH_DP);
        root.setLayoutParams(params);
    }
}
