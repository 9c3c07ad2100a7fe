/*
 * Declares a per-event boolean selection check over a LogEvent.
 */
package com.android.logmaker.interfaces

import com.android.logmaker.beans.LogEvent

/**
 *
 * 日志挑选标准
 */
interface IPicker {
    fun needPick(event: LogEvent): Boolean
}
