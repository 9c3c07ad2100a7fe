/*
 * Sets or clears FLAG_SECURE on the hosting activity's window based on the enable parameter, which
 * defaults to true when absent. The change is posted to the UI thread as a SecureFlagRunnable.
 * That runnable sends success only after the flag step has run.
 */
package app.jsbridge

import android.app.Activity
import android.view.WindowManager
import app.melrevan.api.error
import app.melrevan.api.success
import com.ss.android.melrevan.webview.JsBridgeHandler
import com.ss.android.melrevan.webview.JsBridgeCallback
import org.json.JSONObject

class SecureFlagHandler : JsBridgeHandler() {
    override fun handle(context: Activity?, params: JSONObject, callback: JsBridgeCallback) {
        val enable = params.optBoolean("enable", true)
        if (context == null) {
            error(callback, "context is null")
            return
        }
        // Window flags are changed on the UI thread because the bridge call may arrive on another
        // thread.
        context.runOnUiThread(SecureFlagRunnable(enable, context, callback))
    }

    class SecureFlagRunnable(
        private val enable: Boolean,
        private val context: Activity,
        private val callback: JsBridgeCallback
    ) :
        Runnable {
        /**
         * If the activity has no window, the flag step is skipped but success is still reported.
         */
        override fun run() {
            if (enable) {
                context.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            } else {
                context.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
            success(callback)
        }
    }
}
