// Stand-in for xUtils 3 (org.xutils, not served): runs tasks in the background and their callbacks on the main thread.
package org.xutils.common;

import org.xutils.common.task.AbsTask;

public interface TaskController {
    void autoPost(Runnable runnable);

    void post(Runnable runnable);

    void postDelayed(Runnable runnable, long delayMillis);

    void run(Runnable runnable);

    void removeCallbacks(Runnable runnable);

    <T> AbsTask<T> start(AbsTask<T> task);

    <T> T startSync(AbsTask<T> task) throws Throwable;
}
