// Stand-in for xUtils 3 (org.xutils, not served): runs tasks on a thread pool and their callbacks on the main thread; taskList holds the tasks still running.
package org.xutils.common.task;

import android.os.Handler;
import android.os.Looper;

import org.xutils.common.Callback;
import org.xutils.common.TaskController;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskControllerImpl implements TaskController {
    /** The tasks started and not yet finished. */
    public static final List<AbsTask<?>> taskList = new CopyOnWriteArrayList<>();

    private static volatile TaskControllerImpl instance;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    private TaskControllerImpl() {
    }

    public static TaskController getInstance() {
        if (instance == null) {
            synchronized (TaskController.class) {
                if (instance == null) {
                    instance = new TaskControllerImpl();
                }
            }
        }
        return instance;
    }

    private static Handler mainHandler() {
        return new Handler(Looper.getMainLooper());
    }

    @Override
    public void autoPost(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            post(runnable);
        }
    }

    @Override
    public void post(Runnable runnable) {
        mainHandler().post(runnable);
    }

    @Override
    public void postDelayed(Runnable runnable, long delayMillis) {
        mainHandler().postDelayed(runnable, delayMillis);
    }

    @Override
    public void run(Runnable runnable) {
        executor.execute(runnable);
    }

    @Override
    public void removeCallbacks(Runnable runnable) {
        mainHandler().removeCallbacks(runnable);
    }

    /** Runs doBackground on the pool; onWaiting, onStarted and the outcome are posted to the main thread. */
    @Override
    public <T> AbsTask<T> start(final AbsTask<T> task) {
        taskList.add(task);
        autoPost(task::onWaiting);
        executor.execute(() -> {
            try {
                if (task.isCancelled()) {
                    throw new Callback.CancelledException("cancelled before start");
                }
                autoPost(task::onStarted);
                T result = task.doBackground();
                task.setResult(result);
                if (task.isCancelled()) {
                    throw new Callback.CancelledException("cancelled after doBackground");
                }
                autoPost(() -> task.onSuccess(result));
            } catch (Callback.CancelledException cex) {
                autoPost(() -> task.onCancelled(cex));
            } catch (Throwable ex) {
                autoPost(() -> task.onError(ex, false));
            } finally {
                autoPost(() -> {
                    task.setFinished();
                    taskList.remove(task);
                    task.onFinished();
                });
            }
        });
        return task;
    }

    /** Runs the task on this thread, its callbacks too, and returns its result. */
    @Override
    public <T> T startSync(AbsTask<T> task) throws Throwable {
        T result = null;
        taskList.add(task);
        try {
            task.onWaiting();
            task.onStarted();
            result = task.doBackground();
            task.setResult(result);
            task.onSuccess(result);
        } catch (Callback.CancelledException cex) {
            task.onCancelled(cex);
        } catch (Throwable ex) {
            task.onError(ex, false);
            throw ex;
        } finally {
            task.setFinished();
            taskList.remove(task);
            task.onFinished();
        }
        return result;
    }
}
