/*
 * Holds the same fields as a login success: source, LiteLoginResp result and autoLogin.
 */
package com.hihonor.mall.base.entity

import com.hihonor.mall.base.entity.login.LiteLoginResp

class NewUserSignContractData(
    /**入口*/
    var from: Int,
    var liteLoginRes: LiteLoginResp,
    /**是否自动登录*/
    var autoLogin: Boolean = false
)
