/*
 * Keeps LogEvent objects in a list and, once the count reaches the limit or onFlush is called,
 * joins their texts with a separator after each, hands the string to the maker and clears the
 * list.
 */
package com.android.logmaker.cachers

import com.android.logmaker.beans.LogEvent
import com.android.logmaker.constants.Constants

/**
 * 按指定日志条目来缓存日志
 */
class CountCacher : BaseCacher<String> {

    /**
     * 设置缓存日志条数
     */
    private var mCacheMaxCount: Int

    /**
     * 缓存日志的集合
     */
    private val mCacheList: ArrayList<LogEvent>


    constructor() {
        mCacheMaxCount = Constants.DEFAULT_CACHE_COUNT
        mCacheList = ArrayList(mCacheMaxCount)
    }

    constructor(maxLine: Int) {
        mCacheMaxCount = maxLine
        mCacheList = ArrayList(mCacheMaxCount)
    }

    /**
     * 当缓存日志条数没达到阀值时
     * 继续缓存日志
     */
    override fun onCache(event: LogEvent) {
        mCacheList.add(event)
        if (mCacheList.size >= mCacheMaxCount) {
            // With a limit of 3, the third onCache call writes all three texts at once.
            onCacheFull()
        }
    }

    /**
     * 把缓存的日志拼接后交给Maker写出
     */
    fun onCacheFull() {
        val text = StringBuilder()
        for (event in mCacheList) {
            text.append(event.text).append(Constants.STRING_SPIT_LOG)
        }
        super.onCacheFull(text.toString())
        mCacheList.clear()
    }

    override fun onFlush() {
        onCacheFull()
    }
}
