/*
 * FileWriter whose new log files take the current time from mDataFormat followed by "_report.log".
 */
package com.android.logmaker.writers

import android.content.Context
import com.android.logmaker.interfaces.IEncrypter

class ReportFileWriter : FileWriter {

    constructor(context: Context, encrypt: IEncrypter?, fileDir: String, fileSize: Long) : super(context, encrypt, fileDir, fileSize)

    override fun getLogFileName(): String {
        return mDataFormat.format(System.currentTimeMillis()) + "_report.log"
    }
}
