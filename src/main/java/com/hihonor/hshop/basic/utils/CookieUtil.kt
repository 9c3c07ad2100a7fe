/*
 * Writes cookies into the shared WebView CookieManager from three sources: SDK config and tracker
 * values, a JSON array of cookie strings, and the list cached in CookieCache. syncCookies first
 * sets the dapTid/TID cookies and the oaid cookie against the page URL, then, if JSON is supplied,
 * parses it and writes each entry under the host taken from that URL. setCookiesToTarget30 splits
 * each cached string on ';' and passes the pieces to setCookies2, which writes each non-null entry
 * returned by DeviceUtils.parseCookieProperties. parseCookieString is a separate parser that turns
 * a cookie string into a map.
 */
package com.hihonor.hshop.basic.utils

import android.text.TextUtils
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebView
import app.config2.gson
import app.config2.SdkConfig
import com.google.gson.JsonSyntaxException
import com.hihonor.hshop.basic.utils.accesscloud.AccessCloudTracker

/**
 * cookie相关操作
 */
object CookieUtil {

    /**
     * Writes nothing when the configured oaid is blank; otherwise the URL gets the oaid cookie,
     * and a URL ending in one of the two listed suffixes also gets it under that bare domain.
     */
    private fun setOaidCookie(url: String, cookieManager: CookieManager) {
        if (StringUtils2.isNotBlank(SdkConfig.builder.oaid)) {
            cookieManager.setCookie(url, "oaid=" + SdkConfig.builder.oaid + "")
            if (url.endsWith(".hihonor.com")) {
                CookieManager.getInstance().setCookie(".hihonor.com", "oaid=" + SdkConfig.builder.oaid + "")
            }
            if (url.endsWith(".dorbebex.com")) {
                CookieManager.getInstance().setCookie(".dorbebex.com", "oaid=" + SdkConfig.builder.oaid + "")
            }
        }
    }

    private fun setDapTidCookie(url: String, cookieManager: CookieManager) {
        // Tracking cookies are written only for a non-blank URL and only when the SDK is not
        // configured as online; a blank trackingId writes nothing.
        if (StringUtils2.isNotBlank(url) && !SdkConfig.builder.isOnline) {
            if (StringUtils2.isNotBlank(AccessCloudTracker.trackingId)) {
                cookieManager.setCookie(url, "dapTid=" + AccessCloudTracker.trackingId + "")
            }
            // For .hihonor.com URLs the same id is also stored under the name TID against the
            // parent domain.
            if (url.endsWith(".hihonor.com") && StringUtils2.isNotBlank(AccessCloudTracker.trackingId)) {
                cookieManager.setCookie(".hihonor.com", "TID=" + AccessCloudTracker.trackingId + "")
            }
        }
    }

    /**
     * 将cookie写入WebView
     * @param webView webView
     * @param url url
     * @param cookieListStr cookie列表的json
     */
    fun syncCookies(webView: WebView, url: String, cookieListStr: String?) {
        // Creates the sync manager instance with the application context from SdkConfig before any
        // cookie is written.
        CookieSyncManager.createInstance(SdkConfig.builder.applicationContext)
        val cookieManager = CookieManager.getInstance()
        setDapTidCookie(url, cookieManager)
        setOaidCookie(url, cookieManager)
        // JSON cookies are stored under this host value, while the dapTid and oaid cookies above
        // use the full URL.
        val host = DeviceUtils.getHost2(url)
        if (!TextUtils.isEmpty(cookieListStr)) {
            SdkLogger.error("==============获取cookieListStr成功")
            // Cookie acceptance and third-party cookies for this WebView are switched on only when
            // a cookie list is supplied.
            cookieManager.setAcceptCookie(true)
            cookieManager.setAcceptThirdPartyCookies(webView, true)
            var list: List<*>? = null
            try {
                // Expects a JSON array; a syntax error is logged and leaves list null, so nothing
                // more is written, and non-string elements such as numbers are written as their
                // toString text.
                list = gson.fromJson(cookieListStr, MutableList::class.java)
            } catch (exception: JsonSyntaxException) {
                SdkLogger.error("JsonSyntaxException")
            }
            if (list != null && list.isNotEmpty()) {
                for (obj in list) {
                    val cookie = obj.toString()
                    if (!TextUtils.isEmpty(cookie)) {
                        cookieManager.setCookie(host, cookie)
                    }
                }
                // flush runs once after the loop and only when the array had at least one element.
                cookieManager.flush()
            }
        }
    }

    fun setCookiesToTarget30() {
        // Returns without touching CookieManager when the cache is null or empty.
        if (CookieCache.cookieList.isNullOrEmpty()) {
            return
        }
        SdkLogger.warnWithCaller("dealCookieToTarget30")
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        CookieCache.cookieList!!.forEach {
            // Each cached entry is split into its attributes; e.g. "a=1; path=/" becomes ["a=1", "
            // path=/"] with the leading space kept.
            val cookies: Array<String> = it.split(";").toTypedArray()
            setCookies2(cookieManager, cookies)
        }
    }

    fun setCookies2(cookieManager: CookieManager, cookies: Array<String>?) {
        if (cookies == null) return
        // Each map key is passed to setCookie as the URL and its value as the cookie; null values
        // are skipped, and flush runs after every write.
        val cookieStr = DeviceUtils.parseCookieProperties(cookies)
        SdkLogger.debug("cookieStr--${cookieStr.size}")
        cookieStr.forEach {
            if (it.value != null) {
                cookieManager.setCookie(it.key, it.value)
                cookieManager.flush()
            }
        }
    }

    /**
     * Splits on ';' and then on '=', keeping only pieces with exactly one '='; an empty input
     * returns an empty map.
     */
    fun parseCookieString(cookieValue: String): MutableMap<String, String> {
        val parseCookies = mutableMapOf<String, String>()
        if (TextUtils.isEmpty(cookieValue)) {
            return parseCookies
        }
        val pro: Array<String?> = cookieValue.split(";".toRegex()).toTypedArray()
        for (p in pro) {
            val pp: Array<String?> = p!!.split("=".toRegex()).toTypedArray()
            // Pieces without '=' or with more than one, such as "k=a=b", are dropped; nothing is
            // trimmed, so "a=1; b=2" gives {a=1, " b"=2}, and a later duplicate key overwrites an
            // earlier one.
            if (pp.size == 2) parseCookies[pp[0]!!] = pp[1]!!
        }
        return parseCookies
    }

}
