/*
 * Shows a full-window dialog of share targets for a ShareEntity: WeChat friend, moments, a Weibo
 * share page, QQ, Qzone and copying the link. Callers set the entity with setShareEntity and then
 * call showDialog. showDialog inflates and binds the layout when no dialog exists, sets up the
 * WeChat and QQ share APIs, and shows the dialog. Dismissing the dialog clears the field, so the
 * next showDialog rebuilds the views. Each target's listener performs its share and then records
 * the channel with trackShare under a single analytics event id.
 */
package com.jallevio.client.home.rank;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.R;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.constant.AppIdsConstants;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.component.share.IComponentShare;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.share.wx.Weixin;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.monitor.HiAnalyticsControl;

import app.core.AppContext;
import app.core.GlideApp;

import app.log2.LogManager;

import com.bumptech.glide.request.transition.Transition;

import click.NormalClickListener;

import qqshare.ShareError;
import qqshare.ShareListener;
import qqshare.TencentShareApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

@NBSInstrumented
public class RankSharePopup implements View.OnClickListener {
    public final String logTag = getClass().getSimpleName();
    public Context context;
    public ShareEntity shareEntity;
    /**
     * Null until showDialog builds it, and set back to null by its dismiss listener.
     */
    public Dialog dialog;
    public LinearLayout weixinView;
    public LinearLayout sinaView;
    public LinearLayout friendsView;
    public LinearLayout saveView;
    public TextView hintView;
    public LinearLayout qqView;
    public LinearLayout qzoneView;
    /**
     * Created once, on the first initShareApis call, from the context cast to Activity.
     */
    public Weixin weixin;
    /**
     * Replaced on every initShareApis call, so each showing of the dialog gets a new QQ API
     * instance.
     */
    public TencentShareApi qqApi;
    /**
     * Written onto every entity passed to setShareEntity, and also passed as the last argument of
     * the WeChat send calls after a picture loads.
     */
    public String shareType = "2";

    public RankSharePopup(Context context) {
        this.context = context;
    }

    public View.OnClickListener weixinClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            ((JallevioFrameworkApplication) AppContext.getApplication()).addFloatingView(v);
            // True sends to a single WeChat friend; the friends listener below passes false for
            // the moments target.
            sendWeixinImage(true);
            trackShare("分享链接", "微信好友");
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    public View.OnClickListener friendsClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            ((JallevioFrameworkApplication) AppContext.getApplication()).addFloatingView(v);
            sendWeixinImage(false);
            trackShare("分享链接", "朋友圈");
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    public View.OnClickListener sinaClickListener = new NormalClickListener() {
        @Override
        public void onNormalClick(View view) {
            // With no entity it returns before tracking, so no analytics event is recorded.
            if (shareEntity == null) {
                return;
            }
            HashMap<String, Object> datas = new HashMap<>();
            datas.put("share", shareEntity);
            // Hands the entity to the share component under the key "share". If the router returns
            // null, no page opens, but the channel is still tracked.
            IComponentShare iComponentShare = (IComponentShare)
                    VMRouter.navigation("/component_share/share");
            if (iComponentShare != null) {
                iComponentShare.toSharePage(context, datas);
            }
            trackShare("分享链接", "新浪微博");
        }
    };

    public View.OnClickListener qqClickListener = new NormalClickListener() {
        @Override
        public void onNormalClick(View view) {
            // Tracking runs even when QQ is unavailable and shareToQq sends nothing.
            shareToQq();
            trackShare("分享链接", "QQ好友");
        }
    };

    public View.OnClickListener qzoneClickListener = new NormalClickListener() {
        @Override
        public void onNormalClick(View view) {
            shareToQzone();
            trackShare("分享链接", "QQ空间");
        }
    };

    public View.OnClickListener copyClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            ((JallevioFrameworkApplication) AppContext.getApplication()).addFloatingView(v);
            copyProductLink();
            trackShare("分享链接", "复制链接");
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    public final void copyProductLink() {
        // Copies the entity's product URL to the clipboard and does nothing when there is no
        // entity.
        if (shareEntity == null) return;
        String sharePrdUrl = shareEntity.getProductUrl();
        LogManager.Companion.verbose(logTag, "----abc sharePrdUrl=" + sharePrdUrl);
        BaseUtils.copyToClipboard(context, sharePrdUrl);
    }

    /**
     * Needs hintView, which bindViews sets; showDialog always binds views before calling this. It
     * marks QQ permission as granted before creating the QQ API.
     */
    public final void initShareApis() {
        setHintText();
        if (weixin == null) {
            weixin = new Weixin((Activity) context, Constants.wxAppId);
        }
        TencentShareApi.setPermissionGranted(true);
        qqApi = TencentShareApi.createInstance(AppIdsConstants.getAppIdString(),
                AppContext.getApplication(), "com.hihonor.jallevio.fileprovider");
    }

    public final void setHintText() {
        hintView.setText(R.string.share_rebate_text);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        int viewId = v.getId();
        if (viewId == R.id.tv_close_poster) {
            if (dialog != null) {
                dialog.dismiss();
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Wires each target view to its listener. The view with the save id is given the copy-link
     * listener.
     */
    public final void bindViews(View view) {
        hintView = (TextView) view.findViewById(R.id.tv_hint_share_money);
        TextView closeView = (TextView) view.findViewById(R.id.tv_close_poster);
        closeView.setOnClickListener(this);
        weixinView = (LinearLayout) view.findViewById(R.id.view_share_weixin);
        sinaView = (LinearLayout) view.findViewById(R.id.view_share_sina);
        friendsView = (LinearLayout) view.findViewById(R.id.view_share_friends);
        saveView = (LinearLayout) view.findViewById(R.id.view_share_save);
        qqView = (LinearLayout) view.findViewById(R.id.view_share_qq);
        qzoneView = (LinearLayout) view.findViewById(R.id.view_share_qzone);
        weixinView.setOnClickListener(weixinClickListener);
        sinaView.setOnClickListener(sinaClickListener);
        friendsView.setOnClickListener(friendsClickListener);
        saveView.setOnClickListener(copyClickListener);
        qqView.setOnClickListener(qqClickListener);
        qzoneView.setOnClickListener(qzoneClickListener);
    }

    /**
     * Sends a link share (req_type 1) built from the entity's title, content, product URL and
     * picture URL. It expects qqApi and shareEntity to be set, which showDialog and setShareEntity
     * do. Nothing is sent if QQ is unavailable.
     */
    public final void shareToQq() {
        if (BaseUtils.isQqAvailable(context)) {
            QqShareListener qqShareListener = new QqShareListener();
            Bundle qqShareParams = new Bundle();
            qqShareParams.putInt("req_type", 1);
            qqShareParams.putString("title", shareEntity.getShareTitle());
            qqShareParams.putString("summary", shareEntity.getShareContent());
            qqShareParams.putString("targetUrl", shareEntity.getProductUrl());
            qqShareParams.putString("imageUrl", shareEntity.getPictureSinaUrl());
            qqApi.shareToQQ((Activity) context, qqShareParams, qqShareListener);
        }
    }

    /**
     * Same parameters as shareToQq, except that Qzone takes the image URL as a one-element string
     * list.
     */
    public final void shareToQzone() {
        if (BaseUtils.isQqAvailable(context)) {
            QqShareListener iUiListener = new QqShareListener();
            Bundle params = new Bundle();
            params.putInt("req_type", 1);
            params.putString("title", shareEntity.getShareTitle());
            params.putString("summary", shareEntity.getShareContent());
            params.putString("targetUrl", shareEntity.getProductUrl());
            ArrayList<String> imgUrls = new ArrayList<>();
            imgUrls.add(shareEntity.getPictureSinaUrl());
            params.putStringArrayList("imageUrl", imgUrls);
            qqApi.shareToQzone((Activity) context, params, iUiListener);
        }
    }

    /**
     * Turns each QQ share outcome into a short toast; warnings are ignored.
     */
    public class QqShareListener implements ShareListener {
        @Override
        public void onCancel() {
            ToastUtils.getInstance().showShortToast(context, context.getResources().getString(R.string.qq_share_cancel));
        }

        @Override
        public void onComplete(Object o) {
            ToastUtils.getInstance().showShortToast(context, context.getResources().getString(R.string.qq_share_success));
        }

        @Override
        public void onError(ShareError shareError) {
            ToastUtils.getInstance().showShortToast(context, context.getResources().getString(R.string.qq_share_failed));
        }

        @Override
        public void onWarning(int i) {

        }
    }

    /**
     * Logs one click event with its type and channel under the same event id the helper uses.
     */
    public final void trackShare(String type, String channel) {
        LinkedHashMap<String, String> ubcMap = new LinkedHashMap<>();
        ubcMap.put("click", "1");
        ubcMap.put("type", type);
        ubcMap.put("channel", channel);
        HiAnalyticsControl.onEventMap(context, "100160103", ubcMap);
    }

    /**
     * Changes the passed entity itself by setting its share type, so the entity must not be null.
     */
    public void setShareEntity(ShareEntity shareEntity) {
        this.shareEntity = shareEntity;
        shareEntity.setShareType(shareType);
    }

    /**
     * Does nothing without a context. An existing dialog is reused and shown only if hidden. A new
     * dismiss listener is set on every call, replacing the previous one.
     */
    public void showDialog() {
        if (context == null)
            return;
        LogManager.Companion.verbose(logTag, "showDialog");
        if (dialog == null) {
            LogManager.Companion.verbose(logTag, "mDialog == null");
            View view = View.inflate(context, R.layout.rank_share_layout, null);
            bindViews(view);
            dialog = new Dialog(context, R.style.newNormalDialog);
            dialog.setContentView(view);
            // The dialog fills the window.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        initShareApis();
        if (!dialog.isShowing()) {
            dialog.show();
        }
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                LogManager.Companion.debug(logTag, "onDismiss");
                RankSharePopup.this.dialog = null;
            }
        });
    }

    public final void sendWeixinImage(final boolean sendToFriend) {
        if (shareEntity == null) {
            return;
        }
        // With no picture URL, the bundled rank_title drawable is compressed and filled onto white
        // as an ARGB_8888 thumbnail. The message is sent only if WeChat is installed, as a page
        // share when the thumbnail could not be made.
        if (shareEntity.obtainPictureUrl() == null || TextUtils.isEmpty(shareEntity.obtainPictureUrl())) {
            Bitmap logoBitmap = null;
            if (context != null) {
                logoBitmap = ViewUtils.fillTransparentWhite(BaseUtils.compressBitmapTo32k(NBSBitmapFactoryInstrumentation.decodeResource(context.getResources(),
                        R.drawable.rank_title)), Bitmap.Config.ARGB_8888);
            }
            StringBuilder weiXinPreThumbUrl = new StringBuilder("");

            if (weixin.isInstallWXapp(context)) {
                if (logoBitmap == null) {
                    weixin.sendPage(sendToFriend, shareEntity, null, weiXinPreThumbUrl.toString());
                } else {
                    weixin.sendMessToWx(logoBitmap, shareEntity, sendToFriend, weiXinPreThumbUrl.toString());
                }
            }
            return;
        }
        // skipMemoryCache(false) lets the memory cache serve a repeat load of the same URL. The
        // share is sent only from onResourceReady after the picture is drawn on white, so a failed
        // load sends nothing.
        GlideApp.with(context).asBitmap().load(shareEntity.obtainPictureUrl()).skipMemoryCache
                (false).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                LogManager.Companion.info(logTag, "downloadImg onSuccess");
                Bitmap result = ViewUtils.drawOnColorBackground(Color.WHITE, resource);
                if (weixin.isInstallWXapp(context)) {
                    if (result == null) {
                        weixin.sendPage(sendToFriend, shareEntity, null, shareType);
                    } else {
                        weixin.sendMessToWx(result, shareEntity, sendToFriend, shareType);
                    }
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                LogManager.Companion.info(logTag, "downloadImg onFailed");
                super.onLoadFailed(errorDrawable);
            }
        });
    }
}
