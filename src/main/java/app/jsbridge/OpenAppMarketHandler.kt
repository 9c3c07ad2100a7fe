/*
 * Opens an app store details page through c(...) on b_2.c. On MIUI it swaps the default market
 * link for the configured URL in b_2.a. MIUI is detected once by looking up the miui.os.Build
 * class, and the result is cached in j_2. That cache is shared with OpenSchemeHandler, so
 * whichever handler runs first does the lookup for both.
 */
package app.jsbridge

import android.app.Activity
import app.melrevan.api.error
import app.melrevan.api.success
import com.ss.android.melrevan.webview.JsBridgeHandler
import com.ss.android.melrevan.webview.JsBridgeCallback
import org.json.JSONObject

class OpenAppMarketHandler : JsBridgeHandler() {
    override fun handle(context: Activity?, params: JSONObject, callback: JsBridgeCallback) {
        if (context == null) {
            error(callback, "context is null")
            return
        }
        val tmp = com.ss.android.melrevan.utils.b_2.c
        var tmpUrl = "market://details?id=com.ss.android.ugc.aweme"
        // j_2.a marks that detection has run and j_2.b holds the result. a is set even when the
        // class lookup throws, so b keeps its prior value and detection is never retried.
        if (!com.ss.android.melrevan.utils.j_2.a) {
            try {
                val buildClass = Class.forName("miui.os.Build")
                com.ss.android.melrevan.utils.j_2.b = buildClass.name.isNotEmpty()
            } catch (e: Exception) {
                //ignore
            }
            com.ss.android.melrevan.utils.j_2.a = true
        }
        if (com.ss.android.melrevan.utils.j_2.b) {
            // 如果是小米设备，则使用配置的Url
            tmpUrl = com.ss.android.melrevan.utils.b_2.a
            // With no configured URL on MIUI, it calls b(context, true) on b_2.c and fails without
            // trying the default market link.
            if (tmpUrl.isEmpty()) {
                tmp.b(context, true)
                error(callback, "open app market failed")
                return
            }
        }
        // c(...) returns whether the URL was opened, and false is reported as an error.
        val isOpen = tmp.c(context, tmpUrl)
        if (isOpen) {
            success(callback)
        } else {
            error(callback, "open app market failed")
        }
    }
}
