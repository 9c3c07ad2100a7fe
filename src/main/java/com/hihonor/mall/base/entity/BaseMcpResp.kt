/*
 * Gson-mapped response base; code and msg also read the JSON keys errorcode and msg.
 */
package com.hihonor.mall.base.entity

import com.google.gson.annotations.SerializedName

open class BaseMcpResp {
    @SerializedName(
        value = "code", alternate = ["errorcode"]
    )
    var code = 0
    var resultCode = 0

    @SerializedName(
        value = "info", alternate = ["msg"]
    )
    var msg = ""

    @SerializedName("success")
    var isSuccess = true

    /**
     * A nonpositive code falls back: code 0 with resultCode 7 yields 7.
     */
    val errorCode: Int
        get() = if (code > 0) code else resultCode

}
