/*
 * Returns the view-tree LifecycleOwner of the view given at construction, or null when its tree
 * has none.
 */
package com.hihonor.mh.delegate

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewTreeLifecycleOwner

internal class ViewLifecycleOwnerOf(private val root: View) : () -> LifecycleOwner? {
    override fun invoke(): LifecycleOwner? {
        return ViewTreeLifecycleOwner.get(root)
    }
}
