/*
 * Coupon count result with a nullable string code, a success flag and a default message.
 */
package com.hihonor.hshop.basic.bean

class MCPUserCouponCn {
    var code: String? = null
    var count = 0
    var success = false
    var errorMsg: String = "no msg"
}
