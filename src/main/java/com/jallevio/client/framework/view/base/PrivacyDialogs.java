package com.jallevio.client.framework.view.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.Html;

import com.jallevio.client.framework.R;

/**
 * The consent dialogs of the first start: the basic privacy agreement and the personalised
 * recommendation policy. Neither can be dismissed without a choice; the content is HTML.
 */
public final class PrivacyDialogs {
    private PrivacyDialogs() {
    }

    /**
     * code tells which agreement changed (the caller reports it); it does not change the dialog.
     */
    public static Dialog createAgreementDialog(Activity activity, DialogInterface.OnClickListener agreeListener,
            DialogInterface.OnClickListener disagreeListener, int code, String title, String content) {
        return createPolicyDialog(activity, agreeListener, disagreeListener, title, content);
    }

    public static Dialog createPolicyDialog(Activity activity, DialogInterface.OnClickListener agreeListener,
            DialogInterface.OnClickListener disagreeListener, String title, String content) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(content == null ? "" : Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY))
                .setPositiveButton(R.string.agree, agreeListener)
                .setNegativeButton(R.string.cancel, disagreeListener)
                .setCancelable(false)
                .create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
