/*
 * Declares an in-place change to a LogEvent; nothing is returned.
 */
package com.android.logmaker.interfaces

import com.android.logmaker.beans.LogEvent

/**
 *
 * 日志修改标准
 */
interface IModifier {
    fun onModify(event: LogEvent)
}
