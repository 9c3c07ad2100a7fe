/*
 * A filter that answers needFilter by asking a LevelPicker built from the given level.
 */
package com.android.logmaker.filters

import com.android.logmaker.beans.LogEvent
import com.android.logmaker.interfaces.IFilter
import com.android.logmaker.pickers.LevelPicker

/**
 * 过滤等级在某一范围内的日志
 */


class LevelFilter(level: Int) : IFilter {
    override fun needFilter(event: LogEvent): Boolean {
        return mLogLevelPicker.needPick(event)
    }

    /**
     * Built once at construction, so the level is fixed afterwards.
     */
    private val mLogLevelPicker: LevelPicker = LevelPicker(level)
}
