/*
 * Sends an auth code and login level to LoginApi's lite login endpoint and reports the outcome to
 * an ILoginCallback. The request, the response mapping and every subscriber callback run on the IO
 * scheduler, so callers must not assume main-thread delivery. RxMapFunc1 maps each response and
 * ApiErrorMapper turns failures into the ApiException that onError receives.
 */
package com.hihonor.mall.login.login

import android.text.TextUtils

import com.hihonor.mall.base.utils.HMallLogger

import com.hihonor.mall.base.entity.login.LiteLoginResp
import com.hihonor.mall.login.api.LoginApiFactory
import com.hihonor.mall.login.api.LoginApi
import com.hihonor.mall.login.bean.LiteLoginForm
import com.hihonor.mall.login.callback.ILoginCallback
import com.hihonor.mall.net.rx.ApiException
import com.hihonor.mall.net.rx.ApiErrorMapper
import com.hihonor.mall.net.rx.RxMapFunc1
import com.hihonor.mall.net.rx.RxSubscriber1

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

object LiteLoginHelper {

  fun liteLoginIn(authCode: String, loginLevel: String, loginCallback: ILoginCallback) {
    val service = LoginApiFactory.instance.apiService as LoginApi
    service.liteLogin(LiteLoginForm(authCode, loginLevel)).subscribeOn(Schedulers.io())
        .unsubscribeOn(Schedulers.io())
        .observeOn(Schedulers.io())
        .map(RxMapFunc1())
        .onErrorResumeNext(ApiErrorMapper())
        .subscribe(object : RxSubscriber1<LiteLoginResp>() {
          override fun onComplete() {
            super.onComplete()
            detachSubscribe()
          }

          override fun onError(e: ApiException) {
            HMallLogger.debug("lite login error, e = $e")
            // Every request or mapping error is reported as code 0.
            loginCallback.loginFailed(0)
            detachSubscribe()
          }

          override fun onSubscribe(d: Disposable) {
            addSubscription(d)
          }

          override fun onNext(liteLoginResp: LiteLoginResp) {
            // Success needs an euid that is non-empty and not the literal text "undefined";
            // anything else is reported as code 2, and the requested level is copied onto the
            // response before it is passed on.
            if (!TextUtils.isEmpty(liteLoginResp.euid) && "undefined" != liteLoginResp.euid) {
              liteLoginResp.loginLevel = loginLevel
              loginCallback.loginSuccess(liteLoginResp)
            } else {
              loginCallback.loginFailed(2)
            }
          }
        })
  }

}
