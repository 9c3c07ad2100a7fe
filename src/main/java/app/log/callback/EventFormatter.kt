/*
 * Declares the conversion of one log event into its string form.
 */
package app.log.callback

import logevent.LogEvent

interface EventFormatter {
    fun format(event: LogEvent): String
}
