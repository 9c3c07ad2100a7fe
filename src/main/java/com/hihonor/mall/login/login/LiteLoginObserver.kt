/*
 * Turns the lite login reply into one ILoginCallback result. A reply with a usable euid is stamped
 * with the level the login was requested at and reported as success. A missing euid or any
 * ApiException becomes a numeric failure code.
 */
package com.hihonor.mall.login.login

import android.text.TextUtils
import com.hihonor.mall.base.entity.login.LiteLoginResp
import com.hihonor.mall.base.utils.HMallLogger.logD
import com.hihonor.mall.net.rx.ApiException
import io.reactivex.disposables.Disposable
import com.hihonor.mall.login.callback.ILoginCallback
import app.net.rx.SubscriberBase

class LiteLoginObserver constructor(
    private val loginCallback: ILoginCallback,
    private val loginLevel: String,
) : SubscriberBase<LiteLoginResp>() {
    override fun onNext(liteLoginResp: LiteLoginResp) {
        // An empty euid and the literal text "undefined" both count as no euid, giving
        // loginFailed(2).
        if (TextUtils.isEmpty(liteLoginResp.euid) || "undefined" == liteLoginResp.euid) {
            loginCallback.loginFailed(2)
        } else {
            liteLoginResp.loginLevel = loginLevel
            loginCallback.loginSuccess(liteLoginResp)
        }
    }

    override fun onComplete() {
        super.onComplete()
        detachSubscribe()
    }

    override fun onError(e: ApiException) {
        logD("lite login error, e = $e")
        // Server code 6200124 maps to 4, 5028001 maps to 5, and any other code maps to 0.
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
