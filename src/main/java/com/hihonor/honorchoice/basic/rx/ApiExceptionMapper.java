package com.hihonor.honorchoice.basic.rx;

import io.reactivex.rxjava3.functions.Function;

import io.reactivex.rxjava3.core.Observable;

/**
 * Throwable->ApiException
 */
public class ApiExceptionMapper<R> implements Function<Throwable, Observable<R>> {

    /**
     * Every throwable goes through handleException before Observable.error, so the error emitted is
     * always an ApiException.
     */
    @Override
    public Observable<R> apply(Throwable throwable) {
        return Observable.error(ApiException.handleException(throwable));
    }
}
