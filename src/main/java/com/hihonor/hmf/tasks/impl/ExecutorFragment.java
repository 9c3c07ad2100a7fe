package com.hihonor.hmf.tasks.impl;

import android.app.Activity;
import android.app.Fragment;

import com.huawei.hmf.tasks.Task;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * A {@link Fragment} that is designed to listen for life cycle events and forward them to
 * interested consumers. It cancels its registered {@link Task}s when its containing
 * {@link Activity} is stopped.
 */
public final class ExecutorFragment extends Fragment {

    /** Map of {@link Activity}s to the {@link ExecutorFragment} associated with them. */
    public static final WeakHashMap<Activity, WeakReference<ExecutorFragment>> fragmentsByActivity =
            new WeakHashMap<>();

    /** List of Tasks to cancel if the {@link ExecutorFragment} is stopped. */
    public final List<WeakReference<Task<?>>> tasks =
            new ArrayList<>();

    @Override
    public void onStop() {
        super.onStop();
        // Guarded by the list itself, so tasks registered from other threads do not change it
        // during the loop.
        synchronized (tasks) {
            for (WeakReference<Task<?>> reference : tasks) {
                Task<?> task = reference.get();
                // Tasks are held weakly; ones already collected are skipped.
                if (task != null) {
                    task.cancel();
                }
            }
            // Clearing means each task is cancelled at most once; tasks registered after a stop
            // stay uncancelled until the next stop.
            tasks.clear();
        }
    }
}
