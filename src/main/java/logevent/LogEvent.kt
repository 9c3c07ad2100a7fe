package logevent

import logging2.Toggle

/**
 * One log line on its way through the app's log writers. type is the flag it was logged with
 * (LogFlags: plain, masked or to be checked), toggle marks a report line (Toggle.on).
 */
class LogEvent(private val tag: String, private val level: Int, private var msg: String, var type: Int) {

    private val time: Long = System.currentTimeMillis()

    private var toggle: Int = Toggle.off

    // The text the writer's formatter made of this event, set before it goes to a sink.
    private var formatted: String = ""

    var text: String
        get() = msg
        set(value) {
            msg = value
        }

    fun getTag(): String = tag

    fun getLevel(): Int = level

    fun getTime(): Long = time

    fun getMessage(): String = msg

    fun setMessage(message: String) {
        msg = message
    }

    fun getToggle(): Int = toggle

    fun setFormatted(text: String) {
        formatted = text
    }

    fun format(): String = formatted
}
