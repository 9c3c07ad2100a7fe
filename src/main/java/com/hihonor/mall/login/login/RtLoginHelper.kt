/*
 * Logs in again with a refresh token and reports the result to an ILoginCallback. A RtLoginForm is
 * built from the token and the login level of an existing LiteLoginResp, and it is sent through
 * LoginApi.refreshTokenLogin. The whole Rx chain runs on the io scheduler, so the callback is
 * invoked off the main thread. On success the caller's LiteLoginResp object is updated in place
 * and handed back. On failure the stored session is cleared.
 */
package com.hihonor.mall.login.login

import android.text.TextUtils
import com.hihonor.mall.base.utils.HMallLogger
import com.hihonor.mall.base.entity.login.LiteLoginResp
import com.hihonor.mall.base.entity.login.RtLoginResp
import com.hihonor.mall.login.api.LoginApiFactory
import com.hihonor.mall.login.api.LoginApi
import com.hihonor.mall.login.bean.RtLoginForm
import com.hihonor.mall.login.callback.ILoginCallback
import com.hihonor.mall.login.manager.AccountManager
import com.hihonor.mall.net.rx.ApiException
import com.hihonor.mall.net.rx.ApiErrorMapper
import com.hihonor.mall.net.rx.RxMapFunc1
import com.hihonor.mall.net.rx.RxSubscriber1
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * rt登录辅助类
 *
 */
object RtLoginHelper {
    /**
     * liteLoginResp must already hold a loginLevel, because only that field is sent with the
     * token.
     */
    fun rtLogin(refreshToken: String, liteLoginResp: LiteLoginResp, loginCallback: ILoginCallback) {
        (LoginApiFactory.getInstance
            .apiService as LoginApi)
            .refreshTokenLogin(RtLoginForm(refreshToken, liteLoginResp.loginLevel))
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map(RxMapFunc1())
            .onErrorResumeNext(ApiErrorMapper())
            .subscribe(object : RxSubscriber1<RtLoginResp>() {
                override fun onComplete() {
                    super.onComplete()
                    detachSubscribe()
                }

                override fun onError(e: ApiException) {
                    HMallLogger.debug("rt自动登录失败，e = $e")
                    // The session is cleared before the caller is notified, and the failure is
                    // always reported with error type 0.
                    AccountManager.instance.clearSession()
                    loginCallback.loginFailed(0)
                    detachSubscribe()
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscription(d)
                }

                override fun onNext(rtLoginResp: RtLoginResp) {
                    // If the reply carries an empty euid, the euid already stored in liteLoginResp
                    // is kept.
                    if (!TextUtils.isEmpty(rtLoginResp.euid)) {
                        liteLoginResp.euid = rtLoginResp.euid
                    }
                    // The object passed back is the caller's own liteLoginResp, not a new instance
                    // built from rtLoginResp.
                    loginCallback.loginSuccess(liteLoginResp)
                    HMallLogger.debug("rt自动登录成功")
                }
            })
    }
}
