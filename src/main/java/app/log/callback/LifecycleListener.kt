/*
 * Declares the blink, per-event logout, flush and stop callbacks that a worker reports through.
 */
package app.log.callback

import logevent.LogEvent

interface LifecycleListener {
    fun onBlink()
    fun onLogout(event: LogEvent)
    fun onFlush()
    fun onStop()
}
