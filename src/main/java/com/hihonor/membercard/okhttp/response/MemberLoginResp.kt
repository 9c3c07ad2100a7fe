package com.hihonor.membercard.okhttp.response

/**
 * The member centre's login reply: its token and the lists and links the member pages use.
 */
class MemberLoginResp {
    var resultCode: String = ""
    var mcToken: String? = null
    var webviewWhiteList: String? = null
    var tokenWhiteList: String? = null
    var noReloadWhiteList: String? = null
    var gradeLevelLink: String? = null
    var rightLink: String? = null
    var shopH5RedirectUrl: String? = null
}
