/*
 * Lets other modules reach app-level UI through the router without depending on it directly. Each
 * method forwards to a static helper in AppUtils, FansActivity or ShareDialogUtils. The class
 * holds no state of its own and init does nothing, so the methods can be called in any order.
 */
package com.jallevio.client;

import android.app.Activity;
import android.content.Context;

import app.ui.text.AppUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.hmalldata.bean.UpdateInfo;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.jallevio.client.base.fragment.FansActivity;
import com.jallevio.client.framework.router.component.common.IComponentCommon;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.share.ShareMoneyConfigRsp;
import com.jallevio.client.framework.view.PermissionTipDialog;

import app.core.ResultCallback2;

import listener.ActivityDialogShowChangeListener;

import app.share.report.ShareDialogUtils;

/**
 * AppOutRouterComponent
 *
 */
@Route(path = "/common/JallevioAppOutRouter")
public class AppOutRouterComponent implements IComponentCommon {

    /**
     * Nothing needs setting up here, because every call below delegates to static helpers.
     */
    @Override
    public void init(Context context) {
    }

    @Override
    public void dismissPermissionTipDialog() {
        AppUtils.dismissAlbumDialog();
    }

    @Override
    public void showForceUpdateDialog(Activity activity, UpdateInfo updateInfo, ActivityDialogShowChangeListener callback) {
        AppUtils.showForceUpdateDialog(activity, updateInfo, callback);
    }

    @Override
    public void showUpdataDialog(Activity activity, UpdateInfo updateInfo, String permissionFrom, boolean displayUpdateTip, ActivityDialogShowChangeListener mActivityDialogShowChangeListener, PermissionTipDialog permissionTipDialog) {
        // The interface gives no values for two of the helper's arguments, so this always passes
        // null and false for them.
        AppUtils.showUpdateDialog(activity, updateInfo, permissionFrom, displayUpdateTip, mActivityDialogShowChangeListener, null, false, permissionTipDialog);
    }

    @Override
    public boolean isFansDialogShow() {
        // Reads the same running flag that setFansActivityShow writes, so the answer is only as
        // current as the last call to that setter.
        return FansActivity.isActivityRunning();
    }

    @Override
    public void setFansActivityShow(boolean isShow) {
        FansActivity.setActivityRunning(isShow);
    }

    @Override
    public void shareMoney(Activity activity, ShareEntity shareEntity, int from, Object skuInfo, ResultCallback2<ShareMoneyConfigRsp> callback) {
        // skuInfo is typed Object in the interface. A non-null value that is not a SkuInfo throws
        // ClassCastException here, while null is passed on as null.
        ShareDialogUtils.requestShareMoney(activity, shareEntity, from, skuInfo == null ? null : (SkuInfo) skuInfo, new ResultCallback2<ShareMoneyConfigRsp>() {
            @Override
            public void onSuccess(ShareMoneyConfigRsp result) {
                // The caller may pass no callback, in which case the result is dropped.
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            // On failure the caller's callback is not invoked at all, so a caller must not wait
            // for a reply.
            @Override
            public void onFail(int resultCode, String resultDesc) {
            }
        });
    }
}
