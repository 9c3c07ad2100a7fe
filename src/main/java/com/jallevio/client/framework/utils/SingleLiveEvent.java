/*
 * LiveData that delivers each setValue to its observers at most once, using one shared pending
 * flag.
 */
package com.jallevio.client.framework.utils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 每次setValue后只分发一次的LiveData
 *
 * @param <T> 值类型
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {
    /**
     * Set by setValue and cleared by the first wrapped observer that consumes it; all observers
     * share this one flag.
     */
    public final AtomicBoolean pending = new AtomicBoolean(false);

    private void dispatchToObserver(Observer observer, Object value) {
        // Atomic test-and-clear: with two observers, only the first to run gets the value, and the
        // second sees false and skips it.
        if (pending.compareAndSet(true, false)) {
            observer.onChanged(value);
        }
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, v -> dispatchToObserver(observer, v));
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        pending.set(true);
        super.setValue(t);
    }
}
