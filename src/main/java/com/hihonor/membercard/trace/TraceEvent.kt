/*
 * Collects trace data through a fluent Builder and turns it into a TraceEvent. Every Builder call
 * writes into one Params object. build folds the content map into the property map, and then
 * TraceEvent reads the event id, action code, action name and property map from that same Params.
 */
package com.hihonor.membercard.trace

class TraceEvent(builder: Builder) {

    val eventId = builder.getParams().eventId
    /**
     * getContent returns the property map held in Params, not contentMap. Entries added with
     * putContent therefore appear only under its "content" key.
     */
    private val content = builder.getParams().propertyMap
    private val actionName = builder.getParams().actionName
    private val actionCode = builder.getParams().actionCode
    fun getActionCode()= actionCode
    fun getActionName()= actionName
    fun getContent()= content

    data class Params(
        var eventId: String = "",
        var actionCode: String = "",
        var actionName: String = "",
        val contentMap: MutableMap<String, Any?> = mutableMapOf(),
        val propertyMap: MutableMap<String, Any?> = mutableMapOf()
    )

    class Builder {
        private val params = Params()
        fun getParams() = params
        /**
         * A null key is dropped without notice. A null value is stored, and a repeated key
         * overwrites the earlier value.
         */
        fun putContent(key: String?, value: Any?): Builder {
            if (key != null) {
                params.contentMap[key] = value
            }
            return this
        }

        fun putProperty(key: String?, value: Any?): Builder {
            if (key != null) {
                params.propertyMap[key] = value
            }

            return this
        }

        fun build(): TraceEvent {
            // Only a non-empty contentMap is nested. For example, putContent("grade","3") followed
            // by build gives propertyMap["content"] = {grade=3}.
            if (!params.contentMap.isNullOrEmpty()) {
                putProperty("content",params.contentMap)
            }
            return TraceEvent(this)
        }

        fun setAction(actionName: String?, actionCode: String?): Builder {
            setActionName(actionName)
            setActionCode(actionCode)
            return this
        }

        private fun setActionCode(actionCode: String?): Builder {
            // A null action code or action name becomes an empty string.
            params.actionCode = actionCode ?: ""
            return this
        }

        private fun setActionName(actionName: String?): Builder {
            params.actionName = actionName ?: ""
            return this
        }

        fun setEventType(eventType: String): Builder {
            putProperty("eventType", eventType)
            return this
        }

        fun setPageId(pageId: String): Builder {
            putProperty("pageId", pageId)
            return this
        }
    }
}
