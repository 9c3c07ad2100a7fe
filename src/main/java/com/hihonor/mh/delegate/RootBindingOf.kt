/*
 * Binds the fixed view to the binding class through ViewBindingFactory.bind, again on every
 * invocation, and keeps the binding type.
 */
package com.hihonor.mh.delegate

import android.view.View
import androidx.viewbinding.ViewBinding

internal class RootBindingOf<VB : ViewBinding, V : View>(
    private val clazz: Class<VB>,
    private val view: V
) : () -> VB {

    override fun invoke(): VB {
        return ViewBindingFactory.bind(clazz, view)
    }
}
