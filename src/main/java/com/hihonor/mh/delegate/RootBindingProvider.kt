/*
 * Calls root on every invocation and binds the returned view to the typed binding class.
 */
package com.hihonor.mh.delegate

import android.view.View
import androidx.viewbinding.ViewBinding

internal class RootBindingProvider<VB : ViewBinding, V : View>(
    private val clazz: Class<VB>,
    private val root: () -> V
) : () -> VB {

    override fun invoke(): VB {
        return ViewBindingFactory.bind(clazz, root())
    }
}
