/*
 * Provides one shared single-thread executor through getInstance(), so submitted tasks run one at
 * a time in submission order.
 */
package com.hihonor.mall.base.utils

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class SingleThreadUtil() {

    companion object{
        private val instanceLazy by lazy(LazyThreadSafetyMode.SYNCHRONIZED){ SingleThreadUtil() }
        fun getInstance() = instanceLazy
    }
    private val executor: ExecutorService

    fun getExecutor(): ExecutorService {
        return executor
    }

    init {
        // Each constructed instance gets its own thread.
        executor = Executors.newSingleThreadExecutor()
    }
}
