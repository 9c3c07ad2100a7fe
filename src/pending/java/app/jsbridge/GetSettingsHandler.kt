package app.jsbridge

import android.app.Activity
import app.melrevan.api.success
import com.ss.android.melrevan.webview.c_2
import com.ss.android.melrevan.webview.d
import org.json.JSONObject
import settings.SettingsRepository

class GetSettingsHandler : c_2() {
    override fun a(context: Activity?, params: JSONObject, callback: d) {
        val appId: String = params.optString("app_id")
        val merchantId: String = params.optString("merchant_id")
        val settingsJson: String = SettingsRepository.getSettings(merchantId, appId)
        try {
            if (settingsJson.isEmpty()) {
                callback.a("settings is empty", 0, null)
            } else {
                success(callback, data = JSONObject(settingsJson))
            }
        } catch (e: Exception) {
            callback.b("data parse error", 0, null)
        }

    }
}
