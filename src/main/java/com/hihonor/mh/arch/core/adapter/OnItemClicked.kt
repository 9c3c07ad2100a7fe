package com.hihonor.mh.arch.core.adapter

/**
 * Told which item of a list was tapped.
 */
fun interface OnItemClicked<T> {
    fun onItemClicked(position: Int, item: T)
}
