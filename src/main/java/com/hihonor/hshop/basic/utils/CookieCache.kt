/*
 * Holds process-wide cookie state in companion fields; CookieUtil.setCookiesToTarget30 reads
 * cookieList, and clear() nulls all three together.
 */
package com.hihonor.hshop.basic.utils

class CookieCache {
    companion object {
        var cookieValue: String? = null
        var cookieDomain: String? = null
        var cookieList: MutableList<String>? = null

        fun clear() {
            cookieValue = null
            cookieDomain = null
            cookieList = null
        }
    }
}
