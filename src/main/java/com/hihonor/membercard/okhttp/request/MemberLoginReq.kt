/*
 * Login request that carries the caller's accessToken, with other fields set to fixed values or
 * current manager settings.
 */
package com.hihonor.membercard.okhttp.request

import com.hihonor.membercard.MemberCardManager

data class MemberLoginReq(
    var accessToken: String,
    var portal: String = "7",
    var serviceUnit: String = MemberCardManager.getInstance().serviceUnit,
    var beCode: String = "CN",
    var extra: String = MemberCardManager.getInstance()?.extras.toString()
)
