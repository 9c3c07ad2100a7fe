/*
 * A non-cancelable dialog that asks the user to enable notifications and sends analytics events
 * when it is shown and when either button is clicked. The constructor inflates the layout and
 * wires the close and open-settings buttons. Use show(flag) rather than the inherited show(),
 * because it stores the flag in startTAG, which both click handlers read as the analytics source
 * page. Closing clears the abnormal-close preference and counts the close, while opening launches
 * the system settings through NotificationPermissionSettingUtil.
 */
package com.jallevio.client.view

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.WindowManager
import android.widget.ImageView

import com.jallevio.client.framework.sp.SharedMessageSp as PreferenceStore
import com.jallevio.client.framework.utils.CommonUtils as NavigationHelper

import com.jallevio.client.R
import com.jallevio.client.monitor.HiAnalyticsContent
import com.jallevio.client.monitor.HiAnalyticsControl
import com.jallevio.client.utils.NotificationPermissionSettingUtil

class NotificationPermissionSettingDialog constructor(activity: Activity,notificationTimesTag : String,abnormalCloseTag : String) : Dialog(activity,
    R.style.NotificationPermissionSettingDialog
) {
    private lateinit var ivClose: ImageView
    private lateinit var openSetting: View
    /**
     * Source-page flag, set by show(flag) and read by the click handlers.
     */
    private lateinit var startTAG : String
    init {
        initView(activity,notificationTimesTag,abnormalCloseTag)
    }

    /**
     * 关闭
     */
    private fun hiAnalyticsCloseClick(flag : String) {
        // The three analytics helpers differ only in event id and keys; LinkedHashMap keeps keys
        // in insertion order.
        val map: HashMap<String, Any> = LinkedHashMap()
        map["click"] = "1"
        map["sourcepage"] = NotificationPermissionSettingUtil.getSourcePage(flag)

        val analyticsContent = HiAnalyticsContent(map)
        HiAnalyticsControl.t(
            context,
            "100000839",
            analyticsContent
        )
    }

    /**
     * 去开启
     */
    private fun hiAnalyticsOpenClick(flag : String) {
        val map: HashMap<String, Any> = LinkedHashMap()
        map["click"] = "1"
        map["sourcepage"] = NotificationPermissionSettingUtil.getSourcePage(flag)

        val analyticsContent = HiAnalyticsContent(map)
        HiAnalyticsControl.t(
            context,
            "100000814",
            analyticsContent
        )
    }

    /**
     * 曝光
     */
    private fun hiAnalyticsShow(flag : String) {
        val map: HashMap<String, Any> = LinkedHashMap()
        map["sourcepage"] = NotificationPermissionSettingUtil.getSourcePage(flag)
        map["exposure"] = "1"

        val analyticsContent = HiAnalyticsContent(map)
        HiAnalyticsControl.t(
            context,
            "100000815",
            analyticsContent
        )
    }

    fun initView(context: Activity,notificationTimesTag : String,abnormalCloseTag : String) {
        val rootView: View = layoutInflater.inflate(R.layout.dialog_notification_permission_settings, null)
        ivClose = rootView.findViewById(R.id.iv_close)
        openSetting = rootView.findViewById(R.id.open_notification_permission_setting)
        ivClose.setOnClickListener {
            hiAnalyticsCloseClick(startTAG)
            // Writes false under abnormalCloseTag, then records the close count under
            // notificationTimesTag, and only then dismisses.
            PreferenceStore.getInstance().putBoolean(abnormalCloseTag,false)
            NotificationPermissionSettingUtil.setDialogCloseTimes(notificationTimesTag)
            dismiss()
        }
        openSetting.setOnClickListener {
            // Opening writes no preference; it launches settings, logs the click and dismisses.
            NotificationPermissionSettingUtil.startNotificationSetting(context, startTAG)
            hiAnalyticsOpenClick(startTAG)
            dismiss()
        }
        setContentView(rootView)
    }

    fun show(flag : String) {
        setCancelable(false)
        super.show()
        // Assigned just after showing; clicks are handled later on the UI thread, so the handlers
        // see the flag.
        this.startTAG = flag
        val window = window
        val attributes: WindowManager.LayoutParams? = window?.attributes
        // Fixed size of 238 by 292 dp, converted to pixels; the decor padding is cleared and the
        // attributes are reassigned so the new size takes effect.
        attributes?.width = NavigationHelper.dpToPx(context, 238f)

        attributes?.height = NavigationHelper.dpToPx(context, 292f)

        window?.decorView?.setPadding(0, 0, 0, 0)

        window?.attributes = attributes
        // Records the show in the cache before sending the exposure event.
        NotificationPermissionSettingUtil.setDialogShowCache(flag)
        hiAnalyticsShow(flag)
    }
}
