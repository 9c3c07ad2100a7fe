/*
 * Accepts only ERROR-level events into the threaded file pipeline and drops all others before any
 * log thread is started. Each string written to the file is then also sent to the optional network
 * writer.
 */
package com.android.logmaker.makers

import com.android.logmaker.beans.LogEvent
import com.android.logmaker.constants.LogLevel
import com.android.logmaker.interfaces.ICacher
import com.android.logmaker.interfaces.IFormatter
import com.android.logmaker.interfaces.IWriter
import com.android.logmaker.writers.FileWriter

class ErrorLevelMaker(
    formatter: IFormatter,
    cacher: ICacher<String>,
    writer: FileWriter,
    private val mNetworkWriter: IWriter?
) //支持网络上传接口
    : FileMaker(formatter, cacher, writer) {

    override fun onLog(event: LogEvent): Boolean {
        if (event.level == LogLevel.ERROR) {
            super.onLog(event)
        }
        // False is returned whether or not the event was taken.
        return false
    }

    override fun onWrite(event: String) {
        super.onWrite(event)
        if (mNetworkWriter != null) {
            mNetworkWriter.write(event)
        }
    }
}
