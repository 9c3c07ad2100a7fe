/*
 * Pairs a Context with a required, read-only activityCode string.
 */
package com.dorbebex.quanotor.bean

import android.content.Context

data class Jump2ShopCart(
    val context: Context,
    val activityCode:String
)
