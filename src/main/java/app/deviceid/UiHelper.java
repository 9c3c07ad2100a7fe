package app.deviceid;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

/**
 * Small view and navigation helpers of the main screen.
 */
public final class UiHelper {

    private UiHelper() {
    }

    public static void hideLoading(View loadingLayout) {
        if (loadingLayout != null) {
            loadingLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the app (by package name) that sent the user here; nothing happens when it is unknown
     * or can't be launched.
     */
    public static void backToOtherApp(String packageName, Context context) {
        if (TextUtils.isEmpty(packageName) || context == null) {
            return;
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            // the other app is gone or refuses to start: stay here
        }
    }
}
