package observer;

import android.app.Activity;

import app.log2.LogManager;

/**
 * Logs the user's page actions; onBack: the page's back was pressed.
 */
public final class LogObserver {
    private static final String TAG = "LogObserver";

    private LogObserver() {
    }

    public static void onBack(Activity activity) {
        if (activity != null) {
            LogManager.facade.info(TAG, "onBack " + activity.getClass().getSimpleName());
        }
    }
}
