package com.hihonor.mall.login.bean

import sdk.SdkConfig

/**
 *  LiteLogin Form
 *
 */

class LiteLoginForm(code: String, loginLevel: String) {
    var code: String = code
    var loginLevel: String = loginLevel

    var beCode: String = SdkConfig.getBeCode()
}
