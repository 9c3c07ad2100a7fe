/*
 * Each invocation creates a new scope on Dispatchers.Main.immediate, whose SupervisorJob stops one
 * failing child from cancelling the others.
 */
package com.hihonor.mh.delegate

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

internal object AppScopeInitializer : () -> CoroutineScope {
    override fun invoke(): CoroutineScope {
        return CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    }
}
