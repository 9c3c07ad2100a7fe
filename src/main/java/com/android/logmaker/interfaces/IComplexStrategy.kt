/*
 * Bundles two per-event boolean checks and a rewrite that returns new text.
 */
package com.android.logmaker.interfaces

import com.android.logmaker.beans.LogEvent

interface IComplexStrategy { // 该功能复合了过滤、挑选、修改等功能
    fun isFilter(event: LogEvent): Boolean
    fun isPick(event: LogEvent): Boolean
    fun onModify(event: LogEvent): String
}
