/*
 * Holds an access token plus four identifiers and an appId, each read from SdkConfig.builder when
 * the form is constructed.
 */
package com.hihonor.hshop.basic.bean

import app.config2.SdkConfig

class AtForm(
    var accessToken: String
) {
    var cid: String? = SdkConfig.builder.secondaryUrlAlias
    var wi: String? = SdkConfig.builder.oaidAlias
    var nid: String? =  SdkConfig.builder.sessionTokenAlias
    var nwi: String? = SdkConfig.builder.euidAlias
    var appId: String? = SdkConfig.builder.appId
}
