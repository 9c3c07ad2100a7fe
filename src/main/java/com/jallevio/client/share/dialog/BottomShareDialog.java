/*
 * Shows a bottom dialog of share actions (two WeiXinUtil sends, a router share page and a gallery
 * save) for a card image supplied by a paired CardShareView presenter. Every action needs the card
 * bitmap. If none is held yet, the click stores a pendingAction code and asks the presenter to
 * capture one, and onBitmapReady replays that click once the bitmap arrives. show() must be called
 * before showDialog(), because only show() builds the dialog. Dismissing this dialog tells the
 * presenter to dismiss as well.
 */
package com.jallevio.client.share.dialog;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.component.share.IComponentShare;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.share.wx.WeiXinUtil;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.ImageUtils;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.share.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

import app.core.AppContext;
import app.log2.LogManager;

public class BottomShareDialog implements shareview.BottomShareView {
    public ShareEntity shareEntity;
    public Context context;
    public Button sinaButton;
    public Button weixinButton;
    public Button friendsButton;
    public Button saveButton;
    public TextView cancelButton;
    public shareview.CardShareView presenter;
    public Dialog dialog;
    /**
     * Code of the share button clicked before a bitmap existed: 1 weixin, 2 sina, 3 friends, 4
     * save; -1 means nothing is waiting.
     */
    public int pendingAction = -1;
    /**
     * Card snapshot received through onBitmapReady; while it is null, every share button defers to
     * presenter.captureBitmap() instead of sharing.
     */
    public Bitmap bitmap;

    public BottomShareDialog(Context context) {
        this.context = context;
    }

    /**
     * Builds the dialog on first use only, so views and listeners are bound once. A call while it
     * is already showing returns early and does not call presenter.show() again.
     */
    public void show() {
        if (dialog == null) {
            View dialogView = LayoutInflater.from(context).inflate(R.layout.card_share_dialog, null);
            dialog = CommonUtils.createBottomDialog(context, dialogView, R.style.bottomDialog_animation, null);
            // dialog is assigned before bindViews runs, so bindViews can attach the dismiss
            // listener to it.
            bindViews(dialogView);
        }

        if (dialog.isShowing()) {
            return;
        }
        dialog.show();

        if (presenter != null) {
            presenter.show();
        }
    }

    /**
     * Ignores showAnimation and only re-shows a dialog that show() already built; before the first
     * show() nothing happens. Unlike show(), it does not call presenter.show().
     */
    @Override
    public void showDialog(boolean showAnimation) {
        if (dialog != null) {
            dialog.show();
        }
    }

    /**
     * callOnClick needs API 15, hence the annotation. Replaying the click runs the same listener
     * again with bitmap now set, so this time it shares instead of deferring.
     */
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
    @Override
    public void onBitmapReady(Bitmap bitmap) {
        this.bitmap = bitmap;
        if (pendingAction != -1) {
            //重新执行截图前点击的分享操作
            if (pendingAction == 3) {
                friendsButton.callOnClick();
            } else if (pendingAction == 1) {
                weixinButton.callOnClick();
            } else if (pendingAction == 4) {
                saveButton.callOnClick();
            } else if (pendingAction == 2) {
                sinaButton.callOnClick();
            }

            // Cleared only after the replay, so a later bitmap delivery does not repeat the
            // action.
            pendingAction = -1;
        }
    }

    public void setPresenter(shareview.CardShareView presenter) {
        this.presenter = presenter;
    }

    public final void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Reads the five controls from the inflated layout and wires their listeners; the dismiss
     * listener is attached only if dialog is already assigned.
     */
    public final void bindViews(View dialogView) {
        weixinButton = dialogView.findViewById(R.id.view_share_weixin);
        sinaButton = dialogView.findViewById(R.id.view_share_sina);
        friendsButton = dialogView.findViewById(R.id.view_share_friends);
        saveButton = dialogView.findViewById(R.id.view_share_save);
        cancelButton = dialogView.findViewById(R.id.btn_cancel);

        if (2 == AppContext.getScreenType()) {
            //按屏幕类型调整分享按钮区域的内边距
            View buttonRoot = dialogView.findViewById(R.id.camera_share_channel_button_root);
            ViewUtils.addHorizontalPadding(buttonRoot);
        }

        weixinButton.setOnClickListener(weixinClickListener);
        sinaButton.setOnClickListener(sinaClickListener);
        friendsButton.setOnClickListener(friendsClickListener);
        saveButton.setOnClickListener(saveClickListener);
        cancelButton.setOnClickListener(cancelClickListener);

        if (dialog != null) {
            dialog.setOnDismissListener(dismissListener);
        }
    }

    /**
     * Returns true only when the image was written. On Q and later it saves through ImageUtils
     * into a new folder under Pictures named cardShow_ plus the current milliseconds, with no
     * permission check, and returns false if bitmap is null. Below Q, context must be an Activity
     * for the cast; if the storage permission is not granted yet it is requested with code 4 and
     * the method returns false.
     */
    public boolean saveBitmapToGallery() {
        boolean isSuccess = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String payDirectory = Environment.DIRECTORY_PICTURES + File.separator + "cardShow_" + System.currentTimeMillis() + File.separator;
            if (null != bitmap) {
                isSuccess = ImageUtils.saveBitmap(context, bitmap, "jpg", payDirectory, "");
            }
        } else {
            boolean success = PermissionUtils.checkAndRequestPermission((Activity) context, Manifest.permission.WRITE_EXTERNAL_STORAGE, 4);
            if (success) {
                //保存图片
                String path = CommonUtils.getPicturesDir(context);
                int result = CommonUtils.saveBitmapToFile(context, bitmap, path, "cardShow_" + System.currentTimeMillis());
                // saveBitmapToFile results: 0 means saved and the toast shows the folder, -1 means
                // the folder could not be created, and any other value a failed write.
                if (result == 0) {
                    ToastUtils.getInstance().showLongToast(context, context.getString(R.string.share_save_path, path));
                    isSuccess = true;
                } else if (result == -1) {
                    ToastUtils.getInstance().showShortToast(context, context.getString(R.string.share_createpath_fail));
                } else {
                    ToastUtils.getInstance().showShortToast(context, context.getString(R.string.share_save_fail));
                }
            }
        }
        return isSuccess;
    }

    /**
     * Sets the share-type tag, then sends the bitmap through WeiXinUtil with true; the friends
     * listener does the same with false and its own tag.
     */
    public View.OnClickListener weixinClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // No bitmap yet: remember action 1 and request a capture, after which onBitmapReady
            // re-enters this listener.
            if (bitmap == null) {
                pendingAction = 1;
                presenter.captureBitmap();
                return;
            }
            WeiXinUtil.setmWeiXinShareType("get sharesuccess_wx_card");

            WeiXinUtil.sendCard(context, true, bitmap);
            dismissDialog();
        }
    };

    public View.OnClickListener friendsClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (bitmap == null) {
                pendingAction = 3;
                presenter.captureBitmap();
                return;
            }
            WeiXinUtil.setmWeiXinShareType("get sharesuccess_wxmoments_card");
            WeiXinUtil.sendCard(context, false, bitmap);
            dismissDialog();
        }
    };

    /**
     * Opens the router's share page instead of sending directly; shareEntity is read without a
     * check, so setShareEntity must have been called first.
     */
    public View.OnClickListener sinaClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (bitmap == null) {
                pendingAction = 2;
                presenter.captureBitmap();
                return;
            }
            Map<String, Object> map = new HashMap<>();
            // shareType is added only when the entity's report flag equals 1; for business ID 7 it
            // becomes get sharesuccess_wb_7.
            if (1 == shareEntity.getSuccessClickReportBI()) {
                map.put("shareType", "get sharesuccess_wb_" + shareEntity.getBusinessID());
            }

            map.put("share", shareEntity);
            map.put("cardShow", true);

            try {
                // The bitmap is re-encoded as full-quality JPEG and the bytes go to
                // Constants.setSignKey before navigation; an OutOfMemoryError here skips
                // navigation and is only logged.
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] imageFile = baos.toByteArray();

                Constants.setSignKey(imageFile);
                IComponentShare shareService = (IComponentShare) VMRouter.navigation("/component_share/share");
                if (shareService != null) {
                    shareService.toSharePage(context, map);
                }
            } catch (OutOfMemoryError error) {
                LogManager.logger.i("BottomShareDialog", "BottomShareDialog sinaClickListener OutOfMemoryError");
            }

            // Runs whether or not the share page opened.
            dismissDialog();
        }
    };

    public View.OnClickListener saveClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (bitmap == null) {
                pendingAction = 4;
                presenter.captureBitmap();
                return;
            }
            // The dialog closes only on a successful save, so a failed save or a pending
            // permission request leaves it open for another try.
            if (saveBitmapToGallery()) {
                dismissDialog();
            }
        }
    };

    public View.OnClickListener cancelClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Dismissing fires dismissListener, so the presenter is told to dismiss just as after
            // a share.
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    };

    public void setShareEntity(ShareEntity entity) {
        this.shareEntity = entity;
    }

    /**
     * Runs on every dismissal of this dialog, whether by a share action or cancel, and calls
     * presenter.dismiss(), so presenter must be set by then.
     */
    public DialogInterface.OnDismissListener dismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
            //关闭BottomDialog时去关闭父Dialog
            presenter.dismiss();
        }
    };
}
