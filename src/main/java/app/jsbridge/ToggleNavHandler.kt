/*
 * Passes need_show, which defaults to false, to b(...) on the hosting activity when that activity
 * is an e_2, then reports success. A null or other activity fails the is check and reports failure
 * with code 0.
 */
package app.jsbridge

import android.app.Activity
import app.melrevan.api.success
import com.ss.android.melrevan.webview.JsBridgeHandler
import com.ss.android.melrevan.webview.JsBridgeCallback
import com.ss.android.melrevan.webview.e_2
import org.json.JSONObject

class ToggleNavHandler : JsBridgeHandler() {
    override fun handle(context: Activity?, params: JSONObject, callback: JsBridgeCallback) {
        val needShow = params.optBoolean("need_show", false)
        if (context is e_2) {
            context.b(needShow)
            success(callback)
        } else {
            callback.onFailure("can not handle", 0, null)
        }
    }
}
