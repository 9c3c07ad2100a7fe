/*
 * Hosts a web page in a fragment whose subclasses supply the root view, the WebView and an
 * optional title view. onViewCreated builds the user agent and tags url with callapp=no. It then
 * clears and re-syncs cookies and installs the chrome and web clients. A plain WebView then loads
 * directly, while a SafeWebView waits for a whitelist fetch whose callback, onWhiteListReady,
 * loads the page. Each navigation first diverts login URLs to onLoginIntercepted, then loads
 * whitelisted web URLs, hands other whitelisted schemes to an external app, and sends the rest to
 * the browser. Uploads flow from onShowFileChooser through the stored filePathCallback to
 * onActivityResult, which answers and clears it.
 */
package com.hihonor.hshop.basic.base

import android.Manifest
import android.annotation.TargetApi
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import com.hihonor.hshop.basic.R
import com.hihonor.hshop.basic.utils.CookieCache
import com.hihonor.hshop.basic.utils.CookieUtil
import com.hihonor.hshop.basic.utils.DeepLinkRouter
import com.hihonor.hshop.basic.utils.DeviceUtils
import com.hihonor.hshop.basic.utils.DialogHelper
import com.hihonor.hshop.basic.utils.SdkLogger
import com.hihonor.hshop.basic.utils.StringUtils2
import com.hihonor.hshop.basic.utils.UidMatcher
import com.hihonor.hshop.basic.utils.UrlHelper
import com.hihonor.hshop.basic.utils.WhiteListManager
import com.hihonor.secure.android.common.webview.SafeWebView
import com.networkbench.agent.impl.fragmentadapt.FragmentTrackHelper
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSWebLoadInstrument
import com.networkbench.agent.impl.instrumentation.NBSWebViewClient
import app.config2.SdkConfig
import java.net.URISyntaxException
import java.util.Locale

/**
 * 网页基类Fragment
 *
 */
@NBSInstrumented
abstract class MallBaseWebFragment : Fragment(), WhiteListManager.WhiteListCallback {

     /**
      * Set in onViewCreated from createWebView; whether it is a SafeWebView decides if whitelist
      * checks apply anywhere in this class.
      */
     var webView: WebView? = null
    /**
     * Must be assigned before onViewCreated runs, since that method reads it to append the callapp
     * parameter; reading it earlier throws.
     */
    open lateinit var url: String
    private var lastLoadedUrl: String? = null
    protected var whiteListManager: WhiteListManager? = null
    /**
     * Pending WebView upload callback, stored by onShowFileChooser and answered and cleared in
     * onActivityResult.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    var titleView: TextView? = null
    /**
     * Assigned in onCreateView from createRootView.
     */
    lateinit var rootView: View

    /**
     * 处理onWebProgressChanged逻辑
     *
     * @param webView  传递webView
     * @param newProgress 传递newProgress
     */
    private fun onWebProgressChanged(webView: WebView, newProgress: Int) {
    }

    /**
     * 处理showPageNotOpenToast逻辑
     */
    private fun showPageNotOpenToast() {
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        val activity = requireActivity()
        DialogHelper.getInstance()
            .showToast(activity, R.string.mall_basic_hint_page_not_open)
    }

    /**
     * 处理setupWebChromeClient逻辑
     */
    private fun setupWebChromeClient() {
        webView?.webChromeClient = object : WebChromeClient() {
            override fun getVideoLoadingProgressView(): View? {
                // activity!! throws if the fragment is detached when the WebView asks for this
                // view.
                val fill = FrameLayout(activity!!)
                fill.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                return fill
            }

            override fun onShowCustomView(
                view: View,
                callback: CustomViewCallback
            ) {
            }

            override fun onHideCustomView() {
                // 视频播放结束，退出全屏时的回调
            }

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Forwards to a private hook whose body is empty, so progress currently has no
                // visible effect.
                onWebProgressChanged(view, newProgress)
            }

            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
                // Page titles reach titleView through updateTitle, which ignores them when there
                // is no title view.
                updateTitle(title)
            }

            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // Kept so onActivityResult can deliver the chosen URIs; returning true below tells
                // the WebView the request is being handled.
                this@MallBaseWebFragment.filePathCallback = filePathCallback
                val acceptTypes = fileChooserParams.acceptTypes
                imageMode = true
                for (str in acceptTypes) {
                    if (str.lowercase(Locale.getDefault()).contains("video")) {
                        imageMode = false
                    }
                }
                openFileChooserOnUiThread()
                return true
            }
        }
    }

    /**
     * 处理setupWebViewClient逻辑
     */
    private fun setupWebViewClient() {
        webView?.let {
            NBSWebLoadInstrument.setWebViewClient(
                it,
                object : NBSWebViewClient() {
                    override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
                        SdkLogger.debug("onPageStarted url=$url")
                        // A page that is not whitelisted skips the default handling and only shows
                        // the toast; this method does not stop the load itself.
                        if (isUrlWhiteListed(url)) {
                            super.onPageStarted(view, url, favicon)
                        } else {
                            showPageNotOpenToast()
                        }
                    }

                    // String overload with the same order of checks as the WebResourceRequest
                    // overload below, so a change to one should be made to both.
                    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                        SdkLogger.info(
                            "shouldOverrideUrlLoading url: $url"
                        )
                        // Recorded before any check, so it holds the latest requested URL even
                        // when the navigation is diverted.
                        lastLoadedUrl = url
                        val uri = Uri.parse(url)
                        // The login check runs first, so a login URL is diverted even when it is
                        // whitelisted.
                        if (interceptLoginUri(uri)) {
                            return true
                        }
                        if (isUrlWhiteListed(url)) {
                            if (handleNonHttpUrl(url)) {
                                return true
                            }
                            // Whitelisted http, https or ftp URLs fall through to the default
                            // handling, which lets the WebView load them.
                            return super.shouldOverrideUrlLoading(view, url)
                        }
                        // APP支持外部访问（外跳浏览器）
                        if (isAdded) {
                            // Anything not whitelisted opens externally; returning true keeps the
                            // WebView from loading it, even when the fragment is detached and
                            // nothing opens.
                            DeepLinkRouter.openInBrowser(url, requireActivity())
                        }
                        return true
                    }

                    @RequiresApi(api = 21)
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest
                    ): Boolean {
                        val url = request.url
                        SdkLogger.info(
                            "shouldOverrideUrlLoading" + request.url
                        )
                        val targetUrl = url.toString()
                        lastLoadedUrl = targetUrl
                        if (interceptLoginUri(url)) {
                            return true
                        }
                        if (isUrlWhiteListed(targetUrl)) {
                            if (handleNonHttpUrl(targetUrl)) {
                                return true
                            }
                            return super.shouldOverrideUrlLoading(view, request)
                        }
                        // APP支持外部访问（外跳浏览器）
                        if (isAdded) {
                            DeepLinkRouter
                                .openInBrowser(targetUrl, requireActivity())
                        }
                        return true
                    }
                })
        }
    }

    /**
     * 处理handleFileChooserResult逻辑
     *
     * @param requestCode   传递requestCode
     * @param resultCode    传递resultCode
     * @param intent        传递intent
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun handleFileChooserResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Acts only on the chooser request code and while a callback is pending.
        if (requestCode == fileChooserRequestCode && filePathCallback != null) {
            var results: Array<Uri>? = null
            if (resultCode == Activity.RESULT_OK && intent != null) {
                val dataString = intent.dataString
                // Example: a multi-select of three clip items gives a three-element array; a data
                // string, if present, then replaces it with a single URI.
                if (intent.clipData != null) {
                    val clipData = intent.clipData
                    val numFiles = intent.clipData!!.itemCount

                    results = Array(numFiles) { i ->
                        clipData!!.getItemAt(i).uri
                    }
                }
                if (dataString != null) {
                    results = arrayOf(Uri.parse(dataString))
                }
            }
            // The callback is delivered and cleared here only when at least one URI was found.
            if (results != null) {
                filePathCallback?.onReceiveValue(results)
                filePathCallback = null
            }
        }
    }

    /**
     * 处理openFileChooser逻辑
     */
    private fun openFileChooser() {
        val contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT)
        contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE)
        // imageMode is set by onShowFileChooser just before this runs.
        if (imageMode) {
            contentSelectionIntent.type = "image/*"
        } else {
            contentSelectionIntent.type = "video/*"
        }
        // The result comes back through onActivityResult with fileChooserRequestCode.
        startActivityForResult(
            Intent.createChooser(contentSelectionIntent, "Image Chooser"),
            fileChooserRequestCode
        )
    }
    private val permissionRequestCode = 101
    /**
     * Must match the code checked in onActivityResult and handleFileChooserResult.
     */
    private val fileChooserRequestCode = 10000
    var imageMode = true

    /**
     * 处理openFileChooserOnUiThread逻辑
     */
    private fun openFileChooserOnUiThread() {
        val activity = activity
        if (activity != null) {
            // Runs openFileChooser on the UI thread; when the fragment has no activity, nothing
            // opens.
            activity.runOnUiThread { openFileChooser() }
        }
    }

    /**
     * 处理handleNonHttpUrl逻辑
     *
     * @param url 传递url
     * @return 返回handled
     */
    private fun handleNonHttpUrl(url: String): Boolean {
        if (!url.startsWith("http") && !url.startsWith("https")
            && !url.startsWith("ftp")
        ) {
            // A SafeWebView must also approve the scheme URL; a plain WebView hands every such URL
            // to openThirdPartyApp.
            if (webView is SafeWebView) {
                if (!(webView as SafeWebView).isWhiteListUrl(url)) {
                    return false
                }
                openThirdPartyApp(url)
                return true
            }
            openThirdPartyApp(url)
            return true
        }
        return false
    }

    /**
     * 处理openThirdPartyApp逻辑
     *
     * @param url 传递url
     */
    private fun openThirdPartyApp(url: String) {
        try {
            // Returns before the hint is shown when the fragment is detached.
            if (!isAdded) {
                return
            }
            DialogHelper.getInstance()
                .showHint(activity, R.string.mall_basic_hint_goto_third_app)
            // URI_INTENT_SCHEME accepts intent: URIs as well as ordinary schemes; a malformed one
            // throws URISyntaxException, caught below.
            val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
            // Clearing component and selector and adding CATEGORY_BROWSABLE limits the intent to
            // activities that accept browsable links, not a named target.
            intent.component = null
            intent.selector = null
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            SdkLogger.warn(
                "跳转第三方app，url=$url"
            )
            // Throws ActivityNotFoundException when no app handles the scheme; the hint has
            // already been shown by then.
            startActivity(intent)
        } catch (activityNotFoundException: ActivityNotFoundException) {
            SdkLogger.error(
                "showGotoThirdAppDlg ActivityNotFoundException"
            )
        } catch (e: URISyntaxException) {
            SdkLogger.error("showGotoThirdAppDlg URISyntaxException")
        } catch (e: IllegalStateException) {
            SdkLogger.error("showGotoThirdAppDlg IllegalStateException")
        }
    }

    /**
     * 处理isUrlWhiteListed逻辑
     *
     * @param url 传递url
     * @return 返回校验结果
     */

    private fun isUrlWhiteListed(url: String): Boolean {
        // Only a SafeWebView is checked; any other WebView treats every URL as allowed.
        if (webView is SafeWebView) {
            val whiteList = WhiteListManager.whiteList
            // Until a non-empty whitelist has been fetched, every URL counts as not whitelisted.
            if (whiteList == null || whiteList.isEmpty()) {
                return false
            }
            return (webView as SafeWebView).isWhiteListUrl(url)
        }
        return true
    }

    /**
     * 处理onLoginIntercepted逻辑
     */
    open fun onLoginIntercepted() {
    }

    /**
     * 处理onBeforeLoad逻辑
     */
    open fun onBeforeLoad() {
    }

    /**
     * 处理interceptLoginUri逻辑
     *
     * @param uri 传递uri
     * @return 返回interceptLoginUri结果
     */
    open fun interceptLoginUri(uri: Uri?): Boolean {
        // The result decides the navigation: true stops the WebView from loading the URI.
        if (uri == null) {
            return false
        }
        val urlStr = uri.toString()
        SdkLogger.debug("interceptUri urli = $uri")
        // Matches substrings of the whole URL, so a query or fragment containing any of these
        // markers also counts.
        val isLoginUrl = (
            urlStr.contains("oauth2/v3/authorize")
                || urlStr.contains("account/applogin")
                || urlStr.contains("/CAS/remoteLogin")
                || urlStr.contains("page=remoteLogin")
            )
        if (isLoginUrl) {
            SdkLogger.info("shouldOverrideUrlLoading  Login")
            // The URL is stored for subclasses before the onLoginIntercepted hook runs; the
            // WebView does not load it.
            redirectUrl = UrlHelper.encodeComma(urlStr)
            SdkLogger.debug("redirectUrl=$redirectUrl")
            onLoginIntercepted()
            return true
        }
        return false
    }

    /**
     * Set only by interceptLoginUri; null until a login URL has been seen.
     */
    public var redirectUrl: String? = null

    /**
     * 处理updateTitle逻辑
     *
     * @param title 传递title
     */
    fun updateTitle(title: String) {
        if (titleView != null) {
            titleView!!.text = title
        }
    }

    /**
     * 处理canLoadUrl逻辑
     *
     * @return 返回校验结果
     */
    open fun canLoadUrl(): Boolean {
        // Requires a non-empty whitelist and an https url; any other url shows the toast and
        // returns false.
        val whiteList = WhiteListManager.whiteList
        if (whiteList == null || whiteList.isEmpty()) {
            return false
        }
        if (URLUtil.isHttpsUrl(url)) {
            return true
        }
        showPageNotOpenToast()
        return false
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        intent: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only the file chooser result is handled here; other request codes reach only the
        // superclass.
        if (requestCode == fileChooserRequestCode) {
            if (filePathCallback == null) {
                return
            }
            var result: Uri? = null
            if (intent != null && resultCode == Activity.RESULT_OK) {
                // result stays null when the intent is missing or the chooser did not return
                // RESULT_OK.
                result = intent.data
            }
            if (filePathCallback != null) {
                // URIs are delivered only on success when UidMatcher.matchesUid accepts the data
                // URI; otherwise null tells the WebView nothing was chosen.
                if (Activity.RESULT_OK == resultCode && UidMatcher
                    .matchesUid(result)
                ) {
                    handleFileChooserResult(requestCode, resultCode, intent)
                } else {
                    filePathCallback?.onReceiveValue(null)
                }
            }
            // Cleared in every case, so the next onShowFileChooser starts fresh.
            filePathCallback = null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The instrumentation begin and end calls bracket view creation.
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container)
        rootView = createRootView(container)
        val view = rootView
        NBSFragmentSession.fragmentOnCreateViewEnd(this)
        return view
    }

    abstract   fun createRootView(container: ViewGroup?): View
    abstract fun createWebView(): WebView
    abstract fun createTitleView(): TextView?

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
        // Opens the chooser once this permission result arrives, if storage write access is
        // granted.
        if (requestCode == permissionRequestCode) {
            if (DeviceUtils.hasPermission(
                    requireActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                openFileChooser()
            }
        }
    }

    /**
     * 处理onViewCreated逻辑
     *
     * @param view  传递view
     * @param savedInstanceState  传递savedInstanceState
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These factories run after onCreateView has set rootView, so their implementations may
        // use it.
        webView = createWebView()
        titleView = createTitleView()
        // 获取当前userAgent
        var userAgentString = webView?.settings?.userAgentString ?: ""

        val sdkBuilder = SdkConfig

        // Example: with both aliases non-blank the suffix carries cid, wi, nid, nwi and dc; with
        // only secondaryUrlAlias it carries cid, wi and dc; otherwise only dc.
        val userAgentAppend =
            if (sdkBuilder.secondaryUrlAlias != null &&
                !sdkBuilder.secondaryUrlAlias.isNullOrBlank()
            ) {
                if (sdkBuilder.sessionTokenAlias != null &&
                    !sdkBuilder.sessionTokenAlias.isNullOrBlank()
                ) {
                    "; MallClient-APK; cid=" + sdkBuilder.secondaryUrlAlias +
                        "; wi=" + sdkBuilder.oaidAlias + "; nid=" + sdkBuilder.sessionTokenAlias +
                        "; nwi=" + sdkBuilder.euidAlias + "; dc=" + sdkBuilder.deviceType
                } else {
                    "; MallClient-APK; cid=" + sdkBuilder.secondaryUrlAlias +
                        "; wi=" + sdkBuilder.oaidAlias + "; dc=" + sdkBuilder.deviceType
                }
            } else {
                "; MallClient-APK; dc=" + sdkBuilder.deviceType
            }

        // A failure while building or applying the user agent is only logged; setup continues with
        // whatever agent the WebView already has.
        try {
            userAgentString += userAgentAppend

            // 在设置User-Agent前移除可能导致错误的字符
            // 避免设置非法的User-Agent值
            webView?.settings?.let {
                // Newlines, tabs and carriage returns become spaces, so alias values containing
                // them still give a single-line value.
                it.userAgentString = userAgentString.replace("\n|\t|\r".toRegex(), " ")
            }

            SdkLogger.warn("ua=" + webView?.settings?.userAgentString)
        } catch (e: Exception) {
            SdkLogger.debug("userAgentString set failed")
        }
        // Subclass hook that runs after the user agent is set and before url is changed or loaded,
        // so it may still replace url.
        onBeforeLoad()
        // Adds callapp=no; the cookie sync, both loads and the whitelist callback all use this
        // updated value.
        url = DeviceUtils.appendQueryParam(url, "callapp", "no")
        webView?.let { pageView ->
            pageView.setBackgroundColor(Color.TRANSPARENT)
            // Removal is asynchronous. syncCookies runs only in its completion callback, so the
            // removal cannot erase the cookies it sets. A plain WebView loads url there too, after
            // the cookies are set.
            CookieManager.getInstance().removeAllCookies {
                syncCookies(pageView)
                if (pageView !is SafeWebView) {
                    pageView.loadUrl(url)
                }
            }
        }
        // 设置WebChromeClient
        setupWebChromeClient()
        // 设置WebViewClient
        setupWebViewClient()
        // 设置WebView设置
        DeviceUtils.configureWebView(webView)
        // 检查WebView类型并加载相应的URL
        if (webView is SafeWebView) {
            // 获取白名单
            whiteListManager = WhiteListManager()
            // The callback is registered before fetchWhiteList, so the result reaches
            // onWhiteListReady, which performs the load for a SafeWebView.
            whiteListManager?.setCallback(this)
            whiteListManager?.fetchWhiteList()
        } else // 使用普通WebView加载URL，不检查白名单
        {
            // Loaded from the cookie removal callback above, once syncCookies has run.
        }

        // Recorded after url has the appended parameter.
        lastLoadedUrl = url
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    /**
     * 处理onWhiteListReady逻辑
     *
     * @param whiteList 传递whiteList
     */
    override fun onWhiteListReady(whiteList: Array<String>) {
        SdkLogger
            .debug("loadWhiteSuccess mWhiteList=$whiteList")
        // The list is given to the SafeWebView before isUrlWhiteListed reads it; a rejected start
        // page opens in the browser instead.
        if (webView is SafeWebView) {
            (webView as SafeWebView).setWhitelist(whiteList)
            if (!isUrlWhiteListed(url)) {
                // APP支持外部访问（外跳浏览器）
                if (isAdded) {
                    DeepLinkRouter.openInBrowser(url, requireActivity())
                    showPageNotOpenToast()
                }
                return
            }
        }
        // canLoadUrl adds the https requirement, so an http start page is refused here too.
        if (canLoadUrl()) {
            webView?.loadUrl(url)
        }
    }

    /**
     * 处理syncCookies逻辑
     *
     * @param pageView 传递pageView
     */
    private fun syncCookies(pageView: WebView) {
        // Copies the cached cookie value into the store for url; when nothing is cached an empty
        // string is passed.
        CookieUtil.syncCookies(
            pageView,
            url,
            CookieCache.cookieValue ?: ""
        )
        val cookies = CookieManager.getInstance().getCookie(url)
        SdkLogger.warn("cookie exists = " + !cookies.isNullOrEmpty())
        // Fallback when url has no cookies or none contains euid; the second log reports whether
        // cookies exist afterwards.
        if (cookies.isNullOrEmpty() || !cookies.contains("euid")) {
            CookieUtil.setCookiesToTarget30()
            SdkLogger
                .warn("cookie2 exists = " + !CookieManager.getInstance().getCookie(url).isNullOrEmpty())
        }
        // When an oaid exists it is set for url and, for the two listed domains, also at
        // parent-domain level so sibling hosts receive it.
        if (StringUtils2.isNotBlank(
                SdkConfig.oaid
            )
        ) {
            CookieManager.getInstance()
                .setCookie(
                    url,
                    "oaid=" + SdkConfig.oaid
                )
            if (url.contains(".shop-one.example")) {
                CookieManager.getInstance().setCookie(
                    ".shop-one.example",
                    "oaid=" + SdkConfig.oaid
                )
            }
            if (url.contains(".shop-two.example")) {
                CookieManager.getInstance().setCookie(
                    ".shop-two.example",
                    "oaid=" + SdkConfig.oaid
                )
            }
        }
    }

    @NBSInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        // Instrumentation calls bracket super.onResume, as they bracket super.onStart below.
        NBSFragmentSession.fragmentResumeBegin(this)
        super.onResume()
        NBSFragmentSession.fragmentResumeEnd(this)
    }

    override fun onStart() {
        NBSFragmentSession.fragmentStartBegin(this)
        super.onStart()
        NBSFragmentSession.fragmentStartEnd(this)
    }

    @NBSInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @NBSInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
