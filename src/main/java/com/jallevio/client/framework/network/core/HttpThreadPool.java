/*
 * Runs HTTP work on a thread pool that wraps each submitted Runnable in a PriorityTask before
 * queuing it on one shared PriorityBlockingQueue, so the order of waiting tasks follows
 * PriorityTask's comparison. When the command is an OkHttp Call, its priority comes from the
 * HttpRequest stored as the request tag. Commands without such a tag get priority 0. createDefault
 * builds the usual pool: 10 core threads, at most 20, and a 60-second keep-alive.
 */
package com.jallevio.client.framework.network.core;

import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import net.jalvovia.HttpRequest;
import okhttp3.Call;

public class HttpThreadPool extends ThreadPoolExecutor {
    public static final TimeUnit KEEP_ALIVE_UNIT = TimeUnit.SECONDS;

    /**
     * Static, so every pool built by createDefault takes tasks from this single queue.
     */
    public static final BlockingQueue workQueue = new PriorityBlockingQueue();

    public HttpThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime,
                          TimeUnit unit, BlockingQueue<Runnable> workQueue,
                          ThreadFactory threadFactory) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory);
    }

    public static HttpThreadPool createDefault() {
        return new HttpThreadPool(10, 10 * 2, 60, KEEP_ALIVE_UNIT,
                workQueue, new HttpThreadFactory());
    }

    @Override
    public void afterExecute(Runnable r, Throwable t) {
        super.afterExecute(r, t);
    }

    @Override
    public void beforeExecute(Thread t, Runnable r) {
        super.beforeExecute(t, r);
    }

    public static class HttpThreadFactory implements ThreadFactory {

        @Override
        public Thread newThread(Runnable r) {
            // A random UUID gives each worker thread a distinct name, even across pools.
            return new Thread(r, "HttpThread::::" + UUID.randomUUID());
        }
    }

    @Override
    public void execute(final Runnable command) {
        // A null command is dropped without notice; passing null to ThreadPoolExecutor.execute
        // would throw NullPointerException instead.
        if (command == null) {
            return;
        }
        Runnable runnable;

        if (command instanceof Call) {
            Call call = (Call) command;
            // The tag must be an HttpRequest or null; a tag of any other type fails this cast with
            // ClassCastException.
            HttpRequest request =
                    (HttpRequest) call.request().tag();
            if (request != null) {
                runnable = new PriorityTask(request.getPriority()) {
                    @Override
                    public void run() {
                        command.run();
                    }
                };
            } else {
                // no request tag: queued at priority 0, like other runnables
                runnable = new PriorityTask(0) {
                    @Override
                    public void run() {
                        command.run();
                    }
                };
            }
        } else {
            runnable = new PriorityTask(0) {
                @Override
                public void run() {
                    command.run();
                }
            };
        }
        // Only the wrapper reaches the executor, so the priority queue only ever holds
        // PriorityTask instances.
        super.execute(runnable);
    }

}
