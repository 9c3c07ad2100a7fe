/*
 * A filter that hands its decision to a LevelIncludePicker, created empty or from a level list,
 * whose levels can be replaced afterwards.
 */
package com.android.logmaker.filters

import com.android.logmaker.beans.LogEvent
import com.android.logmaker.interfaces.IFilter
import com.android.logmaker.pickers.LevelIncludePicker

/**
 * 只允许在指定级别内的日志输出
 */


class LevelInlcudeFilter : IFilter {
    constructor() {
        mLogLevelIncludeFilter = LevelIncludePicker()
    }

    constructor(levels: List<Int>) {
        mLogLevelIncludeFilter = LevelIncludePicker(levels)
    }

    override fun needFilter(event: LogEvent): Boolean {
        return mLogLevelIncludeFilter.needPick(event)
    }

    /**
     * Passes the levels to the picker's setIncludeLevel and returns this, so calls can be chained.
     */
    fun setExceptLevel(levels: List<Int>) : LevelInlcudeFilter {
        mLogLevelIncludeFilter.setIncludeLevel(levels)
        return this
    }

    private var mLogLevelIncludeFilter: LevelIncludePicker
}
