/*
 * Every field, including loginFrom, starts at zero or false until set.
 */
package com.hihonor.mall.base.entity

class LoginError(
    var loginFrom: Int = 0
) {
    var isAutoLogin = false
    var errorCode = 0
    var currentPage = 0

    /**
     * 升级等级
     */
    var isUpLoginLevel = false
}
