/*
 * Extends BaseMcpResp with login fields: loginFrom starts at 0 and loginLevel at the string "0".
 */
package com.hihonor.mall.base.entity.login

import com.hihonor.mall.base.entity.BaseMcpResp

class LiteLoginResp() : BaseMcpResp() {
    var euid: String? = null
    var refreshToken: String? = null
    var userInfo: UserInfo? = null
    var loginFrom = 0
    var loginLevel: String = "0"
}
