/*
 * Data class wrapping only a Context, so equality compares that Context alone.
 */
package com.dorbebex.quanotor.bean

import android.content.Context

data class Jump2AuthPage (
    val context: Context
)
