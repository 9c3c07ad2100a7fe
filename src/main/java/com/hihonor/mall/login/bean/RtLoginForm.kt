/*
 * Body for refreshTokenLogin, pairing a refresh token with the requested login level.
 */
package com.hihonor.mall.login.bean

/**
 * RtLogin Form
 *
 */

class RtLoginForm(refreshToken: String, loginLevel: String) {
    var refreshToken: String = refreshToken

    var loginLevel: String = loginLevel

}
