/*
 * Passes events whose level falls in an inclusive range fixed at construction.
 */
package com.android.logmaker.pickers

import com.android.logmaker.beans.LogEvent
import com.android.logmaker.constants.LogLevel
import com.android.logmaker.interfaces.IPicker

/**
 * 按照指定日志[LogLevel]范围来筛选日志，[minLevel]与[maxLevel]区间内的日志级别可以通过，如果[minLevel]小于等于[LogLevel.MIN]
 * 则其等效于[LogLevel.MIN] + 1，如果[maxLevel]大于等于[LogLevel.MAX]，则其等效于[LogLevel.MAX] - 1
 */
class LevelSectionPicker(minLevel: Int, maxLevel: Int) : IPicker {

    /**
     * Bounds are clamped into MIN+1..MAX-1; if minLevel still ends above maxLevel, the range is
     * empty and nothing passes.
     */
    private val mMinLogLevel = if (minLevel <= LogLevel.MIN) LogLevel.MIN + 1 else minLevel
    private val mMaxLogLevel = if (maxLevel >= LogLevel.MAX) LogLevel.MAX - 1 else maxLevel

    override fun needPick(event: LogEvent): Boolean {
        return event.level in (mMinLogLevel..mMaxLogLevel)
    }
}
