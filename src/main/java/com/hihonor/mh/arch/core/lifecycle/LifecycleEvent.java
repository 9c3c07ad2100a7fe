/*
 * Runs registered callbacks as a lifecycle owner reports events. On every event it first runs each
 * action in anyEventActions, then the actions stored under the matching key in actionsByEvent.
 * runTasks logs and swallows any Throwable, so one failing action does not stop the rest. On
 * ON_DESTROY the observer marks itself destroyed, unregisters and clears the per-event map.
 */
package com.hihonor.mh.arch.core.lifecycle;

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

/**
 * 绑定监听Activity的生命周期，在指定的时机执行操作
 */
public class LifecycleEvent implements LifecycleEventObserver{

    public final String TAG = LifecycleEvent.class.getSimpleName();

    public final Map<Lifecycle.Event, List<Runnable>> actionsByEvent = new ArrayMap<>();

    public final List<Runnable> anyEventActions = new ArrayList<>();

    public volatile boolean destroyed = false;

    public final void runTasks(Iterator<Runnable> it) {
        while (it.hasNext()) {
            try {
                Runnable action = it.next();
                action.run();
            } catch (Throwable e) {
                Log.w(TAG, String.valueOf(e.getMessage()));
            }
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (!anyEventActions.isEmpty()) {
            // A copy is iterated so an action that changes the list while running cannot disturb
            // the loop.
            runTasks(new ArrayList<>(anyEventActions).iterator());
        }
        for (Map.Entry<Lifecycle.Event, List<Runnable>> entry : actionsByEvent.entrySet()) {
            if (event == entry.getKey()) {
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
