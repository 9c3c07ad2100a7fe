/*
 * Response type extending BaseMcpResp that adds a nullable, mutable accessToken field.
 */
package com.dorbebex.quanotor.bean

import com.hihonor.mall.base.entity.BaseMcpResp

class GetAtLoginResp(accessToken: String?): BaseMcpResp() {
    var accessToken:String?
    init {
        this.accessToken = accessToken
    }
}
