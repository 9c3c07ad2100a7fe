/*
 * Deletes plain files directly inside one directory whose last-modified time is older than the
 * retention period; subdirectories are neither removed nor searched.
 */
package com.android.logmaker.clearers

import com.android.logmaker.constants.Constants
import com.android.logmaker.interfaces.IClearer
import com.android.logmaker.utils.StringUtils
import java.io.File

/**
 * 根据指定的存活时间，删除目录下过期的文件
 */
class ExpireClearer(remainTime: Long) : IClearer {

    private var mRemainTime: Long = remainTime

    init {
        // Zero or negative retention falls back to the default.
        if (mRemainTime <= 0) {
            mRemainTime = Constants.DEFAULT_FILE_REMAIN_TIME
        }
    }

    override fun onClear(dirPath: String) {
        if (!StringUtils.isEmpty(dirPath)) {
            val dir = File(dirPath)
            if (dir.exists() && dir.isDirectory) {
                val currentTimeMillis = System.currentTimeMillis()
                val fileList = dir.listFiles()
                if (null != fileList) {
                    for (file in fileList) {
                        // Age is now minus lastModified in milliseconds; with mRemainTime 1000, a
                        // file touched 1500 ms ago is deleted, while one touched exactly 1000 ms
                        // ago is kept.
                        if (null != file && file.isFile && (currentTimeMillis - file.lastModified()) > mRemainTime) {
                            file.delete()
                        }
                    }
                }
            }
        }
    }
}
