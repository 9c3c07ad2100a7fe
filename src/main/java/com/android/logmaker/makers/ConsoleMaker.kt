package com.android.logmaker.makers

import android.util.Log

import com.android.logmaker.beans.LogEvent
import com.android.logmaker.constants.LogLevel

/**
 *
 * Console output
 */
class ConsoleMaker : BaseMaker<LogEvent>(null, null, null) {

    /**
     * Writes straight away on the calling thread, with no thread, formatter or cacher.
     */
    override fun onLog(event: LogEvent): Boolean {
        onWrite(event)
        return false
    }

    override fun onWrite(event: LogEvent) {
        val level = event.level
        // A level outside these five prints nothing.
        if (level == LogLevel.VERBOSE) {
            Log.v(event.tag, event.msg)
        } else if (level == LogLevel.DEBUG) {
            Log.d(event.tag, event.msg)
        } else if (level == LogLevel.INFO) {
            Log.i(event.tag, event.msg)
        } else if (level == LogLevel.WARN) {
            Log.w(event.tag, event.msg)
        } else if (level == LogLevel.ERROR) {
            Log.e(event.tag, event.msg)
        }
    }

    /**
     * 暂不用实现
     * @param event Write the data type of the original string to the data type of the final need
     * @return an empty string
     */
    override fun makeEventToString(event: LogEvent): String {
        // Never called here, because onWrite is overridden and logs the event directly.
        return ""
    }

    override fun onFormat(event: LogEvent) {
        //无需要实现，此处用于覆盖
    }

    /**
     * onLog never starts a thread, so there is nothing to stop.
     */
    override fun onStop() {
        //无需要实现，此处用于覆盖
    }
}
