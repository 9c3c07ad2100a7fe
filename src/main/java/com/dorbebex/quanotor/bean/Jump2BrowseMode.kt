/*
 * Pairs a Context with a mutable Int from; both count in equality.
 */
package com.dorbebex.quanotor.bean

import android.content.Context

data class Jump2BrowseMode (
    val context: Context,
    var from:Int
)
