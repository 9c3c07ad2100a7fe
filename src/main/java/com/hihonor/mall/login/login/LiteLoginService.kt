/*
 * Exchanges an SDK auth code for a lite login. A LiteLoginForm with the code and level goes to
 * LoginApi.liteLogin on the IoScheduler.io() scheduler, and the reply passes through
 * ErrorCodeMapFunc and ApiErrorMapper. LiteLoginObserver then reports to the callback on that same
 * scheduler.
 */
package com.hihonor.mall.login.login

import android.annotation.SuppressLint
import com.hihonor.mall.login.api.LoginApi
import com.hihonor.mall.login.api.LoginApiFactory
import com.hihonor.mall.login.bean.LiteLoginForm
import com.hihonor.mall.net.rx.ApiErrorMapper
import com.hihonor.mall.login.callback.ILoginCallback
import app.net.rx.ErrorCodeMapFunc
import scheduler.IoScheduler

object LiteLoginService {
    @SuppressLint("CheckResult")
    fun login(authCode: String, loginLevel: String, loginCallback: ILoginCallback) {
        (LoginApiFactory.getInstance.apiService as LoginApi)
            .liteLogin(LiteLoginForm(authCode, loginLevel))
            .subscribeOn(IoScheduler.io())
            .unsubscribeOn(IoScheduler.io())
            .observeOn(IoScheduler.io())
            .map(ErrorCodeMapFunc())
            .onErrorResumeNext(ApiErrorMapper())
            .subscribe(LiteLoginObserver(loginCallback, loginLevel))
    }
}
