/*
 * Base observer that gathers each Disposable into a CompositeDisposable created on first use, and
 * disposes it when the stream completes or fails. Every error reaches the subclass's
 * onError(ApiException) overload, with other Throwables wrapped first.
 */
package com.hihonor.mall.net.rx

import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class RxSubscriber1<T> : Observer<T> {

    private var mCompositeSubscription: CompositeDisposable? = null

    fun addSubscription(d: Disposable?) {
        if (d == null) {
            return
        }
        if (mCompositeSubscription == null) {
            mCompositeSubscription = CompositeDisposable()
        }
        mCompositeSubscription?.add(d)
    }

    /**关闭订阅*/
    fun detachSubscribe() {
        // A disposed CompositeDisposable disposes anything added later at once.
        mCompositeSubscription?.dispose()
    }

    override fun onComplete() {
        detachSubscribe()
    }

    override fun onError(e: Throwable) {
        when (e) {
            is ApiException -> {
                // Smart-cast makes this call the abstract ApiException overload, not this method
                // again.
                onError(e)
            }
            else -> {
                onError(ApiException(e))
            }
        }
        detachSubscribe()
    }

    override fun onSubscribe(d: Disposable) {
        addSubscription(d)
    }

    abstract override fun onNext(t: T & Any)
    abstract fun onError(e: ApiException)
}
