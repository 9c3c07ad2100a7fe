/*
 * Writes login and session cookies into the WebView's shared CookieManager under two fixed cookie
 * domains. syncCookies replaces the euid inside a raw cookie string and removes session cookies.
 * Only in that removal's callback does it write every split cookie plus the login cookies, and
 * then it runs the caller's block. setLoginCookies ends with a flush so the writes are persisted.
 * Reads pick one of the two domains from the URL.
 */
package membercard

import android.webkit.CookieManager
import app.util.CardLog
import app.util.StringUtils2
import app.util.WebUtils

object CookieSync {
    private val cookieManager = CookieManager.getInstance()

    /**
     * block runs inside the removal callback, so it can run after this method has returned.
     */
    fun syncCookies(domain: String?, loggedIn: Boolean, content: String, euid: String, csrfToken: String, block: () -> Unit) {
        var cookie = content
        val parsedEuid = WebUtils.parseCookieValue(cookie, "euid")
        if (!StringUtils2.isNullOrEmpty(parsedEuid)) {
            // The old euid is matched as literal text, so every occurrence anywhere in the cookie
            // string becomes the new euid.
            cookie = parsedEuid?.let { cookie.replace(it, euid) } ?: ""
        }
        // Splitting drops only trailing empty pieces: "a=1; b=2;" gives "a=1" and " b=2", and the
        // leading space is trimmed before writing.
        val cookieArray = cookie.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        cookieManager.removeSessionCookies { success ->
            applyCookies(cookieArray, domain, loggedIn, euid, csrfToken, block, success)
        }
    }

    private fun applyCookies(
        cookieArray: Array<String>,
        domain: String?,
        loggedIn: Boolean,
        euid: String,
        csrfToken: String,
        block: () -> Unit,
        success: Boolean
    ) {
        // A false result only means no session cookies were removed; cookies are written and
        // block runs either way.
        for (cookie in cookieArray) {
            setCookieForDomains(cookie.trim { it <= ' ' })
        }
        setLoginCookies(domain, loggedIn, euid, csrfToken)
        block()
    }

    fun setLoginCookies(domain: String?, loggedIn: Boolean, euid: String, csrfToken: String) {
        setCookieForDomains("euid=$euid")
        setCookieForDomains("myhonor_euid=$euid")
        setCookieForDomains("CSRF-TOKEN=$csrfToken")
        // uid is read from the member cache at call time.
        setCookieForDomains("uid=${MemberSession.cache.memberId}")
        if (loggedIn) {
            setCookieForDomains("hasLogin=${System.currentTimeMillis()}")
        } else {
            setCookieForDomains("cpsId=")
        }
        flushCookies()
    }

    /**
     * Both domains sit in one runCatching, so a throw on the first skips the second; either way
     * the throw is only logged.
     */
    fun setCookieForDomains(cookie: String?) {
        runCatching {
            cookieManager.setCookie(".brand.example", cookie)
            cookieManager.setCookie(".brand-global.example", cookie)
        }.onFailure { CardLog.logInfo(it) }
    }

    fun flushCookies() {
        runCatching { cookieManager.flush() }.onFailure { CardLog.logInfo(it) }
    }

    fun getCookie(domain: String?): String {
        return cookieManager.getCookie(getCookieDomain(domain)) ?: ""
    }

    fun getEuidCookie(domain: String?): String {
        val cookie = cookieManager.getCookie(getCookieDomain(domain))
        return WebUtils.parseCookieValue(cookie, "euid") ?: ""
    }

    fun getCookieDomain(url: String?): String {
        return if (WebUtils.isLegacyDomain(url)) ".brand.example" else ".brand-global.example"
    }

    fun markServiceAppSource(url: String?) {
        setCookieForDomains("fromSource=MYHONOR")
        flushCookies()
    }
}
