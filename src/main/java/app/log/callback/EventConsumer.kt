/*
 * Declares a single hook that receives each dispatched log event.
 */
package app.log.callback

import logevent.LogEvent

interface EventConsumer {
    fun dispatch(event: LogEvent)
}
