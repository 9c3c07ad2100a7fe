/*
 * Binds the fixed root view to the given binding class and returns the result as a plain
 * ViewBinding.
 */
package com.hihonor.mh.delegate

import android.view.View
import androidx.viewbinding.ViewBinding

internal class ViewBindingOf(private val clazz: Class<out ViewBinding>, private val root: View) : () -> ViewBinding {
    override fun invoke(): ViewBinding {
        return ViewBindingFactory.bind(
            clazz,
            root
        )
    }
}
