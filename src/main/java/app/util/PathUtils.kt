package app.util

import android.text.TextUtils
import java.util.regex.Pattern

/**
 * Text helpers of the log writers: blank checks and masking of sensitive text with '*'.
 */
object PathUtils {
    private val maskable = Pattern.compile("[0-9]*[a-z|A-Z]*[\u4E00-\u9FA5]*")

    fun isEmpty(text: String?): Boolean = TextUtils.isEmpty(text)

    fun isBlank(text: String?): Boolean = text == null || text.trim().isEmpty()

    /**
     * Every second letter, digit or CJK character becomes '*'; other characters stay and aren't
     * counted, e.g. "ab:cd" gives "a*:c*". A single character is masked whole.
     */
    fun convert(text: String): String {
        if (isEmpty(text)) {
            return ""
        }
        if (text.length == 1) {
            return "*"
        }
        val sb = StringBuilder(text.length)
        var index = 1
        for (c in text) {
            if (maskable.matcher(c.toString()).matches() && index++ % 2 == 0) {
                sb.append('*')
            } else {
                sb.append(c)
            }
        }
        return sb.toString()
    }

    fun formatMessage(msg: String, mask: Boolean): String = if (mask) convert(msg) else msg

    /**
     * The plain part as it is, then the masked part.
     */
    fun combineMessages(plain: String, masked: String): String = plain + convert(masked)
}
