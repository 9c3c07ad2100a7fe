/*
 * A filter that delegates needFilter to a TagPicker created once from a single tag.
 */
package com.android.logmaker.filters

import com.android.logmaker.beans.LogEvent
import com.android.logmaker.interfaces.IFilter
import com.android.logmaker.pickers.TagPicker

class TagFilter(tag: String) : IFilter {
    override fun needFilter(event: LogEvent): Boolean {
        return mLogTagPicker.needPick(event)
    }

    private val mLogTagPicker: TagPicker = TagPicker(tag)
}
