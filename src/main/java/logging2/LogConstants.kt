/*
 * Shared separators and size, count and age limits for the logging code.
 */
package logging2

/**
 * 日志常量配置。
 */
object LogConstants {
    val equalsSeparator = "="
    val spaceSeparator = " "
    val tabSeparator = "\t"
    val lineSeparator = "\r\n"
    const val dashSeparator = "-"
    val slashSeparator = "/"
    val colonSeparator = ":"
    val questionMark = "?"

    const val maxEntryCount = 200
    val maxFileSize = 200 * 1024
    /**
     * 200 * 1024 = 204,800 bytes, so trimSize is 20,480; retentionMillis is 604,800,000 ms, seven
     * days, which fits in Int.
     */
    val trimSize = maxFileSize / 10
    val logSizeLimit = (20 * 1024 * 1024).toLong()
    val retentionMillis = (7 * 24 * 60 * 60 * 1000).toLong()
    val totalSizeLimit = 50 * 1024 * 1024L
    val cacheSizeLimit = 20 * 1024 * 1024L
    val logFileKey = "key_log_file"
}
