/*
 * Hands out the activity itself as the lifecycle owner, returning the same instance on every call.
 */
package com.hihonor.mh.delegate

import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner

class ActivityInflateLifecycleOwner(private val activity: ComponentActivity) :
    () -> LifecycleOwner {
    override fun invoke(): LifecycleOwner = activity
}
