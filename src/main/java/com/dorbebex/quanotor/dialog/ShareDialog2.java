/*
 * Builds and drives a bottom share sheet. The constructors store the share entity and start an
 * asynchronous Glide download of its picture into shareBitmap. showShareView inflates the layout,
 * turns the entity's share-to string into channel codes for a grid adapter, and creates the
 * Dialog. Each channel click listener reports analytics events, wraps the entity in a
 * LiveShareEntity, with the bitmap for the WeChat, moments and copy channels, and passes it to
 * CouponManager.triggerShare. showShareView must have run before updateCancelText or
 * dismissDialog, which use dialog directly; showDialog and isShowing do nothing or return false
 * until then.
 */
package com.dorbebex.quanotor.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hihonor.hshop.basic.utils.DisplayUtils;
import com.hihonor.hshop.basic.utils.SdkLogger;
import com.dorbebex.quanotor.R;
import com.dorbebex.quanotor.bean.LiveShareEntity;
import com.dorbebex.quanotor.bean.ShareEntity;
import com.dorbebex.quanotor.manager.CouponManager;
import com.dorbebex.quanotor.manager.UserInfoManager;
import com.dorbebex.quanotor.monitor.HiAnalytcsShare;
import com.dorbebex.quanotor.monitor.HiAnalyticsContent;
import com.dorbebex.quanotor.monitor.HiAnalyticsControl;
import com.dorbebex.quanotor.utils.BaseUtils;
import com.dorbebex.quanotor.utils.AccountManager2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.reserve.ShareAdapter2;
import listener.ActivityDialogShowChangeListener;
import app.callback3.RefreshCallback;

public class ShareDialog2 {
    public final String logTag = "ShareDialog";
    public int requestCode = 0;
    public Activity activity;
    public ShareEntity shareEntity;
    /**
     * Set on a Glide callback once the picture loads; it stays null while loading, after a
     * failure, or when the entity has no picture URL, so a share started early carries no bitmap.
     */
    public Bitmap shareBitmap;
    public TextView cancel_share;
    public Dialog dialog;
    /**
     * When true, updateCancelText makes the dialog non-cancelable and leaves the cancel text as
     * the layout set it.
     */
    public boolean notCancelable;
    public View.OnClickListener parentClickListener = null;
    public ActivityDialogShowChangeListener callback;
    public boolean forceRefresh;
    /**
     * Extra key-value pairs copied into every bean built by reportShareEvent; it may stay null,
     * which adds nothing.
     */
    public Map<String, String> extraParams = null;

    /**
     * @param activity            上下文
     * @param shareEntity         分享体数据
     * @param requestCode         请求码
     * @param notCancelable       是否不可取消
     * @param reservedFlag        未使用
     * @param parentClickListener 取消按钮父布局的点击事件
     * @param callback            弹窗回调
     * @param forceRefresh        强制刷新标识
     * @param refreshCallback     未使用
     */
    public ShareDialog2(Activity activity, ShareEntity shareEntity, int requestCode,
                        boolean notCancelable, boolean reservedFlag, View.OnClickListener parentClickListener,
                        ActivityDialogShowChangeListener callback, boolean forceRefresh, RefreshCallback refreshCallback) {
        this(activity, shareEntity, requestCode, notCancelable, reservedFlag);
        this.parentClickListener = parentClickListener;
        this.callback = callback;
        this.forceRefresh = forceRefresh;
        // The sheet is built here only for init type 4396, after parentClickListener and callback
        // are stored, because showShareView hands both to the new dialog; other callers must call
        // showShareView themselves, and showDialog is still needed to display it.
        if (shareEntity != null && shareEntity.getInitType() == 4396) {
            showShareView();
        }
    }


    /**
     * @param activity      上下文
     * @param shareEntity   分享体数据
     * @param requestCode   请求码
     * @param notCancelable 是否不可取消
     * @param reservedFlag  未使用
     */
    public ShareDialog2(Activity activity, ShareEntity shareEntity, int requestCode,
                        boolean notCancelable, boolean reservedFlag) {
        this.activity = activity;
        this.shareEntity = shareEntity;
        this.requestCode = requestCode;
        this.notCancelable = notCancelable;
        // shareEntity must not be null here, since it is read before any check; an empty picture
        // URL skips the download.
        loadShareImage(shareEntity.obtainPictureUrl());
    }

    public final void reportClickEvent(ShareEntity shareEntity, String clickDetail, String channel) {
        if (1 == shareEntity.getClickReportBI() && !shareEntity.getBusinessID().isEmpty()) {
            StringBuilder stringBuilder = new StringBuilder(clickDetail);
            stringBuilder.append(shareEntity.getBusinessID());
        }
    }

    /**
     * Maps the click detail to a share type and a click code; for example "click share_wx_" gives
     * type "1" and click "2", while moments gives type "2" and click "1". An unknown detail leaves
     * the type empty and adds no click key.
     */
    public final void reportShareEvent(ShareEntity shareEntity, String eventId, String clickDetail, String channel) {
        HiAnalytcsShare bean = new HiAnalytcsShare();
        bean.putKeyValue("LiveactivityID", shareEntity.getShareActivityId());

        String shareType = "";
        if ("click share_wxmoments_".equals(clickDetail)) {
            shareType = "2";
            bean.putKeyValue("click", "1");
        } else if ("click share_wx_".equals(clickDetail)) {
            shareType = "1";
            bean.putKeyValue("click", "2");
        } else if ("click share_wb_".equals(clickDetail)) {
            shareType = "3";
            bean.putKeyValue("click", "3");
        } else if ("click copy_url_".equals(clickDetail)) {
            shareType = "4";
            bean.putKeyValue("click", "4");
        }
        // Caller-supplied pairs from setExtraParams go into the same bean, after the fixed keys.
        if (extraParams != null) {
            for (Map.Entry<String, String> item : extraParams.entrySet()) {
                bean.putKeyValue(item.getKey(), item.getValue());
            }
        }
        HiAnalyticsControl.reportEvent(activity, "100320602", bean);
        // Only the exact string "1" sends the second event; null or any other value skips it.
        if ("1".equals(shareEntity.getFriendToApplet())) {
            LinkedHashMap<String, Object> map = new LinkedHashMap<>();
            map.put("linkUrl", shareEntity.getProductUrl());
            map.put("click", "1");
            map.put("channel", channel);
            map.put("type", shareType);
            HiAnalyticsContent bean2 = new HiAnalyticsContent(map);
            HiAnalyticsControl.reportEvent(activity, "100670014", bean2);
        }
    }

    /**
     * 设置取消按钮文字及弹窗是否可取消
     *
     * @param sId 原生直播间时的文字
     * @param eId 其他情况的文字
     */
    public final void updateCancelText(int sId, int eId) {
        // notCancelable takes precedence: the cancel text keeps its layout value and the isNative
        // branch is not reached.
        if (notCancelable) {
            dialog.setCancelable(false);
            return;
        }

        // A native entity shows sId and cannot be cancelled; the channel listeners likewise leave
        // a native entity's dialog open after sharing.
        if (shareEntity.isNative()) {
            cancel_share.setText(sId);
            dialog.setCancelable(false);
        } else {
            dialog.setCancelable(true);
            cancel_share.setText(eId);
        }
    }

    public void setExtraParams(Map<String, String> extraParams) {
        this.extraParams = extraParams;
    }

    /**
     * 关闭弹窗
     */
    public void dismissDialog() {
        // dialog must already exist, so call this only after showShareView.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public final void showShareView() {
        // A null entity leaves dialog unset, so showDialog then does nothing and isShowing reports
        // false.
        if (shareEntity == null) {
            return;
        }
        String shareToChannel = shareEntity.getShareTo();
        shareEntity.obtainShareType();
        View shareView;
        shareView = LayoutInflater.from(activity).inflate(R.layout.livesdk_live_share_view, null);
        GridView shareGrid = shareView.findViewById(R.id.share_grid);
        RelativeLayout shareLiveLayout = shareView.findViewById(R.id.share_live_layout);
        List<String> resultChannel = parseShareChannels(shareToChannel);
        // The adapter receives only the channel codes found in the share-to string; each channel's
        // click listener is attached separately below.
        ShareAdapter2 adapter = new ShareAdapter2(activity, resultChannel);
        adapter.setSinaListener(sinaListener);
        adapter.setWechatListener(wechatListener);
        adapter.setMemontListener(momentsListener);
        adapter.setCopyListener(copyListener);
        shareGrid.setAdapter(adapter);
        // Each call builds a new dialog and replaces the field's earlier reference; callback is
        // handed to BaseUtils.createDialog.
        dialog = BaseUtils.createDialog(activity, shareView, -1, callback);
        AccountManager2.setDialogWidth(activity, dialog);
        cancel_share = (TextView) shareView.findViewById(R.id.cancel_share);
        // Must follow the dialog and cancel_share assignments above, since it uses both.
        updateCancelText(R.string.livesdk_check_order, R.string.livesdk_cancel);
        ((View) cancel_share.getParent()).setOnClickListener(parentClickListener);

        int pxSpace;
        // A phone in landscape (not a tablet, width greater than height) gets 176dp side margins
        // on the live layout; portrait phones and all tablets instead get 18dp sides, 19dp top and
        // 24dp bottom on the grid.
        if (!BaseUtils.isTablet(activity) && DisplayUtils.getScreenWidth() > DisplayUtils.getScreenHeight()) {
            pxSpace = DisplayUtils.dpToPx(activity, 176);
            BaseUtils.setViewMargins(shareLiveLayout, pxSpace, 0, pxSpace, 0);
        } else {
            pxSpace = DisplayUtils.dpToPx(activity, 18);
            int pyTopSpace = DisplayUtils.dpToPx(activity, 19);
            int pyBottomSpace = DisplayUtils.dpToPx(activity, 24);
            BaseUtils.setViewMargins(shareGrid, pxSpace, pyTopSpace, pxSpace, pyBottomSpace);
        }

    }


    public boolean isShowing() {
        // Returns false before showShareView has built a dialog or when the entity was null.
        if (dialog != null) {
            return dialog.isShowing();
        } else {
            return false;
        }
    }

    /**
     * 解析分享渠道
     */
    public final List<String> parseShareChannels(String shareToChannel) {
        // Tests each digit 0 to 5 anywhere in the string, in ascending order, so "3,1,1" gives
        // ["1","3"]: duplicates collapse, input order is lost, and digits 6 to 9 and separators
        // are ignored. A code like "12" counts as both 1 and 2, and null gives an empty list.
        List<String> resultChannel = new ArrayList<>();
        if (shareToChannel == null) {
            return resultChannel;
        }

        for (int i = 0; i < 6; i++) {
            String ch = "" + i;
            if (shareToChannel.contains(ch)) {
                resultChannel.add(ch);
            }
        }

        return resultChannel;
    }

    /**
     * Has no repeat-click guard, and its LiveShareEntity gets no bitmap, unlike the WeChat,
     * moments and copy listeners.
     */
    public View.OnClickListener sinaListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (shareEntity != null && TextUtils.equals(shareEntity.getBusinessID(), "inviteGift")) {
                LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                map.put("Id", shareEntity.getShareActivityId());
                map.put("index", shareEntity.getShareActivityIndex());
                map.put("name", shareEntity.getShareTitle());
                map.put("URL", shareEntity.getProductUrl());
                map.put("ADID", shareEntity.obtainPictureUrl());
                map.put("click", "1");
                map.put("channel", "微博");
                HiAnalyticsControl.reportMapEvent(activity, "100140203", map);
            }

            reportClickEvent(shareEntity, "click share_wb_", "微博");
            // Applies only to init type 4396. The quotes are written back into the shared entity,
            // and a title already wrapped in quotes is left as it is. The inviteGift
            // event above reads the title before this step.
            if (shareEntity.getInitType() == 4396) {
                String shareTitle = shareEntity.getShareTitle();
                // A null title fails this check and is concatenated as the text null inside
                // quotes; a single quote character, length 1, is also wrapped.
                boolean quoted = shareTitle != null && shareTitle.length() >= 2
                        && shareTitle.startsWith("\"") && shareTitle.endsWith("\"");
                if (!quoted) {
                    shareEntity.setShareTitle("\"" + shareTitle + "\"");
                }
                // The Weibo channel reports the share event only on this init type 4396 path.
                reportShareEvent(shareEntity, UserInfoManager.INSTANCE.getUid(),
                        "click share_wb_", "微博");
            }
            Map<String, Object> map = new HashMap<>();
            if (1 == shareEntity.getSuccessClickReportBI()) {
                StringBuilder stringBuilder = new StringBuilder("get sharesuccess_wb_");
                stringBuilder.append(shareEntity.getBusinessID());
                map.put("shareType", stringBuilder.toString());
            }
            map.put("share", shareEntity);
            map.put("requestCode", requestCode);

            LiveShareEntity liveShareEntity = new LiveShareEntity(LiveShareEntity.channelTypeSina, activity);
            liveShareEntity.setShareEntity(shareEntity);
            CouponManager.getInstance().triggerShare(liveShareEntity);
            // A native entity keeps the sheet open after sharing, matching the non-cancelable
            // state set by updateCancelText.
            if (dialog != null && dialog.isShowing() && !shareEntity.isNative()) {
                dialog.dismiss();
            }
        }
    };
    public View.OnClickListener wechatListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Stops here, with no events reported and no share triggered, when
            // BaseUtils.isRepeatClick(6) returns true; moments uses 7.
            if (BaseUtils.isRepeatClick(6)) {
                return;
            }
            if (shareEntity != null && TextUtils.equals(shareEntity.getBusinessID(), "inviteGift")) {
                LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                map.put("channel", "微信");
                map.put("name", shareEntity.getShareTitle());
                map.put("URL", shareEntity.getProductUrl());
                map.put("ADID", shareEntity.obtainPictureUrl());
                map.put("Id", shareEntity.getShareActivityId());
                map.put("index", shareEntity.getShareActivityIndex());
                map.put("click", "1");
                HiAnalyticsControl.reportMapEvent(activity, "100140203", map);
            }

            reportClickEvent(shareEntity, "click share_wx_", "微信");
            reportShareEvent(shareEntity, UserInfoManager.INSTANCE.getUid(),
                    "click share_wx_", "微信");
            if (1 == shareEntity.getSuccessClickReportBI()) {
                shareEntity.getBusinessID();
            }
            LiveShareEntity liveShareEntity = new LiveShareEntity(LiveShareEntity.channelTypeWx, activity);
            // shareBitmap may still be null if the Glide download has not finished or has failed.
            liveShareEntity.setShareBitmap(shareBitmap);
            liveShareEntity.setShareEntity(shareEntity);
            CouponManager.getInstance().triggerShare(liveShareEntity);
            if (dialog != null && dialog.isShowing() && !shareEntity.isNative()) {
                dialog.dismiss();
            }
        }
    };
    public View.OnClickListener momentsListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (BaseUtils.isRepeatClick(7)) {
                return;
            }
            if (shareEntity != null && TextUtils.equals(shareEntity.getBusinessID(), "inviteGift")) {
                LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                map.put("name", shareEntity.getShareTitle());
                map.put("URL", shareEntity.getProductUrl());
                map.put("ADID", shareEntity.obtainPictureUrl());
                map.put("Id", shareEntity.getShareActivityId());
                map.put("index", shareEntity.getShareActivityIndex());
                map.put("click", "1");
                map.put("channel", "朋友圈");
                HiAnalyticsControl.reportMapEvent(activity, "100140203", map);
            }

            reportClickEvent(shareEntity, "click share_wxmoments_", "朋友圈");
            reportShareEvent(shareEntity, UserInfoManager.INSTANCE.getUid(),
                    "click share_wxmoments_", "朋友圈");
            if (1 == shareEntity.getSuccessClickReportBI()) {
                shareEntity.getBusinessID();
            }
            LiveShareEntity liveShareEntity = new LiveShareEntity(LiveShareEntity.channelTypeMoments, activity);
            liveShareEntity.setShareEntity(shareEntity);
            liveShareEntity.setShareBitmap(shareBitmap);
            CouponManager.getInstance().triggerShare(liveShareEntity);
            if (dialog != null && dialog.isShowing() && !shareEntity.isNative()) {
                dialog.dismiss();
            }
        }
    };
    /**
     * Unlike the other channels, this calls reportShareEvent without reportClickEvent and has no
     * repeat-click guard.
     */
    public View.OnClickListener copyListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (shareEntity != null && TextUtils.equals(shareEntity.getBusinessID(), "inviteGift")) {
                LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                map.put("click", "1");
                map.put("channel", "复制链接");
                map.put("name", shareEntity.getShareTitle());
                map.put("URL", shareEntity.getProductUrl());
                map.put("Id", shareEntity.getShareActivityId());
                map.put("ADID", shareEntity.obtainPictureUrl());
                map.put("index", shareEntity.getShareActivityIndex());
                HiAnalyticsControl.reportMapEvent(activity, "100140203", map);
            }

            reportShareEvent(shareEntity, UserInfoManager.INSTANCE.getUid(),
                    "click copy_url_", "复制链接");

            LiveShareEntity liveShareEntity = new LiveShareEntity(LiveShareEntity.channelTypeCopy, activity);
            liveShareEntity.setShareEntity(shareEntity);
            liveShareEntity.setShareBitmap(shareBitmap);
            CouponManager.getInstance().triggerShare(liveShareEntity);

            if (dialog != null && dialog.isShowing() && !shareEntity.isNative()) {
                dialog.dismiss();
            }
        }
    };

   public final void loadShareImage(String shareImgUrl) {
        // With no URL, shareBitmap stays null and every share goes without an image.
        if (BaseUtils.isEmpty(shareImgUrl)) {
            return;
        }
        // The load is asynchronous, so the target's callbacks run after the constructor returns;
        // skipMemoryCache(false) keeps Glide's memory cache in use.
        Glide.with(activity).asBitmap().load(shareImgUrl).skipMemoryCache(false).into(new CustomTarget<Bitmap>() {
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                SdkLogger.debug("downloadImg onFailed");
                super.onLoadFailed(errorDrawable);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                SdkLogger.debug("downloadImg onSuccess");
                // Stores the result of BaseUtils.overlayColor with white, not the raw downloaded
                // bitmap.
                shareBitmap = BaseUtils.overlayColor(Color.WHITE, resource);
            }
        });
    }

    public void showDialog() {
        // Does nothing until showShareView has created the dialog; bottom gravity and the
        // animation style are applied on each call before show.
        if (dialog != null) {
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setWindowAnimations(R.style.livesdk_BuyParametesAnimation);
            dialog.show();
        }
    }

}
