/*
 * FileWriter whose new log files take the current time from mDataFormat followed by "_error.log".
 */
package com.android.logmaker.writers

import android.content.Context
import com.android.logmaker.interfaces.IEncrypter

class ErrorFileWriter : FileWriter {

    constructor(context: Context, encrypt: IEncrypter?, fileDir: String, fileSize: Long) : super(context, encrypt, fileDir, fileSize)

    override fun getLogFileName(): String {
        return mDataFormat.format(System.currentTimeMillis()) + "_error.log"
    }
}
