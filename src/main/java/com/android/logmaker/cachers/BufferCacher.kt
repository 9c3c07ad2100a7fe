/*
 * Appends each event's text plus a separator to one StringBuilder and, once its length reaches the
 * threshold, hands the whole string to the maker and empties it; onFlush forces the same hand-off
 * early.
 */
package com.android.logmaker.cachers

import com.android.logmaker.beans.LogEvent
import com.android.logmaker.constants.Constants

/**
 * 按指定缓冲器长度来缓存日志
 */
class BufferCacher : BaseCacher<String> {

    /**
     * 设置缓冲器大小
     */
    private val mCacheBufferMaxLen: Int

    /**
     * 缓冲器
     */
    private val mStringBuilder: StringBuilder


    constructor() {
        mCacheBufferMaxLen = Constants.DEFAULT_CACHE_BUFFER_LEN
        mStringBuilder = StringBuilder(mCacheBufferMaxLen + Constants.DEFAULT_CACHE_BUFFER_CAPACITY_EXPAND)
    }

    constructor(maxLen: Int) {
        // Zero or negative lengths fall back to the default threshold.
        mCacheBufferMaxLen = if (maxLen <= 0) Constants.DEFAULT_CACHE_BUFFER_LEN else maxLen
        mStringBuilder = StringBuilder(mCacheBufferMaxLen + Constants.DEFAULT_CACHE_BUFFER_CAPACITY_EXPAND)
    }

    /**
     * 当缓冲器没达到阀值时
     * 使用StringBuilder继续缓存日志
     */
    override fun onCache(event: LogEvent) {
        val text = event.text
        mStringBuilder.append(text).append(Constants.STRING_SPIT_LOG)
        // The check runs after appending, so a batch can pass the threshold: with limit 100 and 90
        // chars buffered, a 20-char text plus separator stays whole and goes out at over 110
        // chars.
        if (mStringBuilder.length >= mCacheBufferMaxLen) {
            onCacheFull()
        }
    }

    /**
     * 把缓冲器内容交给Maker写出
     */
    fun onCacheFull() {
        val text = mStringBuilder.toString()
        super.onCacheFull(text)
        //删除buffer内容
        mStringBuilder.delete(0, mStringBuilder.length)
    }

    override fun onFlush() {
        onCacheFull()
    }
}
