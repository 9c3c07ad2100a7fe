package com.hihonor.hshop.basic.base

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import com.hihonor.hshop.basic.utils.CookieCache
import com.hihonor.hshop.basic.utils.CookieUtil
import com.hihonor.hshop.basic.utils.DeepLinkRouter
import com.hihonor.hshop.basic.utils.DeviceUtils
import com.hihonor.hshop.basic.utils.SdkLogger
import com.hihonor.hshop.basic.utils.UrlHelper
import com.hihonor.hshop.basic.utils.WhiteListManager
import com.hihonor.secure.android.common.webview.SafeWebView
import org.greenrobot.eventbus.EventBus

/**
 * The sub-shop's web page as an activity (the activity form of [MallBaseWebFragment]): the subclass gives the
 * content view, the WebView and the url (in [init]); the page then loads it with the shop's cookies, shows the
 * page title and hands each link to [interceptUri] first; a [SafeWebView] loads the url once the shop's white
 * list is in, as the fragment does. The pages take the account events through EventBus.
 */
abstract class MallBaseWebActivity : MallBaseActivity(), WhiteListManager.WhiteListCallback {

    lateinit var url: String

    /** The access token of the at-login, "" after a sign-out. */
    private var accessToken: String = ""

    var redirectUrl: String? = null

    abstract fun getWebView(): WebView

    open fun getTitleView(): TextView? = null

    /** Sets the page up (the url first) before it loads. */
    open fun init() {
    }

    /** The page needs a sign-in. */
    open fun login() {
    }

    open fun updateTitle(title: String) {
        getTitleView()?.text = title
    }

    fun setAccessToken(token: String) {
        accessToken = token
    }

    /** A sign-in link is not loaded: it asks for [login]. True when the link is handled. */
    open fun interceptUri(uri: Uri?): Boolean {
        if (uri == null) {
            return false
        }
        val urlStr = uri.toString()
        if (urlStr.contains("oauth2/v3/authorize") || urlStr.contains("account/applogin")
            || urlStr.contains("/CAS/remoteLogin") || urlStr.contains("page=remoteLogin")
        ) {
            SdkLogger.info("interceptUri Login")
            redirectUrl = UrlHelper.encodeComma(urlStr)
            login()
            return true
        }
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        val webView = getWebView()
        DeviceUtils.configureWebView(webView)
        init()
        webView.setBackgroundColor(Color.TRANSPARENT)
        webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
                updateTitle(title)
            }
        }
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                return interceptUri(request.url)
            }
        }
        url = DeviceUtils.appendQueryParam(url, "callapp", "no")
        CookieUtil.syncCookies(webView, url, CookieCache.cookieValue ?: "")
        SdkLogger.warn("cookie exists = " + !CookieManager.getInstance().getCookie(url).isNullOrEmpty())
        if (webView is SafeWebView) {
            val whiteListManager = WhiteListManager()
            whiteListManager.setCallback(this)
            whiteListManager.fetchWhiteList()
        } else {
            webView.loadUrl(url)
        }
    }

    override fun onWhiteListReady(whiteList: Array<String>) {
        val webView = getWebView()
        if (webView is SafeWebView) {
            webView.setWhitelist(whiteList)
            if (!webView.isWhiteListUrl(url)) {
                DeepLinkRouter.openInBrowser(url, this)
                return
            }
        }
        webView.loadUrl(url)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
