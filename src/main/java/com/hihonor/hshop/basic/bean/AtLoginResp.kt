/*
 * Response type extending BaseMcpResp that adds an optional euid, which toString prints.
 */
package com.hihonor.hshop.basic.bean

import com.hihonor.mall.base.entity.BaseMcpResp

class AtLoginResp : BaseMcpResp() {
    var euid: String? = null

    override fun toString(): String {
        return "AtLoginResp(euid=$euid)"
    }
}
