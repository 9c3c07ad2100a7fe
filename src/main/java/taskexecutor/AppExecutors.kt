package taskexecutor

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * The member-card SDK's background executor: reports and tracking run off the caller's thread.
 */
object AppExecutors {
    private val pool: Executor by lazy { Executors.newCachedThreadPool() }

    @JvmStatic
    fun getExecutor(): Executor = pool
}
