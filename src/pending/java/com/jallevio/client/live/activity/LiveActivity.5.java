package com.jallevio.client.live.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.RequiresApi;
import androidx.cardview.widget.CardView;

import app.live.adapter.ReserveLiveAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.jallevio.data.bean.SKUDetailDispInfo;
import com.hihonor.jallevio.data.utils.Utils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.bean.CancelReservateLiveResp;
import com.jallevio.client.framework.bean.FloatWindow;
import com.jallevio.client.framework.bean.LiveActivityPointRedBagInfo;
import com.jallevio.client.framework.bean.LiveActivityRedBugInfo;
import com.jallevio.client.framework.bean.LiveHomeInfo;
import com.jallevio.client.framework.bean.LiveProduct;
import com.jallevio.client.framework.bean.LiveRelatedPrizeInfo;
import com.jallevio.client.framework.bean.LiveReservationActivityListResp;
import com.jallevio.client.framework.bean.LiveReservationActivityVO;
import com.jallevio.client.framework.bean.QueryLiveActivityInfoResp;
import com.jallevio.client.framework.bean.ReservateLiveResp;
import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.StringUtils2;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.base.JallevioProgressBar;
import com.jallevio.client.framework.view.BrowseTaskController;
import com.jallevio.client.live.R;
import com.jallevio.client.live.bean.CommonPrizeResp;
import com.jallevio.client.live.bean.QuerySkuDetailDispResp;
import com.jallevio.client.live.manager.LiveActiveManager;
import com.jallevio.client.live.manager.LivePlayerManager;
import com.jallevio.client.live.view.LuckDrawPopWindow;
import com.jallevio.client.live.view.ReservePopWindow;
import com.jallevio.client.monitor.HiAnalyticsControl;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TimeZone;

import app.core.ResultCallback2;

import app.log2.LogManager;

import dialog.ActivityDialogShowChangeListener;

import event.LiveEventListener;

@NBSInstrumented
@Route(path = "/live/home")
public class LiveActivity extends BaseActivity implements View.OnClickListener, ResultCallback2, ActivityDialogShowChangeListener, LivePlayerManager.LiveWiFi,
    LivePlayerManager.LiveStart, LiveEventListener {
    public static int pendingRequestCode;
    public TextView titleText;
    public LuckDrawPopWindow floatingWindow;
    public LiveReservationActivityListResp reservationList;
    public ImageView backIcon;
    public BrowseTaskController dialogHolder;
    public ImageView closeImage;
    public RelativeLayout commentLayout;
    public JallevioProgressBar progressBar;
    public String pageSource;
    public View maskView;
    public View titleGroup;
    public String liveActivityId;
    public ScreenStateReceiver liveBroadcastReceiver;
    public String activityDisplayName;
    public String couponSource;
    public RelativeLayout rootLayout;
    public int subscribeState;
    public TextView dateText;
    public Dialog subscribeDialog;
    public ImageView cartImage;
    public TextView countText;
    public TextView countText2;
    public CardView countDownCard;
    public Handler delayHandler;
    public ImageView backImage;
    public ReservePopWindow calendarHelper;
    public RelativeLayout rootLayout2;
    public int couponUsedCount;
    public ImageView shareImage;
    public RelativeLayout productRelLayout;
    public EditText commentInput;
    public RelativeLayout liveEndLayout;
    public int retryCount;
    public LinearLayout bottomLayout;
    public LinearLayout giftLayout;
    public LinearLayout liveLayout;
    public LinearLayout bottomLayout4;
    public LinearLayout inputLayout;
    public ImageView likeIcon;
    public String liveCode;
    public RelativeLayout actionLayout;
    public TextView productCardTitle;
    public LiveActivityRedBugInfo redBagInfo;
    public TextView drawTimeText;
    public LiveRelatedPrizeInfo currentPrize;
    public LiveActivityPointRedBagInfo pointRedBagInfo;
    public CountDownTimer countdownTimer;
    public RelativeLayout drawLayout;
    public ImageView giftImage;
    public TextView followText;
    public int couponCount;
    public TextView noticeText;
    public TextView descText;
    public TextView productCardTextLayout;
    public QueryLiveActivityInfoResp liveInfoResp;
    public TextView subscribeBtn;
    public RelativeLayout commentPanel;
    public QueryLiveActivityInfoResp cachedInfoResp;
    public boolean isCommentShown = false;
    public int lastPosition = 0;
    public String lastQueryKey = "";
    /**
     * Compared with the main product's sbomStatus in showMainSkuInfo.
     */
    public String liveStateCode = "2";
    public List<LiveRelatedPrizeInfo> prizeList = new ArrayList<>();
    public boolean fromNegativeScreen = false;
    public List<FloatWindow> floatWindowList = new ArrayList<>();
    public List<LiveProduct> liveProducts = new ArrayList<>();
    public List<FloatWindow> floatWindowsA = new ArrayList<>();
    public List<FloatWindow> bannerList = new ArrayList<>();
    public List<FloatWindow> closedFloatWindows = new ArrayList<>();
    public List<FloatWindow> expiredFloatWindows = new ArrayList<>();
    public boolean horizontalVideo = false;
    public boolean isReserved = false;
    /**
     * Length of the luck draw countdown in milliseconds, 36 s by default.
     */
    public long countDownMillis = 36000L;
    public String lastLiveCode = "";
    public String pageType = getIntent().getStringExtra("pageType");
    public boolean isPrizeShown = false;
    public String liveType = "";

    /**
     * 设置主推商品信息
     *
     * @param playData 播放数据
     */
    public final void showMainSkuInfo(final QuerySkuDetailDispResp playData) {
        LogManager.INSTANCE.i("LiveActivity", "------------------LiveMaincommInfoResp-----------------");
        // A null or empty detail list changes nothing, including lastQueryKey.
        if (playData != null && !Utils.isListEmpty(playData.getDetailDispInfos())) {
                    if(playData.getDetailDispInfos()==null){
                        lastQueryKey = "";
                        return;
                    }
                    // The main product is applied only when the first entry's sbomStatus equals
                    // liveStateCode (initially "2"). Any other status returns here, before the
                    // database save, the analytics event and every view change.
                    if (!liveStateCode.equals(playData.getDetailDispInfos().get(0).getSkuPriceInfo().getSbomStatus())) {
                        return;
                    }
                    // The first detail entry is saved before the newest detail is requested, with
                    // no callbacks.
                    LiveActiveManager.getInstance().saveMainDetailDB(playData.getDetailDispInfos().get(0));
                    LiveActiveManager.getInstance().getLiveActivityForNewestDetail(null, null);
                    shakeAnimation(shareImage);
                    if (delayHandler != null && horizontalVideo != true) {
                        // Message 189 is scheduled 3 s later, only for portrait video.
                        delayHandler.sendEmptyMessageDelayed(189, 3 * 1000);
                    }
                    LinkedHashMap<String, String> paramMap = new LinkedHashMap<>();
                    paramMap.put("exposure", "1");
                    paramMap.put("LiveactivityID", liveActivityId);
                    paramMap.put("SKUCode", playData.getDetailDispInfos().get(0).getSkuPriceInfo().getSbomCode());
                    paramMap.put("productId", playData.getDetailDispInfos().get(0).getSkuPriceInfo().getDisPrdId() + "");
                    paramMap.put("liveType", liveType);
                    HiAnalyticsControl.onEventMap(this, "100320921", paramMap);

                    // Exactly one of the three bottom layouts is left visible. "1" selects
                    // liveLayout, "2" selects giftLayout, and any other non-empty value selects
                    // bottomLayout4. An empty string selects giftLayout. A null couponSource is
                    // not equal to "", so it ends in the bottomLayout4 branch.
                    if (!"".equals(couponSource)) {
                        if ("1".equals(couponSource)) {
                            liveLayout.setVisibility(View.VISIBLE);
                            giftLayout.setVisibility(View.GONE);
                            bottomLayout4.setVisibility(View.GONE);
                        } else if ("2".equals(couponSource)) {
                            giftLayout.setVisibility(View.VISIBLE);
                            liveLayout.setVisibility(View.GONE);
                            bottomLayout4.setVisibility(View.GONE);
                        } else {
                            bottomLayout4.setVisibility(View.VISIBLE);
                            giftLayout.setVisibility(View.GONE);
                            liveLayout.setVisibility(View.GONE);
                        }
                    } else {
                        giftLayout.setVisibility(View.VISIBLE);
                        liveLayout.setVisibility(View.GONE);
                        bottomLayout4.setVisibility(View.GONE);

                    }


                    GlideImageLoader.loadWithCropOptions(this, com.jallevio.client.framework.utils.ImageUrlUtils.buildImageUrl(playData.getDetailDispInfos().get(0).getSkuPriceInfo().getPhotoPath(),
                            "428_428_", playData.getDetailDispInfos().get(0).getSkuPriceInfo().getPhotoName()),
                            likeIcon, 0, true, false);
                    productCardTitle.setText(playData.getDetailDispInfos().get(0).getSkuPriceInfo().getSbomAbbr());//主推商品名字
                    // A micro-promotion word raises both the product card and liveEndLayout to 184
                    // dp. Without one, both use 168 dp, so the two always share one height.
                    if (!TextUtils.isEmpty(playData.getDetailDispInfos().get(0).getSkuPriceInfo().getSbomMicroPromoWord())) {
                        drawTimeText.setVisibility(View.VISIBLE);
                        ViewGroup.LayoutParams layoutParams = productRelLayout.getLayoutParams();
                        layoutParams.height = CommonUtils.dpToPx(this, 184.0f);
                        productRelLayout.setLayoutParams(layoutParams);
                        ViewGroup.LayoutParams layoutParams2 = liveEndLayout.getLayoutParams();
                        layoutParams2.height = CommonUtils.dpToPx(this, 184.0f);
                        liveEndLayout.setLayoutParams(layoutParams2);

                        drawTimeText.setText(playData.getDetailDispInfos().get(0).getSkuPriceInfo().getSbomMicroPromoWord());// 微促销语
                    } else {
                        drawTimeText.setVisibility(View.GONE);
                        ViewGroup.LayoutParams layoutParams = productRelLayout.getLayoutParams();
                        layoutParams.height = CommonUtils.dpToPx(this, 168.0f);
                        productRelLayout.setLayoutParams(layoutParams);
                        ViewGroup.LayoutParams layoutParams2 = liveEndLayout.getLayoutParams();
                        layoutParams2.height = CommonUtils.dpToPx(this, 168.0f);
                        liveEndLayout.setLayoutParams(layoutParams2);

                    }
                    // Price mode "2" shows the text layout and hides the price layout. Any other
                    // mode shows the price through showPrice.
                    if ("2".equals(playData.getDetailDispInfos().get(0).getSkuPriceInfo().getPriceMode())) {
                        productCardTextLayout.setVisibility(View.VISIBLE);
                        drawLayout.setVisibility(View.GONE);
                    } else {
                        productCardTextLayout.setVisibility(View.GONE);
                        drawLayout.setVisibility(View.VISIBLE);
                        showPrice(playData.getDetailDispInfos().get(0));
                    }

                    productRelLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            NBSActionInstrumentation.onClickEventEnter(v);
                            // The first detail entry is attached as the view's tag for the shared
                            // product click listener.
                            v.setTag(playData.getDetailDispInfos().get(0));
                            if (LiveActivity.getProductClickListener(LiveActivity.this) != null) {
                                LiveActivity.getProductClickListener(LiveActivity.this).onClick(v);
                            }
                            if (LiveActivity.getDelayHandler(LiveActivity.this) != null) {
                                // A click removes only pending message 190.
                                LiveActivity.getDelayHandler(LiveActivity.this).removeMessages(190);
                            }
                            LinkedHashMap<String, String> paramMap = new LinkedHashMap<>();
                            paramMap.put("click", "1");
                            paramMap.put("LiveactivityID", LiveActivity.getRoomId(LiveActivity.this));
                            paramMap.put("SKUCode", playData.getDetailDispInfos().get(0).getSkuPriceInfo().getSbomCode());
                            paramMap.put("productId", playData.getDetailDispInfos().get(0).getSkuPriceInfo().getDisPrdId() + "");
                            paramMap.put("liveType", LiveActivity.this.liveType);
                            HiAnalyticsControl.onEventMap(LiveActivity.this, "100320914", paramMap);
                            NBSActionInstrumentation.onClickEventExit();
                        }
                    });
                    commentPanel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            NBSActionInstrumentation.onClickEventEnter(v);
                            LiveActivity.getSubscribeLayout(LiveActivity.this).setVisibility(View.GONE);
                            LiveActivity.setGiftFlag(LiveActivity.this, "");
                            ViewGroup.MarginLayoutParams margin2 = (LinearLayout.LayoutParams) LiveActivity.getCommentContainer(LiveActivity.this).getLayoutParams();
                            // The comment container gets 12 dp start and 82 dp end margins once
                            // the subscribe layout is hidden.
                            margin2.setMargins(CommonUtils.dpToPx(LiveActivity.this, 12.0f), 0, CommonUtils.dpToPx(LiveActivity.this, 82.0f), 0);
                            LiveActivity.getCommentContainer(LiveActivity.this).setLayoutParams(margin2);
                            LiveActivity.getLiveCommentView(LiveActivity.this).refreshLayout();
                            if ("2".equals(LiveActivity.getGiftFlag(LiveActivity.this))) {
                                LiveActivity.setNoticeShown(LiveActivity.this, false);
                            } else {
                                LiveActivity.setCouponShown(LiveActivity.this, false);
                            }

                            LinkedHashMap<String, String> paramMap = new LinkedHashMap<>();
                            paramMap.put("click", "1");
                            paramMap.put("LiveactivityID", LiveActivity.getRoomId(LiveActivity.this));
                            paramMap.put("SKUCode", playData.getDetailDispInfos().get(0).getSkuPriceInfo().getSbomCode());
                            paramMap.put("productId", playData.getDetailDispInfos().get(0).getSkuPriceInfo().getDisPrdId() + "");
                            HiAnalyticsControl.onEventMap(LiveActivity.this, "100320915", paramMap);
                            NBSActionInstrumentation.onClickEventExit();
                        }
                    });

        }
    }


    /**
     * 直播预约
     *
     * @param activity
     */
    public final void toggleReservation(LiveReservationActivityVO activity, Context context) {
        // Each response code updates the button and shows a toast. Code "8526506" issues a cancel
        // request for the same activity code. Failures in both requests are ignored, so the button
        // and toast stay unchanged.
        LiveActiveManager.getInstance().setReserveLive(activity.getActivityCode(), new ResultCallback2() {
            @Override
            public void onFail(int errorCode, String errorMsg) {

            }

            @Override
            public void onSuccess(Object data) {
                if (data instanceof ReservateLiveResp) {
                    ReservateLiveResp des = (ReservateLiveResp) data;
                    if (des.isSuccess()) {
                        LiveActivity.getCouponLayout(LiveActivity.this).setBackground(getResources().getDrawable(R.drawable.live_reserve_button_ok));
                        LiveActivity.getCouponCountText(LiveActivity.this).setText("已预约");
                        ToastUtils.getInstance().showShortToast(context, "预约成功");
                        LiveActivity.applyReservationInfo(LiveActivity.this, activity);

                    } else if ("8526506".equals(des.getCode())) {//取消预约
                        LiveActiveManager.getInstance().cancelReserveLive(activity.getActivityCode(), new ResultCallback2() {
                            @Override
                            public void onFail(int errorCode, String errorMsg) {

                            }

                            @Override
                            public void onSuccess(Object data) {
                                if (data instanceof CancelReservateLiveResp) {
                                    LiveActivity.getCouponLayout(LiveActivity.this).setBackground(getResources().getDrawable(R.drawable.live_reserve_button));
                                    LiveActivity.getCouponCountText(LiveActivity.this).setText("立即预约");
                                    ToastUtils.getInstance().showShortToast(context, "取消预约成功");
                                }
                            }
                        });
                    } else if ("8526501".equals(des.getCode())) {
                        // "8526501" (already live) and "8526503" (ended) reload the reservation
                        // list instead of changing the button directly.
                        LiveActiveManager.getInstance().queryLiveReservationActivityList(LiveActivity.this);
                        ToastUtils.getInstance().showShortToast(context, "已经开播啦~");
                    } else if ("8526502".equals(des.getCode())) {
                        LiveActivity.getCouponLayout(LiveActivity.this).setBackground(getResources().getDrawable(R.drawable.live_reserve_button_red));
                        LiveActivity.getCouponCountText(LiveActivity.this).setText("即将开播");
                        ToastUtils.getInstance().showShortToast(context, "直播即将开始，请不要走开");
                    } else if ("8526503".equals(des.getCode())) {
                        LiveActiveManager.getInstance().queryLiveReservationActivityList(LiveActivity.this);
                        ToastUtils.getInstance().showShortToast(context, "本场直播已结束");
                    }
                }
            }
        });
    }


    /**
     *处理预约信息
     */
    @SuppressLint("SimpleDateFormat")
    public final void handleReservationList(LiveReservationActivityListResp list) {
        // The list is stored before the null check, so it is kept even when no live info response
        // has arrived yet.
        reservationList = list;
        if (cachedInfoResp == null) {
            return;
        }
        // A livingFlag of 0 binds the reservation times. Any other value shows the reservation
        // entry. getLiveHomeInfo() is expected to be non-null here.
        if (cachedInfoResp.getLiveHomeInfo().getLivingFlag() == 0) {
            bindReservationTime(list);
        } else {
            showReservationEntry(list);
        }
    }

    public final void startCountDown() {
        // With the default countDownMillis of 36000 ms and a 1000 ms interval, the timer ticks
        // about 36 times before onFinish.
        countdownTimer = new CountDownTimer(countDownMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks and the finish callback are ignored once the activity is finishing, so
                // they never touch views being torn down.
                if (isFinishing()) {
                    return;
                }
                String formattedTime = LiveActivity.getLuckDrawController(LiveActivity.this).formatCountdown(millisUntilFinished);
                LiveActivity.getLuckDrawController(LiveActivity.this).updateTimeLeftText(String.valueOf(formattedTime));
            }

            @Override
            public void onFinish() {
                if (isFinishing()) {
                    return;
                }
                // The current prize is preferred. Without one, resolvePrizeInfo(this, true)
                // supplies it.
                LiveRelatedPrizeInfo prizeInfo = LiveActivity.getCurrentPrizeInfo(LiveActivity.this);
                if (prizeInfo != null) {
                    LiveActivity.getLuckDrawController(LiveActivity.this).setPrizeInfo(prizeInfo);
                } else {
                    prizeInfo = LiveActivity.resolvePrizeInfo(LiveActivity.this, true);
                    LiveActivity.getLuckDrawController(LiveActivity.this).setPrizeInfo(prizeInfo);
                }
                // The controller's cached lottery result takes precedence over the activity's
                // cached result. If both are null, no result is applied.
                CommonPrizeResp resp = LiveActivity.getLuckDrawController(LiveActivity.this).loadCachedPrizeResult();
                if (resp != null) {
                    LiveActivity.applyLotteryResult(LiveActivity.this, resp);
                } else {
                    CommonPrizeResp cachedPrizeResult = LiveActivity.getCachedPrizeResult(LiveActivity.this);
                    if (cachedPrizeResult != null) {
                        LiveActivity.applyLotteryResult(LiveActivity.this, cachedPrizeResult);
                    }
                }
            }
        };
        countdownTimer.start();
    }

    /**
     * CalendarContract insertion needs the WRITE_CALENDAR permission. DTSTART and DTEND must be
     * UTC milliseconds since the epoch, and the event is written to calendar id 1 in the device's
     * default time zone.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public long addCalendarEvent(LiveReservationActivityVO activity, ReserveLiveAdapter.ViewHolder holder) {
        ContentResolver contentResolver = getContentResolver();
        ContentValues event = new ContentValues();

        event.put(CalendarContract.Events.DTSTART, activity.getStartTime());
        event.put(CalendarContract.Events.DTEND, activity.getEndTime());
        event.put(CalendarContract.Events.TITLE, "【星河优选】记得准时观看直播哦~ " + activity.getActivityName());
        event.put(CalendarContract.Events.DESCRIPTION, GlobalConfig.getServerUrlS() + "live/home 【点击链接立刻打开星河优选观看主播直播】");
        event.put(CalendarContract.Events.CALENDAR_ID, 1);
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());

        // The last path segment of the returned content URI is the new event's row id.
        long eventId = Long.parseLong(contentResolver.insert(CalendarContract.Events.CONTENT_URI, event).getLastPathSegment()); // 获取事件ID
        // Without calendarHelper the event is still inserted and its id returned, but it is not
        // linked to the holder.
        if (calendarHelper != null) calendarHelper.reserveAtTime(holder,activity, eventId);

        return eventId;
    }

    public final void updateSubscriptionGuide(LiveHomeInfo liveHomeInfo) {
        if (liveHomeInfo != null) {
            String hintText = liveHomeInfo.getSubscriptionGuide();
            if (!CommonUtils.isEmptyString(hintText)) {
                // The tip reacts only to a changed, non-empty guide text, which is kept in
                // lastLiveCode. It is refreshed only while titleGroup is visible and
                // subscribeState is 0.
                if (!StringUtils2.isEqual(hintText, this.lastLiveCode)) {
                    this.lastLiveCode = hintText;
                    if (titleGroup.getVisibility() == View.VISIBLE && subscribeState==0) {
                        updateSubscribeTip(0);
                    }
                }
            }
        }
    }


    public final void showPrice(SKUDetailDispInfo skuDispInfo) {
        if (null == skuDispInfo) {
            return;
        }
        if (null != skuDispInfo.getSkuPriceInfo().getUnitPrice()) {
            drawLayout.setVisibility(View.VISIBLE);
            // The hand price is used only when it is strictly above zero. compareTo returns 1 only
            // in that case, so a hand price of 0.00 or null falls back to the unit price, labelled
            // "抢" instead of "惠". When the unit price is null, nothing here changes and drawLayout
            // keeps its previous visibility.
            if (skuDispInfo.getSkuPriceInfo().getHandPrice() != null && skuDispInfo.getSkuPriceInfo().getHandPrice().compareTo(BigDecimal.valueOf(0)) == 1) {
                followText.setText("¥" + formatPrice(skuDispInfo.getSkuPriceInfo().getHandPrice()));
                descText.setText("惠");
            } else {
                followText.setText("¥" + formatPrice(skuDispInfo.getSkuPriceInfo().getUnitPrice()));
                descText.setText("抢");
            }
        }
    }



    /**
     * 设置浮窗信息
     *
     * @param floatWindows 浮窗数据集合
     */
    public final void setFloatWindows(List<FloatWindow> floatWindows) {
        // The input list is copied into floatWindowList. floatWindows must not be null, because
        // addAll throws NullPointerException on null. The derived lists are emptied so
        // applyFloatWindowViews rebuilds them from scratch.
        floatWindowList.clear();
        floatWindowList.addAll(floatWindows);
        floatWindowsA.clear();
        bannerList.clear();
        closedFloatWindows.clear();
        expiredFloatWindows.clear();

        applyFloatWindowViews();
    }






    /**
     * 隐藏输入法并显示评论区域
     */
    public final void hideInputView() { // 获取输入法管理对象
        LogManager.INSTANCE.i("LiveActivity", "hideInputView");
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The views switch back only when the input method is active. Calling this with the
        // keyboard already closed leaves the layouts as they are.
        if (imm.isActive()) { // 检查输入法是否打开
            imm.hideSoftInputFromWindow(commentInput.getWindowToken(), 0); // 0 表示隐藏输入法的默认方式
            try {
                actionLayout.setVisibility(View.GONE);
                commentLayout.setVisibility(View.VISIBLE);
                rootLayout2.setBackgroundResource(R.drawable.shape_bg_live_bottom);
            } catch (Exception e) {
                LogManager.INSTANCE.i("LiveActivity", "hideInputView exception");

            }
        }
    }

    public final void showLuckDrawPrizes() {
        LiveRelatedPrizeInfo newPrize =  getAvailablePrize(true);

        // A null result clears currentPrize. A result that equals the current prize keeps the
        // existing object, so only a different prize replaces it.
        if (newPrize == null) {
            currentPrize = newPrize; // 即使是空数据也更新，以清除之前的数据
        } else if (!newPrize.equals(currentPrize)) {
            currentPrize = newPrize;
        }

        // When an available prize exists, the flow goes to onPrizeClick and the prize list popup
        // is not shown. Only when there is no prize does the code below run: a toast for an empty
        // prizeList, otherwise the popup.
        if (currentPrize != null) {
            onPrizeClick(newPrize);
            return;
        }
        if (prizeList.size() == 0) {
            ToastUtils.getInstance().showLiveCenterToast(this, getResources().getString(R.string.luck_draw_no_prize_list));
        } else {
            // The popup is built once and reused. Later calls only resize it, and the same
            // prizeList instance is passed at construction.
            if (floatingWindow == null) {
                floatingWindow = new LuckDrawPopWindow(this, new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // The dismiss callback removes the cover shown below, so every show is
                        // paired with a hide.
                        showHideViewCover(View.GONE);
                    }
                }, true, 0.7f, this, prizeList);

                floatingWindow.setTitleAndButton("", ""); // 设置标题
                // currentPrize is always null on this path, so the click is tracked with "-1" and
                // a null prize.
                trackPrizeClick("-1", currentPrize);
            } else {
                floatingWindow.updateSize();
                trackPrizeClick("-1", currentPrize);
            }
            showHideViewCover(View.VISIBLE);
            floatingWindow.show(null);
            floatingWindow.refreshGifts();
        }
    }

    public final void handleBackPress() {
        // A fromNegativeScreen launch or a haveF of 0 simply finishes the activity. A haveF of 2
        // uses the normal back handling, and any other value returns to the home page.
        if (!fromNegativeScreen && haveF != 0) {
            if (haveF == 2) {
                onBackPressed();
            } else {
                backToHomePage();
            }
        } else {
            finish();
        }
    }

    public void hideProgressBar() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    public final void showViewWithAnimation(View view) {
        if (horizontalVideo != true) {
            // In portrait the comment layout's end margin grows to 125 dp before the view appears.
            // The cast requires commentLayout's parent to be a LinearLayout. In landscape the view
            // is only hidden.
            ViewGroup.MarginLayoutParams margin2 = (LinearLayout.LayoutParams) commentLayout.getLayoutParams();
            margin2.setMargins(CommonUtils.dpToPx(this, 12.0f), 0, CommonUtils.dpToPx(this, 125.0f), 0);
            commentLayout.setLayoutParams(margin2);
            view.setVisibility(View.VISIBLE);

            // R.anim.scale_big must load as a ScaleAnimation, or this cast throws
            // ClassCastException.
            ScaleAnimation scaleAnimation = (ScaleAnimation) AnimationUtils.loadAnimation(this, R.anim.scale_big);
            view.setAnimation(scaleAnimation);
        } else {
            view.setVisibility(View.GONE);
        }

    }


    public final void adjustBottomBarHeight() {
        // The mask height is read as measured; before the first layout pass it is 0.
        lastPosition = maskView.getMeasuredHeight();
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) commentLayout.getLayoutParams();
        // The comment area takes 22% of the screen height, for example 528 px on a 2400 px screen.
        params.height = (int) (CommonUtils.getScreenHeight() * 0.22);
        commentLayout.setLayoutParams(params);
    }
    public void hidePrizeCard() {
        countDownCard.setVisibility(View.GONE);
        // Clearing currentPrize makes the next showLuckDrawPrizes call treat any available prize
        // as new.
        currentPrize = null;
    }
}
