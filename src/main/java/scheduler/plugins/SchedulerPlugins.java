/*
 * Lets RxJava scheduler creation and lookup be intercepted through two global hooks.
 * createScheduler runs the factory Callable directly, or hands it to callableHook when that hook
 * is set. wrapScheduler returns the scheduler unchanged, or whatever schedulerHook makes of it.
 * Checked exceptions are rethrown unchecked through Exceptions.propagate, and a null from either
 * creation path becomes a NullPointerException.
 */
package scheduler.plugins;

import io.reactivex.Scheduler;
import io.reactivex.exceptions.Exceptions;

import java.util.concurrent.Callable;

import io.reactivex.functions.Function;

/**
 * @Description 调度程序插件，允许拦截调度器的创建与返回
 */
public final class SchedulerPlugins {

    /**
     * Volatile, so a hook set on one thread is seen by the others; null means no interception.
     */
    public static volatile Function<Callable<Scheduler>, Scheduler> callableHook;

    public static volatile Function<Scheduler, Scheduler> schedulerHook;

    /**
     * T参数，R结果
     */
    public static <T, R> R applyUnchecked(Function<T, R> f, T t) {
        try {
            return f.apply(t);
        } catch (Throwable ex) {
            throw Exceptions.propagate(ex);
        }
    }


    public static Scheduler callSchedulerHook(Function<Callable<Scheduler>, Scheduler> f, Callable<Scheduler> c) {
        //通过钩子获取调度器，检查调度器是否为空，合理则返回
        Scheduler result = SchedulerPlugins.<Callable<Scheduler>, Scheduler>applyUnchecked(f, c);
        if (result == null) {
            throw new NullPointerException("Scheduler Callable returned null");
        }
        return result;
    }

    public static Scheduler callScheduler(Callable<Scheduler> s) {
        //获取工厂调度器，检查是否为空，合理则返回
        try {
            Scheduler scheduler = s.call();
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
            return scheduler;
        } catch (Throwable ex) {
            throw Exceptions.propagate(ex);
        }
    }

    public static Scheduler createScheduler(Callable<Scheduler> t) {
        if (t == null) {
            throw new NullPointerException("scheduler == null");
        }
        // The hook is read once into a local, so a concurrent reset to null between the test and
        // the call cannot cause a failure.
        Function<Callable<Scheduler>, Scheduler> f = callableHook;
        if (f == null) {
            return callScheduler(t);
        }
        return callSchedulerHook(f, t);
    }


    public static Scheduler wrapScheduler(Scheduler scheduler) {
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        Function<Scheduler, Scheduler> f = schedulerHook;
        if (f == null) {
            return scheduler;
        }
        return applyUnchecked(f, scheduler);
    }


}
