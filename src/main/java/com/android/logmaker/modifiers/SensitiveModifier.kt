/*
 * Rewrites an event's message in place: only FLAG_AUTO events are checked, and if SensitiveUtil
 * finds any listed key in the text, the whole message, not just the key, is replaced by the output
 * of StringUtils.formatLogWithStar.
 */
package com.android.logmaker.modifiers

import com.android.logmaker.beans.LogEvent
import com.android.logmaker.constants.LogSensitiveFlag
import com.android.logmaker.interfaces.IModifier
import com.android.logmaker.utils.SensitiveUtil
import com.android.logmaker.utils.StringUtils

/**
 * 敏感信息过滤，将敏感信息格式化成"*"进行输出和记录，不过暂时只对[LogSensitiveFlag.FLAG_AUTO] type的日志做处理（代表日志中的敏感字符串是自动识别出来的）。
 *
 */
class SensitiveModifier : IModifier {

    private var count = 0
    override fun onModify(event: LogEvent) {
        if (event.sensitiveFlag == LogSensitiveFlag.FLAG_AUTO) {
            count++
            if (SensitiveUtil.isContainSensitiveInfo(event.msg)) {
                event.msg = StringUtils.formatLogWithStar(event.msg)
            }
        }
    }
}
