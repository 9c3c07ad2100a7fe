/*
 * Reads the optional disableNativeClose flag and passes it to a(...) on the hosting activity when
 * that activity is an e_2. A null activity yields an error, and an absent key leaves the activity
 * untouched and still reports success.
 */
package app.jsbridge

import android.app.Activity
import app.melrevan.api.error
import app.melrevan.api.success
import com.ss.android.melrevan.webview.JsBridgeHandler
import com.ss.android.melrevan.webview.JsBridgeCallback
import com.ss.android.melrevan.webview.e_2
import org.json.JSONObject

class DisableNativeCloseHandler : JsBridgeHandler() {
    override fun handle(context: Activity?, params: JSONObject, callback: JsBridgeCallback) {
        if (context == null) {
            error(callback, "context is null")
            return
        }
        // has() is checked first because optBoolean returns false for a missing key, so without it
        // an absent key would look the same as an explicit false.
        if (params.has("disableNativeClose")) {
            val disableNativeClose = params.optBoolean("disableNativeClose")
            if (context is e_2) {
                context.a(disableNativeClose)
                callback.onSuccess("success", 1, null)
            } else {
                callback.onFailure("can not handle", 0, null)
            }
            return
        }
        success(callback)
    }
}
