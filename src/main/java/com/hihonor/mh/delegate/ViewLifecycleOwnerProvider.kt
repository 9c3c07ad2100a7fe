/*
 * Gets the view from root on every call and returns its view-tree LifecycleOwner, or null when
 * none is set.
 */
package com.hihonor.mh.delegate

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewTreeLifecycleOwner

internal class ViewLifecycleOwnerProvider(private val root: () -> View) : () -> LifecycleOwner? {
    override fun invoke(): LifecycleOwner? {
        return ViewTreeLifecycleOwner.get(root())
    }
}
