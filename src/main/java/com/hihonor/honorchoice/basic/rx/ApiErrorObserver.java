/*
 * Observer base that routes every onError into onApiError as an ApiException: existing ones pass
 * through, and others are wrapped with code 0 and a null message. onComplete does nothing.
 */
package com.hihonor.honorchoice.basic.rx;

import io.reactivex.rxjava3.core.Observer;

/**
 * <pre>
 *     desc : 统一将异常转换为ApiException的观察者
 * </pre>
 */
public abstract class ApiErrorObserver<T> implements Observer<T> {

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable throwable) {
        if (throwable instanceof ApiException) {
            onApiError((ApiException) throwable);
        } else {
            onApiError(new ApiException(throwable));
        }
    }
    /**
     * 错误回调
     * @param ex ApiException
     */
    public abstract void onApiError(ApiException ex);
}
