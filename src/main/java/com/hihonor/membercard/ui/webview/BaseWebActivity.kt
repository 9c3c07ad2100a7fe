/*
 * Hosts a WebView page and ties it into the app: one chrome client and one WebView client route
 * page start, progress, finish, errors, titles, fullscreen video, file picking and geolocation
 * prompts into this activity's fields and overridable hooks. onCreate runs init to read the url
 * and title extras before the base class runs. initView then obtains or creates the WebView, and
 * initWebView attaches both clients and loads a blank page. Each page start arms timeoutRunnable
 * on the main-thread handler, and progress, finish, render loss and destroy disarm it. Shop links
 * and login redirects go through loadHshopUrl and requestEuidAndLoadHshop, which check the
 * session, fetch tokens through the view model and write cookies before loading, while back
 * navigation skips blank and excluded history entries and restores titles queued by onNewIntent.
 */
package com.hihonor.membercard.ui.webview

import membercard.CookieSync
import membercard.WebViewWhiteList
import com.hihonor.membercard.MemberCardManager
import com.jallevio.client.framework.login.LoginNavigator
import app.util.AppInfo
import membercard.MemberSession
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.GeolocationPermissions
import android.webkit.JavascriptInterface
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.CheckBox
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.lifecycle.lifecycleScope
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import membercard.callback.LoginResultListener
import app.click.ClickThrottle
import com.hihonor.membercard.McSingle
import com.hihonor.membercard.R
import com.hihonor.membercard.viewmodel.WebViewModel
import com.hihonor.uikit.phone.hwprogressbar.widget.HwProgressBar
import com.hihonor.uikit.phone.hwtextview.widget.HwTextView
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSWebLoadInstrument
import com.networkbench.agent.impl.instrumentation.NBSWebViewClient
import membercard2.MemberConfigHolder
import dialogs.AlertDialogHelper
import dialogs.LocationPermissionHelper
import dialogs.PermissionUtils
import kotlinx.coroutines.launch
import pool.WebViewPool
import urlutil.UrlParser
import app.util.CardLog
import util.DeviceUtils
import app.util.DeviceWindowUtils
import app.util.DisplayUtils
import app.util.SpUtils
import app.util.StringUtils2
import app.util.SystemPropUtils
import app.util.WebPageUtils
import app.util.WebUrlUtils
import app.util.WebUtils
import app.util.WebViewUtils2
import com.hihonor.hshop.basic.utils.DeviceUtils as WebViewSecurity
import java.io.UnsupportedEncodingException
import java.lang.ref.WeakReference
import java.net.URLDecoder
import java.util.LinkedList
import java.util.Queue

/**
 * Subclasses choose through shouldCreateWebView whether the WebView is built here, and react to
 * page events by overriding the open hooks; those hooks only fire once initWebView has attached
 * the two client objects.
 */
@NBSInstrumented
abstract class BaseWebActivity : BaseActivity(), View.OnClickListener {
    /**
     * Receives the picked Uri, or null, when a result for request code 0 arrives, and is then
     * cleared so it is answered once.
     */
    private var uploadMessage: ValueCallback<Uri>? = null
    /**
     * Pending callback from onShowFileChooser; it is answered once, by null when replaced or when
     * no picker app exists, or by the parsed result in onActivityResult for request 100.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Non-null exactly while a custom fullscreen view is attached to the decor view;
     * onShowCustomView, onHideCustomView and onKeyDown test it.
     */
    private var fullscreenHolder: FullscreenHolder? = null
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null
    /**
     * One-shot flag: the next onReceivedTitle that does not take the first branch uses the page's
     * title and clears it.
     */
    var shouldSetTitle = false
    /**
     * Set by the back key in onKeyDown and reset to false at the end of the WebView branches of
     * onBackPressed.
     */
    var isBackPressed = false
    @JvmField var resultListener: ResultCallback2? = null
    private var dialogBuilder: AlertDialogHelper? = null
    var rootLayout: View? = null
    /**
     * When true, onBackPressed ignores WebView history and leaves through the default back
     * handling.
     */
    var isRootPage = false
    var progressValue = 0
    /**
     * Guards onPageTimeOut so the error flag and title are set once per load; onPageStarted resets
     * it.
     */
    private var pageTimedOut = false
    /**
     * System UI visibility captured in onCreate after super; applySystemUi(true) restores it when
     * fullscreen ends.
     */
    var defaultUiVisibility = 0
    /**
     * Set by setTitle(Int); onPageTimeOut uses it with !! when pageTitle is empty, so it needs a
     * value before such a timeout.
     */
    var titleString: String? = null
    /**
     * Pending geolocation prompt callback, answered in onAllPermissionsGranted or
     * onPermissionsDenied once the system permission request returns.
     */
    private var geolocationCallback: GeolocationPermissions.Callback? = null
    @JvmField var titleView: HwTextView? = null
    /**
     * Marks the current load as failed; set by main-frame errors and timeouts, cleared on page
     * start, and read to decide whether the WebView is shown on finish or hidden on back.
     */
    @JvmField var hasError = false
    var isFullScreen = false
    /**
     * Origin to answer the pending geolocation prompt with; the permission handlers only answer
     * while it is non-empty.
     */
    private var geoOrigin: String? = null
    var locationDialog: Dialog? = null
    var hasSslError = false
    /**
     * Taken from the url extra in init and then from each non-blank page start; progress, finish
     * and back handling compare against it.
     */
    @JvmField var currentUrl: String? = null
    var shareEnabled = false
    var jsInterface: JsInterface? = null
    private var pageTitle: String? = null
    @JvmField var webView: WebView? = null
    @JvmField var progressBar: HwProgressBar? = null
    private var contentView: ViewGroup? = null
    /**
     * Negative history step found by canGoBack and used by goBackInWebView; -1 means one entry
     * back.
     */
    var backStepOffset = -1
    /**
     * Runs timeoutRunnable and posted dialog work on the main thread.
     */
    @JvmField val handler = Handler(Looper.getMainLooper())
    /**
     * Titles pushed by onNewIntent; poll returns the earliest added title, not the latest, each
     * time the WebView goes back.
     */
    val titleQueue: Queue<String> = LinkedList()
    /**
     * Cache from url to page title, filled in onReceivedTitle and onPageStarted so a revisited url
     * gets its title back before the page reports one.
     */
    private val titleByUrl: MutableMap<String?, String> = HashMap()
    /**
     * Created lazily by viewModels(); its suspend calls for login status and mall login run inside
     * lifecycleScope coroutines.
     */
    private val webViewModel: WebViewModel by viewModels()

    // Fires when a page has not finished loading in time.
    @JvmField var timeoutRunnable: Runnable = object : Runnable {
        override fun run() {
            // Posted 20000 ms after every page start and never removed at start, so several copies
            // can be queued; removing them here makes one firing clear the rest.
            handler.removeCallbacks(this)
            onPageTimeOut()
        }
    }

    /**
     * Attached to the WebView in initWebView; translates browser UI events into this activity's
     * state and hooks.
     */
    val chromeClient: WebChromeClient = object : WebChromeClient() {
        override fun getVideoLoadingProgressView(): View {
            // A new empty text view is returned as the placeholder shown while a video loads.
            return HwTextView(this@BaseWebActivity)
        }

        override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback) {
            val activity = this@BaseWebActivity
            // With an earlier prompt still pending and location permission permanently denied,
            // this origin is refused at once and nothing is kept, so no dialog or system request
            // appears.
            if (geolocationCallback != null && PermissionUtils.isPermanentlyDenied(activity, PermissionUtils.LOCATION_PERMISSIONS)) {
                callback.invoke(origin, false, false)
                geolocationCallback = null
                return
            }
            geolocationCallback = callback
            geoOrigin = origin
            CardLog.logInfoArgs("onGeolocationPermissionsShowPrompt: $origin")
            // Without permission, consent is stored per host under WEB_AGREE_LOCATION: a host
            // already agreed goes straight to the system request, otherwise the dialog asks first
            // and records agreement on confirm; the answer later comes through the permission
            // callbacks.
            if (!PermissionUtils.checkPermissionsGranted(McSingle.getApplication(), PermissionUtils.LOCATION_PERMISSIONS)) {
                val urlKey = UrlParser.getHost(currentUrl)
                if (SpUtils.getBoolean2(activity, "WEB_AGREE_LOCATION", urlKey, false)) {
                    requestLocationPermission()
                } else {
                    LocationPermissionHelper(activity) { _, _ ->
                        SpUtils.putBoolean(activity, "WEB_AGREE_LOCATION", urlKey, true)
                        requestLocationPermission()
                    }.showLocationDialog()
                }
            } else {
                // Permission already held: the origin is allowed right away, not remembered, and
                // nothing is kept pending.
                callback.invoke(origin, true, false)
                geolocationCallback = null
            }
            super.onGeolocationPermissionsShowPrompt(origin, callback)
        }

        override fun onHideCustomView() {
            // Teardown only runs while a custom view is shown, but isFullScreen is cleared in
            // every case.
            if (fullscreenHolder != null) {
                customViewCallback?.onCustomViewHidden()
                val decorView = window.decorView as FrameLayout
                fullscreenHolder?.removeAllViews()
                decorView.removeView(fullscreenHolder)
                fullscreenHolder = null
                // Phones are forced back to portrait; tablets keep their orientation.
                if (!DisplayUtils.isTablet()) {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
                applySystemUi(true)
                webView?.visibility = View.VISIBLE
                CardLog.logWarnArgs("onHideCustomView", "clearFlags FLAG_KEEP_SCREEN_ON")
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
            isFullScreen = false
        }

        override fun onProgressChanged(view: WebView, newProgress: Int) {
            CardLog.logInfoArgs("onProgressChanged:$newProgress")
            // Progress of the about:blank load made by initWebView is ignored, so it never moves
            // the bar or the hooks.
            if ("about:blank".equals(view.url, ignoreCase = true)) {
                return
            }
            super.onProgressChanged(view, newProgress)
            if (newProgress == 100) {
                webView?.loadUrl("javascript: var injection_activation_interaction;")
            }
            onProgressChange(newProgress)
            if (progressBar != null) {
                val url = currentUrl
                // Only progress of the page recorded in currentUrl moves the bar. For example, 75
                // animates it to 75, while 85 hides it and cancels the timeout, so a page past 80
                // never reaches onPageTimeOut.
                if (url != null && url == view.url) {
                    if (newProgress >= 80) {
                        progressBar?.visibility = View.GONE
                        handler.removeCallbacks(timeoutRunnable)
                    } else {
                        progressBar?.setProgress(newProgress, true)
                    }
                }
            }
        }

        override fun onReceivedTitle(view: WebView, title: String) {
            CardLog.logDebugArgs("onReceivedTitle title:%s, url:%s", title, view.url)
            // Title priority: with no fixed pageTitle, a real title on a page without error is
            // used and cached for its url; otherwise the one-shot shouldSetTitle takes the page
            // title; otherwise the fixed pageTitle is applied again, so pages cannot replace it.
            if (TextUtils.isEmpty(getPageTitle()) && !TextUtils.isEmpty(title) && !"about:blank".equals(title, ignoreCase = true) && !hasError) {
                setTitle(title)
                titleByUrl[view.url] = title
            } else if (shouldSetTitle) {
                setTitle(title)
                shouldSetTitle = false
            } else if (!TextUtils.isEmpty(getPageTitle())) {
                setTitle(getPageTitle())
            }
            // Runs for every received title, so a tag-70 launch reports to resultListener each
            // time a title arrives.
            handleLaunchTag()
        }

        override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
            // While a fullscreen view is shown, a second request is not displayed; the new
            // callback is told its view was hidden.
            if (fullscreenHolder != null) {
                callback.onCustomViewHidden()
                return
            }
            customViewCallback = callback
            // The WebView is hidden and the system UI switched before the holder is added to the
            // decor view, so the video covers the whole window.
            webView?.visibility = View.INVISIBLE
            applySystemUi(false)
            val decorView = window.decorView as FrameLayout
            // The holder consumes all touches (see FullscreenHolder), so taps do not reach the
            // hidden WebView underneath.
            fullscreenHolder = FullscreenHolder(this@BaseWebActivity)
            fullscreenHolder?.addView(view, FULLSCREEN_LAYOUT_PARAMS)
            decorView.addView(fullscreenHolder, FULLSCREEN_LAYOUT_PARAMS)
            isFullScreen = true
            CardLog.logInfoArgs("onShowCustomView", "setFlags FLAG_KEEP_SCREEN_ON")
            // The screen stays on while fullscreen; onHideCustomView clears the flag again.
            window.setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }

        @TargetApi(21)
        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams
        ): Boolean {
            // A still-pending chooser is answered with null before it is replaced, so the page's
            // earlier request is not left waiting.
            if (this@BaseWebActivity.filePathCallback != null) {
                this@BaseWebActivity.filePathCallback?.onReceiveValue(null)
                this@BaseWebActivity.filePathCallback = null
            }
            this@BaseWebActivity.filePathCallback = filePathCallback
            openImageChooser()
            // Returning true tells the WebView the chooser is handled here; the answer arrives
            // through onActivityResult with request code 100.
            return true
        }
    }

    /**
     * Extends the instrumented client base and is attached in initWebView through
     * NBSWebLoadInstrument rather than a direct setter.
     */
    val webViewClient: WebViewClient = object : NBSWebViewClient() {
        override fun onLoadResource(view: WebView, url: String) {
            onResourceLoaded(view, url)
            super.onLoadResource(view, url)
        }

        override fun onPageFinished(view: WebView, url: String) {
            CardLog.logInfoArgs("WebView:onPageFinished--url:$url")
            // The about:blank load made by initWebView ends here without touching the bar, the
            // timeout or the hooks.
            if ("about:blank".equals(url, ignoreCase = true)) {
                return
            }
            super.onPageFinished(view, url)
            // Network images are allowed again once the page has finished.
            webView?.settings?.blockNetworkImage = false
            handler.removeCallbacks(timeoutRunnable)
            val loadingUrl = currentUrl
            if (loadingUrl != null && url.contains(loadingUrl)) {
                progressBar?.visibility = View.GONE
                progressBar?.progress = 0
            }
            // Runs before the visibility check because it can clear hasError, which decides
            // whether the WebView is shown.
            onHitTestImage(view)
            if (!hasError) {
                webView?.visibility = View.VISIBLE
            }
            onPageFinish()
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            CardLog.logInfoArgs("WebView:onPageStarted--url:$url")
            // Orientation is set from the tablet check before the blank-page return, so
            // about:blank loads apply it too.
            requestedOrientation = if (!DisplayUtils.isTablet()) 1 else 2
            if ("about:blank".equals(url, ignoreCase = true)) {
                return
            }
            currentUrl = url
            pageTimedOut = false
            if (TextUtils.isEmpty(getPageTitle())) {
                if (titleByUrl.containsKey(url)) {
                    setTitle(titleByUrl[url])
                } else {
                    val originTitle = view.title
                    val currentForwardUrl = view.url
                    if (!TextUtils.isEmpty(originTitle) && !hasError && !"about:blank".equals(originTitle, ignoreCase = true) && !TextUtils.isEmpty(currentForwardUrl)) {
                        if (!currentForwardUrl!!.contains(originTitle!!)) {
                            titleByUrl[currentForwardUrl] = originTitle
                            setTitle(originTitle)
                        } else {
                            setTitle("")
                        }
                    } else {
                        setTitle("")
                    }
                }
            }
            // Cleared only after the title logic, so that logic still sees the previous load's
            // error state.
            hasError = false
            onPageStart(url)
            super.onPageStarted(view, url, favicon)
            // Arms the load timeout; onProgressChanged at 80 or above, onPageFinished,
            // onRenderProcessGone and onDestroy cancel it.
            handler.postDelayed(timeoutRunnable, 20000L)
            progressBar?.visibility = View.VISIBLE
            CardLog.logH5Page(url, javaClass.name)
        }

        @RequiresApi(api = 23)
        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            super.onReceivedError(view, request, error)
            CardLog.logInfoArgs("WebView:onReceivedError--url:" + request.url)
            // Only main-frame failures mark the page as failed and trigger the network check;
            // failing subresources are just logged.
            if (request.isForMainFrame) {
                hasError = true
                if (TextUtils.isEmpty(getPageTitle())) {
                    setTitle("")
                }
                onReceiveError(error.errorCode, "[Error]" + error.description, request.url.toString())
            }
        }

        override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
            super.onReceivedHttpError(view, request, errorResponse)
            // Requests without a url are dropped before logging and error handling.
            if (request.url == null) {
                return
            }
            CardLog.logInfoArgs("WebView:onReceivedHttpError--url:" + request.url)
            if (request.isForMainFrame) {
                hasError = true
                if (TextUtils.isEmpty(getPageTitle())) {
                    setTitle("")
                }
                onReceiveError(errorResponse.statusCode, "[HttpError]" + errorResponse.reasonPhrase, request.url.toString())
            }
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // The error is recorded in hasSslError, and WebPageUtils.onSslError gets the handler
            // and decides whether the load proceeds.
            setSslError(true)
            WebPageUtils.onSslError(view, handler, error)
        }

        override fun onRenderProcessGone(view: WebView, detail: RenderProcessGoneDetail): Boolean {
            // After a render process crash the view is detached, the field cleared if it held this
            // view, the view destroyed and the activity finished; returning true tells the WebView
            // the crash was handled so the app process is kept.
            handler.removeCallbacks(timeoutRunnable)
            (view.parent as? ViewGroup)?.removeView(view)
            if (webView === view) {
                webView = null
            }
            WebUtils.destroyWebView(view)
            finish()
            return true
        }

        override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
            // The subclass hook gets the request first; a null result falls back to default
            // loading.
            return interceptResourceRequest(view, request) ?: super.shouldInterceptRequest(view, request)
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Moving from a non-shop page to a shop or Qinxuan url starts the session and cookie
            // work with isDirectOpen false, so loadHshopUrl passes null, not this url, to its
            // loaders; the decision below still runs.
            if (!WebUtils.isShopUrl(currentUrl) && WebUtils.isShopUrl(url) || !WebUtils.isQinxuanUrl(currentUrl) && WebUtils.isQinxuanUrl(url)) {
                loadHshopUrl(url, false)
            }
            // Without the third-app service every navigation goes to overrideUrlLoading, which
            // returns false by default so the WebView loads the url itself.
            if (MemberCardManager.getInstance().getThirdAppService() == null) {
                return overrideUrlLoading(url)
            }
            // Only the two login urls are intercepted; everything else goes to overrideUrlLoading.
            if (!url.contains("cn/m/account/applogin") && !url.contains("dorbebex.com/oauth2/v3/authorize")) {
                return overrideUrlLoading(url)
            }
            val isAppLogin = url.contains("cn/m/account/applogin")
            // When signed in, the redirect target is loaded with fresh tokens at once; otherwise
            // the login UI is opened and a one-shot listener does the same after the first login
            // result, whatever its code, then removes itself.
            if (MemberSession.isSignedIn()) {
                requestEuidAndLoadHshop(parseRedirectUrl(isAppLogin, url), isAppLogin)
            } else {
                McSingle.pullUpLogin()
                McSingle.LoginResultRegistry.addListener(object : LoginResultListener {
                    override fun onLoginResult(code: Int) {
                        requestEuidAndLoadHshop(parseRedirectUrl(isAppLogin, url), isAppLogin)
                        McSingle.LoginResultRegistry.removeListener(this)
                    }
                })
            }
            // The login url itself is never loaded by the WebView.
            return true
        }

        override fun shouldInterceptRequest(view: WebView, url: String): WebResourceResponse? {
            // The older url-only overload follows the same hook-then-default pattern.
            return interceptUrlRequest(view, url) ?: super.shouldInterceptRequest(view, url)
        }

        override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            CardLog.logInfoArgs("WebView:onReceivedError(废弃的)--failingUrl:$failingUrl")
            // Unlike the request-based overload, this one has no main-frame check, so any reported
            // error marks the page.
            hasError = true
            if (TextUtils.isEmpty(getPageTitle())) {
                setTitle("")
            }
        }
    }

    open fun evaluateScript(script: String, callback: ValueCallback<String>?) {
        // Posted to the UI thread because WebView calls must run there; handlePermissionResult
        // uses it to answer the page.
        runOnUiThread { webView?.evaluateJavascript(script, callback) }
    }

    private fun parseRedirectUrl(isAppLogin: Boolean, url: String): String? {
        var redirectUri: String? = currentUrl
        if (isAppLogin) {
            val urlArray = url.split("url=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (urlArray.size > 1) {
                // Cleared before decoding, so if decoding throws, null is returned instead of
                // currentUrl.
                redirectUri = null
                try {
                    redirectUri = URLDecoder.decode(urlArray[1].trim { it <= ' ' }, "UTF-8")
                    if (redirectUri.startsWith("%") || redirectUri.startsWith("https%") || redirectUri.startsWith("http%")) {
                        redirectUri = URLDecoder.decode(redirectUri, "UTF-8")
                    }
                } catch (e: UnsupportedEncodingException) {
                    CardLog.logInfo(e)
                }
                if (redirectUri != null && redirectUri.startsWith("/")) {
                    redirectUri = WebUtils.getDomainUrlConfig() + (if (!redirectUri.startsWith("/cn/m")) "/cn/m$redirectUri" else redirectUri)
                }
            }
        } else {
            val redirectArray = url.split("redirect_uri=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (redirectArray.size > 1) {
                try {
                    val rawUrl = URLDecoder.decode(redirectArray[1].trim { it <= ' ' }, "UTF-8")
                    val index = rawUrl.indexOf("loginCallback")
                    // If "loginCallback" is missing (index -1) or at position 0, the redirect
                    // stays currentUrl.
                    if (index > 0 && index <= rawUrl.length) {
                        redirectUri = rawUrl.substring(0, index) + "loginCallback"
                    }
                    // Returns from inside the try; the caught exceptions fall through to the final
                    // return with currentUrl.
                    return redirectUri
                } catch (e1: UnsupportedEncodingException) {
                    CardLog.logInfo(e1)
                } catch (e2: StringIndexOutOfBoundsException) {
                    CardLog.logInfo(e2)
                }
            }
        }
        return redirectUri
    }

    fun getDialogBuilder(): AlertDialogHelper {
        // Built once on first use and reused for every later dialog.
        if (dialogBuilder == null) {
            dialogBuilder = AlertDialogHelper(this)
        }
        return dialogBuilder!!
    }

    fun getPageTitle(): String? {
        return pageTitle
    }

    fun goBackInWebView(view: WebView?) {
        if (view != null) {
            // Uses the offset left by the last canGoBack call; if that step is no longer possible,
            // it goes back a single entry.
            if (view.canGoBackOrForward(backStepOffset)) {
                view.goBackOrForward(backStepOffset)
            } else {
                view.goBack()
            }
        }
    }

    private fun handleLaunchTag() {
        val intent = getIntent()
        // A launch intent with tag 70 reports result -1 with null data to resultListener; the -100
        // default keeps intents without the extra from matching.
        if (intent != null && intent.getIntExtra("tag", -100) == 70) {
            resultListener?.onResult(-1, null)
        }
    }

    /**
     * Hook for canGoBack: returning true for a url makes back navigation skip that history entry.
     */
    open fun isUrlExcluded(url: String?): Boolean {
        return false
    }

    /**
     * Without the service nothing loads. When signed out, the url loads as is. When signed in, an
     * existing euid cookie is checked through the view model; a valid one loads directly, and an
     * empty or invalid one gets fresh tokens first, in a coroutine cancelled with the lifecycle.
     */
    fun loadHshopUrl(url: String?, isDirectOpen: Boolean) {
        if (MemberCardManager.getInstance().getThirdAppService() == null) {
            CardLog.logWarnArgs("thirdAppServiceImp error")
            return
        }
        val isHonorMall = WebUtils.isShopUrl(url)
        // With isDirectOpen false, every load below receives null instead of url.
        val loadUrl = if (isDirectOpen) url else null
        if (!MemberSession.isSignedIn()) {
            loadUrlDirect(loadUrl)
            return
        }
        val oldEuid = CookieSync.getEuidCookie(url)
        lifecycleScope.launch {
            if (TextUtils.isEmpty(oldEuid)) {
                requestEuidAndLoadHshop(loadUrl, isHonorMall)
                return@launch
            }
            if (webViewModel.queryLoginStatus(isHonorMall, oldEuid)) {
                loadUrlDirect(loadUrl)
                CardLog.logInfoArgs("loadHshopUrl, url : $loadUrl")
            } else {
                requestEuidAndLoadHshop(loadUrl, isHonorMall)
            }
        }
    }

    fun loadUrlDirect(url: String?) {
        if (webView != null && !StringUtils2.isEmpty(url)) {
            // Cookies are flushed first so the request carries any just written by the login flow.
            CookieSync.flushCookies()
            var additionalHttpHeaders: MutableMap<String, String> = AppInfo.getCommonParams(McSingle.config.enableGray)
            if (WebViewWhiteList.isInWhiteList(url)) {
                // For a whitelisted url containing this checkout path, a Referer from config is
                // added; if that throws, the headers become an empty map and the page loads
                // without the common parameters.
                if (url!!.contains("wx.tenpay.com/cgi-bin/mmpayweb-bin/checkmweb")) {
                    try {
                        additionalHttpHeaders["Referer"] = MemberConfigHolder.getString("CASHIER_BASE_URL")
                    } catch (e: Exception) {
                        additionalHttpHeaders = HashMap()
                    }
                }
            }
            WebUrlUtils.loadUrlWithParams(webView, url, additionalHttpHeaders)
        }
    }

    /**
     * Called for each resource the client reports; its empty body leaves resource loads to the
     * default client behaviour.
     */
    fun onResourceLoaded(view: WebView?, url: String?) {
    }

    open fun onPageFinish() {
        CardLog.logInfoArgs("onPageFinish")
        if (title != null && !TextUtils.isEmpty(title.toString())) {
            title.toString().contains("https://")
        }
        // Hides the bar for every finished page, even those onPageFinished did not match against
        // currentUrl, and mirrors the activity title into titleView.
        progressBar?.visibility = View.GONE
        if (title != null) {
            titleView?.text = title
        }
    }

    open fun onPageStart(url: String?) {
        CardLog.logInfoArgs("onPageStart : %s", currentUrl)
        // A title that still holds a url is blanked before it is mirrored into titleView.
        if ((title as String).contains("https://")) {
            setTitle("")
        }
        if (title != null) {
            titleView?.text = title
        }
    }

    open fun onPageTimeOut() {
        // Only the first firing per load marks the error and, when no fixed title exists, shows
        // titleString; later firings only log.
        if (!pageTimedOut) {
            hasError = true
            if (TextUtils.isEmpty(pageTitle)) {
                setTitle(titleString!!)
            }
            pageTimedOut = true
        }
        CardLog.logInfoArgs("onPageTimeOut : %s", currentUrl)
    }

    open fun onProgressChange(progress: Int) {
        CardLog.logInfoArgs("onProgressChange:%s", progress)
    }

    fun onReceiveError(errorCode: Int, description: String, failingUrl: String) {
        CardLog.logInfoArgs("onReceiveError errorCode:%s, description:%s, failingUrl:%s", errorCode, description, failingUrl)
        // Every main-frame error triggers a network check through DeviceUtils.
        DeviceUtils.checkNetwork(this)
    }

    fun handlePermissionResult() {
        CardLog.logInfoArgs("onResultPermission")
        // The page learns the result through locationResultCallBack: 'false' without permission,
        // 'true' when granted with location services on; when granted with services off, the
        // settings dialog is posted and the page gets no callback.
        if (PermissionUtils.checkPermissionsGranted(this, PermissionUtils.LOCATION_PERMISSIONS)) {
            if (!AppInfo.isLocationEnabled(this)) {
                handler.post { showLocationServiceDialog(this) }
            } else {
                evaluateScript(String.format("locationResultCallBack('%s')", "true"), null)
            }
        } else {
            evaluateScript(String.format("locationResultCallBack('%s')", "false"), null)
        }
    }

    override fun onPermissionsDenied(permissions: Array<String>, grantResults: IntArray) {
        super.onPermissionsDenied(permissions, grantResults)
        CardLog.logInfoArgs("onRequestPermissionFailed")
        // The pending geolocation prompt is refused for its origin before the page is told the
        // result.
        if (PermissionUtils.containsLocationPermission(permissions) && !TextUtils.isEmpty(geoOrigin)) {
            geolocationCallback?.invoke(geoOrigin, false, false)
        }
        handlePermissionResult()
    }

    private fun openImageChooser() {
        val intent = Intent()
        intent.action = "android.intent.action.GET_CONTENT"
        intent.addCategory("android.intent.category.OPENABLE")
        intent.type = "image/*"
        try {
            // Request code 100 is matched in onActivityResult; with no app able to pick, the
            // WebView callback gets null at once.
            startActivityForResult(intent, 100)
        } catch (e: ActivityNotFoundException) {
            filePathCallback?.onReceiveValue(null)
            filePathCallback = null
            CardLog.logWarnArgs("openImgChoose：$e")
        }
    }

    open fun overrideUrlLoading(url: String?): Boolean {
        CardLog.logInfoArgs("overrideUrlLoading:%s", url)
        // Returning false lets the WebView load the url; subclasses return true to take the
        // navigation themselves.
        return false
    }

    override fun onAllPermissionsGranted(permissions: Array<String>, grantResults: IntArray) {
        super.onAllPermissionsGranted(permissions, grantResults)
        CardLog.logInfoArgs("onRequestPermissionSuccess")
        // The pending geolocation prompt is allowed for its origin before the page is told the
        // result.
        if (PermissionUtils.containsLocationPermission(permissions) && !TextUtils.isEmpty(geoOrigin)) {
            geolocationCallback?.invoke(geoOrigin, true, false)
        }
        handlePermissionResult()
    }

    open fun shouldCreateWebView(): Boolean {
        // With false, initView leaves webView as set by the subclass, and initWebView stops early
        // if it is null.
        return false
    }

    /**
     * With no login info, the url just loads. Otherwise a missing JSESSIONID cookie means login
     * cookies are written directly, while an existing one is merged by syncCookies and the rest
     * runs in its callback. A non-mall url with loginCallback, as from the OAuth branch, is
     * refreshed through the page script; others load.
     */
    private fun requestEuidAndLoadHshop(url: String?, isHonorMall: Boolean) {
        lifecycleScope.launch {
            val isQinXuanLoginCallback = !isHonorMall && url != null && url.contains("loginCallback")
            val info = webViewModel.mallLogin()
            if (info == null) {
                loadUrlDirect(url)
            } else {
                // Missing tokens become empty strings before they are written as cookies.
                val euid = info.euid ?: ""
                val csrfToken = info.csrfToken ?: ""
                val jsessionId = WebUtils.parseCookieValue(CookieSync.getCookie(url), "JSESSIONID")
                if (StringUtils2.isEmpty(jsessionId)) {
                    CookieSync.setLoginCookies(url, true, euid, csrfToken)
                    if (isQinXuanLoginCallback) {
                        val script = String.format("QXWap.refreshAfterAppLogin('%s')", escapeJsString(url))
                        webView?.evaluateJavascript(script, null)
                    } else {
                        loadUrlDirect(url)
                    }
                } else {
                    CookieSync.syncCookies(url, true, CookieSync.getCookie(url), euid, csrfToken) {
                        if (isQinXuanLoginCallback) {
                            webView?.evaluateJavascript(String.format("QXWap.refreshAfterAppLogin('%s')", escapeJsString(url)), null)
                        } else {
                            loadUrlDirect(url)
                        }
                    }
                }
            }
        }
    }

    // Makes a value safe to place inside a single-quoted JavaScript string literal.
    private fun escapeJsString(value: String?): String? {
        // Backslashes are escaped first so the backslashes added for quotes and line breaks are
        // not doubled; a'b becomes a\'b.
        return value?.replace("\\", "\\\\")?.replace("'", "\\'")?.replace("\n", "\\n")?.replace("\r", "\\r")
    }

    private fun requestLocationPermission() {
        // The base class handles the request; the answer arrives in onAllPermissionsGranted or
        // onPermissionsDenied.
        checkPermissions(PermissionUtils.LOCATION_PERMISSIONS)
    }

    fun updateTitleView(title: String) {
        titleView?.text = title
    }

    fun setResultListener(listener: ResultCallback2?) {
        resultListener = listener
    }

    fun onHitTestImage(view: WebView) {
        val hitTestResult = view.hitTestResult
        // Hit-test type 7 clears hasError, which lets onPageFinished show the WebView.
        if (hitTestResult.type == 7) {
            hasError = false
        }
    }

    fun setSslError(hasSslError: Boolean) {
        this.hasSslError = hasSslError
    }

    private fun applySystemUi(enable: Boolean) {
        // true restores the visibility saved in onCreate and clears the window flag; false applies
        // the fixed visibility and sets the flag for fullscreen.
        val visibility = if (enable) defaultUiVisibility else 2054
        window.decorView.systemUiVisibility = visibility
        window.setFlags(if (enable) 0 else 1024, 1024)
    }

    /**
     * Walks back from -1 until an entry is neither about:blank nor excluded. With history [A,
     * about:blank, C] at C, -1 is blank and -2 is A, so it returns true with backStepOffset -2;
     * the offset is left wherever the walk stopped.
     */
    fun canGoBack(): Boolean {
        val web = webView ?: return false
        val currentList = web.copyBackForwardList()
        backStepOffset = -1
        val count = currentList.size
        while (web.canGoBackOrForward(backStepOffset)) {
            val backPosition = currentList.currentIndex + backStepOffset
            val url = currentList.getItemAtIndex(backPosition).url
            if (backPosition >= 0 && backPosition < count && "about:blank" != url && !isUrlExcluded(url)) {
                return true
            }
            backStepOffset--
        }
        return false
    }

    fun popTitleFromQueue() {
        // An empty queue changes nothing; otherwise the polled title becomes both pageTitle and
        // the shown title.
        if (titleQueue.size > 0) {
            pageTitle = titleQueue.poll()
            setTitle(pageTitle)
        }
    }

    open fun interceptResourceRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        // Returning null lets the WebView fetch the resource itself; subclasses may return their
        // own response.
        return null
    }

    open fun interceptUrlRequest(view: WebView?, url: String?): WebResourceResponse? {
        return null
    }

    fun showLocationServiceDialog(activity: Activity) {
        CardLog.logInfoArgs("showLocationServiceDialog")
        val dialog = locationDialog
        // A new dialog is built only when none exists or the current one is not showing; confirm
        // opens location settings with request code 4661, and both buttons dismiss it.
        if (dialog == null || !dialog.isShowing) {
            val dialogView = LayoutInflater.from(this).inflate(R.layout.mc_dialog_location, null, false)
            (dialogView.findViewById<View>(R.id.check_box) as CheckBox).visibility = View.GONE
            locationDialog = getDialogBuilder().createCustomDialogQuiet(
                null,
                dialogView,
                activity.resources.getString(R.string.setting_label),
                activity.resources.getString(R.string.common_cancel),
                false,
                { dialog1, _ ->
                    DeviceWindowUtils.openLocationSettings(activity, 4661)
                    dialog1.dismiss()
                },
                { dialog1, _ -> dialog1.dismiss() }
            )
        }
    }

    open fun init() {
        // Clears per-page state first, so a new intent in onNewIntent starts without the previous
        // url, title or error flags.
        hasError = false
        hasSslError = false
        currentUrl = null
        pageTitle = null
        val intent = getIntent()
        if (intent != null) {
            // The url and isShowShare, which defaults to true, are read only when the url extra is
            // non-empty; otherwise currentUrl stays null.
            if (!TextUtils.isEmpty(intent.getStringExtra("url"))) {
                currentUrl = intent.getStringExtra("url")
                shareEnabled = intent.getBooleanExtra("isShowShare", true)
            }
            if (TextUtils.isEmpty(pageTitle)) {
                pageTitle = intent.getStringExtra("title")
            }
        }
        WebViewUtils2.init(this)
    }

    override fun initData() {
        // Signed in without an access token and with a login callback configured, the token is
        // refreshed.
        val euid = MemberSession.cache.accessToken
        val isEuidEmpty = euid.isNullOrEmpty()
        if (MemberSession.isSignedIn() && isEuidEmpty && McSingle.config.loginCall != null) {
            McSingle.refreshToken()
        }
    }

    override fun initListener() {
    }

    override fun initView() {
        // The root layout is forced left-to-right regardless of locale.
        findViewById<View>(R.id.root_layout)?.layoutDirection = View.LAYOUT_DIRECTION_LTR
        contentView = findViewById(android.R.id.content)
        progressBar = findViewById(R.id.wvProgressbar)
        if (shouldCreateWebView()) {
            // The WebView comes from the shared pool when enabled, otherwise a new one is created;
            // index 0 places it below the container's other children.
            webView = if (McSingle.config.enableWebViewPool) {
                WebViewPool.getInstance().obtain(this) as WebView
            } else {
                WebViewUtils2.createWebView(this)
            }
            val viewGroup = findViewById<ViewGroup>(R.id.common_web_fl)
            val web = webView
            if (web != null && viewGroup != null) {
                viewGroup.addView(web, 0)
            }
        }
        jsInterface = JsInterface(this)
        // jsInterface exists before initWebView configures the view.
        initWebView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    open fun initWebView() {
        // Security settings are applied before the null check, so they run even when no WebView
        // exists.
        WebViewSecurity.configureWebView(webView)
        val web = webView ?: return
        val settings = web.settings
        settings.javaScriptEnabled = true
        settings.blockNetworkImage = false
        // JavaScript and DOM storage are enabled while file access stays off.
        settings.allowFileAccess = false
        WebViewUtils2.appendUserAgent(settings)
        settings.domStorageEnabled = true
        // Every dark-mode change is guarded by a feature check, and any exception is only logged
        // so setup continues.
        try {
            if (WebViewFeature.isFeatureSupported("FORCE_DARK")) {
                WebSettingsCompat.setForceDark(settings, WebSettingsCompat.FORCE_DARK_OFF)
            }
            if (WebViewFeature.isFeatureSupported("FORCE_DARK_STRATEGY")) {
                WebSettingsCompat.setForceDarkStrategy(settings, WebSettingsCompat.DARK_STRATEGY_PREFER_WEB_THEME_OVER_USER_AGENT_DARKENING)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && WebViewFeature.isFeatureSupported("ALGORITHMIC_DARKENING")) {
                settings.setAlgorithmicDarkeningAllowed(false)
            }
        } catch (e: Exception) {
            CardLog.logInfo(e)
        }
        web.isHorizontalScrollBarEnabled = false
        NBSWebLoadInstrument.setWebViewClient(web, webViewClient)
        web.webChromeClient = chromeClient
        // The clients are attached before the first load, and about:blank gives the view a page
        // that the clients skip in progress, start and finish.
        web.loadUrl("about:blank")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Code 18 is the real-name verification started by JsInterface: RESULT_OK (-1) reloads the
        // page, and this branch returns before super.
        if (requestCode != 0) {
            if (requestCode == 18) {
                if (-1 == resultCode) {
                    webView?.reload()
                }
                return
            }
            // Code 100 is the image chooser; the parsed result goes to the pending callback once,
            // then it is cleared.
            if (requestCode == 100) {
                if (filePathCallback == null) {
                    return
                }
                filePathCallback?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
                filePathCallback = null
            }
        } else {
            if (uploadMessage == null) {
                return
            }
            val result = if (data != null && resultCode == Activity.RESULT_OK) data.data else null
            uploadMessage?.onReceiveValue(result)
            uploadMessage = null
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed(view: View) {
        super.onBackPressed(view)
    }

    override fun onClick(v: View) {
        NBSActionInstrumentation.onClickEventEnter(v)
        // Enter and exit calls stay paired on both paths; rapid repeat clicks return early, and
        // otherwise nothing else happens here.
        if (ClickThrottle.isRapidClick(v)) {
            NBSActionInstrumentation.onClickEventExit()
            return
        }
        NBSActionInstrumentation.onClickEventExit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // init and the title run before super.onCreate; defaultUiVisibility is read after it.
        init()
        if (!TextUtils.isEmpty(pageTitle)) {
            setTitle(pageTitle!!)
        }
        super.onCreate(savedInstanceState)
        defaultUiVisibility = window.decorView.systemUiVisibility
        DeviceWindowUtils.setStatusBarTransparent(this)
    }

    override fun onDestroy() {
        // The location dialog is dismissed and the timeout cancelled before the WebView is
        // detached and destroyed, then the decor view is emptied.
        locationDialog?.dismiss()
        if (webView != null) {
            handler.removeCallbacks(timeoutRunnable)
            if (webView?.parent != null) {
                contentView?.removeView(webView)
            }
        }
        WebUtils.destroyWebView(webView)
        val window = getWindow()
        if (window != null) {
            val decorView = window.decorView
            if (decorView is ViewGroup) {
                decorView.removeAllViews()
            }
        }
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Called first only to refresh backStepOffset; its result is not used here.
        canGoBack()
        // While a fullscreen view is shown, every key returns false unhandled here.
        if (fullscreenHolder != null) {
            return false
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            isBackPressed = true
            onBackPressed()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        // The current fixed title is queued before init clears it, so going back can restore it
        // through popTitleFromQueue.
        val title = pageTitle
        if (title != null) {
            titleQueue.add(title)
        }
        init()
        initListener()
        initData()
    }

    override fun onPause() {
        super.onPause()
        // Forwards the activity pause to the WebView.
        webView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Forwards the activity resume to the WebView.
        webView?.onResume()
    }

    override fun setTitle(titleId: Int) {
        super.setTitle(titleId)
        // Keeps the resolved string as the timeout fallback title.
        titleString = getString(titleId)
    }

    override fun onBackPressed() {
        if (webView != null) {
            val url = currentUrl
            // Pages other than AirportVip get special exits: payment callback and success pages
            // finish, and order or appointment detail pages with an orderNo flag a refresh and
            // finish; otherwise the WebView goes back or the default back runs.
            if (url == null || !url.contains("AirportVip")) {
                if (url != null) {
                    if (url.contains("payment/ipsCallback")) {
                        finish()
                        isBackPressed = false
                        return
                    }
                    if (url.contains("pageOrder/pages/paymentSuccess")) {
                        finish()
                        isBackPressed = false
                        return
                    }
                }
                // Example: ".../hh/?orderNo=1#/subpackages/my/pages/orderDetail/order-detail"
                // finishes and marks the session cache for refresh.
                if (!TextUtils.isEmpty(url) && url!!.contains("/hh/?orderNo")
                    && (url.contains("subpackages/my/pages/orderDetail/order-detail")
                            || url.contains("subpackages/my/pages/appiont/appointmentDetails/appointment-details"))
                ) {
                    MemberSession.cache.isNeedRefresh = true
                    finish()
                    isBackPressed = false
                    return
                }
                if (!isRootPage && canGoBack()) {
                    // A failed page is hidden and cleared before going back, so its content is not
                    // shown in the meantime.
                    if (hasError) {
                        webView?.visibility = View.GONE
                        webView?.clearView()
                    }
                    goBackInWebView(webView)
                    popTitleFromQueue()
                } else {
                    super.onBackPressed()
                }
                isBackPressed = false
                return
            }
        }
        // AirportVip pages, or no WebView, go back in history when possible without title restore
        // or flag reset.
        if (webView != null && canGoBack()) {
            goBackInWebView(webView)
        } else {
            super.onBackPressed()
        }
    }

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        if (title is String && title.contains("https://")) {
            setTitle("")
        }
        if (title != null && !title.contains("https://")) {
            updateTitleView(title.toString())
        }
    }

    /**
     * Holds the activity weakly so the page's bridge does not keep it alive; every method
     * tolerates the activity being gone.
     */
    class JsInterface(activity: Activity) {
        private val activityRef: WeakReference<Activity> = WeakReference(activity)

        @JavascriptInterface
        fun isDarkMode(): Boolean {
            CardLog.logInfoArgs("isDarkMode")
            val color = Color.parseColor("#000000")
            val context: Context? = activityRef.get()
            // True when window_background resolves to pure black in the current theme, false when
            // the activity is gone.
            return context != null && color == context.resources.getColor(R.color.window_background, context.theme)
        }

        @JavascriptInterface
        fun needReadMore(): Boolean {
            return SystemPropUtils.isPropEnabled()
        }

        @JavascriptInterface
        fun openNativeRealNameFun() {
            CardLog.logInfoArgs("RealNameFun", "-openNativeRealNameFun")
            if (activityRef.get() != null) {
                // Request code 18 ties the result to the reload branch of onActivityResult.
                LoginNavigator.toRealNameVerify(activityRef.get(), 18)
            }
        }

        @JavascriptInterface
        fun phoneType(): String {
            val brand = SystemPropUtils.getProperty("ro.product.brand", "")
            // Reads the brand property and falls back to a fixed string when it is empty.
            return if (TextUtils.isEmpty(brand)) "HONOR" else brand
        }

        @JavascriptInterface
        fun returnMainActivity() {
            val activity = activityRef.get()
            activity?.finish()
        }

        @JavascriptInterface
        fun runBackKey(flag: String) {
            CardLog.logInfoArgs("runBackKey")
            val activity = activityRef.get()
            // Any flag other than "N", including an empty one, finishes the activity.
            if (activity != null && "N" != flag) {
                activity.finish()
            }
        }
    }

    /**
     * Black backdrop for fullscreen custom views that consumes every touch so nothing passes to
     * views beneath.
     */
    class FullscreenHolder(ctx: Context) : FrameLayout(ctx) {
        init {
            setBackgroundResource(android.R.color.black)
        }

        override fun onTouchEvent(evt: MotionEvent): Boolean {
            return true
        }
    }

    companion object {
        @JvmField
        val TAG: String = BaseWebActivity::class.java.simpleName

        /**
         * Shared MATCH_PARENT parameters for the fullscreen holder and the custom view placed in
         * it.
         */
        val FULLSCREEN_LAYOUT_PARAMS = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
