/*
 * Shared codes and messages for response checks, where 0 and 200 count as success.
 * CODE_ERROR_NOT_LOGIN collects five codes for the not-logged-in case.
 */
package com.hihonor.mall.net.rx

//接口返回成功
const val CODE_SUCCESS_200 = 200
const val CODE_SUCCESS_0 = 0
const val CODE_ERROR_RPC = 200914
//未知错误码
const val CODE_ERROR_UNKNOWN = 1000
const val ERROR_LOGIN_TIMEOUT = "用户未登录，请登录后再试"
const val ERROR_SALES_HOT = "火爆销售中，请您稍候再试。"
/**未登录*/
const val CODE_ERROR_50001 = 50001
const val CODE_ERROR_200916 = 200916
const val CODE_ERROR_42003 = 42003
/**会员未登录*/
const val CODE_ERROR_4400000 = 4400000
/**会员态过期*/
const val CODE_ERROR_9106 = 9106
/**已领取*/
const val GIFT_PACK_REPEAT = 8525202
/**领取失败*/
const val GIFT_PACK_FAILED = 8525201

val CODE_ERROR_NOT_LOGIN = listOf(CODE_ERROR_50001,
    CODE_ERROR_200916,
    CODE_ERROR_42003,
    CODE_ERROR_4400000,
    CODE_ERROR_9106
)
