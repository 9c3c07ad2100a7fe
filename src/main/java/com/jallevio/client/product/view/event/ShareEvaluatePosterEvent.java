/*
 * Builds and runs a full-screen share dialog for a product review, with three tabs: a poster
 * image, a mini-program card and a plain link. Each tab can be shared to several channels, saved
 * to storage or copied. showDialog inflates the layout once per dismiss cycle and wires the tabs
 * and buttons. initData runs on every call and refills the texts, QR code, images and share
 * clients. In poster mode a channel click needs a captured poster bitmap; if none exists, the
 * click stores its code in event, obtainBmp captures the view, and bitmapCreate replays the same
 * button so the listener runs again with the bitmap ready. Most share paths send a ReportManager
 * report whose mode code is "1" for poster, "2" for link and "3" for mini program. Dismissing the
 * dialog clears the dialog reference, poster mode and the cached bitmaps.
 */
package com.jallevio.client.product.view.event;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.hihonor.jallevio.data.bean.CommentsEntity;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.bean.MiniProgramShareEntity;
import com.jallevio.client.framework.constant.AppIdsConstants;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.component.share.IComponentShare;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.share.wx.WeiXinUtil;
import com.jallevio.client.framework.share.wx.Weixin;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.ImageUtils;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.ShareTabView;
import com.jallevio.client.product.R;
import com.jallevio.client.product.manager.ReportManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;

import app.log2.AppLogs;
import listener.ActivityDialogShowChangeListener;
import callback.BitmapCallback;
import app.core.AppContext;
import click.NormalClickListener;
import qqshare.ShareError;
import qqshare.ShareListener;
import qqshare.TencentShareApi;

@NBSInstrumented
public class ShareEvaluatePosterEvent implements View.OnClickListener {
    private final String TAG = getClass().getSimpleName();

    /**
     * Told true when the dialog is shown and false when it is dismissed; may be null, since every
     * use is guarded.
     */
    private ActivityDialogShowChangeListener activityDialogShowChangeListener;

    private Context mContext;

    /**
     * Supplies the review text and images; the constructor calls getImages on it at once, so it
     * must not be null.
     */
    private CommentsEntity commentsEntity;

    private ShareEntity mShareEntity;

    /**
     * Starts empty and gets the SKU code and name from the share entity in the constructor;
     * setData may later replace it, even with null, which getMiniToWxEntity checks for.
     */
    private SkuInfo mSkuInfo = new SkuInfo();

    /**
     * Large URL of the review's first image, or else the share entity's picture URL; may stay
     * null.
     */
    private String photoUrl;

    /**
     * Copied from photoUrl by setData; used for the poster photo, the mini-program image, the link
     * thumbnails and the Sina picture, and an empty value hides the program tab.
     */
    private String mPrdpicUrl;

    /**
     * Null until showDialog builds it and null again after dismiss, so the next showDialog
     * inflates a fresh view and reassigns every view field.
     */
    private Dialog mDialog;

    /**
     * Poster preview container; visible only while the poster tab is selected.
     */
    private ScrollView mScrollView;

    private ImageView commentSharePhoto;

    private TextView evaluateTv;

    private ImageView posterDimensionImg;

    private ImageView miniPrdImg;

    private LinearLayout posterChannelWay;

    private ShareTabView commentPosterTab;

    private ShareTabView commentProgramTab;

    private ShareTabView commentLinkTab;

    private Weixin weixin;

    private String content;

    /**
     * Link-share thumbnail filled by an asynchronous load; while it is still null, wXShareLink
     * sends the page without a picture.
     */
    private Bitmap mLinkBmp;

    /**
     * Layout captured into miniToWxBmp on the first mini-program click.
     */
    private RelativeLayout miniSharelayout;

    /**
     * Layout captured into mCommentPosterBmp by obtainBmp.
     */
    private RelativeLayout sharePosterLayout;

    /**
     * Row of share channels; hidden on the program tab and shown on the other two.
     */
    private LinearLayout fourChannels;

    private LinearLayout commentFriendsBtn;

    private LinearLayout commentQQFriendsBtn;

    private LinearLayout commentQZoneBtn;

    private LinearLayout commentSaveOrCopyBtn;

    private LinearLayout commentSinaBtn;

    private LinearLayout commentWeixinBtn;

    /**
     * Send button of the mini-program tab, the target that pending code 5 replays.
     */
    private LinearLayout mWeixinBtn;

    /**
     * Recreated on every initData call; the QQ and QZone share methods use it.
     */
    private TencentShareApi mTencent;

    private TextView tvCommentClosePoster;

    private TextView saveCopyTv;

    private LinearLayout mStoragePicBtnLLayout;

    private FrameLayout channelBottomBnt;

    private ImageView saveCopyImage;

    /**
     * Poster image, captured lazily on the first poster click and then rebuilt by toConformBitmap;
     * cached until dismiss or release.
     */
    private Bitmap mCommentPosterBmp;

    private Bitmap miniToWxBmp;

    /**
     * Location of the last poster written by saveBitmap; the QQ and QZone poster shares read it
     * right after saving.
     */
    private String posterPath;

    /**
     * True only while the poster tab is selected; it starts false and is reset on dismiss, so
     * channel clicks act as link shares until the poster tab is chosen.
     */
    private boolean isPoster = false;

    // Click that is waiting for its bitmap to be created; -1 when none is pending
    private int event = -1;

    /**
     * Passed unchanged, together with pageType, as the last two arguments of every report call in
     * this class.
     */
    private String shareType = "2";

    private String pageType = "3";

    /**
     * Pending code 1. In poster mode it sends the poster bitmap through WeiXinUtil.sendCard with
     * the flag true; in link mode it calls wXShareLink(true), and each branch reports with its
     * mode code.
     */
    private View.OnClickListener commentWeixinClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            if (ShareEvaluatePosterEvent.this.isPoster) {
                if (ShareEvaluatePosterEvent.this.mCommentPosterBmp == null) {
                    ShareEvaluatePosterEvent.this.event = 1;
                    ShareEvaluatePosterEvent.this.obtainBmp();
                    // The instrumentation enter and exit hooks must pair, so this early return
                    // calls exit itself.
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                WeiXinUtil.sendCard(ShareEvaluatePosterEvent.this.mContext, true, ShareEvaluatePosterEvent.this.mCommentPosterBmp);
                ReportManager.reportProductShareMoneyData(ShareEvaluatePosterEvent.this.mContext, ShareEvaluatePosterEvent.this.mShareEntity, ShareEvaluatePosterEvent.this.mSkuInfo, "1", "微信", ShareEvaluatePosterEvent.this.shareType, ShareEvaluatePosterEvent.this.pageType);
            } else {
                ShareEvaluatePosterEvent.this.wXShareLink(true);
                ReportManager.reportProductShareMoneyData(ShareEvaluatePosterEvent.this.mContext, ShareEvaluatePosterEvent.this.mShareEntity, ShareEvaluatePosterEvent.this.mSkuInfo, "2", "微信", ShareEvaluatePosterEvent.this.shareType, ShareEvaluatePosterEvent.this.pageType);
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * Same flow as the Weixin listener with the flag false and pending code 3.
     */
    private View.OnClickListener commentFriendsClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            if (ShareEvaluatePosterEvent.this.isPoster) {
                if (ShareEvaluatePosterEvent.this.mCommentPosterBmp == null) {
                    ShareEvaluatePosterEvent.this.event = 3;
                    ShareEvaluatePosterEvent.this.obtainBmp();
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                WeiXinUtil.sendCard(ShareEvaluatePosterEvent.this.mContext, false, ShareEvaluatePosterEvent.this.mCommentPosterBmp);
                ReportManager.reportProductShareMoneyData(ShareEvaluatePosterEvent.this.mContext, ShareEvaluatePosterEvent.this.mShareEntity, ShareEvaluatePosterEvent.this.mSkuInfo, "1", "朋友圈", ShareEvaluatePosterEvent.this.shareType, ShareEvaluatePosterEvent.this.pageType);
            } else {
                ShareEvaluatePosterEvent.this.wXShareLink(false);
                ReportManager.reportProductShareMoneyData(ShareEvaluatePosterEvent.this.mContext, ShareEvaluatePosterEvent.this.mShareEntity, ShareEvaluatePosterEvent.this.mSkuInfo, "2", "朋友圈", ShareEvaluatePosterEvent.this.shareType, ShareEvaluatePosterEvent.this.pageType);
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * Pending code 2. With no share entity, nothing happens. Otherwise the review text becomes the
     * card text on the shared entity object, and that change stays visible to later users of the
     * same entity.
     */
    private View.OnClickListener commentSinaClickListener = new NormalClickListener() {
        @Override
        public void onNormalClick(View v) {
            if (ShareEvaluatePosterEvent.this.mShareEntity == null) {
                return;
            }
            HashMap<String, Object> param = new HashMap<>();
            ShareEvaluatePosterEvent.this.mShareEntity.setCardText(ShareEvaluatePosterEvent.this.content);
            if (ShareEvaluatePosterEvent.this.isPoster) {
                if (ShareEvaluatePosterEvent.this.mCommentPosterBmp == null) {
                    ShareEvaluatePosterEvent.this.event = 2;
                    ShareEvaluatePosterEvent.this.obtainBmp();
                    return;
                }
                // In poster mode the poster goes to the share page as JPEG bytes at quality 100
                // through Constants.setSignKey. If that runs out of memory, the error is
                // logged and the share page is not opened.
                param.put("cardShow", true);
                try {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    ShareEvaluatePosterEvent.this.mCommentPosterBmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                    Constants.setSignKey(baos.toByteArray());
                } catch (OutOfMemoryError e) {
                    AppLogs.facade.verbose(ShareEvaluatePosterEvent.this.TAG, "ShareMoneyPosterEvent sinaClickListener OutOfMemoryError");
                    return;
                }
                ReportManager.reportProductShareMoneyData(ShareEvaluatePosterEvent.this.mContext, ShareEvaluatePosterEvent.this.mShareEntity, ShareEvaluatePosterEvent.this.mSkuInfo, "1", "微博", ShareEvaluatePosterEvent.this.shareType, ShareEvaluatePosterEvent.this.pageType);
            } else {
                // In link mode the picture attached for Sina is the product picture URL.
                ShareEvaluatePosterEvent.this.mShareEntity.setPictureSinaUrl(ShareEvaluatePosterEvent.this.mPrdpicUrl);
                ReportManager.reportProductShareMoneyData(ShareEvaluatePosterEvent.this.mContext, ShareEvaluatePosterEvent.this.mShareEntity, ShareEvaluatePosterEvent.this.mSkuInfo, "2", "微博", ShareEvaluatePosterEvent.this.shareType, ShareEvaluatePosterEvent.this.pageType);
            }
            // The share entity is always added; cardShow is present only in poster mode, after the
            // poster bytes have been stored.
            param.put("share", ShareEvaluatePosterEvent.this.mShareEntity);
            // The share component is looked up by route; if it resolves to null, no page opens,
            // although the report was already sent.
            IComponentShare componentShare = (IComponentShare) VMRouter.navigation("/component_share/share");
            if (componentShare != null) {
                componentShare.toSharePage(ShareEvaluatePosterEvent.this.mContext, param);
            }
        }
    };

    /**
     * Pending code 6; in each mode the report is sent before the share call runs.
     */
    private View.OnClickListener qqClickListener = new NormalClickListener() {
        @Override
        public void onNormalClick(View v) {
            // In poster mode the report is sent only once the bitmap exists, next to the share.
            if (ShareEvaluatePosterEvent.this.isPoster) {
                if (ShareEvaluatePosterEvent.this.mCommentPosterBmp == null) {
                    ShareEvaluatePosterEvent.this.event = 6;
                    ShareEvaluatePosterEvent.this.obtainBmp();
                    return;
                }
                ReportManager.reportProductShareMoneyData(ShareEvaluatePosterEvent.this.mContext, ShareEvaluatePosterEvent.this.mShareEntity, ShareEvaluatePosterEvent.this.mSkuInfo, "1", "QQ", ShareEvaluatePosterEvent.this.shareType, ShareEvaluatePosterEvent.this.pageType);
                ShareEvaluatePosterEvent.this.commentSharePoster2QQ(ShareEvaluatePosterEvent.this.mCommentPosterBmp);
                return;
            }
            ReportManager.reportProductShareMoneyData(ShareEvaluatePosterEvent.this.mContext, ShareEvaluatePosterEvent.this.mShareEntity, ShareEvaluatePosterEvent.this.mSkuInfo, "2", "QQ", ShareEvaluatePosterEvent.this.shareType, ShareEvaluatePosterEvent.this.pageType);
            ShareEvaluatePosterEvent.this.commentShareLink2QQ();
        }
    };

    /**
     * Same flow as the QQ listener with pending code 7, aimed at QZone.
     */
    private View.OnClickListener qzoneClickListener = new NormalClickListener() {
        @Override
        public void onNormalClick(View v) {
            if (ShareEvaluatePosterEvent.this.isPoster) {
                if (ShareEvaluatePosterEvent.this.mCommentPosterBmp == null) {
                    ShareEvaluatePosterEvent.this.event = 7;
                    ShareEvaluatePosterEvent.this.obtainBmp();
                    return;
                }
                ReportManager.reportProductShareMoneyData(ShareEvaluatePosterEvent.this.mContext, ShareEvaluatePosterEvent.this.mShareEntity, ShareEvaluatePosterEvent.this.mSkuInfo, "1", "QQ空间", ShareEvaluatePosterEvent.this.shareType, ShareEvaluatePosterEvent.this.pageType);
                ShareEvaluatePosterEvent.this.commentSharePoster2QZone(ShareEvaluatePosterEvent.this.mCommentPosterBmp);
                return;
            }
            ReportManager.reportProductShareMoneyData(ShareEvaluatePosterEvent.this.mContext, ShareEvaluatePosterEvent.this.mShareEntity, ShareEvaluatePosterEvent.this.mSkuInfo, "2", "QQ空间", ShareEvaluatePosterEvent.this.shareType, ShareEvaluatePosterEvent.this.pageType);
            ShareEvaluatePosterEvent.this.commentShareLink2QZone();
        }
    };

    /**
     * Pending code 4, shared by the save button in the poster area and the channel save/copy
     * button. In poster mode it saves the poster with a toast; in link mode it copies the product
     * URL.
     */
    private View.OnClickListener storageOrCopyListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            if (ShareEvaluatePosterEvent.this.isPoster) {
                if (ShareEvaluatePosterEvent.this.mCommentPosterBmp == null) {
                    ShareEvaluatePosterEvent.this.event = 4;
                    ShareEvaluatePosterEvent.this.obtainBmp();
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                ShareEvaluatePosterEvent shareEvaluatePosterEvent = ShareEvaluatePosterEvent.this;
                shareEvaluatePosterEvent.saveBitmap(shareEvaluatePosterEvent.mCommentPosterBmp, true);
                ReportManager.reportProductShareMoneyData(ShareEvaluatePosterEvent.this.mContext, ShareEvaluatePosterEvent.this.mShareEntity, ShareEvaluatePosterEvent.this.mSkuInfo, "1", "保存图片", ShareEvaluatePosterEvent.this.shareType, ShareEvaluatePosterEvent.this.pageType);
            } else {
                ShareEvaluatePosterEvent.this.copyLinks();
                ReportManager.reportProductShareMoneyData(ShareEvaluatePosterEvent.this.mContext, ShareEvaluatePosterEvent.this.mShareEntity, ShareEvaluatePosterEvent.this.mSkuInfo, "2", "复制链接", ShareEvaluatePosterEvent.this.shareType, ShareEvaluatePosterEvent.this.pageType);
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * Pending code 5; this does not depend on isPoster. The first click captures miniSharelayout
     * and replays at once, so the second pass finds the bitmap and builds the share entity.
     */
    private View.OnClickListener miniWxListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            if (ShareEvaluatePosterEvent.this.miniToWxBmp == null) {
                ShareEvaluatePosterEvent.this.event = 5;
                ShareEvaluatePosterEvent shareEvaluatePosterEvent = ShareEvaluatePosterEvent.this;
                shareEvaluatePosterEvent.miniToWxBmp = CommonUtils.getViewBitmap(shareEvaluatePosterEvent.miniSharelayout);
                ShareEvaluatePosterEvent.this.bitmapCreate();
            } else {
                // Null when the share entity, SKU info or bitmap is missing or the URL encoding
                // fails; that case is only logged, with no report.
                MiniProgramShareEntity miniToWxEntity = ShareEvaluatePosterEvent.this.getMiniToWxEntity();
                if (miniToWxEntity != null) {
                    WeiXinUtil.sendToMiniProgram(miniToWxEntity, ShareEvaluatePosterEvent.this.mContext);
                    ReportManager.reportProductShareMoneyData(ShareEvaluatePosterEvent.this.mContext, ShareEvaluatePosterEvent.this.mShareEntity, ShareEvaluatePosterEvent.this.mSkuInfo, "3", "微信", ShareEvaluatePosterEvent.this.shareType, ShareEvaluatePosterEvent.this.pageType);
                } else {
                    AppLogs.facade.verbose(ShareEvaluatePosterEvent.this.TAG, "获取分享小程序到微信好友数据失败");
                }
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * Tab switching: the poster tab turns on poster mode and shows the poster preview. The
     * program tab hides the four channels. The link tab shows the channels with the copy
     * button. The preview is made INVISIBLE, so it still takes up layout space.
     */
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        int id = v.getId();
        // The close button dismisses the dialog if one exists; ids other than the four handled
        // here exit without any change.
        if (id != R.id.tv_close_poster) {
            if (id != R.id.poster_tab) {
                if (id != R.id.program_tab) {
                    if (id != R.id.link_tab) {
                        NBSActionInstrumentation.onClickEventExit();
                        return;
                    }
                    this.isPoster = false;
                    this.commentPosterTab.setSelectedTab(false);
                    this.commentProgramTab.setSelectedTab(false);
                    this.commentLinkTab.setSelectedTab(true);
                    this.fourChannels.setVisibility(View.VISIBLE);
                    // On the link tab the save/copy button switches to the copy icon and label.
                    updateSaveOrCopyBtn(false);
                    this.mScrollView.setVisibility(View.INVISIBLE);
                } else {
                    this.isPoster = false;
                    this.commentPosterTab.setSelectedTab(false);
                    this.commentProgramTab.setSelectedTab(true);
                    this.commentLinkTab.setSelectedTab(false);
                    // The program tab leaves the save/copy button as it is because the channel row
                    // is hidden.
                    this.fourChannels.setVisibility(View.GONE);
                    this.mScrollView.setVisibility(View.INVISIBLE);
                }
            } else {
                this.isPoster = true;
                this.commentPosterTab.setSelectedTab(true);
                this.commentProgramTab.setSelectedTab(false);
                this.commentLinkTab.setSelectedTab(false);
                this.fourChannels.setVisibility(View.VISIBLE);
                updateSaveOrCopyBtn(true);
                this.mScrollView.setVisibility(View.VISIBLE);
            }
        } else if (this.mDialog != null) {
            this.mDialog.dismiss();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Shows a toast for success, error or cancel and ignores warnings; a new instance is made for
     * each QQ or QZone call.
     */
    public class QQShareListener implements ShareListener {
        public QQShareListener() {
        }

        @Override
        public void onComplete(Object o) {
            ToastUtils.getInstance().showShortToast(ShareEvaluatePosterEvent.this.mContext, ShareEvaluatePosterEvent.this.mContext.getResources().getString(R.string.qq_share_success));
        }

        @Override
        public void onWarning(int i) {
        }

        @Override
        public void onError(ShareError shareError) {
            ToastUtils.getInstance().showShortToast(ShareEvaluatePosterEvent.this.mContext, ShareEvaluatePosterEvent.this.mContext.getResources().getString(R.string.qq_share_failed));
        }

        @Override
        public void onCancel() {
            ToastUtils.getInstance().showShortToast(ShareEvaluatePosterEvent.this.mContext, ShareEvaluatePosterEvent.this.mContext.getResources().getString(R.string.qq_share_cancel));
        }
    }

    /**
     * Reads shareEntity right away, so a null share entity throws here. For example, a review with
     * two images uses the first image's large URL; a review without images uses the share picture
     * URL.
     */
    public ShareEvaluatePosterEvent(Context context, CommentsEntity commentsEntity, ShareEntity shareEntity, ActivityDialogShowChangeListener activityDialogShowChangeListener) {
        this.mContext = context;
        this.commentsEntity = commentsEntity;
        this.mShareEntity = shareEntity;
        this.mSkuInfo.setSkuCode(shareEntity.getProductSkuCode());
        this.mSkuInfo.setSkuName(shareEntity.getProductSkuName());
        this.activityDialogShowChangeListener = activityDialogShowChangeListener;
        if (this.commentsEntity.getImages().size() > 0) {
            this.photoUrl = this.commentsEntity.getImages().get(0).getLarge();
        } else {
            ShareEntity entity = this.mShareEntity;
            if (entity != null) {
                this.photoUrl = entity.getPictureUrl();
            }
        }
    }

    /**
     * Runs only in poster mode and when no poster is cached. It captures, composes and then
     * replays the pending click; without the replay, the user's click would only build the bitmap.
     */
    private void obtainBmp() {
        if (this.isPoster && this.mCommentPosterBmp == null) {
            this.mCommentPosterBmp = CommonUtils.getViewBitmap(this.sharePosterLayout);
            toConformBitmap();
            bitmapCreate();
        }
    }

    // Replays the click that was waiting for the bitmap
    private void bitmapCreate() {
        // Codes map as 1 Weixin, 2 Sina, 3 friends, 4 save or copy, 5 mini program, 6 QQ, 7 QZone.
        // callOnClick runs the listener synchronously, and event is reset only afterwards so that
        // a later call does not replay the same click.
        int pendingEvent = this.event;
        if (pendingEvent != -1) {
            if (pendingEvent == 1) {
                this.commentWeixinBtn.callOnClick();
                AppLogs.facade.verbose(this.TAG, "Weixin click");
            } else if (pendingEvent == 2) {
                this.commentSinaBtn.callOnClick();
                AppLogs.facade.verbose(this.TAG, "vSinaBtn click");
            } else if (pendingEvent == 3) {
                this.commentFriendsBtn.callOnClick();
                AppLogs.facade.verbose(this.TAG, "vFriendsBtn click");
            } else if (pendingEvent == 4) {
                this.commentSaveOrCopyBtn.callOnClick();
                AppLogs.facade.verbose(this.TAG, "vSaveOrCopyBtn click");
            } else if (pendingEvent == 5) {
                this.mWeixinBtn.callOnClick();
                AppLogs.facade.verbose(this.TAG, "mWeixinBtn click");
            } else if (pendingEvent == 6) {
                this.commentQQFriendsBtn.callOnClick();
                AppLogs.facade.verbose(this.TAG, "QQFriends click");
            } else if (pendingEvent == 7) {
                this.commentQZoneBtn.callOnClick();
                AppLogs.facade.verbose(this.TAG, "QZone click");
            }
            this.event = -1;
        }
    }

    /**
     * Does nothing when the context is null. The dialog is built once per dismiss cycle, but
     * initData runs on every call, so the texts and clients are refreshed even while the dialog is
     * showing.
     */
    public void showDialog() {
        if (this.mContext == null) {
            return;
        }
        AppLogs.facade.verbose(this.TAG, "showDialog");
        if (this.mDialog == null) {
            AppLogs.facade.verbose(this.TAG, "mDialog == null");
            View view = View.inflate(this.mContext, R.layout.share_evaluate_layout, null);
            initView(view);
            this.mDialog = new Dialog(this.mContext, R.style.newNormalDialog);
            this.mDialog.setContentView(view);
            // The dialog window fills the screen in both directions.
            this.mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // When the screen type is 2, horizontal padding is added to the channel row and the
            // bottom button.
            if (2 == AppContext.getScreenType()) {
                ViewUtils.addHorizontalPadding(this.posterChannelWay);
                ViewUtils.addHorizontalPadding(this.channelBottomBnt);
            }
            this.mDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    if (ShareEvaluatePosterEvent.this.activityDialogShowChangeListener != null) {
                        ShareEvaluatePosterEvent.this.activityDialogShowChangeListener.mActivityDialogOnDismissListener(true, dialog);
                    }
                }
            });
        }
        initData();
        if (!this.mDialog.isShowing()) {
            this.mDialog.show();
        }
        // This dismiss listener is installed again on each call. It resets the dialog, poster mode
        // and bitmaps, so the next showDialog starts clean.
        this.mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (ShareEvaluatePosterEvent.this.activityDialogShowChangeListener != null) {
                    ShareEvaluatePosterEvent.this.activityDialogShowChangeListener.mActivityDialogOnDismissListener(false, dialog);
                }
                AppLogs.facade.debug(ShareEvaluatePosterEvent.this.TAG, "onDismiss");
                ShareEvaluatePosterEvent.this.mDialog = null;
                ShareEvaluatePosterEvent.this.isPoster = false;
                ShareEvaluatePosterEvent.this.releaseBitmap();
            }
        });
    }

    private void initData() {
        // Review text equal to the default evaluation string is replaced by the default share
        // comment; getContent must not return null, because equals is called on it.
        this.content = this.commentsEntity.getContent().equals(this.mContext.getString(R.string.default_evaluation)) ? this.mContext.getString(R.string.default_share_comment) : this.commentsEntity.getContent();
        // Called with the current values, so its only effect is to copy photoUrl into mPrdpicUrl;
        // it must come before the two UI setups, which read mPrdpicUrl.
        setData(this.mShareEntity, this.mSkuInfo);
        initMiniProgramUi();
        initPosterUi();
        getLinkShareBitmap();
        if (this.weixin == null) {
            // The context is cast to Activity, so it must be one; the client is created once and
            // kept until release.
            this.weixin = new Weixin((Activity) this.mContext, Constants.wxAppId);
        }
        // The privacy flag is set before the API object is created.
        TencentShareApi.setPrivacyAgreed(true);
        this.mTencent = TencentShareApi.create(AppIdsConstants.getAppIdString(), AppContext.getApplication(), "com.hihonor.jallevio.fileprovider");
    }

    /**
     * The text is chosen in this order: review content (with the default text replaced), then the
     * additional comment's content, then the SKU's promo words, then the SKU name. getAddlComment
     * must not be null when the review content is empty.
     */
    private void initPosterUi() {
        ImageUtils.displayImageWithPlaceholder(this.commentSharePhoto, this.mPrdpicUrl, true, 0);
        if (!TextUtils.isEmpty(this.commentsEntity.getContent())) {
            if (this.commentsEntity.getContent().equals(this.mContext.getString(R.string.default_evaluation))) {
                this.evaluateTv.setText(this.mContext.getString(R.string.default_share_comment));
            } else {
                this.evaluateTv.setText(this.commentsEntity.getContent());
            }
        } else if (!TextUtils.isEmpty(this.commentsEntity.getAddlComment().getContent())) {
            this.evaluateTv.setText(this.commentsEntity.getAddlComment().getContent());
        } else {
            SkuInfo skuInfo = this.mSkuInfo;
            // With SKU name "X" and non-empty promo words, the name is set first and then
            // overwritten by the promo words.
            if (skuInfo != null && !TextUtils.isEmpty(skuInfo.obtainSkuName())) {
                this.evaluateTv.setText(this.mSkuInfo.obtainSkuName());
                if (!TextUtils.isEmpty(this.mSkuInfo.getMicroPromWords())) {
                    this.evaluateTv.setText(this.mSkuInfo.getMicroPromWords());
                }
            }
        }
        ShareEntity shareEntity = this.mShareEntity;
        if (shareEntity != null) {
            String shareUrl = shareEntity.getProductUrl();
            if (!TextUtils.isEmpty(shareUrl)) {
                BitmapFactory.Options opts = new BitmapFactory.Options();
                opts.inJustDecodeBounds = true;
                // Builds an 80 dp QR code of the product URL with the small logo; if the URL is
                // empty or the build returns null, the image view keeps what it showed before.
                Bitmap dimensionBitmap = ViewUtils.buildCodeWithLogo(shareUrl, CommonUtils.dpToPx(this.mContext, 80.0f), NBSBitmapFactoryInstrumentation.decodeResource(this.mContext.getResources(), R.drawable.qclogo_small), 2.857143f);
                if (dimensionBitmap != null) {
                    this.posterDimensionImg.setImageBitmap(dimensionBitmap);
                }
            }
        }
    }

    /**
     * With no picture URL the program tab is hidden, so the mini-program button cannot be reached
     * through the tabs.
     */
    private void initMiniProgramUi() {
        if (TextUtils.isEmpty(this.mPrdpicUrl)) {
            this.commentProgramTab.setVisibility(View.GONE);
            AppLogs.facade.verbose(this.TAG, "小程序模板图为空");
            return;
        }
        this.commentProgramTab.setVisibility(View.VISIBLE);
        this.miniSharelayout.setBackgroundColor(ContextCompat.getColor(this.mContext, R.color.white));
        if (!TextUtils.isEmpty(this.mPrdpicUrl)) {
            GlideImageLoader.loadWithCropOptions(this.mContext, this.mPrdpicUrl, this.miniPrdImg, 0, false, true);
        }
    }

    /**
     * Loads asynchronously and passes the result through ViewUtils.fillTransparentWhite before
     * storing it; a null photoUrl starts no load and leaves mLinkBmp unchanged.
     */
    private void getLinkShareBitmap() {
        String url = this.photoUrl;
        if (url != null) {
            ImageUtils.getBitmap(url, false, new BitmapCallback() {
                @Override
                public void onBitmapResult(Bitmap bitmap) {
                    ShareEvaluatePosterEvent.this.mLinkBmp = ViewUtils.fillTransparentWhite(bitmap, Bitmap.Config.ARGB_8888);
                }
            });
        }
    }

    /**
     * The tabs and the close button go to this class's onClick; both save buttons share
     * storageOrCopyListener; each channel button gets its own listener.
     */
    private void initView(View mRootView) {
        this.miniSharelayout = (RelativeLayout) mRootView.findViewById(R.id.mini_share_layout);
        this.miniPrdImg = (ImageView) mRootView.findViewById(R.id.mini_prd_img);
        this.sharePosterLayout = (RelativeLayout) mRootView.findViewById(R.id.sm_share_layout);
        this.mScrollView = (ScrollView) mRootView.findViewById(R.id.sm_scrollView);
        this.commentSharePhoto = (ImageView) mRootView.findViewById(R.id.share_photo);
        this.evaluateTv = (TextView) mRootView.findViewById(R.id.evaluation_tv);
        this.posterDimensionImg = (ImageView) mRootView.findViewById(R.id.sm_img_dimension);
        this.posterChannelWay = (LinearLayout) mRootView.findViewById(R.id.smp_channel_way);
        this.commentPosterTab = (ShareTabView) mRootView.findViewById(R.id.poster_tab);
        this.commentPosterTab.setOnClickListener(this);
        this.commentProgramTab = (ShareTabView) mRootView.findViewById(R.id.program_tab);
        this.commentProgramTab.setOnClickListener(this);
        this.commentLinkTab = (ShareTabView) mRootView.findViewById(R.id.link_tab);
        this.commentLinkTab.setOnClickListener(this);
        this.tvCommentClosePoster = (TextView) mRootView.findViewById(R.id.tv_close_poster);
        this.tvCommentClosePoster.setOnClickListener(this);
        this.mStoragePicBtnLLayout = (LinearLayout) mRootView.findViewById(R.id.sm_save_pic_llayout);
        this.mStoragePicBtnLLayout.setOnClickListener(this.storageOrCopyListener);
        this.channelBottomBnt = (FrameLayout) mRootView.findViewById(R.id.smp_channel_bottom_button);
        this.fourChannels = (LinearLayout) mRootView.findViewById(R.id.four_channels);
        this.commentWeixinBtn = (LinearLayout) mRootView.findViewById(R.id.view_share_weixin);
        this.commentSinaBtn = (LinearLayout) mRootView.findViewById(R.id.view_share_sina);
        this.commentFriendsBtn = (LinearLayout) mRootView.findViewById(R.id.view_share_friends);
        this.commentSaveOrCopyBtn = (LinearLayout) mRootView.findViewById(R.id.view_share_save);
        this.commentQQFriendsBtn = (LinearLayout) mRootView.findViewById(R.id.view_share_qq);
        this.commentQZoneBtn = (LinearLayout) mRootView.findViewById(R.id.view_share_qzone);
        this.commentWeixinBtn.setOnClickListener(this.commentWeixinClickListener);
        this.commentSinaBtn.setOnClickListener(this.commentSinaClickListener);
        this.commentFriendsBtn.setOnClickListener(this.commentFriendsClickListener);
        this.commentSaveOrCopyBtn.setOnClickListener(this.storageOrCopyListener);
        this.commentQQFriendsBtn.setOnClickListener(this.qqClickListener);
        this.commentQZoneBtn.setOnClickListener(this.qzoneClickListener);
        this.saveCopyImage = (ImageView) mRootView.findViewById(R.id.copy_save_img);
        this.saveCopyTv = (TextView) mRootView.findViewById(R.id.copy_save_text);
        this.mWeixinBtn = (LinearLayout) mRootView.findViewById(R.id.view_share_weixin_mim);
        this.mWeixinBtn.setOnClickListener(this.miniWxListener);
    }

    /**
     * True selects the save icon and label; false selects the copy icon and label.
     */
    private void updateSaveOrCopyBtn(boolean isPoster2Usr) {
        Drawable drawable = this.mContext.getResources().getDrawable(isPoster2Usr ? R.drawable.ic_share_channel_save : R.drawable.ic_share_channel_copy);
        this.saveCopyImage.setImageDrawable(drawable);
        this.saveCopyTv.setText(this.mContext.getString(isPoster2Usr ? R.string.save_pic : R.string.copy_url));
    }

    /**
     * Sends nothing when the app is not installed; needs weixin, which initData creates. The path
     * passed is always an empty string.
     */
    private void wXShareLink(boolean isFriends) {
        if (this.mShareEntity == null) {
            return;
        }
        StringBuilder path = new StringBuilder("");
        if (this.weixin.isInstallWXapp(this.mContext)) {
            Bitmap bitmap = this.mLinkBmp;
            if (bitmap == null) {
                this.weixin.sendPage(isFriends, this.mShareEntity, null, path.toString());
            } else {
                this.weixin.sendMessToWx(bitmap, this.mShareEntity, isFriends, path.toString());
            }
        }
    }

    /**
     * Copies the product URL to the clipboard; nothing happens without a share entity.
     */
    private void copyLinks() {
        if (this.mShareEntity == null) {
            return;
        }
        String sharePrdUrl = this.mShareEntity.getProductUrl();
        AppLogs.facade.verbose(this.TAG, "----dev sharePrdUrl=" + sharePrdUrl);
        CommonUtils.copyToClipboard(this.mContext, sharePrdUrl);
    }

    /**
     * The poster must be saved first, without a toast, to obtain posterPath; a failed save stops
     * the share. The request carries req_type 3 and a one-element image list.
     */
    private void commentSharePoster2QZone(Bitmap bitmap) {
        if (CommonUtils.isQqAvailable(this.mContext)) {
            if (!saveBitmap(bitmap, false)) {
                return;
            }
            QQShareListener listener = new QQShareListener();
            Bundle params = new Bundle();
            params.putInt("req_type", 3);
            ArrayList<String> urlList = new ArrayList<>();
            urlList.add(this.posterPath);
            params.putStringArrayList("imageUrl", urlList);
            this.mTencent.publishToQzone((Activity) this.mContext, params, listener);
        }
    }

    /**
     * Same save-first rule as QZone; the local poster path goes under imageLocalUrl with req_type
     * 5 and cflag 2.
     */
    private void commentSharePoster2QQ(Bitmap bitmap) {
        if (CommonUtils.isQqAvailable(this.mContext)) {
            if (!saveBitmap(bitmap, false)) {
                return;
            }
            QQShareListener listener = new QQShareListener();
            Bundle params = new Bundle();
            params.putInt("req_type", 5);
            params.putString("imageLocalUrl", this.posterPath);
            params.putInt("cflag", 2);
            this.mTencent.shareToQQ((Activity) this.mContext, params, listener);
        }
    }

    /**
     * Link share with req_type 1, carrying the title, summary, target URL and the product picture
     * as a one-element list.
     */
    private void commentShareLink2QZone() {
        if (CommonUtils.isQqAvailable(this.mContext)) {
            QQShareListener listener = new QQShareListener();
            Bundle params = new Bundle();
            params.putInt("req_type", 1);
            params.putString("title", this.mShareEntity.getShareTitle());
            params.putString("summary", this.mShareEntity.getShareContent());
            params.putString("targetUrl", this.mShareEntity.getProductUrl());
            ArrayList<String> imageUrlList = new ArrayList<>();
            imageUrlList.add(this.mPrdpicUrl);
            params.putStringArrayList("imageUrl", imageUrlList);
            this.mTencent.shareToQzone((Activity) this.mContext, params, listener);
        }
    }

    /**
     * Same fields as the QZone link share, except that imageUrl is a single string instead of a
     * list.
     */
    private void commentShareLink2QQ() {
        if (CommonUtils.isQqAvailable(this.mContext)) {
            QQShareListener listener = new QQShareListener();
            Bundle params = new Bundle();
            params.putInt("req_type", 1);
            params.putString("title", this.mShareEntity.getShareTitle());
            params.putString("summary", this.mShareEntity.getShareContent());
            params.putString("targetUrl", this.mShareEntity.getProductUrl());
            params.putString("imageUrl", this.mPrdpicUrl);
            this.mTencent.shareToQQ((Activity) this.mContext, params, listener);
        }
    }

    /**
     * Only drops the references to the three cached bitmaps, so the next share captures and loads
     * them again; a reference to an already recycled bitmap is kept.
     */
    private void releaseBitmap() {
        Bitmap linkBmp = this.mLinkBmp;
        if (!(linkBmp == null || linkBmp.isRecycled())) {
            this.mLinkBmp = null;
        }
        Bitmap posterBmp = this.mCommentPosterBmp;
        if (!(posterBmp == null || posterBmp.isRecycled())) {
            this.mCommentPosterBmp = null;
        }
        Bitmap miniBmp = this.miniToWxBmp;
        if (miniBmp != null && !miniBmp.isRecycled()) {
            this.miniToWxBmp = null;
        }
    }

    /**
     * Teardown for the owner: frees the Weixin client, dismisses a dialog that is showing, which
     * also runs the dismiss listener, and clears the bitmaps.
     */
    public void release() {
        Weixin weixin = this.weixin;
        if (weixin != null) {
            weixin.realese();
            this.weixin = null;
        }
        Dialog dialog = this.mDialog;
        if (dialog != null && dialog.isShowing()) {
            this.mDialog.dismiss();
            this.mDialog = null;
        }
        releaseBitmap();
    }

    /**
     * Returns true on success. On API 29 and above, posterPath is set before the write, and no
     * toast is shown even from the save button. On older versions, false is returned when the
     * storage permission check fails.
     */
    public boolean saveBitmap(Bitmap bitmap, boolean fromSaveBtn) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Folder and file names come from two separate clock reads, so their millisecond
            // values can differ.
            String relativePath = Environment.DIRECTORY_PICTURES + File.separator + "sharePoster_" + System.currentTimeMillis() + File.separator;
            if (bitmap != null) {
                String picName = System.currentTimeMillis() + "_100.JPG";
                this.posterPath = Environment.getExternalStorageDirectory().getPath() + File.separator + relativePath + picName;
                return ImageUtils.saveBitmap(this.mContext, bitmap, "jpg", relativePath, picName);
            }
        } else if (PermissionUtils.checkAndRequestPermission((Activity) this.mContext, "android.permission.WRITE_EXTERNAL_STORAGE", 0)) {
            String picFileDir = CommonUtils.getPicturesDir(this.mContext);
            String picturesName = "sharePoster_" + System.currentTimeMillis();
            int result = CommonUtils.saveBitmapToFile(this.mContext, bitmap, picFileDir, picturesName);
            // Result 0 means success, -1 gives the create-path toast and any other value gives the
            // save-failed toast; toasts appear only for the save button. With directory "/pics"
            // and clock 42, posterPath becomes "/pics/sharePoster_42.JPEG".
            if (result == 0) {
                if (fromSaveBtn) {
                    ToastUtils.getInstance().showLongToast(this.mContext, this.mContext.getString(R.string.save_success));
                }
                this.posterPath = picFileDir + "/" + picturesName + ".JPEG";
                return true;
            } else if (fromSaveBtn) {
                if (result == -1) {
                    ToastUtils.getInstance().showShortToast(this.mContext, this.mContext.getString(R.string.share_createpath_fail));
                } else {
                    ToastUtils.getInstance().showShortToast(this.mContext, this.mContext.getString(R.string.share_save_fail));
                }
            }
        }
        return false;
    }

    /**
     * The UTF-8 encoded product URL is used both as the webpage URL and as the encodeUrl query
     * value in the mini-program path. The title is the review text, the description is the SKU
     * name, and the bitmap is passed through compressBitmap with 200.0.
     */
    private MiniProgramShareEntity getMiniToWxEntity() {
        if (this.mShareEntity == null || this.mSkuInfo == null || this.miniToWxBmp == null) {
            return null;
        }
        MiniProgramShareEntity miniProgramShareEntity = new MiniProgramShareEntity();
        String encodeUrl;
        try {
            encodeUrl = URLEncoder.encode(this.mShareEntity.getProductUrl(), "utf-8");
        } catch (UnsupportedEncodingException e) {
            AppLogs.facade.debug(this.TAG, "encodeUrl failed ");
            return null;
        }
        miniProgramShareEntity.setWebpageUrl(encodeUrl);
        miniProgramShareEntity.setPath("pages/webview/webview?encodeUrl=" + encodeUrl);
        miniProgramShareEntity.setTitle(this.content);
        miniProgramShareEntity.setDescription(this.mSkuInfo.obtainSkuName());
        miniProgramShareEntity.setBmp(CommonUtils.compressBitmap(this.miniToWxBmp, 200.0d));
        return miniProgramShareEntity;
    }

    /**
     * Public; replaces the entity and SKU info, and always copies photoUrl into mPrdpicUrl
     * whatever the arguments are.
     */
    public void setData(ShareEntity shareEntity, SkuInfo skuInfo) {
        this.mShareEntity = shareEntity;
        this.mSkuInfo = skuInfo;
        this.mPrdpicUrl = this.photoUrl;
    }

    /**
     * Puts the captured poster into the window_scene_poster layout and captures that layout again,
     * replacing mCommentPosterBmp; it does nothing when no poster exists.
     */
    public void toConformBitmap() {
        if (this.mCommentPosterBmp == null) {
            return;
        }
        RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(this.mContext).inflate(R.layout.window_scene_poster, null);
        ((ImageView) relativeLayout.findViewById(R.id.poster_img)).setImageBitmap(this.mCommentPosterBmp);
        int width = this.mCommentPosterBmp.getWidth();
        int height = this.mCommentPosterBmp.getHeight();
        // Measures at exactly the captured bitmap's size and
        // lays out by hand, because a view inflated without a parent has no size until then. A
        // 1080x1920 capture gives a 1080x1920 result.
        relativeLayout.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        relativeLayout.layout(0, 0, width, height);
        this.mCommentPosterBmp = CommonUtils.getViewBitmap(relativeLayout);
    }
}
