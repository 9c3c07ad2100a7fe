/*
 * Formats an event for file output as time, two spaces, level letter, slash, tag, colon and
 * message, leaving out process and thread details. The class is open so that ReportFileFormatter
 * can override onFormat while reusing the public timeFormatter.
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
 * 2017-07-19 13:48:11  D/test: Hello from Java
 */


open class FileFormatter : IFormatter {

    /**
     * Public so subclasses can use it; each thread gets its own SimpleDateFormat, created on first
     * use, since that class is not thread-safe.
     */
    val timeFormatter: SimpleDateFormat
        get() {
            var formatter = mTimeFormatterThreadLocal.get()
            if (formatter == null) {
                formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
                mTimeFormatterThreadLocal.set(formatter)
            }
            return formatter
        }

    private val mTimeFormatterThreadLocal = ThreadLocal<SimpleDateFormat>()

    override fun onFormat(event: LogEvent): String {
        return StringBuilder()
                .append(timeFormatter.format(event.time))
                .append(Constants.STRING_SPACE)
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
