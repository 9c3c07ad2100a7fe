package com.hihonor.mh.arch.core.executor

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Shared executors of the architecture components.
 */
object ArchExecutors {
    private val background: Executor by lazy { Executors.newFixedThreadPool(2) }

    @JvmStatic
    fun backgroundExecutor(): Executor = background
}
