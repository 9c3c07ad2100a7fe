/*
 * Builds the app's pop-up dialogs with CustomDialogBuilder and sizes each one. Each factory method
 * fills the builder with text, buttons and the show-change callback, then calls builder.show(). It
 * then passes the shown dialog to setDialogWidth, which resizes the dialog's window. Two methods
 * show a permission-denied notice whose positive button opens the app's system settings page. The
 * others show confirm or message dialogs that run listeners the caller supplies, and every method
 * returns the dialog already on screen.
 */
package com.dorbebex.quanotor.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.WindowManager;

import listener.ActivityDialogShowChangeListener;
import com.hihonor.hshop.basic.utils.DisplayUtils;
import com.dorbebex.quanotor.R;
import com.dorbebex.quanotor.view.CustomDialogBuilder;

public class AccountManager2 {

    /**
     * Picks the window width from the screen. In general it is the shorter screen side, but it is
     * BaseUtils' adaptive width when the context counts as large landscape. Example: on a 1080 by
     * 2340 screen that is not large landscape, the dialog gets width 1080.
     */
    public static void setDialogWidth(Context context, Dialog dialog) {
        int min = Math.min(DisplayUtils.getScreenWidth(), DisplayUtils.getScreenHeight());
        int suitableWidth = BaseUtils.getAdaptiveWidth(context);
        // The width is written through the window attributes, so the dialog must already be built.
        // Every caller runs builder.show() before this.
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        attributes.width = BaseUtils.isLargeLandscape(context) ? suitableWidth : min;
        dialog.getWindow().setAttributes(attributes);
    }

    /**
     * Shows a two-button confirm dialog. The negative text comes before the positive in the
     * parameters, and onClickListener belongs to the negative button. After showing, the dialog is
     * made non-cancelable, so back presses and outside touches do not close it.
     */
    public static Dialog createConfirmDialog(Context context, int negativeButtonText, int positiveButtonText, int messageResId, DialogInterface.OnClickListener positiveButtonOnClickListener, DialogInterface.OnClickListener onClickListener, ActivityDialogShowChangeListener actionCallback) {
        CustomDialogBuilder builder = new CustomDialogBuilder(context, 1);
        builder.setMessageRes(messageResId);
        builder.setNegativeButtonRes(negativeButtonText, onClickListener);
        builder.setPositiveButtonRes(positiveButtonText, positiveButtonOnClickListener);
        builder.setCallback(actionCallback);
        Dialog d = builder.show();
        setDialogWidth(context, d);
        d.setCancelable(false);
        return d;
    }

    /**
     * Shows a message dialog with one positive button, which runs onClickListener. The message is
     * a plain string rather than a resource id. The positive text color goes through the builder
     * after show(), so it is set on a dialog that is already built.
     */
    public static Dialog createMessageDialog(Context context, String message, int positiveButtonText, int negativeButtonTextColor, DialogInterface.OnClickListener onClickListener, ActivityDialogShowChangeListener actionCallback) {
        CustomDialogBuilder builder = new CustomDialogBuilder(context, 14);
        builder.setMessage(message);
        builder.setPositiveButtonRes(positiveButtonText, onClickListener);
        builder.setNegativeButtonTextColor(negativeButtonTextColor);
        builder.setCallback(actionCallback);
        Dialog d = builder.show();
        builder.setPositiveButtonTextColor(context.getResources().getColor(R.color.livesdk_honor_blue));
        setDialogWidth(context, d);
        return d;
    }

    /**
     * The message is an HTML string resource, formatted with the permission tip for the given type
     * and parsed into styled text by Html.fromHtml. Cancel only dismisses the dialog. The positive
     * button dismisses first and then opens this app's details page in system settings.
     */
    public static Dialog showPermissionDeniedDialog(final Context context, int type, ActivityDialogShowChangeListener actionCallback) {
        Spanned spannedTxt = Html.fromHtml(context.getString(R.string.livesdk_permission_deny_msg, PermissionUtils.getPermissionTip(context, type)));

        CustomDialogBuilder builder = new CustomDialogBuilder(context);
        builder.setTitleRes(R.string.livesdk_tips);
        builder.setMessage(spannedTxt);
        builder.setNegativeButtonRes(R.string.livesdk_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setPositiveButtonRes(R.string.livesdk_permission_setting, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                BaseUtils.openAppDetailsSettings(context);
            }
        });
        builder.setCallback(actionCallback);
        Dialog d = builder.show();
        setDialogWidth(context, d);
        d.show();
        return d;
    }

    /**
     * Shows the same dialog as showPermissionDeniedDialog, except that both buttons also call
     * clickListener with a null view right after dismissing. On the positive button this call
     * comes before settings are opened. A null clickListener is skipped.
     */
    public static Dialog showPermissionDeniedDialogWithListener(final Context context, int type, ActivityDialogShowChangeListener actionCallback, final View.OnClickListener clickListener) {
        Spanned spannedTxt = Html.fromHtml(context.getString(R.string.livesdk_permission_deny_msg, PermissionUtils.getPermissionTip(context, type)));

        CustomDialogBuilder builder = new CustomDialogBuilder(context);
        builder.setTitleRes(R.string.livesdk_tips);
        builder.setMessage(spannedTxt);
        builder.setNegativeButtonRes(R.string.livesdk_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (clickListener != null) clickListener.onClick(null);
            }
        });
        builder.setPositiveButtonRes(R.string.livesdk_permission_setting, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (clickListener != null) clickListener.onClick(null);
                BaseUtils.openAppDetailsSettings(context);
            }
        });
        builder.setCallback(actionCallback);
        Dialog d = builder.show();
        setDialogWidth(context, d);
        d.show();
        return d;
    }

    /**
     * Works like createConfirmDialog, but uses builder type 14 and styles the negative button,
     * taking its text color and background from the arguments. After show(), both button text
     * colors are set again from the black and blue color resources.
     */
    public static Dialog createStyledConfirmDialog(Context context, int messageResId, int negativeButtonText, int positiveButtonText, int negativeButtonTextColor, int dismisscolor, DialogInterface.OnClickListener positiveButtonOnClickListener, DialogInterface.OnClickListener onClickListener, ActivityDialogShowChangeListener actionCallback) {
        CustomDialogBuilder builder = new CustomDialogBuilder(context, 14);
        builder.setMessageRes(messageResId);
        builder.setNegativeButtonRes(negativeButtonText, onClickListener);
        builder.setNegativeButtonTextColor(negativeButtonTextColor);
        builder.setNegativeButtonBackground(dismisscolor);
        builder.setPositiveButtonRes(positiveButtonText, positiveButtonOnClickListener);
        builder.setCallback(actionCallback);
        Dialog d = builder.show();
        setDialogWidth(context, d);
        d.setCancelable(false);
        builder.setNegativeButtonTextColor(context.getResources().getColor(R.color.livesdk_honor_black));
        builder.setPositiveButtonTextColor(context.getResources().getColor(R.color.livesdk_honor_blue));
        return d;
    }
}
