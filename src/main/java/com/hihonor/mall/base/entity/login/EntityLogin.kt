/*
 * Extends BaseMcpResp with a nullable redirectUrl that stays null until assigned.
 */
package com.hihonor.mall.base.entity.login

import com.hihonor.mall.base.entity.BaseMcpResp

class EntityLogin : BaseMcpResp() {
    var redirectUrl: String? = null

}
