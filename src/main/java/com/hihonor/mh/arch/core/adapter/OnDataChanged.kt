package com.hihonor.mh.arch.core.adapter

/**
 * Takes new list data: a whole new list, or items appended to the current one.
 */
interface OnDataChanged<T> {
    fun onDataChanged(list: MutableList<out T>)

    fun onDataAppend(list: MutableList<out T>)
}
