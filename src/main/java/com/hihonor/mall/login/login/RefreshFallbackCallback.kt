/*
 * Passes success straight through. A failure is replaced by one refresh-token login for the same
 * cached reply, which reports to the wrapped callback; with no refresh token nothing is reported.
 */
package com.hihonor.mall.login.login

import com.hihonor.mall.base.entity.login.LiteLoginResp
import com.hihonor.mall.login.callback.ILoginCallback

class RefreshFallbackCallback(
    private val callback: ILoginCallback,
    private val resp: LiteLoginResp,
) : ILoginCallback {
    override fun loginSuccess(resp: LiteLoginResp) {
        callback.loginSuccess(resp)
    }

    override fun loginFailed(code: Int) {
        resp.refreshToken?.let {
            SessionLoginService.loginWithRefreshToken(
                it, resp, callback
            )
        }
    }
}
