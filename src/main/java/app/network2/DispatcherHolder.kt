/*
 * Holds one OkHttp dispatcher backed by a fixed pool of 20 named, non-daemon threads at normal
 * priority, shared by every client built in BaseApiService.
 */
package app.network2

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.Dispatcher

object DispatcherHolder {
    /**
     * Core and maximum size are both 20 and the queue is unbounded, so extra tasks wait in the
     * queue instead of adding threads; threads are named QX_Network-1, QX_Network-2 and so on.
     */
    private val dispatcher = Dispatcher(ThreadPoolExecutor(20, 20, 10, TimeUnit.SECONDS, LinkedBlockingQueue(), object : ThreadFactory {
        private val threadCounter = AtomicInteger(1)
        override fun newThread(r: Runnable): Thread {
            val thread = Thread(r, "QX_Network-" + threadCounter.getAndIncrement())
            if (thread.isDaemon) {
                thread.isDaemon = false //daemon,非守护线程
            }
            if (thread.priority != Thread.NORM_PRIORITY) { //优先级
                thread.priority = Thread.NORM_PRIORITY
            }
            return thread
        }
    }))

    fun getDispatcher(): Dispatcher {
        return dispatcher
    }
}
