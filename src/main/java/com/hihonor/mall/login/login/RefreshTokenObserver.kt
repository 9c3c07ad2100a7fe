/*
 * Handles the refresh-token login reply. Success reports the cached LiteLoginResp, with its euid
 * replaced when the server sends a non-empty one. Failure clears the session through
 * AccountManager before mapping the error code.
 */
package com.hihonor.mall.login.login

import android.text.TextUtils
import com.hihonor.mall.base.entity.login.LiteLoginResp
import com.hihonor.mall.base.entity.login.RtLoginResp
import com.hihonor.mall.base.utils.HMallLogger.logD
import com.hihonor.mall.login.manager.AccountManager
import com.hihonor.mall.net.rx.ApiException
import io.reactivex.disposables.Disposable
import com.hihonor.mall.login.callback.ILoginCallback
import app.net.rx.SubscriberBase

class RefreshTokenObserver constructor(
    private val loginCallback: ILoginCallback, private val liteLoginResp: LiteLoginResp
) : SubscriberBase<RtLoginResp>() {
    override fun onNext(rtLoginResp: RtLoginResp) {
        // An empty euid in the reply keeps the cached euid and still counts as success.
        if (!TextUtils.isEmpty(rtLoginResp.euid)) {
            liteLoginResp.euid = rtLoginResp.euid
        }
        loginCallback.loginSuccess(liteLoginResp)
        logD("rt自动登录成功")
    }

    override fun onComplete() {
        super.onComplete()
        detachSubscribe()
    }

    override fun onError(e: ApiException) {
        logD("rt自动登录失败，e = $e")
        // clearSession runs before the callback hears of the failure. Codes map as in
        // LiteLoginObserver: 6200124 to 4, 5028001 to 5, and others to 0.
        AccountManager.instance.clearSession()
        if (e.mCode == 6200124) {
            loginCallback.loginFailed(4)
        } else if(e.mCode == 5028001) {
            loginCallback.loginFailed(5)
        } else {
            loginCallback.loginFailed(0)
        }
        detachSubscribe()
    }

    override fun onSubscribe(d: Disposable) {
        addSubscription(d)
    }
}
