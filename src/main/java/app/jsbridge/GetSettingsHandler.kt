/*
 * Looks up the settings JSON stored for the given merchant_id and app_id and returns it to the
 * page as a JSON object.
 */
package app.jsbridge

import android.app.Activity
import app.melrevan.api.success
import com.ss.android.melrevan.webview.JsBridgeHandler
import com.ss.android.melrevan.webview.JsBridgeCallback
import org.json.JSONObject
import settings.SettingsRepository

class GetSettingsHandler : JsBridgeHandler() {
    override fun handle(context: Activity?, params: JSONObject, callback: JsBridgeCallback) {
        // Missing keys become empty strings and are still passed to the repository lookup; the
        // activity is unused, so there is no null check.
        val appId: String = params.optString("app_id")
        val merchantId: String = params.optString("merchant_id")
        val settingsJson: String = SettingsRepository.getSettings(merchantId, appId)
        try {
            // An empty result is reported through onSuccess with code 0 rather than as a failure.
            // Text that is not valid JSON makes the JSONObject constructor throw, and that
            // surfaces as the data parse error failure.
            if (settingsJson.isEmpty()) {
                callback.onSuccess("settings is empty", 0, null)
            } else {
                success(callback, data = JSONObject(settingsJson))
            }
        } catch (e: Exception) {
            callback.onFailure("data parse error", 0, null)
        }

    }
}
