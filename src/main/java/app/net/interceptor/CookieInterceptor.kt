/*
 * OkHttp interceptor that adds a session Cookie header to cart and coupon-count requests and
 * collects Set-Cookie values from login responses. intercept picks both steps by substring match
 * on the normalized URL. The outgoing headers read the euid and uid that saveCookies wrote into
 * SessionInfo and CookieCache. On a successful accessTokenLogin response, each Set-Cookie header
 * is split on semicolons and parsed into properties. Each property is then routed by its content
 * into the session stores or, when SdkConfig enables it, into the WebView CookieManager. The raw
 * header list is also kept in CookieCache, both as a list and as a JSON string.
 */
package app.net.interceptor

import android.webkit.CookieManager
import app.config2.SdkConfig
import com.google.gson.Gson
import com.jallevio.client.framework.entity.CookieProperty
import com.hihonor.hshop.basic.utils.CookieCache
import com.hihonor.hshop.basic.utils.DeviceUtils
import com.hihonor.hshop.basic.utils.SdkLogger
import com.hihonor.hshop.basic.utils.SessionInfo
import com.hihonor.hshop.basic.utils.UrlHelper
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class CookieInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val builder = originalRequest.newBuilder()
        val url: String =
            UrlHelper.normalizeUri(originalRequest.url.toString())
        // Only these two endpoints get auth headers, and the match is a substring check, so any
        // URL containing either path qualifies.
        if (url.contains("mcp/queryUserCouponCnt") || url.contains("mcp/queryCart")) {
            addAuthHeaders(builder)
        }
        val response = chain.proceed(builder.build())
        // Cookies are captured only from 2xx responses; other responses pass through untouched.
        if (response.isSuccessful) {
            saveResponseCookies(response)
        }
        return response
    }

    /**
     * 构建 Cookie Header 的 euid 和 uid
     */
    private fun addAuthHeaders(builder: Request.Builder) {
        // When uid is null, both headers are skipped and the request is sent unchanged.
        val uid = CookieCache.cookieDomain
        if (uid != null) {
            val cookieHeader = buildCookieHeader()
            builder.addHeader("euid", SessionInfo.sessionId)
            builder.addHeader("Cookie", cookieHeader)
        }
    }

    /**
     * 构造自定义 Cookie Header
     */
    fun buildCookieHeader(): String {
        // Example: sessionId "a1" and uid "42" give "euid=a1;uid=42".
        val cookie = "euid=" + SessionInfo.sessionId + ";uid=" + CookieCache.cookieDomain
        return cookie
    }

    /**
     * 解析一条 Set-Cookie，保存 euid、uid、csrftokenNew，并按配置把部分 Cookie 同步到 WebView
     */
    fun saveCookies(cookieManager: CookieManager, ss: Array<String>?, cookieStr: String) {
        if (ss != null) {
            val list: ArrayList<CookieProperty> = DeviceUtils.parseCookieProperties(ss)
            SdkLogger.debug("cookieStr--" + list.size)
            try {
                for (property in list) {
                    val value = property.value
                    if (value != null) {
                        // Only the first matching branch runs, so order matters: "euid" contains
                        // "uid", and the euid test must come first or euid cookies would overwrite
                        // the uid.
                        when {
                            value.contains("euid") -> {
                                // split("=")[1] keeps the text between the first and second '=',
                                // so "euid=abc" yields "abc". A value with no '=' throws, and the
                                // catch below logs it and stops processing the remaining
                                // properties of this header.
                                property.value?.let { SessionInfo.sessionId = it.split("=")[1] }
                                SdkLogger.debug("Unhandled cookie property: " + value)
                            }
                            value.contains("CSRF-TOKEN") -> {
                                // The CSRF-TOKEN, rush_info and rush_ext cookies reach the WebView
                                // only when the SDK switch is on; flush persists the store at
                                // once.
                                if (SdkConfig.builder.isEnabled) {
                                    cookieManager.setCookie(property.key, property.value)
                                    cookieManager.flush()
                                    SdkLogger.info("CSRF-TOKEN set")
                                }
                            }
                            value.contains("rush_info") -> {
                                if (SdkConfig.builder.isEnabled) {
                                    cookieManager.setCookie(property.key, property.value)
                                    cookieManager.flush()
                                    SdkLogger.info("SET rush_info = " + property.value)
                                }
                            }
                            value.contains("rush_ext") -> {
                                if (SdkConfig.builder.isEnabled) {
                                    cookieManager.setCookie(property.key, property.value)
                                    cookieManager.flush()
                                    SdkLogger.info("SET rush_ext = " + property.value)
                                }
                            }
                            // Example: "uid=12345" sets cookieDomain to "12345", which
                            // addAuthHeaders later sends as the uid.
                            value.contains("uid") -> {
                                property.value?.let { CookieCache.cookieDomain = it.split("=")[1] }
                                SdkLogger.info("SET UID = " + CookieCache.cookieDomain)
                            }
                            value.contains("csrftokenNew") -> {
                                property.value?.let { SessionInfo.sessionTag = it.split("=")[1] }
                                SdkLogger.info("SET csrfToken")
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                SdkLogger.error("save2Cookie error")
            }
        }
    }

    /**
     * A null or empty list leaves the JSON already held in CookieCache.cookieValue unchanged.
     */
    fun saveCookieList(list: List<String>?) {
        if (list != null && list.isNotEmpty()) {
            try {
                val s = Gson().toJson(list)
                CookieCache.cookieValue = s
                SdkLogger.error("==============保存cookieListStr成功")
            } catch (e: Exception) {
                SdkLogger.error("==============保存cookieListStr 失败")
            }
        }
    }

    fun saveResponseCookies(response: Response) {
        try {
            val cookies = response.headers("set-cookie")
            // Only the login endpoint's response feeds the cookie stores; cookies set by any other
            // response are ignored.
            if (response.request.url.toString().contains("accessTokenLogin")) {
                if (cookies.isEmpty()) {
                    return
                }
                // The raw headers are stored before parsing, so they are kept even if a later step
                // throws.
                CookieCache.cookieList = cookies.toMutableList()
                val cookieManager: CookieManager = CookieManager.getInstance()
                cookieManager.setAcceptCookie(true) //允许接受Cookie
                for (cookieStr in cookies) {
                    val ss = cookieStr.split(";").toTypedArray()
                    saveCookies(cookieManager, ss, cookieStr)
                }
                saveCookieList(response.headers("set-cookie"))
            }
        } catch (e: Exception) {
            // The exception is logged rather than rethrown, so intercept still returns the
            // response.
            SdkLogger.error("saveCookie exception " + e)
        }
    }

}
