/*
 * A filter that delegates to a TagIncludePicker seeded with a tag set, whose tags can be added or
 * removed later.
 */
package com.android.logmaker.filters

import com.android.logmaker.beans.LogEvent
import com.android.logmaker.interfaces.IFilter
import com.android.logmaker.pickers.TagIncludePicker

class TagIncludeFilter(filterSet: Set<String>) : IFilter {
    /**
     * Both mutators forward to the picker and return this for chaining.
     */
    fun addFilterTag(tag: String): TagIncludeFilter {
        this.mLogTagIncludeFilter.addPickTag(tag)
        return this
    }

    override fun needFilter(event: LogEvent): Boolean {
        return mLogTagIncludeFilter.needPick(event)
    }

    fun remoteFilterTag(tag: String): TagIncludeFilter {
        this.mLogTagIncludeFilter.removePickTag(tag)
        return this
    }

    private val mLogTagIncludeFilter: TagIncludePicker = TagIncludePicker(filterSet)
}
