/*
 * Reports the outcome of a logout: success with no data, or failure with a message.
 */
package com.hihonor.mall.login.callback

/**
 * 登出回调.
 */
interface ILogoutCallBack {
    fun loginOutSuccess()
    fun loginOutFailed(errorMsg: String)
}
