package com.hihonor.honorchoice.basic.rx;

import io.reactivex.rxjava3.core.Observer;

/**
 * An Observer of API answers whose errors always arrive as an {@link ApiException}.
 */
public abstract class ApiObserver<T> implements Observer<T> {
    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable throwable) {
        onError(throwable instanceof ApiException ? (ApiException) throwable
                : ApiException.handleException(throwable));
    }

    public abstract void onError(ApiException ex);
}
