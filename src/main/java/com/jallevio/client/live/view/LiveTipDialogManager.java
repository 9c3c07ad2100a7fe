/*
 * Lazily creates one shared manager that builds and shows a dialog about starting a live session
 * and the overlay permission. showLiveTipDialog inflates the layout, picks the first-time or
 * follow-up text, wires a later button and an open-now button, and stores the shown dialog in a
 * field. updateDialogWidth later resizes that same stored dialog. The open-now path hands off to
 * requestOverlayPermission, which opens the system overlay settings for this package.
 */
package com.jallevio.client.live.view;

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

import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.view.DialogBuilder;
import com.jallevio.client.live.R;

import app.log2.LogManager;

/**
 * 开播提示弹框单例类
 *
 */
public class LiveTipDialogManager {
    /**
     * Created on the first getInstance call and reused after that.
     */
    public static LiveTipDialogManager instance;
    /**
     * Points at the most recently shown dialog; each showLiveTipDialog call replaces it, and
     * updateDialogWidth acts only on it.
     */
    public Dialog dialog;

    public static synchronized LiveTipDialogManager getInstance() {
        if (instance == null) {
            instance = new LiveTipDialogManager();
        }
        return instance;
    }

    /**
     * 显示开播提示图文弹框
     */
    public void showLiveTipDialog(final Context context, final boolean isShowAskAgain,
        boolean isFirstDialog, final DialogInterface.OnCancelListener cancelListener) {
        try {
            View dialogView = View.inflate(context, R.layout.dialog_live_pic_one_button_view, null);
            ImageView liveImageView = dialogView.findViewById(R.id.live_tip_img);
            TextView liveDes = dialogView.findViewById(R.id.live_tip_des);
            TextView permissionDes = dialogView.findViewById(R.id.live_tip_permissions_des);
            // The first dialog shows the picture and description with centered permission text;
            // later ones hide both and left-align a different permission text.
            if (isFirstDialog) {
                liveImageView.setVisibility(View.VISIBLE);
                liveDes.setVisibility(View.VISIBLE);
                liveDes.setText(R.string.live_tip_des);
                permissionDes.setText(R.string.live_first_tip_permissions_des);
                permissionDes.setGravity(Gravity.CENTER_HORIZONTAL);
            } else {
                liveImageView.setVisibility(View.GONE);
                liveDes.setVisibility(View.GONE);
                permissionDes.setText(R.string.live_tip_permissions_des);
                permissionDes.setGravity(Gravity.LEFT);
            }
            DialogBuilder dialogBuilder = new DialogBuilder(context, dialogView);
            dialogBuilder.hideFooter();
            dialogBuilder.setLineSpacing(1.2f);
            dialogBuilder.setPositiveStyle(30);
            dialogBuilder.setNegativeButtonRes(R.string.talk_late, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // When isShowAskAgain is true, the "is_first_start_live_window" flag is set to
                    // false here, in the open-now handler and again by the dismiss listener. So
                    // any way of closing the dialog clears it, back key included.
                    if (isShowAskAgain) {
                        SharedMessageSp.getInstance().putBoolean("is_first_start_live_window", false);
                    }
                    // Closes first and then tells the caller, so the cancel listener sees a dialog
                    // that is already dismissed; no cancel callback fires from the open-now
                    // button.
                    dialog.dismiss();
                    if (null != cancelListener) {
                        cancelListener.onCancel(dialog);
                    }
                }
            });

            dialogBuilder.setPositiveButtonRes(R.string.open_now, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (isShowAskAgain) {
                        SharedMessageSp.getInstance().putBoolean("is_first_start_live_window", false);
                    }
                    // Context must be an Activity; otherwise the cast in requestOverlayPermission
                    // fails, that exception is logged, and the dialog still closes on the next
                    // line.
                    requestOverlayPermission(context, context.getPackageName());
                    dialog.dismiss();
                }
            });
            dialog = dialogBuilder.create();
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            // The width comes from BaseUtils.getColumnCountPx, the same value updateDialogWidth
            // applies after a screen change.
            params.width = BaseUtils.getColumnCountPx(context);
            dialog.getWindow().setAttributes(params);
            dialog.show();
            // The listener is attached after show, which works because it only runs when the
            // dialog later closes.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (isShowAskAgain) {
                        SharedMessageSp.getInstance().putBoolean("is_first_start_live_window", false);
                    }
                }
            });
        } catch (Exception e) {
            // Any failure while building or showing, such as a null window, is only logged and
            // leaves no dialog on screen.
            LogManager.INSTANCE.d("LiveDialog", "Exception: e = " + e.getMessage());
        }
    }

    /**
     * 根据屏幕变化调整窗口宽度
     */
    public void updateDialogWidth(Context context) {
        // Does nothing when no dialog was ever shown or the last one has already been closed.
        if (dialog != null && dialog.isShowing()) {
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.width = BaseUtils.getColumnCountPx(context);
            dialog.getWindow().setAttributes(lp);
        }
    }

    /**
     * 跳转权限设置页
     */
    public final void requestOverlayPermission(Context context, String packageName) {
        try {
            // Builds a "package:" URI so the settings screen opens on this app's own overlay
            // entry; the result returns to the Activity's onActivityResult with request code 272.
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + packageName));
            ((Activity) context).startActivityForResult(intent, 272);
        } catch (Exception e) {
            LogManager.INSTANCE.d("LiveDialog", "Exception: e = " + e.getMessage());
        }
    }
}
