package com.android.logmaker.interfaces

import com.android.logmaker.beans.LogEvent

/**
 *
 * 具体进行 log 的缓存、写入的实现
 *
 * @param T The type to be written
 */
interface IMaker<T> {
    fun onFlush()

    fun onBlink()

    fun onStop()

    /**
     * ReportFileMaker returns true only for TYPE_REPORT events; the other makers here always
     * return false.
     */
    fun onLog(event: LogEvent): Boolean

    fun onFormat(event: LogEvent)

    fun onWrite(event: T)
}
