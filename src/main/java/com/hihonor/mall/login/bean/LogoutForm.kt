/*
 * Optional body for casLogout. targetUrl stays null until the caller sets it.
 */
package com.hihonor.mall.login.bean

/**
 * 退出登录Form
 *
 */

class LogoutForm {

    var targetUrl: String? = null
}
