/*
 * Static helpers for the About screen. They build its WeChat prompt and account-cancellation
 * confirm dialogs through JallevioDialogs, and open the license, agreement and WeChat
 * destinations. The WeChat dialog's confirm button leads to gotoWeChat, which launches the
 * installed WeChat app or shows a toast. The dialog callbacks dismiss the dialog themselves, so
 * callers supply only what should happen afterwards.
 */
package com.jallevio.client.mine.fragment;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.jallevio.client.framework.constant.AppIdsConstants;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.share.wx.WeiXinUtil;
import com.jallevio.client.framework.utils.ActivitySkipUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.mine.R;

import app.log2.LogManager;

import listener.ActivityDialogShowChangeListener;

/**
 * AboutActivityUtils
 */
public class AboutActivityUtils {
    private static final String WEIBO_URL = AppIdsConstants.weiboWapUrl;

    /**
     * 跳转微信
     *
     * @param aboutActivity aboutActivity
     */
    public static void gotoWeChat(Context aboutActivity) {
        gotoWX(aboutActivity);
    }

    /**
     * createAbortServiceDialog
     *
     * @param plan         plan
     * @param listener     listener
     * @param clickListener clickListener
     * @return Dialog
     */
    public static Dialog createAbortServiceDialog(Context plan, ActivityDialogShowChangeListener listener, final DialogInterface.OnClickListener clickListener) {
        // 弹出对话框提醒用户
        return JallevioDialogs.createExitConfirmDialog(plan, listener, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Dismisses before forwarding, so the caller's listener runs with the dialog
                // already closed; a null listener just closes it.
                dialog.dismiss();
                if (null != clickListener) {
                    clickListener.onClick(dialog, which);
                }
            }
        });
    }

    /**
     * createWXDialog
     *
     * @param context  context
     * @param listener listener
     * @return Dialog
     */
    public static Dialog createWXDialog(final Context context, ActivityDialogShowChangeListener listener) {
        try {
            // Confirm opens WeChat and then dismisses; cancel only dismisses. Any exception while
            // building is logged and null is returned, so the caller gets no dialog.
            return JallevioDialogs.createOptionalBlueDialog(context, context.getString(R.string.about_wx_msg_new),
                    R.string.cancel, R.string.about_to_wx, 12, 12, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            AboutActivityUtils.gotoWeChat(context);
                            dialog.dismiss();
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }, true, listener);
        } catch (Exception e) {
            LogManager.facade.d("createWXDialog", "com.jallevio.client.mine.fragment.AboutActivityUtils#createWXDialog");
            return null;
        }
    }

    /**
     * 完成跳转
     *
     * @param context context
     */
    public static void gotoLicenseActivity(Context context) {
        VMRouter.navigation(context, new VMPostcard("/mine/license"));
    }

    /**
     * gotoTmsActivity
     *
     * @param context context
     * @param flag    flag
     */
    public static void gotoTmsActivity(Context context, int flag) {
        // Uses the same /common/police route and flag extra that AboutActivity builds inline for
        // the agreement pages.
        VMPostcard postcard = new VMPostcard("/common/police");
        postcard.withInt("flag", flag);
        VMRouter.navigation(context, postcard);
    }

    private static void gotoWX(Context aboutActivity) {
        // The install check shows no toast of its own, so the toast below is the only failure
        // message.
        if (WeiXinUtil.isInstallWXappNoToast(aboutActivity)) {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            // Targets WeChat's launcher activity explicitly; FLAG_ACTIVITY_NEW_TASK lets the start
            // work when the given Context is not an activity.
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            ActivitySkipUtils.startActivityNewTask(aboutActivity, intent);
        } else {
            ToastUtils.getInstance().showToastById(aboutActivity, R.string.about_to_wx_failed);
        }
    }
}
