/*
 * String writer that forwards only error-level events to the worker and also copies each written
 * string to a second callback.
 */
package app.log.writer

import app.log.callback.EventFormatter
import app.log.callback.EventSink
import app.log.callback.MessageCallback
import app.log5.FileLogWriter
import logevent.LogEvent
import logging2.LogLevel

/**
 * 只写错误的日志
 */
class FilteredFileWriter(
    formatter: EventFormatter,
    cacher: EventSink<String>,
    writer: FileLogWriter,
    private val callback2: MessageCallback?,
) : StringLogWriter(formatter, cacher, writer) {

    override fun offer(value: LogEvent): Boolean {
        if (value.getLevel() == LogLevel.levelError) {
            super.offer(value)
        }
        return false
    }

    override fun write(value: String) {
        super.write(value)
        // The base callback receives the string first and callback2 second, and both get it
        // unchanged because format returns its input as is.
        callback2?.onMessage(value)
    }
}
