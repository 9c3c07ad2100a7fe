/*
 * Shows the shared privacy consent dialog and handles the user's answer. showPrivacyDialog builds
 * a PromptDialog whose two highlighted labels open detail pages from a string-array resource, and
 * whose confirm and cancel buttons call agreePrivacy and refusePrivacy. Agreement is stored as an
 * int in the "share_data" preferences, and needsAgreement reads that value back.
 */
package app.choice.basic

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.text.Html
import com.alibaba.android.arouter.launcher.ARouter
import com.hihonor.honorchoice.R
import com.hihonor.honorchoice.basic.entity.RefuseAgreementEvent
import com.hihonor.hshop.basic.utils.ExposureTracker
import com.hihonor.hshop.basic.utils.ListUtils
import com.hihonor.hshop.basic.utils.SdkLogger
import app.dialog.PromptDialog
import org.greenrobot.eventbus.EventBus

/**
 * 全局统一：隐私弹窗。
 */
object PrivacyDialogHelper {

    /**
     * 打开详情 ---用户协议
     */
    fun openFirstActivity(privacyUrl: Array<String>) {
        // Index 0 of the array is the user-agreement entry and is passed as the route's active_id;
        // nothing opens if ListUtils reports the array empty.
        if (ListUtils.isNotEmpty(privacyUrl)) {
            val s = privacyUrl[0]
            ARouter.getInstance()
                    .build("/choice_basic_/QxActivityDetailsActivity")
                    .withString("active_id", s)
                    .withBoolean("extra_type", true)
                    .navigation()
        }
    }

    /**
     * 打开详情 ---隐私保护政策
     */
    fun openSecondActivity(privacyUrl: Array<String>) {
        // Index 1 is read here, so the array needs at least two entries; with only one entry, the
        // tap does nothing.
        if (ListUtils.isNotEmpty(privacyUrl) && privacyUrl.size > 1) {
            val s = privacyUrl[1]
            ARouter.getInstance()
                    .build("/choice_basic_/QxActivityDetailsActivity")
                    .withString("active_id", s)
                    .withBoolean("extra_type", true)
                    .navigation()
        }
    }

    /**
     * 同意隐私协议后，保存标记
     */
    fun agreePrivacy(context: Context, promptDialog: PromptDialog) {
        val sharedPreferences: SharedPreferences =
                context.getSharedPreferences("share_data", Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        // needsAgreement treats any value other than 0 as agreed, so writing 1 stops later
        // prompts. apply() updates the in-memory preferences at once.
        editor.putInt("qinxuan_agree_use", 1)
        editor.apply()
        promptDialog.dismiss()
        ExposureTracker.trackClick("确定")
    }

    /**
     * 拒绝隐私协议
     */
    fun refusePrivacy(promptDialog: PromptDialog, finishDialogActivity: Boolean, context: Context) {
        SdkLogger.info("发送拒绝服务eventBus")
        // The agreement flag is left unchanged, so needsAgreement keeps returning true and the
        // dialog can appear again.
        EventBus.getDefault().post(RefuseAgreementEvent())
        promptDialog.dismiss()
        // When this flag is true, context must be an Activity, because it is cast and finished.
        if (finishDialogActivity) {
            (context as Activity).finish()
        }
        ExposureTracker.trackClick("取消")
    }

    /**
     * 检查用户隐私协议
     */
    fun needsAgreement(context: Context?): Boolean {
        // With 1 stored, 1 == 0 is false. With nothing stored, the default 0 gives true. A null
        // context makes the left side null, and null == 0 is false.
        return context?.getSharedPreferences("share_data", Context.MODE_PRIVATE)
            ?.getInt("qinxuan_agree_use", 0) == 0
    }

    /**
     * 显示隐私协议请求框
     */
    fun showPrivacyDialog(context: Context, finishDialogActivity: Boolean): PromptDialog {
        val promptDialog = PromptDialog(context)
        val title = context.getString(R.string.mall_basic_service)
        val content = Html.fromHtml(context.getString(R.string.mall_basic_privacy_tip))
        // The tip is parsed as HTML, then its plain text gets both agreement labels filled into
        // its placeholders; the styled form is set separately.
        val format = String.format(
                content.toString(),
                context.getString(R.string.mall_basic_txt_user_agreement),
                context.getString(R.string.mall_basic_text_privacy_agreement)
        )
        // 设置窗口标题
        promptDialog.setTitleText(title)
        promptDialog.setContent(format)
        promptDialog.setStyledContent(content)
        // The second highlight shows the user-agreement label and opens array index 0; the first
        // shows the privacy-policy label and opens index 1.
        promptDialog.setSecondHighlight(context.getString(R.string.mall_basic_txt_user_agreement))
        val privacyUrl =
                context.getResources().getStringArray(R.array.mall_basic_privacy_item_url_list)
        promptDialog.setSecondHighlightListener {
            openFirstActivity(privacyUrl)
        }
        promptDialog.setFirstHighlight(context.getString(R.string.mall_basic_text_privacy_agreement))
        promptDialog.setFirstHighlightListener({
            openSecondActivity(privacyUrl)
        })

        // 设置全局确定按钮的点击监听
        promptDialog.setConfirmListener {
            agreePrivacy(context, promptDialog)
        }

        // 设置全局取消按钮的点击监听
        promptDialog.setCancelListener {
            refusePrivacy(promptDialog, finishDialogActivity, context)
        }
        promptDialog.setAgreeColor(context.getResources().getColor(R.color.magic_activated))
        promptDialog.show()
        ExposureTracker.trackExposure()
        return promptDialog
    }
}
