package com.android.logmaker.utils

/**
 * Knuth-Morris-Pratt substring search: kmpNext builds a pattern's failure table once, kmp finds the
 * pattern in a text with it.
 */
object Kmp {

    /**
     * next[i] is the length of the longest proper prefix of pattern[0..i] that is also its suffix.
     */
    fun kmpNext(pattern: String): IntArray {
        val next = IntArray(pattern.length)
        var k = 0
        for (i in 1 until pattern.length) {
            while (k > 0 && pattern[i] != pattern[k]) {
                k = next[k - 1]
            }
            if (pattern[i] == pattern[k]) {
                k++
            }
            next[i] = k
        }
        return next
    }

    /**
     * Index of the first occurrence of pattern in text, or -1; next is kmpNext of the pattern.
     */
    fun kmp(text: String, pattern: String, next: IntArray): Int {
        if (pattern.isEmpty()) {
            return 0
        }
        var j = 0
        for (i in text.indices) {
            while (j > 0 && text[i] != pattern[j]) {
                j = next[j - 1]
            }
            if (text[i] == pattern[j]) {
                j++
            }
            if (j == pattern.length) {
                return i - j + 1
            }
        }
        return -1
    }
}
