/*
 * Declares what a writer exposes: typed writes, offered events, and blink, flush and stop signals.
 */
package app.log.callback

import logevent.LogEvent

interface EventChannel<T> {
    fun write(value: T)
    fun offer(value: LogEvent): Boolean
    fun onBlink()
    fun onFlush()
    fun onStop()
}
