/*
 * Declares a single callback that receives a whole concurrent queue of LogEvent objects.
 */
package com.android.logmaker.interfaces

import com.android.logmaker.beans.LogEvent

import java.util.concurrent.ConcurrentLinkedQueue

/**
 * 缓存写满回调
 */
interface ICacheFullCallback {
    fun onCacheFull(event: ConcurrentLinkedQueue<LogEvent>)
}
