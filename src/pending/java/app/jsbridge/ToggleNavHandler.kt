package app.jsbridge

import android.app.Activity
import app.melrevan.api.success
import com.ss.android.melrevan.webview.c_2
import com.ss.android.melrevan.webview.d
import com.ss.android.melrevan.webview.e_2
import org.json.JSONObject

class ToggleNavHandler : c_2() {
    override fun a(context: Activity?, params: JSONObject, callback: d) {
        val needShow = params.optBoolean("need_show", false)
        if (context is e_2) {
            context.b(needShow)
            success(callback)
        } else {
            callback.b("can not handle", 0, null)
        }
    }
}
