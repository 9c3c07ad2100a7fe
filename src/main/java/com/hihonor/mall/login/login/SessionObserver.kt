/*
 * Handles the session-check reply. A non-empty euid copies euid, uid, header image and nickname
 * into the cached LiteLoginResp and reports it as success. An empty euid or any error reports
 * loginFailed(0).
 */
package com.hihonor.mall.login.login

import android.text.TextUtils
import com.hihonor.mall.base.entity.login.LiteLoginResp
import com.hihonor.mall.base.entity.login.SessionResp
import com.hihonor.mall.base.utils.HMallLogger.logD
import com.hihonor.mall.net.rx.ApiException
import io.reactivex.disposables.Disposable
import com.hihonor.mall.login.callback.ILoginCallback
import app.net.rx.SubscriberBase

class SessionObserver constructor(
    private val loginCallback: ILoginCallback, private val liteLoginResp: LiteLoginResp
) : SubscriberBase<SessionResp>() {
    override fun onNext(sessionResp: SessionResp) {
        if (!TextUtils.isEmpty(sessionResp.euid)) {
            liteLoginResp.euid = sessionResp.euid
            // When userInfo is null, only the euid is updated and success is still reported.
            liteLoginResp.userInfo?.userId = sessionResp.uid
            liteLoginResp.userInfo?.headPictureUrl = sessionResp.headerImg
            liteLoginResp.userInfo?.nickName = sessionResp.nickName
            loginCallback.loginSuccess(liteLoginResp)
        } else {
            loginCallback.loginFailed(0)
        }
        logD("Session登录成功")
    }

    override fun onComplete() {
        super.onComplete()
        detachSubscribe()
    }

    override fun onError(e: ApiException) {
        logD("Session自动登录失败，e = $e")
        // Every error gives 0, with no per-code mapping and no session clearing.
        loginCallback.loginFailed(0)
        detachSubscribe()
    }

    override fun onSubscribe(d: Disposable) {
        addSubscription(d)
    }
}
