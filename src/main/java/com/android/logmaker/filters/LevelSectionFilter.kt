/*
 * A filter that delegates needFilter to a LevelSectionPicker built from a minimum and a maximum
 * level, both fixed at construction.
 */
package com.android.logmaker.filters

import com.android.logmaker.beans.LogEvent
import com.android.logmaker.interfaces.IFilter
import com.android.logmaker.pickers.LevelSectionPicker

/**
 * 过滤等级在某一范围内的日志
 */


class LevelSectionFilter(minLevel: Int, maxLevel: Int) : IFilter {

    override fun needFilter(event: LogEvent): Boolean {
        return mLogLevelSectionPicker.needPick(event)
    }

    private val mLogLevelSectionPicker: LevelSectionPicker = LevelSectionPicker(minLevel, maxLevel)
}
