package com.hihonor.mall.login.login

import com.hihonor.mall.base.entity.login.LiteLoginResp
import logincallback.LoginCallback

class RefreshFallbackCallback(
    private val callback: LoginCallback,
    private val resp: LiteLoginResp,
) : LoginCallback {
    override fun onSuccess(resp: LiteLoginResp) {
        callback.onSuccess(resp)
    }

    /**
     * Any failure triggers one retry with the refresh token, and the failure code is dropped.
     * Without a token, the caller is never called back.
     */
    override fun onFailure(code: Int) {
        resp.refreshToken?.let {
            SessionLoginService.loginWithRefreshToken(
                it, resp, callback
            )
        }
    }
}
