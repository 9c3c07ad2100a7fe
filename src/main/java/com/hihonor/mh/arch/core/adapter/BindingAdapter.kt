/*
 * Defines the per-item hooks that RecyclerAdapter calls to create, bind, type, position and diff
 * items and to handle clicks. RecyclerAdapter creates each holder through createView, binds it
 * through the four-argument bindView and then afterBindView, and sends clicks to onItemClicked,
 * which passes them to the listener stored by setOnItemClicked. RecyclerAdapter also writes the
 * list size into itemCount whenever its getItemCount runs.
 */
package com.hihonor.mh.arch.core.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding

abstract class BindingAdapter<V : ViewBinding, T : Any> {

    /**
     * Set only through setOnItemClicked; the default onItemClicked does nothing while it is null.
     */
    private var onItemClicked: OnItemClicked<T>? = null

    abstract fun createView(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): V

    @Deprecated("Use bindView(binding, data, viewType, position) instead")
    open fun bindView(binding: V, data: T, viewType: Int) = Unit

    /**
     * Falls back to the three-argument overload, so a subclass that overrides only that one still
     * gets its views bound.
     */
    open fun bindView(binding: V, data: T, viewType: Int, position: Int) {
        bindView(binding, data, viewType)
    }

    open fun afterBindView(holder: BindingHolder<V>, position: Int) = Unit

    /**
     * The returned value reaches createView as viewType; every item shares type 0 unless this is
     * overridden.
     */
    open fun getItemViewType(position: Int, data: T): Int {
        return 0
    }

    /**
     * RecyclerAdapter.getItemData reads the list at the returned index, so any mapping must stay
     * inside the current list's bounds.
     */
    open fun getItemPosition(position: Int): Int = position

    /**
     * 构建具体的 ItemDiffCallback
     * */
    open fun createItemDiffCallback(): DiffUtil.ItemCallback<T> {
        // Both checks use equals, so an item whose fields change counts as a removal plus an
        // insertion rather than an in-place change.
        return object : DiffUtil.ItemCallback<T>() {
            override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
                return oldItem == newItem
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * 在子类实现该方法以处理item被选中时的操作
     */
    open fun onItemSelected(binding: V, data: T, viewType: Int) = Unit

    open fun onItemClicked(position: Int, item: T) {
        onItemClicked?.onItemClicked(position, item)
    }

    /**
     * Holds the size from the most recent RecyclerAdapter.getItemCount call, not a live count.
     */
    var itemCount: Int = 0

    internal fun onItemCount(total: Int) {
        itemCount = total
    }

    @Suppress("UNCHECKED_CAST")
    fun setOnItemClicked(listener: OnItemClicked<*>?) {
        // Generic type arguments are erased at runtime, so the cast accepts any OnItemClicked, and
        // null clears the listener.
        onItemClicked = listener as? OnItemClicked<T>
    }
}
