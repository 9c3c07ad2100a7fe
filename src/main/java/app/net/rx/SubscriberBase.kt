/*
 * Observer base that puts the Disposable from onSubscribe into a lazily created
 * CompositeDisposable and disposes it when the stream completes or fails. onError wraps any
 * non-ApiException throwable in ApiException and routes it to the abstract overload before
 * disposing.
 */
package app.net.rx

import com.hihonor.mall.net.rx.ApiException
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * 自定义subscriber
 *
 * @param T bean
 */
abstract class SubscriberBase<T> : Observer<T> {
    private var mCompositeSubscription: CompositeDisposable? = null

    fun addSubscription(disposable: Disposable?) {
        if (disposable == null) {
            return
        }
        if (mCompositeSubscription == null) {
            mCompositeSubscription = CompositeDisposable()
        }
        mCompositeSubscription?.add(disposable)
    }

    /**
     * detach the subscription
     */
    fun detachSubscribe() {
        // A disposed CompositeDisposable disposes anything added later right away, so a reused
        // instance would lose its new subscription at once.
        if (mCompositeSubscription != null) {
            mCompositeSubscription?.dispose()
        }
    }

    override fun onComplete() {
        detachSubscribe()
    }

    override fun onError(e: Throwable) {
        if (e is ApiException) {
            onError(e as ApiException)
        } else {
            onError(ApiException(e))
        }
        detachSubscribe()
    }

    abstract fun onError(e: ApiException)

    override fun onSubscribe(disposable: Disposable) {
        addSubscription(disposable)
    }
}
