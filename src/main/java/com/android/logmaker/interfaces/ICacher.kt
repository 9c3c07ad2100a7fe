package com.android.logmaker.interfaces

import com.android.logmaker.beans.LogEvent

/**
 *
 * 缓存标准
 *
 * @param T The type to be cached
 */
interface ICacher<T> {
    /**
     * BaseMaker calls this from its init, binding each cacher to one maker.
     */
    fun setMaker(maker: IMaker<T>)

    fun onCache(event: LogEvent)

    fun onCacheFull(events: T)

    /**
     * BaseMaker reaches this through MakeLogFlow's onFlush, and also on onStop.
     */
    fun onFlush()
}
