/*
 * Calls root on every invocation and binds that view to the given binding class, returning a plain
 * ViewBinding.
 */
package com.hihonor.mh.delegate

import android.view.View
import androidx.viewbinding.ViewBinding

internal class ViewBindingProvider(private val clazz: Class<out ViewBinding>, private val root: () -> View) : () -> ViewBinding {
    override fun invoke(): ViewBinding {
        return ViewBindingFactory.bind(
            clazz,
            root()
        )
    }
}
