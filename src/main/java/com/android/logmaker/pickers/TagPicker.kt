/*
 * Passes only events whose tag exactly equals the fixed tag, with case counting; if either tag is
 * empty, nothing passes.
 */
package com.android.logmaker.pickers

import com.android.logmaker.beans.LogEvent
import com.android.logmaker.interfaces.IPicker
import com.android.logmaker.utils.StringUtils

/**
 * 只保留与指定tag相同的日志
 *
 */
class TagPicker(private val mTag: String) : IPicker {

    override fun needPick(event: LogEvent): Boolean {
        return if (StringUtils.isEmpty(event.tag) || StringUtils.isEmpty(mTag)) {
            false
        } else {
            mTag == event.tag
        }
    }

}
