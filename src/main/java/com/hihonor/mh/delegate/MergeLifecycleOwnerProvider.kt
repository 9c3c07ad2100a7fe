/*
 * Returns the view-tree LifecycleOwner of the container fetched on each call, or null when the
 * container is null or has no owner.
 */
package com.hihonor.mh.delegate

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewTreeLifecycleOwner

internal class MergeLifecycleOwnerProvider(
    private val container: () -> ViewGroup?,
) :
    () -> LifecycleOwner? {
    override fun invoke(): LifecycleOwner? {
        return container()?.let { c ->
            return ViewTreeLifecycleOwner.get(c)
        }
    }
}
