/*
 * Log level numbers with single-letter names.
 */
package logging2

/**
 * 日志级别。
 */
object LogLevel {
    const val levelUnknown = -1
    val levelOffset = 0
    val levelDebug = levelOffset + 1
    val levelInfo = levelOffset + 2
    val levelWarn = levelOffset + 3
    val levelError = levelOffset + 4

    @JvmField
    val levelMax = levelOffset + 5

    private val levelNames = arrayOf("V", "D", "I", "W", "E")

    /**
     * Indexes V, D, I, W, E by levels 0 to 4, so 3 gives W; -1, 5 and anything beyond give an
     * empty string.
     */
    fun getLevelName(level: Int): String = when {
        level <= levelUnknown || level >= levelMax -> ""
        else -> levelNames[level - levelOffset]
    }
}
