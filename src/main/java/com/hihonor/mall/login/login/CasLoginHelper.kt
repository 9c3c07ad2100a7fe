/*
 * Runs a CAS login in one hidden WebView kept for the whole process, and reports the result
 * through EventBus. The init block sets up the WebView and installs a page-finished hook. On the
 * stLogin page, the hook calls the page's autoLogin script with the package name, accountName and
 * serviceToken. On the casLogin page, it passes the body text to EuidBridge, which posts
 * CasLoginSuccessEvent only when that text contains "euid". accountName and serviceToken are
 * lateinit, so they must be set before the stLogin page finishes loading, or the hook throws.
 */
package com.hihonor.mall.login.login

import com.hihonor.mall.base.utils.HMallLogger
import android.content.Context
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.hihonor.mall.base.entity.CasLoginEvent
import com.hihonor.mall.base.entity.CasLoginSuccessEvent
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSWebLoadInstrument
import com.networkbench.agent.impl.instrumentation.NBSWebViewClient
import evvaria.DraveTiaLoginChecker
import app.sdk.config.UTF8
import app.sdk.config.SdkConfig
import app.config4.SdkConfig as AppConfig
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import kotlin.LazyThreadSafetyMode
import org.greenrobot.eventbus.EventBus

/**
 * cas登录帮助类
 */
@NBSInstrumented
class CasLoginHelper private constructor() {
    lateinit var accountName:String
    lateinit var serviceToken:String
    lateinit var webView: WebView
    /**
     * This initializer runs before init, once per instance, so SdkConfig values changed later do
     * not reach casUrl.
     */
    private val casUrl: String = buildCasUrl()

    init {
        //只创建一个webview对象，以便在多次请求时复用
        val webview = WebView(AppConfig.applicationContext)
        // Removes any objects registered under these names, so page scripts cannot reach them as
        // globals.
        webview.removeJavascriptInterface("accessibility")
        webview.removeJavascriptInterface("accessibilityTraversal")
        webview.removeJavascriptInterface("searchBoxJavaBridge_")
        val settings = webview.settings
        settings.allowContentAccess = false
        settings.allowFileAccess = false
        settings.savePassword = false
        settings.setGeolocationEnabled(false)
        // JavaScript must be on for both the autoLogin call and the java_obj bridge.
        settings.javaScriptEnabled = true
        settings.allowUniversalAccessFromFileURLs = true
        settings.useWideViewPort = true
        settings.setSupportZoom(true)
        settings.loadWithOverviewMode = true
        settings.domStorageEnabled = true
        NBSWebLoadInstrument.setWebViewClient(webview, object : NBSWebViewClient(){
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                HMallLogger.warn("cas login,onPageFinished url:$url")
                if (url.contains("mobile/stLogin.html")) {
                    // Each value goes through jsStringContent before it is placed inside the
                    // single-quoted arguments, so a quote in the token cannot end the string
                    // literal early.
                    val autoJs =
                        "javascript:autoLogin('1','" + jsStringContent(AppConfig.applicationContext.packageName) + "','" +
                            jsStringContent(accountName) + "','" + jsStringContent(serviceToken) + "')"
                    webview.loadUrl(autoJs)
                } else if (url.contains("account/casLogin")) {
                    // The body text of the casLogin response page goes to EuidBridge.getEuid
                    // through the java_obj interface registered below.
                    val casLoginJs = "javascript:window.java_obj.getEuid(document.body.innerText);"
                    webview.loadUrl(casLoginJs)
                } else {
                    HMallLogger.warn("异常url=" + url)
                }
            }
        })
        // Registered under "java_obj", the name the casLogin script calls.
        webview.addJavascriptInterface(EuidBridge(), "java_obj")
        webView = webview
    }

    companion object {
        val INSTANCE: CasLoginHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            CasLoginHelper()
        }
    }

    /**
     * 将字符串转为可放入js单引号字符串中的内容
     */
    private fun jsStringContent(value: String): String {
        val sb = StringBuilder(value.length)
        for (c in value) {
            if ((c in 'a'..'z') || (c in 'A'..'Z') || (c in '0'..'9') || c == '.' || c == '_' || c == '-') {
                sb.append(c)
            } else {
                sb.append("\\u").append(Integer.toHexString(c.code or 0x10000).substring(1))
            }
        }
        return sb.toString()
    }

    /**
     * 登录页url组装
     */

    private fun buildCasUrl(): String {
        // The service parameter is the value from getCasLoginUrl, which is already encoded, so it
        // is appended without encoding it again.
        val url = AppConfig.casLoginUrl + "?service=" + getCasLoginUrl()
        HMallLogger.warn("cas url=$url")
        return url
    }

    /**
     * @return cas url, 进行URL 编码
     */
    fun getCasLoginUrl(): String {
        try {
            val buffer = StringBuilder()
            val portalStr = "portal=" + SdkConfig.portal
            val langStr = "lang=" + SdkConfig.lang
            val version = "version=" + SdkConfig.version
            val countryStr = "country=" + SdkConfig.country
            val preString = "&$portalStr&$langStr&$countryStr&$version"

            // The login URL and the portal, lang, country and version string are encoded
            // separately. Their '&' and '=' become %26 and %3D and stay inside the service value.
            // loginChannel, reqClientType and loginUrl are appended without encoding, so they
            // become separate parameters of casUrl.
            val loginUrlEncode = URLEncoder.encode(
                DraveTiaLoginChecker.buildCasLoginUrl("personal"),
                UTF8.toString()
            )
            // 拼接请求参数后，进行URL 编码
            val preStringEncode = URLEncoder.encode(preString, UTF8.toString())
            if (loginUrlEncode != null) {
                buffer.append(loginUrlEncode)
            }
            if (preStringEncode != null) {
                buffer.append(preStringEncode)
            }

            buffer.append("&loginChannel=").append(AppConfig.sdkVersion)
                .append("&reqClientType=").append("26")
                .append("&loginUrl=personal?name=loginError")

            return buffer.toString()
        } catch (e: UnsupportedEncodingException) {
            HMallLogger.logError("getCasLoginUrl UnsupportedEncodingException error:")

            // With an empty result, casUrl ends in "?service=" with nothing after it.
            return ""
        }

    }

    /**
     * 发送cas登录事件
     */
    fun postCasLoginEvent(context: Context,accountName: String, serviceToken: String) {
        // CasLoginEvent takes serviceToken first and accountName second. Listeners on the default
        // EventBus receive it.
        EventBus.getDefault().post(CasLoginEvent(serviceToken, accountName))

    }

    /**
     * cas登录流程中，通过js请求获取EUID，从而校验用户是否有效
     */
    class EuidBridge {
        @JavascriptInterface
        fun getEuid(body: String) {
            // This is a plain substring test on the page text, so any body that mentions "euid"
            // passes. Otherwise nothing is posted, and listeners get no failure event.
            if (!body.contains("euid")) {
                HMallLogger.warn("has not Euid====")
                return
            }
            EventBus.getDefault().post(CasLoginSuccessEvent())
        }
    }
}
