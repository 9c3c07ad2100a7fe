// Stand-in for ImmersionBar (com.gyf.barlibrary, not served), under the shrunk names the code calls: sets how a window lays out around the display cutout.
package com.gyf.barlibrary;

import android.os.Build;
import android.view.WindowManager;

public final class e_2 {
    private e_2() {
    }

    public static void a(WindowManager.LayoutParams params, int cutoutMode) {
        if (params != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            params.layoutInDisplayCutoutMode = cutoutMode;
        }
    }
}
