/*
 * Holds one OkHttp Dispatcher, backed by a fixed 20-thread pool, that every API client in the
 * process shares. The thread factory names threads Network-1, Network-2 and so on. It forces each
 * new thread to be non-daemon with normal priority, whatever the creating thread had. OkHttp's own
 * per-dispatcher request limits still apply on top of the pool size.
 */
package app.network5

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.Dispatcher

object NetworkDispatcher {

    /**
     * The core and maximum sizes are both 20 and the queue is unbounded, so the pool never grows
     * past 20 threads. Extra calls wait in the queue.
     */
    private val dispatcher: Dispatcher = Dispatcher(
        ThreadPoolExecutor(
            20, 20, 10, TimeUnit.SECONDS,
            LinkedBlockingQueue(),
            object : ThreadFactory {
                private val threadCounter: AtomicInteger = AtomicInteger(1)
                override fun newThread(r: Runnable): Thread {
                    val thread = Thread(r, "Network-" + threadCounter.getAndIncrement())
                    // New threads inherit daemon status and priority from their creator, so both
                    // are reset here.
                    if (thread.isDaemon) {
                        thread.isDaemon = false
                    }
                    if (thread.priority != Thread.NORM_PRIORITY) {
                        thread.priority = Thread.NORM_PRIORITY
                    }
                    return thread
                }
            }
        )
    )

    fun getDispatcher(): Dispatcher {
        return dispatcher
    }
}
