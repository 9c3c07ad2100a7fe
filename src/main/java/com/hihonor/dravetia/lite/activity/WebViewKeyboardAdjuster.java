package com.hihonor.dravetia.lite.activity;

import android.app.Activity;
import android.view.WindowManager;

/** Keeps the lite sign-in SDK's web page inputs visible above the soft keyboard. */
public final class WebViewKeyboardAdjuster {
    private WebViewKeyboardAdjuster() {
    }

    public static void attach(Activity activity, boolean resize) {
        if (activity != null && resize) {
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }
}
