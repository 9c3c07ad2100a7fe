/*
 * Inflates the binding class with the context of the group fixed at construction. It passes that
 * group as parent, along with the attach flag, to ViewBindingFactory.inflate.
 */
package com.hihonor.mh.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

internal class InflateBindingProvider(
    private val clazz: Class<out ViewBinding>,
    private val isAttachParent: Boolean,
    private val group: ViewGroup?
) :
    () -> ViewBinding {
    override fun invoke(): ViewBinding {
        val inflater = LayoutInflater.from(group?.context)
        return ViewBindingFactory.inflate(
            clazz, inflater,
            group, isAttachParent
        )
    }
}
