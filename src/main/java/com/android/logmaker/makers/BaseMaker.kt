package com.android.logmaker.makers

import com.android.logmaker.LogFlowHandlerThread
import com.android.logmaker.beans.LogEvent
import com.android.logmaker.interfaces.ICacher
import com.android.logmaker.interfaces.IFormatter
import com.android.logmaker.interfaces.ILogFlow
import com.android.logmaker.interfaces.IMaker
import com.android.logmaker.interfaces.IWriter

/**
 *
 * 如果有其它的需求，直接继承实现即可
 *
 * @param T The type to be written
 */
abstract class BaseMaker<T>(
    private val mFormatter: IFormatter?,
    private val mCacher: ICacher<T>?,
    private val mWriter: IWriter?
) : IMaker<T> {

    /**
     * Stays null until the first onLog, so onBlink, onFlush and onStop do nothing before that.
     */
    private var mThread: LogFlowHandlerThread? = null
    /**
     * Read and written without a lock; volatile keeps the latest value visible across threads.
     */
    @Volatile
    private var isStarted = false
    private val mLogFlow: MakeLogFlow

    init {
        // An inner class, so it can reach the private logout, blink, flush and stop.
        mLogFlow = MakeLogFlow()//相当于事件转换，接收请求，再进行处理
        // The cacher gets the full IMaker<T>, including onWrite.
        if (mCacher != null ) {
            mCacher!!.setMaker(this)
        }
    }

    /**
     *
     * Convert what type of data needs to be written
     *
     * @param event Write the data type of the original string to the data type of the final need
     * @return The final data type to be written
     */
    abstract fun makeEventToString(event: T): String

    override fun onBlink() {
        if (mThread != null) mThread!!.onBlink()
    }

    override fun onFlush() {//该回调是告知需要马上写
        if (mThread != null) mThread!!.onFlush()
    }

    override fun onFormat(event: LogEvent) {
        if (mFormatter != null) {
            // Without a formatter, event.text is left unchanged.
            event.text = mFormatter!!.onFormat(event)
        }
    }

    /**
     *
     * Start the output thread and hand the log over to it
     *
     * @param event Output log
     */
    override fun onLog(event: LogEvent): Boolean {
        // Starts the thread on the first log, and again after a stop, since stopLogThread clears
        // isStarted.
        startLogThread()
        logoutToMessage(event)
        // Always false for this base path.
        return false
    }

    /**
     *
     * Release resources
     */
    override fun onStop() {
        if (mThread != null) mThread!!.onStop()
    }

    override fun onWrite(event: T) {
        // With no writer, the converted item is dropped.
        if (mWriter != null) mWriter!!.write(makeEventToString(event))
    }

    /**
     *
     * notify the writer to write out
     */
    private fun blink() {
        if (mWriter != null) mWriter!!.blink()

    }

    /**
     *
     * notify to flush cache
     */
    private fun flush() {//该回调是告知需要马上写
        if (mCacher != null) mCacher!!.onFlush()
    }

    private fun logout(event: LogEvent) {
        // Formatting runs before caching, so the cacher holds formatted text.
        onFormat(event)
        if (mCacher != null) mCacher!!.onCache(event)
    }

    /**
     *
     * Use message to ensure the sequence of output logs
     *
     * @param event Output log
     */
    private fun logoutToMessage(event: LogEvent) {
        if (mThread != null) mThread!!.onLogout(event)
    }

    /**
     *
     * Start output thread
     */
    @Synchronized
    private fun startLogThread() {
        if (!isStarted) {
            val tag = javaClass.name
            mThread = LogFlowHandlerThread(tag, mLogFlow)
            mThread!!.start()
            isStarted = true
        }
    }

    private fun stop() {
        stopLogThread()
    }

    @Synchronized
    private fun stopLogThread() {
        // Cleared before quitting, so the next onLog builds a fresh thread.
        isStarted = false
        if (mThread != null) {
            mThread!!.quitSafely()
            mThread = null
        }
    }

    /**
     *
     * The log printing process is controlled, and the work is assigned to the cacher and writer
     */
    inner class MakeLogFlow : ILogFlow {

        override fun onLogout(event: LogEvent) {
            this@BaseMaker.logout(event)
        }

        override fun onBlink() {
            this@BaseMaker.blink()
        }

        override fun onFlush() {
            this@BaseMaker.flush()
        }

        override fun onStop() {
            // The flush must come first, because stop clears mThread and the cached events would
            // otherwise not be passed on.
            this@BaseMaker.flush()
            this@BaseMaker.stop()
        }
    }
}
