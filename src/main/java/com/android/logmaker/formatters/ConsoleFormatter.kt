/*
 * Builds one console line per event from the time, process id, thread id, process name, level
 * letter, tag and message, in the layout shown below. Dates are formatted with a per-thread
 * SimpleDateFormat because that class keeps mutable state and is not thread-safe.
 */
package com.android.logmaker.formatters

import com.android.logmaker.beans.LogEvent
import com.android.logmaker.constants.Constants
import com.android.logmaker.interfaces.IFormatter
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 自定义日志输出格式
 *
 * 如:
 * 2017-07-19 13:48:11 24876-24876/com.HotFix.Demo D/test: Hello from Java
 */


class ConsoleFormatter : IFormatter {

    /**
     * Creates a formatter on first use and caches it per calling thread, so concurrent onFormat
     * calls never share an instance.
     */
    private val timeFormatter: SimpleDateFormat
        get() {
            var formatter = mTimeFormatterThreadLocal.get()
            if (formatter == null) {
                formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
                mTimeFormatterThreadLocal.set(formatter)
            }
            return formatter
        }

    private val mTimeFormatterThreadLocal = ThreadLocal<SimpleDateFormat>()

    /**
     * The separators come from Constants, and the returned string has no trailing line separator.
     */
    override fun onFormat(event: LogEvent): String {
        return StringBuilder()
                .append(timeFormatter.format(event.time))
                .append(Constants.STRING_SPACE)
                .append(event.processId)
                .append(Constants.STRING_LINE)
                .append(event.threadId)
                .append(Constants.STRING_SLANT)
                .append(event.processName)
                .append(Constants.STRING_SPACE)
                .append(event.levelDes)
                .append(Constants.STRING_SLANT)
                .append(event.tag)
                .append(Constants.STRING_COLON)
                .append(Constants.STRING_SPACE)
                .append(event.msg)
                .toString()
    }
}
