/*
 * Supplies a transformer that subscribes and disposes on the IO scheduler and delivers results on
 * the Android main thread. It rejects non-success errorCode values through RxMapFunc1 and lets
 * ApiErrorMapper decide how errors resume.
 */
package com.hihonor.mall.net.rx

import com.hihonor.mall.base.entity.BaseMcpResp
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RxSchedulers {
    companion object {
        private fun <T : BaseMcpResp> applyCombine(responseObservable: Observable<T>): ObservableSource<T> {
            return responseObservable
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(RxMapFunc1<T>())
                .onErrorResumeNext(ApiErrorMapper())
        }

        /**
         * Each call builds a new transformer, so T is inferred for each stream passed to compose.
         */
        fun <T : BaseMcpResp> combine(): ObservableTransformer<T, T> {
            return ObservableTransformer { observable: Observable<T> ->
                applyCombine(observable)
            }
        }
    }
}
