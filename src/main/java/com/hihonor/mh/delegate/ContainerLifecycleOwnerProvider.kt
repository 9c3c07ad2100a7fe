/*
 * Returns the view-tree LifecycleOwner of the container fetched at call time, or null when the
 * container or its owner is null.
 */
package com.hihonor.mh.delegate

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewTreeLifecycleOwner

internal class ContainerLifecycleOwnerProvider(private val container: () -> ViewGroup?) :
    () -> LifecycleOwner? {
    override fun invoke(): LifecycleOwner? {
        return container()?.let { c ->
            return ViewTreeLifecycleOwner.get(c)
        }
    }
}
