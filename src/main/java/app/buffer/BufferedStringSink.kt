/*
 * Formats each log event as a line and collects the lines in a StringBuilder. Once the buffer
 * reaches capacity, or on flush, the joined text is emitted to the channel.
 */
package app.buffer

import logevent.LogEvent
import logging2.LogConstants

/**
 * 可以输入缓冲的输出实现
 *
 */
class BufferedStringSink(size: Int) : AbstractSink<String>() {
    private val buffer: StringBuilder
    private val capacity: Int

    init {
        // A size of zero or less falls back to LogConstants.maxFileSize, and the builder is
        // presized with extra trimSize room.
        this.capacity = (if (size <= 0) LogConstants.maxFileSize else size)
        this.buffer = StringBuilder(this.capacity + LogConstants.trimSize)
    }

    override fun emit(event: LogEvent) {
        val message = event.format()
        buffer.append(message).append(LogConstants.lineSeparator)
        if (buffer.length >= capacity) {
            flushBuffer()
        }
    }


    fun flushBuffer() {
        // Flushing an empty buffer still emits an empty string.
        emit(buffer.toString())
        buffer.delete(0, buffer.length)
    }

    override fun onFlush() {
        flushBuffer()
    }
}
