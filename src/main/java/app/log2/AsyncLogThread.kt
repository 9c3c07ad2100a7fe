/*
 * Moves log lifecycle calls onto this thread: each listener method wraps its call in a Message
 * tagged with a type code and posts it to a Handler on this thread's looper, which replays it on
 * the wrapped listener in arrival order. Calls made before start() or after quitSafely() are
 * dropped, since the handler is null then.
 */
package app.log2

import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import logevent.LogEvent
import app.log.callback.LifecycleListener

/**
 * Forwards log flow events to [mLogFlow] on this thread's looper.
 */
class AsyncLogThread(name: String, private val mLogFlow: LifecycleListener) : HandlerThread(name), LifecycleListener{

    private val TYPE_LOGOUT = 0
    private val TYPE_FLUSH = 1
    private val TYPE_BLINK = 2
    private val TYPE_STOP = 3

    /**
     * Volatile so posting threads see the handler set by start() or cleared by quitSafely().
     */
    @Volatile
    private var mHandler: Handler? = null

    override fun onLogout(event: LogEvent) {
        val message = Message.obtain()
        message.what = TYPE_LOGOUT
        message.obj = event
        mHandler?.sendMessage(message)
    }

    override fun onFlush() {
        mHandler?.sendEmptyMessage(TYPE_FLUSH)
    }

    override fun onBlink() {
        mHandler?.sendEmptyMessage(TYPE_BLINK)
    }

    override fun onStop() {
        mHandler?.sendEmptyMessage(TYPE_STOP)
    }

    override fun quitSafely(): Boolean {
        mHandler = null
        return super.quitSafely()
    }

    override fun start() {
        super.start()
        mHandler = Handler(looper) {
            if (it.what == TYPE_LOGOUT) {
                val event = it.obj as LogEvent
                mLogFlow.onLogout(event)
            } else if (it.what == TYPE_FLUSH) {
                mLogFlow.onFlush()
            } else if (it.what == TYPE_BLINK) {
                mLogFlow.onBlink()
            } else if (it.what == TYPE_STOP) {
                mLogFlow.onStop()
            }
            false
        }
    }
}
