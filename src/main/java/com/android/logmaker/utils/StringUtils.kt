/*
 * Masks log text by replacing every second character that matches M_PATTERN with '*', and builds
 * log strings with or without that masking; both getLogMsg overloads send the masked text through
 * formatLogWithStar.
 */
package com.android.logmaker.utils

import android.text.TextUtils
import com.android.logmaker.LogMaker
import java.util.regex.Pattern

object StringUtils {

    private val M_PATTERN = Pattern.compile("[0-9]*[a-z|A-Z]*[\u4E00-\u9FA5]*")

    private const val LEN_CONST = 2
    private const val STAR = '*'
    private const val DEFAULT_CAPACITY_SIZE = 512

    /**
     * 检测字符串是否添加*
     *
     * @param logStr 需要检测的字符串
     * @return 添加*的字符串
     */
    fun formatLogWithStar(logStr: String): String {
        if (isEmpty(logStr)) {
            return ""
        }
        val len = logStr.length
        // A single character becomes '*', whatever it is.
        if (1 == len) {
            return STAR.toString()
        }
        val checkSb = StringBuilder(len)
        var index = 1
        // Worked example: "abc-de" gives "a*c-*e". The counter advances only on matching
        // characters, so '-' keeps its place without shifting the alternation.
        for (i in 0 until len) {
            var currentChar = logStr[i]
            var tmpChecked: Boolean
            tmpChecked = try {
                //正则表达式判断是否是数字或字符
                M_PATTERN.matcher(currentChar.toString()).matches()
            } catch (e: Exception) {
                LogMaker.e("LogMaker", "formatLogWithStar error")
                // If matching throws, the character is treated as matching and may be starred.
                true
            }
            if (tmpChecked) {
                //是数字或字符
                if (index++ % LEN_CONST == 0) {
                    //是偶数需要替换
                    currentChar = STAR
                }
            }
            //使用StringBuilder拼接
            checkSb.append(currentChar)
        }
        return checkSb.toString()
    }

    /**
     * 打印敏感信息
     *
     * @param noProguardMsg 不需要脱敏
     * @param needProguardMsg 需要脱敏处理
     * @return 脱敏后的日志文本
     */
    fun getLogMsg(noProguardMsg: String, needProguardMsg: String): String {
        val checkSb = StringBuilder(DEFAULT_CAPACITY_SIZE)
        // The plain part comes first and the masked part follows; empty parts are skipped, so two
        // empty inputs give "".
        if (!isEmpty(noProguardMsg)) {
            checkSb.append(noProguardMsg)
        }
        if (!isEmpty(needProguardMsg)) {
            checkSb.append(formatLogWithStar(needProguardMsg))
        }
        return checkSb.toString()
    }

    /**
     * 判断是否空字符串
     */
    fun isEmpty(text: String?): Boolean {
        return TextUtils.isEmpty(text)
    }

    /**
     * 获取日志内容
     * 如果需要脱敏[isNeedProguard]，脱敏处理
     */
    fun getLogMsg(msg: String, isNeedProguard: Boolean): String {
        val logSb = StringBuilder(DEFAULT_CAPACITY_SIZE)
        if (!isEmpty(msg)) {
            if (isNeedProguard) {
                logSb.append(formatLogWithStar(msg))
            } else {
                logSb.append(msg)
            }
        }
        return logSb.toString()
    }
}
