/*
 * Writer that queues an event only when its toggle equals Toggle.on and returns true in that case;
 * otherwise it returns false without queueing anything.
 */
package app.log.writer

import app.log.callback.EventFormatter
import app.log.callback.EventSink
import app.log5.FileLogWriter
import logevent.LogEvent
import logging2.Toggle

class EventTypeWriter(
    formatter: EventFormatter,
    cacher: EventSink<String>,
    fileWriter: FileLogWriter,
) : StringLogWriter(formatter, cacher, fileWriter) {
    override fun offer(value: LogEvent): Boolean {
        return if (value.getToggle() == Toggle.on) {
            super.offer(value)
            true
        } else {
            false
        }
    }
}
