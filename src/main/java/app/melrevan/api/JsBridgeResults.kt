package app.melrevan.api

import com.ss.android.melrevan.webview.JsBridgeCallback
import org.json.JSONObject

/** Answers a JS bridge call as done: code 1 unless the handler gives another. */
fun success(callback: JsBridgeCallback, message: String = "success", code: Int = 1, data: JSONObject? = null) {
    callback.onSuccess(message, code, data)
}

/** Answers a JS bridge call as failed, with code 0. */
fun error(callback: JsBridgeCallback, message: String, code: Int = 0, data: JSONObject? = null) {
    callback.onFailure(message, code, data)
}
