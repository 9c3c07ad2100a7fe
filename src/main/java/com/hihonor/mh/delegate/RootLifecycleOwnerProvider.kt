/*
 * Calls root on each invocation and returns that view's view-tree LifecycleOwner, or null when
 * none is set.
 */
package com.hihonor.mh.delegate

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewTreeLifecycleOwner

internal class RootLifecycleOwnerProvider<V : View>(private val root: () -> V) :
    () -> LifecycleOwner? {

    override fun invoke(): LifecycleOwner? {
        return ViewTreeLifecycleOwner.get(root())
    }
}
