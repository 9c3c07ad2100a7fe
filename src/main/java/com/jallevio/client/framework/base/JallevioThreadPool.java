/*
 * Holds process-wide executors created once at class load: a fixed pool of six named threads, a
 * public fixed pool of eight, and a cached pool that grows on demand. submit sends work to the
 * six-thread pool and submitCachedThreadPool to the cached pool. Both of those pools get their
 * threads from the nested factory, which names them and sets their priority.
 */
package com.jallevio.client.framework.base;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class JallevioThreadPool {
    private static final String TAG = "JallevioThreadPool";
    private static final String THREAD_NAME = "jallevio-thread";
    private static final int KEEP_ALIVE_TIME = 10;
    /**
     * Core and maximum size are both six and the LinkedBlockingQueue is unbounded, so at most six
     * tasks run at once and the rest wait in the queue; by default the keep-alive does not retire
     * core threads.
     */
    private static final ThreadPoolExecutor NORMAL_THREAD_POOL = new ThreadPoolExecutor(6, 6, KEEP_ALIVE_TIME, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(), new JallevioThreadFactory(THREAD_NAME));
    /**
     * No factory is passed, so these threads come from the JDK default factory rather than the
     * named one.
     */
    public static final ThreadPoolExecutor CORE_THREAD_POOL = new ThreadPoolExecutor(8, 8, KEEP_ALIVE_TIME, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>());

    /**
     * 复用空闲线程，只有当线程不够用时才创建新线程。如果创建的线程一段时间不使用，线程就会销毁
     */
    private static final ExecutorService CACHED_THREAD_POOL =
            new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
                    new SynchronousQueue<Runnable>(),
                    new JallevioThreadFactory(THREAD_NAME));

    public static void submit(Runnable runnable) {
        NORMAL_THREAD_POOL.execute(runnable);
    }

    public static void submitCachedThreadPool(Runnable runnable) {
        CACHED_THREAD_POOL.execute(runnable);
    }

    public static class JallevioThreadFactory implements ThreadFactory {

        /**
         * Equals Thread.NORM_PRIORITY.
         */
        private static final int DEFAULT_PRIORITY = 5;
        private final AtomicInteger mNumber = new AtomicInteger(1);
        private final String mName;
        private final int mPriority;

        public JallevioThreadFactory(String name) {
            this(name, DEFAULT_PRIORITY);
        }

        public JallevioThreadFactory(String name, int priority) {
            mName = name;
            mPriority = priority;
        }

        @Override
        public Thread newThread(Runnable runnable) {
            // The counter belongs to each factory instance, so two pools built with the same name
            // both produce "jallevio-thread-1".
            Thread thread = new Thread(runnable, mName + '-' + mNumber.getAndIncrement());
            // Thread.setPriority throws IllegalArgumentException for values outside 1 to 10, so a
            // bad priority only fails here, when the pool first needs a thread.
            thread.setPriority(mPriority);
            return thread;
        }
    }
}
