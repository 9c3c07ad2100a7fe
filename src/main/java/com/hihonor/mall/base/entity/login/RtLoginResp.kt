/*
 * Extends BaseMcpResp with a nullable euid that can be set through the constructor and defaults to
 * null.
 */
package com.hihonor.mall.base.entity.login

import com.hihonor.mall.base.entity.BaseMcpResp

class RtLoginResp(
    var euid: String? = null, ) : BaseMcpResp()
