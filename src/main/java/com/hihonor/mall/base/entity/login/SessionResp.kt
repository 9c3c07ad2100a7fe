/*
 * Extends BaseMcpResp with session user fields: every string starts null and customerGrade starts
 * at 0.
 */
package com.hihonor.mall.base.entity.login

import com.hihonor.mall.base.entity.BaseMcpResp

class  SessionResp : BaseMcpResp(){
    var memberId: String? = null
    var euid: String? = null
    var uid: String? = null
    var headerImg: String? = null
    var nickName: String? = null
    var phone: String? = null
    var customerGrade = 0
}
