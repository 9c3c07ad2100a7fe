/*
 * Declares one operation that is given a directory path as a plain string.
 */
package com.android.logmaker.interfaces

/**
 *
 * 日志清理
 */
interface IClearer {
    fun onClear(dirPath: String)
}
