/*
 * Renders a log event as a single line. The line starts with the timestamp and two spaces, then
 * the level, a slash and the tag, then a colon, a space and the message. A per-thread
 * SimpleDateFormat is created lazily on first use and reused by that thread. Subclasses share it
 * through getDateFormat.
 */
package app.logformat

import app.log.callback.EventFormatter
import java.text.SimpleDateFormat
import java.util.Locale
import logging2.LogConstants
import logevent.LogEvent

/**
 * 事件格式化类
 *
 */
open class PlainEventFormatter : EventFormatter {
    /**
     * SimpleDateFormat is not thread-safe, so each thread keeps its own instance here instead of
     * sharing one.
     */
    private val formatCache = ThreadLocal<SimpleDateFormat>()

    override fun format(event: LogEvent): String {
        val builder: StringBuilder = StringBuilder()
        val time: Long = event.getTime()
        // DateFormat.format accepts a Number, so the long timestamp is treated as epoch
        // milliseconds.
        builder.append(getDateFormat().format(time))
        val logConstants: LogConstants = LogConstants
        builder.append(logConstants.spaceSeparator).append(logConstants.spaceSeparator)
        builder.append(event.getLevel()).append(logConstants.slashSeparator).append(event.getTag())
        builder.append(logConstants.colonSeparator).append(logConstants.spaceSeparator)
        builder.append(event.getMessage())
        return builder.toString()
    }

    /**
     * 日期
     */
    fun getDateFormat(): SimpleDateFormat {
        var df =
            formatCache.get()
        if (df == null) {
            // Uses a fixed 24-hour, second-precision pattern with an English locale, so digits are
            // not localized.
            df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            formatCache.set(df)
        }
        return df
    }
}
