/*
 * Collects runnables per lifecycle event through chainable add methods and runs the ones matching
 * each event the owner reports. Any action that throws is logged and skipped. On ON_DESTROY the
 * matching actions run first; then the observer sets destroyed, unregisters and clears its map,
 * and addAction ignores new tasks from then on.
 */
package com.hihonor.mh.exoloader.control;

import android.util.ArrayMap;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AutoDestroyLifecycle implements LifecycleEventObserver {

    public final Map<Lifecycle.Event, List<Runnable>> actionsByEvent = new ArrayMap<>();

    public boolean destroyed = false;

    private void runTasks(Iterator<Runnable> it) {
        while (it.hasNext()) {
            try {
                Runnable action = it.next();
                action.run();
            } catch (Throwable e) {
                Log.w("AutoDestroyLifecycle", String.valueOf(e.getMessage()));
            }
        }
    }

    public static AutoDestroyLifecycle create() {
        return new AutoDestroyLifecycle();
    }

    public AutoDestroyLifecycle addOnDestroy(Runnable task) {
        addAction(Lifecycle.Event.ON_DESTROY, task);
        return this;
    }

    public AutoDestroyLifecycle addOnPause(Runnable task) {
        return addAction(Lifecycle.Event.ON_PAUSE, task);
    }

    public AutoDestroyLifecycle addOnResume(Runnable task) {
        return addAction(Lifecycle.Event.ON_RESUME, task);
    }

    /**
     * Null tasks and tasks added after destruction are dropped silently. Otherwise the task is
     * appended to that event's list, which is created on first use, so a task added twice runs
     * twice.
     */
    public AutoDestroyLifecycle addAction(@NonNull Lifecycle.Event event, Runnable task) {
        if (task != null && !destroyed) {
            List<Runnable> actions = actionsByEvent.get(event);
            if (actions == null) {
                actions = new ArrayList<>();
            }
            actions.add(task);
            actionsByEvent.put(event, actions);
        }
        return this;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        for (Map.Entry<Lifecycle.Event, List<Runnable>> entry : actionsByEvent.entrySet()) {
            if (event == entry.getKey()) {
                // A copy is iterated so an action that adds to this list while running does not
                // break the loop. Such an addition runs only on a later matching event, if one
                // comes.
                runTasks(new ArrayList<>(entry.getValue()).iterator());
            }
        }
        if (Lifecycle.Event.ON_DESTROY == event) {
            this.destroyed = true;
            source.getLifecycle().removeObserver(this);
            actionsByEvent.clear();
        }
    }
}
