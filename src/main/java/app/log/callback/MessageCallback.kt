/*
 * Declares callbacks for one message string and for completion.
 */
package app.log.callback

interface MessageCallback {
    fun onMessage(message: String)
    fun onComplete()
}
