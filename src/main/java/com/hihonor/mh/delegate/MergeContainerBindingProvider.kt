/*
 * Inflates through ViewBindingFactory.mergeInflate into the container fetched on each call, with
 * no attach flag. The container's context builds the inflater.
 */
package com.hihonor.mh.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

internal class MergeContainerBindingProvider(private val clazz: Class<out ViewBinding>, private val container: () -> ViewGroup?) :
    () -> ViewBinding {
    override fun invoke(): ViewBinding {
        val g = container()
        val inflater = LayoutInflater.from(g?.context)
        return ViewBindingFactory.mergeInflate(clazz, inflater, g)
    }
}
