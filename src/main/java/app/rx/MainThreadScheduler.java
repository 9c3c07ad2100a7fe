/*
 * Provides a scheduler that runs work on the main looper's thread. The scheduler is built once
 * through SchedulerPlugins from a callable and is wrapped by SchedulerPlugins again on each
 * getMainScheduler call.
 */
package app.rx;

import android.os.Handler;
import android.os.Looper;

import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import io.reactivex.Scheduler;

import java.util.concurrent.Callable;

import scheduler.plugins.SchedulerPlugins;

public final class MainThreadScheduler {
    /**
     * The callable and its helper wrap their work in instrumentation pre and post hooks, and both
     * return the holder's shared scheduler.
     */
    public static final Scheduler MAIN_THREAD_SCHEDULER = SchedulerPlugins.createScheduler(new Callable<Scheduler>() {
        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

        @Override
        public Scheduler call() throws Exception {
            NBSRunnableInstrumentation.preRunMethod(this);
            Scheduler scheduler = this.callHandlerScheduler();
            NBSRunnableInstrumentation.sufRunMethod(this);
            return scheduler;
        }

        public Scheduler callHandlerScheduler() throws Exception {
            NBSRunnableInstrumentation.preRunMethod(this);
            Scheduler scheduler = MainThreadScheduler.HandlerSchedulerHolder.handlerScheduler;
            NBSRunnableInstrumentation.sufRunMethod(this);
            return scheduler;
        }
    });

    public static Scheduler getMainScheduler() {
        return SchedulerPlugins.wrapScheduler(MAIN_THREAD_SCHEDULER);
    }

    /**
     * Holder idiom: the handler scheduler is created when this class is first initialized, which
     * the JVM does once and thread-safely, on first access from the callable.
     */
    public static final class HandlerSchedulerHolder {
        public static final Scheduler handlerScheduler = new HandlerScheduler(new Handler(Looper.getMainLooper()), false);
    }
}
