/*
 * Carries the login source, the LiteLoginResp result and autoLogin, default false.
 */
package com.hihonor.mall.base.entity

import com.hihonor.mall.base.entity.login.LiteLoginResp

class LoginSuccessEvent(
    var loginFrom: Int,
    var liteLoginRes: LiteLoginResp,
    /** 自动登录 */
    var autoLogin: Boolean = false
)
