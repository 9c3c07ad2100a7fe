package com.hihonor.honorchoice.basic.rx;

import functions.Function;

import io.reactivex.rxjava3.core.o_2;

/**
 * Throwable->ApiException
 */
public class ApiExceptionMapper<R> implements Function<Throwable, o_2<R>> {

    /**
     * Every throwable goes through handleException before o_2.error, so the error emitted is
     * always an ApiException.
     */
    @Override
    public o_2<R> apply(Throwable throwable) {
        return o_2.error(ApiException.handleException(throwable));
    }
}
