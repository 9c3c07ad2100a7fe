package click;

import android.os.SystemClock;
import android.view.View;

/**
 * The member pages' guard against repeated taps: a tap on the same view within 500 ms of the
 * previous one counts as a double click and is ignored by the callers.
 */
public final class ClickUtil {
    private static final long MIN_CLICK_INTERVAL_MS = 500L;

    private static long lastClickTime;

    private static int lastViewId = View.NO_ID;

    private ClickUtil() {
    }

    public static synchronized boolean isFastDoubleClick(View view) {
        long now = SystemClock.elapsedRealtime();
        int viewId = view == null ? View.NO_ID : view.getId();
        boolean fast = viewId == lastViewId && now - lastClickTime < MIN_CLICK_INTERVAL_MS;
        lastClickTime = now;
        lastViewId = viewId;
        return fast;
    }

    public static boolean isFastClick(View view) {
        return isFastDoubleClick(view);
    }
}
