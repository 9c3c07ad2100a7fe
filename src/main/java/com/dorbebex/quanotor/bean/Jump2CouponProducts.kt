/*
 * Pairs a Context with a read-only, non-null couponBatchCode string.
 */
package com.dorbebex.quanotor.bean

import android.content.Context

data class Jump2CouponProducts(
    val context: Context,
    val couponBatchCode: String
)
