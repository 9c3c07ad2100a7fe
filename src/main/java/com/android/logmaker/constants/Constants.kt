/*
 * Shared string separators, cache sizes and log file limits used across the logging code.
 */
package com.android.logmaker.constants

object Constants {

    val STRING_EQUAL = "="
    val STRING_SPACE = " "
    val STRING_TAB = "\t"
    val STRING_SPIT_LOG = "\r\n"
    val STRING_LINE = "-"
    val STRING_SLANT = "/"
    val STRING_COLON = ":"
    val STRING_UNKNOW = "?"

    val DEFAULT_CACHE_COUNT = 200
    val DEFAULT_CACHE_BUFFER_LEN = 200 * 1024
    /**
     * 200 * 1024 = 204800, so the expansion step is one tenth of that, 20480.
     */
    val DEFAULT_CACHE_BUFFER_CAPACITY_EXPAND = DEFAULT_CACHE_BUFFER_LEN / 10

    val DEFAULT_FILE_SIZE = 20 * 1024 * 1024L
    val DEFAULT_FILE_REMAIN_TIME = 7 * 24 * 60 * 60 * 1000L//定义日志保存时间为7 天
    val DEFAULT_MAX_SPACE = 50 * 1024 * 1024L //定义日志总空间为50M
    val DEFAULT_REMAIN_SPACE = 20 * 1024 * 1024L

    val KEY_LOG_FILE = "key_log_file"

}
