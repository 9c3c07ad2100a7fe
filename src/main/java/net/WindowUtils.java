package net;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** Window set-up of the lite sign-in SDK's web pages. */
public final class WindowUtils {
    private WindowUtils() {
    }

    /** Lets the page draw the system bar backgrounds. */
    public static void setupWindow(Window window) {
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
    }

    /** Keeps the page's root view clear of the system bars. */
    public static void setupRootView(Activity activity, View rootView) {
        if (rootView != null) {
            rootView.setFitsSystemWindows(true);
        }
    }
}
