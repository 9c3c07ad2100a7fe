/*
 * Tracks the foreground activity as an application lifecycle callback. Created and resumed
 * activities become the current one, held through a weak reference so the tracker does not keep
 * them alive. windowHash caches the hash of a non-child activity's decor view: it is reset to -1
 * on create and pause, and recomputed on resume or lazily in getWindowHash. On pause, the visual
 * listener is detached from the decor view's tree observer, and any activity destroy releases it.
 */
package lifecycle;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.sensors.visual.VisualListener;

import java.lang.ref.WeakReference;

@SuppressLint("NewApi")
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    public static volatile ActivityTracker instance;
    public WeakReference<Activity> activityRef = new WeakReference<>(null);//activity对象
    public int windowHash = -1;//当前页面的window的hash
    public String pageTag = null;

    public static ActivityTracker getInstance(){
        if(instance == null){
            synchronized (ActivityTracker.class){
                if(instance == null){
                    instance = new ActivityTracker();
                }
            }
        }
        return instance;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        setCurrentActivity(activity);

        // Only non-child activities reset the hash, so creating an embedded child leaves its
        // parent's value alone.
        if (!activity.isChild()) {
            windowHash = -1;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity){
        setCurrentActivity(activity);
        Window window = activity.getWindow();
        View decorView = null;
        // The decor view is read only from an active window; otherwise the hash stays as it was,
        // -1 after a create or pause.
        if (window != null && window.isActive()) {
            decorView = window.getDecorView();
        }

        if (!activity.isChild() && decorView != null) {
            windowHash = decorView.hashCode();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Window window = activity.getWindow();
        if (window != null && window.isActive()) {
            clearTrackingListeners(window.getDecorView());
        }

        // Resetting to -1 on pause makes getWindowHash recompute from whichever activity is
        // current the next time it is asked.
        if (!activity.isChild()) {
            windowHash = -1;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // This runs on every activity destroy, not only the current activity's.
        VisualListener.getInstance().release();
    }

    public int getWindowHash() {
        // -1 means no cached value. If the current activity's window is active, the cache is
        // filled; otherwise -1 is returned.
        if (windowHash == -1 && activityRef != null && activityRef.get() != null) {
            Activity activity = activityRef.get();
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null && window.isActive()) {
                    int tempWindowHash = window.getDecorView().hashCode();
                    windowHash = tempWindowHash;
                }
            }
        }
        return windowHash;
    }

    public Activity getCurrentActivity(){
        return activityRef.get();
    }

    public final void setCurrentActivity(Activity activity){
        activityRef = new WeakReference<>(activity);
    }

    public final void clearTrackingListeners(final View root) {
        try {
            int tag = R.id.sensors_analytics_tag_view_tree_observer_listeners;
            Object listeners = root.getTag(tag);
            // Without the tag, no listeners were recorded on this root, so the method returns
            // without touching the observer.
            if (null == listeners) {
                return;
            }

            VisualListener visualListener = VisualListener.getInstance();
            root.getViewTreeObserver().removeOnGlobalLayoutListener(visualListener);
            root.getViewTreeObserver().removeOnGlobalFocusChangeListener(visualListener);
            root.getViewTreeObserver().removeOnScrollChangedListener(visualListener);
            // Clearing the tag means a repeat call returns early instead of removing the listeners
            // again.
            root.setTag(tag, null);
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }

}
