/*
 * Runs a UseCase through a Scheduler: execute stores the request, wraps the caller's callback, and
 * queues a task that calls the use case's run. When the use case reports through the wrapper, the
 * Bundle goes back to the Scheduler's deliver, so the caller's callback fires wherever that
 * Scheduler delivers, which is the main thread for ThreadPoolScheduler.
 */
package com.hihonor.dravetia;

import android.os.Bundle;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

public final class UseCaseRunner {
    public final Scheduler scheduler;

    public UseCaseRunner(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public <T extends UseCase.RequestValues> void execute(UseCase<T> useCase, T requestValues, UseCase.UseCaseCallback callback) {
        useCase.setRequestValues(requestValues);
        // The forwarder routes every response through dispatch, so a use case may answer from its
        // worker thread.
        useCase.setCallback(new CallbackForwarder(callback, this));
        scheduler.execute(new UseCaseTask(useCase));
    }

    public void dispatch(final Bundle response, final UseCase.UseCaseCallback callback) {
        scheduler.deliver(response, callback);
    }

    public static final class CallbackForwarder implements UseCase.UseCaseCallback {
        public final UseCase.UseCaseCallback callback;
        public final UseCaseRunner runner;

        public CallbackForwarder(UseCase.UseCaseCallback callback, UseCaseRunner runner) {
            this.callback = callback;
            this.runner = runner;
        }

        @Override
        public void onResponse(Bundle response) {
            runner.dispatch(response, callback);
        }
    }

    @NBSInstrumented
    public static final class UseCaseTask implements Runnable {
        UseCase useCase;
        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
        public UseCaseTask(UseCase useCase) {
            this.useCase = useCase;
        }

        @Override
        public void run() {
            // Instrumentation hooks bracket run; if run throws, the closing hook is skipped.
            NBSRunnableInstrumentation.preRunMethod(this);
            useCase.run();
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    }
}
