/*
 * Finishes the hosting activity with RESULT_OK and puts the page's code and msg into the result
 * Intent for the caller; a null activity reports an error instead.
 */
package app.jsbridge

import android.app.Activity
import android.content.Intent
import app.melrevan.api.error
import app.melrevan.api.success
import com.ss.android.melrevan.webview.JsBridgeHandler
import com.ss.android.melrevan.webview.JsBridgeCallback
import org.json.JSONObject

class FinishActivityHandler : JsBridgeHandler() {
    override fun handle(context: Activity?, params: JSONObject, callback: JsBridgeCallback) {
        if (context == null) {
            error(callback, "context is null")
            return
        }
        success(callback)
        // code falls back to 1 when it is absent or not convertible to an int; a missing msg
        // becomes an empty string.
        val code = params.optInt("code", 1)
        val msg = params.optString("msg")
        val data = Intent().apply {
            putExtra("code", code)
            putExtra("msg", msg)
        }
        context.setResult(Activity.RESULT_OK, data)
        context.finish()
    }
}
