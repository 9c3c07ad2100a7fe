/*
 * Two re-login routes for a cached LiteLoginResp: a session check by its euid, and a refresh-token
 * login at its stored level. Both run the same pipeline on IoScheduler.io() through
 * ErrorCodeMapFunc and ApiErrorMapper. Each passes the cached reply to an observer that updates it
 * in place before reporting to the callback.
 */
package com.hihonor.mall.login.login

import android.annotation.SuppressLint
import com.hihonor.mall.base.entity.login.LiteLoginResp
import com.hihonor.mall.login.api.LoginApi
import com.hihonor.mall.login.api.LoginApiFactory
import com.hihonor.mall.login.bean.RtLoginForm
import com.hihonor.mall.net.rx.ApiErrorMapper
import com.hihonor.mall.login.callback.ILoginCallback
import app.net.rx.ErrorCodeMapFunc
import scheduler.IoScheduler

object SessionLoginService {
    /**
     * The euid goes out as one "euid=<value>" string, and SessionObserver copies the reply into
     * liteLoginResp.
     */
    @SuppressLint("CheckResult")
    fun loginWithSession(liteLoginResp: LiteLoginResp, loginCallback: ILoginCallback) {
        (LoginApiFactory.getInstance.apiService as LoginApi)
            .fetchSession("euid=" + liteLoginResp.euid)
            .subscribeOn(IoScheduler.io())
            .unsubscribeOn(IoScheduler.io())
            .observeOn(IoScheduler.io())
            .map(ErrorCodeMapFunc())
            .onErrorResumeNext(ApiErrorMapper())
            .subscribe(SessionObserver(loginCallback, liteLoginResp))
    }

    /**
     * Sends the cached reply's loginLevel rather than a newly requested one, so the refreshed
     * login keeps the cached level.
     */
    @SuppressLint("CheckResult")
    fun loginWithRefreshToken(
        refreshToken: String,
        liteLoginResp: LiteLoginResp,
        loginCallback: ILoginCallback,
    ) {
        (LoginApiFactory.getInstance.apiService as LoginApi)
            .refreshTokenLogin(RtLoginForm(refreshToken, liteLoginResp.loginLevel))
            .subscribeOn(IoScheduler.io())
            .unsubscribeOn(IoScheduler.io())
            .observeOn(IoScheduler.io())
            .map(ErrorCodeMapFunc())
            .onErrorResumeNext(ApiErrorMapper())
            .subscribe(RefreshTokenObserver(loginCallback, liteLoginResp))
    }

}
