package app.util

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Zips one log file into an archive beside it.
 */
object ZipUtils {

    /**
     * The entry is named after the source file; the source is deleted only after a successful zip
     * and only when deleteSrc is true.
     */
    @Throws(IOException::class)
    fun zip(srcPath: String, zipPath: String, deleteSrc: Boolean): Boolean {
        val src = File(srcPath)
        if (!src.isFile) {
            return false
        }
        ZipOutputStream(FileOutputStream(zipPath)).use { out ->
            val entry = ZipEntry(src.name)
            entry.time = src.lastModified()
            out.putNextEntry(entry)
            FileInputStream(src).use { it.copyTo(out) }
            out.closeEntry()
        }
        if (deleteSrc) {
            src.delete()
        }
        return true
    }
}
