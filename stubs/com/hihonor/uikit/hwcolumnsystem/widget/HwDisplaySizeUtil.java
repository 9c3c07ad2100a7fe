/*
 * Stand-in for the Honor UI kit's column-system display helper (vendor devices only): the display
 * has no curved-side region, so its safe insets are empty, as stubs' DisplaySideRegionEx answers.
 */
package com.hihonor.uikit.hwcolumnsystem.widget;

import android.graphics.Rect;

public final class HwDisplaySizeUtil {
    private HwDisplaySizeUtil() {
    }

    public static Rect getDisplaySafeInsets() {
        return new Rect();
    }
}
