/*
 * Output target that receives a tag and a message per log call.
 */
package log

interface LogSink {
    fun log(tag: String, msg: String)
}
