/*
 * Runs SystemSettingDetector.detect with a package name chosen from the presenter's app status. It
 * stores the returned map on the presenter and logs it as a system_setting_detect event. Any
 * Throwable is swallowed, so a failed detection logs nothing, and a null map leaves systemSettings
 * unchanged.
 */
package app.melrevan.api

import com.ss.android.melrevan.activity.entrance.MelreVanEntrancePresenter
import com.ss.android.melrevan.utils.DyAppHelper
import com.ss.android.melrevan.utils.SystemSettingDetector
import org.json.JSONObject

class SystemSettingDetectTask(val presenter: MelreVanEntrancePresenter) : Runnable {
    override fun run() {
        try{
            // Statuses other than the three listed fall back to the same package name as the
            // first.
            val settingMap = SystemSettingDetector.detect(presenter.view.getEntranceActivity(), when (presenter.getAppStatus()) {
                DyAppHelper.AppStatus.DOUYIN -> "com.ss.android.ugc.aweme"
                DyAppHelper.AppStatus.DOUYIN_LITE -> "com.ss.android.ugc.aweme.lite"
                DyAppHelper.AppStatus.DOUYIN_NEW -> "com.ss.android.ugc.live"
                else -> "com.ss.android.ugc.aweme"
            })
            if (settingMap != null) {
                presenter.systemSettings = settingMap
                val m = JSONObject()
                settingMap.entries.forEach { entry ->
                    val key = entry.key
                    val value = entry.value
                    // Null keys are skipped, and a failing put drops only that entry. So the
                    // logged JSON can hold fewer entries than the stored map.
                    if (key != null){
                        try {
                            m.put(key, value)
                        }catch (e : Exception){
                        }
                    }
                }

                presenter.logEvent(
                    type = "system_setting_detect",
                    period = m
                )
            }
        } catch (t: Throwable) {
            // 检测失败不影响主流程
        }
    }
}
