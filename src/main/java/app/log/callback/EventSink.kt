/*
 * Declares a downstream target that takes emitted events, registers channels and can be flushed.
 */
package app.log.callback

import logevent.LogEvent

interface EventSink<T> {
    fun emit(event: LogEvent)
    fun register(channel: EventChannel<T>)
    fun onFlush()
}
