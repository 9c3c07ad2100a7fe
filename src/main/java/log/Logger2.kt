/*
 * Forwards log calls to an optional sink: a null sink makes them no-ops, a null message becomes
 * "null", and logMessage uses an empty tag.
 */
package log

class Logger2 {
    private val sink: LogSink?

    constructor(sink: LogSink?) {
        this.sink = sink
    }

    fun logMessage(message: String?) {
        if (sink != null) {
            sink.log("", message ?: "null")
        }
    }

    fun log(tag: String, msg: String?) {
        if (sink != null) {
            sink.log(tag, msg ?: "null")
        }
    }
}
