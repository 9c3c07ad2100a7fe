/*
 * Shows a full-screen card with an image sized to the screen width, caption text and a QR code for
 * the entity's product URL, and serves as the presenter for the bottom share dialog. Tapping the
 * card shrinks it with a scale animation and asks the callback to show its dialog, which then
 * calls show(), dismiss() and captureBitmap() here. show() and dismiss() also report true or false
 * to the activity listener. setShareEntity must come before showDialog(), and showDialog() before
 * the other view methods, since they use views bound there.
 */
package com.jallevio.client.share.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.CircleBorderImageView;
import com.jallevio.client.share.R;

import app.core.AppContext;
import listener.ActivityDialogShowChangeListener;

public class CardShareDialog implements shareview.CardShareView {
    public Context context;
    public shareview.BottomShareView callback;
    /**
     * True while the card is at full size with the close button visible; collapse() and expand()
     * flip it.
     */
    public boolean expanded = true;
    public RelativeLayout shareLayout;
    public CircleBorderImageView cardImage;
    public TextView cardText;
    public ImageView qrImage;
    public ImageView closeButton;
    public ShareEntity shareEntity;
    public Bitmap bitmap;
    /**
     * Snapshot of shareLayout taken once by captureBitmap and kept for the life of this instance.
     */
    public Bitmap cachedBitmap;
    public Dialog dialog;
    //卡片分享弹窗状态监听回调
    public ActivityDialogShowChangeListener activityListener;

    public CardShareDialog(Context context, ActivityDialogShowChangeListener listener) {
        this.context = context;
        this.activityListener = listener;
    }

    /**
     * Called when the share dialog opens: shrinks the card and reports true to the activity
     * listener.
     */
    @Override
    public void show() {
        collapse();

        if (activityListener != null) {
            activityListener.mActivityDialogOnDismissListener(true, null);
        }
    }

    /**
     * Snapshots shareLayout and hands it to the callback synchronously. Once cached, later calls
     * neither snapshot nor call back, so the callback hears at most once per instance.
     */
    @Override
    public void captureBitmap() {
        if (cachedBitmap == null) {
            cachedBitmap = CommonUtils.getViewBitmap(shareLayout);
            callback.onBitmapReady(cachedBitmap);
        }
    }

    /**
     * Called when the share dialog closes: restores the card to full size and reports false.
     */
    @Override
    public void dismiss() {
        expand();
        if (activityListener != null) {
            activityListener.mActivityDialogOnDismissListener(false, null);
        }
    }

    public void setCallback(shareview.BottomShareView callback) {
        this.callback = callback;
    }

    public void setShareEntity(ShareEntity entity) {
        this.shareEntity = entity;
    }

    /**
     * Creates and configures the full-screen dialog only on the first call, then shows it if it is
     * not already showing.
     */
    public void showDialog() {
        if (dialog == null) {
            dialog = new FullScreenDialog(context, R.style.bottomDialog);

            Window window = dialog.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.alpha = 1.0f;
            lp.gravity = Gravity.CENTER_HORIZONTAL;
            window.setAttributes(lp);

            // Decor gets the black_sixty color as backdrop, zero padding and a minimum width of
            // the full display width.
            window.getDecorView().setBackgroundColor(context.getResources().getColor(R.color.black_sixty));
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.getDecorView().setMinimumWidth(context.getResources().getDisplayMetrics().widthPixels);

            View dialogView = LayoutInflater.from(context).inflate(R.layout.card_dialog, null);
            // setContentView must come before adjustLayoutParams, which casts the layout params
            // the window gives dialogView.
            dialog.setContentView(dialogView);
            bindViews(dialogView);
            adjustLayoutParams(dialogView);
        }

        if (!dialog.isShowing()) {
            dialog.show();
        }

    }

    /**
     * Dismisses only this card dialog and does not notify the activity listener; dialog must
     * exist, so showDialog must have run.
     */
    public final void closeDialog() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Sizes the content to the display's full width and height in pixels and turns off cancelling
     * by touching outside.
     */
    public final void adjustLayoutParams(View dialogView) {
        //强制设置dialog的宽和高
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) dialogView.getLayoutParams();
        lp.width = context.getResources().getDisplayMetrics().widthPixels;
        lp.height = context.getResources().getDisplayMetrics().heightPixels;
        dialogView.setLayoutParams(lp);
        dialog.setCanceledOnTouchOutside(false);
    }

    public final void bindViews(View dialogView) {
        shareLayout = dialogView.findViewById(R.id.share_layout);
        cardImage = dialogView.findViewById(R.id.card_img);
        cardText = dialogView.findViewById(R.id.card_txt);
        qrImage = dialogView.findViewById(R.id.card_img_dimension);
        qrImage.setPadding(0, 0, 0, 0);
        closeButton = dialogView.findViewById(R.id.share_close);

        shareLayout.setOnClickListener(shareLayoutClickListener);
        closeButton.setOnClickListener(closeClickListener);
        cardImage.setOnClickListener(cardImageClickListener);

        // shareEntity is read here, so it must be set before showDialog.
        cardText.setText(shareEntity.getCardText());

        //显示二维码
        Runnable r = new Runnable() {
            @Override
            public void run() {
                bitmap = ViewUtils.createQrCode(shareEntity.getProductUrl(),
                        CommonUtils.dpToPx(context, 50.0f),
                        CommonUtils.dpToPx(context, 50.0f));

                qrImage.setImageBitmap(bitmap);
            }
        };
        Handler handler = new Handler();
        handler.post(r);
        cardImage.setBackgroundResource(R.color.transparent);
        // For a 1080 px wide screen where 40 dp is 120 px, side is 960, giving a 960 by 960 card
        // image.
        int side = CommonUtils.getScreenWidth(context) - CommonUtils.dpToPx(context, 40.0f);//计算卡片内缩后的边长
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) cardImage.getLayoutParams();
        params.width = side;
        params.height = side;
        cardImage.setLayoutParams(params);
        // The picture is loaded only when a card picture URL is present, trimmed and sized to side
        // by side.
        if (!TextUtils.isEmpty(shareEntity.getCardPic())) {
            GlideImageLoader.loadWithSizeAndBlur(context, shareEntity.getCardPic().trim(), cardImage, side, side, 0, true, false);
        }

        if (2 == AppContext.getScreenType()) {
            //按屏幕类型调整关闭按钮的边距
            ViewUtils.setViewMargins(closeButton, 0, CommonUtils.dpToPx(context, 18.0f), CommonUtils.dpToPx(context, 26.0f), 0);
        }
    }

    /**
     * 卡片分享弹窗全屏显示
     */
    public class FullScreenDialog extends Dialog {
        public FullScreenDialog(Context context, int themeStyle) {
            super(context, themeStyle);
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);//强制设置宽度和高度
        }
    }

    /**
     * Toggles the card: from full size it shrinks and opens the share dialog; from shrunk it grows
     * back without closing that dialog.
     */
    public View.OnClickListener shareLayoutClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (expanded) {
                collapse();
                callback.showDialog(true);
            } else {
                expand();
            }
        }
    };

    public View.OnClickListener closeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            closeDialog();
        }
    };

    /**
     * Always shrinks the card and opens the share dialog, whatever the current value of expanded.
     */
    public View.OnClickListener cardImageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            collapse();
            callback.showDialog(true);
        }
    };

    /**
     * clearAnimation stops any running scale before the new one starts, and fillAfter keeps the
     * final scale once it ends. INVISIBLE hides the close button while keeping its space.
     */
    public final void collapse() {
        expanded = false;
        shareLayout.clearAnimation();
        Animation anim = AnimationUtils.loadAnimation(context, R.anim.card_scale_small);
        anim.setFillAfter(true);
        shareLayout.startAnimation(anim);
        closeButton.setVisibility(View.INVISIBLE);
    }

    /**
     * Mirrors collapse with the enlarge animation and a visible close button.
     */
    public final void expand() {
        expanded = true;
        shareLayout.clearAnimation();
        Animation anim = AnimationUtils.loadAnimation(context, R.anim.card_scale_large);
        anim.setFillAfter(true);
        shareLayout.startAnimation(anim);
        closeButton.setVisibility(View.VISIBLE);
    }
}
