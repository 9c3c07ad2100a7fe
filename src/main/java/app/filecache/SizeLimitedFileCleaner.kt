/*
 * Keeps a directory under a size cap. getFolderSize returns the total and fills a map of file
 * sizes. When the total is above totalSizeLimit, files are deleted oldest first until the
 * remaining total drops to cacheSizeLimit. The remaining total is computed from the recorded
 * sizes, not by rescanning after deletion.
 */
package app.filecache

import app.log.callback.DirectoryCleaner
import app.log2.LogManager
import logging2.LogConstants
import app.util.FileSizeUtils
import app.util.PathUtils
import java.io.File
import java.util.Arrays

/**
 * 清理文件的策略
 *
 */
class SizeLimitedFileCleaner : DirectoryCleaner {
    private val tag: String = SizeLimitedFileCleaner::class.java.simpleName
    private val limitBytes: Long = LogConstants.totalSizeLimit
    private val targetBytes: Long = LogConstants.cacheSizeLimit

    override fun clear(dirPath: String) {
        if (PathUtils.isEmpty(dirPath)) {
            return
        }
        val root = File(dirPath)
        val fileSize = HashMap<File, Long>()
        val folderSize = FileSizeUtils.getFolderSize(root, fileSize, ".zip")

        // A total exactly equal to the limit triggers no cleanup.
        folderSize.takeIf { it > limitBytes }?.let {
            val result = deleteUntilUnder(fileSize, it, targetBytes)
            //删除完成
            LogManager.facade.debug(tag, "onClear result = $result")
        }
    }

    /**
     * 按修改时间从旧到新删除文件，直到总大小不超过目标值
     *
     * @return true 是否清理成功
     */
    fun deleteUntilUnder(
        files: HashMap<File, Long>,
        totalBytes: Long,
        targetBytes: Long
    ): Boolean {
        var remaining = totalBytes
        val entries = files.keys.toTypedArray()
        // Sorts by ascending lastModified, so the oldest files are deleted first.
        Arrays.sort(entries) { file1, file2 -> compareByModified(file1, file2) }
        for (entry in entries) {
            val success = entry.delete()
            if (success) {
                // A failed delete leaves the remaining total unchanged. For example, with a total
                // of 120 and a target of 80, deleting an old 30 gives 90, and a next 20 gives 70,
                // which returns true.
                val length = files.get(entry) ?: 0L
                remaining -= length
                if (remaining <= targetBytes) {
                    return true
                }
            }
        }
        // Reached when the map is empty, or when every file was tried and the total is still above
        // the target.
        return false
    }


    companion object {
        private fun compareByModified(file1: File, file2: File): Int {
            val modified1 = file1.lastModified()
            val modified2 = file2.lastModified()
            return modified1.compareTo(modified2)
        }
    }
}
