/*
 * Deletes plain files directly inside a directory once their last change is older than a retention
 * age. Subdirectories and their contents are left alone, and failed deletions are ignored.
 */
package app.filecache

import app.log.callback.DirectoryCleaner
import logging2.LogConstants
import app.util.PathUtils
import java.io.File

/**
 * 文件清理器
 *
 */
class ExpiredFileCleaner(maxAgeMillis: Long) : DirectoryCleaner {
    /**
     * An age of zero or less falls back to LogConstants.retentionMillis.
     */
    private val maxAgeMillis: Long =
        (if (maxAgeMillis <= 0) LogConstants.retentionMillis else maxAgeMillis)

    override fun clear(dirPath: String) {
        if (PathUtils.isEmpty(dirPath)) {
            return
        }

        val dir = File(dirPath)
        if (!dir.exists() || !dir.isDirectory) {
            return
        }

        // One timestamp is used for all files. For example, with an age of 1000 ms, a file last
        // modified 1500 ms ago is deleted and one modified exactly 1000 ms ago is kept.
        val now = System.currentTimeMillis()
        //获取该目录下面的文件
        val files = dir.listFiles()
        if (files.isNullOrEmpty()) return
        for (file in files.orEmpty()) {
            //如果存在并且是文件，且距最后修改的时间超过保留时间，就删除
            if (file != null && file.isFile && (now - file.lastModified()) > maxAgeMillis) {
                //删除文件
                file.delete()
            }
        }
    }
}
