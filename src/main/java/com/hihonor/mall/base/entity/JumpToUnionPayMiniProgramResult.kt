package com.hihonor.mall.base.entity

/**
 * 跳转银联小程序结果
 */
class JumpToUnionPayMiniProgramResult(
    var resultCode: Int
)
