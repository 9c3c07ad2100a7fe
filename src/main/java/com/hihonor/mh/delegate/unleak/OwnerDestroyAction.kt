/*
 * The owner supplier is called only on invoke, and each invoke registers action again at
 * ON_DESTROY.
 */
package com.hihonor.mh.delegate.unleak

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class OwnerDestroyAction(
    private val owner: () -> LifecycleOwner,
    private val action: () -> Unit,
) : () -> DestroyLifecycle {

    override fun invoke(): DestroyLifecycle {
        return destroyOn(owner.invoke(), Lifecycle.Event.ON_DESTROY, action)
    }
}
