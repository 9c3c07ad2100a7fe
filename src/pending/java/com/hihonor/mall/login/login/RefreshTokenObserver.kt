package com.hihonor.mall.login.login

import android.text.TextUtils
import com.hihonor.mall.base.entity.login.LiteLoginResp
import com.hihonor.mall.base.entity.login.RtLoginResp
import com.hihonor.mall.base.utils.MallLogger.logD
import com.hihonor.mall.login.manager.AccountManager
import com.hihonor.mall.net.rx.ApiException
import io.reactivex.disposables.Disposable
import logincallback.LoginCallback
import app.net.rx.SubscriberBase

class RefreshTokenObserver constructor(
    private val loginCallback: LoginCallback, private val liteLoginResp: LiteLoginResp
) : SubscriberBase<RtLoginResp>() {
    override fun onNext(rtLoginResp: RtLoginResp) {
        // Success does not require an euid; without one, the cached response keeps its previous
        // euid.
        if (!TextUtils.isEmpty(rtLoginResp.euid)) {
            liteLoginResp.setEuid(rtLoginResp.euid)
        }
        loginCallback.onSuccess(liteLoginResp)
        logD("rt自动登录成功")
    }

    override fun onComplete() {
        super.onComplete()
        detachSubscribe()
    }

    override fun onError(e: ApiException) {
        logD("rt自动登录失败，e = $e")
        // The stored session is cleared on any failure before reporting. The codes map as in
        // LiteLoginObserver: 6200124 to 4, 5028001 to 5, anything else to 0.
        AccountManager.lazyInstance.clearSession()
        if (e.mCode == 6200124) {
            loginCallback.onFailure(4)
        } else if(e.mCode == 5028001) {
            loginCallback.onFailure(5)
        } else {
            loginCallback.onFailure(0)
        }
        detachSubscribe()
    }

    override fun onSubscribe(d: Disposable) {
        addSubscription(d)
    }
}
