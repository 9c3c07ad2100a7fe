/*
 * Checks location permission and then opens the store-address selection screen through ARouter,
 * passing skuCode and giftSkuCodes, so both setters should run before showDialogOrLocate. A
 * granted permission, the denied dialog's retry button and the settings dialog's button all end in
 * navigateToSelectAddress; the permission steps decide which dialogs appear first. Two stored
 * flags steer the start: noShowDialog skips every dialog, and firstShowDialog chooses between the
 * reminder and the permission check.
 */
package com.jallevio.client.framework.utils.flutter;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.CheckBox;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hihonor.mall.base.utils.HMallLogger;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.UiSystemUtils;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.view.base.JallevioDialogs;

import java.util.ArrayList;

/**
 * 检查定位权限后跳转门店地址选择
 */
public class StoreAddressSelector {
    public Activity activity;

    /**
     * Request code for the navigation result, kept separate from the 48 used for the permission
     * request.
     */
    public final int requestCode = 10011;

    public Dialog reminderDialog;

    public Dialog settingsDialog;

    public SharedMessageSp preferences;

    public boolean pendingPermission = false;

    public String skuCode;

    public ArrayList<String> giftSkuCodes;

    /**
     * Stores the reminder CheckBox state; once it is true, showDialogOrLocate navigates without
     * showing any dialog.
     */
    public final void saveNoShowDialog(boolean isChecked) {
        if (isChecked) {
            preferences.putBoolean("noShowDialog", true);
        } else {
            preferences.putBoolean("noShowDialog", false);
        }
    }

    /**
     * Closes any reminder that is still showing before building a new one. The first button marks
     * the reminder as seen and checks permissions; the second reads its CheckBox, saves that state
     * and navigates directly.
     */
    public final void showReminderDialog() {
        if (reminderDialog != null && reminderDialog.isShowing()) {
            reminderDialog.dismiss();
        }

        if (getActivity() == null) {
            return;
        }

        reminderDialog = JallevioDialogs.showGpsDialog(getActivity(), R.string.do_not_remind_again,
            new OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view);
                    preferences.putBoolean("firstShowDialog", false);
                    checkPermissions();
                    NBSActionInstrumentation.onClickEventExit();
                }
            }, new OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view);
                    saveNoShowDialog(((CheckBox) view).isChecked());
                    navigateToSelectAddress();
                    NBSActionInstrumentation.onClickEventExit();
                }
            }, null, false);
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * A disabled location service opens the settings dialog. Otherwise, a true return from
     * requestPermissions navigates at once, and a false one sets pendingPermission for
     * onRequestPermissionsResult.
     */
    public final void checkPermissions() {
        if (getActivity() == null) {
            return;
        }
        if (!UiSystemUtils.isLocationEnabled(getActivity())) {
            showSettingsDialog(getActivity());
        } else if (PermissionUtils.requestPermissions(getActivity(), 48, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            navigateToSelectAddress();
        } else {
            pendingPermission = true;
        }
    }

    public void navigateToSelectAddress() {
        HMallLogger.infoTagged("flutter", "native gotoSelectAddress");
        // Started for a result on the given activity with requestCode 10011, carrying the sku code
        // and the gift sku list as extras.
        ARouter.getInstance().build("/product/selectStoreAddress")
            .withString("skucode", this.skuCode)
            .withStringArrayList("giftSkuCodes", this.giftSkuCodes)
            .navigation(activity, requestCode);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Matches the literal 48 used in checkPermissions, not the requestCode field. An empty
        // grant array returns with pendingPermission still set; all zeros (all granted) navigates;
        // any denial shows the denied dialog, whose button navigates.
        if (48 == requestCode && pendingPermission) {
            if (PermissionUtils.isEmptyArray(grantResults)) {
                return;
            }
            pendingPermission = false;
            if (UiSystemUtils.allZero(grantResults)) {
                navigateToSelectAddress();
            } else if (getActivity() != null) {
                JallevioDialogs.createPermissionDeniedDialog(getActivity(), 48, null, retryClickListener);
            }
        }
    }

    public OnClickListener retryClickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view);
            navigateToSelectAddress();
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    public final void showSettingsDialog(Context context) {
        if (settingsDialog != null) {
            if (!settingsDialog.isShowing()) {
                settingsDialog.show();
            }
        } else {
            // Built once and reused; its button dismisses the dialog and navigates.
            settingsDialog = UiSystemUtils.
                createLocationOpenDialog(context, null, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        navigateToSelectAddress();
                    }
                }, null);
        }
    }

    public StoreAddressSelector(Activity activity1) {
        this.activity = activity1;
        this.preferences = new SharedMessageSp("deliveryaddresslocation", activity1);
    }

    /**
     * 开始获取定位流程
     */
    public void showDialogOrLocate() {
        // Example: with noShowDialog false and firstShowDialog true, the reminder shows; with both
        // false, checkPermissions runs; with noShowDialog true, navigation happens directly.
        boolean isNoShowDialog = preferences.getBoolean("noShowDialog", false);
        if (!isNoShowDialog) {
            boolean isFirstShow = preferences.getBoolean("firstShowDialog", true);
            if (isFirstShow) {
                showReminderDialog();
            } else {
                checkPermissions();
            }
        } else {
            navigateToSelectAddress();
        }
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setGiftSkuCodes(ArrayList<String> giftSkuCodes) {
        this.giftSkuCodes = giftSkuCodes;
    }
}
