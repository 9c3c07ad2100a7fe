/*
 * Builds and configures the app's dialogs and share sheets. Most factory methods make a
 * DialogBuilder, set a message, title and buttons with their listeners, call create(), size the
 * window through applyDialogWidth or one of its variants, and set whether the dialog can be
 * cancelled; some of them also show it. Share sheets keep state in static fields: the
 * primaryDialog and secondaryDialog sheets and the two most recent share-click listeners. These
 * are reused across calls and cleared by the sheets' dismiss listeners or by releaseDialogs.
 * getShareChannels turns a digit string into the channel list that each ShareAdapter renders.
 */
package com.jallevio.client.framework.view.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Insets;
import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.analytics.AnalyticsControl;
import com.jallevio.client.framework.share.ShareAdapter;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.share.wx.MyMomentOnClickListener;
import com.jallevio.client.framework.share.wx.MyWeixinOnClickListener;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.ActivityUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.NotchUtils;
import com.jallevio.client.framework.utils2.ImageUtils;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import com.jallevio.client.framework.view.BottomDialog;
import com.jallevio.client.framework.view.DialogBuilder;
import com.jallevio.client.framework.view.MaxHeightScrollView;
import com.jallevio.client.framework.view.ShareTabView;

import app.caas.CaasKitHelper;
import app.core.AppContext;
import app.log2.LogManager;
import app.webview.ShareClickListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import listener.ActivityDialogShowChangeListener;
import callback.BitmapCallback;

/**
 * Stateless factory helpers plus static share-sheet state. Because the dialog and listener fields
 * are static, at most one primary and one secondary share sheet are tracked across the whole
 * process. Whatever Context those fields hold stays reachable until a dismiss listener or
 * releaseDialogs nulls them.
 */
@NBSInstrumented
public class JallevioDialogs {
    /**
     * Share sheet used by showMoneyShareDialog. It is reused while non-null and set back to null
     * by that sheet's dismiss listener or by releaseDialogs; getPrimaryDialog and setPrimaryDialog
     * read and write it.
     */
    public static Dialog primaryDialog;
    /**
     * Share sheet used by showShareDialog. It follows the same lifecycle as primaryDialog, through
     * its own dismiss listener, releaseDialogs, getSecondaryDialog and setSecondaryDialog.
     */
    public static Dialog secondaryDialog;
    /**
     * Most recent listener created by a share-sheet call. Bitmap callbacks read this field when
     * they run, so a late callback updates whichever listener is stored at that moment.
     */
    public static MyWeixinOnClickListener weixinListener;
    /**
     * Counterpart of weixinListener for the moment channel. It is replaced on every share-sheet
     * call and cleared by releaseDialogs.
     */
    public static MyMomentOnClickListener momentListener;

    /**
     * create confirm or cancel dialog
     */
    public static Dialog createConfirmDialog(Context context, int titleId,
            int leftTextId, int rightTextId, int msgId,
            DialogInterface.OnClickListener rightClick,
            DialogInterface.OnClickListener leftClick,
            ActivityDialogShowChangeListener listener) {
        // The integer passed to DialogBuilder selects a builder style defined in DialogBuilder;
        // each factory below uses its own value.
        DialogBuilder dialogBuilder = new DialogBuilder(context, 6);
        dialogBuilder.setTitle(titleId);
        dialogBuilder.setMessageRes(msgId);
        // leftTextId and leftClick go on the negative button and the right pair goes on the
        // positive one. The dialog is returned unshown and cannot be cancelled with back or an
        // outside touch.
        dialogBuilder.setNegativeButton(leftTextId, leftClick);
        dialogBuilder.setPositiveButton(rightTextId, rightClick);
        dialogBuilder.setDialogShowChangeListener(listener);
        Dialog mDialog = dialogBuilder.create();
        applyDialogWidth(context, mDialog);
        mDialog.setCancelable(false);
        return mDialog;
    }

    /**
     * create a bottom sheet dialog
     */
    public static BottomDialog createBottomSheet(Context context,
            View contentView, int width, int height) {
        // Builds a sheet anchored to the bottom edge. width and height go straight into the window
        // layout params, so callers may pass pixel sizes or the platform constants such as -1 for
        // MATCH_PARENT.
        BottomDialog bottomDialog = new BottomDialog(context, R.style.custom_dialog);
        Window dialogWindow = bottomDialog.getWindow();
        bottomDialog.setContentView(contentView);
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(R.style.DialogAnimation); // 添加动画
            // context is cast to Activity to read the decor view's root insets, so passing a
            // non-Activity context throws ClassCastException here.
            boolean isRootHavePadding = NotchUtils.hasRootPadding(context, ((Activity) context).getWindow().getDecorView()
                .getRootWindowInsets());
            // Only on a pad in landscape whose root view has inset padding does the window get
            // FLAG_LAYOUT_NO_LIMITS, which lets it extend past those insets.
            if (ViewUtils.isPad(context) && ViewUtils.isLandscape(context) && isRootHavePadding) {
                dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            }
            // The layout params are read, edited and written back with setAttributes. The edits
            // only reach the window once setAttributes is called.
            WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
            lp.width = width;
            lp.height = height;
            lp.gravity = Gravity.BOTTOM;
            dialogWindow.setAttributes(lp);
        }
        return bottomDialog;
    }

    public static Dialog createLinkTextDialog(Context context, int titleId, SpannableString msgId,
            int yesId, int gravity, DialogInterface.OnClickListener listener,
            ActivityDialogShowChangeListener changeListener) {
        // The message view is configured directly instead of through setMessage so that it can
        // take a movement method.
        DialogBuilder dialogBuilder = new DialogBuilder(context, 28);
        dialogBuilder.setTitle(titleId);
        TextView textView = dialogBuilder.getMessageView();
        // LinkMovementMethod makes ClickableSpan and URLSpan ranges inside msgId respond to taps.
        // Without it, links in the spannable would render but do nothing.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent hint colour keeps hint text on the message view invisible.
        textView.setHintTextColor(context.getColor(R.color.transparent));
        textView.setText(msgId);
        dialogBuilder.setPositiveButton(yesId, listener);
        dialogBuilder.setPositiveButtonStyle(gravity);
        dialogBuilder.setDialogShowChangeListener(changeListener);
        dialogBuilder.setPositiveButtonColor(context.getResources().getColor(R.color.honor_blue));
        Dialog mDialog = dialogBuilder.create();
        applyDialogWidth(context, mDialog);
        mDialog.setCancelable(false);
        return mDialog;
    }

    /**
     * create alert dialog with a button
     */
    public static Dialog createTextDialog(Context context, int titleId,
            String msgId, int yesId, int gravity,
            DialogInterface.OnClickListener listener,
            ActivityDialogShowChangeListener changeListener) {
        // A single-button alert with a resource title and a plain string message. gravity is
        // passed to setPositiveButtonStyle as a style value rather than to a view as gravity.
        DialogBuilder dialogBuilder = new DialogBuilder(context, 27);
        dialogBuilder.setTitle(titleId);
        dialogBuilder.setMessage(msgId);
        dialogBuilder.setPositiveButton(yesId, listener);
        dialogBuilder.setPositiveButtonStyle(gravity);
        dialogBuilder.setDialogShowChangeListener(changeListener);
        dialogBuilder.setPositiveButtonColor(context.getResources().getColor(
                R.color.honor_blue));
        Dialog mDialog = dialogBuilder.create();
        applyDialogWidth(context, mDialog);
        mDialog.setCancelable(false);
        return mDialog;
    }

    /**
     * yesId labels the negative button, wired to yesBackListener, and noId labels the positive
     * button, wired to listener. The dialog is returned unshown and not cancellable.
     */
    public static Dialog createSimpleDialog(Context context, int yesId,
            int noId, int msgId,
            DialogInterface.OnClickListener listener,
            DialogInterface.OnClickListener yesBackListener,
            ActivityDialogShowChangeListener changeListener) {
        DialogBuilder builder = new DialogBuilder(context, 1);
        builder.setMessageRes(msgId);
        builder.setNegativeButton(yesId, yesBackListener);
        builder.setPositiveButton(noId, listener);
        builder.setDialogShowChangeListener(changeListener);
        Dialog dialog = builder.create();
        applyDialogWidth(context, dialog);
        dialog.setCancelable(false);
        return dialog;
    }

    /**
     * show alert dialog by setting message, positive button, positive listener,
     * negative button, negative listener
     */
    public static Dialog showDialogWithButtons(Context context, String msgId, int yesId,
            int noId, int yesTextStyle, int noTextStyle,
            DialogInterface.OnClickListener yesBackListener,
            DialogInterface.OnClickListener listener,
            ActivityDialogShowChangeListener changeListener) {
        // Unlike the create* methods, this one shows the dialog before returning it. Cancelability
        // is disabled on the builder, so it applies to the dialog that create() produces.
        DialogBuilder builder = new DialogBuilder(context, 14);
        builder.setMessage(msgId);
        builder.setPositiveButton(yesId, yesBackListener);
        builder.setPositiveButtonStyle(yesTextStyle);
        builder.setNegativeButton(noId, listener);
        builder.setNegativeButtonStyle(noTextStyle);
        builder.setDialogShowChangeListener(changeListener);
        builder.setCancelable(false);
        Dialog dialog = builder.create();
        applyDialogWidth(context, dialog);
        dialog.show();
        return dialog;
    }

    public static Dialog showHonorCardDialog(Context context,
            DialogInterface.OnClickListener yesBackListener,
            DialogInterface.OnClickListener listener,
            ActivityDialogShowChangeListener changeListener) {
        // No style value is passed, so applyDefaultStyle supplies the layout. The title, message
        // and button labels all come from fixed string resources, and the dialog is shown
        // immediately.
        DialogBuilder builder = new DialogBuilder(context);
        builder.applyDefaultStyle();
        builder.setTitle(R.string.honorCard_dialog_title);
        builder.setMessageRes(R.string.honorCard_dialog_content);
        builder.setPositiveButton(R.string.honorCard_dialog_positive, yesBackListener);
        builder.setNegativeButton(R.string.cancel, listener);
        builder.setDialogShowChangeListener(changeListener);
        Dialog dialog = builder.create();
        applyDialogWidth(context, dialog);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * create alert dialog with one button
     */
    public static Dialog createPromptDialog(Context context, String msgId, int yesId, int yesTextStyle,
            DialogInterface.OnClickListener yesBackListener,
            ActivityDialogShowChangeListener changeListener) {
        // One-button dialog returned unshown. The caller decides when to show it and whether it
        // can be cancelled, since cancelability is not changed here.
        DialogBuilder builder = new DialogBuilder(context, 14);
        builder.setMessage(msgId);
        builder.setPositiveButton(yesId, yesBackListener);
        builder.setPositiveButtonStyle(yesTextStyle);
        builder.setDialogShowChangeListener(changeListener);
        Dialog dialog = builder.create();
        builder.setPositiveButtonColor(context.getResources().getColor(R.color.honor_blue));
        applyDialogWidth(context, dialog);
        return dialog;
    }

    public static Dialog createFullWidthDialog(Context context, String msgId, int yesId,
            int noId, int yesTextStyle, int noTextStyle,
            DialogInterface.OnClickListener yesBackListener,
            DialogInterface.OnClickListener listener,
            ActivityDialogShowChangeListener changeListener) {
        // Uses applyFullScreenWidth instead of applyDialogWidth, so the window spans the full
        // screen width in both orientations.
        DialogBuilder builder = new DialogBuilder(context, 31);
        builder.setMessage(msgId);
        builder.setPositiveButton(yesId, yesBackListener);
        builder.setPositiveButtonStyle(yesTextStyle);
        builder.setNegativeButton(noId, listener);
        builder.setNegativeButtonStyle(noTextStyle);
        builder.setDialogShowChangeListener(changeListener);
        Dialog dialog = builder.create();
        applyFullScreenWidth(context, dialog);
        // getWindow() is dereferenced without a null check, which relies on create() producing a
        // dialog that has a window.
        if (ViewUtils.isPad(context) && ViewUtils.isLandscape(context)) {
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        return dialog;
    }

    /**
     * create alert dialog with two buttons
     */
    public static Dialog createMessageDialog(Context context, Object msg, int yes, int no,
            int yesTextStyle, int noTextStyle, DialogInterface.OnClickListener listener,
            DialogInterface.OnClickListener yesBackListener, ActivityDialogShowChangeListener changeListener) {
        // msg may be either a string resource id (Integer) or text. Any other non-null type fails
        // the CharSequence cast with ClassCastException.
        DialogBuilder builder = new DialogBuilder(context, 14);
        if (msg instanceof Integer) {
            builder.setMessageRes((Integer) msg);
        } else {
            builder.setMessage((CharSequence) msg);
        }
        // The yes label and yesBackListener go on the negative button, while the no label and
        // listener go on the positive one.
        builder.setNegativeButton(yes, yesBackListener);
        builder.setPositiveButtonStyle(yesTextStyle);
        builder.setNegativeButtonStyle(noTextStyle);
        builder.setPositiveButton(no, listener);
        builder.setDialogShowChangeListener(changeListener);
        Dialog dialog = builder.create();
        applyDialogWidth(context, dialog);
        dialog.setCancelable(false);
        builder.setPositiveButtonColor(context.getResources().getColor(R.color.honor_blue));
        return dialog;
    }

    /**
     * Delegates to createOptionalBlueDialog with isBlue set to true, passing the arguments in the
     * order shown.
     */
    public static Dialog createBlueDialog(Context context, Object msg, int yes, int no,
            int yesTextStyle, int noTextStyle, DialogInterface.OnClickListener yesBackListener,
            DialogInterface.OnClickListener listener, ActivityDialogShowChangeListener changeListener) {
        return createOptionalBlueDialog(context, msg, yes, no, yesTextStyle, noTextStyle, yesBackListener, listener,
                true, changeListener);
    }

    /**
     * Same layout and message rules as createMessageDialog. isBlue decides whether the positive
     * button colour is applied; when it is false the builder's default colour stays.
     */
    public static Dialog createOptionalBlueDialog(Context context, Object msg, int yes, int no,
            int yesTextStyle, int noTextStyle, DialogInterface.OnClickListener listener,
            DialogInterface.OnClickListener yesBackListener, boolean isBlue,
            ActivityDialogShowChangeListener changeListener) {
        DialogBuilder builder = new DialogBuilder(context, 14);
        if (msg instanceof Integer) {
            builder.setMessageRes((Integer) msg);
        } else {
            builder.setMessage((CharSequence) msg);
        }
        builder.setNegativeButton(yes, yesBackListener);
        builder.setPositiveButtonStyle(yesTextStyle);
        builder.setNegativeButtonStyle(noTextStyle);
        builder.setPositiveButton(no, listener);
        builder.setDialogShowChangeListener(changeListener);
        Dialog dialog = builder.create();
        applyDialogWidth(context, dialog);
        dialog.setCancelable(false);
        if (isBlue) {
            builder.setPositiveButtonColor(context.getResources().getColor(R.color.honor_blue));
        }
        return dialog;
    }

    public static Dialog createHtmlDialog(Context context, String msg, int yes, int no,
            DialogInterface.OnClickListener listener,
            DialogInterface.OnClickListener yesBackListener, boolean isBlue,
            ActivityDialogShowChangeListener changeListener) {
        // Interprets msg as HTML through Html.fromHtml, so tags in msg are rendered as styled text
        // and are not shown literally.
        DialogBuilder builder = new DialogBuilder(context, 21);
        builder.setMessage(Html.fromHtml(msg));
        builder.setNegativeButton(yes, yesBackListener);
        builder.setPositiveButton(no, listener);
        builder.setPositiveButtonStyle(7);
        builder.setDialogShowChangeListener(changeListener);
        // The negative button colour is fixed, while the positive colour depends on isBlue. Both
        // are set before create().
        builder.setNegativeButtonColor(context.getResources().getColor(R.color.black_sixty));
        if (isBlue) {
            builder.setPositiveButtonColor(context.getResources().getColor(R.color.honor_default_blue));
        }
        Dialog dialog = builder.create();
        applyDialogWidth(context, dialog);
        dialog.setCancelable(false);
        return dialog;
    }

    public static Dialog createBlackDialog(Context context, Object msg, int yes, int no, int yesTextStyle,
            int noTextStyle, DialogInterface.OnClickListener listener,
            DialogInterface.OnClickListener yesBackListener, ActivityDialogShowChangeListener changeListener) {
        // Message handling matches createMessageDialog: an Integer is treated as a resource id,
        // and anything else is cast to CharSequence.
        DialogBuilder builder = new DialogBuilder(context, 14);
        if (msg instanceof Integer) {
            builder.setMessageRes((Integer) msg);
        } else {
            builder.setMessage((CharSequence) msg);
        }
        builder.setNegativeButton(yes, yesBackListener);
        builder.setPositiveButtonStyle(yesTextStyle);
        builder.setNegativeButtonStyle(noTextStyle);
        builder.setPositiveButton(no, listener);
        builder.setDialogShowChangeListener(changeListener);
        Dialog dialog = builder.create();
        applyDialogWidth(context, dialog);
        dialog.setCancelable(false);
        // Overrides both button colours after the dialog has been built, giving it a dark negative
        // button and a blue positive one.
        builder.setNegativeButtonColor(context.getResources().getColor(R.color.color_181818));
        builder.setPositiveButtonColor(context.getResources().getColor(R.color.honor_blue));
        return dialog;
    }

    public static Dialog createReplyDialog(Context context, String msg, int yes, int yesTextStyle,
            DialogInterface.OnClickListener yesBackListener, boolean isRed,
            ActivityDialogShowChangeListener changeListener) {
        // One-button dialog. When isRed is false, the positive button keeps the colour set by
        // style 19.
        DialogBuilder builder = new DialogBuilder(context, 19);
        builder.setMessage(msg);
        builder.setPositiveButton(yes, yesBackListener);
        builder.setPositiveButtonStyle(yesTextStyle);
        builder.setDialogShowChangeListener(changeListener);
        Dialog dialog = builder.create();
        applyDialogWidth(context, dialog);
        dialog.setCancelable(false);
        if (isRed) {
            builder.setPositiveButtonColor(context.getResources().getColor(R.color.jallevio_reply_red));
        }
        return dialog;
    }

    public static Dialog showOkDialog(Context context, String msg,
            DialogInterface.OnClickListener listener, ActivityDialogShowChangeListener changeListener) {
        // Its single positive button uses the cart_extend_choose_ok label. The dialog is shown
        // immediately and keeps the default cancelability.
        DialogBuilder builder = new DialogBuilder(context, 14);
        builder.setMessage(msg);
        builder.setPositiveButton(R.string.cart_extend_choose_ok, listener);
        builder.setDialogShowChangeListener(changeListener);
        Dialog mAlertDialog = builder.create();
        applyDialogWidth(context, mAlertDialog);
        mAlertDialog.show();
        return mAlertDialog;
    }

    public static Dialog createChildModeDialog(Context context, ActivityDialogShowChangeListener changeListener,
            DialogInterface.OnClickListener listener) {
        // Sets the message view directly: a fixed resource text at 16 dip, with link handling
        // enabled so that spans in that text respond to taps.
        DialogBuilder dialogBuilder = new DialogBuilder(context, 30);
        dialogBuilder.setTitle(R.string.friendly_reminder);
        TextView textView = dialogBuilder.getMessageView();
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHintTextColor(context.getColor(R.color.transparent));
        textView.setText(R.string.refuse_overseas_user_login);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        // With a null listener, the confirm button falls back to dismissDialog, so the button
        // still closes the dialog.
        if (listener != null) {
            dialogBuilder.setPositiveButton(R.string.child_mode_dialog_confirm, listener);
        } else {
            dialogBuilder.setPositiveButton(R.string.child_mode_dialog_confirm, ((di, which) -> dismissDialog(di, which)));
        }
        dialogBuilder.setPositiveButtonStyle(20);
        dialogBuilder.setDialogShowChangeListener(changeListener);
        dialogBuilder.setPositiveButtonColor(context.getResources().getColor(R.color.honor_blue));
        // Cancelability is disabled both on the builder and on the created dialog. This method
        // does not call any width helper, so the builder's own sizing applies.
        dialogBuilder.setCancelable(false);
        Dialog mDialog = dialogBuilder.create();
        mDialog.setCancelable(false);
        return mDialog;
    }

    /**
     * Result of the change permissions dialog box
     */
    public static Dialog createPermissionDialog(final Context context, int permission,
            ActivityDialogShowChangeListener listener) {

        // The readable permission name is put into the permission_deny_msg format string as its
        // single argument. The result is parsed as HTML, so markup in that resource shows up as
        // styling.
        String rePerStr = PermissionUtils.getPermissionName(context, permission);
        Object[] formatArgs = new Object[1];
        formatArgs[0] = rePerStr;
        Spanned msg = Html.fromHtml(context.getString(R.string.permission_deny_msg, formatArgs));

        DialogBuilder builder = new DialogBuilder(context);
        builder.setTitle(R.string.tips);
        builder.setMessage(msg);
        builder.applyDefaultStyle();
        // Cancel only dismisses. The settings button dismisses first and then opens the app's
        // system settings page through BaseUtils.openAppSettings.
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setPositiveButton(R.string.permission_setting,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        BaseUtils.openAppSettings(context);
                    }
                });
        builder.setDialogShowChangeListener(listener);
        Dialog newDialog = builder.create();
        applyDialogWidth(context, newDialog);
        // Shown before it is returned, so callers receive a dialog that is already visible.
        newDialog.show();
        return newDialog;
    }

    /**
     * show permission is denied dialog with cancel button
     */
    public static void showPermissionDeniedWithCancel(final Context context, int permission,
            final View.OnClickListener cancelClick, ActivityDialogShowChangeListener listener) {

        // Builds the same text as createPermissionDialog. The difference is the cancel path, which
        // also notifies cancelClick.
        String rePerStr = PermissionUtils.getPermissionName(context, permission);
        Object[] formatArgs = new Object[1];
        formatArgs[0] = rePerStr;
        Spanned msg = Html.fromHtml(context.getString(R.string.permission_deny_msg, formatArgs));

        DialogBuilder builder = new DialogBuilder(context);
        builder.setTitle(R.string.tips);
        builder.setMessage(msg);
        builder.applyDefaultStyle();
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // cancelClick is called with a null View and is not null-checked, so callers must
                // pass a non-null listener that tolerates a null view.
                cancelClick.onClick(null);
            }
        });
        builder.setPositiveButton(R.string.permission_setting,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        BaseUtils.openAppSettings(context);
                    }
                });
        builder.setDialogShowChangeListener(listener);
        // The dialog is shown and not returned, so callers cannot dismiss it themselves.
        Dialog dialog = builder.create();
        applyDialogWidth(context, dialog);
        dialog.show();
    }

    /**
     * Result of the change permissions dialog box
     */
    public static Dialog createPermissionDeniedDialog(final Context context, int permission,
            ActivityDialogShowChangeListener listener, View.OnClickListener extraListener) {

        // Same message and buttons as createPermissionDialog, plus an optional extraListener.
        String rePerStr = PermissionUtils.getPermissionName(context, permission);
        Object[] formatArgs = new Object[1];
        formatArgs[0] = rePerStr;
        Spanned msg = Html.fromHtml(context.getString(R.string.permission_deny_msg, formatArgs));

        DialogBuilder builder = new DialogBuilder(context);
        builder.setTitle(R.string.tips);
        builder.setMessage(msg);
        builder.applyDefaultStyle();
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // extraListener is optional. When present, it runs with a null View on both
                // buttons, after the dismiss.
                if (null != extraListener) {
                    extraListener.onClick(null);
                }
            }
        });
        builder.setPositiveButton(R.string.permission_setting,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // On the settings button, extraListener runs before the settings page is
                        // opened.
                        if (null != extraListener) {
                            extraListener.onClick(null);
                        }
                        BaseUtils.openAppSettings(context);
                    }
                });
        builder.setDialogShowChangeListener(listener);
        Dialog newDialog = builder.create();
        applyDialogWidth(context, newDialog);
        newDialog.show();
        return newDialog;
    }

    public static Dialog createTransparentPermissionDialog(final Context context, int permission,
            ActivityDialogShowChangeListener listener) {
        // createPermissionDialog has already shown the dialog, so the background drawable is
        // swapped on a window that is already visible.
        Dialog permissionDialog = createPermissionDialog(context, permission, listener);
        permissionDialog.getWindow().setBackgroundDrawableResource(R.color.black_transparet_activity);
        return permissionDialog;
    }

    /**
     * Shows the secondary share sheet. A null shareEntity returns without doing anything. The
     * sheet is reused if one is already tracked in secondaryDialog, and it is shown only if it is
     * not already visible.
     */
    public static void showShareDialog(final Activity context, final ShareEntity shareEntity, final ActivityDialogShowChangeListener listener) {
        if (shareEntity == null) {
            return;
        }
        // Shared by reference with both share-click listeners. Slot 1 holds the share bitmap,
        // which may be written again later by the image callback.
        final Object[] obj = new Object[2];
        View shareView = LayoutInflater.from(context).inflate(R.layout.share_view, null);
        TextView shareMoneyTitle = (TextView) shareView.findViewById(R.id.tv_hint_share_money);
        // Channel digits are picked by getShareChannels. When CaasKitHelper reports paused,
        // "1,2,3,4,6" yields [1,2,3,4,6]; otherwise "1,2,3,4" yields [1,2,3,4].
        String shareTo = CaasKitHelper.getInstance().isPaused() ? "1,2,3,4,6" : "1,2,3,4";
        // Share type "2" shows the money hint with the entity's money text; every other type,
        // including null, hides it.
        if (TextUtils.equals(shareEntity.obtainShareType(), "2")) {
            shareMoneyTitle.setVisibility(View.VISIBLE);
            shareMoneyTitle.setText(shareEntity.getShareMoneyContent());
        } else {
            shareMoneyTitle.setVisibility(View.GONE);
        }
        GridView gridView = (GridView) shareView.findViewById(R.id.share_grid);
        boolean isPad = false;
        // Screen type 2 is treated as a pad, which gives the grid extra padding of 18, 19, 18 and
        // 24 dp converted to pixels.
        if (2 == AppContext.getScreenType()) {
            isPad = true;
        }
        if (isPad) {
            BaseUtils.setViewPadding(gridView, BaseUtils.dpToPx(context, 18), BaseUtils.dpToPx(context, 19), BaseUtils.dpToPx(context, 18), BaseUtils.dpToPx(context, 24));
        }
        List map = getShareChannels(shareTo);
        final ShareAdapter shareAdapter = new ShareAdapter(context, map);
        // The sheet is created only when none is tracked. Otherwise only its animation is reset,
        // and the rest of the setup below runs on the existing sheet.
        if (secondaryDialog == null) {
            secondaryDialog = BaseUtils.createShareDialog(
                    context, shareView,
                    R.style.BuyParametesAnimation, listener);
        } else {
            BaseUtils.setDialogAnimation(R.style.BuyParametesAnimation, secondaryDialog);
        }
        applyDialogWidth(context, secondaryDialog);
        secondaryDialog.setCancelable(true);
        secondaryDialog.setCanceledOnTouchOutside(true);
        // Replaces any earlier dismiss listener. Dismissal notifies listener with false and clears
        // secondaryDialog, so the next call builds a fresh sheet.
        secondaryDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (listener != null) {
                    listener.mActivityDialogOnDismissListener(false, dialog);
                }
                secondaryDialog = null;
            }
        });
        TextView cancel = (TextView) shareView.findViewById(R.id.cancel_share);
        cancel.setVisibility(View.VISIBLE);
        // Init type 4 uses the bundled asset image as the starting bitmap in obj[1].
        if (shareEntity.getInitType() == 4) {
            obj[1] = ImageUtils.getImageFromAssets(context, "openTestListImg.png");
        }
        // The null check is redundant with TextUtils.isEmpty, which already returns true for null.
        // A non-empty URL starts a bitmap load.
        if (shareEntity.obtainPictureUrl() != null && !TextUtils.isEmpty(shareEntity.obtainPictureUrl())) {
            ImageUtils.getBitmap(shareEntity.obtainPictureUrl(), false, new BitmapCallback() {
                @Override
                public void onBitmapResult(Bitmap bitmap) {
                    LogManager.facade.i("JallevioDialogs", "onPostResult");
                    obj[1] = ViewUtils.fillTransparentWhite(bitmap, Bitmap.Config.RGB_565);
                    if (getWeixinListener() != null) {
                        getWeixinListener().setObj(obj);
                    }
                    if (getMomentListener() != null) {
                        getMomentListener().setObj(obj);
                    }
                }
            });
        }
        // Normalises whatever obj[1] holds at this point: the asset image, a bitmap already set by
        // the callback, or null.
        obj[1] = ViewUtils.fillTransparentWhite((Bitmap) obj[1], Bitmap.Config.RGB_565);
        shareAdapter.setSinaListener(new ShareClickListener(shareEntity, context, secondaryDialog));
        // These listeners are stored in the static fields before the adapter gets them, so the
        // bitmap callback and the getters can reach the same instances.
        weixinListener = new MyWeixinOnClickListener(shareEntity, context, obj, secondaryDialog);
        shareAdapter.setWechatListener(weixinListener);

        momentListener = new MyMomentOnClickListener(shareEntity, context, obj, secondaryDialog);
        shareAdapter.setMemontListener(momentListener);
        // For this sheet, the copy listener strips the callapp suffix (isShareScreen is true) and
        // copies without a toast.
        shareAdapter.setCopyListener(createCopyListener(context, shareEntity, secondaryDialog, true, false));
        // The share-screen item only dismisses the sheet, reading it through the getter because
        // the field may already have been cleared.
        shareAdapter.setShareScreenListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                if (getSecondaryDialog() != null) {
                    getSecondaryDialog().dismiss();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        ((View) cancel.getParent()).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // Dismisses only a sheet that is tracked and showing. A second tap after dismissal
                // does nothing because the field has been nulled by then.
                if (getSecondaryDialog() != null && getSecondaryDialog().isShowing()) {
                    getSecondaryDialog().dismiss();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        gridView.setAdapter(shareAdapter);
        shareView.setBackgroundResource(R.drawable.bg_share_bottom);
        // The show() call is skipped for a reused sheet that is already visible, which avoids
        // showing it twice.
        if (!secondaryDialog.isShowing()) {
            secondaryDialog.show();
        }
    }

    /**
     * create share DialogBuilder
     */
    public static Dialog createShareDialog(Context context, ShareEntity shareGift, boolean flag,
            View.OnClickListener onClickSina, View.OnClickListener onClickQQ,
            View.OnClickListener onClickCircle, View.OnClickListener onClickCancel,
            ActivityDialogShowChangeListener listener) {
        // Empty defaults cover a null shareGift. getShareChannels("") then returns an empty list,
        // so the grid has no items.
        String shareTo = "";
        String shareType = "";
        if (shareGift != null) {
            shareTo = shareGift.getShareTo();
            shareType = shareGift.obtainShareType();
        }
        View shareView = LayoutInflater.from(context).inflate(R.layout.share_view, null);
        LinearLayout shareMoneyLayout = (LinearLayout) shareView.findViewById(R.id.share_money_layout);
        TextView shareMoneyTitle = (TextView) shareView.findViewById(R.id.tv_hint_share_money);
        GridView gridView = (GridView) shareView.findViewById(R.id.share_grid);
        // Only share type "2" shows the money hint. In that branch shareGift is non-null, because
        // shareType stays empty otherwise.
        if (!TextUtils.isEmpty(shareType) && TextUtils.equals(shareType, "2")) {
            shareMoneyTitle.setVisibility(View.VISIBLE);
            shareMoneyTitle.setText(shareGift.getShareMoneyContent());
        } else {
            shareMoneyTitle.setVisibility(View.GONE);
        }
        List map = getShareChannels(shareTo);
        ShareAdapter shareAdapter = new ShareAdapter(context, map);
        // The caller supplies the click handlers. onClickQQ is installed as the adapter's wechat
        // listener, and no copy listener is set on this sheet.
        shareAdapter.setSinaListener(onClickSina);
        shareAdapter.setWechatListener(onClickQQ);
        shareAdapter.setMemontListener(onClickCircle);
        gridView.setAdapter(shareAdapter);
        boolean isPad = false;
        if (2 == AppContext.getScreenType()) {
            isPad = true;
        }
        if (isPad) {
            BaseUtils.setViewPadding(gridView, BaseUtils.dpToPx(context, 18), BaseUtils.dpToPx(context, 19), BaseUtils.dpToPx(context, 18), BaseUtils.dpToPx(context, 24));
        }
        // Unlike the static share sheets, this dialog is new on every call and is not stored in
        // any field. It is returned without being shown.
        Dialog createShareDialog = BaseUtils.createShareDialog(context,
                shareView, -1, listener);
        applyDialogWidth(context, createShareDialog);
        TextView cancel = (TextView) shareView.findViewById(R.id.cancel_share);
        // Cancelability rules: flag true makes the sheet non-cancellable; otherwise a native
        // entity relabels the cancel text to check_order and also blocks cancelling; everything
        // else is cancellable with the normal cancel label.
        if (flag) {
            createShareDialog.setCancelable(false);
        } else {
            if (shareGift != null && shareGift.isNative()) {
                cancel.setText(R.string.check_order);
                createShareDialog.setCancelable(false);
            } else {
                createShareDialog.setCancelable(true);
                cancel.setText(R.string.cancel);
            }
        }
        ((View) cancel.getParent()).setOnClickListener(onClickCancel);
        return createShareDialog;
    }

    /**
     * Delegates to showMoneyShareDialog with showMoney set to false, which selects the plain
     * share_view layout and the non-money adapter mode.
     */
    public static void showDefaultShareDialog(final Activity context, final ShareEntity shareEntity, final ActivityDialogShowChangeListener listener) {
        showMoneyShareDialog(context, shareEntity, listener, false);
    }

    /**
     * 分享弹窗
     */
    public static void showMoneyShareDialog(final Activity activity, final ShareEntity shareEntity, final ActivityDialogShowChangeListener listener, boolean showMoney) {
        if (shareEntity == null) {
            return;
        }
        final Object[] obj = new Object[2];
        LayoutInflater inflater = LayoutInflater.from(activity);
        View shareView = null;
        // showMoney picks the share_view_money layout and is also passed to the adapter and to the
        // copy listener's toast flag.
        if (showMoney) {
            shareView = inflater.inflate(R.layout.share_view_money, null);
        } else {
            shareView = inflater.inflate(R.layout.share_view, null);
        }
        TextView shareMoneyTitle = (TextView) shareView.findViewById(R.id.tv_hint_share_money);
        if (TextUtils.equals(shareEntity.obtainShareType(), "2")) {
            shareMoneyTitle.setVisibility(View.VISIBLE);
            shareMoneyTitle.setText(shareEntity.getShareMoneyContent());
        } else {
            shareMoneyTitle.setVisibility(View.GONE);
        }
        GridView gridView = (GridView) shareView.findViewById(R.id.share_grid);
        boolean isPad = false;
        if (2 == AppContext.getScreenType()) {
            isPad = true;
        }
        if (isPad) {
            BaseUtils.setViewPadding(gridView, BaseUtils.dpToPx(activity, 18), BaseUtils.dpToPx(activity, 19), BaseUtils.dpToPx(activity, 18), BaseUtils.dpToPx(activity, 24));
        }
        // Unlike showShareDialog, the channels here are fixed at [1,2,3,4] and do not depend on
        // the paused state.
        List map = getShareChannels("1,2,3,4");
        final ShareAdapter shareAdapter = new ShareAdapter(activity, map, showMoney);

        // Reuses the tracked primaryDialog when present and only resets its animation; otherwise
        // it builds a new sheet from shareView.
        if (null == primaryDialog) {
            primaryDialog = BaseUtils.createShareDialog(activity, shareView,
                    R.style.BuyParametesAnimation, listener);
        } else {
            BaseUtils.setDialogAnimation(R.style.BuyParametesAnimation, primaryDialog);
        }
        applyDialogWidth(activity, primaryDialog);
        primaryDialog.setCancelable(true);
        primaryDialog.setCanceledOnTouchOutside(true);
        // On dismissal, listener is told with false and primaryDialog is cleared, so the next call
        // recreates the sheet.
        primaryDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (listener != null) {
                    listener.mActivityDialogOnDismissListener(false, dialog);
                }
                primaryDialog = null;
            }

        });
        TextView cancel = (TextView) shareView.findViewById(R.id.cancel_share);
        cancel.setVisibility(View.VISIBLE);
        if (shareEntity.getInitType() == 4) {
            obj[1] = ImageUtils.getImageFromAssets(activity, "openTestListImg.png");
        }
        // TextUtils.isEmpty covers both null and empty URLs, so a load starts only for a non-empty
        // picture URL.
        if (!TextUtils.isEmpty(shareEntity.obtainPictureUrl())) {
            // Same callback flow as in showShareDialog. The bitmap lands in obj[1] and is handed
            // to the listeners currently held in the static fields.
            ImageUtils.getBitmap(shareEntity.obtainPictureUrl(), false, new BitmapCallback() {
                @Override
                public void onBitmapResult(Bitmap bitmap) {
                    LogManager.facade.i("JallevioDialogs", "onPostResult");
                    obj[1] = ViewUtils.fillTransparentWhite(bitmap, Bitmap.Config.RGB_565);
                    if (getWeixinListener() != null) {
                        getWeixinListener().setObj(obj);
                    }
                    if (getMomentListener() != null) {
                        getMomentListener().setObj(obj);
                    }
                }
            });
        }
        obj[1] = ViewUtils.fillTransparentWhite((Bitmap) obj[1], Bitmap.Config.RGB_565);
        shareAdapter.setSinaListener(new ShareClickListener(shareEntity, activity, primaryDialog));
        weixinListener = new MyWeixinOnClickListener(shareEntity, activity, obj, primaryDialog);
        shareAdapter.setWechatListener(weixinListener);

        momentListener = new MyMomentOnClickListener(shareEntity, activity, obj, primaryDialog);
        shareAdapter.setMemontListener(momentListener);
        // Here the copy listener keeps the URL unchanged (isShareScreen is false) and shows a
        // toast only in money mode.
        shareAdapter.setCopyListener(createCopyListener(activity, shareEntity, primaryDialog, false, showMoney));
        ((View) cancel.getParent()).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // Records an analytics event with the product URL before dismissing, and does both
                // only while the sheet is showing.
                if (getPrimaryDialog() != null) {
                    if (getPrimaryDialog().isShowing()) {
                        LinkedHashMap<String, String> maps = new LinkedHashMap<>();
                        maps.put("name", "\u53d6\u6d88");
                        maps.put("linkUrl", shareEntity.getProductUrl());
                        maps.put("click", "1");
                        AnalyticsControl.onEventMap(activity, "100240106", maps);
                        getPrimaryDialog().dismiss();
                    }
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        gridView.setAdapter(shareAdapter);
        if (!primaryDialog.isShowing()) {
            primaryDialog.show();
        }
    }

    /**
     * The yesId label and yesBackListener go on the negative button, and noId with listener go on
     * the positive one. Both button colours are set after create().
     */
    public static Dialog createColoredTwoButtonDialog(Context context, int msgId,
            int yesId, int noId, int yesTextStyle, int noTextStyle,
            DialogInterface.OnClickListener listener,
            DialogInterface.OnClickListener yesBackListener,
            ActivityDialogShowChangeListener changeListener) {
        DialogBuilder builder = new DialogBuilder(context, 14);
        builder.setMessageRes(msgId);
        builder.setNegativeButton(yesId, yesBackListener);
        builder.setPositiveButtonStyle(yesTextStyle);
        builder.setNegativeButtonStyle(noTextStyle);
        builder.setPositiveButton(noId, listener);
        builder.setDialogShowChangeListener(changeListener);
        Dialog dialog = builder.create();
        applyDialogWidth(context, dialog);
        dialog.setCancelable(false);
        builder.setNegativeButtonColor(context.getResources().getColor(R.color.honor_black));
        builder.setPositiveButtonColor(context.getResources().getColor(R.color.honor_blue));
        return dialog;
    }

    public static Dialog createTitleMessageDialog(Context context, int titleId, int msgId,
            int yesId, int noId, int yesTextStyle, int noTextStyle,
            DialogInterface.OnClickListener yesBackListener,
            DialogInterface.OnClickListener listener,
            ActivityDialogShowChangeListener changeListener) {
        // Title, message and two buttons with their own style values. The dialog is returned
        // unshown, with default cancelability.
        DialogBuilder builder = new DialogBuilder(context, 13);
        builder.setTitle(titleId);
        builder.setMessageRes(msgId);
        builder.setPositiveButton(yesId, yesBackListener);
        builder.setPositiveButtonStyle(yesTextStyle);
        builder.setNegativeButton(noId, listener);
        builder.setNegativeButtonStyle(noTextStyle);
        builder.setDialogShowChangeListener(changeListener);
        Dialog dialog = builder.create();
        applyDialogWidth(context, dialog);
        return dialog;
    }

    public static Dialog createStringButtonDialog(Context context, String msgId, int yesId,
            int noId, int yesTextStyle, int noTextStyle,
            DialogInterface.OnClickListener yesBackListener,
            DialogInterface.OnClickListener listener,
            ActivityDialogShowChangeListener changeListener) {
        // Same wiring as createTitleMessageDialog, but without a title and with a plain string
        // message.
        DialogBuilder builder = new DialogBuilder(context, 14);
        builder.setMessage(msgId);
        builder.setPositiveButton(yesId, yesBackListener);
        builder.setPositiveButtonStyle(yesTextStyle);
        builder.setNegativeButton(noId, listener);
        builder.setNegativeButtonStyle(noTextStyle);
        builder.setDialogShowChangeListener(changeListener);
        Dialog dialog = builder.create();
        applyDialogWidth(context, dialog);
        return dialog;
    }

    public static MyMomentOnClickListener getMomentListener() {
        return momentListener;
    }

    public static Dialog createInfoDialog(Context context, String title, String message,
            String positiveText, String negativeText, String imgUrl,
            DialogInterface.OnClickListener listener, DialogInterface.OnClickListener negativeListener,
            ActivityDialogShowChangeListener changeListener) {
        // All text comes in as strings, plus an image URL handed to the builder. The dialog is
        // returned unshown.
        DialogBuilder builder = new DialogBuilder(context, 18);
        builder.setTitleText(title);
        builder.setMessage(message);
        builder.setImageUrl(imgUrl);
        builder.setPositiveButtonText(positiveText, listener);
        builder.setNegativeButtonText(negativeText, negativeListener);
        builder.setDialogShowChangeListener(changeListener);
        Dialog dialog = builder.create();
        applyDialogWidth(context, dialog);
        return dialog;
    }

    public static Dialog getSecondaryDialog() {
        return secondaryDialog;
    }

    /**
     * 分享弹窗
     */
    public static Dialog createTruckShareDialog(Context context, ShareEntity shareGift, boolean flag,
            View.OnClickListener onClickSina, View.OnClickListener onClickQQ,
            View.OnClickListener onClickCircle, View.OnClickListener onClickCancel,
            View.OnClickListener onClickMiniProgram,
            ActivityDialogShowChangeListener changeListener) {
        // With a null shareGift, shareTo stays empty and the full channel list for the program tab
        // is empty.
        String shareTo = "";
        if (shareGift != null) {
            shareTo = shareGift.getShareTo();
        }
        View shareView = LayoutInflater.from(context).inflate(R.layout.share_truck_view, null);
        GridView gridView = (GridView) shareView.findViewById(R.id.share_grid);
        // map holds the full channel list used when the programTitle tab is chosen; subMap is the
        // single channel [2] shown first.
        final List map = getShareChannels(shareTo);
        List subMap = getShareChannels("2");
        // The adapter starts on subMap with onClickMiniProgram as its wechat listener, matching
        // the posterTitle tab that starts selected.
        final ShareAdapter shareAdapter = new ShareAdapter(context, subMap);
        shareAdapter.setSinaListener(onClickSina);
        shareAdapter.setWechatListener(onClickMiniProgram);
        shareAdapter.setMemontListener(onClickCircle);
        gridView.setAdapter(shareAdapter);
        // The view found by poster_tab is stored as programTitle and the view found by program_tab
        // as posterTitle. The click handlers below use these variable names.
        final ShareTabView programTitle = (ShareTabView) shareView
                .findViewById(R.id.poster_tab);
        final ShareTabView posterTitle = (ShareTabView) shareView
                .findViewById(R.id.program_tab);
        programTitle.setSelectedTab(false);
        posterTitle.setSelectedTab(true);
        // Selecting posterTitle goes through onTruckTabClick, which returns the adapter to the
        // single-channel list and the mini-program handler.
        posterTitle.setOnClickListener(view -> onTruckTabClick(posterTitle, programTitle, shareAdapter,
            onClickMiniProgram, view));
        // Selecting programTitle swaps in the full map and onClickQQ, then calls
        // notifyDataSetChanged so that the grid redraws with the new items.
        programTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                posterTitle.setSelectedTab(false);
                programTitle.setSelectedTab(true);
                shareAdapter.setWechatListener(onClickQQ);
                shareAdapter.setMap(map);
                shareAdapter.notifyDataSetChanged();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        boolean isPad = false;
        if (2 == AppContext.getScreenType()) {
            isPad = true;
        }
        if (isPad) {
            BaseUtils.setViewPadding(gridView, BaseUtils.dpToPx(context, 18), BaseUtils.dpToPx(context, 19), BaseUtils.dpToPx(context, 18), BaseUtils.dpToPx(context, 24));
        }
        // Built as a bottom dialog rather than a share dialog, and given a transparent window
        // background so that the layout's own background shows through.
        Dialog createShareDialog = BaseUtils.createBottomDialog(context,
                shareView, -1, changeListener);
        createShareDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        applyDialogWidth(context, createShareDialog);
        TextView cancel = (TextView) shareView.findViewById(R.id.cancel_share);
        // Same cancelability and cancel-label rules as createShareDialog.
        if (flag) {
            createShareDialog.setCancelable(false);
        } else {
            if (shareGift != null && shareGift.isNative()) {
                cancel.setText(R.string.check_order);
                createShareDialog.setCancelable(false);
            } else {
                createShareDialog.setCancelable(true);
                cancel.setText(R.string.cancel);
            }
        }
        ((View) cancel.getParent()).setOnClickListener(onClickCancel);
        return createShareDialog;
    }

    public static Dialog getPrimaryDialog() {
        return primaryDialog;
    }

    /**
     * 用户协议弹窗
     */
    public static Dialog createAgreementDialog(final Activity acty, DialogInterface.OnClickListener listenerAgree,
            final DialogInterface.OnClickListener listenerNoAgree,
            DialogInterface.OnKeyListener keyListener, int whoseWeb,
            String searchAddr, String showTitle) {
        // Style 3 dialog whose body is web content loaded by loadWebContent. whoseWeb selects the
        // content source inside DialogBuilder.
        final DialogBuilder builder = new DialogBuilder(acty, 3);
        builder.loadWebContent(whoseWeb, acty, searchAddr, showTitle);
        // A "simple" anywhere in the string, index 0 included, selects the single acknowledge
        // button. searchAddr must be non-null.
        if (searchAddr.indexOf("simple") >= 0) {
            // The single-button path uses the acknowledge label, dismisses first, and then
            // forwards the click to listenerAgree if one was given.
            builder.initButtons().setPositiveButton(R.string.car_btton_roger, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    if (null != listenerAgree) {
                        listenerAgree.onClick(dialog, which);
                    }
                }
            });
        } else {
            builder.initButtons().setPositiveButton(R.string.agree_, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    if (null != listenerAgree) {
                        listenerAgree.onClick(dialog, which);
                    }
                }
            });
            // The two-button path adds a cancel button that dismisses and then forwards to
            // listenerNoAgree if one was given.
            builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    if (null != listenerNoAgree) {
                        listenerNoAgree.onClick(dialog, which);
                    }
                }
            });
        }
        Dialog dialog = builder.create();
        // Uses the Activity-aware width helper, which skips sizing when the activity is finishing
        // or destroyed.
        applyDialogWidthSafe(acty, dialog);
        // A BadTokenException from this block is logged and swallowed, and the dialog is still
        // returned.
        try {
            dialog.setCancelable(false);
            if (keyListener != null) {
                dialog.setOnKeyListener(keyListener);
            } else {
                // Without a caller key listener, back closes the dialog and finishes the host
                // activity. setCancelable(false) means back would otherwise not close it.
                dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode,
                            KeyEvent event) {
                        // A repeat count of 0 limits this to the first key event of a press, so
                        // holding back does not call finish() again on repeat events.
                        if (keyCode == KeyEvent.KEYCODE_BACK
                                && event.getRepeatCount() == 0) {
                            dialog.dismiss();
                            acty.finish();
                        }
                        // Returning false reports the key as unhandled, so the dialog's normal key
                        // handling still runs.
                        return false;
                    }
                });
            }
        } catch (WindowManager.BadTokenException e) {
            LogManager.facade.w("JallevioDialogs", "BadTokenException:" + e);
        }
        return dialog;
    }

    public static MyWeixinOnClickListener getWeixinListener() {
        return weixinListener;
    }

    public static void setSecondaryDialog(Dialog dialog) {
        secondaryDialog = dialog;
    }

    public static void setPrimaryDialog(Dialog dialog) {
        primaryDialog = dialog;
    }

    public static Dialog createExitConfirmDialog(Context context, ActivityDialogShowChangeListener listener,
            DialogInterface.OnClickListener pListener) {
        // Web-backed exit confirmation: loadWebContent is given source 4 with empty search and
        // title strings.
        DialogBuilder builder = new DialogBuilder(context, 24);
        builder.loadWebContent(4, context, "", "");
        builder.setDialogShowChangeListener(listener);
        // The sure button dismisses and then calls pListener if present. Cancel only dismisses.
        builder.setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

                if (null != pListener) {
                    pListener.onClick(dialog, which);
                }
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        });

        Dialog mExitDialog = builder.create();
        // Not cancellable, so only the two buttons close it.
        mExitDialog.setCancelable(false);
        applyDialogWidth(context, mExitDialog);
        return mExitDialog;
    }

    /**
     * Shown immediately. Both button callbacks receive the builder's checkbox, so callers can read
     * its checked state.
     */
    public static Dialog showGpsDialog(final Activity activity, final int titleId,
            final View.OnClickListener dialogClick, final View.OnClickListener cancelClick,
            final ActivityDialogShowChangeListener activityDialogShowChangeListener, final Boolean isChecked) {

        final DialogBuilder builder = new DialogBuilder(activity);
        builder.setTitle(R.string.tips);

        // The message is the store text and the detail tip joined by a newline, set directly on
        // the message view.
        StringBuilder messageIn = new StringBuilder(
                activity.getString(R.string.gps_store_message)).append("\n").append(activity.getString(R.string.gps_prompt_detail_tip));
        builder.getMessageView().setText(messageIn.toString());
        builder.setCheckBoxText(titleId);
        // isChecked is auto-unboxed here, so a null Boolean throws NullPointerException.
        builder.getCheckBox().setChecked(isChecked);
        builder.setPositiveButtonColor(activity.getResources().getColor(R.color.honor_blue));
        builder.setPositiveButton(R.string.agree, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // dialogClick runs before the dismiss, while the checkbox state is still the one
                // the user left. Neither listener is null-checked.
                dialogClick.onClick(builder.getCheckBox());
                dialog.dismiss();
                LogManager.facade.i("JallevioDialogs", "mAlertDialog setPositiveButton");
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                cancelClick.onClick(builder.getCheckBox());
                dialog.dismiss();
            }
        });
        builder.setDialogShowChangeListener(activityDialogShowChangeListener);
        Dialog mAlertDialog = builder.create();
        applyDialogWidth(activity, mAlertDialog);
        mAlertDialog.show();
        return mAlertDialog;
    }

    public static Dialog showGpsDialogNoCheck(final Activity activity,
            final View.OnClickListener dialogClick, final View.OnClickListener cancelClick,
            final ActivityDialogShowChangeListener activityDialogShowChangeListener) {

        // Same text and button flow as showGpsDialog, but no checkbox text or checked state is
        // set.
        final DialogBuilder builder = new DialogBuilder(activity);
        builder.setTitle(R.string.tips);

        StringBuilder messageIn = new StringBuilder(
                activity.getString(R.string.gps_store_message)).append("\n").append(activity.getString(R.string.gps_prompt_detail_tip));
        builder.getMessageView().setText(messageIn.toString());
        builder.setPositiveButton(R.string.agree,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Still passes getCheckBox() to the callbacks, so callers get whatever
                        // checkbox the builder holds even though this dialog does not configure
                        // it.
                        dialogClick.onClick(builder.getCheckBox());
                        dialog.dismiss();
                        LogManager.facade.i("JallevioDialogs", "mAlertDialog setPositiveButton");
                    }
                });
        builder.setNegativeButton(R.string.cancel,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        cancelClick.onClick(builder.getCheckBox());
                        dialog.dismiss();

                    }
                });
        builder.setDialogShowChangeListener(activityDialogShowChangeListener);
        Dialog mAlertDialog = builder.create();
        applyDialogWidth(activity, mAlertDialog);
        mAlertDialog.show();
        return mAlertDialog;
    }

    public static Dialog createPolicyDialog(Context context, DialogInterface.OnClickListener listenerAgree,
            final DialogInterface.OnClickListener listenerNoAgree, String searchAddr, String title) {
        // Web-backed policy dialog: loadWebContent is given source 5 with the caller's search
        // address and title.
        final DialogBuilder builder = new DialogBuilder(context, 26);
        builder.loadWebContent(5, context, searchAddr, title);
        // Same rule as the agreement dialog. "simple" anywhere gets the single button, and searchAddr
        // must be non-null.
        if (searchAddr.indexOf("simple") >= 0) {
            builder.initButtons().setPositiveButton(R.string.car_btton_roger, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    if (null != listenerAgree) {
                        listenerAgree.onClick(dialog, which);
                    }
                }
            });
        } else {
            builder.initButtons().setPositiveButton(R.string.agree_, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    if (null != listenerAgree) {
                        listenerAgree.onClick(dialog, which);
                    }
                }
            });
            builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    if (null != listenerNoAgree) {
                        listenerNoAgree.onClick(dialog, which);
                    }
                }
            });
        }
        // Not cancellable and returned unshown.
        Dialog dialog = builder.create();
        dialog.setCancelable(false);
        applyDialogWidth(context, dialog);
        return dialog;
    }

    /**
     * Shows a tip with a scrollable web message and one dismiss button. Any exception while
     * building or showing it is caught and logged, so the tip simply does not appear.
     */
    public static void showServiceTip(Context context, String title, String msg) {
        try {
            View contentView = View.inflate(context, R.layout.dialog_title_pic_one_button_view, null);
            TextView tipTitle = (TextView) contentView.findViewById(R.id.dialog_title);
            JallevioWebView tipMessage = (JallevioWebView) contentView.findViewById(R.id.dialog_message);
            MaxHeightScrollView scrollView = contentView.findViewById(R.id.dialog_message_scoll);
            int maxHeight = scrollView.getMaxContentHeight();
            // This builder is constructed around a custom content view, so the title and web view
            // are filled in by this method and not by builder setters.
            DialogBuilder builder = new DialogBuilder(context, contentView);

            builder.applyDefaultStyle();
            // An empty title leaves the layout's default title text in place.
            if (!BaseUtils.isEmpty(title)) {
                tipTitle.setText(title);
            }
            if (!BaseUtils.isEmpty(msg)) {
                // The HTML is a stored sharedMessage prefix, then a style block that loads a
                // bundled font for body text, then msg. The combined string is sanitised before it
                // is loaded into the web view.
                String fontStyle = "<style>@font-face {font-family: MyFont;src: url(\"file:///android_res/font/honor_regular.ttf\")}body {font-family: MyFont;}</style>";
                String sharedMesg = SharedMessageSp.getInstanceWithContext(context).getString("sharedMessage", "");
                String sharedMesgAll = sharedMesg + fontStyle + msg;
                // A null base URL and a text/html, UTF-8 payload are used, so the content is
                // rendered from this string alone.
                tipMessage.loadDataWithBaseURL(null, WebCookieUtil.sanitizeHtml(sharedMesgAll), "text/html", "UTF-8", null);
            }
            // Adjusts the dialog's height through the builder's ratio setting before create().
            builder.setHeightRatio(1.2F);
            builder.setPositiveButtonStyle(30);
            builder.setPositiveButton(R.string.sign_know, (dialog, which) -> dialog.dismiss());
            Dialog dialog = builder.create();
            dialog.show();
            // The dismiss listener destroys the web view so that it is released when the tip
            // closes. It is attached after show(), so it takes effect from the first dismissal
            // onward.
            dialog.setOnDismissListener(dialog1 -> ActivityUtils.destroyWebView(tipMessage));
        } catch (Exception e) {
            // The logged text is a fixed string that does not include the exception.
            LogManager.facade.d("JallevioDialogs", "Exception: e = com.jallevio.client.product.view.event" +
                ".BasicAndEvalDeliveryTimeEvent.createServiceTip");
        }
    }

    /**
     * 释放弹窗资源
     */
    public static void releaseDialogs() {
        // Dismisses each tracked sheet if it is showing and then nulls it. Dismissing also fires
        // the sheet's own dismiss listener, which clears the same field.
        if (null != primaryDialog) {
            if (primaryDialog.isShowing()) {
                primaryDialog.dismiss();
            }
            primaryDialog = null;
        }
        if (null != secondaryDialog) {
            if (secondaryDialog.isShowing()) {
                secondaryDialog.dismiss();
            }
            secondaryDialog = null;
        }
        // Clearing the listeners means any bitmap callback that arrives later finds nulls and
        // skips its setObj calls.
        weixinListener = null;
        momentListener = null;
    }

    public static View.OnClickListener createCopyListener(Activity activity, ShareEntity shareEntity,
            Dialog dalog, boolean isShareScreen, boolean isShowToast) {
        // The returned click handler logs an analytics event for share types 1, 2 or 3, copies the
        // product URL, and dismisses dalog. Other types skip the analytics and still copy.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // Type "2" sends a map with activity id, money title, URL, a click flag, type "2"
                // and a fixed channel label under its own event id.
                if (TextUtils.equals(shareEntity.obtainShareType(), "2")) {
                    LinkedHashMap<String, String> maps = new LinkedHashMap<>();
                    maps.put("Id", shareEntity.getShareActivityId());
                    maps.put("NAME", shareEntity.getShareMoneyTitle());
                    maps.put("URL", shareEntity.getProductUrl());
                    maps.put("click", "1");
                    maps.put("type", "2");
                    maps.put("channel", "复制链接");
                    AnalyticsControl.onEventMap(activity, "100000502", maps);
                } else if (TextUtils.equals(shareEntity.obtainShareType(), "3")) {
                    LinkedHashMap<String, String> maps = new LinkedHashMap<>();
                    maps.put("URL", shareEntity.getProductUrl());
                    maps.put("click", "1");
                    maps.put("type", "2");
                    maps.put("channel", "复制链接");
                    AnalyticsControl.onEventMap(activity, "100140302", maps);
                } else if (TextUtils.equals(shareEntity.obtainShareType(), "1")) {
                    LinkedHashMap<String, String> maps = new LinkedHashMap<>();
                    maps.put("name", "复制链接");
                    maps.put("linkUrl", shareEntity.getProductUrl());
                    maps.put("click", "1");
                    AnalyticsControl.onEventMap(activity, "100240106", maps);

                }
                String productUrl = shareEntity.getProductUrl();
                // In screen-share mode, every occurrence of "?callapp=no" is removed, so
                // "p/1?callapp=no" becomes "p/1". An empty or null URL is copied as it is.
                if (isShareScreen && !TextUtils.isEmpty(shareEntity.getProductUrl())) {
                    String product_url_tail = "?" + "callapp=no";
                    productUrl = shareEntity.getProductUrl().replace(product_url_tail, "");
                }
                // isShowToast chooses between copying with a confirmation toast and copying
                // silently. Both paths copy the same productUrl.
                if (isShowToast) {
                    BaseUtils.copyTextWithToast(activity, productUrl, R.string.copy_to_clipboard_share);
                } else {
                    BaseUtils.copyText(activity, productUrl);
                }
                // dalog is captured when the listener is created, so it dismisses the sheet that
                // existed then and not whatever a static field holds at click time.
                dalog.dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        };
    }

    /**
     * Returns the usable width in pixels. On API 30 and later it subtracts the left and right
     * navigation-bar and cutout insets from the window bounds; on older versions it uses the
     * display metrics width.
     */
    public static int getScreenWidth(Activity context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // window width without navigation bar and display cutout insets
            WindowMetrics windowMetrics = windowManager.getCurrentWindowMetrics();
            Insets insets = windowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.navigationBars() | WindowInsets.Type.displayCutout());
            // Example: bounds 1080 wide with insets left 0 and right 126 gives 1080 - 126 = 954.
            // getInsetsIgnoringVisibility counts the insets even while the bars are hidden.
            int insetsWidth = insets.right + insets.left;
            return windowMetrics.getBounds().width() - insetsWidth;
        } else {
            // Before API 30 no insets are subtracted, so the value is the raw display width
            // reported by the default display.
            DisplayMetrics displayMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            return displayMetrics.widthPixels;
        }
    }

    /**
     * Shared dismiss action used as a lambda target. The which argument is ignored.
     */
    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Restores the posterTitle tab: it selects that tab, reinstalls onClickMiniProgram, sets the
     * list back to [2], and notifies the adapter so that the grid redraws.
     */
    public static void onTruckTabClick(ShareTabView posterTitle, ShareTabView programTitle,
            ShareAdapter shareAdapter, View.OnClickListener onClickMiniProgram, View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        posterTitle.setSelectedTab(true);
        programTitle.setSelectedTab(false);
        shareAdapter.setWechatListener(onClickMiniProgram);
        shareAdapter.setMap(getShareChannels("2"));
        shareAdapter.notifyDataSetChanged();
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Portrait width is the smaller screen dimension; landscape width is the window height. For a
     * 1080x2340 screen in portrait, the width becomes min(2340, 1080) = 1080.
     */
    public static void applyAdaptiveWidth(Context context, Dialog dialog) {
        int size = Math.min(BaseUtils.getScreenHeight(), BaseUtils.getScreenWidthPx());
        int windowHeight = BaseUtils.getWindowHeight(context);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = ViewUtils.isLandscape(context) ? windowHeight : size;
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Main width helper used by most factories. Portrait uses the smaller screen dimension, and
     * landscape uses BaseUtils.getColumnCountPx. It must run after create(), since it edits the
     * created dialog's window.
     */
    public static void applyDialogWidth(Context context, Dialog dialog) {
        int size = Math.min(BaseUtils.getScreenHeight(), BaseUtils.getScreenWidthPx());
        int columnCountPx = BaseUtils.getColumnCountPx(context);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = ViewUtils.isLandscape(context) ? columnCountPx : size;
        dialog.getWindow().setAttributes(lp);
    }

    public static void applyDialogWidthSafe(Activity context, Dialog dialog) {
        // Returns early for a finishing or destroyed activity or a null dialog, so no width is
        // applied in those cases.
        if (context.isFinishing() || context.isDestroyed() || null == dialog) {
            return;
        }
        // Differs from applyDialogWidth only in using getScreenWidth, which on API 30 and later
        // excludes side insets, in place of BaseUtils.getScreenWidthPx.
        int size = Math.min(BaseUtils.getScreenHeight(), getScreenWidth(context));
        int columnCountPx = BaseUtils.getColumnCountPx(context);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = ViewUtils.isLandscape(context) ? columnCountPx : size;
        dialog.getWindow().setAttributes(lp);
        Log.d("lklk1 resetDialogWidth", String.valueOf(lp.width));
    }

    /**
     * Sets the window width to the full screen width in pixels in both orientations. The height is
     * left unchanged.
     */
    public static void applyFullScreenWidth(Context context, Dialog dialog) {
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = BaseUtils.getScreenWidthPx();
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * A null shareTo returns an empty list; otherwise the list has each digit 0 to 6 that appears
     * anywhere in shareTo, in ascending order.
     */
    public static List getShareChannels(String shareTo) {
        List map = new ArrayList();
        if (shareTo == null) {
            return map;
        } else {
            // Matching uses contains, not token splitting, so separators do not matter. "4,1,2"
            // gives [1,2,4], and "12" also gives [1,2]. Duplicates are not added, because each
            // digit is checked once.
            for (int i = 0; i < 7; i++) {
                String shareToNumber = "" + i;
                if (shareTo.contains(shareToNumber)) {
                    map.add(shareToNumber);
                }
            }
            return map;
        }
    }

    public static Dialog createListDialog(Context context, int titleId, int msgId,
            int yesId, int noId, DialogInterface.OnClickListener yesBackListener,
            DialogInterface.OnClickListener listener,
            DialogBuilder.OnCheckChangedListener checkedListener,
            ActivityDialogShowChangeListener changeListener) {

        // titleId is set as the message text and msgId as the checkbox label. Check changes go to
        // checkedListener.
        DialogBuilder builder = new DialogBuilder(context, 9);
        builder.setMessageRes(titleId);
        builder.setCheckBoxText(msgId);
        builder.setOnCheckChangedListener(checkedListener);
        builder.setPositiveButton(yesId, yesBackListener);
        builder.setNegativeButton(noId, listener);
        builder.setPositiveButtonStyle(7);
        builder.setNegativeButtonStyle(8);
        builder.setDialogShowChangeListener(changeListener);
        Dialog dialog = builder.create();
        applyDialogWidth(context, dialog);
        // Shown before outside-touch cancelling is turned off. That flag is then applied to the
        // dialog that is already visible.
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public static Dialog createSpannedDialog(Context context, String title, Spanned message,
            int positiveButton, int negativeButton,
            DialogInterface.OnClickListener positiveListener,
            DialogInterface.OnClickListener negativeListener, ActivityDialogShowChangeListener listener) {
        final DialogBuilder builder = new DialogBuilder(context);
        builder.setTitleText(title);
        builder.setMessage(message);
        builder.applyDefaultStyle();
        // A value of -1 for positiveButton or negativeButton falls back to the confirm or cancel
        // string resource.
        builder.setPositiveButton(positiveButton == -1 ? R.string.confirm : positiveButton, positiveListener);

        // A null negativeListener installs no negative button id: the builder gets null text and a
        // null listener, and the positive button uses style 30. Otherwise both buttons get styles
        // 7 and 8.
        if (negativeListener == null) {
            builder.setNegativeButtonText(null, null);
            builder.setPositiveButtonStyle(30);
        } else {
            builder.setNegativeButton(negativeButton == -1 ? R.string.cancel : negativeButton, negativeListener);
            builder.setPositiveButtonStyle(7);
            builder.setNegativeButtonStyle(8);
        }
        builder.setDialogShowChangeListener(listener);

        Dialog dialog = builder.create();
        applyDialogWidth(context, dialog);
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * alertDialog
     */
    public static Dialog createTitledTextDialog(Context context, String title, String msg,
            int yesId, int noId, DialogInterface.OnClickListener yesBackListener,
            DialogInterface.OnClickListener listener, ActivityDialogShowChangeListener changeListener) {
        DialogBuilder builder = new DialogBuilder(context);
        builder.setTitleText(title);
        builder.setMessage(msg);
        builder.applyDefaultStyle();
        // Same -1 fallbacks as createSpannedDialog. A null listener gives a single-button layout
        // with positive style 11 in place of 30.
        builder.setPositiveButton(yesId == -1 ? R.string.confirm : yesId, yesBackListener);

        if (listener == null) {
            builder.setNegativeButtonText(null, null);
            builder.setPositiveButtonStyle(11);
        } else {
            builder.setNegativeButton(noId == -1 ? R.string.cancel : noId, listener);
            builder.setPositiveButtonStyle(7);
            builder.setNegativeButtonStyle(8);
        }
        builder.setDialogShowChangeListener(changeListener);

        Dialog dialog = builder.create();
        applyDialogWidth(context, dialog);
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Builds and shows a two-button dialog: the message msgId, the positive button yesId with
     * yesListener and the negative button noId with noListener. Returns the dialog so that the
     * caller can show it again.
     */
    public static Dialog showTwoButtonDialog(Context context, int noId, int yesId, int msgId,
            DialogInterface.OnClickListener yesListener,
            DialogInterface.OnClickListener noListener,
            ActivityDialogShowChangeListener changeListener) {
        // The parameter order is noId, yesId, msgId. yesId with yesListener goes on the positive
        // button and noId with noListener on the negative one. Cancelability is left at its
        // default.
        DialogBuilder builder = new DialogBuilder(context, 14);
        builder.setMessageRes(msgId);
        builder.setPositiveButton(yesId, yesListener);
        builder.setNegativeButton(noId, noListener);
        builder.setDialogShowChangeListener(changeListener);
        Dialog dialog = builder.create();
        applyDialogWidth(context, dialog);
        dialog.show();
        return dialog;
    }
}
