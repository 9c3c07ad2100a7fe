/*
 * Reads and toggles the keep-screen-on flag of the window of an Activity supplied through
 * setActivity. queryState and applyMessage throw NoActivityException when no activity is held.
 */
package app.wakelock

import android.app.Activity
import android.view.WindowManager
import dev.fluttercommunity.plus.wakelock.NoActivityException

/**
 * 保持屏幕常亮控制器
 *
 */
class WakelockController {
    private var activity: Activity? = null

    val isKeepScreenOn: Boolean
        get() = activity!!.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0

    fun queryState(): GlobalWhiteListRequest {
        if (activity == null) {
            throw NoActivityException()
        }
        return GlobalWhiteListRequest(isKeepScreenOn)
    }

    fun setActivity(activity: Activity?) {
        this.activity = activity
    }

    fun applyMessage(message: ChannelCallback) {
        val currentActivity = activity ?: throw NoActivityException()

        // The flag is changed only when it differs from the requested state; a null enable throws
        // NullPointerException.
        val isCurrentlyKept = isKeepScreenOn
        if (message.enable!!) {
            if (!isCurrentlyKept) {
                currentActivity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        } else {
            if (isCurrentlyKept) {
                currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }
    }
}
