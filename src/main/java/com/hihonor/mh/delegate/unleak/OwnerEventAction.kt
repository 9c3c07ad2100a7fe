/*
 * A deferred destroyOn: the owner is resolved only when invoked, and each call registers action
 * for event.
 */
package com.hihonor.mh.delegate.unleak

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class OwnerEventAction(
    private val owner: () -> LifecycleOwner,
    private val event: Lifecycle.Event,
    private val action: () -> Unit,
) : () -> DestroyLifecycle {

    override fun invoke(): DestroyLifecycle {
        return destroyOn(owner.invoke(), event, action)
    }
}
