/*
 * Returns the view-tree LifecycleOwner of the view fixed at construction, or null when its tree
 * has none set.
 */
package com.hihonor.mh.delegate

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewTreeLifecycleOwner

internal class RootLifecycleOwnerOf<V : View>(private val root: V) : () -> LifecycleOwner? {

    override fun invoke(): LifecycleOwner? {
        return ViewTreeLifecycleOwner.get(root)
    }
}
