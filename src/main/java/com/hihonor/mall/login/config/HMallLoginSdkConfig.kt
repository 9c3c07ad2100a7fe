package com.hihonor.mall.login.config

import android.content.Context

/**
 * Settings of the login SDK: the account app id, site (language, country), login channel and
 * client type, the scopes asked for and the shop's base and redirect URLs. The host app fills
 * them in before the first login.
 */
object HMallLoginSdkConfig {
    @JvmStatic
    lateinit var applicationContext: Context

    @JvmStatic
    var appId: String = ""

    @JvmStatic
    var language: String = "zh-CN"

    @JvmStatic
    var countryCode: String = "CN"

    @JvmStatic
    var loginChannel: Int = 0

    @JvmStatic
    var clientType: Int = 0

    @JvmStatic
    var scopes: List<String> = emptyList()

    @JvmStatic
    var baseUrl: String = ""

    @JvmStatic
    var redirectUrl: String = ""

    @JvmStatic
    var isOnline: Boolean = true
}
