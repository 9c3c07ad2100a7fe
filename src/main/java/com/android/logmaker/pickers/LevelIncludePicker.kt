/*
 * Passes only events whose level is in an allowed list, which the constructor fills or
 * setIncludeLevel replaces; an empty or null list lets nothing through.
 */
package com.android.logmaker.pickers

import com.android.logmaker.beans.LogEvent
import com.android.logmaker.constants.LogLevel
import com.android.logmaker.interfaces.IPicker

/**
 * 按照指定[LogLevel]筛选日志，可动态修改可以通过的[LogLevel]
 */
class LevelIncludePicker : IPicker {
    private var mLogLevels: MutableList<Int> = mutableListOf()

    constructor()

    constructor(levels: List<Int>?) {
        levels?.forEach {
            // Keeps only levels strictly between MIN and MAX; any other level is dropped without
            // error.
            if (it in (LogLevel.MIN + 1) until LogLevel.MAX) {
                mLogLevels.add(it)
            }
        }
    }

    /**
     * 设置允许过滤通过的[LogLevel]日志
     */
    fun setIncludeLevel(levels: List<Int>?): LevelIncludePicker {
        // The list is cleared first, so passing null leaves no level allowed.
        mLogLevels.clear()
        levels?.forEach {
            if (it in (LogLevel.MIN + 1) until LogLevel.MAX) {
                mLogLevels.add(it)
            }
        }
        return this
    }

    override fun needPick(event: LogEvent): Boolean {
        if (mLogLevels.isNullOrEmpty()) {
            return false
        }
        return mLogLevels.any { it == event.level }
    }
}
