/*
 * Shows location-permission dialogs for one activity and reports refusals to a web page hosted in
 * it. Both show methods build their dialog lazily through one AlertDialogHelper and store it in
 * the shared dialog field. Whichever dialog is built first is reused by later calls of either
 * method until a cancel or decline clears it. The reason dialog's agree button requests the
 * permissions through ActivityCompat. Decline and cancel dismiss the dialog and, when the activity
 * is a McCommonWebActivity, call the page's onLocationFailed with a serialized
 * WebServiceException.
 */
package dialogs;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.hihonor.membercard.McSingle;
import com.hihonor.membercard.R;
import com.huawei.braderen.vmalldata.xutils.WebServiceException;
import com.hihonor.membercard.ui.webview.McCommonWebActivity;

import java.util.List;

import app.util.JsonUtils;
import app.util.CardLog;

public class LocationPermissionHelper {
    public Activity activity;
    public Dialog dialog;
    public AlertDialogHelper dialogHelper;
    public DialogInterface.OnClickListener confirmListener;
    /**
     * Cancel button of showLocationDialog; it dismisses the dialog and reports the failure the
     * same way a decline does.
     */
    public DialogInterface.OnClickListener dismissOnClickListener = (dialog, which) -> {
        onCancelClicked(dialog, which);
    };

    public LocationPermissionHelper(Activity activity, DialogInterface.OnClickListener confirmListener) {
        this.activity = activity;
        this.confirmListener = confirmListener;
    }

    /**
     * Nulls the field after dismissing so the next show call builds a fresh dialog. The script
     * argument is WebServiceException(3, "permission denied") serialized with JsonUtils.toJson5
     * and placed between single quotes.
     */
    public final void dismissAndNotifyFailed() {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
            this.dialog = null;
        }
        Activity activity = this.activity;
        if (activity != null && (activity instanceof McCommonWebActivity)) {
            ((McCommonWebActivity) activity).evaluateScript(String.format("onLocationFailed('%s')", JsonUtils.toJson5(new WebServiceException(3, "permission denied"))), null);
        }
    }

    /**
     * Created on first use with whatever activity the field holds at that moment.
     */
    public final AlertDialogHelper getDialogHelper() {
        if (this.dialogHelper == null) {
            this.dialogHelper = new AlertDialogHelper(this.activity);
        }
        return this.dialogHelper;
    }

    /**
     * Returns "" for a null application or on any exception, which makes
     * showPermissionReasonDialog show nothing. The reason defaults to a string resource. A
     * meta-data integer named mc_location_reason_description on the activity's package is read as
     * a string resource id; when it is non-zero and resolves to non-empty text, it replaces the
     * default. The result formats the app label and the reason into one string, then adds a
     * newline and the agree-or-not prompt.
     */
    public final String buildReasonDescription(Application application) {
        if (application == null) {
            return "";
        }
        McSingle.getConfig().getLocationReasonDescription();
        CardLog.logDebug("getLocationReasonDescription " + ((String) null));
        String defaultReason = this.activity.getString(R.string.mc_reason_location_ctmz);
        try {
            ApplicationInfo applicationInfo = application.getApplicationInfo();
            String appLabel = applicationInfo != null ? applicationInfo.loadLabel(this.activity.getPackageManager()).toString() : "";
            PackageManager packageManager = application.getPackageManager();
            if (packageManager != null) {
                PackageInfo packageInfo = packageManager.getPackageInfo(this.activity.getPackageName(), PackageManager.GET_META_DATA);
                Bundle metaData = packageInfo.applicationInfo.metaData;
                if (metaData != null) {
                    int resId = metaData.getInt("mc_location_reason_description");
                    if (resId != 0) {
                        String reason = this.activity.getString(resId);
                        if (!TextUtils.isEmpty(reason)) {
                            defaultReason = reason;
                        }
                        CardLog.logVerbose("location reason: " + reason);
                    }
                }
            }
            return this.activity.getString(R.string.mc_permission_location_ctmz, appLabel, defaultReason)
                    + "\n"
                    + this.activity.getString(R.string.mc_agree_or_not);
        } catch (Exception e) {
            CardLog.logSafe(e);
            return "";
        }
    }

    public final boolean isDialogShowing() {
        Dialog dialog = this.dialog;
        return dialog != null && dialog.isShowing();
    }

    public final void onCancelClicked(DialogInterface dialog, int which) {
        dismissAndNotifyFailed();
    }

    /**
     * Dismisses without clearing the dialog field, so a later showPermissionReasonDialog reshows
     * this same dialog with the permissions and request code captured when it was first built.
     */
    public final void onAgreeClicked(List<String> permissions, int requestCode, DialogInterface dialog, int which) {
        ActivityCompat.requestPermissions(this.activity, permissions.toArray(new String[0]), requestCode);
        dialog.dismiss();
    }

    public final void onDeclineClicked(DialogInterface dialog, int which) {
        dismissAndNotifyFailed();
    }

    /**
     * Does nothing without an application or activity, or when the reason text is empty. The
     * dialog is built non-cancelable, so it closes only through its buttons.
     */
    public void showPermissionReasonDialog(List<String> permissions, int requestCode) {
        CardLog.logDebug("showPermissionReasonDialog");
        if (McSingle.getApplication() == null || this.activity == null) {
            return;
        }
        if (this.dialog == null) {
            String reason = buildReasonDescription(McSingle.getApplication());
            if (TextUtils.isEmpty(reason)) {
                return;
            }
            String title = this.activity.getString(R.string.dialog_title);
            String cancel = this.activity.getString(R.string.common_cancel);
            String agree = this.activity.getString(R.string.notification_agree);
            AlertDialogHelper helper = getDialogHelper();
            this.dialog = helper.createEmuiDialog(
                    title,
                    reason,
                    agree,
                    cancel,
                    false,
                    (dialog, which) -> onAgreeClicked(permissions, requestCode, dialog, which),
                    (dialog, which) -> onDeclineClicked(dialog, which),
                    null);
        }
        // After show(), showSafely finds the dialog already showing and only re-applies the width.
        if (this.dialog != null && !this.dialog.isShowing()) {
            this.dialog.show();
            AlertDialogHelper.showSafely(this.dialog);
        }
    }

    public void showLocationDialog() {
        if (this.dialog == null) {
            String message = this.activity.getString(R.string.webview_location_tips);
            String title = this.activity.getString(R.string.dialog_title);
            String negativeButton = this.activity.getString(R.string.common_forbidden);
            String positiveButton = this.activity.getString(R.string.common_allow);
            AlertDialogHelper helper = getDialogHelper();
            this.dialog = helper.createConfirmDialog(title, message, positiveButton, negativeButton, false, this.confirmListener, this.dismissOnClickListener);
        }
        if (!isDialogShowing() && this.dialog != null) {
            this.dialog.show();
            AlertDialogHelper.showSafely(this.dialog);
        }
    }
}
