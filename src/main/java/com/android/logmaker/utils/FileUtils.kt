/*
 * Helpers for log files: limiting a file to owner read and write, and measuring a file or
 * directory tree in bytes. The size methods read each regular file through a buffer, sum the bytes
 * read, and recurse into directories. Two overloads also record each counted file's size in a map
 * that the caller owns, keyed by File, and the last overload counts only files with a given name
 * suffix. Failures while reading a file or changing permissions are logged through LogMaker rather
 * than thrown.
 */
package com.android.logmaker.utils

import android.os.Build
import com.android.logmaker.LogMaker
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.nio.file.Files
import java.nio.file.Paths
import java.nio.file.attribute.PosixFilePermission

internal object FileUtils {

    val TAG: String = "FileUtils"

    /**
     * Read buffer of 102,400 bytes.
     */
    val BUFFER_SIZE = 100 * 1024

    /**
     * 更改文件权限
     */
    fun changeFilePermission(file: File?) {
        if (file == null) {
            return
        }
        try {
            // canonicalPath can throw IOException; the error is logged and the permission change
            // is skipped.
            val canonicalPath = file.canonicalPath
            changeFilePermission(canonicalPath)
        } catch (e: IOException) {
            LogMaker.e(TAG, "changeFilePermission permission failed.")
        }
    }

    /**
     * 获取文件大小
     */
    @Throws(FileNotFoundException::class)
    fun getFileSize(file: File?): Long {
        var fileSize = 0L
        // A null or missing file counts as 0. inputStream() runs outside the try, so a
        // FileNotFoundException on open reaches the caller.
        if (file != null && file.exists()) {
            if (file.isFile) {
                val fis = file.inputStream()
                val buffers = ByteArray(BUFFER_SIZE)
                try {
                    var len = fis.read(buffers, 0, BUFFER_SIZE)
                    while (len != -1) {
                        fileSize += len
                        len = fis.read(buffers, 0, BUFFER_SIZE)
                    }
                    fis.close()
                } catch (e: IOException) {
                    // After a read error, the bytes counted so far are still returned.
                    LogMaker.e(TAG, "getFileSize fail")
                    runCatching { fis.close() }
                }
            } else {
                // listFiles() returns null on an I/O error, and such a directory then adds 0.
                file.listFiles()?.forEach {
                    fileSize += getFileSize(it)
                }
            }
        }
        return fileSize
    }

    /**
     * 获取文件大小，并缓存子目录文件信息
     *
     * @param file file文件（目录或文件都可）
     * @param childFileSizes 缓存子目录文件大小的Map
     */
    @Throws(FileNotFoundException::class)
    fun getFileSize(file: File?, childFileSizes: MutableMap<File, Long>): Long {
        var fileSize = 0L
        if (file != null && file.exists()) {
            if (file.isFile) {
                val fis = file.inputStream()
                val buffers = ByteArray(BUFFER_SIZE)
                try {
                    var len = fis.read(buffers, 0, BUFFER_SIZE)
                    while (len != -1) {
                        fileSize += len
                        len = fis.read(buffers, 0, BUFFER_SIZE)
                    }
                    fis.close()
                } catch (e: IOException) {
                    LogMaker.e(TAG, "getFileSize fail")
                    runCatching { fis.close() }
                }
                // Only regular files get a map entry; directories add to the total but are not
                // recorded.
                childFileSizes[file] = fileSize
            } else {
                file.listFiles()?.forEach {
                    fileSize += getFileSize(it, childFileSizes)
                }
            }
        }
        return fileSize
    }

    /**
     * 获取文件大小，并缓存子目录后缀为[postFix]的文件信息
     *
     * @param file file文件（目录或文件都可）
     * @param childFileSizes 缓存file后缀为[postFix]的Map
     */
    fun getFileSize(
        file: File?,
        childFileSizes: MutableMap<File, Long>,
        postFix: String
    ): Long {
        var fileSize = 0L
        if (file != null && file.exists()) {
            if (file.isFile) {
                // The suffix match ignores case, so "log" matches "a.LOG"; other files add 0 and
                // are not recorded.
                if (file.name.endsWith(postFix, true)) {
                    val fis = file.inputStream()
                    val buffers = ByteArray(BUFFER_SIZE)
                    try {
                        var len = fis.read(buffers, 0, BUFFER_SIZE)
                        while (len != -1) {
                            fileSize += len
                            len = fis.read(buffers, 0, BUFFER_SIZE)
                        }
                        fis.close()
                    } catch (e: IOException) {
                        LogMaker.e(TAG, "getFileSize fail")
                        runCatching { fis.close() }
                    }
                    childFileSizes[file] = fileSize
                }
            } else {
                file.listFiles()?.forEach {
                    fileSize += getFileSize(it, childFileSizes, postFix)
                }
            }
        }
        return fileSize
    }

    private fun changeFilePermission(filePath: String) {
        // Files.setPosixFilePermissions needs API 26 (O); on older versions this method does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The set replaces all existing bits, leaving read and write for the owner and nothing
            // for group or others.
            val permissions: MutableSet<PosixFilePermission> = HashSet()
            permissions.add(PosixFilePermission.OWNER_READ)
            permissions.add(PosixFilePermission.OWNER_WRITE)
            try {
                Files.setPosixFilePermissions(Paths.get(filePath), permissions)
            } catch (e: Exception) {
                LogMaker.e(TAG, "changeFilePermission permission failed.")
            }
        }
    }
}
