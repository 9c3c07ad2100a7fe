/*
 * Decides when a notification-permission prompt may appear on each page and opens the system
 * settings screen for it. All state lives in SharedMessageSp: each page-tag key holds that page's
 * last show time in epoch millis, written by setDialogShowCache; each *_TIMES key counts user
 * closes through setDialogCloseTimes; and each *_ABNORMAL_CLOSE key decides whether that count
 * scales the wait. isShowNotificationSettingDialog and isShowMessageCenterNotificationFloating
 * compare the time since the last show against getConfigShowFrequency. The dialog check also
 * refuses a second prompt on the same day across the home recommend, home choice and message
 * center pages.
 */
package com.jallevio.client.utils

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import com.jallevio.client.framework.sp.SharedMessageSp
import com.jallevio.client.framework.utils.DateUtil
import app.log2.LogManager
import java.util.Date

class NotificationPermissionSettingUtil {
    companion object {
        const val TAG = "NotificationPermissionSettingUtil"
        /**
         * Holds one day in milliseconds, 24*60*60*1000 = 86,400,000; getConfigShowFrequency
         * multiplies it by a day count.
         */
        const val NOTIFICATION_DIALOG_THIRTY_DAYS = 24 * 60 * 60 * 1000L
        const val HOME_RECD_NOTIFICATION_TIMES = "home_recd_notification_times"
        const val HOME_CHOICE_NOTIFICATION_TIMES = "home_choice_notification_times"
        const val MESSAGE_CENTER_NOTIFICATION_TIMES = "message_center_notification_times"
        const val HOME_RECD_NOTIFICATION_ABNORMAL_CLOSE =
            "home_recd_notification_abnormal_close"
        const val HOME_CHOICE_NOTIFICATION_ABNORMAL_CLOSE =
            "home_choice_notification_abnormal_close"
        const val MESSAGE_CENTER_NOTIFICATION_ABNORMAL_CLOSE =
            "message_center_notification_abnormal_close"
        /**
         * Each page tag doubles as the SharedMessageSp key that holds that page's last show time.
         */
        const val NOTIFICATION_DIALOG_HOMERECOMMENDFRAGMENT = "HomeRecommendFragment"
        const val NOTIFICATION_DIALOG_HOMECHOICEFRAGMENT = "HomeChoiceFragment"
        const val NOTIFICATION_DIALOG_MESSAGECENTERACTIVITY = "MessageCenterActivity"
        const val NOTIFICATION_DIALOG_PAYSUCCESSFULACTIVITY = "PaySuccessfulActivity"
        const val NOTIFICATION_DIALOG_MESSAGECENTERFLOATINGBAR = "MessageCenterFloatingBar"
        const val MESSAGE_CENTER_NOTIFICATION_FLOATING_BAR_TIMES =
            "message_center_notification_floating_bar_times"

        // 间隔天数：默认30天，未异常关闭时为30乘以已关闭次数
        private fun getConfigShowFrequency(flag: String): Long {
            // Flags other than the four handled below, such as PaySuccessfulActivity, keep a
            // 30-day wait. When the multiplier applies, a count of 0 makes the wait 0, so the time
            // check passes. For example, HomeRecommendFragment closed twice without the abnormal
            // flag gives 30*2 = 60 days, which is 5,184,000,000 ms.
            var config = 30
            if (NOTIFICATION_DIALOG_HOMERECOMMENDFRAGMENT == flag) {
                if (!SharedMessageSp.getInstance()
                        .getBoolean(HOME_RECD_NOTIFICATION_ABNORMAL_CLOSE, false)
                ) {
                    config *= SharedMessageSp.getInstance().getInt(HOME_RECD_NOTIFICATION_TIMES, 0)
                }
            } else if (NOTIFICATION_DIALOG_HOMECHOICEFRAGMENT == flag) {
                if (!SharedMessageSp.getInstance()
                        .getBoolean(HOME_CHOICE_NOTIFICATION_ABNORMAL_CLOSE, false)
                ) {
                    config *=
                        SharedMessageSp.getInstance().getInt(HOME_CHOICE_NOTIFICATION_TIMES, 0)
                }
            } else if (NOTIFICATION_DIALOG_MESSAGECENTERACTIVITY == flag) {
                if (!SharedMessageSp.getInstance()
                        .getBoolean(MESSAGE_CENTER_NOTIFICATION_ABNORMAL_CLOSE, false)
                ) {
                    config *= SharedMessageSp.getInstance()
                        .getInt(MESSAGE_CENTER_NOTIFICATION_TIMES, 0)
                }
            } else if (NOTIFICATION_DIALOG_MESSAGECENTERFLOATINGBAR == flag) {
                // The floating bar has no abnormal-close flag, so its wait always scales with its
                // own close count.
                config *= SharedMessageSp.getInstance()
                    .getInt(MESSAGE_CENTER_NOTIFICATION_FLOATING_BAR_TIMES, 0)
            }
            return config * NOTIFICATION_DIALOG_THIRTY_DAYS
        }

        private fun isSameDate(srcDate: Long, lastDate: Long): Boolean {
            return DateUtil.isSameDay(Date(srcDate), Date(lastDate))
        }

        /**
         * Returns true when the given time falls on the same calendar day as the last recorded
         * show of any of the three pages. Shows from the pay-success page and the floating bar are
         * not counted, and a key that was never written reads as 0.
         */
        private fun isShowed(dialogShowTime: Long): Boolean {
            val recommendFragmentDate =
                SharedMessageSp.getInstance().getLong(NOTIFICATION_DIALOG_HOMERECOMMENDFRAGMENT, 0)
            val messageCenterActivityDate = SharedMessageSp.getInstance()
                .getLong(NOTIFICATION_DIALOG_MESSAGECENTERACTIVITY, 0)
            val choiceFragmentDate =
                SharedMessageSp.getInstance().getLong(NOTIFICATION_DIALOG_HOMECHOICEFRAGMENT, 0)
            // 首页推荐、消息中心、甄选页同一天已弹过，则不再弹出，反之，则正常弹出
            if (isSameDate(dialogShowTime, recommendFragmentDate)
                || isSameDate(dialogShowTime, messageCenterActivityDate)
                || isSameDate(dialogShowTime, choiceFragmentDate)
            ) {
                return true
            } else {
                return false
            }
        }

        @TargetApi(19)
        fun isOpenPermission(context: Context): Boolean {
            // Reports whether notifications are enabled for the app as a whole, not per channel.
            return NotificationManagerCompat.from(context).areNotificationsEnabled()
        }

        fun setDialogShowCache(flag: String) {
            // Saves the current epoch millis under the page tag itself, which is the key read back
            // by the two isShow checks and by isShowed.
            SharedMessageSp.getInstance()
                .saveLong(System.currentTimeMillis(), flag)
        }

        /**
         * 返回上报用的来源页名称
         */
        fun getSourcePage(startTag: String): String {
            // Any tag not listed here, including MessageCenterActivity and
            // MessageCenterFloatingBar, maps to the message center label.
            return when (startTag) {
                NOTIFICATION_DIALOG_HOMERECOMMENDFRAGMENT -> "首页推荐"
                NOTIFICATION_DIALOG_HOMECHOICEFRAGMENT -> "首页甄选"
                NOTIFICATION_DIALOG_PAYSUCCESSFULACTIVITY -> "支付成功页"
                else -> "消息中心页"
            }
        }

        fun setDialogCloseTimes(notificationTimesTag: String) {
            // Reads, increments and writes a counter that starts at 0, so the first close stores
            // 1; getConfigShowFrequency multiplies these counts by 30.
            val time = SharedMessageSp.getInstance().getInt(notificationTimesTag, 0) + 1
            SharedMessageSp.getInstance().saveInt(time, notificationTimesTag)
        }

        fun startNotificationSetting(
            activity: Activity, startTag: String
        ) {
            // Picks a request code per page, 304 for home recommend, 320 for home choice and 288
            // for all others, so the activity's onActivityResult can tell which page opened
            // settings.
            val resultCode = when (startTag) {
                NOTIFICATION_DIALOG_HOMERECOMMENDFRAGMENT -> 304
                NOTIFICATION_DIALOG_HOMECHOICEFRAGMENT -> 320
                else -> 288
            }
            // On Android 8.0 and above, the app's own notification settings screen opens directly;
            // older versions get the app details screen, addressed by a package: URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { //8.0及以上
                val intent = Intent()
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
                intent.putExtra(Settings.EXTRA_CHANNEL_ID, activity.applicationInfo.uid)
                activity.startActivityForResult(intent, resultCode)
            } else {
                try {
                    val intent = Intent()
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    val uri = Uri.fromParts("package", activity.packageName, null)
                    intent.data = uri
                    activity.startActivityForResult(intent, resultCode)
                } catch (e: Exception) {
                    // If the app details screen cannot be started, this falls back to the general
                    // settings screen. If that also throws, only a debug log is written and
                    // nothing opens.
                    try {
                        /**
                         * 直接打开系统设置页
                         */
                        val intent = Intent(Settings.ACTION_SETTINGS)
                        activity.startActivityForResult(intent, resultCode)
                    } catch (e1: Exception) {
                        LogManager.debug(TAG, "Exception: e = " + e1.message)
                    }
                }
            }
        }

        fun isShowNotificationSettingDialog(flag: String): Boolean {
            val dialogShowTime = SharedMessageSp.getInstance().getLong(flag, 0)
            val nowTime = System.currentTimeMillis()
            // In a worked case, a show 10 days ago against a 60-day wait gives 864,000,000 <
            // 5,184,000,000 ms, so the method returns false. A tag that was never shown reads 0,
            // so the gap equals the whole current epoch time.
            if (nowTime - dialogShowTime < getConfigShowFrequency(flag)) {
                return false
            }
            //首页推荐、消息中心、甄选页同一天已弹过，则不再弹出，反之，则正常弹出
            return !isShowed(nowTime)
        }

        /**
         * Runs the same wait test as the dialog but skips the same-day check across pages.
         */
        fun isShowMessageCenterNotificationFloating(flag: String): Boolean {
            val dialogShowTime = SharedMessageSp.getInstance().getLong(flag, 0)
            val nowTime = System.currentTimeMillis()
            if (nowTime - dialogShowTime < getConfigShowFrequency(flag)) {
                return false
            }
            return true
        }
    }


}
