/*
 * Turns a LogEvent into text; BaseMaker stores the result back into event.text.
 */
package com.android.logmaker.interfaces

import com.android.logmaker.beans.LogEvent

/**
 *
 * 格式化
 */
interface IFormatter {
    fun onFormat(event: LogEvent): String
}
