/*
 * Builds and reports card analytics events. The event methods return functions that fill in a
 * TraceEvent.Builder. TraceHelper.track applies such a function to a builder, builds the event and
 * sends its action code, name and content as an AnalyticsEvent to TraceClientHolder.
 */
package com.hihonor.membercard.trace

import tracking.AnalyticsEvent
import analytics.TraceClientHolder
import app.util.CardLog

interface Tracer {

    fun builder(): TraceEvent.Builder

    fun memberCardClick(actualId: String, level: String?): (TraceEvent.Builder) -> Unit

    fun memberEquityIconClick(
        actualId: String?,
        level: String?,
        rightName: String?,
        points: String
    ): (TraceEvent.Builder) -> Unit

    fun memberCardExposure(actualId: String, level: String?): (TraceEvent.Builder) -> Unit

    companion object TraceHelper {
        /**
         * The block is applied to the caller's builder before build, so an event method's returned
         * function can be passed in directly.
         */
        fun track(builder: TraceEvent.Builder, block: TraceEvent.Builder.() -> Unit) {
            builder.apply(block)
            report(builder.build())
        }

        private fun report(event: TraceEvent) {
            val actionCode = event.getActionCode()
            val actionName = event.getActionName()
            val content = event.getContent()
            val be = AnalyticsEvent(actionCode, actionName, content)
            TraceClientHolder.onEvent(be)
            // In debug builds the reported data is also logged
            if (CardLog.isDebug()) {
                // actionCode is added to customData only after onEvent has been called, for the
                // debug log.
                be.customData.put("actionCode", be.actionCode)
                CardLog.trackEvent(be.customData.toString(), null)
            }
        }
    }
}
