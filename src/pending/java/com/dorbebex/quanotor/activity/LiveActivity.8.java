package com.dorbebex.quanotor.activity;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Handler;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.RequiresApi;
import androidx.cardview.widget.CardView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.hshop.basic.utils.DisplayUtils;
import com.hihonor.hshop.basic.utils.SdkLogger;
import com.dorbebex.quanotor.BaseLiveActivity;
import com.dorbebex.quanotor.R;
import com.dorbebex.quanotor.bean.FloatWindow;
import com.dorbebex.quanotor.bean.LiveActivityCouponInfo;
import com.dorbebex.quanotor.bean.LiveHomeInfo;
import com.dorbebex.quanotor.bean.LiveProduct;
import com.dorbebex.quanotor.bean.LiveRelatedPrizeInfo;
import com.dorbebex.quanotor.bean.LiveReservationActivityListResp;
import com.dorbebex.quanotor.bean.LiveReservationActivityVO;
import com.dorbebex.quanotor.bean.QueryCouponStateResp;
import com.dorbebex.quanotor.bean.QueryCouponStateResult;
import com.dorbebex.quanotor.bean.QueryLiveActivityInfoResp;
import com.dorbebex.quanotor.bean.QueryQualifiedConsumerResp;
import com.dorbebex.quanotor.bean.QuerySkuDetailDispResp;
import com.dorbebex.quanotor.dialog.ShareDialog2;
import com.dorbebex.quanotor.manager.LiveActiveManager2;
import com.dorbebex.quanotor.manager.LiveManager2;
import com.dorbebex.quanotor.manager.LivePlayerManager2;
import com.dorbebex.quanotor.manager.SharedMessageManager;
import com.dorbebex.quanotor.monitor.HiAnalyticsControl;
import com.dorbebex.quanotor.utils.BaseUtils;
import com.dorbebex.quanotor.utils.ImageLoader;
import com.dorbebex.quanotor.utils.LoginChecker;
import com.dorbebex.quanotor.view.HomeBannerView;
import com.dorbebex.quanotor.view.LiveOverlayView;
import com.dorbebex.quanotor.view.LivePushProductView;
import com.dorbebex.quanotor.view.RadiusJallevioButton;
import com.dorbebex.quanotor.view.JallevioLiveCommentView;
import com.dorbebex.quanotor.window.ReservePopWindow;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import app.reserve.ReserveAdapter;
import app.live.url.LiveUrls;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import callbacks.ActionCallback;
import callbacks.KeyboardHeightObserver;
import callbacks.ResultCallback2;

/**
 * Screen routed at "/live_sdk/home". It acts as its own click, result, Wi-Fi, live-start and
 * keyboard-height listener, so the managers it passes `this` to report back into this class.
 */
@NBSInstrumented
@Route(path = "/live_sdk/home")
public class LiveActivity extends BaseLiveActivity implements View.OnClickListener,
        ResultCallback2, ActionCallback, LivePlayerManager2.WifiListener,
        LivePlayerManager2.LiveStartListener, KeyboardHeightObserver {

    public ImageView backImage;
    public String leftTag;
    public MainCouponDialog couponHelper;
    public RadiusJallevioButton subscribeButton;
    public RelativeLayout reservationLayout;
    public TextView dateText;
    public TextView countdownText;
    public RelativeLayout floatLayout;
    public ImageView shareImage;
    public List<String> sbomList;
    public CardView cardView;
    public int subscribeState;
    public RelativeLayout actionLayout;
    public TextView noticeText;
    public ReservePopWindow reservePopWindow;
    public String activityHeadUrl;
    public JallevioLiveCommentView commentView;
    public RelativeLayout commentContainer;
    public View guideView;
    public String liveActivityId;
    public Handler messageHandler;
    public LiveReservationActivityVO currentReservation;
    public String backgroundImageUrl;
    public LivePushProductView pushProductView;
    public int couponStatus;
    public int analyticsCount;
    public LiveRelatedPrizeInfo relatedPrizeInfo;
    public QueryLiveActivityInfoResp liveInfoResp;
    public boolean isResumed;
    public LiveReservationActivityVO pendingReservation;
    public CardView noticeCard;
    public boolean isPanelShown;
    public RelativeLayout rootLayout;
    public HomeBannerView topBanner;
    public TextView subtitleText;
    public HomeBannerView bottomBanner;
    public View floatPanelView;
    public String liveHomeId;
    public HomeBannerView leftBanner;
    public ImageView headImage;
    public HomeBannerView rightBanner;
    public TextView titleText;
    public ImageView likeImage;
    public LiveActivityCouponInfo selectedCoupon;
    public LivePlayerManager2 playerManager;
    public ImageView closeImage;
    public ShareDialog2 shareDialog;
    public LiveOverlayView overlayView;
    public List<LiveActivityCouponInfo> couponList = new ArrayList<>();
    public boolean couponDialogShown = false;
    public boolean dialogDismissedWithShow = false;
    public boolean primaryCouponSet = false;
    public boolean isAnimating = false;
    public String shareTitle = "";
    public String currentUserCode = "";
    public final List<LiveRelatedPrizeInfo> prizeList;
    public final List<FloatWindow> floatWindows;
    public List<LiveProduct> productList;
    public boolean isLandscape;
    public boolean isPolling;
    public String subscriptionGuideText;
    public View.OnClickListener productClickListener;
    public final View.OnClickListener permissionRetryListener;
    public String liveType;

    @SuppressLint("SetTextI18n")
    public final void refreshReservation(LiveReservationActivityListResp responseData) {
        if (!BaseUtils.isListEmpty(responseData.getLiveReservationActivityList())) {
            currentReservation = responseData.getLiveReservationActivityList().get(0);
            DateFormat formatMonth = new SimpleDateFormat("MM");
            DateFormat formatDay = new SimpleDateFormat("dd");
            DateFormat formatHour = new SimpleDateFormat("HH");
            DateFormat formatMinute = new SimpleDateFormat("mm");
            // Start and end times are epoch milliseconds formatted in the device's default time
            // zone. For example, a reservation from 20:00 to 21:30 on 5 March shows "03月05日" and
            // "20:00-21:30". The end date is not shown.
            String month = formatMonth.format(new Date(currentReservation.getStartTime()));
            String day = formatDay.format(new Date(currentReservation.getStartTime()));
            String hour = formatHour.format(new Date(currentReservation.getStartTime()));
            String minute = formatMinute.format(new Date(currentReservation.getStartTime()));
            String hour1 = formatHour.format(new Date(currentReservation.getEndTime()));
            String minute1 = formatMinute.format(new Date(currentReservation.getEndTime()));
            dateText.setText(month + "月" + day + "日");
            countdownText.setText(hour + ":" + minute + "-" + hour1 + ":" + minute1);
            showLiveCard();
        } else {
            reservationLayout.setVisibility(View.GONE);
        }
    }

    public final void applyLiveInfo(QueryLiveActivityInfoResp respPayload) {

        // An empty share title leaves the previous one in place.
        if (!TextUtils.isEmpty(respPayload.getShareTitle())) {
            shareTitle = respPayload.getShareTitle();
        }
        if (respPayload.getLiveHomeInfo() != null) {
            LiveHomeInfo homeInfo = respPayload.getLiveHomeInfo();
            liveHomeId = homeInfo.getLiveHomeId();
            activityHeadUrl = homeInfo.getActivityHeadUrl();
            if (titleText != null
                    && !TextUtils.isEmpty(homeInfo.getLiveHomeName())) {
                titleText.setText(homeInfo.getLiveHomeName());
                highlightTitleBar();
            }
        }
        if (!this.isFinishing() && respPayload.getLiveHomeInfo() != null) {
            ImageLoader.loadThumbnail(this,
                    respPayload.getLiveHomeInfo().getActivityHeadUrl(),
                    headImage,
                    R.drawable.livesdk_icon_head_default);
        }
        sbomList = respPayload.getSbomList();
        productList = respPayload.getLiveProductList();
        fillCategoryList(respPayload);
        // A missing anonymous barrage flag is passed as 0.
        commentView.setAnonymous(
                respPayload.getAnonymousBarrage() == null
                        ? 0 : respPayload.getAnonymousBarrage()
        );
        LiveActiveManager2.getInstance().queryProductDetail(liveActivityId, this);
        Map<String, String> params = new LinkedHashMap<>();
        params.put("load", "1");
        params.put("LiveactivityID", liveActivityId);
        params.put("liveType", getLiveTypeText());
        HiAnalyticsControl.reportMapEvent((this), "100320101", params);
        // Share info needs an activity id. Product detail and the load event above are sent
        // regardless.
        if (liveActivityId != null) {
            LiveActiveManager2.getInstance()
                    .getLiveActivityShareInfo(liveActivityId, this);
        }
    }

    /**
     * 检查抽奖活动
     *
     * @param prizeInfo 相关奖品信息
     */
    public final void checkPrizeActivity(final LiveRelatedPrizeInfo prizeInfo) {
        boolean prizeUpdated = false;
        // Repeated polls return the same prize. The view is only redrawn when the prize differs
        // from the one held.
        if (prizeInfo.equals(relatedPrizeInfo)) {
            SdkLogger.infoTagged("LiveActivity", "轮询获取的两次抽奖活动为同一活动");
        } else {
            prizeUpdated = true;
            relatedPrizeInfo = prizeInfo;
            updateLuckDrawView();
        }
        // Both branches yield the same code, because relatedPrizeInfo was just set to prizeInfo
        // when prizeUpdated is true.
        String code = prizeUpdated ? relatedPrizeInfo.getPrizeActivityCode()
                : prizeInfo.getPrizeActivityCode();
        String oldValue = SharedMessageManager.getInstance()
                .getString("LIVE_ACTIVITY_CODE", "");
        // Qualification is queried only when the code differs from the one stored and the user is
        // logged in. A logged-out user keeps the old stored code, so the query runs after login on
        // the next poll.
        if (!BaseUtils.isEmpty(code)) {
            // 活动编码与上次不同时，重新查询资格
            if (!code.equals(oldValue)) {
                if (LoginChecker.isLoggedInState()) {
                    // The code is stored before the query returns. A failed query is therefore not
                    // repeated for the same code.
                    SharedMessageManager.getInstance()
                            .putString("LIVE_ACTIVITY_CODE", code);
                    String finalCode = code;
                    LiveManager2.getInstance()
                            .queryQualifiedConsumer(code, new ResultCallback2<QueryQualifiedConsumerResp>() {
                                @Override
                                public void onSuccess(QueryQualifiedConsumerResp data) {
                                    boolean isQualified = data.isQualifiedConsumer();
                                    // The result is stored per activity code, e.g. key
                                    // "save_new_qualifiedConsumer" + code, so results for
                                    // different activities do not overwrite each other.
                                    SharedMessageManager.getInstance()
                                            .putBoolean("save_new_qualifiedConsumer" + finalCode, isQualified);
                                }

                                @Override
                                public void onFail(int code, String msg) {
                                    SdkLogger.errorTagged("LiveActivity", msg);
                                }
                            });
                }
            }
        }
    }

    public void showNotice(String errormsg) {
        // The card is shown even when noticeText is null, in which case it keeps its previous
        // text.
        noticeCard.setVisibility(View.VISIBLE);
        if (noticeText != null) {
            noticeText.setText(errormsg);
        }
    }

    /**
     * Only the first coupon state entry is used.
     */
    public final void updateMainCouponState(QueryCouponStateResp resp) {
        List<QueryCouponStateResult> couponStateData = resp.getCouponStateData();
        if (couponStateData != null) {
            selectedCoupon.setReceiveStates(couponStateData.get(0).getReceiveStates());
            SdkLogger.infoTagged("LiveActivity", "mainCoupon ReceiveStates: " + couponStateData.get(0).getReceiveStates());
            // primaryCouponSet is set whenever the main coupon is receivable (state 1). The popup
            // itself also requires that the dialog was not dismissed, no animation is running, and
            // couponStatus and analyticsCount are both 0.
            if (selectedCoupon != null && selectedCoupon.getReceiveStates() == 1 && couponHelper != null && !couponDialogShown) {
                SdkLogger.infoTagged("LiveActivity", "mainCoupon setPrimaryCouponInfo");
                couponHelper.setCouponInfo(selectedCoupon);
                primaryCouponSet = true;
                if (!dialogDismissedWithShow && !isAnimating) {
                    if (couponStatus == 0 && analyticsCount == 0) {
                        SdkLogger.infoTagged("LiveActivity", "主推优惠券弹出!");
                        couponHelper.showDialog(isLandscape);
                    }
                }
            }
        }
    }

    public final void bindConsumptionInfo(LiveRelatedPrizeInfo prizeInfo,
                                          View priceInfoView) {
        // 显示消费天数和消费金额
        TextView consumeDayText = priceInfoView.findViewById(R.id.order_consumption_time_text);
        // The amount is shown with "元" appended. The day count is shown as a bare number.
        TextView consumeAmountText = priceInfoView.findViewById(R.id.consumption_days);
        consumeDayText.setText(prizeInfo.getConsumeDay() + "");
        consumeAmountText.setText(prizeInfo.getConsumeAmount() + "元");
    }

    /**
     * 处理直播信息
     *
     * @param liveInfo 直播信息
     */
    public final void handleLiveActivityInfo(QueryLiveActivityInfoResp liveInfo) {
        SdkLogger.infoTagged("LiveActivity",
                "------------------QueryLiveActivityInfoResp-----------------");


        // Polled and full responses both pass through here. A null response, or one without an
        // activity code, is ignored entirely, so no prize, coupon or banner state changes.
        if (liveInfo != null && liveInfo.getActivityCode() != null) {
            // A fresh coupon holder is created on every response, so the receive state from an
            // earlier updateMainCouponState call does not carry over.
            selectedCoupon = new LiveActivityCouponInfo();
            // 设置直播id
            liveActivityId = liveInfo.getActivityCode();
            // The id is saved for ordering only while the screen is resumed.
            if (isResumed) {
                SharedMessageManager.getInstance().putString("live_place_an_order", liveActivityId);
            }

            showRedBag(liveInfo);
            updatePointRedBag(liveInfo);
            // Cleared before showCouponList so coupons from the previous response are not kept
            // alongside the new ones.
            couponList.clear();
            // A polled response (isPoll true) skips the home-info branch. Polling therefore
            // refreshes red bags, coupons, prizes and float windows, but never the title, head
            // image, products or liveInfoResp.
            isPolling = liveInfo.isPoll();
            if (!isPolling) {
                this.liveInfoResp = liveInfo;
                LiveActiveManager2.getInstance().queryLiveTags(this);
                applyLiveInfo(liveInfo);

                if (liveInfo.getLiveHomeInfo() != null) {
                    backgroundImageUrl = liveInfo.getLiveHomeInfo().getBackground();
                }
            }

            if (liveActivityId != null && couponHelper != null) {
                couponHelper.setLiveId(liveActivityId);
            }

            // Coupons are only re-listed while couponStatus and analyticsCount are both 0. The
            // same pair gates the main coupon popup in updateMainCouponState.
            if (couponStatus == 0 && analyticsCount == 0) {
                showCouponList(liveInfo.getLiveActivityCouponList(), false);
            }
            if (liveInfo.getLiveActivityPrizeList() != null
                    && !liveInfo.getLiveActivityPrizeList().isEmpty()) {
                // The prize list is replaced, not merged. When no valid prize is found,
                // scheduleFirstLottery gets null instead.
                prizeList.clear();
                prizeList.addAll(liveInfo.getLiveActivityPrizeList());
                LiveRelatedPrizeInfo prizeInfo = findValidPrize(false);
                if (prizeInfo != null) {
                    checkPrizeActivity(prizeInfo);
                } else {
                    scheduleFirstLottery(null);
                }
            } else {
                prizeList.clear();
            }
            loadRelatedPrize();

            // An empty float window list hides all four banners and returns early. Anything added
            // after this point is skipped for such responses.
            if (BaseUtils.isListEmpty(liveInfo.getFloatWindowList())) {
                topBanner.setVisibility(View.GONE);
                leftBanner.setVisibility(View.GONE);
                bottomBanner.setVisibility(View.GONE);
                rightBanner.setVisibility(View.GONE);
                return;
            }

            // Once float windows are held, later responses go through handleFloatWindows. Only the
            // first non-empty list goes through setFloatWindows.
            if (!BaseUtils.isListEmpty(floatWindows)) {
                handleFloatWindows(liveInfo);
            } else {
                setFloatWindows(liveInfo.getFloatWindowList());
            }
        }
    }

    public final void bindPrizeViews(final LiveRelatedPrizeInfo prizeInfo, final View view) {
        RelativeLayout consumptionLayout = view.findViewById(R.id.order_consumption_re);
        // 限制消费用户时显示消费条件
        if (prizeInfo.isLimitConsumeUser()) {
            consumptionLayout.setVisibility(View.VISIBLE);
            bindConsumptionInfo(prizeInfo, view);
        } else {
            consumptionLayout.setVisibility(View.GONE);
        }

        // emptyView is only ever hidden here, never made visible, so it keeps whatever visibility
        // the layout gave it unless a watchword is needed.
        View emptyView = view.findViewById(R.id.empty_view);
        View emptyView1 = view.findViewById(R.id.empty_view1);
        RelativeLayout chatRelaLayout = view.findViewById(R.id.send_comment_re);
        // 根据口令是否必需来设置评论栏的可见性
        if (prizeInfo.isNeedWatchword()) {
            chatRelaLayout.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        } else {
            chatRelaLayout.setVisibility(View.GONE);
        }

        // 同时满足消费者限制和口令要求时的状态设置
        if (prizeInfo.isLimitConsumeUser() && prizeInfo.isNeedWatchword()) {
            consumptionLayout.setVisibility(View.VISIBLE);
            chatRelaLayout.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }

        // 根据 emptyView 的可见性设置 emptyView1 的可见性
        if (emptyView.getVisibility() == View.VISIBLE) {
            emptyView1.setVisibility(View.VISIBLE);
        } else {
            emptyView1.setVisibility(View.GONE);
        }
    }

    /**
     * 查询产品详情
     */
    public final void showSkuDetail(final QuerySkuDetailDispResp skuData) {
        SdkLogger.infoTagged("LiveActivity",
                "------------------LiveMaincommInfoResp-----------------");
        // Only a product whose first entry has sbomStatus "2" is pushed. Other statuses leave the
        // push view untouched.
        if (skuData == null
                || BaseUtils.isListEmpty(skuData.getDetailDispInfos())) {
            return;
        }

        if (skuData.getDetailDispInfos() == null) {
            currentUserCode = "";
            return;
        }

        if (!"2".equals(skuData.getDetailDispInfos().get(0).getSkuPriceInfo().getSbomStatus())) {
            return;
        }

        LiveActiveManager2.getInstance().queryLiveAndSbom(null, null);

        shakeAnimation(closeImage);

        // The delayed message 189 and the exposure event are only sent for a logged-in user. The
        // push view is still bound either way.
        if (messageHandler != null && LiveManager2.getInstance().getAccountInfo().isLoggedIn()) {
            messageHandler.sendEmptyMessageDelayed(189, 3000L); // 3秒后发送处理
            Map<String, String> params = new LinkedHashMap<>();
            params.put("exposure", "1");
            params.put("LiveactivityID", liveActivityId);
            params.put("SKUCode", skuData.getDetailDispInfos().get(0).getSkuPriceInfo().getSbomCode());
            params.put("productId", "" + skuData.getDetailDispInfos().get(0).getSkuPriceInfo().getDisPrdId());
            params.put("liveType", liveType);
            HiAnalyticsControl.reportMapEvent((this), "100320921", params);
        }

        pushProductView.applyLayout(isLandscape);
        pushProductView.setLeftTag(leftTag);
        pushProductView.bindProduct(skuData, isLandscape);
        pushProductView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // The first detail entry is attached as the view tag so the popup click listener
                // can read which product was tapped.
                v.setTag(skuData.getDetailDispInfos().get(0));
                if (getPopupClickListener(LiveActivity.this) != null) {
                    getPopupClickListener(LiveActivity.this).onClick(v);
                }
                if (getUiHandler(LiveActivity.this) != null) {
                    // Tapping the product cancels the pending message 190.
                    getUiHandler(LiveActivity.this).removeMessages(190);
                }
                Map<String, String> params = new LinkedHashMap<>();
                params.put("click", "1");
                params.put("LiveactivityID", getLiveId(LiveActivity.this));
                params.put("SKUCode", skuData.getDetailDispInfos().get(0).getSkuPriceInfo().getSbomCode());
                params.put("productId", "" + skuData.getDetailDispInfos().get(0).getSkuPriceInfo().getDisPrdId());
                params.put("liveType", LiveActivity.this.liveType);
                HiAnalyticsControl.reportMapEvent((LiveActivity.this), "100320914", params);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        pushProductView.setOnCloseListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                getPushProductView(LiveActivity.this).setVisibility(View.GONE);
                setCacheKey(LiveActivity.this, ""); // 清除缓存键
                ViewGroup.MarginLayoutParams mTemParams = (RelativeLayout.LayoutParams)
                        getLiveTopLayout(LiveActivity.this).getLayoutParams();
                // The top layout margins differ by panel state: 20/368/16 dp when the panel is
                // hidden, 12/82/88 dp otherwise. The top margin is always 0.
                if (isPanelHidden(LiveActivity.this)) {
                    mTemParams.setMargins(
                            DisplayUtils.dpToPx(LiveActivity.this, 20.0f),
                            0, DisplayUtils.dpToPx(LiveActivity.this, 368.0f), DisplayUtils.dpToPx(LiveActivity.this, 16.0f)
                    );
                } else {
                    mTemParams.setMargins(
                            DisplayUtils.dpToPx(LiveActivity.this, 12.0f),
                            0, DisplayUtils.dpToPx(LiveActivity.this, 82.0f), DisplayUtils.dpToPx(LiveActivity.this, 88.0f)
                    );
                }
                getLiveTopLayout(LiveActivity.this).setLayoutParams(mTemParams);
                getCommentView(LiveActivity.this).refreshAdapter();
                if ("2".equals(getCacheKey(LiveActivity.this))) {
                    setMuted(LiveActivity.this, false);
                } else {
                    setLuckDrawShown(LiveActivity.this, false);
                }
                Map<String, String> params = new LinkedHashMap<>();
                params.put("click", "1");
                params.put("LiveactivityID", getLiveId(LiveActivity.this));
                params.put("SKUCode", skuData.getDetailDispInfos().get(0).getSkuPriceInfo().getSbomCode());
                params.put("productId", "" + skuData.getDetailDispInfos().get(0).getSkuPriceInfo().getDisPrdId());
                HiAnalyticsControl.reportMapEvent((LiveActivity.this), "100320915", params);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @SuppressLint("SimpleDateFormat")
    public final void handleReservationList(LiveReservationActivityListResp responseData) {
        // liveInfoResp is set only by a non-polled live info response. Until then, reservation
        // lists are dropped.
        QueryLiveActivityInfoResp liveInfo = this.liveInfoResp;
        if (liveInfo == null) {
            return;
        }
        // 根据直播状态处理预约活动列表
        if (liveInfo.getLiveHomeInfo().getLivingFlag() == 0) {
            refreshReservation(responseData);
        } else {
            showReservationEntry(responseData);
        }
    }

    public final void bindSubscribeButton(LiveRelatedPrizeInfo prize) {
        subscribeButton.setText("订阅提醒");
        // The click is routed through onPrizeItemClick with the prize captured at bind time.
        subscribeButton.setOnClickListener(v -> onPrizeItemClick(prize, v));
    }

    @RequiresApi(api = 24)
    public long addCalendarEvent(LiveReservationActivityVO liveActivityInfo, ReserveAdapter.ReserveViewHolder holder) {
        // Writing to the calendar provider requires the calendar write permission. DTSTART and
        // DTEND are epoch milliseconds, tagged with the device's default time zone.
        ContentResolver contentResolver = getContentResolver();
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.DTSTART, liveActivityInfo.getStartTime());
        values.put(CalendarContract.Events.DTEND, liveActivityInfo.getEndTime());
        values.put(CalendarContract.Events.TITLE, "【示例商店】记得准时观看直播哦~ " + liveActivityInfo.getActivityName());
        values.put(CalendarContract.Events.DESCRIPTION, LiveUrls.getWapUrl() + "live/home 【点击链接立刻打开示例商店观看主播直播】");
        // Events always go into the calendar with id 1.
        values.put(CalendarContract.Events.CALENDAR_ID, 1);
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        Uri uri = contentResolver.insert(CalendarContract.Events.CONTENT_URI, values);
        // The new event id is the last path segment of the inserted URI. It is handed to the popup
        // so the reservation can be tied to that calendar event.
        long eventId = Long.parseLong(uri.getLastPathSegment());
        if (reservePopWindow != null) {
            reservePopWindow.reserveWithTimestamp(holder, liveActivityInfo, eventId);
        }
        return eventId;
    }

    // 订阅引导文案变化时刷新提示
    public final void updateSubscriptionGuide(LiveHomeInfo liveHomeInfo) {
        if (liveHomeInfo != null) {
            String str = liveHomeInfo.getSubscriptionGuide();
            // Empty or unchanged guide text is ignored. The tip is only redrawn when the guide is
            // visible and subscribeState is 0.
            if (!BaseUtils.isEmpty(str) && !TextUtils.equals(str, subscriptionGuideText)) {
                subscriptionGuideText = str;
                if (guideView.getVisibility() == View.VISIBLE && subscribeState == 0) {
                    updateSubscribeTip(0);
                }
            }
        }
    }

    // 竖屏时根据展开状态调整评论区高度
    public final void updateCommentHeight(boolean expanded) {
        // Landscape keeps its own comment height. In portrait the height is 250 dp when expanded
        // and 172 dp when collapsed.
        if (isLandscape) {
            return;
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) commentContainer.getLayoutParams();
        if (expanded) {
            layoutParams.height = DisplayUtils.dpToPx(this, 250.0f);
        } else {
            layoutParams.height = DisplayUtils.dpToPx(this, 172.0f);
        }
    }
}
