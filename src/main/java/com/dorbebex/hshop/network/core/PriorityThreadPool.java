/*
 * Runs network work on a thread pool whose waiting tasks are taken by priority rather than by
 * arrival order. Every submitted runnable is wrapped in a PriorityTask; an OkHttp Call takes its
 * priority from the HttpRequest tag on its request, and everything else gets 0. Threads come from
 * a factory that gives each one a distinct name.
 */
package com.dorbebex.hshop.network.core;

import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import net.jalvovia.HttpRequest;
import okhttp3.Call;

public class PriorityThreadPool extends ThreadPoolExecutor {

    public static final TimeUnit KEEP_ALIVE_UNIT = TimeUnit.SECONDS;
    /**
     * Static, so pools made by create share one queue. PriorityBlockingQueue is unbounded, so once
     * the ten core threads are busy new tasks wait here rather than starting extra threads, and
     * the lowest priority value is taken first.
     */
    public static final BlockingQueue TASK_QUEUE = new PriorityBlockingQueue();

    public static PriorityThreadPool create() {
        return new PriorityThreadPool(10, 20, 60L, KEEP_ALIVE_UNIT, TASK_QUEUE, new HttpThreadFactory());
    }

    public PriorityThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory);
    }

    @Override
    public void execute(Runnable command) {
        // A null command is ignored without error.
        if (command != null) {
            // wrap the command so the priority queue can order it
            final Runnable task = command;
            // Calls take their priority from the RequestTag on their request. A Call with no tag
            // gets priority 0, like other runnables.
            if (command instanceof Call) {
                // Example: a Call tagged with a request of priority 3 waits behind untagged work
                // at 0 and ahead of a Call at priority 5.
                HttpRequest requestTag = (HttpRequest) ((Call) command).request().tag();
                if (requestTag != null) {
                    command = new PriorityTask(requestTag.getPriority()) {
                        @Override
                        public void run() {
                            task.run();
                        }
                    };
                } else {
                    command = new PriorityTask(0) {
                        @Override
                        public void run() {
                            task.run();
                        }
                    };
                }
            } else {
                command = new PriorityTask(0) {
                    @Override
                    public void run() {
                        task.run();
                    }
                };
            }
            // Tasks with equal priority have no set order among themselves in the queue.
            super.execute(command);
        }
    }

    @Override
    public void beforeExecute(Thread t, Runnable r) {
        super.beforeExecute(t, r);
    }

    @Override
    public void afterExecute(Runnable r, Throwable t) {
        super.afterExecute(r, t);
    }

    public static class HttpThreadFactory implements ThreadFactory {

        @Override
        public Thread newThread(Runnable r) {
            // Each thread name carries a random UUID, so threads can be told apart in logs and
            // thread dumps.
            return new Thread(r, "HttpThread::::" + UUID.randomUUID());
        }
    }
}
