/*
 * When the size reported for a directory exceeds a fixed maximum, deletes files oldest first until
 * the total falls to the remaining-space target, then logs whether it got there.
 */
package com.android.logmaker.clearers

import com.android.logmaker.LogMaker
import com.android.logmaker.constants.Constants
import com.android.logmaker.interfaces.IClearer
import com.android.logmaker.utils.FileUtils
import com.android.logmaker.utils.StringUtils
import java.io.File

/**
 * 根据最大可用空间，最后修改时间清理日志
 */
class SpaceClearer : IClearer {

    private val TAG = SpaceClearer::class.java.simpleName


    private val mMaxSpace: Long = Constants.DEFAULT_MAX_SPACE
    private val mRemainSpace: Long = Constants.DEFAULT_REMAIN_SPACE

    override fun onClear(dirPath: String) {
        if (!StringUtils.isEmpty(dirPath)) {
            val dir = File(dirPath)
            val fileList = HashMap<File, Long>()
            // getFileSize receives ".zip" and an empty map, which clearFile then reads as
            // file-to-size pairs.
            val size = FileUtils.getFileSize(dir, fileList, ".zip")
            if (size > mMaxSpace) {
                val clear = clearFile(fileList, size, mRemainSpace)
                LogMaker.d(TAG, "onClear result = $clear")
            }
        }
    }

    /**
     * Only successful deletes are subtracted; with total 120, target 80 and oldest files of 30 and
     * 20, it returns true after the second, while false means the files ran out first.
     */
    private fun clearFile(fileList: HashMap<File, Long>, totalSize: Long, remainSpace: Long): Boolean {
        var needSpace = totalSize
        val keys = fileList.keys.toTypedArray()
        // 最早修改的文件最先删除
        keys.sortWith(Comparator { p0, p1 -> p0.lastModified().compareTo(p1.lastModified()) })
        for (file in keys) {
            if (file.delete()) {
                val space = fileList[file] ?: 0L
                needSpace -= space
                if (needSpace <= remainSpace) {
                    return true
                }
            }
        }
        return false
    }
}
