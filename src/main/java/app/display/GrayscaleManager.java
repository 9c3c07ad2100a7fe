/*
 * Tracks live activities through weak references and can draw an activity's whole window in
 * grayscale by giving its decor view a hardware layer whose paint desaturates colors.
 * registerCallbacks hooks the application lifecycle: each created activity is recorded and, if
 * grayscaleMode is non-zero, filtered at creation, and each destroyed activity is dropped. The
 * list and the mode sit on a shared instance that getInstance creates lazily.
 */
package app.display;

import android.app.Activity;
import android.app.Application;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.ListIterator;

/**
 * 负责将指定{@link Activity} 灰色模式
 */

public class GrayscaleManager {

    /**
     * Weak references let finished activities be collected even if a destroy callback never
     * arrives; entries whose referent is gone are pruned only by removeActivityRef.
     */
    public final LinkedList<WeakReference<Activity>> activityRefs = new LinkedList<>();

    /**
     * With 0, new activities are left untouched; 1 grays them; any other non-zero value applies
     * the filter with saturation 1, which keeps full color.
     */
    public volatile int grayscaleMode = 0;

    public volatile static GrayscaleManager instance;

    public static void addActivity(GrayscaleManager manager, Activity activity) {
        manager.addActivityIfAbsent(activity);
    }

    public static int getMode(GrayscaleManager manager) {
        return manager.grayscaleMode;
    }

    public static void removeActivity(GrayscaleManager manager, Activity activity) {
        manager.removeActivityRef(activity);
    }

    /**
     * Double-checked locking; the volatile field makes the instance built under the lock visible
     * to threads that skip the lock.
     */
    public static GrayscaleManager getInstance() {
        if (null == instance) {
            synchronized (GrayscaleManager.class) {
                if (null == instance) {
                    instance = new GrayscaleManager();
                }
            }
        }
        return instance;
    }

    /**
     * Linear scan by identity. Cleared references are skipped but not removed, and the new
     * reference is appended at the tail only if no live entry matches.
     */
    public final void addActivityIfAbsent(Activity activity) {
        ListIterator<WeakReference<Activity>> it = activityRefs.listIterator();
        while (it.hasNext()) {
            Activity curr = it.next().get();
            if (null == curr) {
                continue;
            }
            if (curr == activity) {
                return;
            }
        }
        activityRefs.offer(new WeakReference<>(activity));
    }

    /**
     * Drops cleared references found during the scan and stops at the first match, so stale
     * entries after the match stay until a later call.
     */
    public final void removeActivityRef(Activity activity) {
        ListIterator<WeakReference<Activity>> it = activityRefs.listIterator();
        while (it.hasNext()) {
            Activity curr = it.next().get();
            if (null == curr) {
                it.remove();
                continue;
            }
            if (curr == activity) {
                it.remove();
                break;
            }
        }
    }

    /**
     * Each call registers a separate listener; adding stays deduplicated, but the filter is
     * applied once per listener.
     */
    public void registerCallbacks(Application application) {
        application.registerActivityLifecycleCallbacks(new EmptyActivityCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                super.onActivityCreated(activity, savedInstanceState);
                addActivity(GrayscaleManager.this, activity);

                if (GrayscaleManager.getMode(GrayscaleManager.this) == (0)) {
                    //灰色模式关闭状态
                } else {
                    //灰色模式开启状态
                    applyActivityGray(activity,
                            (1 == GrayscaleManager.getMode(GrayscaleManager.this)));
                }

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                super.onActivityDestroyed(activity);
                removeActivity(GrayscaleManager.this, activity);
            }
        });
    }

    public void applyActivityGray(@Nullable Activity activity, boolean on) {
        if (null == activity) {
            return;
        }
        applyWindowGray(activity.getWindow(), on);
    }

    public void applyWindowGray(@Nullable Window window, boolean on) {
        if (null == window) {
            return;
        }
        applyViewGray(window.getDecorView(), on);
    }

    public void applyViewGray(@Nullable View view, boolean on) {
        if (null == view) {
            return;
        }

        Paint p = new Paint();
        ColorMatrix cm = new ColorMatrix();
        // Saturation 0 maps each pixel to its luminance, giving gray; 1 is the identity matrix, so
        // on=false restores normal color but still sets the layer.
        cm.setSaturation(on ? 0 : 1);
        ColorMatrixColorFilter cmcf = new ColorMatrixColorFilter(cm);
        p.setColorFilter(cmcf);
        // The layer paint's color filter is applied when the hardware layer is composited, so the
        // whole view subtree is drawn through it.
        view.setLayerType(View.LAYER_TYPE_HARDWARE, p);
    }

    /**
     * Gives every lifecycle method an empty body so the anonymous subclass above overrides only
     * create and destroy.
     */
    public static class EmptyActivityCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

        @Override
        public void onActivityDestroyed(Activity activity) {}

        @Override
        public void onActivityPaused(Activity activity) {}

        @Override
        public void onActivityResumed(Activity activity) {}

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

        @Override
        public void onActivityStarted(Activity activity) {}

        @Override
        public void onActivityStopped(Activity activity) {}
    }

}
