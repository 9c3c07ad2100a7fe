/*
 * Cart query response whose count is read from the nested cart info.
 */
package com.hihonor.hshop.basic.bean

import com.hihonor.mall.base.entity.BaseMcpResp

class QueryCartResp : BaseMcpResp() {

    var cartInfo: CartInfo? = null

    class CartInfo {
        var originalTotalNumber = 0
        var totalNumber = 0
    }

    /**
     * Yields 0 when cartInfo is null; otherwise originalTotalNumber, not totalNumber.
     */
    val count: Int
        get() = if (cartInfo == null || cartInfo?.originalTotalNumber == null) 0 else cartInfo!!.originalTotalNumber
}
