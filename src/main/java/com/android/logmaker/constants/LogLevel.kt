/*
 * Numeric log levels 0 to 4 with one-letter labels.
 */
package com.android.logmaker.constants

object LogLevel {

    val VERBOSE = 0
    val MIN = VERBOSE - 1;
    val DEBUG = VERBOSE + 1;
    val INFO = DEBUG + 1;
    val WARN = INFO + 1;
    val ERROR = WARN + 1;
    val MAX = ERROR + 1;

    private val sLevelDes = arrayOf("V", "D", "I", "W", "E")


    /**
     * Out-of-range levels such as -1 or 5 yield an empty string.
     */
    fun getLevelDes(level: Int) = if (level > MIN && level < MAX) sLevelDes[level - VERBOSE] else ""


}
