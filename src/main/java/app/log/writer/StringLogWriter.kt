/*
 * String writer whose format returns the value unchanged, with the file writer passed through as
 * the message callback, so it receives exactly what write is given.
 */
package app.log.writer

import app.log.callback.EventFormatter
import app.log.callback.EventSink
import app.log5.FileLogWriter

/**
 * 原样输出字符串的日志写入器
 */
open class StringLogWriter(
    formatter: EventFormatter,
    cacher: EventSink<String>,
    fileWriter: FileLogWriter,
) : AbstractLogWriter<String>(formatter, cacher, fileWriter) {

    override fun format(value: String): String = value
}
