/*
 * Shows a prompt asking the user to allow this app to display over other apps, through one lazily
 * created shared instance. showLiveDialog inflates the layout, chooses a vertical or horizontal
 * text arrangement and wires two buttons. It then shows the dialog at an adaptive width and keeps
 * it in the dialog field, so updateDialogWidth can resize it later. When isFirstStart is true, the
 * buttons and the dismiss listener all store false under "is_first_start_live_window" through
 * SharedMessageManager. The positive button opens the system overlay settings for the app's
 * package.
 */
package com.dorbebex.quanotor.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.hihonor.hshop.basic.utils.SdkLogger;
import com.dorbebex.quanotor.R;
import com.dorbebex.quanotor.manager.SharedMessageManager;
import com.dorbebex.quanotor.utils.BaseUtils;
import com.dorbebex.quanotor.view.CustomDialogBuilder;

/**
 * Displays the Live permission prompt dialog.
 */
public class LivePermissionDialogManager {

    /**
     * The most recent dialog shown; each showLiveDialog call replaces it.
     */
    public Dialog dialog;

    public static LivePermissionDialogManager instance;

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized LivePermissionDialogManager getInstance() {
        if (instance == null) {
            instance = new LivePermissionDialogManager();
        }
        return instance;
    }

    /**
     * Show live Dialog
     */
    public void showLiveDialog(final Context context, final boolean isFirstStart, boolean isVertical, DialogInterface.OnCancelListener onCancelListener) {
        // Any exception is logged and swallowed, so the caller gets no failure signal, and the
        // dialog may be left unshown or only partly set up.
        try {
            View from = View.inflate(context, R.layout.livesdk_dialog_live_pic_one_button_view, null);
            ImageView image = from.findViewById(R.id.live_tip_img);
            TextView des1 = from.findViewById(R.id.live_tip_des);
            TextView des2 = from.findViewById(R.id.live_tip_permissions_des);

            // The vertical layout shows the image and the first description, with centered text.
            // The other layout hides both and left-aligns a different permission text.
            if (isVertical) {
                image.setVisibility(View.VISIBLE);
                des1.setVisibility(View.VISIBLE);
                des1.setText(R.string.livesdk_live_tip_des);
                des2.setText(R.string.livesdk_live_first_tip_permissions_des);
                des2.setGravity(Gravity.CENTER_HORIZONTAL);
            } else {
                image.setVisibility(View.GONE);
                des1.setVisibility(View.GONE);
                des2.setText(R.string.livesdk_live_tip_permissions_des);
                des2.setGravity(Gravity.LEFT);
            }

            CustomDialogBuilder builder = new CustomDialogBuilder(context, from);
            builder.setLineSpacing(1.2f);
            builder.setPositiveButtonBackground(30);
            // Dismissing a dialog does not fire its cancel listener, so the caller's listener is
            // invoked by hand here. Of the two buttons, only this one reaches it.
            builder.setNegativeButtonRes(R.string.livesdk_talk_late, (dialog, which) -> {
                if (isFirstStart) {
                    SharedMessageManager.getInstance().putBoolean("is_first_start_live_window", false);
                }
                dialog.dismiss();
                if (onCancelListener != null) {
                    onCancelListener.onCancel(dialog);
                }
            });
            // The flag is written before the settings screen opens. Dismissing afterwards also
            // fires the dismiss listener, which writes the same value again.
            builder.setPositiveButtonRes(R.string.livesdk_open_now, (dialog, which) -> {
                if (isFirstStart) {
                    SharedMessageManager.getInstance().putBoolean("is_first_start_live_window", false);
                }
                startOverlaySettings(context, context.getPackageName());
                dialog.dismiss();
            });

            dialog = builder.show();
            // Attached after the builder returns the dialog, so it covers cancels such as the back
            // key. The negative button calls it by hand because dismiss alone does not fire it.
            dialog.setOnCancelListener(onCancelListener);
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();  //Get the properties of this Window
            // The width comes from BaseUtils.getAdaptiveWidth and is applied before show() is
            // called again.
            params.width = BaseUtils.getAdaptiveWidth(context);

            dialog.getWindow().setAttributes(params);
            dialog.show();
            // Since cancel also dismisses a Dialog, this clears the first-start flag whichever way
            // the dialog closes after this point.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (isFirstStart) {
                        SharedMessageManager.getInstance().putBoolean("is_first_start_live_window", false);
                    }
                }
            });
        } catch (Exception e) {
            SdkLogger.errorTagged("LiveDialog", "Exception: e = " + e.getMessage());
        }
    }

    /**
     * Reapplies the adaptive width to the dialog kept from the last showLiveDialog call. It does
     * nothing if there is none or it is not showing.
     */
    public void updateDialogWidth(Context context) {
        if (dialog != null && dialog.isShowing()) {
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.width = BaseUtils.getAdaptiveWidth(context);

            dialog.getWindow().setAttributes(params);
        }
    }

    /**
     * Open the system settings interface that allows Display over other apps.
     */
    public final void startOverlaySettings(Context context, String packageName) {
        // The result comes back to the Activity's onActivityResult under request code 272. A
        // context that is not an Activity fails the cast, and the error is only logged.
        try {
            int requestCode = 272;
            // The "package:" URI points the settings screen at this app instead of the full app
            // list.
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + packageName));
            ((Activity) context).startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            SdkLogger.errorTagged("LiveDialog", "Exception: e = " + e.getMessage());
        }
    }
}
