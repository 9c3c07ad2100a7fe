/*
 * The source is required, and loginLevel defaults to the string "0".
 */
package com.hihonor.mall.base.entity

class LoginEvent(
    var loginFrom: Int,
    /**自动登录 */
    var autoLogin: Boolean = false,
    var loginLevel: String = "0"
)
