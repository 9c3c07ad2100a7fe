// Stand-in for the Honor device framework extensions (com.hihonor.android, only on the vendor devices): window extensions; this display has no side region.
package com.hihonor.android.view;

import android.view.WindowInsets;
import android.view.WindowManager;

public class WindowManagerEx {
    public static class LayoutParamsEx {
        public static final int BLUR_ALPHA_DYNAMIC_CHANGE = 0x40;

        private final WindowManager.LayoutParams params;

        public LayoutParamsEx(WindowManager.LayoutParams params) {
            this.params = params;
        }

        public DisplaySideRegionEx getDisplaySideRegion(WindowInsets insets) {
            return null;
        }
    }
}
