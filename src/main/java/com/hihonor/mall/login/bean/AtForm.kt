/*
 * Request body holding one access token, which can be changed after construction.
 */
package com.hihonor.mall.login.bean

/**
 *  AT Form
 *
 */

class AtForm(accessToken: String) {

    var accessToken: String = accessToken
}
