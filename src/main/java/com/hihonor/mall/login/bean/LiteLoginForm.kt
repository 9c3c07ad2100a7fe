/*
 * Body for liteLogin. The code and level come from the caller, and beCode is read from SdkConfig
 * each time a form is created.
 */
package com.hihonor.mall.login.bean

import app.sdk.config.SdkConfig

/**
 *  LiteLogin Form
 *
 */

class LiteLoginForm(code: String, loginLevel: String) {
    var code: String = code
    var loginLevel: String = loginLevel

    var beCode: String = SdkConfig.beCode
}
