package com.hihonor.mh.arch.core.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BindingHolder<V : ViewBinding> protected constructor() : RecyclerView.ViewHolder(
    null as View?
) {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var binding: V
}
