/*
 * Keeps at most one app-wide progress dialog in a static field. showProgress dismisses any current
 * dialog, builds a new one with show and dismiss callbacks, and shows it; dismissProgress closes
 * it. The field is set to null on dismiss and when show fails. The dismiss listener clears it only
 * while it still refers to the dialog being dismissed.
 */
package com.jallevio.client.framework.utils2;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;

import listener.ActivityDialogShowChangeListener;

import app.log2.LogManager;

/**
 * loading对话框帮助类
 */
public class ProgressDialogUtils {
    /**
     * Null when no dialog is tracked. It is shared by every caller, so a new showProgress replaces
     * the previous dialog.
     */
    public static ProgressDialog progressDialog;

    /**
     * 关闭.
     */
    public static void dismissProgress() {
        // A tracked dialog that is not showing is left in the field unchanged.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * 显示对话框
     *
     * @param activity            当前的android.app.Activity对象或者android.content.Context对象
     * @param message             显示在对话框中的信息
     * @param cancelable          对话框是否可被用户取消
     * @param showProgressDialog  是否显示进度条
     * @param listener            对话框显示/关闭监听
     */
    public static void showProgress(Context activity, int message, boolean cancelable,
                                    boolean showProgressDialog, final ActivityDialogShowChangeListener listener) {

        // Closes the previous dialog before the field is overwritten, so no showing dialog loses
        // its reference.
        dismissProgress();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                if (null != listener) {
                    // The same listener method is called with true on show and with false on
                    // dismiss.
                    listener.mActivityDialogOnDismissListener(true, dialog);
                }
            }
        });
        progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Prevents a late dismiss of an older dialog from clearing a newer dialog stored
                // in the field.
                if (progressDialog == dialog) {
                    progressDialog = null;
                }
                if (null != listener) {
                    listener.mActivityDialogOnDismissListener(false, dialog);
                }
            }
        });

        progressDialog.setCancelable(cancelable);
        Resources resources = activity.getResources();
        // message is a string resource id, resolved through the given context's resources.
        String messageText = resources.getString(message);
        progressDialog.setMessage(messageText);
        if (showProgressDialog) {
            // Switches to a horizontal bar starting at 0; otherwise the default spinner style is
            // used.
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setProgress(0);
        }
        // show() can throw if the context can no longer host a window. The failure is logged
        // and progressDialog no longer points to the unshown dialog.
        try {
            progressDialog.show();
        } catch (Exception e) {
            progressDialog = null;
            LogManager.facade.info("ProgressDialogUtils", "Exception = ProgressDialogUtil.showProgress(android.content.Context, int, boolean, boolean)");
        }

    }
}
