/*
 * A Context plus optional product identifiers: from defaults to 0, the three ids to null.
 */
package com.dorbebex.quanotor.bean

import android.content.Context

data class Jump2ProductDetail(
    val context: Context,
    var from:Int = 0,
    var prdId:String? = null,
    var skuCode:String? = null,
    var skuId:String? = null
)
