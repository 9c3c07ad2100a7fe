/*
 * Builds and runs a share dialog for one product, offering a poster image, a mini-program card and
 * a plain link across WeChat chat, Moments, Weibo, QQ, QZone, save-to-gallery and copy-link. The
 * host calls setData (and optionally setHasShareCouponBySbomUrl), then showDialog, which inflates
 * the view once, wires the listeners in initView and refills text, prices, QR code and images in
 * initData on every call. Channel clicks branch on isPoster: link mode shares at once, while
 * poster mode first needs a rendered bitmap. If none exists, the handler stores an event code and
 * calls requestBmp, which snapshots the poster, wraps it in a template and replays the same button
 * click through bitmapCreate. Dismissing the dialog drops the dialog reference and the cached
 * bitmaps, so the next show starts fresh.
 */
package com.jallevio.client.product.view.event;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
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

import com.hihonor.jallevio.data.bean.SkuInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.bean.MiniProgramShareEntity;
import com.jallevio.client.framework.constant.AppIdsConstants;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.component.share.IComponentShare;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.share.wx.WeiXinUtil;
import com.jallevio.client.framework.share.wx.Weixin;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ImageUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.QRCodeUtil;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.ShareTabView;
import com.jallevio.client.product.R;
import com.jallevio.client.product.manager.ReportManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import app.core.AppContext;
import app.log2.LogManager;

import click.NormalClickListener;

import listener.ActivityDialogShowChangeListener;
import callback.BitmapCallback;

import qqshare.ShareError;
import qqshare.ShareListener;
import qqshare.TencentShareApi;

/**
 * Implements View.OnClickListener only for the three tabs and the close button; each share channel
 * has its own listener field. One instance can show the dialog many times, because onDismiss
 * clears shareMoneyDialog and the next showDialog inflates a new view.
 */
@NBSInstrumented
public class ShareMoneyPosterEvent implements View.OnClickListener {
    /**
     * Built from the runtime class name and used as the tag for every log call here.
     */
    private final String TAG = getClass().getSimpleName();

    /**
     * Cast to Activity for the Weixin constructor, the Tencent share calls and the permission
     * check, so those paths need an Activity context.
     */
    private Context mContext;

    private TextView tv_hint_share_money;

    private LinearLayout posterChannelWay;

    private ShareTabView posterTab;

    private ShareTabView programTab;

    private ShareTabView linkTab;

    /**
     * Called with true from the show listener and false from the dismiss listener, through the
     * same method.
     */
    private ActivityDialogShowChangeListener activityDialogShowChangeListener;

    /**
     * 海报View
     */
    private RelativeLayout sharePosterLayout;

    private TextView tvClosePoster;

    private LinearLayout mSavePicBtnLLayout;

    /**
     * 是否选中海报
     */
    private boolean isPoster = false;

    /**
     * 监听bitmap产生,触发不同的动作
     */
    private int event = -1;

    /**
     * 是否使用getShareCouponBySbomUrl作为分享链接
     */
    private boolean hasShareCouponBySbomUrl = false;

    /**
     * shareType and pageType are passed unchanged into every report call.
     */
    private String shareType = "2";

    private String pageType = "3";

    private ScrollView mScrollView;

    private ImageView posterPrdImg;

    private TextView posterOnsalePriceTv, posterSkuNameTv, posterSkuPromoWord;

    private TextView posterOriginalPriceTv;

    private ImageView posterDimensionImg;

    private FrameLayout channelBottomBnt;

    private LinearLayout fourChannels;

    private Dialog shareMoneyDialog;

    private TencentShareApi mTencent;

    private ShareEntity mShareEntity1;

    private Weixin weixin;

    private SkuInfo mSkuInfo;

    private String mOnsaleprice;

    private String mOriginalPrice;

    /**
     * mPrdpicUrl is copied from the share entity's Weibo picture URL in setData and feeds both the
     * mini-card and the poster product images.
     */
    private String mShareMoneyMPPic,mPrdpicUrl;

    /**
     * mPosterBmp caches the finished poster, built on the first poster-mode click. mLinkBmp is the
     * link thumbnail, loaded asynchronously by getLinkShareBitmap.
     */
    private Bitmap mPosterBmp, mLinkBmp;

    /**
     * Snapshot of the mini-program card, taken on the first mini-program click and sent as the
     * WeChat card thumbnail.
     */
    private Bitmap miniToWxBmp;

    /**
     * Written by saveBitmap and read right after by the QQ and QZone poster shares, which send
     * only a local path.
     */
    private String posterPath;

    private RelativeLayout miniSharelayout;

    private ImageView miniPrdImg, miniCouponTagImg, miniGiftTagImg;

    private TextView miniSalePriceTv, miniOriginalPriceTv;

    /**
     * Kept as fields so bitmapCreate can replay a click on them with callOnClick.
     */
    private LinearLayout vWeixinBtn,vFriendsBtn,vSinaBtn,vQQFriendsBtn,vQZoneBtn,vSaveOrCopyBtn;

    private ImageView saveCopyImg;

    private TextView saveCopyTv;

    /**
     * 小程序分享到微信按钮
     */
    private LinearLayout mWeixinBtn;

    /**
     * Only stores the context and the listener; no view exists until showDialog runs.
     */
    public ShareMoneyPosterEvent(Context context, ActivityDialogShowChangeListener activityDialogShowChangeListener) {
        this.mContext = context;
        this.activityDialogShowChangeListener = activityDialogShowChangeListener;
    }

    /**
     * The first click snapshots miniSharelayout, sets event 5 and calls bitmapCreate, which calls
     * mWeixinBtn.callOnClick. That re-enters this listener with the bitmap present and shares, so
     * the outer call just returns. Unlike the other channels, it does not check isPoster.
     */
    private View.OnClickListener miniWxListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            ((JallevioFrameworkApplication) AppContext.getApplication()).addFloatingView(v);
            if (miniToWxBmp == null) {
                event = 5;
                miniToWxBmp = BaseUtils.getViewBitmap(miniSharelayout);
                bitmapCreate();
                NBSActionInstrumentation.onClickEventExit();
                return;
            } else {
                // Null when the entity, the SKU or the snapshot is missing; then only a log line
                // is written and nothing is reported.
                MiniProgramShareEntity miniProgramShareEntity = getMiniToWxEntity();
                if (miniProgramShareEntity != null) {
                    WeiXinUtil.sendToMiniProgram(miniProgramShareEntity, mContext);
                    // The first report argument marks the share kind across all handlers: "3"
                    // mini-program, "1" poster, "2" link.
                    ReportManager.reportProductShareMoneyData(mContext, mShareEntity1, mSkuInfo,"3", "微信", shareType,pageType);
                } else {
                    LogManager.facade.verbose(TAG, "获取分享小程序到微信好友数据失败");
                }
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * In poster mode without a bitmap, sets event 1 and calls requestBmp, whose replayed click
     * does the actual send. In link mode, it sends the link at once with the flag true.
     */
    private View.OnClickListener weixinClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            ((JallevioFrameworkApplication) AppContext.getApplication()).addFloatingView(v);
            if (isPoster) {
                if (mPosterBmp == null) {
                    event = 1;
                    requestBmp();
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                } else {
                    // The same flag value that wXShareLink gets in this listener;
                    // friendsClickListener passes false for both.
                    WeiXinUtil.sendCard(mContext, true, mPosterBmp);
                    ReportManager.reportProductShareMoneyData(mContext, mShareEntity1, mSkuInfo, "1","微信",shareType,pageType);
                }
            } else {
                wXShareLink(true);
                ReportManager.reportProductShareMoneyData(mContext, mShareEntity1, mSkuInfo, "2", "微信", shareType, pageType);
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * Same flow as the WeChat listener but with event 3 and the flag false, reported under the
     * Moments label.
     */
    private View.OnClickListener friendsClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            ((JallevioFrameworkApplication) AppContext.getApplication()).addFloatingView(v);
            if (isPoster) {
                if (mPosterBmp == null) {
                    event = 3;
                    requestBmp();
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                } else {
                    WeiXinUtil.sendCard(mContext, false, mPosterBmp);
                    ReportManager.reportProductShareMoneyData(mContext, mShareEntity1, mSkuInfo, "1","朋友圈",shareType,pageType);
                }
            } else {
                wXShareLink(false);
                ReportManager.reportProductShareMoneyData(mContext, mShareEntity1, mSkuInfo, "2","朋友圈",shareType,pageType);
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * Uses NormalClickListener and has none of the instrumentation enter/exit calls. It returns
     * before doing anything when no entity is set, even in poster mode. The params map carries the
     * entity under "share" and, in poster mode, "cardShow".
     */
    private View.OnClickListener sinaClickListener = new NormalClickListener() {
        @Override
        public void onNormalClick(View v) {
            if (mShareEntity1 == null) {
                return;
            }
            HashMap<String, Object> params = new HashMap<>();
            params.put("share", mShareEntity1);

            if (isPoster) {
                if (mPosterBmp == null) {
                    event = 2;
                    requestBmp();
                    return;
                }
                // Changes the shared entity itself, so its card text stays set to the Weibo
                // content for later shares.
                mShareEntity1.setCardText(mShareEntity1.getShareSinaContent());
                params.put("cardShow", true);
                // The poster is JPEG-compressed at quality 100 and the bytes are handed to
                // Constants.setSignKey, from where the share component can read them. If memory
                // runs out, this is only logged and the share page still opens with cardShow true.
                try {
                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                    mPosterBmp.compress(Bitmap.CompressFormat.JPEG, 100, output);
                    Constants.setSignKey(output.toByteArray());
                } catch (OutOfMemoryError e) {
                    LogManager.facade.verbose(TAG, "ShareMoneyPosterEvent sinaClickListener OutOfMemoryError");
                }
                ReportManager.reportProductShareMoneyData(mContext, mShareEntity1, mSkuInfo, "1", "微博",shareType,pageType);
            } else {
                ReportManager.reportProductShareMoneyData(mContext, mShareEntity1, mSkuInfo, "2", "微博",shareType,pageType);
            }
            // The report is already sent before this lookup; if the router returns null, no share
            // page opens.
            IComponentShare share = (IComponentShare) VMRouter.navigation("/component_share/share");
            if (share != null) {
                share.toSharePage(mContext, params);
            }
        }
    };

    /**
     * Same poster/link branching with event 6. After requestBmp nothing else runs in this call,
     * because the replayed click does the QQ share.
     */
    private View.OnClickListener qqClickListener = new NormalClickListener() {
        @Override
        public void onNormalClick(View v) {
            if (isPoster) {
                if (mPosterBmp == null) {
                    event = 6;
                    requestBmp();
                } else {
                    ReportManager.reportProductShareMoneyData(mContext, mShareEntity1, mSkuInfo, "1", "QQ",shareType,pageType);
                    sharePoster2QQ(mPosterBmp);
                }
            } else {
                ReportManager.reportProductShareMoneyData(mContext, mShareEntity1, mSkuInfo, "2", "QQ",shareType,pageType);
                shareLink2QQ();
            }
        }
    };

    /**
     * Same as the QQ listener with event 7, ending in the QZone variants.
     */
    private View.OnClickListener qzoneClickListener = new NormalClickListener() {
        @Override
        public void onNormalClick(View v) {
            if (isPoster) {
                if (mPosterBmp == null) {
                    event = 7;
                    requestBmp();
                    return;
                } else {
                    ReportManager.reportProductShareMoneyData(mContext, mShareEntity1, mSkuInfo, "1", "QQ空间",shareType,pageType);
                    sharePoster2QZone(mPosterBmp);
                }
            } else {
                ReportManager.reportProductShareMoneyData(mContext, mShareEntity1, mSkuInfo, "2", "QQ空间",shareType,pageType);
                shareLink2QZone();
            }
        }
    };

    /**
     * Bound to both mSavePicBtnLLayout and vSaveOrCopyBtn. bitmapCreate replays only
     * vSaveOrCopyBtn, which reaches the same listener.
     */
    private View.OnClickListener saveOrCopyListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            ((JallevioFrameworkApplication) AppContext.getApplication()).addFloatingView(v);
            if (isPoster) { // 保存海报
                if (mPosterBmp == null) {
                    event = 4;
                    requestBmp();
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                } else {
                    // Passes true so saveBitmap shows a toast; on API Q and above no toast is
                    // shown even then.
                    saveBitmap(mPosterBmp, true);
                    ReportManager.reportProductShareMoneyData(mContext, mShareEntity1, mSkuInfo, "1", "保存图片",shareType,pageType);
                }
            } else { // 复制链接
                copyLinks();
                ReportManager.reportProductShareMoneyData(mContext, mShareEntity1, mSkuInfo, "2", "复制链接",shareType,pageType);
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * Does nothing when there is no entity or WeChat is not installed. Until the async thumbnail
     * load has set mLinkBmp, it falls back to sendPage with a null image. The builder is never
     * appended to, so both calls get its initial contents.
     */
    private void wXShareLink(boolean isFriend) {
        if (mShareEntity1 == null) {
            return;
        }
        StringBuilder shortUrlString = new StringBuilder("");

        if (weixin.isInstallWXapp(mContext)) {
            if (mLinkBmp == null) {
                weixin.sendPage(isFriend, mShareEntity1, null, shortUrlString.toString());
            } else {
                weixin.sendMessToWx(mLinkBmp, mShareEntity1, isFriend, shortUrlString.toString());
            }
        }
    }

    /**
     * Picks the coupon or product URL by the flag and, when a SKU ID is present, appends it with
     * BaseUtils.joinWithHash. shareLink2QQ, shareLink2QZone and initPosterUi pick the base URL the
     * same way, though the QR code never adds the SKU.
     */
    private void copyLinks() {
        if (mShareEntity1 == null) {
            return;
        }
        String url;
        if (hasShareCouponBySbomUrl) {
            url = mShareEntity1.getShareCouponBySbomUrl();
        } else {
            url = mShareEntity1.getProductUrl();
        }
        if (!TextUtils.isEmpty(mShareEntity1.getSkuID())) {
            url = BaseUtils.joinWithHash(url, mShareEntity1.getSkuID());
        }
        LogManager.facade.verbose(TAG,
                "----qrs sharePrdUrl=" + url);
        BaseUtils.copyToClipboard(mContext, url);
    }

    /**
     * Runs only when BaseUtils.isQqAvailable is true. The bundle uses the same target URL as
     * copyLinks, and the thumbnail is the entity's poster image URL. Results arrive in a new
     * QQShareListener, which only shows toasts.
     */
    private void shareLink2QQ() {
        if (BaseUtils.isQqAvailable(mContext)) {
            ShareListener qqShareListener = new QQShareListener();
            final Bundle params = new Bundle();
            params.putInt("req_type", 1);
            params.putString("title", mShareEntity1.getShareTitle());
            params.putString("summary", mShareEntity1.getShareContent());
            String url;
            if (hasShareCouponBySbomUrl) {
                url = mShareEntity1.getShareCouponBySbomUrl();
            } else {
                url = mShareEntity1.getProductUrl();
            }
            if (!TextUtils.isEmpty(mShareEntity1.getSkuID())) {
                url = BaseUtils.joinWithHash(url, mShareEntity1.getSkuID());
            }
            params.putString("targetUrl", url);
            params.putString("imageUrl", mShareEntity1.getPosterImage());
            mTencent.shareToQQ((Activity) mContext, params, qqShareListener);
        }
    }

    /**
     * Same as shareLink2QQ except that QZone takes its image as a list holding the Weibo picture
     * URL.
     */
    private void shareLink2QZone() {
        if (BaseUtils.isQqAvailable(mContext)) {
            ShareListener qqShareListener = new QQShareListener();
            final Bundle params = new Bundle();
            params.putInt("req_type", 1);
            params.putString("title", mShareEntity1.getShareTitle());
            params.putString("summary", mShareEntity1.getShareContent());
            String url;
            if (hasShareCouponBySbomUrl) {
                url = mShareEntity1.getShareCouponBySbomUrl();
            } else {
                url = mShareEntity1.getProductUrl();
            }
            if (!TextUtils.isEmpty(mShareEntity1.getSkuID())) {
                url = BaseUtils.joinWithHash(url, mShareEntity1.getSkuID());
            }
            params.putString("targetUrl", url);
            ArrayList<String> arr = new ArrayList<>();
            arr.add(mShareEntity1.getPictureSinaUrl());
            params.putStringArrayList("imageUrl", arr);
            mTencent.shareToQZone((Activity) mContext, params, qqShareListener);
        }
    }

    private void sharePoster2QQ(Bitmap bmp) {
        if (BaseUtils.isQqAvailable(mContext)) {
            // The poster is written to storage first because the QQ request carries only a local
            // path, and saveBitmap is what sets posterPath. No toast is shown for this save. If
            // the save fails, nothing is shared.
            if (!saveBitmap(bmp, false)) {
                return;
            }
            ShareListener qqShareListener = new QQShareListener();
            final Bundle params = new Bundle();
            // Unlike the link share, this request carries only the path that saveBitmap just set.
            params.putInt("req_type", 5);
            params.putString("imageLocalUrl", posterPath);
            params.putInt("cflag", 2);
            mTencent.shareToQQ((Activity) mContext, params, qqShareListener);
        }
    }

    /**
     * Saves first for the same reason as sharePoster2QQ, then passes posterPath as the single
     * image in the list.
     */
    private void sharePoster2QZone(Bitmap bmp) {
        if (BaseUtils.isQqAvailable(mContext)) {
            if (!saveBitmap(bmp, false)) {
                return;
            }
            ShareListener qqShareListener = new QQShareListener();
            final Bundle params = new Bundle();
            params.putInt("req_type", 3);
            ArrayList<String> arr = new ArrayList<>();
            arr.add(posterPath);
            params.putStringArrayList("imageUrl", arr);
            mTencent.shareImageToQZone((Activity) mContext, params, qqShareListener);
        }
    }

    /**
     * Quietly does nothing when there is no entity or no picture URL. The result arrives later
     * through the callback, so a WeChat link share made before then goes out without a thumbnail.
     */
    private void getLinkShareBitmap() {
        if (mShareEntity1 == null) {
            return;
        }
        if (mShareEntity1.obtainPictureUrl() == null || TextUtils.isEmpty(mShareEntity1.obtainPictureUrl())) {
            return;
        }
        ImageUtils.getBitmap(mShareEntity1.obtainPictureUrl(), false, new BitmapCallback() {
            @Override
            public void onBitmapResult(Bitmap bitmap) {
                // The loaded image is passed through ViewUtils.fillTransparentWhite as ARGB_8888
                // before it is stored.
                mLinkBmp = ViewUtils.fillTransparentWhite(bitmap, Bitmap.Config.ARGB_8888);
            }
        });
    }

    /**
     * Returns null unless the entity, the SKU and the card snapshot all exist. The web page URL is
     * always the product URL and ignores hasShareCouponBySbomUrl.
     */
    private MiniProgramShareEntity getMiniToWxEntity() {
        if (mShareEntity1 == null || mSkuInfo == null || miniToWxBmp == null) {
            return null;
        }
        String cid = mShareEntity1.getCid();
        String mid = mShareEntity1.getMid();
        int fid = mShareEntity1.getInitType();
        String resCode = mShareEntity1.getShareActivityId();
        MiniProgramShareEntity miniProgramShareEntity = new MiniProgramShareEntity();
        miniProgramShareEntity.setWebpageUrl(mShareEntity1.getProductUrl());
        // Example: prdId 10, skuCode 20, cid c1, mid m1, init type 3 and activity id r9 give
        // "pages/goodsDetail/goodsDetail?prdId=10&skuCode=20&cid=c1&wi=mid:m1,fid:3_r9,cid:c1,wi:3".
        // A null activity id drops the "_r9" part. The values are joined as they are, without
        // encoding.
        String miniPath = "pages/goodsDetail/goodsDetail?prdId=" + mSkuInfo.getPrdId()
                + "&skuCode=" + mSkuInfo.getSkuCode() + "&cid="+cid+"&wi=mid:"
                + mid+",fid:"+fid+(resCode==null ? "":("_"+resCode))+ ",cid:"+cid+",wi:" + fid;

        miniProgramShareEntity.setPath(miniPath);
        miniProgramShareEntity.setTitle(mSkuInfo.obtainSkuName());
        miniProgramShareEntity.setDescription(mSkuInfo.obtainSkuName());
        // The card thumbnail is a compressed copy of the snapshot, and miniToWxBmp itself stays
        // cached.
        Bitmap compressBmp = BaseUtils.compressBitmap(miniToWxBmp, 120.0);
        miniProgramShareEntity.setBmp(compressBmp);
        return miniProgramShareEntity;
    }

    /**
     * Replays the click that was waiting for a bitmap. The listener runs again through
     * callOnClick, finds the bitmap cached and shares. With event -1, only the reset check below
     * runs.
     */
    private void bitmapCreate() {
        switch (event) {
            case 1:
                vWeixinBtn.callOnClick();
                LogManager.facade.verbose(TAG,"Weixin click");
                break;
            case 2:
                vSinaBtn.callOnClick();
                LogManager.facade.verbose(TAG,"vSinaBtn click");
                break;
            case 3:
                vFriendsBtn.callOnClick();
                LogManager.facade.verbose(TAG,"vFriendsBtn click");
                break;
            case 4:
                vSaveOrCopyBtn.callOnClick();
                LogManager.facade.verbose(TAG,"vSaveOrCopyBtn click");
                break;
            case 5:
                mWeixinBtn.callOnClick();
                LogManager.facade.verbose(TAG,"mWeixinBtn click");
                break;
            case 6:
                vQQFriendsBtn.callOnClick();
                LogManager.facade.verbose(TAG,"QQFriends click");
                break;
            case 7:
                vQZoneBtn.callOnClick();
                LogManager.facade.verbose(TAG,"QZone click");
                break;
            default:
                break;
        }

        // Cleared after the replay so a later call, for example from requestBmp, does not repeat
        // the share.
        if (event != -1) {
            event = -1;
        }
    }

    /**
     * 展示dialog
     */
    public void showDialog() {
        // Without a context, it returns before any view or dialog exists. The view, the dialog and
        // the show listener are created only when no dialog is held. initData runs on every call,
        // so a new setData is shown on the next showDialog.
        if (mContext == null) {
            return;
        }
        LogManager.facade.verbose(TAG, "showDialog");
        if (shareMoneyDialog == null) {
            LogManager.facade.verbose(TAG, "mDialog == null");
            View layout = View.inflate(mContext, R.layout.sharemoney_poster_layout, null);
            initView(layout);

            shareMoneyDialog = new Dialog(mContext, R.style.newNormalDialog);
            shareMoneyDialog.setContentView(layout);
            // Stretches the dialog window to fill the screen in both directions.
            shareMoneyDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);

            // 屏幕类型为2时调整渠道区域和底部按钮的边距
            if (2 == AppContext.getScreenType()) {
                ViewUtils.addHorizontalPadding(posterChannelWay);
                ViewUtils.addHorizontalPadding(channelBottomBnt);
            }

            shareMoneyDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    if (activityDialogShowChangeListener != null) {
                        activityDialogShowChangeListener.mActivityDialogOnDismissListener(true, dialog);
                    }
                }
            });
        }

        // Must run after initView, because it writes into the views that initView looks up.
        initData();

        if (!shareMoneyDialog.isShowing()) {
            shareMoneyDialog.show();
        }

        // Set again on every call, replacing the previous listener. On dismiss it tells the host,
        // clears the dialog so the next show builds a fresh view, and leaves poster mode. It also
        // drops the cached bitmaps, so the next poster share takes a new snapshot.
        shareMoneyDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (activityDialogShowChangeListener != null) {
                    activityDialogShowChangeListener.mActivityDialogOnDismissListener(false, dialog);
                }
                LogManager.facade.debug(TAG, "onDismiss");
                shareMoneyDialog = null;
                isPoster = false;
                releaseBitmap();
            }
        });
    }

    /**
     * Only drops the references and never calls recycle(); a bitmap that is already recycled keeps
     * its reference.
     */
    private void releaseBitmap(){
        if(mLinkBmp != null && !mLinkBmp.isRecycled()){
            mLinkBmp = null;
        }
        if (mPosterBmp != null && !mPosterBmp.isRecycled()) {
            mPosterBmp = null;
        }
        if (miniToWxBmp != null && !miniToWxBmp.isRecycled()) {
            miniToWxBmp = null;
        }
    }

    /**
     * Works only in poster mode when no poster is cached. The order matters: mPosterBmp must hold
     * the finished poster before bitmapCreate replays the click, or the replayed listener finds no
     * bitmap and asks for one again.
     */
    private void requestBmp() {
        if (isPoster && mPosterBmp == null) {
            // 获取海报view的bitmap,再套入海报模板生成最终图片
            mPosterBmp = BaseUtils.getViewBitmap(sharePosterLayout);
            toConformBitmap();
            bitmapCreate();
        }
    }

    /**
     * 保存bmp到手机存储
     */
    public boolean saveBitmap(Bitmap bmp, boolean isNeedToast) {
        // On API Q and above, each call saves into its own Pictures subfolder named with a
        // timestamp. Example: at millis 1000 the folder is "Pictures/sharePoster_1000/" and the
        // file "1000_100.JPG", unless the clock moves between the two reads. posterPath is set
        // before the save runs, whether it works or not. A null bitmap returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String suffix = "sharePoster_" + System.currentTimeMillis() +
                    File.separator;
            String relativePath = Environment.DIRECTORY_PICTURES + File.separator + suffix; //相对路径
            if (bmp != null) {
                String filename = System.currentTimeMillis() + "_" + 100 +
                        ".JPG";
                posterPath = Environment.getExternalStorageDirectory().getPath() + File.separator
                        + relativePath + filename;
                return ImageUtils.saveBitmap(mContext, bmp, "jpg", relativePath, filename);
            }
        } else {
            // Below API Q it needs write storage permission; when the check returns false, nothing
            // is saved and the method returns false. A save result of 0 is success, -1 shows the
            // path-creation toast, and any other value shows the save-failure toast. posterPath is
            // set only on success, with a ".JPEG" suffix.
            if (PermissionUtils.checkAndRequestPermission((Activity) mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE, 0)) {
                String filePath = BaseUtils.getPicturesDir(mContext);
                String fileName = "sharePoster_" + System.currentTimeMillis();
                int result = BaseUtils.saveBitmapToFile(mContext, bmp, filePath, fileName);

                // 保存结果
                if (result == 0) {
                    if (isNeedToast) {
                        ToastUtils.getInstance().showLongToast(mContext, mContext.getString(R.string.save_success));
                    }
                    posterPath = filePath + "/" + fileName + ".JPEG";
                    return true;
                } else {
                    if (isNeedToast) {
                        if (result == -1) {
                            ToastUtils.getInstance().showShortToast(mContext, mContext.getString(R.string.share_createpath_fail));
                        } else {
                            ToastUtils.getInstance().showShortToast(mContext, mContext.getString(R.string.share_save_fail));
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * 释放微信接口、dialog和bitmap
     */
    public void release() {
        // Releases the Weixin helper and dismisses the dialog if it is showing; that dismiss also
        // runs the onDismiss cleanup. releaseBitmap then runs again in case no dialog was showing.
        if (weixin != null) {
            weixin.realese();
            weixin = null;
        }
        if (shareMoneyDialog != null && shareMoneyDialog.isShowing()) {
            shareMoneyDialog.dismiss();
            shareMoneyDialog = null;
        }
        releaseBitmap();
    }

    /**
     * Should come before showDialog, since initData reads every field set here. With a null
     * entity, mPrdpicUrl keeps its earlier value.
     */
    public void setData(String onsaleprice,String originalPrice,String shareMoneyMPPic,ShareEntity shareEntity,SkuInfo skuInfo){
        mOnsaleprice = onsaleprice;
        mOriginalPrice = originalPrice;
        mShareMoneyMPPic = shareMoneyMPPic;
        mShareEntity1 = shareEntity;
        mSkuInfo = skuInfo;
        if(mShareEntity1 != null){
            mPrdpicUrl = mShareEntity1.getPictureSinaUrl();
        }

    }

    /**
     * The QR code reads this in initPosterUi, while the copy and QQ link shares read it at click
     * time.
     */
    public void setHasShareCouponBySbomUrl(boolean hasShareCouponBySbomUrl) {
        this.hasShareCouponBySbomUrl = hasShareCouponBySbomUrl;
    }

    /**
     * Looks up every view in the freshly inflated layout and binds the tab, close and channel
     * listeners. It must run before any click can reach them.
     */
    private void initView(View layout) {
        miniSharelayout = layout.findViewById(R.id.mini_share_layout);
        miniPrdImg = layout.findViewById(R.id.mini_prd_img);
        miniCouponTagImg = layout.findViewById(R.id.mini_coupon_tag);
        miniGiftTagImg = layout.findViewById(R.id.mini_gift_tag);
        miniSalePriceTv = layout.findViewById(R.id.mini_sale_price);
        miniOriginalPriceTv = layout.findViewById(R.id.mini_original_price);
        sharePosterLayout = layout.findViewById(R.id.sm_share_layout);
        mScrollView = layout.findViewById(R.id.sm_scrollView);
        posterPrdImg = layout.findViewById(R.id.sm_prd_pic);
        posterOnsalePriceTv = layout.findViewById(R.id.sm_poster_onSale_price);
        posterOriginalPriceTv = layout.findViewById(R.id.sm_poster_original_price);
        posterSkuNameTv = layout.findViewById(R.id.sm_prd_sku_name);
        posterSkuPromoWord = layout.findViewById(R.id.sm_prd_sku_promo_word);
        posterDimensionImg = layout.findViewById(R.id.sm_img_dimension);
        tv_hint_share_money = layout.findViewById(R.id.tv_hint_share_money);
        posterChannelWay = layout.findViewById(R.id.smp_channel_way);
        posterTab = layout.findViewById(R.id.poster_tab);
        programTab = layout.findViewById(R.id.program_tab);
        linkTab = layout.findViewById(R.id.link_tab);

        posterTab.setOnClickListener(this);
        programTab.setOnClickListener(this);
        linkTab.setOnClickListener(this);
        tvClosePoster = layout.findViewById(R.id.tv_close_poster);
        tvClosePoster.setOnClickListener(this);

        mSavePicBtnLLayout = layout.findViewById(R.id.sm_save_pic_llayout);
        mSavePicBtnLLayout.setOnClickListener(saveOrCopyListener);

        channelBottomBnt = layout.findViewById(R.id.smp_channel_bottom_button);
        fourChannels = layout.findViewById(R.id.four_channels);

        vWeixinBtn = layout.findViewById(R.id.view_share_weixin);
        vSinaBtn = layout.findViewById(R.id.view_share_sina);
        vFriendsBtn = layout.findViewById(R.id.view_share_friends);
        vSaveOrCopyBtn = layout.findViewById(R.id.view_share_save);
        vQQFriendsBtn = layout.findViewById(R.id.view_share_qq);
        vQZoneBtn = layout.findViewById(R.id.view_share_qzone);
        vWeixinBtn.setOnClickListener(weixinClickListener);
        vSinaBtn.setOnClickListener(sinaClickListener);
        vFriendsBtn.setOnClickListener(friendsClickListener);
        vSaveOrCopyBtn.setOnClickListener(saveOrCopyListener);
        vQQFriendsBtn.setOnClickListener(qqClickListener);
        vQZoneBtn.setOnClickListener(qzoneClickListener);

        saveCopyImg = layout.findViewById(R.id.copy_save_img);
        saveCopyTv = layout.findViewById(R.id.copy_save_text);

        mWeixinBtn = layout.findViewById(R.id.view_share_weixin_mim);
        mWeixinBtn.setOnClickListener(miniWxListener);
    }

    /**
     * Does nothing without a captured poster. It inflates the poster template, puts the snapshot
     * into its image view, then measures and lays out the template at exactly the snapshot's size,
     * because the template is not attached to a window. Example: a 1080x1920 snapshot gives a
     * 1080x1920 template, which is rendered again and replaces mPosterBmp.
     */
    public void toConformBitmap() {
        if(mPosterBmp == null){
            return;
        }
        RelativeLayout posterLayout = (RelativeLayout) LayoutInflater.from(mContext).inflate(R.layout.window_scene_poster, null);
        ImageView posterImage = posterLayout.findViewById(R.id.poster_img);
        posterImage.setImageBitmap(mPosterBmp);
        int w = mPosterBmp.getWidth();
        int h = mPosterBmp.getHeight();
        posterLayout.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        posterLayout.layout(0, 0, w, h);
        mPosterBmp = BaseUtils.getViewBitmap(posterLayout);
    }

    /**
     * 初始化页面数据
     */
    private void initData() {
        // 上部文案
        initTopDes();
        // 价格
        initPrice();
        // 上面的小卡片的
        initMiniProgramUi();
        // 海报
        initPosterUi();
        //生成分享链接图片
        getLinkShareBitmap();

        // Weixin is created once and kept until release, while the Tencent API object below is
        // created anew on every showDialog.
        if (weixin == null) {
            weixin = new Weixin((Activity) mContext, Constants.wxAppId);
        }
        TencentShareApi.setDebugMode(true);
        mTencent = TencentShareApi
                .createInstance(AppIdsConstants.getAppIdString(), AppContext.getApplication(), "com.hihonor.jallevio.fileprovider");
    }

    /**
     * With no template picture, it hides the program tab and stops, leaving the card untouched.
     * Otherwise the template is loaded asynchronously as the card background.
     */
    private void initMiniProgramUi() {
        if (TextUtils.isEmpty(mShareMoneyMPPic)) {
            programTab.setVisibility(View.GONE);
            LogManager.facade.verbose(TAG,"小程序模板图为空");
            return;
        }
        programTab.setVisibility(View.VISIBLE);
        ImageUtils.getBitmap(mShareMoneyMPPic, false, new BitmapCallback() {
            @Override
            public void onBitmapResult(Bitmap bitmap) {
                if (bitmap != null) {
                    Drawable drawable = new BitmapDrawable(mContext.getResources(), bitmap);
                    miniSharelayout.setBackground(drawable);
                }
            }
        });
        if (!TextUtils.isEmpty(mPrdpicUrl)) {
            GlideImageLoader.loadWithCropOptions(mContext, mPrdpicUrl, miniPrdImg, 0, false, false);
        }

        if (mSkuInfo != null) {
            // 小程序 优惠券和礼物
            if (!BaseUtils.isListEmpty(mSkuInfo.obtainCouponCodeData())) {
                miniCouponTagImg.setVisibility(View.VISIBLE);
            }
            if (!BaseUtils.isListEmpty(mSkuInfo.getOptionalGifPrdLst())) {
                miniGiftTagImg.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The SKU name and promo word update only when a name is present; the promo line is hidden
     * when the SKU has no promo words. The QR code encodes the coupon or product URL without the
     * SKU suffix and is 168 dp square, with the small logo resource passed in.
     */
    private void initPosterUi() {
        // 产品图片
        if (!TextUtils.isEmpty(mPrdpicUrl)) {
            GlideImageLoader.loadWithCropOptions(mContext, mPrdpicUrl, posterPrdImg, 0, false, false);
        }
        if (mSkuInfo != null) {
            // 名字
            if (!TextUtils.isEmpty(mSkuInfo.obtainSkuName())) {
                posterSkuNameTv.setText(mSkuInfo.obtainSkuName());

                // 在商品名称下方文案信息，做区分
                if (!TextUtils.isEmpty(mSkuInfo.getMicroPromWords())) {
                    posterSkuPromoWord.setText(mSkuInfo.getMicroPromWords());
                    posterSkuPromoWord.setVisibility(View.VISIBLE);
                } else {
                    posterSkuPromoWord.setVisibility(View.GONE);
                }
            }
        }
        if (mShareEntity1 != null){
            String url;
            // 获取分享链接
            if (hasShareCouponBySbomUrl) {
                url = mShareEntity1.getShareCouponBySbomUrl();
            } else {
                url = mShareEntity1.getProductUrl();
            }

            // shareEntity不为空时，加载二维码
            if (!TextUtils.isEmpty(url)) {
                BitmapFactory.Options bo = new BitmapFactory.Options();
                bo.inJustDecodeBounds = true;
                int w = BaseUtils.dpToPx(mContext, 168.0F);
                int h = BaseUtils.dpToPx(mContext, 168.0F);
                Bitmap qrAndLogo = QRCodeUtil.createQRImage(url, w, h,
                        NBSBitmapFactoryInstrumentation.decodeResource(mContext.getResources(), R.drawable.qclogo_small));
                // If QR creation returns null, the QR image view keeps its layout default.
                if (qrAndLogo != null) {
                    posterDimensionImg.setImageBitmap(qrAndLogo);
                }
            }

        }
    }

    /**
     * An empty original price shows the no-price text and leaves the original-price views
     * untouched. Example: original "5999" and sale "4999" differ, so the struck-through original
     * is shown and both sale views show the sale price. If the sale price is empty or equal to the
     * original, the original-price views are hidden and the sale views show the original.
     */
    private void initPrice() {
        if (TextUtils.isEmpty(mOriginalPrice)) {
            miniSalePriceTv.setText(miniSalePriceTv.getContext().getString(R.string.prd_no_price));
            posterOnsalePriceTv.setText(posterOnsalePriceTv.getContext().getString(R.string.prd_no_price));
        } else {
            String cnyPrice = posterOriginalPriceTv.getContext().getString(R.string.common_cny_signal);
            if (!mOriginalPrice.equals(mOnsaleprice) && !TextUtils.isEmpty(mOnsaleprice)) {
                miniOriginalPriceTv.setVisibility(View.VISIBLE);
                miniOriginalPriceTv.setText(cnyPrice + BaseUtils.formatPriceString(mOriginalPrice));
                posterOriginalPriceTv.setVisibility(View.VISIBLE);
                posterOriginalPriceTv.setText(cnyPrice + BaseUtils.formatPriceString(mOriginalPrice));
                posterOriginalPriceTv.getPaint().setAntiAlias(true);
                // Setting the flags replaces all paint flags with anti-alias plus strike-through.
                posterOriginalPriceTv.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);

                miniSalePriceTv.setText(cnyPrice + BaseUtils.formatPriceString(mOnsaleprice));
                posterOnsalePriceTv.setText(cnyPrice + BaseUtils.formatPriceString(mOnsaleprice));
            } else {
                miniOriginalPriceTv.setVisibility(View.GONE);
                posterOriginalPriceTv.setVisibility(View.GONE);

                miniSalePriceTv.setText(cnyPrice + BaseUtils.formatPriceString(mOriginalPrice));
                posterOnsalePriceTv.setText(cnyPrice + BaseUtils.formatPriceString(mOriginalPrice));
            }
        }
    }

    /**
     * Shows the hint only when the entity has share-money content; it never hides it again.
     */
    private void initTopDes() {
        if (mShareEntity1 != null) {
            if (!TextUtils.isEmpty(mShareEntity1.getShareMoneyContent())) {
                tv_hint_share_money.setText(mShareEntity1.getShareMoneyContent());
                tv_hint_share_money.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Poster and link tabs show the four channel buttons and swap the save/copy button. The
     * program tab hides the channels and leaves the save/copy button as it is. The scroll view
     * holding the poster is made invisible rather than gone, so it keeps its layout space.
     */
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        int vId = v.getId();
        if (vId == R.id.tv_close_poster) {
            if (shareMoneyDialog != null) {
                shareMoneyDialog.dismiss();
            }
        } else if (vId == R.id.poster_tab) {
            isPoster = true;
            posterTab.setSelectedTab(true);
            programTab.setSelectedTab(false);
            linkTab.setSelectedTab(false);
            fourChannels.setVisibility(View.VISIBLE);
            updateSaveOrCopyBtn(true);
            mScrollView.setVisibility(View.VISIBLE);
        } else if (vId == R.id.program_tab) {
            isPoster = false;
            posterTab.setSelectedTab(false);
            programTab.setSelectedTab(true);
            linkTab.setSelectedTab(false);
            fourChannels.setVisibility(View.GONE);
            mScrollView.setVisibility(View.INVISIBLE);
        } else if (vId == R.id.link_tab) {
            isPoster = false;
            posterTab.setSelectedTab(false);
            programTab.setSelectedTab(false);
            linkTab.setSelectedTab(true);
            fourChannels.setVisibility(View.VISIBLE);
            updateSaveOrCopyBtn(false);
            mScrollView.setVisibility(View.INVISIBLE);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Switches the last channel button between save-image and copy-link, both in its icon and its
     * label.
     */
    private void updateSaveOrCopyBtn(boolean hasPoster) {
        Drawable drawable;
        if (hasPoster) {
            drawable = mContext.getResources().getDrawable(R.drawable.ic_share_channel_save);
        } else {
            drawable = mContext.getResources().getDrawable(R.drawable.ic_share_channel_copy);
        }
        saveCopyImg.setImageDrawable(drawable);
        saveCopyTv.setText(hasPoster ? mContext.getString(R.string.save_pic) : mContext.getString(R.string.copy_url));
    }

    /**
     * Turns each QQ share result into a toast: success, failure or cancel. onWarning is ignored.
     */
    public class QQShareListener implements ShareListener {

        @Override
        public void onComplete(Object o) {
            ToastUtils.getInstance().showShortToast(mContext, mContext.getResources().getString(R.string.qq_share_success));
        }

        @Override
        public void onError(ShareError shareError) {
            ToastUtils.getInstance()
                    .showShortToast(mContext, mContext.getResources().getString(R.string.qq_share_failed));
        }

        @Override
        public void onCancel() {
            ToastUtils.getInstance().showShortToast(mContext, mContext.getResources().getString(R.string.qq_share_cancel));
        }

        @Override
        public void onWarning(int i) {

        }

    }
}
