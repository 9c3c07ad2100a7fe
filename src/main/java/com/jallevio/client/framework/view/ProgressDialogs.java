/*
 * Builds a progress dialog that cannot be cancelled and shows a login message, reporting its show
 * and dismiss events to an optional listener. Null-safe helpers show or hide it. Callers create
 * the dialog once and then pass it to showDialog and dismissDialog, which check the current state
 * first, so repeated calls do nothing.
 */
package com.jallevio.client.framework.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.jallevio.client.framework.R;

import listener.ActivityDialogShowChangeListener;

/***
 * 通用进度条
 */
public class ProgressDialogs {
    /**
     * 创建进度条
     *
     * @param context
     * @param listener
     * @return
     */
    public static ProgressDialog createProgressDialog(Context context, final ActivityDialogShowChangeListener listener) {
        ProgressDialog dialog = new ProgressDialog(context);
        // The back key cannot close the dialog, so it stays open until dismissDialog or dismiss is
        // called.
        dialog.setCancelable(false);
        dialog.setMessage(context.getResources().getString(R.string.logining));
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                if (listener != null) {
                    // The listener receives true on show and false on dismiss, together with the
                    // dialog.
                    listener.mActivityDialogOnDismissListener(true, dialog);
                }
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (listener != null) {
                    listener.mActivityDialogOnDismissListener(false, dialog);
                }
            }
        });
        return dialog;
    }

    /**
     * 隐藏提示框
     *
     * @param dialog
     */
    public static void dismissDialog(ProgressDialog dialog) {
        // A null dialog or one that is already hidden is ignored.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 显示提示框
     *
     * @param dialog
     */
    public static void showDialog(ProgressDialog dialog) {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }
}
