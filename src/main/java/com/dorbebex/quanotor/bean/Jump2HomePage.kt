/*
 * Data class holding only a Context; equals and hashCode use it alone.
 */
package com.dorbebex.quanotor.bean

import android.content.Context

data class Jump2HomePage(
    val context: Context
)
