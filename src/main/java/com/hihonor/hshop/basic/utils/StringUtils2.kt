package com.hihonor.hshop.basic.utils

import java.net.URLDecoder
import java.nio.charset.StandardCharsets

/**
 * StringUtils2 class
 */
object StringUtils2 {

    /**
     * #isBlank
     *
     * @param s s
     * @return The Boolean
     */
    fun isBlank(s: String?): Boolean {
        return isBlankString(s)
    }

    /**
     * #isNotBlank
     *
     * @param s s
     * @return The Boolean
     */
    fun isNotBlank(s: String?): Boolean {
        return !isBlank(s)
    }

    /**
     * #isBlankString
     *
     * @param s s
     * @return The Boolean
     */
    private fun isBlankString(s: String?): Boolean {
        if (s == null) {
            return true
        }
        // Every character up to ' ' is trimmed, so a string of control characters alone also
        // counts as blank.
        return s.trim { it <= ' ' }.isEmpty()
    }

    /**
     * #removeHyphens
     *
     * @param str str
     * @return The String
     */
    fun removeHyphens(str: String?): String? {
        // Blank input is returned as is, since replaceRegex would turn it into "". For example,
        // "a-b-c" becomes "abc".
        return if (!isBlank(str)) {
            replaceRegex(str, "\\-", "")
        } else str
    }

    /**
     * #replaceRegex
     *
     * @param str         str
     * @param regexp      regexp
     * @param replacement replacement
     * @return The String
     */
    fun replaceRegex(str: String?, regexp: String?, replacement: String?): String {
        return if (!isBlank(str) && !isBlank(regexp) && replacement != null) {
            // regexp is compiled as a regular expression, so special characters must be escaped,
            // as removeHyphens does with "\\-".
            str!!.replace(regexp!!.toRegex(), replacement)
        } else {
            ""
        }
    }

    /**
     * 对字符串进行URLDecoder.decode处理
     *
     * @param paramString paramString
     * @return The String
     */
    fun urlDecode(paramString: String?): String? {
        // '+' decodes to a space. A malformed escape such as "%zz" throws and gives "".
        return if (paramString != null && paramString != "") {
            try {
                URLDecoder.decode(
                    String(
                        paramString.toByteArray(StandardCharsets.UTF_8),
                        StandardCharsets.UTF_8
                    ), "UTF-8"
                )
            } catch (e: Exception) {
                SdkLogger.error("toURLDecoded: exception")
                return ""
            }
        } else {
            SdkLogger.info("toURLDecoded paramString is null")
            ""
        }
    }
}
