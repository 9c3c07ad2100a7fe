package app.util

import java.io.File
import java.io.IOException

/**
 * File sizes and file creation for the log writers.
 */
object FileSizeUtils {

    /**
     * Total size of the files under file whose name ends with postFix (case ignored); each such
     * file is recorded in sizes with its length.
     */
    fun getFolderSize(file: File?, sizes: MutableMap<File, Long>, postFix: String): Long {
        if (file == null || !file.exists()) {
            return 0L
        }
        if (file.isFile) {
            if (!file.name.endsWith(postFix, true)) {
                return 0L
            }
            val length = file.length()
            sizes[file] = length
            return length
        }
        var total = 0L
        file.listFiles()?.forEach { total += getFolderSize(it, sizes, postFix) }
        return total
    }

    fun createFile(file: File): Boolean {
        if (file.exists()) {
            return true
        }
        return try {
            file.createNewFile()
        } catch (e: IOException) {
            false
        }
    }
}
