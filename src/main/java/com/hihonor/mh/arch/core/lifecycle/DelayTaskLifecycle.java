/*
 * Cancels pending delayed work when a lifecycle owner is destroyed. On ON_DESTROY it sets
 * destroyed, removes each non-null runnable in tasks from the shared main-looper handler, empties
 * the list and unregisters itself.
 */
package com.hihonor.mh.arch.core.lifecycle;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

/**
 * 延迟任务，如果页面销毁了，自动取消未执行的任务
 */
public class DelayTaskLifecycle implements LifecycleEventObserver{

    /**
     * Must be assigned before ON_DESTROY arrives, because the destroy branch iterates and clears
     * it without a null check.
     */
    public List<Runnable> tasks;

    public boolean destroyed;

    /**
     * Lazily holds a handler bound to the main looper.
     */
    public static class MainHandlerHolder {
        public static Handler handler = new Handler(Looper.getMainLooper());
    }

    public static Handler getMainHandler() {
        return MainHandlerHolder.handler;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (Lifecycle.Event.ON_DESTROY == event) {
            this.destroyed = true;
            for (Runnable runnable : tasks) {
                if (runnable != null) {
                    // Only posts still queued on the main handler are removed; a runnable that has
                    // already run is unaffected.
                    getMainHandler().removeCallbacks(runnable);
                }
            }
            tasks.clear();
            source.getLifecycle().removeObserver(this);
        }
    }
}
