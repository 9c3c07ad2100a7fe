/*
 * Subclasses buffer events and pass each batch to onCacheFull, which forwards it to the maker from
 * setMaker; before setMaker is called, batches are dropped.
 */
package com.android.logmaker.cachers

import com.android.logmaker.beans.LogEvent
import com.android.logmaker.interfaces.ICacher
import com.android.logmaker.interfaces.IMaker

abstract class BaseCacher<T> : ICacher<T> {

    private var mMaker: IMaker<T>? = null

    abstract override fun onCache(event: LogEvent)

    override fun onCacheFull(event: T) {
        mMaker?.onWrite(event)
    }

    abstract override fun onFlush()

    override fun setMaker(maker: IMaker<T>) {
        mMaker = maker
    }

}
