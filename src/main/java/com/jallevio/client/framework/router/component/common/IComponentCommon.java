/*
 * UI contract for the common component, covering update dialogs, a fans dialog flag, a share-money
 * flow and a permission tip dialog. The dialog and share calls take the Activity to show on.
 * shareMoney reports back through a ResultCallback2 typed to ShareMoneyConfigRsp, and
 * showUpdataDialog receives a PermissionTipDialog alongside an ActivityDialogShowChangeListener.
 */
package com.jallevio.client.framework.router.component.common;

import android.app.Activity;

import com.hihonor.hmalldata.bean.UpdateInfo;
import com.jallevio.client.framework.router.component.IComponent;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.share.ShareMoneyConfigRsp;
import com.jallevio.client.framework.view.PermissionTipDialog;

import app.core.ResultCallback2;

import listener.ActivityDialogShowChangeListener;

public interface IComponentCommon extends IComponent {

    void showForceUpdateDialog(Activity activity, UpdateInfo updateInfo, ActivityDialogShowChangeListener listener);

    boolean isFansDialogShow();


    void showUpdataDialog(Activity topActivity, UpdateInfo updateInfo, String function, boolean isUpdateGlobalPop, ActivityDialogShowChangeListener biCallBack,
                          PermissionTipDialog myPermission);

    void shareMoney(Activity activity,ShareEntity shareEntity,int position, Object downloadBitmap, ResultCallback2<ShareMoneyConfigRsp> callback);

    void dismissPermissionTipDialog();

    void setFansActivityShow(boolean isShow);

}
