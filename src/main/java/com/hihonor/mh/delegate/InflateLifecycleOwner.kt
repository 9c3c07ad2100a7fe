/*
 * Returns the view-tree LifecycleOwner of the group given at construction, or null when the group
 * is null or has no owner.
 */
package com.hihonor.mh.delegate

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewTreeLifecycleOwner

internal class InflateLifecycleOwner(private val group: ViewGroup?) : () -> LifecycleOwner? {
    override fun invoke(): LifecycleOwner? {
        return group?.let { group ->
            return ViewTreeLifecycleOwner.get(group)
        }
    }
}
