/*
 * Builds a bottom share sheet for one ShareEntity and runs the share when a channel is tapped. The
 * constructors choose a layout from the entity's init type, share type, card type and
 * center-three-button flag, inflate it, bind the channel listeners and leave the dialog ready for
 * show(). Each channel listener reports analytics, then passes the entity to the Weixin API, the
 * share component found through VMRouter, the QQ API or the clipboard, and dismisses the sheet
 * unless the entity is native. The first constructor starts an asynchronous Glide download into
 * shareBitmap, and the listeners read that field at click time, so what is sent depends on whether
 * the download has finished.
 */
package com.jallevio.client.share.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ShareCallback;
import app.core.AppContext;
import app.core.GlideApp;
import listener.ActivityDialogShowChangeListener;
import app.log2.LogManager;
import qqshare.ShareError;
import qqshare.ShareListener;
import qqshare.TencentShareApi;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import com.jallevio.client.framework.bean.MiniProgramShareEntity;
import com.jallevio.client.framework.constant.AppIdsConstants;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.component.share.IComponentShare;
import com.jallevio.client.framework.share.ShareAdapter;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.share.wx.WeiXinUtil;
import com.jallevio.client.framework.share.wx.Weixin;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ImageUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.ShareTabView;
import com.jallevio.client.framework.view.base.HorizonScrollView;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.monitor.HiAnalytcsDiscover;
import com.jallevio.client.monitor.HiAnalytcsShare;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.share.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One instance serves one share sheet. Its fields are filled by the constructors and the show*
 * builders, read by the click listeners, and cleared by release(), so call release() only once the
 * sheet is no longer used.
 */
public class ShareDialog2 {
    private final String logTag = "ShareDialog";
    /**
     * Passed unchanged to the share component under the "requestCode" key when the Weibo channel
     * is used.
     */
    private int requestCode = 0;
    /**
     * Stays null when the constructor gets a null entity, when the card-type path shares without a
     * sheet, and after release(). show() and isDialogShowing() check for null; dismissIfShowing(),
     * restoreCancelButton() and enableCancel() do not.
     */
    public Dialog dialog;
    private TextView cancelView;
    /**
     * The one entity every listener reads. The Weibo path for init type 4396 rewrites its title in
     * place, so later channels in the same sheet see the quoted title.
     */
    private ShareEntity entity;
    private Activity activity;
    /**
     * Null until a Glide download succeeds or a 4398 page share copies the bundled drawable into
     * it. The Weixin and moments listeners send a page share while it is null and an image share
     * once it is set.
     */
    private Bitmap shareBitmap;
    private ActivityDialogShowChangeListener dialogConfig;
    private Weixin weixinApi;
    private TencentShareApi qqShareApi;
    /**
     * When true, updateCancelState makes the sheet non-cancelable whatever the entity's native
     * flag is, and leaves the cancel text as it is.
     */
    private boolean keepOpen;
    /**
     * Read only by the Weixin and moments listeners, which call onShareDone after sending, and
     * only when Weixin is installed.
     */
    private boolean closeAfterShare;
    private RelativeLayout cancelLayout;
    private ShareCallback shareCallback;
    /**
     * This field and the next three are assigned only by showDiscoverDialog. tabListener reads
     * them, so it must be bound only to views in that layout.
     */
    private HorizonScrollView linkScroll;
    private ShareTabView linkTab;//分享链接
    private HorizonScrollView programScroll;
    private ShareTabView programTab;//分享小程序

    /**
     * Weibo channel: reports analytics, then hands the entity to the share component found through
     * the router rather than calling a Weibo API from this class.
     */
    private View.OnClickListener weiboListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The extra event with activity id, index, title, URL and picture fields is sent only
            // for the "inviteGift" business ID. The Weixin, moments and copy listeners send the
            // same event with their own channel label.
            if (entity != null && TextUtils.equals(entity.getBusinessID(), "inviteGift")) {
                LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                map.put("Id", entity.getShareActivityId());
                map.put("index", entity.getShareActivityIndex());
                map.put("name", entity.getShareTitle());
                map.put("URL", entity.getProductUrl());
                LogManager.facade.i(logTag, "picUrl  " + entity.obtainPictureUrl());
                map.put("ADID", entity.obtainPictureUrl());
                map.put("click", "1");
                map.put("channel", "\u5fae\u535a");
                HiAnalyticsControl.onEventMap(activity, "100140203", map);
            }
            reportWeiboClick();
            reportShareClick(entity, "click share_wb_", "\u5fae\u535a");
            // For init type 4396 the title is wrapped in double quotes once. The length of at
            // least 2 stops a title that is a lone quote character from counting as already
            // quoted. Example: Live becomes "Live", while "Live" stays as it is.
            if (entity.getInitType() == 4396) {
                String shareTitle = entity.getShareTitle();
                boolean quoted = shareTitle != null && shareTitle.length() >= 2
                        && shareTitle.startsWith("\"") && shareTitle.endsWith("\"");
                if (!quoted) {
                    entity.setShareTitle("\"" + shareTitle + "\"");
                }
                // On this path the share analytics event is sent only for init type 4396, while
                // the Weixin and moments listeners send it for every entity.
                reportShareAnalytics(entity, SharedMessageSp.getInstanceWithContext(activity).getString("uid", ""), "click share_wb_", "\u5fae\u535a");
            }
            // The share component receives the entity, the request code and, when
            // successClickReportBI is 1, a shareType of "get sharesuccess_wb_" plus the business
            // ID.
            HashMap<String, Object> map = new HashMap<String, Object>();
            if (1 == entity.getSuccessClickReportBI()) {
                map.put("shareType", "get sharesuccess_wb_" + entity.getBusinessID());
            }
            map.put("share", entity);
            map.put("requestCode", requestCode);
            // When the router returns no component nothing is shared, but the sheet is still
            // dismissed below.
            IComponentShare shareAgent = (IComponentShare) VMRouter.navigation("/component_share/share");
            if (shareAgent != null) {
                shareAgent.toSharePage(activity, map);
            }
            // Native entities keep the sheet open after a share; the same check closes every
            // channel listener.
            if (null != dialog) {
                if (dialog.isShowing() && !entity.isNative()) {
                    dialog.dismiss();
                }
            }
        }
    };

    /**
     * Sends the collect-card mini program. showTruckDialog installs it in the Weixin slot of the
     * mini-program tab.
     */
    private View.OnClickListener collectCardListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The local variable hides the entity field, so the native check below has to go
            // through ShareDialog2.this.entity.
            MiniProgramShareEntity entity = buildCollectCardEntity();
            if (entity != null) {
                WeiXinUtil.sendToMiniProgram(entity, activity);
            }
            if (null != dialog) {
                if (dialog.isShowing() && !ShareDialog2.this.entity.isNative()) {
                    dialog.dismiss();
                }
            }
        }
    };

    /**
     * Weixin friend channel: debounce, analytics, then a page, image or mini-program share chosen
     * by whether shareBitmap is set and by the entity's friendToApplet flag.
     */
    private View.OnClickListener wechatListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Key 6 is used only by this listener and moments uses 7, so a tap on one does not
            // block the other.
            if (BaseUtils.isRepeatClick300(6)) {
                return;
            }
            reportWechatClick();
            if (entity != null && TextUtils.equals(entity.getBusinessID(), "inviteGift")) {
                LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                map.put("channel", "\u5fae\u4fe1");
                map.put("name", entity.getShareTitle());
                map.put("URL", entity.getProductUrl());
                map.put("ADID", entity.obtainPictureUrl());
                map.put("Id", entity.getShareActivityId());
                map.put("index", entity.getShareActivityIndex());
                map.put("click", "1");
                HiAnalyticsControl.onEventMap(activity, "100140203", map);
            }
            reportShareClick(entity, "click share_wx_", "\u5fae\u4fe1");
            reportShareAnalytics(entity, SharedMessageSp.getInstanceWithContext(activity).getString("uid", ""), "click share_wx_", "\u5fae\u4fe1");
            // Holds the success-report tag passed to the Weixin API, and stays empty unless
            // successClickReportBI is 1. Example: business ID abc gives "get sharesuccess_wx_abc".
            StringBuilder exponent = new StringBuilder();
            if (1 == entity.getSuccessClickReportBI()) {
                exponent.append("get sharesuccess_wx_");
                exponent.append(entity.getBusinessID());
            }
            // When Weixin is not installed nothing is sent, the sheet stays open and onShareDone
            // is not called.
            if (weixinApi.isInstallWXapp(activity)) {
                // No downloaded picture yet, so a page share is sent; for init type 4398 it
                // carries the bundled discover image.
                if (shareBitmap == null) {
                    sendWechatPage(exponent.toString());
                } else {
                    // When friendToApplet is "1", the picture is downloaded again and sent as a
                    // webpage mini program. notifyCallback is false, so onMiniProgramShared is not
                    // fired from here.
                    if ("1".equals(entity.getFriendToApplet())) {
                        loadPictureAndShare(entity.obtainPictureUrl(), false);
                    } else {
                        LogManager.facade.i(logTag, "shareBitmap != null");
                        // The third argument true selects the Weixin friend target; the moments
                        // listener passes false.
                        weixinApi.sendMessToWx(shareBitmap, entity, true, exponent.toString());
                    }
                }
                if (null != dialog) {
                    if (dialog.isShowing() && !entity.isNative()) {
                        dialog.dismiss();
                    }
                }
                // onShareDone is called right after sending and does not wait for any result from
                // Weixin.
                if (closeAfterShare && shareCallback != null) {
                    shareCallback.onShareDone();
                }
            }
        }
    };

    /**
     * Sends the webview mini program. It is bound only by showDiscoverDialog, through
     * bindMiniProgramClicks.
     */
    private View.OnClickListener miniProgramListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            MiniProgramShareEntity entity = buildWechatMiniProgramEntity();
            if (entity != null) {
                WeiXinUtil.sendToMiniProgram(entity, activity);
            }
            if (null != dialog) {
                if (dialog.isShowing() && !ShareDialog2.this.entity.isNative()) {
                    dialog.dismiss();
                }
            }
        }
    };

    /**
     * Moments channel, the same flow as the Weixin listener with the false target flag, debounce
     * key 7 and no friendToApplet branch.
     */
    private View.OnClickListener momentsListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (BaseUtils.isRepeatClick300(7)) {
                return;
            }
            reportMomentsClick();
            if (entity != null && TextUtils.equals(entity.getBusinessID(), "inviteGift")) {
                LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                map.put("name", entity.getShareTitle());
                map.put("URL", entity.getProductUrl());
                map.put("ADID", entity.obtainPictureUrl());
                map.put("Id", entity.getShareActivityId());
                map.put("index", entity.getShareActivityIndex());
                map.put("click", "1");
                map.put("channel", "\u670b\u53cb\u5708");
                HiAnalyticsControl.onEventMap(activity, "100140203", map);
            }
            reportShareClick(entity, "click share_wxmoments_", "\u670b\u53cb\u5708");
            reportShareAnalytics(entity, SharedMessageSp.getInstanceWithContext(activity).getString("uid", ""), "click share_wxmoments_", "\u670b\u53cb\u5708");
            StringBuilder exponent = new StringBuilder();
            if (1 == entity.getSuccessClickReportBI()) {
                exponent.append("get sharesuccess_wxmoments_");
                exponent.append(entity.getBusinessID());
            }
            if (weixinApi.isInstallWXapp(activity)) {
                if (shareBitmap == null) {
                    // For init type 4398 this stores a copy of the bundled drawable in
                    // shareBitmap, so a later tap in the same sheet takes the image branch below.
                    sendMomentsPage(exponent.toString());
                } else {
                    weixinApi.sendMessToWx(shareBitmap, entity, false, exponent.toString());
                }
                if (null != dialog) {
                    if (dialog.isShowing() && !entity.isNative()) {
                        dialog.dismiss();
                    }
                }
                if (closeAfterShare && shareCallback != null) {
                    shareCallback.onShareDone();
                }
            }
        }
    };
    /**
     * Closes this sheet first, then opens the card and poster helpers; this dereferences dialog
     * without a null check.
     */
    private View.OnClickListener helperListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dialog.dismiss();
            openHelper();
        }
    };
    /**
     * Copy channel: sends analytics, then puts text on the clipboard and dismisses unless native.
     */
    private View.OnClickListener copyListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (entity != null && TextUtils.equals(entity.getBusinessID(), "inviteGift")) {
                LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                map.put("click", "1");
                map.put("channel", "\u590d\u5236\u94fe\u63a5");
                map.put("name", entity.getShareTitle());
                map.put("URL", entity.getProductUrl());
                map.put("Id", entity.getShareActivityId());
                map.put("ADID", entity.obtainPictureUrl());
                map.put("index", entity.getShareActivityIndex());
                HiAnalyticsControl.onEventMap(activity, "100140203", map);
            }
            reportShareAnalytics(entity, SharedMessageSp.getInstanceWithContext(activity).getString("uid", ""), "click copy_url_", "\u590d\u5236\u94fe\u63a5");
            // Init type 213 copies the share content, and every other type copies the product URL.
            if (entity != null && entity.getInitType() == 213) {
                BaseUtils.copyToClipboard(activity, entity.getShareContent());
            } else {
                BaseUtils.copyToClipboard(activity, entity.getProductUrl());
            }
            if (null != dialog) {
                if (dialog.isShowing() && !entity.isNative()) {
                    dialog.dismiss();
                }
            }
        }
    };
    /**
     * Switches between the link and mini-program panes of the discover layout. INVISIBLE keeps the
     * hidden pane's space, so the sheet keeps its height when tabs change.
     */
    private View.OnClickListener tabListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.link_tab) {
                linkTab.setSelectedTab(true);
                programTab.setSelectedTab(false);
                linkScroll.setVisibility(View.VISIBLE);
                programScroll.setVisibility(View.INVISIBLE);
            } else if (v.getId() == R.id.program_tab) {
                linkTab.setSelectedTab(false);
                programTab.setSelectedTab(true);
                linkScroll.setVisibility(View.INVISIBLE);
                programScroll.setVisibility(View.VISIBLE);
            }
        }
    };
    /**
     * Bound to the cancel row. It stays null when the five-argument constructor is used alone.
     */
    private View.OnClickListener dismissListener = null;

    /**
     * Stores the inputs, creates the Weixin API and, for a non-null entity, starts the picture
     * download. It builds no dialog, which the longer constructors do.
     */
    public ShareDialog2(Activity activity, ShareEntity entity, int requestCode, boolean keepOpen, boolean flag) {
        this.activity = activity;
        this.entity = entity;
        this.requestCode = requestCode;
        this.keepOpen = keepOpen;
        if (null == weixinApi) {
            weixinApi = new Weixin(activity, Constants.wxAppId);
        }
        if (entity != null) {
            // The download runs asynchronously, so shareBitmap may still be null when the sheet is
            // shown or tapped.
            loadPictureBitmap(entity.obtainPictureUrl());
        }
    }

    /**
     * Adds source type, page id and ShareClickListener for the discover analytics, then picks a
     * layout in this order: init type 4396, then 4398, then 213, then the center-three-button
     * flag, then the money layout.
     */
    public ShareDialog2(int shareFrom, String pageId, Activity activity, ShareEntity entity, int requestCode, boolean keepOpen, boolean flag, View.OnClickListener dismissListener, ActivityDialogShowChangeListener dialogConfig, boolean closeAfterShare, ShareCallback shareCallback, ShareClickListener shareClickListener) {
        this(activity, entity, requestCode, keepOpen, flag);
        this.dismissListener = dismissListener;
        this.dialogConfig = dialogConfig;
        this.shareClickListener = shareClickListener;
        this.shareCallback = shareCallback;
        this.closeAfterShare = closeAfterShare;
        this.sourceType = shareFrom;
        this.pageId = pageId;
        // With a null entity no layout is built and dialog stays null, so show() does nothing.
        if (entity == null) {
            return;
        }
        if (entity.getInitType() == 4396) {
            showLiveShareDialog();
        } else if (entity.getInitType() == 4398) {
            showDiscoverDialog();
        } else if (entity.getInitType() == 213) {
            showLinksDialog();
        } else if (entity.isCenterThreeBt()) {
            showCenterThreeButtonDialog();
        } else {
            showMoneyLayoutDialog();
        }
    }

    /**
     * Checks the center-three-button flag before init type 213, unlike the longer constructor.
     * Example: an entity of type 213 with that flag set gets the links sheet there and the
     * three-button sheet here. It also handles share type "5" and card type "1".
     */
    public ShareDialog2(Activity activity, ShareEntity entity, int requestCode, boolean keepOpen, boolean flag, View.OnClickListener dismissListener, ActivityDialogShowChangeListener dialogConfig, boolean closeAfterShare, ShareCallback shareCallback) {
        this(activity, entity, requestCode, keepOpen, flag);
        this.dismissListener = dismissListener;
        this.dialogConfig = dialogConfig;
        this.shareCallback = shareCallback;
        this.closeAfterShare = closeAfterShare;
        if (entity == null) {
            return;
        }
        if (entity.getInitType() == 4396) {
            showLiveShareDialog();
        } else if (entity.getInitType() == 4398) {
            showDiscoverDialog();
        } else if (entity.isCenterThreeBt()) {
            showCenterThreeButtonDialog();
        } else if (entity.getInitType() == 213) {
            showLinksDialog();
        } else if (TextUtils.equals(entity.obtainShareType(), "5")) {
            showTruckDialog();
        } else if (!BaseUtils.isEmptyString(entity.getCardType()) && entity.getCardType().equals("1")) {
            // Card type "1" builds no sheet. It downloads the picture and sends the webpage mini
            // program directly, with notifyCallback true so onMiniProgramShared can fire.
            loadPictureAndShare(entity.obtainPictureUrl(), true);
        } else {
            showMoneyLayoutDialog();
        }
    }

    private void reportShareClick(ShareEntity shareEntity, String key, String value) {
        if (1 == shareEntity.getClickReportBI() && !shareEntity.getBusinessID().isEmpty()) {
            StringBuilder exponent = new StringBuilder(key);
            exponent.append(shareEntity.getBusinessID());
        }
    }

    /**
     * Sends the share event with click and type codes chosen from the key. Example: "click
     * share_wx_" gives click "2" and type "1", moments gives click "1" with type left at "2",
     * Weibo gives 3 and 3, copy gives 4 and 4, and any other key gives type "" and no click value.
     */
    private void reportShareAnalytics(ShareEntity shareEntity, String userId, String key, String channel) {
        HiAnalytcsShare analytics = new HiAnalytcsShare();
        analytics.putKeyValue("LiveactivityID", shareEntity.getShareActivityId());
        String type = "2";
        if ("click share_wxmoments_".equals(key)) {
            analytics.putKeyValue("click", "1");
        } else if ("click share_wx_".equals(key)) {
            analytics.putKeyValue("click", "2");
            type = "1";
        } else if ("click share_wb_".equals(key)) {
            type = "3";
            analytics.putKeyValue("click", "3");
        } else if ("click copy_url_".equals(key)) {
            type = "4";
            analytics.putKeyValue("click", "4");
        } else {
            type = "";
        }
        // Extra parameters set through setExtraParams are added after the built-in keys on every
        // report.
        if (extraParams != null) {
            Set<Map.Entry<String, String>> set = extraParams.entrySet();
            for (Map.Entry<String, String> entry : set) {
                analytics.putKeyValue(entry.getKey(), entry.getValue());
            }
        }
        HiAnalyticsControl.onEventContent(activity, "100320602", analytics);
        // A second event, carrying the product URL, channel label and the type worked out above,
        // is sent only when friendToApplet is "1".
        if ("1".equals(shareEntity.getFriendToApplet())) {
            LinkedHashMap<String, Object> map = new LinkedHashMap<>();
            map.put("linkUrl", shareEntity.getProductUrl());
            map.put("click", "1");
            map.put("channel", channel);
            map.put("type", type);
            HiAnalyticsContent content = new HiAnalyticsContent(map);
            HiAnalyticsControl.onEventContent(activity, "100670014", content);
        }

    }

    /**
     * keepOpen gives a non-cancelable sheet and leaves the text alone. A native entity gets
     * keepOpenRes and is non-cancelable. Any other entity is cancelable and shows closeRes. dialog
     * and cancelView must already be assigned.
     */
    private void updateCancelState(int keepOpenRes, int closeRes) {
        if (keepOpen) {
            dialog.setCancelable(false);
        } else {
            if (entity.isNative()) {
                cancelView.setText(keepOpenRes);
                dialog.setCancelable(false);
            } else {
                dialog.setCancelable(true);
                cancelView.setText(closeRes);
            }
        }

    }

    /**
     * Requires dialog to be non-null; release() and the no-sheet constructor paths leave it null.
     */
    public void dismissIfShowing() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Returns null when there is no bitmap or entity, when the product URL is empty, or when
     * encoding fails. Callers then send nothing.
     */
    private MiniProgramShareEntity buildWebpageEntity() {
        if (shareBitmap == null || entity == null) {
            return null;
        }
        String url = entity.getProductUrl();
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        MiniProgramShareEntity wxMiniProgramEntity = new MiniProgramShareEntity();
        wxMiniProgramEntity.setWebpageUrl(url);
        String encodeUrl;
        try {
            // The whole URL is percent-encoded so that it fits as one query value. Example:
            // a/b?c=1 becomes a%2Fb%3Fc%3D1, which gives the path
            // pages/webview/webview?encodeUrl=a%2Fb%3Fc%3D1.
            encodeUrl = URLEncoder.encode(entity.getProductUrl(), "utf-8");
        } catch (UnsupportedEncodingException e) {
            LogManager.facade.d(logTag, "encodeUrl failed ");
            return null;
        }
        String miniprogramUrl = "pages/webview/webview?encodeUrl=%s";
        if (!TextUtils.isEmpty(miniprogramUrl)) {
            wxMiniProgramEntity.setPath(String.format(miniprogramUrl, encodeUrl));
        }
        wxMiniProgramEntity.setTitle(entity.getShareTitle());
        wxMiniProgramEntity.setDescription(entity.getShareContent());
        // The thumbnail is a compressed copy of shareBitmap made by BaseUtils.compressBitmap.
        wxMiniProgramEntity.setBmp(BaseUtils.compressBitmap(shareBitmap, 120.0));
        return wxMiniProgramEntity;
    }

    /**
     * Init type 4398 replaces shareBitmap with a mutable RGB_565 copy of the bundled discover
     * drawable and sends it with the page. Other types send the page with no image. The cast
     * assumes the drawable is bitmap-backed.
     */
    private void sendMomentsPage(String exponent) {
        if (entity.getInitType() == 4398) {
            Drawable drawable = activity.getResources().getDrawable(R.drawable.jallevio_discover_share);
            if (drawable != null) {
                Bitmap temp = ((BitmapDrawable) drawable).getBitmap();
                shareBitmap = temp.copy(Bitmap.Config.RGB_565, true);
            } else {
                shareBitmap = null;
            }
            weixinApi.sendPage(false, entity, shareBitmap, exponent);
        } else {
            weixinApi.sendPage(false, entity, null, exponent);
        }
    }

    /**
     * The same as sendMomentsPage with the Weixin friend flag true, including the replacement of
     * shareBitmap for init type 4398.
     */
    private void sendWechatPage(String exponent) {
        if (entity.getInitType() == 4398) {
            Drawable drawable = activity.getResources().getDrawable(R.drawable.jallevio_discover_share);
            if (drawable != null) {
                Bitmap temp = ((BitmapDrawable) drawable).getBitmap();
                shareBitmap = temp.copy(Bitmap.Config.RGB_565, true);
            } else {
                shareBitmap = null;
            }
            weixinApi.sendPage(true, entity, shareBitmap, exponent);
        } else {
            LogManager.facade.i(logTag, "shareBitmap == null");
            weixinApi.sendPage(true, entity, null, exponent);
        }
    }

    private MiniProgramShareEntity buildWechatMiniProgramEntity() {
        if (entity == null) {
            return null;
        }
        // Without a downloaded picture a blank 200x200 ARGB_8888 bitmap is used for this share
        // only, and shareBitmap is left as it was.
        Bitmap thumbBitmap = shareBitmap;
        if (thumbBitmap == null) {
            thumbBitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        }
        MiniProgramShareEntity wxMiniProgramEntity = new MiniProgramShareEntity();
        wxMiniProgramEntity.setWebpageUrl(entity.getProductUrl());
        String encodeUrl;
        try {
            encodeUrl = URLEncoder.encode(entity.getProductUrl(), "utf-8");
        } catch (UnsupportedEncodingException e) {
            LogManager.facade.d(logTag, "encodeUrl failed ");
            return null;
        }
        String miniprogramUrl = "pages/webview/webview?encodeUrl=%s";
        String miniToWxPath = String.format(miniprogramUrl, encodeUrl);
        LogManager.facade.trace(logTag, "getMiniToWxEntity: " + miniToWxPath);
        wxMiniProgramEntity.setPath(miniToWxPath);
        wxMiniProgramEntity.setTitle(entity.getShareTitle());
        String shareContentString = entity.getShareContent();
        // The description is cut to its first 1024 characters; for example, 1500 characters of
        // content keep characters 0 to 1023. The content must be non-null.
        if (shareContentString.length() > 1024) {
            shareContentString = shareContentString.substring(0, 1024);
        }
        wxMiniProgramEntity.setDescription(shareContentString);
        wxMiniProgramEntity.setBmp(BaseUtils.compressBitmap(thumbBitmap, 120.0));
        return wxMiniProgramEntity;
    }

    /**
     * Set only by the twelve-argument constructor. Values 0, 1 and 2 each choose a discover event
     * id; any other value leaves the id null.
     */
    private int sourceType;

    /**
     * Runs only for init type 4398. A registered ShareClickListener is told first and fixes the
     * event id; otherwise the id comes from sourceType. The channel codes passed to
     * HiAnalytcsDiscover are 1 for moments, 2 for Weixin and 3 for Weibo.
     */
    private void reportMomentsClick() {
        if (entity.getInitType() == 4398) {

            String targetId = null;
            if (shareClickListener != null) {
                shareClickListener.onMomentShareClick();
                targetId = "100500602";
            } else {
                if (sourceType == 0) {
                    targetId = "100490502";
                } else if (sourceType == 1) {
                    targetId = "100480502";
                } else if (sourceType == 2) {
                    targetId = "100500502";
                }
            }
            HiAnalyticsControl.onEventContent(activity, targetId, new HiAnalytcsDiscover(pageId, 1, "\u670b\u53cb\u5708"));
        }
    }

    /**
     * This field and pageId are set only by the twelve-argument constructor and are read by the
     * three report*Click methods.
     */
    ShareClickListener shareClickListener;
    String pageId;

    private void reportWeiboClick() {
        if (entity.getInitType() == 4398) {
            String targetId = null;
            if (shareClickListener != null) {
                shareClickListener.onWeiboShareClick();
                targetId = "100500602";
            } else {
                if (sourceType == 0) {
                    targetId = "100490502";
                } else if (sourceType == 1) {
                    targetId = "100480502";
                } else if (sourceType == 2) {
                    targetId = "100500502";
                }
            }
            HiAnalyticsControl.onEventContent(activity, targetId, new HiAnalytcsDiscover(pageId, 3, "\u5fae\u535a"));
        }
    }

    private void reportWechatClick() {
        if (entity.getInitType() == 4398) {
            String targetId = null;
            if (shareClickListener != null) {
                shareClickListener.onWexinShareClick();
                targetId = "100500602";
            } else {
                if (sourceType == 0) {
                    targetId = "100490502";
                } else if (sourceType == 1) {
                    targetId = "100480502";
                } else if (sourceType == 2) {
                    targetId = "100500502";
                }
            }
            HiAnalyticsControl.onEventContent(activity, targetId, new HiAnalytcsDiscover(pageId, 2, "\u5fae\u4fe1"));
        }
    }

    /**
     * Stores the caller's map itself; reportShareAnalytics reads it on every click, so set it
     * before the sheet is used.
     */
    public void setExtraParams(Map<String, String> eventParams) {
        this.extraParams = eventParams;
    }

    private Map<String, String> extraParams = null;

    /**
     * Callbacks made from the report*Click methods for init type 4398, before the discover
     * analytics event is sent.
     */
    public interface ShareClickListener {
        void onMomentShareClick();

        void onWexinShareClick();

        void onWeiboShareClick();
    }

    private MiniProgramShareEntity buildCollectCardEntity() {
        if (entity == null) {
            return null;
        }
        // As in buildWechatMiniProgramEntity, the blank bitmap is used for this share only.
        Bitmap thumbBitmap = shareBitmap;
        if (thumbBitmap == null) {
            thumbBitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        }
        MiniProgramShareEntity wxMiniProgramEntity = new MiniProgramShareEntity();
        wxMiniProgramEntity.setWebpageUrl(entity.getProductUrl());
        String encodeUrl;
        try {
            encodeUrl = URLEncoder.encode(entity.getProductUrl(), "utf-8");
        } catch (UnsupportedEncodingException e) {
            LogManager.facade.d(logTag, "encodeUrl failed ");
            return null;
        }
        String miniToWxPath;
        // When there is an assist code it goes into the path ahead of the encoded URL and is not
        // itself encoded. Example: code X1 gives
        // pages/webview/webview?type=collectCard&assistCode=X1&encodeUrl= followed by the encoded
        // URL.
        if (!TextUtils.isEmpty(entity.getAssistCode())) {

            miniToWxPath = String.format("pages/webview/webview?type=collectCard&assistCode=%s&encodeUrl=%s", entity.getAssistCode(), encodeUrl);
        } else {
            miniToWxPath = String.format("pages/webview/webview?type=collectCard&encodeUrl=%s", encodeUrl);
        }
        LogManager.facade.trace(logTag, "getMiniToWxEntity: " + miniToWxPath);
        wxMiniProgramEntity.setPath(miniToWxPath);
        wxMiniProgramEntity.setTitle(entity.getShareTitle());
        wxMiniProgramEntity.setDescription(entity.getShareContent());
        wxMiniProgramEntity.setBmp(BaseUtils.compressBitmap(thumbBitmap, 120.0));
        return wxMiniProgramEntity;
    }

    /**
     * Live layout: the grid shows the channels listed in shareTo, and margins depend on device and
     * orientation.
     */
    private void showLiveShareDialog() {
        if (entity == null) {
            return;
        }
        String available = entity.getShareTo();
        entity.obtainShareType();
        View sharedView = LayoutInflater.from(activity).inflate(R.layout.live_share_view, null);
        GridView gridView = (GridView) sharedView.findViewById(R.id.share_grid);
        RelativeLayout liveShareLayout = (RelativeLayout) sharedView.findViewById(R.id.share_live_layout);
        // Only digits 0 to 5 found in shareTo become grid items; see buildShareList.
        List<String> list = buildShareList(available);
        ShareAdapter shareAdapter = new ShareAdapter(activity, list);
        shareAdapter.setSinaListener(weiboListener);
        shareAdapter.setWechatListener(wechatListener);
        shareAdapter.setMemontListener(momentsListener);
        shareAdapter.setHeadlineListener(helperListener);
        shareAdapter.setCopyListener(copyListener);
        gridView.setAdapter(shareAdapter);
        dialog = BaseUtils.createLiveShareDialog(activity, sharedView, -1, dialogConfig);
        JallevioDialogs.applyDialogWidth(activity, dialog);
        cancelView = sharedView.findViewById(R.id.cancel_share);
        // check_order is shown for native entities and cancel otherwise, as chosen by
        // updateCancelState.
        int cancelRes = R.string.check_order;
        int cancelOrderCloseRes = R.string.cancel;
        updateCancelState(cancelRes, cancelOrderCloseRes);
        ImageUtils.preloadImage(entity.obtainPictureUrl());
        // The listener goes on the cancel text's parent, so the whole row is the tap target.
        View cancelParent = (View) cancelView.getParent();
        cancelParent.setOnClickListener(dismissListener);
        // Tablets and screens no wider than they are tall get small grid margins; wider phone
        // screens get wide side margins on the whole live layout instead.
        if (BaseUtils.isTabletLayout(activity) || BaseUtils.getScreenWidthPx() <= BaseUtils.getScreenHeight()) {
            int gridMargin = BaseUtils.dpToPx(activity, 18);
            int leftMargin = BaseUtils.dpToPx(activity, 19);
            int rightMargin = BaseUtils.dpToPx(activity, 18);
            int bottomMargin = BaseUtils.dpToPx(activity, 24);
            BaseUtils.setViewMargin(gridView, gridMargin, leftMargin, rightMargin, bottomMargin);
        } else {
            int leftMargin = BaseUtils.dpToPx(activity, 176);
            int rightMargin = BaseUtils.dpToPx(activity, 176);
            BaseUtils.setViewMargin(liveShareLayout, leftMargin, 0, rightMargin, 0);
        }
    }

    /**
     * Links layout for init type 213. Its channel string is fixed, and the title is always shown.
     */
    private void showLinksDialog() {
        if (entity == null) {
            return;
        }
        View sharedView = LayoutInflater.from(activity).inflate(R.layout.share_view, null);
        TextView textView = (TextView) sharedView.findViewById(R.id.share_title);
        GridView mGridView = (GridView) sharedView.findViewById(R.id.share_grid);
        TextView moneyContent = (TextView) sharedView.findViewById(R.id.share_money_content);
        // buildShareList only checks digits 0 to 5, so "1,2,3,6,7" yields ["1","2","3"].
        List<String> list = buildShareList("1,2,3,6,7");
        textView.setVisibility(View.VISIBLE);
        textView.setText(activity.getBaseContext().getText(R.string.share_links));
        ShareAdapter shareAdapter = new ShareAdapter(activity, list);
        shareAdapter.setSinaListener(weiboListener);
        shareAdapter.setWechatListener(wechatListener);
        shareAdapter.setMemontListener(momentsListener);
        shareAdapter.setHeadlineListener(helperListener);
        shareAdapter.setCopyListener(copyListener);
        mGridView.setAdapter(shareAdapter);
        dialog = BaseUtils.createShareDialog(activity, sharedView, -1, dialogConfig);
        JallevioDialogs.applyDialogWidth(activity, dialog);
        cancelView = (TextView) sharedView.findViewById(R.id.cancel_share);
        int cancelRes = R.string.check_order;
        int cancelOrderCloseRes = R.string.cancel;
        updateCancelState(cancelRes, cancelOrderCloseRes);
        ImageUtils.preloadImage(entity.obtainPictureUrl());
        View cancelParent = (View) cancelView.getParent();
        cancelParent.setOnClickListener(dismissListener);
        // Screen type 2 adds margins to the money text and the grid; other screen types keep the
        // layout's own margins.
        if (AppContext.getScreenType() == 2) {
            int moneyContentLeftMargin = BaseUtils.dpToPx(activity, 26);
            int moneyContentTopMargin = BaseUtils.dpToPx(activity, 2);
            int moneyContentRightMargin = BaseUtils.dpToPx(activity, 24);
            BaseUtils.setViewMargin(moneyContent, moneyContentLeftMargin, moneyContentTopMargin, moneyContentRightMargin, 0);
            int gridMargin = BaseUtils.dpToPx(activity, 18);
            int leftMargin = BaseUtils.dpToPx(activity, 19);
            int rightMargin = BaseUtils.dpToPx(activity, 18);
            int bottomMargin = BaseUtils.dpToPx(activity, 24);
            BaseUtils.setViewMargin(mGridView, gridMargin, leftMargin, rightMargin, bottomMargin);
        }
    }

    /**
     * Default layout. Share type "2" shows the money block and hides the title, "4" hides both,
     * and any other value shows only the title.
     */
    private void showMoneyLayoutDialog() {
        if (entity == null) {
            return;
        }
        String available = entity.getShareTo();
        String shareType = entity.obtainShareType();
        View sharedView = LayoutInflater.from(activity).inflate(R.layout.share_view, null);
        LinearLayout moneyLayout = (LinearLayout) sharedView.findViewById(R.id.share_money_layout);
        TextView textView = (TextView) sharedView.findViewById(R.id.share_title);
        GridView mGridView = (GridView) sharedView.findViewById(R.id.share_grid);
        TextView moneyContent = (TextView) sharedView.findViewById(R.id.share_money_content);
        if (!TextUtils.isEmpty(shareType) && TextUtils.equals(shareType, "2")) {
            textView.setVisibility(View.GONE);
            moneyLayout.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(shareType) && TextUtils.equals(shareType, "4")) {
            textView.setVisibility(View.GONE);
            moneyLayout.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            moneyLayout.setVisibility(View.GONE);
        }
        List<String> list = buildShareList(available);
        ShareAdapter shareAdapter = new ShareAdapter(activity, list);
        shareAdapter.setSinaListener(weiboListener);
        shareAdapter.setWechatListener(wechatListener);
        shareAdapter.setMemontListener(momentsListener);
        shareAdapter.setHeadlineListener(helperListener);
        shareAdapter.setCopyListener(copyListener);
        mGridView.setAdapter(shareAdapter);
        dialog = BaseUtils.createShareDialog(activity, sharedView, -1, dialogConfig);
        JallevioDialogs.applyDialogWidth(activity, dialog);
        cancelView = (TextView) sharedView.findViewById(R.id.cancel_share);
        int cancelRes = R.string.check_order;
        int cancelOrderCloseRes = R.string.cancel;
        updateCancelState(cancelRes, cancelOrderCloseRes);
        ImageUtils.preloadImage(entity.obtainPictureUrl());
        View cancelParent = (View) cancelView.getParent();
        cancelParent.setOnClickListener(dismissListener);
        if (AppContext.getScreenType() == 2) {
            int moneyContentLeftMargin = BaseUtils.dpToPx(activity, 26);
            int moneyContentTopMargin = BaseUtils.dpToPx(activity, 2);
            int moneyContentRightMargin = BaseUtils.dpToPx(activity, 24);
            BaseUtils.setViewMargin(moneyContent, moneyContentLeftMargin, moneyContentTopMargin, moneyContentRightMargin, 0);
            int gridMargin = BaseUtils.dpToPx(activity, 18);
            int leftMargin = BaseUtils.dpToPx(activity, 19);
            int rightMargin = BaseUtils.dpToPx(activity, 18);
            int bottomMargin = BaseUtils.dpToPx(activity, 24);
            BaseUtils.setViewMargin(mGridView, gridMargin, leftMargin, rightMargin, bottomMargin);
        }
    }

    /**
     * Three fixed buttons for Weixin, moments and Weibo. The cancel listener goes on the text
     * itself, not its parent, and updateCancelState is not called, so the cancelable state is
     * whatever createShareDialog set.
     */
    private void showCenterThreeButtonDialog() {
        if (entity == null) {
            return;
        }
        View sharedView = LayoutInflater.from(activity).inflate(R.layout.share_view_center, null);
        ImageView weixinIcon = sharedView.findViewById(R.id.weixin_view);
        TextView weixinTextView = sharedView.findViewById(R.id.weixin_tv);
        weixinTextView.setTypeface(Typeface.MONOSPACE);
        ImageView momentsIcon = sharedView.findViewById(R.id.moments_view);
        TextView momentsTextView = sharedView.findViewById(R.id.moments_tv);
        momentsTextView.setTypeface(Typeface.MONOSPACE);
        ImageView sinaIcon = sharedView.findViewById(R.id.sina_view);
        TextView sinaTextView = sharedView.findViewById(R.id.sina_tv);
        sinaTextView.setTypeface(Typeface.MONOSPACE);
        cancelView = sharedView.findViewById(R.id.cancel_share);
        TextView title = sharedView.findViewById(R.id.share_title);
        RelativeLayout mRelativeLayout = sharedView.findViewById(R.id.share_layout);
        cancelView.setOnClickListener(dismissListener);
        dialog = BaseUtils.createShareDialog(activity, sharedView, -1, dialogConfig);
        JallevioDialogs.applyDialogWidth(activity, dialog);
        bindWechatClicks(weixinIcon, weixinTextView, momentsIcon, momentsTextView, sinaIcon, sinaTextView);
        if (AppContext.getScreenType() == 2) {
            ViewUtils.addHorizontalPadding(title);
            int gridMargin = BaseUtils.dpToPx(activity, 18);
            int leftMargin = BaseUtils.dpToPx(activity, 19);
            int rightMargin = BaseUtils.dpToPx(activity, 18);
            int bottomMargin = BaseUtils.dpToPx(activity, 24);
            BaseUtils.setViewMargin(mRelativeLayout, gridMargin, leftMargin, rightMargin, bottomMargin);
        }
    }

    /**
     * Truck layout with two tabs. It opens on the mini-program tab, which shows only item "1" with
     * collectCardListener in the Weixin slot; the poster tab switches to the shareTo list and
     * wechatListener.
     */
    private void showTruckDialog() {
        if (entity == null) {
            return;
        }
        String available = entity.getShareTo();
        View sharedView = LayoutInflater.from(activity).inflate(R.layout.share_truck_view, null);
        GridView gridView = (GridView) sharedView.findViewById(R.id.share_grid);
        List<String> list = buildShareList(available);
        List<String> wechatList = buildShareList("1");
        ShareAdapter shareAdapter = new ShareAdapter(activity, wechatList);
        shareAdapter.setSinaListener(weiboListener);
        shareAdapter.setWechatListener(collectCardListener);
        shareAdapter.setMemontListener(momentsListener);
        shareAdapter.setHeadlineListener(helperListener);
        shareAdapter.setCopyListener(copyListener);
        gridView.setAdapter(shareAdapter);

        final ShareTabView posterTab = (ShareTabView) sharedView.findViewById(com.jallevio.client.framework.R.id.poster_tab);
        final ShareTabView programTab = (ShareTabView) sharedView.findViewById(com.jallevio.client.framework.R.id.program_tab);
        posterTab.setSelectedTab(false);
        programTab.setSelectedTab(true);
        programTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                programTab.setSelectedTab(true);
                posterTab.setSelectedTab(false);
                // The adapter is changed in place and then notifyDataSetChanged redraws the grid,
                // so both tabs share one adapter.
                shareAdapter.setWechatListener(collectCardListener);
                shareAdapter.setMap(buildShareList("1"));
                shareAdapter.notifyDataSetChanged();
            }
        });
        posterTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                programTab.setSelectedTab(false);
                posterTab.setSelectedTab(true);
                shareAdapter.setWechatListener(wechatListener);
                shareAdapter.setMap(list);
                shareAdapter.notifyDataSetChanged();
            }
        });
        dialog = BaseUtils.createShareDialog(activity, sharedView, -1, dialogConfig);
        // The window background is made transparent before the width is applied and the sheet is
        // shown.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        JallevioDialogs.applyDialogWidth(activity, dialog);
        cancelView = (TextView) sharedView.findViewById(R.id.cancel_share);
        int cancelRes = R.string.check_order;
        int cancelOrderCloseRes = R.string.cancel;
        updateCancelState(cancelRes, cancelOrderCloseRes);
        ImageUtils.preloadImage(entity.obtainPictureUrl());
        View cancelParent = (View) cancelView.getParent();
        cancelParent.setOnClickListener(dismissListener);
        if (AppContext.getScreenType() == 2) {
            int gridMargin = BaseUtils.dpToPx(activity, 18);
            int leftMargin = BaseUtils.dpToPx(activity, 19);
            int rightMargin = BaseUtils.dpToPx(activity, 18);
            int bottomMargin = BaseUtils.dpToPx(activity, 24);
            BaseUtils.setViewMargin(gridView, gridMargin, leftMargin, rightMargin, bottomMargin);
        }
    }

    /**
     * Discover layout for init type 4398, with link and mini-program tabs and seven channel
     * buttons. It is the only builder that creates qqShareApi, so the QQ listeners are bound only
     * here.
     */
    private void showDiscoverDialog() {
        if (entity == null) {
            return;
        }
        View sharedView = LayoutInflater.from(activity).inflate(R.layout.discovershare_view_center, null);
        linkScroll = sharedView.findViewById(R.id.share_link);
        linkTab = sharedView.findViewById(R.id.link_tab);
        linkTab.setOnClickListener(tabListener);
        programScroll = sharedView.findViewById(R.id.share_mini_program);
        programTab = sharedView.findViewById(R.id.program_tab);
        programTab.setOnClickListener(tabListener);
        ImageView weixinIcon = sharedView.findViewById(R.id.weixin_view);
        TextView weixinTextView = sharedView.findViewById(R.id.weixin_tv);
        weixinTextView.setTypeface(Typeface.MONOSPACE);
        ImageView momentsIcon = sharedView.findViewById(R.id.moments_view);
        TextView momentsTextView = sharedView.findViewById(R.id.moments_tv);
        momentsTextView.setTypeface(Typeface.MONOSPACE);
        ImageView sinaIcon = sharedView.findViewById(R.id.sina_view);
        TextView sinaTextView = sharedView.findViewById(R.id.sina_tv);
        sinaTextView.setTypeface(Typeface.MONOSPACE);
        ImageView qqIcon = sharedView.findViewById(R.id.qq_view);
        TextView qqTextView = sharedView.findViewById(R.id.qq_tv);
        qqTextView.setTypeface(Typeface.MONOSPACE);
        ImageView qqZoneIcon = sharedView.findViewById(R.id.qq_zone_view);
        TextView qqZoneTextView = sharedView.findViewById(R.id.qq_zone_tv);
        qqZoneTextView.setTypeface(Typeface.MONOSPACE);
        ImageView copyIcon = sharedView.findViewById(R.id.copy_view);
        TextView copyTextView = sharedView.findViewById(R.id.copy_tv);
        copyTextView.setTypeface(Typeface.MONOSPACE);
        ImageView miniProgramIcon = sharedView.findViewById(R.id.mini_programe_view);
        TextView miniProgramTextView = sharedView.findViewById(R.id.mini_program_tv);
        miniProgramTextView.setTypeface(Typeface.MONOSPACE);
        cancelView = sharedView.findViewById(R.id.cancel_share);
        cancelView.setTypeface(Typeface.MONOSPACE);
        cancelLayout = sharedView.findViewById(R.id.cancel);
        TextView title = sharedView.findViewById(R.id.share_title);
        RelativeLayout mRelativeLayout = sharedView.findViewById(R.id.share_layout);
        // The permission flag is set on TencentShareApi before the instance is created from the
        // app id, the application and the file provider authority.
        TencentShareApi.setPermissionGranted(true);
        qqShareApi = TencentShareApi.createInstance(AppIdsConstants.getAppIdString(), AppContext.getApplication(), "com.hihonor.jallevio.fileprovider");
        cancelLayout.setOnClickListener(dismissListener);
        dialog = BaseUtils.createLiveShareDialog(activity, sharedView, -1, dialogConfig);
        JallevioDialogs.applyDialogWidth(activity, dialog);
        bindAllSocialClicks(weixinIcon, weixinTextView, momentsIcon, momentsTextView, qqIcon, qqTextView, qqZoneIcon, qqZoneTextView, sinaIcon, sinaTextView, copyIcon, copyTextView);
        bindMiniProgramClicks(miniProgramIcon, miniProgramTextView);
        if (AppContext.getScreenType() == 2) {
            ViewUtils.addHorizontalPadding(title);
            int gridMargin = BaseUtils.dpToPx(activity, 18);
            int leftMargin = BaseUtils.dpToPx(activity, 19);
            int rightMargin = BaseUtils.dpToPx(activity, 18);
            int bottomMargin = BaseUtils.dpToPx(activity, 24);
            BaseUtils.setViewMargin(mRelativeLayout, gridMargin, leftMargin, rightMargin, bottomMargin);
        }
    }

    /**
     * Null-safe, unlike dismissIfShowing.
     */
    public boolean isDialogShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * An empty URL starts no download and leaves shareBitmap null. On success the picture is drawn
     * on a white background before being stored.
     */
    private void loadPictureBitmap(String pictureUrl) {
        if (!BaseUtils.isEmptyString(pictureUrl)) {
            Glide.with(activity).asBitmap().load(pictureUrl).skipMemoryCache(false).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    LogManager.facade.trace(logTag, "downloadImg onSuccess");
                    shareBitmap = ViewUtils.drawOnColorBackground(Color.WHITE, resource);
                }

                // Nothing is cleared here, so a stored bitmap stays usable after Glide clears the
                // target.
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }

                // A failed download is only logged, and shareBitmap keeps its earlier value.
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    LogManager.facade.trace(logTag, "downloadImg onFailed");
                    super.onLoadFailed(errorDrawable);
                }
            });
        }
    }

    /**
     * Calls realese on the Weixin API before dropping it, and dismisses the sheet. activity and
     * entity are kept.
     */
    public void release() {
        weixinApi.realese();
        weixinApi = null;
        shareBitmap = null;
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        // 清除引用
        dialogConfig = null;
        shareCallback = null;
    }


    /**
     * Makes the sheet cancelable and shows the cancel text; both dialog and cancelView must be
     * set.
     */
    public void restoreCancelButton() {
        dialog.setCancelable(true);
        cancelView.setText(R.string.cancel);
    }

    public void enableCancel() {
        dialog.setCancelable(true);
    }

    /**
     * Downloads the picture again on every call, replaces shareBitmap and sends the webpage mini
     * program. onMiniProgramShared fires only when notifyCallback is true, a callback exists and
     * the send returned true.
     */
    private void loadPictureAndShare(String pictureUrl, boolean notifyCallback) {
        if (!BaseUtils.isEmptyString(pictureUrl)) {
            Glide.with(activity).asBitmap().load(pictureUrl).skipMemoryCache(false).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    LogManager.facade.trace(logTag, "downloadImg onSuccess");
                    shareBitmap = ViewUtils.drawOnColorBackground(Color.WHITE, resource);
                    boolean result = sendMiniProgramToWx();
                    if (shareCallback != null && result && notifyCallback) {

                        shareCallback.onMiniProgramShared();
                    }
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }

                // On failure nothing is sent and no callback is made.
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    LogManager.facade.trace(logTag, "downloadImg onFailed");
                    super.onLoadFailed(errorDrawable);
                }
            });
        }
    }

    /**
     * The icon and its label get the same listener, so either one is a tap target.
     */
    private void bindAllSocialClicks(ImageView weixinIcon, TextView weixinTextView, ImageView momentsIcon, TextView momentsTextView, ImageView qqIcon, TextView qqTextView, ImageView qqZoneIcon, TextView qqZoneTextView, ImageView sinaIcon, TextView sinaTextView, ImageView copyIcon, TextView copyTextView) {
        weixinIcon.setOnClickListener(wechatListener);
        weixinTextView.setOnClickListener(wechatListener);
        sinaIcon.setOnClickListener(weiboListener);
        sinaTextView.setOnClickListener(weiboListener);
        momentsIcon.setOnClickListener(momentsListener);
        momentsTextView.setOnClickListener(momentsListener);
        qqIcon.setOnClickListener(qqListener);
        qqTextView.setOnClickListener(qqListener);
        qqZoneIcon.setOnClickListener(qqZoneListener);
        qqZoneTextView.setOnClickListener(qqZoneListener);
        copyIcon.setOnClickListener(copyListener);
        copyTextView.setOnClickListener(copyListener);
    }

    private void bindWechatClicks(ImageView weixinIcon, TextView weixinTextView, ImageView momentsIcon, TextView momentsTextView, ImageView sinaIcon, TextView sinaTextView) {
        weixinIcon.setOnClickListener(wechatListener);
        weixinTextView.setOnClickListener(wechatListener);
        sinaIcon.setOnClickListener(weiboListener);
        sinaTextView.setOnClickListener(weiboListener);
        momentsIcon.setOnClickListener(momentsListener);
        momentsTextView.setOnClickListener(momentsListener);
    }

    private void bindMiniProgramClicks(ImageView miniProgramIcon, TextView miniProgramTextView) {
        miniProgramTextView.setOnClickListener(miniProgramListener);
        miniProgramIcon.setOnClickListener(miniProgramListener);
    }

    /**
     * The sheet is dismissed even when QQ is unavailable and nothing was shared.
     */
    private View.OnClickListener qqListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            shareToQq();
            if (null != dialog) {
                if (dialog.isShowing() && !entity.isNative()) {
                    dialog.dismiss();
                }
            }
        }
    };
    private View.OnClickListener qqZoneListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            shareToQqZone();
            if (null != dialog) {
                if (dialog.isShowing() && !entity.isNative()) {
                    dialog.dismiss();
                }
            }
        }
    };

    /**
     * Returns false when buildWebpageEntity returns null; otherwise returns what
     * WeiXinUtil.sendToMiniProgram reports.
     */
    private boolean sendMiniProgramToWx() {
        MiniProgramShareEntity entity = buildWebpageEntity();
        boolean result = false;
        if (entity != null) {
            return WeiXinUtil.sendToMiniProgram(entity, activity);
        }
        return result;
    }

    //QQ分享回调
    public class QqShareListener implements ShareListener {

        /**
         * The constructor is private, so only ShareDialog2 creates these listeners; each QQ share
         * gets a new one.
         */
        private QqShareListener() {
        }

        @Override
        public void onCancel() {
            ToastUtils.getInstance().showShortToast(activity, activity.getResources().getString(R.string.qq_share_cancel));
        }

        @Override
        public void onError(ShareError err) {
            ToastUtils.getInstance().showShortToast(activity, activity.getResources().getString(R.string.qq_share_failed));
        }

        @Override
        public void onComplete(Object response) {
            ToastUtils.getInstance().showShortToast(activity, activity.getResources().getString(R.string.qq_share_success));
        }

        /**
         * Warnings are ignored and no toast is shown.
         */
        @Override
        public void onWarning(int warningCode) {

        }
    }

    /**
     * Runs only when BaseUtils reports QQ as available. The image comes from the Sina picture URL,
     * while the QQ zone share uses the main picture URL.
     */
    private void shareToQq() {
        if (BaseUtils.isQqAvailable(activity)) {
            QqShareListener listener = new QqShareListener();
            Bundle bundle = new Bundle();
            bundle.putInt("req_type", 1);
            bundle.putString("title", entity.getShareTitle());
            bundle.putString("summary", entity.getShareContent());
            bundle.putString("targetUrl", entity.getProductUrl());
            bundle.putString("imageUrl", entity.getPictureSinaUrl());
            qqShareApi.shareToQq(activity, bundle, listener);
        }
    }

    /**
     * The image URL goes in as a one-item list. When the picture URL is null nothing is shared,
     * and the listener still dismisses the sheet.
     */
    private void shareToQqZone() {
        if (BaseUtils.isQqAvailable(activity)) {
            QqShareListener listener = new QqShareListener();
            Bundle bundle = new Bundle();
            bundle.putInt("req_type", 1);
            bundle.putString("title", entity.getShareTitle());
            bundle.putString("summary", entity.getShareContent());
            bundle.putString("targetUrl", entity.getProductUrl());
            ArrayList<String> list = new ArrayList<String>();
            list.add(entity.obtainPictureUrl());
            bundle.putStringArrayList("imageUrl", list);
            if (null != entity.obtainPictureUrl()) {
                qqShareApi.shareToQzone(activity, bundle, listener);
            }
        }
    }

    /**
     * Checks the digits 0 to 5, in order, as substrings of the input. Example: "3,1,5" gives
     * ["1","3","5"] and "10" gives ["0","1"]. Output order is ascending, repeats collapse, other
     * digits are ignored, and null gives an empty list.
     */
    private List<String> buildShareList(String available) {
        List<String> list = new ArrayList<String>();
        if (null == available) {
            return list;
        }
        for (int i = 0; i < 6; i++) {
            String temp = "" + i;
            if (available.contains(temp)) {
                list.add(temp);
            }
        }
        return list;
    }

    /**
     * Puts the sheet at the bottom with the framework animation. The dialog must have a window.
     */
    public void show() {
        if (null != dialog) {
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(com.jallevio.client.framework.R.style.BuyParametesAnimation);
            dialog.show();
        }
    }

    /**
     * Created lazily by openHelper and kept for the rest of this instance's life.
     */
    private CardShareDialog shareHelper;
    public BottomShareDialog posterHelper;

    /**
     * The two helpers are created together, given the entity and wired to each other. The card
     * dialog shows at once, and the poster shows 400 ms later through a Handler on the calling
     * thread's looper.
     */
    private void openHelper() {
        if (shareHelper == null || posterHelper == null) {
            shareHelper = new CardShareDialog(activity, dialogConfig);
            posterHelper = new BottomShareDialog(activity);
            shareHelper.setShareEntity(entity);
            posterHelper.setShareEntity(entity);
            shareHelper.setCallback(posterHelper);
            posterHelper.setPresenter(shareHelper);
        }
        shareHelper.showDialog();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                posterHelper.show();
            }
        }, 400);
    }
}
