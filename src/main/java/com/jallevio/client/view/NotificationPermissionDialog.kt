/*
 * A non-cancelable dialog that asks the user to turn on notifications; it is built once in init
 * and displayed through showDialog. The two constructor keys tie it to one page's SharedMessageSp
 * close counter and abnormal-close flag. The close button updates both, so
 * NotificationPermissionSettingUtil lengthens the next wait. showDialog records the show time and
 * reports an exposure, and each button reports its click and dismisses the dialog, with only
 * open-settings launching the system screen.
 */
package com.jallevio.client.view

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.ImageView
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.jallevio.client.R
import com.jallevio.client.framework.sp.SharedMessageSp
import com.jallevio.client.framework.utils.BaseUtils
import com.jallevio.client.monitor.HiAnalyticsContent
import com.jallevio.client.monitor.HiAnalyticsControl
import com.jallevio.client.utils.NotificationPermissionSettingUtil

@NBSInstrumented
class NotificationPermissionDialog(
    activity: Activity,
    notificationTimesTag: String,
    abnormalCloseTag: String
) : Dialog(activity, R.style.NotificationPermissionSettingDialog) {
    private var activity: Activity? = null
    /**
     * Assigned in showDialog and read by both click handlers, so the dialog must be shown through
     * showDialog rather than show(), or reading it throws.
     */
    private lateinit var startTag: String
    private lateinit var closeIcon: ImageView
    private lateinit var openSettingView: View

    init {
        this.activity = activity
        initView(activity, notificationTimesTag, abnormalCloseTag)
    }

    fun initView(
        context: Activity,
        notificationTimesTag: String,
        abnormalCloseTag: String
    ) {
        val view = layoutInflater.inflate(R.layout.dialog_notification_permission_settings, null)
        closeIcon = view.findViewById(R.id.iv_close)
        openSettingView = view.findViewById(R.id.open_notification_permission_setting)
        closeIcon.setOnClickListener {
            NBSActionInstrumentation.onClickEventEnter(it)
            reportCloseClick(startTag)
            // Marking the close as not abnormal makes getConfigShowFrequency scale the next wait
            // by the close count, which the following call increments.
            SharedMessageSp.getInstance().putBoolean(abnormalCloseTag, false)
            NotificationPermissionSettingUtil.setDialogCloseTimes(notificationTimesTag)
            dismiss()
            NBSActionInstrumentation.onClickEventExit()
        }

        openSettingView.setOnClickListener {
            NBSActionInstrumentation.onClickEventEnter(it)
            // Opening settings leaves the close counter unchanged, so the next wait still depends
            // only on earlier closes.
            NotificationPermissionSettingUtil.startNotificationSetting(context, startTag)
            reportOpenSettingClick(startTag)
            dismiss()
            NBSActionInstrumentation.onClickEventExit()
        }
        setContentView(view)
    }

    fun showDialog(flag: String) {
        // A finishing or destroyed activity has no usable window for the dialog, so the method
        // returns without showing anything.
        if (activity == null || activity!!.isFinishing) {
            return
        }
        if (activity!!.isDestroyed) {
            return
        }
        // Back presses and outside touches cannot dismiss the dialog; only the two buttons can.
        setCancelable(false)
        show()
        startTag = flag
        // The window size is applied after show(): 238×292 dp converted to pixels, with the decor
        // padding removed.
        val attributes = window?.attributes
        attributes?.width = BaseUtils.dpToPx(context, 238F)
        attributes?.height = BaseUtils.dpToPx(context, 292F)
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.attributes = attributes

        // Recording the show time here starts the wait that isShowNotificationSettingDialog checks
        // for this flag.
        NotificationPermissionSettingUtil.setDialogShowCache(flag)
        reportExposure(flag)
    }

    fun reportCloseClick(source: String) {
        // LinkedHashMap keeps the params in insertion order, and the event ID is passed to
        // HiAnalyticsControl exactly as given.
        val params: HashMap<String, Any?> = LinkedHashMap()
        params["click"] = "1"
        params["sourcepage"] = NotificationPermissionSettingUtil.getSourcePage(source)
        val assemblyContent = HiAnalyticsContent(params)
        HiAnalyticsControl.onEventContent(context, "100000839", assemblyContent)
    }

    fun reportOpenSettingClick(source: String) {
        val params: HashMap<String, Any?> = LinkedHashMap()
        params["click"] = "1"
        params["sourcepage"] = NotificationPermissionSettingUtil.getSourcePage(source)
        val assemblyContent = HiAnalyticsContent(params)
        HiAnalyticsControl.onEventContent(context, "100000814", assemblyContent)
    }

    fun reportExposure(source: String) {
        val params: HashMap<String, Any?> = LinkedHashMap()
        params["sourcepage"] = NotificationPermissionSettingUtil.getSourcePage(source)
        params["exposure"] = "1"
        val assemblyContent = HiAnalyticsContent(params)
        HiAnalyticsControl.onEventContent(context, "100000815", assemblyContent)
    }
}
