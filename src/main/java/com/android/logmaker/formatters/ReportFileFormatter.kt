/*
 * Extends FileFormatter to build a tab-separated line of time, tag and message fields. Each
 * key=value field is checked with SensitiveUtil and rewritten with StringUtils before joining.
 */
package com.android.logmaker.formatters

import com.android.logmaker.beans.LogEvent
import com.android.logmaker.constants.Constants
import com.android.logmaker.utils.SensitiveUtil
import com.android.logmaker.utils.StringUtils

/**
 * 自定义日志输出格式
 *
 * 时间、tag 和消息以制表符分隔, 敏感的 key=value 值以星号遮盖
 */


class ReportFileFormatter : FileFormatter() {

    override fun onFormat(event: LogEvent): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append(timeFormatter.format(event.time))
        stringBuilder.append(Constants.STRING_TAB)

        val msgStringBuilder = StringBuilder()
        event.msg.split(Constants.STRING_TAB).forEach { line ->
            val index = line.indexOf(Constants.STRING_EQUAL)
            // Only fields whose first '=' is neither first nor last are split; for example
            // "pwd=123" gives start "pwd=" and end "123", while "=x" or "k=" are copied unchanged.
            if (index > 0 && index < line.length - 1) {
                val start = line.substring(0, index + 1)
                var end = line.substring(index + 1)
                //判断是否需要过滤敏感信息
                if (SensitiveUtil.isContainSensitiveInfo(start) || SensitiveUtil.isContainSensitiveInfo(end)) {
                    end = StringUtils.formatLogWithStar(end)
                }
                msgStringBuilder.append(start)
                msgStringBuilder.append(end)
                // Every field, including the last, is followed by a tab, so the line ends with a
                // trailing tab.
                msgStringBuilder.append(Constants.STRING_TAB)
            } else {
                msgStringBuilder.append(line)
                msgStringBuilder.append(Constants.STRING_TAB)
            }
        }

        stringBuilder.append(event.tag)
                .append(Constants.STRING_TAB)
                .append(msgStringBuilder.toString())

        return stringBuilder.toString()
    }

}
