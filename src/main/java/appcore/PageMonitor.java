package appcore;

import android.app.Activity;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The page monitor of one activity, looked up with {@link #with(Activity)}: the container releases
 * it when it goes to the background (JallevioWapActivity.onPause), so the activity is held no longer.
 */
public final class PageMonitor {
    private static final Map<Activity, PageMonitor> MONITORS = new WeakHashMap<>();

    private final Activity activity;

    private PageMonitor(Activity activity) {
        this.activity = activity;
    }

    public static synchronized PageMonitor with(Activity activity) {
        PageMonitor monitor = MONITORS.get(activity);
        if (monitor == null) {
            monitor = new PageMonitor(activity);
            MONITORS.put(activity, monitor);
        }
        return monitor;
    }

    public void release() {
        synchronized (PageMonitor.class) {
            MONITORS.remove(activity);
        }
    }
}
