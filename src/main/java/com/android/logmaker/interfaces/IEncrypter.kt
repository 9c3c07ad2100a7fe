/*
 * Declares one string-to-string transform, taking and returning plain text.
 */
package com.android.logmaker.interfaces

/**
 *
 * 日志加密
 *
 */
interface IEncrypter {
    fun encrypt(text: String): String
}
