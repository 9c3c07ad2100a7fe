/*
 * Supplier that, on each call, registers action to run at the activity's ON_DESTROY and returns
 * the new DestroyLifecycle for it.
 */
package com.hihonor.mh.delegate.permission

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import com.hihonor.mh.delegate.unleak.DestroyLifecycle
import com.hihonor.mh.delegate.unleak.destroyOn

class ActivityDestroyAction(
    private val action: () -> Unit,
    private val activity: ComponentActivity,
) : () -> DestroyLifecycle {

    override fun invoke(): DestroyLifecycle {
        return destroyOn(activity, Lifecycle.Event.ON_DESTROY, action)
    }
}
