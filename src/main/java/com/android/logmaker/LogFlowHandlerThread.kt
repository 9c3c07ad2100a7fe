/*
 * Moves ILogFlow calls onto this looper thread: each callback becomes a Message posted to
 * mHandler, and the handler replays it on mLogFlow in posting order. mHandler exists only after
 * start(), so calls made before start() or after quitSafely() are dropped.
 */
package com.android.logmaker

import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import com.android.logmaker.beans.LogEvent
import com.android.logmaker.interfaces.ILogFlow

class LogFlowHandlerThread(name: String, private val mLogFlow: ILogFlow) : HandlerThread(name), ILogFlow {

    private var mHandler: Handler? = null

    private var TYPE_LOGOUT = 0
    private val TYPE_FLUSH = 1
    private val TYPE_BLINK = 2
    private val TYPE_STOP = 3

    override fun onBlink() {
        mHandler?.sendEmptyMessage(TYPE_BLINK)
    }

    override fun onFlush() {
        mHandler?.sendEmptyMessage(TYPE_FLUSH)
    }

    override fun onLogout(event: LogEvent) {
        val msg = Message.obtain()
        msg.what = TYPE_LOGOUT
        msg.obj = event
        mHandler?.sendMessage(msg)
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
        // The Handler is built on this thread's looper, so mLogFlow runs only here; returning
        // false lets Handler.handleMessage also run.
        mHandler = Handler(looper) { msg ->
            when (msg.what) {
                TYPE_LOGOUT -> {
                    val logEvent = msg.obj as LogEvent
                    mLogFlow.onLogout(logEvent)
                }
                TYPE_FLUSH -> {
                    mLogFlow.onFlush()
                }
                TYPE_BLINK -> {
                    mLogFlow.onBlink()
                }
                TYPE_STOP -> {
                    mLogFlow.onStop()
                }
            }
            false
        }
    }
}
