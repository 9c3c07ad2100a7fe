package app.jsbridge

import android.app.Activity
import app.melrevan.api.error
import app.melrevan.api.success
import com.ss.android.melrevan.webview.c_2
import com.ss.android.melrevan.webview.d
import com.ss.android.melrevan.webview.e_2
import org.json.JSONObject

class DisableNativeCloseHandler : c_2() {
    override fun a(context: Activity?, params: JSONObject, callback: d) {
        if (context == null) {
            error(callback, "context is null")
            return
        }
        if (params.has("disableNativeClose")) {
            val disableNativeClose = params.optBoolean("disableNativeClose")
            if (context is e_2) {
                context.a(disableNativeClose)
                callback.a("success", 1, null)
            } else {
                callback.b("can not handle", 0, null)
            }
        }
        success(callback)
    }
}
