/*
 * Extends BaseMcpResp with one nullable euid field, which toString prints.
 */
package com.hihonor.mall.base.entity.login

import com.hihonor.mall.base.entity.BaseMcpResp

class AtLoginResp :BaseMcpResp(){
    var euid: String? = null

    override fun toString(): String {
        return "AtLoginResp(euid=$euid)"
    }
}
