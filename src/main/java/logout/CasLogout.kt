/*
 * Sends a CAS logout request without waiting for it. The call runs on the IO scheduler, results
 * are observed on the main thread, and LogoutObserver only logs the outcome. Responses pass
 * through ErrorCodeMapFunc, and errors pass through ApiErrorMapper, before the observer sees them.
 */
package logout

import app.net.rx.ErrorCodeMapFunc
import app.net.rx.SubscriberBase
import app.rx.MainThreadScheduler
import scheduler.IoScheduler
import com.hihonor.mall.base.entity.login.EntityLogin
import com.hihonor.mall.base.utils.HMallLogger
import com.hihonor.mall.login.api.LoginApi
import com.hihonor.mall.login.api.LoginApiFactory
import com.hihonor.mall.login.bean.LogoutForm
import com.hihonor.mall.net.rx.ApiErrorMapper
import com.hihonor.mall.net.rx.ApiException
import io.reactivex.disposables.Disposable

/**
 * CAS 登出
 */
object CasLogout {

    /**
     * Nothing is returned, so callers cannot learn whether the server logout succeeded.
     */
    fun logout() {
        (LoginApiFactory.instance.apiService as LoginApi).casLogout(LogoutForm())
            .subscribeOn(IoScheduler.io())
            .unsubscribeOn(IoScheduler.io())
            .observeOn(MainThreadScheduler.getMainScheduler())
            .map(ErrorCodeMapFunc())
            .onErrorResumeNext(ApiErrorMapper())
            .subscribe(LogoutObserver())
    }

    class LogoutObserver : SubscriberBase<EntityLogin>() {
        override fun onNext(obj: EntityLogin) {
            HMallLogger.debug("cas logout success ${obj.code}")
        }

        override fun onError(e: ApiException) {
            HMallLogger.debug("cas logout error, e = $e")
            detachSubscribe()
        }

        override fun onComplete() {
            super.onComplete()
            detachSubscribe()
        }

        /**
         * Registers the disposable with the base subscriber; onError and onComplete each call
         * detachSubscribe as their last step.
         */
        override fun onSubscribe(d: Disposable) {
            addSubscription(d)
        }
    }
}
