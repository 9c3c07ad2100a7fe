/*
 * Declares a yes-or-no check on whether a log event is accepted.
 */
package app.log.callback

import logevent.LogEvent

interface EventFilter {
    fun accept(event: LogEvent): Boolean
}
