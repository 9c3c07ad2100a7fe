/*
 * Formats a log event whose message is a tab-separated list of key/value pieces. The line is the
 * date, a tab, the tag and a tab, followed by each piece and a trailing tab. When WordChecker
 * flags a piece's key or value, that value is replaced by PathUtils.convert. It reuses the
 * parent's per-thread date formatter.
 */
package app.logformat

import logging2.LogConstants
import logevent.LogEvent
import app.util.PathUtils
import textcheck.WordChecker

/**
 * 事件格式化类
 *
 */
class SplitEventFormatter : PlainEventFormatter() {
    override fun format(event: LogEvent): String {
        val logConstants: LogConstants = LogConstants
        val builder: StringBuilder = StringBuilder()
        val time: Long = event.getTime()
        val dateString: String = getDateFormat().format(time)
        builder.append(dateString)
        builder.append(logConstants.tabSeparator).append(event.getTag())
        builder.append(logConstants.tabSeparator)
        val vals: String = event.getMessage()
        val keySb: StringBuilder = StringBuilder()
        // Every piece, including an empty trailing one, gets a tab appended, so the output always
        // ends with a tab separator.
        for (kv in vals.split(logConstants.tabSeparator)) {
            val subPos: Int = kv.indexOf(logConstants.equalsSeparator)
            // A piece is split only when the separator has text on both sides. For ab<sep>cd, key
            // is ab<sep> and value is cd. Pieces like <sep>cd, ab<sep> or ones without a separator
            // are copied unchanged.
            if (subPos > 0 && subPos < kv.length - 1) {
                val key: String = kv.substring(0, subPos + 1)
                var value: String = kv.substring(subPos + 1)
                // The key passed to check still includes the trailing separator.
                if (WordChecker.check(key) || WordChecker.check(value)) {
                    //!--key或value是知名词汇时，缩短value
                    var valueFake: String = PathUtils.convert(value)
                    value = valueFake
                }
                keySb.append(key).append(value).append(logConstants.tabSeparator)
            } else {
                keySb.append(kv).append(logConstants.tabSeparator)
            }
        }
        builder.append(keySb.toString())
        return builder.toString()
    }
}
