/*
 * Implements Scheduler with one lazily created instance: execute hands work to a thread pool sized
 * from the CPU count, and deliver posts the response to the main thread, where the callback runs.
 */
package com.hihonor.dravetia;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import util.HonorLog;

public final class ThreadPoolScheduler implements Scheduler {
    /**
     * Static and unbounded, so once corePoolSize threads are busy, new tasks wait here instead of
     * starting extra threads.
     */
    public static final BlockingQueue<Runnable> taskQueue = new LinkedBlockingQueue();
    public static final int cpuCount = Runtime.getRuntime().availableProcessors();
    public static final int corePoolSize;
    public static final int maxPoolSize;
    public static ThreadPoolScheduler instance;
    public final Handler mainHandler;
    public String placeholderTag = "for findbugs should be delete";
    public ThreadPoolExecutor executor;

    public ThreadPoolScheduler() {
        this.mainHandler = new Handler(Looper.getMainLooper());
        // Threads above the core size end after 30 idle seconds.
        this.executor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, 30L, TimeUnit.SECONDS, taskQueue);
    }

    public static ThreadPoolScheduler getInstance() {
        synchronized(ThreadPoolScheduler.class) {
            if (instance == null) {
                instance = new ThreadPoolScheduler();
            }

            return instance;
        }
    }

    public static String getTag(ThreadPoolScheduler scheduler) {
        return scheduler.placeholderTag;
    }

    @Override
    public void execute(Runnable r) {
      this.executor.execute(r);
    }

    @Override
    public void deliver(final Bundle response, final UseCase.UseCaseCallback callback) {
        // Posting to the main looper makes the callback run on the UI thread whichever pool thread
        // produced the response; a null callback is skipped.
        this.mainHandler.post(new Runnable() {

            public transient NBSRunnableInspect nbsHandler=new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                HonorLog.debug("UseCaseThreadPoolScheduler", "notifyResponse " + getTag(ThreadPoolScheduler.this),true);
                if (callback != null) {
                    callback.onResponse(response);
                }

                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        });
    }

    static {
        // Core size is cpuCount - 1 clamped to 2..4: 8 CPUs give min(7, 4) = 4, and 2 CPUs give
        // max(2, 1) = 2; the maximum is 2 * cpuCount + 1, so 17 for 8 CPUs.
        corePoolSize = Math.max(2, Math.min(cpuCount - 1, 4));
        maxPoolSize = cpuCount * 2 + 1;
    }
}
