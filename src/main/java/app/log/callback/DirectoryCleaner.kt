package app.log.callback

/**
 * Cleans the log directory at dirPath (old or too many files).
 */
interface DirectoryCleaner {
    fun clear(dirPath: String)
}
