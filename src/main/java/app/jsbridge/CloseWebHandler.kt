/*
 * Invokes e() on the hosting activity when it is an e_2 and then reports success. A null activity
 * reports an error, and any other activity type reports failure with code 0.
 */
package app.jsbridge

import android.app.Activity
import app.melrevan.api.error
import app.melrevan.api.success
import com.ss.android.melrevan.webview.JsBridgeHandler
import com.ss.android.melrevan.webview.JsBridgeCallback
import com.ss.android.melrevan.webview.e_2
import org.json.JSONObject

class CloseWebHandler : JsBridgeHandler() {
    override fun handle(context: Activity?, params: JSONObject, callback: JsBridgeCallback) {
        if (context == null) {
            error(callback, "context is null")
            return
        }
        if (context is e_2) {
            context.e()
            success(callback)
        } else {
            callback.onFailure("can not handle", 0, null)
        }
    }
}
