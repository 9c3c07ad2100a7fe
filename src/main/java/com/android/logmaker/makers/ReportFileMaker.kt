/*
 * Restricts the file pipeline to events whose type is TYPE_REPORT. All other events are refused
 * before the log thread is started.
 */
package com.android.logmaker.makers

import com.android.logmaker.beans.LogEvent
import com.android.logmaker.constants.LogType
import com.android.logmaker.interfaces.ICacher
import com.android.logmaker.interfaces.IFormatter
import com.android.logmaker.writers.FileWriter

/**
 *
 * 只支持 TYPE_REPORT，其它 type 类型的日志可以自行实现
 */
class ReportFileMaker(
    formatter: IFormatter,
    cacher: ICacher<String>,
    fileWriter: FileWriter
) : FileMaker(formatter, cacher, fileWriter) {

    override fun onLog(event: LogEvent): Boolean {
        if (event.type == LogType.TYPE_REPORT) {
            super.onLog(event)
            // True marks the event as handled here; other types return false.
            return true
        }
        return false
    }
}
