package com.hihonor.mall.login.center

import com.hihonor.mall.base.callback.CommCallback
import com.hihonor.mall.base.entity.login.GetAtLoginResp
import com.hihonor.mall.login.api.LoginApiFactory
import com.hihonor.mall.login.api.LoginApiService
import com.hihonor.mall.login.bean.GetAtForm
import com.hihonor.mall.login.manager.AccountManager
import com.hihonor.mall.net.rx.ApiException
import com.hihonor.mall.net.rx.ApiErrorMapper
import com.hihonor.mall.net.rx.RxMapFunc1
import com.hihonor.mall.net.rx.RxSubscriber1

import c.l.l.a.a.c_2

import h.c.x.b.a_2
import h.c.y.b_2

internal object AtHelper {
    /**
     * 用rt 获取at
     */
    fun getAtByRt(callback: CommCallback<String>?) {
        val liteLoginResp = AccountManager.INSTANCE.getLiteLoginResp()
        val refreshToken = liteLoginResp?.getRefreshToken()
        // With no stored refresh token, no request is made and the callback gets an empty string.
        if (refreshToken != null) {
            (LoginApiFactory.instance.getApiService() as LoginApiService)
                .getAccessToken(GetAtForm(refreshToken))
                .subscribeOn(h.c.h0.a_2.b())
                .unsubscribeOn(h.c.h0.a_2.b())
                .observeOn(a_2.a())
                .map(RxMapFunc1())
                .onErrorResumeNext(ApiErrorMapper())
                .subscribe(object : RxSubscriber1<GetAtLoginResp>() {
                    // Completion and error both release the subscription recorded in onSubscribe.
                    override fun onComplete() {
                        super.onComplete()
                        detachSubscribe()
                    }

                    // A failure is reported as an empty token, the same value sent when there is
                    // no refresh token.
                    override fun onError(e: ApiException) {
                        c_2.a("获取at失败，e = $e")
                        callback?.callback("")
                        detachSubscribe()
                    }

                    override fun onSubscribe(d: b_2) {
                        addSubscription(d)
                    }

                    override fun onNext(getAtLoginResp: GetAtLoginResp) {
                        // A missing accessToken also becomes an empty string. A null callback
                        // drops the result.
                        callback?.callback(getAtLoginResp.accessToken ?: "")
                    }
                })
        } else {
            callback?.callback("")
        }
    }
}
