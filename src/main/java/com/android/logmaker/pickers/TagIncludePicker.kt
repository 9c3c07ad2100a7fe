/*
 * Passes events whose non-empty tag is in a set of allowed tags; the set starts from the
 * constructor argument and changes later through addPickTag and removePickTag, which both return
 * this for chaining.
 */
package com.android.logmaker.pickers

import com.android.logmaker.beans.LogEvent
import com.android.logmaker.interfaces.IPicker
import com.android.logmaker.utils.StringUtils
import java.util.concurrent.ConcurrentSkipListSet

/**
 * 根据日志的tag属性进行筛选
 *
 * @param pickSet tag数组
 *
 */
class TagIncludePicker(pickSet: Set<String>?) : IPicker {
    private var mIncludeSet: MutableSet<String>? = null

    init {
        mIncludeSet = if (!pickSet.isNullOrEmpty()) {
            // The set always exists after init, and a ConcurrentSkipListSet allows concurrent add,
            // remove and lookup; an empty set lets nothing through.
            ConcurrentSkipListSet(pickSet)
        } else {
            ConcurrentSkipListSet()
        }
    }

    /**
     * 添加允许通过的日志tag
     */
    fun addPickTag(tag: String): TagIncludePicker {
        if (!StringUtils.isEmpty(tag)) {
            mIncludeSet?.add(tag)
        }
        return this
    }

    override fun needPick(event: LogEvent): Boolean {
        if (StringUtils.isEmpty(event.tag)) {
            return false
        }
        return mIncludeSet?.contains(event.tag) ?: false
    }

    /**
     * 移除指定的允许通过的日志tag
     */
    fun removePickTag(tag: String): TagIncludePicker {
        if (!StringUtils.isEmpty(tag) && mIncludeSet?.contains(tag) == true) {
            mIncludeSet?.remove(tag)
        }
        return this
    }
}
