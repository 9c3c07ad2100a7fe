/*
 * BaseMaker.MakeLogFlow routes these four steps to its cacher and writer.
 */
package com.android.logmaker.interfaces

import com.android.logmaker.beans.LogEvent

/**
 *
 * 控制 log 的流程
 */
interface ILogFlow {
    fun onLogout(event: LogEvent)

    fun onBlink()

    fun onFlush()

    fun onStop()
}
