/*
 * Inflates the binding class into the container returned by the container function, using the
 * attach flag. The container is fetched once per call and its context builds the inflater.
 */
package com.hihonor.mh.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

internal class ContainerBindingProvider(
    private val clazz: Class<out ViewBinding>,
    private val container: () -> ViewGroup?,
    private val isAttachParent: Boolean,
) :
    () -> ViewBinding {
    override fun invoke(): ViewBinding {
        val g = container()
        val inflater = LayoutInflater.from(g?.context)
        return ViewBindingFactory.inflate(clazz, inflater, g, isAttachParent)
    }
}
