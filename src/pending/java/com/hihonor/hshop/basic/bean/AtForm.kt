package com.hihonor.hshop.basic.bean

import app.config2.SdkConfig

/**
 * Every field but accessToken is read from SdkConfig.builder when the form is built, so a form
 * made before the config changes keeps the old values.
 */
class AtForm(
    var accessToken: String
) {
    var cid: String? = SdkConfig.builder.getSecondaryUrlAlias()
    var wi: String? = SdkConfig.builder.getOaidAlias()
    var nid: String? =  SdkConfig.builder.getSessionTokenAlias()
    var nwi: String? = SdkConfig.builder.getEuidAlias()
    var appId: String? = SdkConfig.builder.getAppId()
}
