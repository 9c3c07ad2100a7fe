/*
 * Shows one non-cancelable force-notice dialog at a time, tracking it and the activity it belongs
 * to in static fields. A second request for the same activity while the dialog is showing is
 * ignored. For a different activity, the old dialog is dismissed and a new one is built.
 * Confirming dismisses the dialog and calls clearCache on the application.
 */
package com.jallevio.client.framework.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import app.core.AppContext;
import app.log2.LogManager;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.view.DialogBuilder;

public class NoticeUtils {
    public static Context dialogContext = null;
    public static Dialog forceNoticeDialog = null;

    public static Context getDialogContext() {
        return dialogContext;
    }

    public static Dialog getForceNoticeDialog() {
        return forceNoticeDialog;
    }

    public static void setDialogContext(Context context) {
        dialogContext = context;
    }

    public static void setForceNoticeDialog(Dialog dialog) {
        forceNoticeDialog = dialog;
    }

    public static void showForceNotice(Activity context, String message) {
        if (context == null) {
            return;
        }
        Dialog forceNoticeDialog = getForceNoticeDialog();

        if (forceNoticeDialog != null && forceNoticeDialog.isShowing()) {
            LogManager.facade.info("NoticeUtils", "showForceNoticeDialog is showing");
            // Activities are matched by hashCode, not by reference.
            if (getDialogContext() != null && getDialogContext().hashCode() == context.hashCode()) {
                return;
            }
            getForceNoticeDialog().dismiss();
        }
        setDialogContext(context);
        final DialogBuilder builder = new DialogBuilder(context, 23);
        builder.setConfirmClickListener(new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Dismisses whatever dialog the static field holds at click time, which is this
                // dialog unless a newer one has replaced it.
                getForceNoticeDialog().dismiss();
                ((JallevioFrameworkApplication) AppContext.getApplication()).clearCache();
            }
        });
        builder.hideFooter();
        builder.setConfirmButtonVisibility(View.VISIBLE);
        builder.setImageVisibility(View.GONE);
        builder.setMessage(message);
        setForceNoticeDialog(builder.create());
        // Not cancelable, so back presses and outside touches don't close it; only the confirm
        // button does.
        getForceNoticeDialog().setCancelable(false);
        ((TextView) getForceNoticeDialog().findViewById(R.id.tv_no_wifi_alter)).setVisibility(View.GONE);
        builder.setViewVisibility(View.VISIBLE);
        getForceNoticeDialog().show();
    }
}
