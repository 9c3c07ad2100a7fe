/*
 * Cart count result with a status code, a success flag and a default message.
 */
package com.hihonor.hshop.basic.bean

class HShopUserCartCount {
    var code = 0
    var count: Int = 0
    var success = false
    var errorMsg: String = "no msg"
}
