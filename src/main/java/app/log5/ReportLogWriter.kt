/*
 * A file log writer that changes only how new files are named: the current date-time followed by
 * "_report.log", with all writing and rotation inherited.
 */
package app.log5

import android.content.Context
import app.log.callback.LogCallback

class ReportLogWriter(context: Context, callback: LogCallback?,
                                     fileDir: String,
                                     maxFileSize: Long)
    : FileLogWriter(context, callback, fileDir, maxFileSize) {

    override fun createFileName(): String {
        return "${getDateFormat().format(System.currentTimeMillis())}_report.log"
    }

}
