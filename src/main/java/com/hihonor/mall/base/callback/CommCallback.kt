package com.hihonor.mall.base.callback

/**
 * Hands one result back to the caller.
 */
interface CommCallback<T> {
    fun callback(t: T)
}
