/*
 * BaseMaker passes makeEventToString output to write; blink takes no arguments.
 */
package com.android.logmaker.interfaces

/**
 *
 * 本地化 log
 */
interface IWriter {
    fun write(text: String)
    fun blink()
}
