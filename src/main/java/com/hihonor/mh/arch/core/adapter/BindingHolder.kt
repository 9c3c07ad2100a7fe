/*
 * RecyclerView holder built on a binding's root view; the lateinit binding must be assigned before
 * it is read.
 */
package com.hihonor.mh.arch.core.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BindingHolder<V : ViewBinding>(val viewBinding: V) : RecyclerView.ViewHolder(
    viewBinding.root
) {
    lateinit var binding: V
}
