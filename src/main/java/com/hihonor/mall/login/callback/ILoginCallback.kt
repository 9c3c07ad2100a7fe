/*
 * Reports the outcome of a login: the response on success, an integer error type on failure.
 */
package com.hihonor.mall.login.callback

import com.hihonor.mall.base.entity.login.LiteLoginResp

/**
 * 登录回调.
 */
interface ILoginCallback {
    fun loginSuccess(liteLoginResp: LiteLoginResp)
    fun loginFailed(errorType: Int)
}
