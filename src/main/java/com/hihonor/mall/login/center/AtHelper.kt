/*
 * Exchanges the refresh token stored from the last lite login for an access token and passes it to
 * an optional callback. The request runs on the io scheduler and is delivered on the main thread.
 * Responses are mapped through RxMapFunc1, and errors are converted by ApiErrorMapper into the
 * ApiException that onError receives. The callback gets an empty string when there is no refresh
 * token, the request fails or the response has no token.
 */
package com.hihonor.mall.login.center

import com.hihonor.mall.base.callback.CommCallback
import com.hihonor.mall.base.entity.login.GetAtLoginResp
import com.hihonor.mall.login.api.LoginApiFactory
import com.hihonor.mall.login.api.LoginApi
import com.hihonor.mall.login.bean.GetAtForm
import com.hihonor.mall.login.manager.AccountManager
import com.hihonor.mall.net.rx.ApiException
import com.hihonor.mall.net.rx.ApiErrorMapper
import com.hihonor.mall.net.rx.RxMapFunc1
import com.hihonor.mall.net.rx.RxSubscriber1

import com.hihonor.mall.base.utils.HMallLogger

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

internal object AtHelper {
    /**
     * 用rt 获取at
     */
    fun getAtByRt(callback: CommCallback<String>?) {
        val liteLoginResp = AccountManager.instance.liteLoginResp
        val refreshToken = liteLoginResp?.refreshToken
        // With no stored refresh token, no request is made and the callback gets "" at once, on
        // the calling thread.
        if (refreshToken != null) {
            (LoginApiFactory.instance.apiService as LoginApi)
                .getAccessToken(GetAtForm(refreshToken))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(RxMapFunc1())
                .onErrorResumeNext(ApiErrorMapper())
                .subscribe(object : RxSubscriber1<GetAtLoginResp>() {
                    override fun onComplete() {
                        super.onComplete()
                        detachSubscribe()
                    }

                    override fun onError(e: ApiException) {
                        HMallLogger.debug("获取at失败，e = $e")
                        callback?.callback("")
                        detachSubscribe()
                    }

                    // onSubscribe registers the subscription, and both onComplete and onError call
                    // detachSubscribe, so each terminal path stays paired with this registration.
                    override fun onSubscribe(d: Disposable) {
                        addSubscription(d)
                    }

                    override fun onNext(getAtLoginResp: GetAtLoginResp) {
                        // A null accessToken becomes "", so callers see it the same way as a
                        // failed request.
                        callback?.callback(getAtLoginResp.accessToken ?: "")
                    }
                })
        } else {
            callback?.callback("")
        }
    }
}
