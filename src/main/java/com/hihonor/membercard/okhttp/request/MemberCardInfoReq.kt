/*
 * Request body for member card info, whose default fields read the current token, service unit and
 * extras each time an instance is built.
 */
package com.hihonor.membercard.okhttp.request

import com.hihonor.membercard.AccountUtils
import com.hihonor.membercard.MemberCardManager

data class MemberCardInfoReq(
    var mcToken: String = AccountUtils.mcToken,
    var serviceUnit: String = MemberCardManager.getInstance().serviceUnit,
    var beCode: String = "CN",
    var extra: String = MemberCardManager.getInstance()?.extras.toString()
)
