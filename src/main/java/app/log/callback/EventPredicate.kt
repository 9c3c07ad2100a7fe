/*
 * Declares a boolean test run against a single log event.
 */
package app.log.callback

import logevent.LogEvent

interface EventPredicate {
    fun test(event: LogEvent): Boolean
}
