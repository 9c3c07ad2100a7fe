/*
 * Wraps one required resultCode integer, so every caller must supply it.
 */
package com.hihonor.mall.base.entity

class JumpToUnionWechatMiniProgramResult(
    var resultCode: Int
)
