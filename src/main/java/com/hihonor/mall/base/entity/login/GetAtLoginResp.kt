/*
 * Extends BaseMcpResp with a nullable accessToken passed through the constructor.
 */
package com.hihonor.mall.base.entity.login

import com.hihonor.mall.base.entity.BaseMcpResp

class GetAtLoginResp(
    var accessToken: String?,
) : BaseMcpResp()
