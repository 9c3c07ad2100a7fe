/*
 * Body for getAccessToken, carrying the refresh token to exchange.
 */
package com.hihonor.mall.login.bean

/**
 *   GetAtForm Form
 *
 */

class GetAtForm(refreshToken: String) {
    var refreshToken: String = refreshToken
}
