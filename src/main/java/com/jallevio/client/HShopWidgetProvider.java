/*
 * Shows a home-screen widget with a single tappable image and fills it from a remote content page.
 * onUpdate stores the context and manager in fields. If the user has not agreed to the protocol,
 * it draws a default image that links to defaultUrl. Otherwise it reuses the page id cached under
 * "negative", or fetches that id through the A/B test manager and caches it, then calls
 * loadHomePage. loadHomePage saves fresh page data as JSON under "cardinfo" and renders it; on
 * error it falls back to that cached JSON or to the default view. The other methods read the
 * fields that onUpdate sets, so onUpdate must run first.
 */
package com.jallevio.client;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.hihonor.jallevio.data.bean.uikit.Ads;
import com.hihonor.jallevio.data.bean.uikit.CardInfo;
import com.hihonor.jallevio.data.bean.uikit.DataSourceInfo;
import com.hihonor.jallevio.data.bean.uikit.PageInfoData;
import com.hihonor.jallevio.data.bean.uikit.PicViewData;
import com.hihonor.jallevio.data.bean.uikit.TabInfo;
import com.hihonor.jallevio.data.manager.ABTestManager;
import com.jallevio.client.framework.bean.PicView;
import com.jallevio.client.framework.constant.FrameworkConstants;
import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.utils.GsonUtil;
import com.jallevio.client.framework.utils.RandomUtils;
import com.jallevio.client.framework.utils2.UrlUtils;
import com.jallevio.client.splash.fragment.StartAdsActivity;

import java.security.SecureRandom;
import java.util.List;

import app.core.ResultCallback2;

import app.log2.LogManager;

import app.api.ContentApi;

import app.rx.MainThreadScheduler;
import app.task.JallevioDataManager;
import observer.PageInfoObserver;
import pages.PageHolder;
import scheduler.IoScheduler;
import app.util3.TextUtils2;
import com.bumptech.glide.request.transition.Transition;

/**
 * Implementation of App Widget functionality.
 */
public class HShopWidgetProvider extends AppWidgetProvider {

    /**
     * Static, so the service created on the first agreed update is reused by later provider
     * instances. The system may create a new receiver for each broadcast.
     */
    public static ContentApi homeService;
    /**
     * Set in onUpdate and read by showDefaultWidget and updateWidgets, so those methods need
     * onUpdate to have run on the same instance.
     */
    public Context context;
    public AppWidgetManager widgetManager;
    public PageHolder requestHelper = new PageHolder();
    public String pageId;
    /**
     * Supplies the request code for each PendingIntent. With nextInt(100), each code falls in the
     * range 0 to 99.
     */
    public SecureRandom random = RandomUtils.getSecureRandom();
    /**
     * Click target for the default widget. The H5 address from FrameworkConstants is appended as
     * the value of the url query parameter.
     */
    public static final String defaultUrl = "hshop://com.hihonor.hshop/seldeto/singlepage?cid=162042&url=" + FrameworkConstants.DEFAULT_H5_URL;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        this.context = context;
        widgetManager = appWidgetManager;
        LogManager.facade.i("HShopWidgetProvider", "负一屏");
        // Before agreement no network request is made, and only the bundled image is shown.
        boolean isAgree = SharedMessageSp.getInstance().getBoolean("agree_protocal", false);
        if (!isAgree) {
            showDefaultWidget();
            return;
        }
        // Created lazily the first time it is needed, then kept in the static field.
        if (homeService == null) {
            homeService = JallevioDataManager.createService(ContentApi.class, GlobalConfig.getBaseUrl(), null);
        }
        // An empty string means no page id has been cached yet, which sends control to the A/B
        // test lookup.
        pageId = SharedMessageSp.getInstance().getString("negative", "");
        SharedMessageSp.getInstanceWithContext(context).saveInt(0, "isHaveF");
        if (!TextUtils2.isEmpty(pageId)) {
            loadHomePage();
        } else {
            ABTestManager.getInstance().getABTestInfo("negative", new ResultCallback2<Object>() {
                @Override
                public void onSuccess(Object result) {
                    // A result that is not a TabInfo is ignored: nothing is cached and the widget
                    // is left unchanged.
                    if (result instanceof TabInfo) {
                        TabInfo tabInfo = (TabInfo)result;
                        pageId = tabInfo.getRelatedPage();
                        LogManager.facade.i("HShopWidgetProvider", "pageid--" + pageId);
                        // Caching the id lets later updates skip this lookup and go straight to
                        // loadHomePage.
                        SharedMessageSp.getInstance().saveString("negative", pageId);
                        ABTestManager.getInstance().setHalfComponentTab(tabInfo);
                        loadHomePage();
                    }
                }

                @Override
                public void onFail(int resultCode, String resultDesc) {
                    showDefaultWidget();
                    LogManager.facade.i("HShopWidgetProvider", "getTemplateInfo onFail");
                }
            });
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
    }

    public final void showDefaultWidget() {
        // Updates every widget instance the manager lists for this provider, not only the ids
        // passed to onUpdate.
        AppWidgetManager mgr = AppWidgetManager.getInstance(context);
        ComponentName componentName = new ComponentName(context, getClass());
        int[] appWidgetIds = mgr.getAppWidgetIds(componentName);
        for (int id : appWidgetIds) {
            LogManager.facade.i("HShopWidgetProvider", "负一屏id--default--" + id);
            Intent intentGuide = new Intent(context, StartAdsActivity.class);
            intentGuide.setAction(Intent.ACTION_VIEW);
            Uri uri = Uri.parse(defaultUrl);
            intentGuide.setData(uri);
            intentGuide.putExtra("isFromNegativeScreen", true);
            // FLAG_IMMUTABLE fixes the intent once it is created. The request code is a random
            // value from 0 to 99.
            PendingIntent pendingIntentGuide = PendingIntent.getActivity(context, random.nextInt(100), intentGuide,
                    PendingIntent.FLAG_IMMUTABLE);

            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.half_component_widget);
            // The cast requires default_half_image to resolve to a BitmapDrawable; any other
            // drawable type would throw ClassCastException.
            Bitmap bd = ((BitmapDrawable) context.getResources().getDrawable(R.drawable.default_half_image)).getBitmap();
            remoteViews.setImageViewBitmap(R.id.image, bd);
            remoteViews.setOnClickPendingIntent(R.id.image, pendingIntentGuide);
            widgetManager.updateAppWidget(id, remoteViews);
        }
        LogManager.facade.i("HShopWidgetProvider", "负一屏默认初始化");
    }

    public final void loadHomePage() {
        // The network call runs on the I/O scheduler and the callbacks run on the main thread.
        // Preference writes and widget updates below therefore happen on the main thread.
        homeService.getPageInfoListAsync(pageId, ABTestManager.getInstance().getStrategyIDs())
                .subscribeOn(IoScheduler.get())
                .observeOn(MainThreadScheduler.getMainScheduler())
                .subscribe(new PageInfoObserver<PageInfoData>(requestHelper, new ResultCallback2<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                    }

                    @Override
                    public void onFail(int resultCode, String resultDesc) {
                    }
                }) {
                    @Override
                    public void onTaggedData(Object paramT, PageInfoData data, ResultCallback2 callback) {
                        LogManager.facade.i("HShopWidgetProvider", "loadHomeKitPage onNext");
                        // Data without page infos is neither cached nor shown, so the widget keeps
                        // its current views.
                        if (data != null && data.getPageInfos() != null) {
                            final String cardInfoData = GsonUtil.toJson3(data);
                            // onError reads this cached JSON back when a later request fails.
                            SharedMessageSp.getInstance().saveString("cardinfo", cardInfoData);
                            updateWidgets(data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Fallback order is the cached page if it parses and has page infos,
                        // otherwise the default image. For example, an empty cache string goes
                        // straight to showDefaultWidget.
                        String cardStr = SharedMessageSp.getInstance().getString("cardinfo", "");
                        if (BaseUtils.isEmptyString(cardStr)) {
                            showDefaultWidget();
                        } else {
                            PageInfoData data = GsonUtil.fromJson3(cardStr, PageInfoData.class);
                            if (data != null && data.getPageInfos() != null) {
                                updateWidgets(data);
                            } else {
                                showDefaultWidget();
                            }
                        }

                    }
                });
    }

    public final void updateWidgets(PageInfoData data) {
        // Requires getPageInfos() to be non-null and to hold at least one page; only the first
        // page's cards are used. A null or empty card list returns without changing the widget.
        List<CardInfo> cardInfos = data.getPageInfos().get(0).getCards();
        if (cardInfos == null || cardInfos.size() == 0) {
            return;
        }
        PicView picView = findAdPicView(cardInfos);
        // Both fields stay null when findAdPicView found no ad, and in that case no widget is
        // touched.
        if (picView.getImgUrl() != null && picView.getActonUrl() != null) {
            LogManager.facade.i("HShopWidgetProvider", "URL is " + picView.getActonUrl());
            AppWidgetManager mgr = AppWidgetManager.getInstance(context);
            ComponentName componentName = new ComponentName(context, getClass());
            int[] appWidgetIds = mgr.getAppWidgetIds(componentName);
            for (int id : appWidgetIds) {
                LogManager.facade.i("HShopWidgetProvider", "负一屏id" + id);
                Intent intentGuide = new Intent(context, StartAdsActivity.class);
                intentGuide.setAction(Intent.ACTION_VIEW);
                LogManager.facade.i("HShopWidgetProvider", "actionUrl" + picView.getActonUrl());
                Uri uri = Uri.parse(picView.getActonUrl());
                intentGuide.setData(uri);
                intentGuide.putExtra("isFromNegativeScreen", true);
                PendingIntent pendingIntentGuide = PendingIntent.getActivity(context, random.nextInt(100), intentGuide,
                        PendingIntent.FLAG_IMMUTABLE);
                // Each widget gets a fresh RemoteViews, which its own Glide target captures below.
                final RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.half_component_widget);
                remoteViews.setOnClickPendingIntent(R.id.image, pendingIntentGuide);
                // Copied into a final local so that each Glide callback updates its own widget id.
                final int widgetId = id;
                // Prefers the webp_4 entry of the WebP map. If that entry is null or empty, it
                // falls back to the plain image URL, and the chosen value is passed through
                // completeUrl before loading.
                String imgUrl = TextUtils.isEmpty(picView.getImgWebpUrlMap().get("webp_4")) ? picView.getImgUrl()
                        : picView.getImgWebpUrlMap().get("webp_4");
                String picPath = UrlUtils.completeUrl(imgUrl);
                LogManager.facade.i("HShopWidgetProvider", "picPath=" + picPath);
                // Both listener methods return false, so Glide goes on to deliver the result or
                // the failure to the target below.
                com.bumptech.glide.Glide.with(context).asBitmap().load(picPath).listener(new com.bumptech.glide.request.RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                }).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        remoteViews.setImageViewBitmap(R.id.image, resource);
                        LogManager.facade.i("HShopWidgetProvider", picView.getImgUrl());
                        // A full update replaces the widget's current views. If the image
                        // never loads, neither the new image nor the new click target is applied.
                        widgetManager.updateAppWidget(widgetId, remoteViews);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                    }

                });
            }
        }


    }

    /**
     * Scans the cards in order and stops at the first ad-type card that has a data source whose
     * ads hold at least one entry. It copies that entry's image URL, action URL and WebP map into
     * a new PicView. Cards of other types, empty data-source lists, and sources with null or empty
     * ads are skipped. If nothing matches, the returned PicView is not null but its fields are
     * unset.
     */
    @NonNull
    public final PicView findAdPicView(List<CardInfo> cardInfos) {
        PicView picView = new PicView();
        // 遍历所有卡片
        outer:
        for (CardInfo cardInfo : cardInfos) {
            // equals is called on the card type, so every card must have a non-null type.
            if (!cardInfo.getCardType().equals("ad")) { // 找到卡片ad类型的卡片
                continue;
            }
            List<DataSourceInfo> dataSourceInfos = cardInfo.getDataSourceList();
            if (CollectionUtils.isListEmpty(dataSourceInfos)) {
                continue;
            }

            for (DataSourceInfo dataSourceInfo : dataSourceInfos) {
                Ads ads = dataSourceInfo.getAds();
                if (ads == null || CollectionUtils.isListEmpty(ads.getDataInfos())) {
                    continue;
                }
                // 取第一张图片
                PicViewData picViewData = ads.getDataInfos().get(0);
                picView.setImgUrl(picViewData.getImgUrl());
                picView.setActonUrl(picViewData.getActonUrl());
                picView.setImgWebpUrlMap(picViewData.getImgWebpUrlMap());
                // 跳出所有for循环
                break outer;
            }
        }
        return picView;
    }

}
