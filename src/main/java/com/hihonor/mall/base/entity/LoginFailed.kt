/*
 * Holds a required source and an autoLogin flag that defaults to false.
 */
package com.hihonor.mall.base.entity

class LoginFailed(
    var loginFrom: Int,
    /** 自动登录 */
    var autoLogin: Boolean = false
)
