package com.hihonor.mall.login.login

import android.text.TextUtils

import c.l.l.a.a.c_2

import com.hihonor.mall.base.entity.login.LiteLoginResp
import com.hihonor.mall.login.api.LoginApiFactory
import com.hihonor.mall.login.api.LoginApiService
import com.hihonor.mall.login.bean.LiteLoginForm
import com.hihonor.mall.login.callback.ILoginCallback
import com.hihonor.mall.net.rx.ApiException
import com.hihonor.mall.net.rx.ApiErrorMapper
import com.hihonor.mall.net.rx.RxMapFunc1
import com.hihonor.mall.net.rx.RxSubscriber1

import h.c.h0.a_2
import h.c.y.b_2

object LiteLoginHelper {

  fun liteLoginIn(authCode: String, loginLevel: String, loginCallback: ILoginCallback) {
    val service = LoginApiFactory.instance.apiService as LoginApiService
    service.liteLogin(LiteLoginForm(authCode, loginLevel)).subscribeOn(a_2.b())
        .unsubscribeOn(a_2.b())
        .observeOn(a_2.b())
        .map(RxMapFunc1())
        .onErrorResumeNext(ApiErrorMapper())
        .subscribe(object : RxSubscriber1<LiteLoginResp>() {
          override fun onComplete() {
            super.onComplete()
            detachSubscribe()
          }

          override fun onError(e: ApiException) {
            c_2.a("lite login error, e = $e")
            loginCallback.loginFailed(0)
            detachSubscribe()
          }

          override fun onSubscribe(d: b_2) {
            addSubscription(d)
          }

          override fun onNext(liteLoginResp: LiteLoginResp) {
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
