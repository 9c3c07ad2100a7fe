/*
 * Shows a marketing dialog built from a target-message response, optionally waiting for its
 * picture to load first. bindData resets the state and picks the two buttons from the response. It
 * then either shows the dialog at once or starts an image load that calls back into this object
 * through PlayerActionListener. onPrimaryAction shows the dialog, while onSecondaryAction reloads
 * the picture up to twenty times before showing it anyway. Both button listeners pass their button
 * to handleButtonClick, which routes, dismisses and sends feedback. All fields are shared mutable
 * state, so bindData must run before showDialog or any click.
 */
package com.jallevio.client.home.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import com.hihonor.jallevio.data.bean.home.GetTargetMessageResp;
import com.hihonor.jallevio.data.bean.home.InteractButtonInfo;
import com.hihonor.jallevio.data.bean.home.PageMarketingMessageInfo;
import com.hihonor.jallevio.data.manager.InitManager;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.view.base.JallevioDialogs;

import java.util.List;

import config.UrlConfig;
import app.core.ResultCallback2;
import listener.ActivityDialogShowChangeListener;
import app.log2.LogManager;
import app.webview.PlayerActionListener;

/**
 * 营销类弹窗统一展示类
 */
public class MarketingDialogManager implements PlayerActionListener {
    /**
     * Chosen in bindData by button type; each stays null when the response has no button of that
     * type, and the click listeners read them at click time.
     */
    public InteractButtonInfo firstButtonInfo, secondButtonInfo;
    public String firstButtonTitle = "", secondButtonTitle = "";
    public Context context;
    public Dialog dialog;
    public PageMarketingMessageInfo messageInfo;
    public ActivityDialogShowChangeListener dialogListener;
    public String picUrl;
    public String activityCode;
    /**
     * Counts picture reload attempts; bindData and onPrimaryAction set it back to zero.
     */
    public int retryCount;

    public DialogInterface.OnClickListener firstClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            handleButtonClick(firstButtonInfo, dialog);
        }
    };

    public DialogInterface.OnClickListener secondClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            handleButtonClick(secondButtonInfo, dialog);
        }
    };

    @Override
    public void onPrimaryAction() {
        retryCount = 0;
        showDialog();
    }

    @Override
    public void onSecondaryAction() {
        // Trace: calls with retryCount 0 through 19 reload the picture, leaving it at 20 after
        // twenty reloads. The next call logs, raises it to 21 and shows the dialog, and any later
        // call only logs, so this path shows the dialog at most once per reset.
        if (retryCount < 20) {
            retryCount += 1;
            GlideImageLoader.loadWithCallback(context, picUrl, null, this);
        } else {
            LogManager.facadeInstance.i("GlideUtils", "failedRequestCount = " + retryCount);
            if (20 == retryCount) {
                retryCount += 1;
                showDialog();
            }
        }
    }

    /**
     * Event 2 opens the button's URL when it is non-empty, event 4 opens the configured
     * button-event URL, and any other event only dismisses; all three dismiss. A null button does
     * nothing here, not even dismiss.
     */
    public final void handleButtonClick(InteractButtonInfo buttonInfo, DialogInterface dialog) {
        if (buttonInfo != null) {
            switch (buttonInfo.getButtonEvent()) {
                case 2:
                    String url = buttonInfo.getButtonJumpUrl();
                    if (!TextUtils.isEmpty(url)) {
                        JumpUtils2.openRoutePage(url, context, "/seldeto/singlepage", false, 0);
                    }
                    dialog.dismiss();
                    break;
                case 4:
                    JumpUtils2.openRoutePage(UrlConfig.getButtonEventUrl(), context, "/seldeto/singlepage", false, 0);
                    dialog.dismiss();
                    break;
                default:
                    dialog.dismiss();
            }
        }

        if (buttonInfo == null) {
            return;
        }
        // Feedback is sent for every click on a bound button with the button type. Both outcomes are ignored.
        InitManager.getInstance(context).userMessageFeedBack(activityCode, String.valueOf(buttonInfo.getButtonType()), new ResultCallback2() {
            @Override
            public void onSuccess(Object obj) {

            }

            @Override
            public void onFail(int exceptionCode, String defaultErrorMessage) {

            }
        });
    }

    /**
     * 绑定营销弹窗数据，有图片时先加载图片再展示弹窗
     */
    public void bindData(Context context, GetTargetMessageResp resp, ActivityDialogShowChangeListener dialogListener) {

        this.context = context;
        this.dialogListener = dialogListener;
        messageInfo = resp.getPageMarketingMessageInfo();
        activityCode = resp.getActivityCode();
        retryCount = 0;
        // Type 1 fills the first button and type 2 the second. A later entry of the same type
        // overwrites an earlier one, and other types are ignored. Both buttons are cleared first, so a
        // type absent from this response stays empty.
        firstButtonInfo = null;
        secondButtonInfo = null;
        firstButtonTitle = "";
        secondButtonTitle = "";
        // resp and its message info must be non-null; an empty or null button list leaves both
        // titles empty.
        List<InteractButtonInfo> allInteractButtonInfo = messageInfo.getInteractButtonInfoList();
        if (!BaseUtils.isListEmpty(allInteractButtonInfo)) {
            for (InteractButtonInfo b : allInteractButtonInfo) {
                if (1 == b.getButtonType()) {
                    firstButtonTitle = b.getButtonTitle();
                    firstButtonInfo = b;
                } else if (2 == b.getButtonType()) {
                    secondButtonTitle = b.getButtonTitle();
                    secondButtonInfo = b;
                }
            }
        }
        picUrl = messageInfo.getPicAppWapUrl();
        // With no picture URL the dialog appears at once; otherwise it waits for the image
        // callbacks above.
        if (TextUtils.isEmpty(picUrl)) {
            showDialog();
        } else {
            GlideImageLoader.loadWithCallback(this.context, picUrl, null, this);
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public final void showDialog() {
        // Builds a new dialog from the current fields on every call and replaces the stored one,
        // so dismiss reaches only the latest dialog.
        dialog = JallevioDialogs.createInfoDialog(context,
                messageInfo.getCustTitle(), messageInfo.getCustContent(),
                firstButtonTitle, secondButtonTitle, picUrl,
                firstClickListener, secondClickListener, dialogListener);

        View contentView = dialog.getWindow().getDecorView();
        BaseUtils.applyDarkMode(contentView);
    }


}
