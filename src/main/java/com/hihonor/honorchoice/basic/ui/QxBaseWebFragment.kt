/*
 * Base web fragment that, before loading, exposes a JavaScript bridge named "ChoiceAndroid".
 * Through it the page can ask for navigation home or register comma-separated URL fragments. When
 * a login URI is intercepted, home-page URLs route to the app's home, and URLs containing any
 * registered fragment open in a separate web activity.
 */
package com.hihonor.honorchoice.basic.ui

import android.annotation.SuppressLint
import android.net.Uri
import android.text.TextUtils
import android.webkit.JavascriptInterface
import app.choice.basic.UrlConfig
import com.hihonor.hshop.basic.base.MallBaseWebFragment
import com.hihonor.hshop.basic.utils.DeepLinkRouter
import com.hihonor.hshop.basic.utils.SdkLogger

abstract class QxBaseWebFragment : MallBaseWebFragment() {
    private var filterUrls: Array<String>? = null

    override fun onBeforeLoad() {
        addJsBridge()
    }

    /**
     * Checked in order: superclass, home URLs, then the page-set filter; the first match consumes
     * the URI.
     */
    override fun interceptLoginUri(url: Uri?): Boolean {
        if (super.interceptLoginUri(url)) {
            return true
        }
        val urlStr = url.toString()
        if (urlStr.contains(UrlConfig.wapHomeUrl) ||
            urlStr.contains(UrlConfig.wapHomeUrlHiHonor)
        ) {
            DeepLinkRouter.jumpToHome(activity)
            return true
        }
        if (shouldOpenWithWebActivity(urlStr)) {
            SdkLogger.debug("interceptUri  isNeedOpenWithWebActivity，拦截以活动页的方式打开")
            DeepLinkRouter.jumpToUrl(activity, urlStr)
            return true
        }
        return false
    }

    @SuppressLint("JavascriptInterface")
    fun addJsBridge() {
        // Pages loaded into this WebView can call the bridge methods as
        // ChoiceAndroid.methodName().
        createWebView().addJavascriptInterface(JsBridge(), "ChoiceAndroid")
    }

    /**
     * WebView calls these methods from its own bridge thread, not the main thread.
     */
    inner class JsBridge {
        @JavascriptInterface
        fun jumpOrderCenter() {
            SdkLogger.debug("jumpOrderCenter")
            DeepLinkRouter.jumpToHome(activity)
        }

        @JavascriptInterface
        fun jumpProduct() {
            SdkLogger.debug("jumpProduct")
            DeepLinkRouter.jumpToHome(activity)
        }

        @JavascriptInterface
        fun setMyOrderUrlFilter(string: String) {
            SdkLogger.debug("setMyOrderUrlFilter string=$string")
            if (TextUtils.isEmpty(string)) {
                return
            }
            // Only the whole string is trimmed and empty parts dropped, so "a.com,,b.com" gives
            // ["a.com","b.com"] while "a, b" gives "a" and " b".
            val urlArray = string.trim { it <= ' ' }.split(",").filter { it.isNotEmpty() }.toTypedArray()
            // Replaces any earlier filter list completely.
            filterUrls = urlArray
            SdkLogger.info("filterArray=" + getFilterUrls())
        }
    }

    fun getFilterUrls(): Array<String>? {
        return filterUrls
    }

    fun setFilterUrls(filterUrls: Array<String>?) {
        this.filterUrls = filterUrls
    }

    /**
     * 判断是否需要以webActivity的形式启动act活动页
     */
    fun shouldOpenWithWebActivity(urlStr: String): Boolean {
        // Until the page sets a filter, no URL is redirected.
        if (filterUrls == null) {
            return false
        }
        for (url in filterUrls!!) {
            // A plain substring match; the first fragment found in the URL decides.
            if (urlStr.contains(url)) {
                SdkLogger.debug("isNeedOpenWithWebActivity url=$urlStr")
                return true
            }
        }
        return false
    }
}
