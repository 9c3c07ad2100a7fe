/*
 * Packs a single file or a whole directory tree into one zip archive and logs each step through
 * LogMaker. For a directory, zip first gathers regular files and empty folders with getAllFiles,
 * then names each entry by its path below the source with getRelativePath. Any IOException closes
 * both streams and returns false. The source is deleted only after the archive has been written,
 * and only when the caller asks for it. createFile maps a slash-separated entry name to a file
 * under a target folder.
 */
package com.android.logmaker.utils

import com.android.logmaker.LogMaker
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

object ZipUtil {

    /**
     * Chunk size in bytes for each copy step; a 2000-byte file is copied in four reads of 512,
     * 512, 512 and 464 bytes.
     */
    private const val BUFFER = 512

    /**
     * 压缩文件或目录
     * @param srcPath 被压缩的路径
     * @param zipFileName 压缩包的全路径
     * @param isDeleteSrc 压缩是否删除源目录
     */
    fun zip(srcPath: String, zipFileName: String, isDeleteSrc: Boolean): Boolean {
        println("zip compressing...")
        val srcFile = File(srcPath)
        var out: ZipOutputStream? = null
        val data = ByteArray(BUFFER)
        var `is`: BufferedInputStream? = null

        if (!srcFile.isDirectory) {
            try {
                out = ZipOutputStream(FileOutputStream(zipFileName))

                // A lone file becomes a top-level entry named after its last path part, so
                // "/a/b/app.log" is stored as "app.log".
                val relativePath = srcPath.substring(srcPath.lastIndexOf(File.separatorChar) + 1, srcPath.length)
                val entry = ZipEntry(relativePath)
                entry.size = srcFile.length()
                entry.time = srcFile.lastModified()
                out.putNextEntry(entry)
                `is` = BufferedInputStream(FileInputStream(srcFile))

                // read returns -1 at end of stream, and only count bytes are written each time, so
                // leftover bytes from an earlier chunk are never copied.
                var count = `is`.read(data, 0, BUFFER)
                while (count != -1) {
                    out.write(data, 0, count)
                    count = `is`.read(data, 0, BUFFER)
                }
                `is`.close()
                out.close()
            } catch (e: IOException) {
                // Each close is wrapped on its own, so a failing close does not stop the other one
                // and its error is dropped.
                runCatching { `is`?.close() }
                runCatching { out?.close() }
                println("zip fail!")
                return false
            }

        } else {
            // The file list is built before the archive file is opened.
            val fileList = getAllFiles(srcFile)
            try {
                out = ZipOutputStream(FileOutputStream(zipFileName))
                for (file in fileList) {
                    if (file.isFile) {
                        // With srcPath "/logs", the file "/logs/sub/a.log" gets the entry name
                        // "sub/a.log".
                        val entry = ZipEntry(getRelativePath(srcPath, file))
                        entry.size = file.length()
                        entry.time = file.lastModified()
                        out.putNextEntry(entry)

                        `is` = BufferedInputStream(FileInputStream(file))

                        var count = `is`.read(data, 0, BUFFER)
                        while (count != -1) {
                            out.write(data, 0, count)
                            count = `is`.read(data, 0, BUFFER)
                        }
                        `is`.close()
                        println("file compressed: " + file.canonicalPath)
                    } else {
                        // A trailing slash marks a folder entry; only empty folders reach here,
                        // because getAllFiles lists the contents of other folders instead.
                        out.putNextEntry(ZipEntry(getRelativePath(srcPath, file) + "/"))
                        println("dir compressed: " + file.canonicalPath + "/")
                    }

                }
                out.close()
            } catch (e: FileNotFoundException) {
                runCatching { `is`?.close() }
                runCatching { out?.close() }
                println(e.message)
                println("zip fail!")
                return false
            } catch (e: IOException) {
                runCatching { `is`?.close() }
                runCatching { out?.close() }
                println(e.message)
                println("zip fail!")
                return false
            }

        }
        // Reached only after the archive closed without error; the result of deleteRecursively is
        // not checked, so success is reported even if deletion is partial.
        if (isDeleteSrc) {
            srcFile.deleteRecursively()
        }
        println("zip success!")
        return true
    }

    /**
     * Splits on "/" and drops trailing empty parts, so "sub/a.log" under "/out" creates "/out/sub"
     * if missing and returns "/out/sub/a.log". A name without a slash only makes sure dstPath
     * exists.
     */
    private fun createFile(dstPath: String, fileName: String): File {
        val dirs = fileName.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        var file = File(dstPath)
        if (dirs.size > 1) {
            for (i in 0 until dirs.size - 1) {
                file = File(file, dirs[i])
            }
            if (!file.exists()) {
                file.mkdirs()
                println("mkdirs: " + file.canonicalPath)
            }
            file = File(file, dirs[dirs.size - 1])
            return file
        } else {
            if (!file.exists()) {
                file.mkdirs()
                println("mkdirs: " + file.canonicalPath)
            }
            file = File(file, dirs[0])
            return file
        }
    }

    /**
     * Walks depth-first in listFiles order; an empty folder is added as an item, while a non-empty
     * one adds only what it contains.
     */
    private fun getAllFiles(srcFile: File): List<File> {
        val fileList = ArrayList<File>()
        val files = srcFile.listFiles()
        for (file in files) {
            if (file.isFile) {
                fileList.add(file)
                println("add file: " + file.name)
            }
            if (file.isDirectory) {
                if (file.listFiles().isNotEmpty()) {
                    fileList.addAll(getAllFiles(file))
                } else {
                    fileList.add(file)
                    println("add empty dir: " + file.name)
                }
            }
        }
        return fileList
    }

    /**
     * Climbs parent by parent until it reaches a File equal to dirPath, putting each parent name
     * and "/" in front. Entries therefore always use "/" whatever the platform separator is.
     */
    private fun getRelativePath(dirPath: String, file: File): String {
        val dir = File(dirPath)
        var relativePath = file.name
        var tempFile = file
        while (true) {
            tempFile = tempFile.parentFile
            if (tempFile == dir) {
                break
            }
            relativePath = tempFile.name + "/" + relativePath
        }
        return relativePath
    }

    /**
     * Shadows the standard println, so every progress message goes to LogMaker.i tagged with this
     * class name.
     */
    private fun println(msg: String) {
        LogMaker.i(ZipUtil::class.java.name, msg)
    }
}
