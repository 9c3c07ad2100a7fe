/*
 * Declares a per-event yes/no check over a LogEvent.
 */
package com.android.logmaker.interfaces

import com.android.logmaker.beans.LogEvent

/**
 *
 * 过滤标准
 *
 */
interface IFilter {
    fun needFilter(event: LogEvent): Boolean
}
