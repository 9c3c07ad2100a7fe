package app.rx;

import android.os.Handler;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Runs work on the looper of the given handler (RxAndroid's scheduler for that looper).
 */
final class HandlerScheduler extends Scheduler {

    private final Scheduler delegate;

    HandlerScheduler(Handler handler, boolean async) {
        this.delegate = AndroidSchedulers.from(handler.getLooper(), async);
    }

    @Override
    public Worker createWorker() {
        return delegate.createWorker();
    }
}
