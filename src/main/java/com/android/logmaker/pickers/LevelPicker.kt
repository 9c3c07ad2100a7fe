/*
 * Passes events whose level is at or above a threshold, VERBOSE by default; the constructor value
 * is used as given, with no range check.
 */
package com.android.logmaker.pickers

import com.android.logmaker.beans.LogEvent
import com.android.logmaker.constants.LogLevel
import com.android.logmaker.interfaces.IPicker

/**
 * 按照[LogLevel]筛选日志，固定设定开始的[LogLevel]日志筛选
 */
class LevelPicker : IPicker {
    private var mLogLevel: Int = LogLevel.VERBOSE

    constructor() {
    }

    constructor(level: Int) {
        mLogLevel = level
    }

    override fun needPick(event: LogEvent): Boolean = event.level >= mLogLevel
}
