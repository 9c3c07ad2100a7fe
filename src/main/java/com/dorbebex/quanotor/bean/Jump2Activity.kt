/*
 * Bundles a Context, a URL and string extras; each instance defaults to its own empty map.
 */
package com.dorbebex.quanotor.bean

import android.content.Context

data class Jump2Activity(
    val context: Context,
    var url:String,
    var extraMap:HashMap<String, String> = HashMap()
)
