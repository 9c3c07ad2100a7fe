/*
 * A ListAdapter that hands all item-specific work to a BindingAdapter and computes list diffs on
 * the ArchExecutors background executor, using the BindingAdapter's item callback. New data
 * arrives through OnDataChanged: onDataChanged replaces the list and onDataAppend extends it. Both
 * go through submitList, so updates land asynchronously and changedCall sees each one after the
 * differ commits it. Every read by position goes through getItemData, which remaps the position
 * through the BindingAdapter first.
 */
package com.hihonor.mh.arch.core.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.hihonor.mh.arch.core.executor.ArchExecutors

open class RecyclerAdapter<V : ViewBinding, T : Any> @JvmOverloads constructor(
    val adapter: BindingAdapter<V, T>,
    val changedCall: ((MutableList<T>, MutableList<T>) -> Unit)? = null
) : ListAdapter<T, BindingHolder<V>>(
    AsyncDifferConfig.Builder(adapter.createItemDiffCallback())
        .setBackgroundThreadExecutor(ArchExecutors.backgroundExecutor())
        .build()
), OnDataChanged<T> {

    /**
     * RecyclerView calls this often, so each call also refreshes the BindingAdapter's itemCount.
     */
    override fun getItemCount(): Int {
        val total = super.getItemCount()
        adapter.onItemCount(total)
        return total
    }

    fun getItemData(position: Int): T {
        // For example, with the identity default, position 3 reads index 3 of the current list.
        val realPosition = adapter.getItemPosition(position)
        return getItem(realPosition)
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItemData(position)
        return adapter.getItemViewType(position, item)
    }

    override fun onCurrentListChanged(previousList: MutableList<T>, currentList: MutableList<T>) {
        changedCall?.invoke(previousList, currentList)
    }

    override fun onDataAppend(list: MutableList<out T>) {
        // currentList is read-only, and ListAdapter ignores a submission of the same list
        // instance, so the items are copied into a new list before appending.
        val newList = ArrayList(currentList).apply {
            addAll(list)
        }
        submitList(newList)
    }

    override fun onDataChanged(list: MutableList<out T>) {
        // The copy keeps later changes to the caller's list from altering the list the differ
        // holds.
        submitList(ArrayList(list))
    }

    override fun onBindViewHolder(holder: BindingHolder<V>, position: Int) {
        // Binding uses the position passed in, while the click listener below looks up the
        // position again when it fires.
        val item = getItemData(position)
        // The click reports the holder's current position and item at the time of the click.
        holder.viewBinding.root.setOnClickListener {
            val current = holder.bindingAdapterPosition
            if (current != RecyclerView.NO_POSITION) {
                adapter.onItemClicked(current, getItemData(current))
            }
        }
        val viewType = getItemViewType(position)
        adapter.bindView(holder.viewBinding, item, viewType, position)
        // Runs after bindView, so it sees views that are already bound.
        adapter.afterBindView(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<V> {
        val layoutInflater = LayoutInflater.from(parent.context)
        val viewBinding = adapter.createView(layoutInflater, parent, viewType)
        return BindingHolder(viewBinding)
    }
}
