/*
 * Home-screen widget that shows a points card. onUpdate first checks a stored agreement flag, then
 * reads the login state from encrypted preferences and requests card info on the IO scheduler. A
 * non-empty reply keeps its first card and caches it as JSON, while an empty reply or an error
 * falls back to that cache. Each widget id is then redrawn by updateWidgetView. With a card, it
 * shows a login prompt, the points or a reward tip, and a tap opens the app. Without a card, it
 * shows a retry message, and a tap starts a new update.
 */
package com.jallevio.client.framework.widget;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.SimpleTarget;
import com.google.gson.Gson;
import com.hihonor.hmalldata.bean.CardServiceInfo;
import com.hihonor.hmalldata.bean.CardServiceInfoRep;
import com.hihonor.hmalldata.bean.CardServiceInfoResp;
import com.hihonor.mall.base.utils.SPUtils;
import com.hihonor.mall.net.rx.ApiErrorMapper;
import com.hihonor.mall.net.rx.ApiException;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.RandomUtils;
import com.jallevio.client.framework.utils2.TimeUtil;

import app.net.rx.SubscriberBase;
import app.log2.LogManager;

import java.net.URLEncoder;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

import scheduler.IoScheduler;
import mall.api.McpApi;
import mall.api.McpApiHolder;
import app.rx.MainThreadScheduler;

/**
 * 桌面积分小部件
 *
 */
public class HShopPointWidget extends AppWidgetProvider {
    /**
     * Supplies the random request codes for the click PendingIntents built in updateWidgetView.
     */
    public SecureRandom random = RandomUtils.getSecureRandom();
    /**
     * Card last fetched or restored from the cache. updateWidgetView picks the card layout or the
     * retry layout by whether this is null.
     */
    public CardServiceInfo cardInfo;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set by onUpdate before each request, so every redraw from that request uses the login state
     * read at that time.
     */
    public boolean loggedIn = false;

    public final void requestCardInfo(final Context context, final AppWidgetManager appWidgetManager, final int[] appWidgetIds) {
        McpApi apiService = McpApiHolder.getInstance().getApiService();
        String cardActiveTimeTemp = TimeUtil.formatDate(new Date(),
            "yyyy-MM-dd HH:mm:ssZ");
        String cardActiveTime = TimeUtil.formatDate(new Date(),
            "yyyy-MM-dd HH:mm:ss");
        CardServiceInfoRep info=new CardServiceInfoRep();
        ArrayList<String> cardTypeList = new ArrayList<String>(){{
            add("8");
        }};
        info.setCardTypeList(cardTypeList);
        info.setActiveTime(cardActiveTime);
        // The request runs on the IO scheduler, and both callbacks run on the main thread.
        // ApiErrorMapper turns failures into ApiException, which onError receives.
        apiService.queryCardServiceInfo(info)
            .subscribeOn(IoScheduler.io())
            .unsubscribeOn(IoScheduler.io())
            .observeOn(MainThreadScheduler.getMainScheduler())
            .onErrorResumeNext(new ApiErrorMapper())
            .subscribe(new SubscriberBase<CardServiceInfoResp>() {
                @Override
                public void onNext(CardServiceInfoResp response) {

                    LogManager.facade.info("HShopPointWidget", new Gson().toJson(response));
                    // Only the first card of a non-empty list is used, and its JSON is cached
                    // under task_card_info. A null or empty reply falls back to the cache, the
                    // same as an error.
                    if (response != null && response.getCardServiceInfos() != null
                        && !response.getCardServiceInfos().isEmpty()) {
                        cardInfo = response.getCardServiceInfos().get(0);
                        SharedMessageSp.getInstance().saveString("task_card_info",
                            new Gson().toJson(cardInfo));
                    } else {
                        loadLocalCardData();
                    }
                    // Every id is redrawn, and the full id array goes along so a retry tap can
                    // refresh all of them at once.
                    for (int appWidgetId : appWidgetIds) {
                        updateWidgetView(context, appWidgetManager, appWidgetId, false, appWidgetIds);
                    }
                }

                @Override
                public void onError(@NonNull ApiException e) {
                    LogManager.facade.info("HShopPointWidget", e.getMessage());
                    loadLocalCardData();
                    for (int appWidgetId : appWidgetIds) {
                        updateWidgetView(context, appWidgetManager, appWidgetId, false, appWidgetIds);
                    }
                }
            });
    }

    /**
     * Reads the cache only when no card is held, so a card fetched by this instance is not
     * replaced. A parse failure is logged and leaves cardInfo unchanged; if it is still null,
     * updateWidgetView shows the retry layout.
     */
    public final void loadLocalCardData() {
        LogManager.facade.info("HShopPointWidget", "getLocalCardData");
        if (cardInfo == null) {
            try {
                String cardInfoStr = SharedMessageSp.getInstance().getString("task_card_info", "");
                cardInfo = new Gson().fromJson(cardInfoStr, CardServiceInfo.class);
            } catch (Exception e) {
                LogManager.facade.info("HShopPointWidget", "getLocalData failed");
            }
        }
    }

    /**
     * Draws the same failure layout as a missing card, but sets no tap action. onUpdate uses it
     * when the agreement flag is false, and no request is made.
     */
    public final void showLoadFailed(Context context, int[] appWidgetIds, AppWidgetManager appWidgetManager) {
        for (int appWidgetId : appWidgetIds) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.h_shop_point_widget);
            views.setInt(R.id.ll_point, "setVisibility", View.GONE);
            views.setInt(R.id.ll_double, "setVisibility", View.VISIBLE);
            views.setInt(R.id.ll_bottom, "setVisibility", View.GONE);
            views.setTextViewText(R.id.card_tip, "无法获取卡片数据，请点击重试");
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }
    public final void prepareAnim(Context context,boolean data) {

    }
    public void updateWidgetView(Context context, AppWidgetManager appWidgetManager,
                                 int appWidgetId, boolean startAnim, int[] allIds) {
        LogManager.facade.info("HShopPointWidget", "updateAppWidget：startAnim: " + startAnim);
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        // 获取包名
        String packageName = context.getPackageName();
        String uri = "hshop://mall.example/home/main?cid=162042";
        // 构造RemoteViews对象
        RemoteViews views = new RemoteViews(packageName, R.layout.h_shop_point_widget);
        if (cardInfo != null) {
            if (!TextUtils.isEmpty(cardInfo.getBackgroundSmall())) {
                // The background loads asynchronously. views is pushed first, at the end of this
                // method. When the bitmap arrives, the same RemoteViews object receives it and is
                // pushed again. Both listener methods return false, so the result still reaches
                // the target.
                Glide.with(context).asBitmap().load(cardInfo.getBackgroundSmall())
                .transform(new RoundedCorners(BaseUtils.dpToPx(context, 16f)))
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model,
                        Target<Bitmap> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model,
                        Target<Bitmap> target, DataSource dataSource,
                        boolean isFirstResource) {
                        return false;
                    }
                }).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource,
                        @Nullable com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                        try {
                            views.setImageViewBitmap(R.id.iv_bg, resource);
                            appWidgetManager.updateAppWidget(appWidgetId, views);
                        } catch (Exception e) {
                            LogManager.facade.info("HShopPointWidget",e.getMessage());
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
            }
            // Logged out: the points and bottom rows are hidden and only a login prompt shows,
            // whatever the card holds.
            if (!loggedIn) {
                views.setInt(R.id.ll_point, "setVisibility", View.GONE);
                views.setInt(R.id.ll_double, "setVisibility", View.VISIBLE);
                views.setInt(R.id.ll_bottom, "setVisibility", View.GONE);
                views.setTextViewText(R.id.card_tip, "点击登录示例商城领取积分");
            } else {
                if (startAnim) {
                    // With startAnim set, the contents of ll_point are replaced by a fresh
                    // point_layout.
                    views.removeAllViews(R.id.ll_point);
                    views.addView(R.id.ll_point,
                       new RemoteViews(context.getPackageName(), R.layout.point_layout));
                }
                views.setTextViewText(R.id.point_num, cardInfo.getSignReward());
                views.setTextViewText(R.id.total_point, cardInfo.getTotalBalance() + "");
                LogManager.facade.info("HShopPointWidget", "HasReceivedReward(): " + cardInfo.getHasReceivedReward());
                // Objects.equals compares against a boxed Integer 1, so a null flag counts as not
                // received instead of throwing. Received hides the reward row and shows a tip
                // instead.
                if (Objects.equals(cardInfo.getHasReceivedReward(), 1)) {
                    views.setInt(R.id.ll_point, "setVisibility", View.GONE);
                    views.setInt(R.id.ll_double, "setVisibility", View.VISIBLE);
                    views.setTextViewText(R.id.card_tip, "参与更多活动赚取积分吧");
                } else {
                    views.setInt(R.id.ll_point, "setVisibility", View.VISIBLE);
                    views.setInt(R.id.ll_double, "setVisibility", View.GONE);
                }
                views.setInt(R.id.ll_bottom, "setVisibility", View.VISIBLE);
            }
            prepareAnim(context,startAnim);
            if (!TextUtils.isEmpty(cardInfo.getOneNoStartUrl())) {
                long time = System.currentTimeMillis();
                // Example: a card URL page?id=5 becomes page?id=5&sceneType=deskSign followed by
                // the current millis, while page alone gets ?sceneType=deskSign instead. The
                // result is then URL-encoded into the url parameter of the single-page link.
                String oneNoStartUrl = cardInfo.getOneNoStartUrl().contains("?") ?
                    (cardInfo.getOneNoStartUrl() + "&sceneType=deskSign" + time) :
                    (cardInfo.getOneNoStartUrl() + "?sceneType=deskSign" + time);
                try {
                    oneNoStartUrl = String.format(
                        "hshop://mall.example/seldeto/singlepage?cid=162042&url=%s",
                        URLEncoder.encode(oneNoStartUrl, "UTF-8"));
                } catch (Exception e) {
                    LogManager.facade.info("HShopPointWidget","encode url failed");
                    // If encoding fails, the tap falls back to the default home link.
                    oneNoStartUrl=uri;
                }
                uri = oneNoStartUrl;
            }
            intent.setData(Uri.parse(uri));
            // The activity PendingIntent is immutable and takes a request code from 0 to 99.
            PendingIntent pendingIntent = PendingIntent.getActivity(context,
                random.nextInt(100), intent, PendingIntent.FLAG_IMMUTABLE);
            views.setOnClickPendingIntent(R.id.rl_container, pendingIntent);
        } else {
            views.setInt(R.id.ll_point, "setVisibility", View.GONE);
            views.setInt(R.id.ll_double, "setVisibility", View.VISIBLE);
            views.setInt(R.id.ll_bottom, "setVisibility", View.GONE);
            views.setTextViewText(R.id.card_tip, "无法获取卡片数据，请点击重试");
            // With no card, a tap broadcasts ACTION_APPWIDGET_UPDATE to this provider with every
            // id. super.onReceive passes that to onUpdate, so the tap retries the whole fetch.
            intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
            intent.setClassName(context.getPackageName(),
                "com.jallevio.client.framework.widget.HShopPointWidget");
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, allIds);
            // The request code is from 0 to 9. FLAG_UPDATE_CURRENT replaces the extras of a
            // matching pending broadcast with the current ids.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context,
                random.nextInt(10), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            views.setOnClickPendingIntent(R.id.rl_container, pendingIntent);
        }
        // 更新小部件显示内容
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }
@Override
    public void onDisabled(Context context) {
        LogManager.facade.info("HShopPointWidget","onDisabled");
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }
@Override
    public void onEnabled(Context context) {
        LogManager.facade.info("HShopPointWidget","onEnabled");
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        LogManager.facade.info("HShopPointWidget","onReceive："+action);
        // super.onReceive dispatches the standard widget actions to onUpdate, onEnabled and
        // onDisabled.
        super.onReceive(context, intent);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        LogManager.facade.info("HShopPointWidget","onUpdate");
        boolean agree = SharedMessageSp.getInstance().getBoolean("agree_protocal", false);
        // Without the stored agreement flag nothing is requested, and every widget shows the
        // failure layout with no tap action.
        if (!agree) {
            showLoadFailed(context, appWidgetIds, appWidgetManager);
            return;
        }
        String userInfo = SPUtils.Companion.getInstanceLazy().getDecryptedString("sp_lite_resp_bean", "");
        // Any non-empty decrypted login record counts as logged in.
        loggedIn = !TextUtils.isEmpty(userInfo);
        LogManager.facade.info("HShopPointWidget","isLogin:" + loggedIn);

        requestCardInfo(context, appWidgetManager, appWidgetIds);
    }

}
