/*
 * Checks a status from e_2.b.h(context, "123"). Unless that status is UNAVAILABLE, it finishes the
 * hosting activity with RESULT_OK and code 101 in the result Intent.
 */
package app.jsbridge

import android.app.Activity
import android.content.Intent
import app.melrevan.api.error
import app.melrevan.api.success
import com.ss.android.melrevan.webview.JsBridgeHandler
import com.ss.android.melrevan.webview.JsBridgeCallback
import org.json.JSONObject

class OpenDouyinHandler : JsBridgeHandler() {
    override fun handle(context: Activity?, params: JSONObject, callback: JsBridgeCallback) {
        if (context == null) {
            error(callback, "context is null")
            return
        }
        val beforeStatus: com.ss.android.melrevan.utils.e_2.a_2? = com.ss.android.melrevan.utils.e_2.b.h(context, "123")
        // A null status also takes the finishing branch, since only UNAVAILABLE is excluded. The
        // other branch reports success with a message and code 2 and leaves the activity open.
        if (beforeStatus != com.ss.android.melrevan.utils.e_2.a_2.UNAVAILABLE) {
            success(callback)
            val data = Intent().apply {
                putExtra("code", 101)
            }
            context.setResult(Activity.RESULT_OK, data)
            context.finish()
        } else {
            success(callback, "dou yin not installed", 2)
        }
    }
}
