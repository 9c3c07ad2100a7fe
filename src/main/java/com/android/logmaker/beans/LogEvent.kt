/*
 * Holds one log record: caller-supplied tag, level, message and process/thread identity, plus a
 * type, a timestamp set at construction, and text, which starts as msg but can change on its own.
 */
package com.android.logmaker.beans

import com.android.logmaker.constants.LogLevel
import com.android.logmaker.constants.LogSensitiveFlag
import com.android.logmaker.constants.LogType

class LogEvent(
    var tag: String,
    var level: Int,
    var msg: String,
    var processId: Int,
    var threadId: Long,
    var processName: String,
    var sensitiveFlag: Int = LogSensitiveFlag.FLAG_AUTO
) {

    /**
     * type of log
     */
    var type: Int = LogType.TYPE_NORMAL

    /**
     * System.currentTimeMillis
     */
    var time: Long = System.currentTimeMillis()

    /**
     * log text
     */
    var text: String = msg

    val levelDes: String
        get() = LogLevel.getLevelDes(level)
}
