/*
 * Base writer that hands offered events to a lazily started AsyncLogThread and routes lifecycle
 * callbacks back through an inner listener given to that thread. offer starts the worker under a
 * lock if needed and forwards the event through onLogout. The listener's onLogout formats the
 * event and emits it to the sink, onBlink reports completion to the callback, onFlush flushes the
 * sink, and onStop flushes and then releases the worker. The running flag and the worker reference
 * are shared state changed only in synchronized methods, so a writer that has been shut down
 * starts a fresh worker on its next offer.
 */
package app.log.writer

import app.log.callback.EventChannel
import app.log.callback.EventFormatter
import app.log.callback.EventSink
import app.log.callback.LifecycleListener
import app.log.callback.MessageCallback
import logevent.LogEvent
import app.log2.AsyncLogThread

abstract class AbstractLogWriter<T>(
    private val formatter: EventFormatter?,
    private val sink: EventSink<T>?,
    private val callback: MessageCallback?,
) : EventChannel<T> {

    private val listener: LifecycleListener = WorkerListener()

    /**
     * 用于判断工作线程是否启动
     */
    @Volatile
    protected var running: Boolean = false
    protected var worker: AsyncLogThread? = null

    init {
        // The sink receives this writer as its channel at construction, before any event is
        // offered.
        sink?.register(this)
    }

    /**
     * 将格式化后的内容通知调用者
     */
    override fun write(value: T) {
        callback?.onMessage(format(value))
    }

    override fun offer(value: LogEvent): Boolean {
        synchronized(this) {
            startWorker()
            forwardToWorker(value)
        }
        return false
    }

    protected fun notifyComplete() {
        callback?.onComplete()
    }

    protected fun flushSink() {
        sink?.onFlush()
    }

    /**
     * 此处publish是为了让下一级系统发出事件信号
     * 不需要知道下一级是什么
     */
    protected fun publish(value: LogEvent) {
        formatEvent(value)
        sink?.emit(value)
    }

    protected fun forwardToWorker(value: LogEvent) {
        // Does nothing while no worker exists, so an event offered before startWorker would be
        // dropped; offer therefore starts the worker first.
        worker?.onLogout(value)
    }

    protected open fun formatEvent(value: LogEvent) {
        formatter?.let {
            value.setFormatted(it.format(value))
        }
    }

    @Synchronized
    protected fun startWorker() {
        if (!running) {
            worker = AsyncLogThread(javaClass.name, listener)
            worker?.start()
            running = true
        }
    }

    protected fun shutdown() {
        releaseWorker()
    }

    @Synchronized
    private fun releaseWorker() {
        // Clearing running before the worker quits lets the next startWorker create a new thread
        // instead of reusing a dead one.
        running = false
        worker?.quitSafely()
        worker = null
    }

    override fun onBlink() {
        worker?.onBlink()
    }

    override fun onFlush() {
        worker?.onFlush()
    }

    override fun onStop() {
        worker?.onStop()
    }

    inner class WorkerListener: LifecycleListener {
        override fun onBlink() {
            notifyComplete()
        }

        override fun onLogout(event: LogEvent) {
            publish(event)
        }

        override fun onFlush() {
            flushSink()
        }

        override fun onStop() {
            flushSink()
            shutdown()
        }
    }

    /**
     * 将值格式化为字符串，由子类实现
     */
    abstract fun format(value: T): String
}
