package com.jallevio.client.service;

import android.app.Activity;
import android.content.Context;

import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.share.ShareMoneyConfigRsp;

import app.core.ResultCallback2;
import app.share.report.ShareDialogUtils;
import listener.ActivityDialogShowChangeListener;

/**
 * What the customer-service pages need from the other components: the share-for-money request
 * and dialog, and the insurance purchase page.
 */
public class ComponentServiceOut {

    public static void shareMoney(Activity activity, ShareEntity shareEntity, int requestTag,
            ResultCallback2<ShareMoneyConfigRsp> callback) {
        ShareDialogUtils.requestShareMoneyWithoutSku(activity, shareEntity, requestTag, callback);
    }

    public static void showShareMoneyDialog(Activity activity, ShareMoneyConfigRsp config, ShareEntity shareEntity,
            int requestTag, ActivityDialogShowChangeListener listener) {
        ShareDialogUtils.showShareMoneyDialog(activity, config, shareEntity, requestTag, listener);
    }

    /**
     * Opens the insurance purchase page for the device with this SN.
     */
    public static void toInSureBuyPage(Context context, String url, String sn) {
        VMPostcard postcard = new VMPostcard("/seldeto/insurebuy");
        postcard.withString("url", url);
        postcard.withString("sn", sn);
        VMRouter.navigation(context, postcard);
    }
}
