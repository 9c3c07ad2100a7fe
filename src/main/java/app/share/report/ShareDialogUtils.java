/*
 * Builds and shows the share dialog for a ShareEntity and sends the share analytics around it. The
 * money-share flow starts with requestShareMoney, which reports the click and then either starts
 * login or requests the config. The config response goes to showShareMoneyDialog, which copies
 * cid, wi and mid onto the entity and then calls either dealShareInfo or the legacy poster
 * activity or money dialog. dealShareInfo loads bitmaps into ShareBitmaps and then calls
 * showShareDialog, which gathers platforms, the mini-program path, an optional money layout and a
 * callback for ShareUtils.buildShareDialog. When a scene is picked, the callback from
 * createShareCallback maps its class to a channel label for reportShareEvent.
 */
package app.share.report;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.manager.ShareMoneyManager;
import com.jallevio.client.utils.UIUtils;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.CommonApplication;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.analytics.AnalyticsControl;
import com.jallevio.client.framework.analytics.ViewInfoCollector;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.login.LoginNavigator;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.share.ShareMoneyConfig;
import com.jallevio.client.framework.share.ShareMoneyConfigRsp;
import com.jallevio.client.framework.share.ShareMoneyLayout;
import com.jallevio.client.framework.share.ShareSdkManager;
import com.jallevio.client.framework.utils.ActivitySkipUtils;
import com.jallevio.client.framework.utils.ShareBitmaps;
import com.jallevio.client.framework.utils.ShareSceneCallback;
import com.jallevio.client.framework.utils.ShareHelper;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.ShareUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.share.R;
import com.jallevio.client.share.activity.SharePosterActivity;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.log2.LogManager;

import wechat.ShareChannelFirst;
import wechat.MomentsShareEvent;
import app.core.AppContext;
import app.core.ResultCallback2;
import app.image.BitmapCallback;
import action.CopyLinkShareScene;
import share.AbsShareScene;
import weibo.WeiboScene;
import listener.ActivityDialogShowChangeListener;

/**
 * 分享弹窗构建工具类
 *
 */
@NBSInstrumented
public class ShareDialogUtils {

    /**
     * 直接显示分享弹窗（Bitmap分享）
     */
    public static void showShareDialogWithBitmap(Activity activity, ShareEntity shareEntity, Bitmap bitmap, boolean isShareMoney, boolean posterFastPost) {
        // This only delegates; dealShareInfo calls it once the poster image has loaded or failed.
        ShareDialogUtils.showShareDialog(activity, shareEntity, bitmap, isShareMoney, posterFastPost);
    }

    /**
     * 上报分享渠道事件
     * @param context 上下文
     * @param shareEntity 分享实体
     * @param shareScene 分享场景
     */
    public static void reportShareChannel(Context context, ShareEntity shareEntity, AbsShareScene shareScene){
        // Each branch passes a fixed channel label matched to the scene class. Any other scene
        // type, or a null scene (instanceof is false for null), falls through and nothing is
        // reported.
        if(shareScene instanceof ShareChannelFirst){//分享微信好友
            reportShareEvent(context,"\u5fae\u4fe1",shareEntity);
        } else if (shareScene instanceof MomentsShareEvent){//分享朋友圈
            reportShareEvent(context,"\u670b\u53cb\u5708",shareEntity);
        }else if(shareScene instanceof WeiboScene){//新浪微博
            reportShareEvent(context,"\u65b0\u6d6a\u5fae\u535a",shareEntity);
        }else if(shareScene instanceof CopyLinkShareScene){//复制链接
            reportShareEvent(context,"\u590d\u5236\u94fe\u63a5",shareEntity);
        }
    }

    /**
     * 创建分享回调
     * @param context 上下文
     * @param shareEntity 分享实体
     * @return ShareSceneCallback 实例
     */
    public static ShareSceneCallback createShareCallback(Context context, ShareEntity shareEntity) {
        // The returned callback keeps references to context and shareEntity and does no work when
        // created. Each scene chosen later is reported through reportShareChannel with the entity
        // as it is at that moment.
        return shareScene -> reportShareChannel(context, shareEntity, shareScene);
    }

    /**
     * 上报分享事件
     * @param context 上下文
     * @param source 分享来源
     * @param shareEntity 分享实体
     */
    public static void reportShareEvent(Context context, String source, ShareEntity shareEntity){
        // The share type selects one of three event IDs, each with its own key set, and
        // LinkedHashMap keeps the keys in insertion order. A type other than "1", "2" or "3",
        // including null, sends nothing. shareEntity must be non-null, because its share type is
        // read first.
        if (TextUtils.equals(shareEntity.obtainShareType(), "2")) {
            LinkedHashMap maps = new LinkedHashMap<>();
            maps.put("Id", shareEntity.getShareActivityId());
            maps.put("NAME", shareEntity.getShareMoneyTitle());
            maps.put("URL", shareEntity.getProductUrl());
            maps.put("click", "1");
            maps.put("type", "2");
            maps.put("channel", source);
            AnalyticsControl.onEventMap(context, "100000502", maps);
        } else if (TextUtils.equals(shareEntity.obtainShareType(), "3")) {
            LinkedHashMap maps = new LinkedHashMap<>();
            maps.put("URL", shareEntity.getProductUrl());
            maps.put("click", "1");
            maps.put("type", "2");
            maps.put("channel", source);
            AnalyticsControl.onEventMap(context, "100140302", maps);
        } else if (TextUtils.equals(shareEntity.obtainShareType(), "1")) {
            // Type "1" uses different key names and has no "type" key. For example, a share of URL
            // u sends {name: source, linkUrl: u, click: "1"}.
            LinkedHashMap maps = new LinkedHashMap<>();
            maps.put("name", source);
            maps.put("linkUrl", shareEntity.getProductUrl());
            maps.put("click", "1");
            AnalyticsControl.onEventMap(context, "100240106", maps);
        }
    }

    /**
     * 请求分享赚钱（带SKU信息）
     * @param activity 上下文
     * @param shareEntity 分享实体
     * @param requestTag 请求标签
     * @param skuInfo SKU信息
     * @param shareMoneyCallback 回调
     */
    public static void requestShareMoney(Activity activity, final ShareEntity shareEntity, int requestTag, SkuInfo skuInfo, ResultCallback2<ShareMoneyConfigRsp> shareMoneyCallback) {
        // Returns silently when BaseUtils.isRepeatClick reports a repeat, before any reporting or
        // login, so a double tap sends neither analytics nor a second config request.
        if (BaseUtils.isRepeatClick(300, 8)) {
            return;
        }
        if (activity == null) {
            return;
        }
        // Click analytics go out before the login check, so a click is counted even when the user
        // is sent to login instead of getting the config. A null entity skips reporting, but the
        // login or config step still runs.
        if (shareEntity != null) {
            if (TextUtils.equals(shareEntity.obtainShareType(), "2")) {
                // Within share type "2", initType 2 sends an activity click and initType 3 sends a
                // SKU click, which needs skuInfo. With a null skuInfo, as
                // requestShareMoneyWithoutSku passes, the SKU event is skipped. Any other initType
                // reports nothing here.
                if (2 == shareEntity.getInitType()) {
                    LinkedHashMap maps = new LinkedHashMap<>();
                    maps.put("URL", shareEntity.getProductUrl());
                    maps.put("click", "1");
                    maps.put("Id", shareEntity.getShareActivityId());
                    maps.put("NAME", shareEntity.getShareMoneyTitle());
                    HiAnalyticsControl.onEventMap(activity, "100000501", maps);
                } else if (3 == shareEntity.getInitType()) {
                    if (skuInfo != null) {
                        // The application must be a JallevioFrameworkApplication, otherwise this cast
                        // throws.
                        JallevioFrameworkApplication application = (JallevioFrameworkApplication) AppContext.getApplication();
                        // The event map starts from the fields collected from the current view,
                        // and the SKU and URL fields are added on top; put replaces any collected
                        // key of the same name.
                        LinkedHashMap<String, Object> mapss = ViewInfoCollector.collectViewInfo(application.getCurrentView());
                        mapss.put("SKUCode", skuInfo.getSkuCode());
                        mapss.put("click", "1");
                        mapss.put("SKUName", skuInfo.obtainSkuName());
                        mapss.put("URL", shareEntity.getProductUrl());
                        HiAnalyticsControl.onEventMap(activity, "100000601", mapss);
                    }
                }
            }
            // This is a separate if rather than an else-if, but types "2" and "3" exclude each
            // other, so at most one of these reporting blocks runs per call.
            if (TextUtils.equals(shareEntity.obtainShareType(), "3")) {
                LinkedHashMap maps = new LinkedHashMap<>();
                maps.put("URL", shareEntity.getProductUrl());
                maps.put("click", "1");
                HiAnalyticsControl.onEventMap(activity, "100140301", maps);
            }
        }
        // When logged out, login starts with requestTag so the caller can match the result, and
        // shareMoneyCallback is not used on this path. When logged in, a new ShareMoneyManager is
        // made for each request.
        if (!LoginUtils.isAccountLoggedIn()) {
            LoginNavigator.login(activity, requestTag);
        } else {
            ShareMoneyManager shareMoneyManager = new ShareMoneyManager();
            shareMoneyManager.requestShareMoneyConfig(activity, shareMoneyCallback);
        }
    }

    /**
     * 请求分享赚钱（不带SKU信息）
     * @param activity 上下文
     * @param shareEntity 分享实体
     * @param requestTag 请求标签
     * @param shareMoneyCallback 回调
     */
    public static void requestShareMoneyWithoutSku(Activity activity, final ShareEntity shareEntity, int requestTag, ResultCallback2<ShareMoneyConfigRsp> shareMoneyCallback) {
        // Behaves like requestShareMoney with a null skuInfo, so the initType 3 SKU event is never
        // sent from here.
        requestShareMoney(activity, shareEntity, requestTag, null, shareMoneyCallback);
    }

    /**
     * 显示分享弹窗
     * @param activity 上下文
     * @param shareEntity 分享实体
     * @param bitmap 图片
     * @param isShareMoney 是否分享赚钱模式
     * @param posterFastPost 是否带海报图片
     */
    public static void showShareDialog(final Activity activity, final ShareEntity shareEntity, final Bitmap bitmap, boolean isShareMoney, boolean posterFastPost) {
        // A null bitmap is replaced by the bundled drawable, compressed with
        // BaseUtils.compressBitmapTo32k and drawn on white. A non-null bitmap is passed on
        // unchanged.
        Bitmap showShareBitmap = bitmap;
        if (bitmap == null) {
            showShareBitmap = NBSBitmapFactoryInstrumentation.decodeResource(activity.getResources(), R.drawable.drawable);
            showShareBitmap = BaseUtils.compressBitmapTo32k(showShareBitmap);
            showShareBitmap = ViewUtils.drawOnColorBackground(Color.WHITE, showShareBitmap);
        }
        // Platform codes are handed to buildShareDialog in the order they are added here.
        List<Integer> platforms = new ArrayList<>();
        platforms.add(-268435440);
        platforms.add(-268435439);
        platforms.add(-268435408);
        platforms.add(252);
        // Without a poster the list has 4 entries and maxItemCount is 3. With posterFastPost,
        // three more are appended (7 in all) and maxItemCount drops to 1.
        int maxItemCount = 3;
        if (posterFastPost) {
            platforms.add(-268435423);
            platforms.add(-268435422);
            platforms.add(com.jallevio.client.R.string.identify_success);
            maxItemCount = 1;
        }
        String wxMiniUrl = "pages/webview/webview?encodeUrl=" + URLEncoder.encode(shareEntity.getProductUrl());

        ShareMoneyLayout layout = null;
        // The money layout is built only in money mode with non-empty money content. Otherwise
        // null is passed both to the dialog and to the poster task.
        if (isShareMoney && BaseUtils.isNotEmpty(shareEntity.getShareMoneyContent())) {
            layout = new ShareMoneyLayout(activity);
            layout.setShareMoneyInfo(shareEntity.getShareMoneyContent());
        }

        ShareSceneCallback shareCallback;
        // With a poster, channel picks go to the ShareHelper listener created with (true, false).
        // Without one, they go to reportShareChannel through createShareCallback. The poster task
        // always gets its own listener, created with (true, true).
        if (posterFastPost) {
            shareCallback = ShareHelper.INSTANCE.newShareListener(activity, shareEntity, true, false);
        } else {
            shareCallback = createShareCallback(activity, shareEntity);
        }
        // activity must be a FragmentActivity, or the cast throws ClassCastException. The dialog
        // is added under the tag "shareDialog".
        ShareUtils.INSTANCE.buildShareDialog(
                activity,
                wxMiniUrl,
                shareEntity.getShareTitle(),
                shareEntity.getShareContent(),
                showShareBitmap,
                shareEntity.getProductUrl(),
                maxItemCount,
                platforms,
                null,
                shareEntity.getPosterImage(),
                layout,
                null,
                ShareHelper.INSTANCE.newPosterTask(activity, platforms, shareEntity, layout, ShareHelper.INSTANCE.newShareListener(activity, shareEntity, true, true)),
                shareCallback
        ).show(((FragmentActivity)activity).getSupportFragmentManager(), "shareDialog");
    }

    /**
     * 处理分享信息，下载图片并显示弹窗
     * @param activity 上下文
     * @param shareEntity 分享实体
     * @param isShareMoney 是否分享赚钱模式
     * @param posterFastPost 是否带海报图片
     */
    public static void dealShareInfo(final Activity activity, final ShareEntity shareEntity, final boolean isShareMoney, boolean posterFastPost) {
        // Step one of three stores the poster bitmap in ShareBitmaps. It uses the image at the
        // picture URL, or the bundled drawable when the URL is empty or the load fails, drawn on
        // white. Only the fallback goes through compressBitmapTo32k; a loaded image keeps its
        // size.
        if (BaseUtils.isNotEmpty(shareEntity.obtainPictureUrl())) {
            GlideImageLoader.loadBitmapCallback(activity, shareEntity.obtainPictureUrl(), new BitmapCallback() {
                @Override
                public void onFailed(Bitmap bitmap) {
                    Bitmap bitmaps = NBSBitmapFactoryInstrumentation.decodeResource(activity.getResources(), R.drawable.drawable);
                    bitmaps = BaseUtils.compressBitmapTo32k(bitmaps);
                    bitmaps = ViewUtils.drawOnColorBackground(Color.WHITE, bitmaps);
                    ShareBitmaps.setPosterBitmap(bitmaps);
                }

                @Override
                public void onSuccess(Bitmap bitmap) {
                    bitmap = ViewUtils.drawOnColorBackground(Color.WHITE, bitmap);
                    ShareBitmaps.setPosterBitmap(bitmap);
                }
            });
        } else {
            Bitmap bitmap = NBSBitmapFactoryInstrumentation.decodeResource(activity.getResources(), R.drawable.drawable);
            bitmap = BaseUtils.compressBitmapTo32k(bitmap);
            bitmap = ViewUtils.drawOnColorBackground(Color.WHITE, bitmap);
            ShareBitmaps.setPosterBitmap(bitmap);
        }

        // Step two repeats the same pattern for the second picture URL and stores the result as
        // the download bitmap.
        if (BaseUtils.isNotEmpty(shareEntity.getPictureSinaUrl())) {
            GlideImageLoader.loadBitmapCallback(activity, shareEntity.getPictureSinaUrl(), new BitmapCallback() {

                @Override
                public void onFailed(Bitmap bitmap) {
                    Bitmap bitmaps = NBSBitmapFactoryInstrumentation.decodeResource(activity.getResources(), R.drawable.drawable);
                    bitmaps = BaseUtils.compressBitmapTo32k(bitmaps);
                    bitmaps = ViewUtils.drawOnColorBackground(Color.WHITE, bitmaps);
                    ShareBitmaps.setDownloadBitmap(bitmaps);
                }

                @Override
                public void onSuccess(Bitmap bitmap) {
                    bitmap = ViewUtils.drawOnColorBackground(Color.WHITE, bitmap);
                    ShareBitmaps.setDownloadBitmap(bitmap);
                }
            });
        } else {
            Bitmap bitmap = NBSBitmapFactoryInstrumentation.decodeResource(activity.getResources(), R.drawable.drawable);
            bitmap = BaseUtils.compressBitmapTo32k(bitmap);
            bitmap = ViewUtils.drawOnColorBackground(Color.WHITE, bitmap);
            ShareBitmaps.setDownloadBitmap(bitmap);
        }

        // Step three shows the dialog. With posterFastPost it is shown only from the poster-image
        // callback, so it waits for that load. Without posterFastPost it is shown at once with a
        // null bitmap, which showShareDialog replaces with the bundled drawable. Nothing here
        // waits for the callbacks of steps one and two.
        if (posterFastPost) {
            GlideImageLoader.loadBitmapCallback(activity, shareEntity.getPosterImage(), new BitmapCallback() {
                @Override
                public void onFailed(Bitmap bitmap) {
                    LogManager.INSTANCE.debug("ShareUtils", "dealShareInfo, getBitmapByUrl, onFailed");
                    Bitmap fallbackBitmap = NBSBitmapFactoryInstrumentation.decodeResource(activity.getResources(), R.drawable.drawable);
                    // The failure fallback is whitened with BaseUtils.toWhiteBackground and is not
                    // compressed. It is stored as the share bitmap before the dialog is shown with
                    // it.
                    fallbackBitmap = BaseUtils.toWhiteBackground(CommonApplication.getInstance(), fallbackBitmap);
                    ShareBitmaps.setShareBitmap(fallbackBitmap);
                    ShareDialogUtils.showShareDialogWithBitmap(activity, shareEntity, fallbackBitmap, isShareMoney, true);
                }

                @Override
                public void onSuccess(Bitmap resource) {
                    // A null success result is replaced by a blank 200x200 ARGB_8888 bitmap, so
                    // the share bitmap and the dialog get a non-null image on this path.
                    if(resource == null){
                        resource = Bitmap.createBitmap(200,200, Bitmap.Config.ARGB_8888);
                        LogManager.INSTANCE.debug("dev_suc",resource.getWidth()+"="+resource.getHeight());
                    }
                    ShareBitmaps.setShareBitmap(resource);
                    ShareDialogUtils.showShareDialogWithBitmap(activity, shareEntity, resource, isShareMoney, true);
                }
            });
        } else {
            showShareDialog(activity, shareEntity, null, isShareMoney, false);
        }
    }

    /**
     * 显示分享赚钱弹窗
     * @param activity 上下文
     * @param shareMoneyConfigRsp 分享配置
     * @param shareEntity 分享实体
     * @param requestTag 请求标签
     * @param mListener 回调
     */
    public static void showShareMoneyDialog(final Activity activity, final ShareMoneyConfigRsp shareMoneyConfigRsp, ShareEntity shareEntity, int requestTag, ActivityDialogShowChangeListener mListener) {
        // A public entry point with money mode off; the same false is passed on to dealShareInfo
        // or to the legacy dialog.
        showShareMoneyDialogInternal(activity, shareMoneyConfigRsp, shareEntity, requestTag, mListener, false);
    }

    /**
     * 显示分享赚钱弹窗内部实现
     */
    public static void showShareMoneyDialogInternal(final Activity activity, final ShareMoneyConfigRsp shareMoneyConfigRsp, ShareEntity shareEntity, int requestTag, ActivityDialogShowChangeListener mListener, boolean isShareMoney) {
        LogManager.INSTANCE.i("ShareUtils", "showShareMoneyDialog");
        // A null response shows the failure toast, and so does a response whose data has an empty
        // cid, wi or mid, or a null entity. A response without data and with code "login" starts
        // login with requestTag; any other response without data also shows the toast.
        if (shareMoneyConfigRsp != null) {
            if (shareMoneyConfigRsp.getData() != null) {
                ShareMoneyConfig shareMoneyConfig = shareMoneyConfigRsp.getData();
                String cid = shareMoneyConfig.getCid();
                String wi = shareMoneyConfig.getWi();
                String mid = shareMoneyConfig.getMid();
                if (shareEntity != null && !TextUtils.isEmpty(cid) && !TextUtils.isEmpty(wi) && !TextUtils.isEmpty(mid)) {
                    // The three config values are written onto the caller's entity before either
                    // sharing path, so the later steps read them from the entity.
                    shareEntity.setWi(wi);
                    shareEntity.setCid(cid);
                    shareEntity.setMid(mid);
                    if (ShareSdkManager.getInstance().useShareSdk()) {
                        // In the SDK path, a call that UIUtils.isFastClick treats as within 800 ms
                        // of the last one returns with nothing shown. The entity fields above are
                        // already set by then.
                        if (UIUtils.isFastClick(800L)) {
                            return;
                        }
                        // A non-empty poster image URL puts dealShareInfo into poster mode, so the
                        // dialog waits for that image.
                        boolean posterFastPost = BaseUtils.isNotEmpty(shareEntity.getPosterImage());
                        dealShareInfo(activity, shareEntity, isShareMoney, posterFastPost);
                    } else {
                        // In the legacy path, a poster image opens SharePosterActivity as a new
                        // task with the entity under the extra "share". Otherwise JallevioDialogs
                        // shows the money share dialog with mListener.
                        if (!TextUtils.isEmpty(shareEntity.getPosterImage())) {
                            Intent intent = new Intent(activity, SharePosterActivity.class);
                            intent.putExtra("share", shareEntity);
                            ActivitySkipUtils.startActivityNewTask(activity, intent);
                        } else {
                            JallevioDialogs.showMoneyShareDialog(activity, shareEntity, mListener, isShareMoney);
                        }
                    }
                } else {
                    ToastUtils.getInstance().showShortToast(activity, activity.getString(R.string.share_money_fail));
                }
            } else if (TextUtils.equals(shareMoneyConfigRsp.getCode(), "login")) {
                LoginNavigator.login(activity, requestTag);
            } else {
                ToastUtils.getInstance().showShortToast(activity, activity.getString(R.string.share_money_fail));
            }
        } else {
            ToastUtils.getInstance().showShortToast(activity, activity.getString(R.string.share_money_fail));
        }
    }

    /**
     * 处理分享赚钱点击
     * @param activity 上下文
     * @param shareEntity 分享实体
     * @param mListener 回调
     */
    public static void dealShareMoneyClick(Activity activity, final ShareEntity shareEntity, ActivityDialogShowChangeListener mListener) {
        // This uses the same SDK or legacy split as showShareMoneyDialogInternal, but with no cid,
        // wi or mid check and with money and poster mode both off. The SDK path therefore shows
        // the dialog with the bundled drawable and no money layout.
        if (ShareSdkManager.getInstance().useShareSdk()) {
            if (UIUtils.isFastClick(800L)) {
                return;
            }
            dealShareInfo(activity, shareEntity, false, false);
        } else {
            JallevioDialogs.showMoneyShareDialog(activity, shareEntity, mListener, false);
        }
    }
}
