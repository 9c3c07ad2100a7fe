/*
 * Opens the page-supplied url with an ACTION_VIEW intent. On MIUI it first rewrites store details
 * links to the configured URL in b_2.a. It uses the same cached MIUI flags in j_2 as
 * OpenAppMarketHandler. Failures to start an activity are returned to the page rather than thrown.
 */
package app.jsbridge

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Log
import app.melrevan.api.error
import app.melrevan.api.success
import com.ss.android.melrevan.webview.JsBridgeHandler
import com.ss.android.melrevan.webview.JsBridgeCallback
import org.json.JSONObject

class OpenSchemeHandler : JsBridgeHandler() {
    override fun handle(context: Activity?, params: JSONObject, callback: JsBridgeCallback) {
        if (context == null) {
            error(callback, "context is null")
            return
        }
        // A missing url becomes an empty string and is still passed to openUri.
        var url = params.optString("url")
        // Detect MIUI once and cache the result
        if (!com.ss.android.melrevan.utils.j_2.a) {
            try {
                val buildClass = Class.forName("miui.os.Build")
                com.ss.android.melrevan.utils.j_2.b = buildClass.name.isNotEmpty()
            } catch (e: Exception) {
                //ignore
            }
            com.ss.android.melrevan.utils.j_2.a = true
        }
        val isMiui = com.ss.android.melrevan.utils.j_2.b
        if (isMiui) {
            if (url.startsWith("market://details")) {
                // 商店链接替换
                if (com.ss.android.melrevan.utils.b_2.a.isEmpty()) {
                    com.ss.android.melrevan.utils.b_2.c.b(context, true)
                    error(callback, "market link is not available")
                    return
                }
                url = com.ss.android.melrevan.utils.b_2.a
            }
        }
        openUri(context, url, callback)
    }

    /**
     * Any exception from startActivity, such as ActivityNotFoundException when nothing handles the
     * URI, goes back to the page as the full stack trace text through error.
     */
    fun openUri(context: Activity, s: String, callback: JsBridgeCallback) {
        try {
            val tmpIntent = Intent()
            tmpIntent.data = Uri.parse(s)
            tmpIntent.action = Intent.ACTION_VIEW
            context.startActivity(tmpIntent)
            success(callback)
        } catch (e: Exception) {
            val errInfo = Log.getStackTraceString(e)
            error(callback, errInfo)
        }
    }
}
