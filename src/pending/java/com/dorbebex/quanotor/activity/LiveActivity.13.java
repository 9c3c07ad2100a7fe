package com.dorbebex.quanotor.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.hshop.basic.bean.LoginFailed;
import com.hihonor.hshop.basic.bean.LogoutSuccessEvent;
import com.hihonor.hshop.basic.utils.DisplayUtils;
import com.hihonor.hshop.basic.utils.SdkLogger;
import com.hihonor.secure.android.common.intent.SafeBroadcastReceiver;
import com.dorbebex.quanotor.BaseLiveActivity;
import com.dorbebex.quanotor.R;
import com.dorbebex.quanotor.bean.BindPhoneSession;
import com.dorbebex.quanotor.bean.CommonPrizeResp;
import com.dorbebex.quanotor.bean.CouponCodeEntity;
import com.dorbebex.quanotor.bean.FloatWindow;
import com.dorbebex.quanotor.bean.LiveActivityCouponInfo;
import com.dorbebex.quanotor.bean.LiveActivityRedBugInfo;
import com.dorbebex.quanotor.bean.LiveActivityShareInfo;
import com.dorbebex.quanotor.bean.LiveIsHorizonScreen;
import com.dorbebex.quanotor.bean.LiveRedBagEvent;
import com.dorbebex.quanotor.bean.LiveRelatedPrizeInfo;
import com.dorbebex.quanotor.bean.LiveReservationActivityListResp;
import com.dorbebex.quanotor.bean.LiveReservationActivityVO;
import com.dorbebex.quanotor.bean.QueryLiveActivityInfoResp;
import com.dorbebex.quanotor.bean.QuerySkuDetailDispInfoResp;
import com.dorbebex.quanotor.bean.QueryUserInfoSuccess;
import com.dorbebex.quanotor.bean.RefreshCouponEvent;
import com.dorbebex.quanotor.bean.ShareEntity;
import com.dorbebex.quanotor.manager.LiveActiveManager2;
import com.dorbebex.quanotor.manager.LiveManager2;
import com.dorbebex.quanotor.manager.LivePlayerManager2;
import com.dorbebex.quanotor.manager.SharedMessageManager;
import com.dorbebex.quanotor.monitor.HiAnalyticsControl;
import com.dorbebex.quanotor.monitor.HiAnalyticsLive;
import com.dorbebex.quanotor.utils.BaseUtils;
import com.dorbebex.quanotor.utils.ToastUtils;
import com.dorbebex.quanotor.view.ExoLivePlayerView;
import com.dorbebex.quanotor.view.RadiusJallevioButton;
import com.dorbebex.quanotor.view.TaskCountDownTimer;
import com.dorbebex.quanotor.view.JallevioLiveCommentView;
import com.dorbebex.quanotor.window.CouponPopWindow;
import com.dorbebex.quanotor.window.LiveGiftPopWindow;
import com.dorbebex.quanotor.window.ReservePopWindow;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import callbacks.ActionCallback;
import callbacks.KeyboardHeightObserver;
import callbacks.ResultCallback2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@NBSInstrumented
@Route(path = "/live_sdk/home")
public class LiveActivity extends BaseLiveActivity implements View.OnClickListener, ResultCallback2, ActionCallback,
        LivePlayerManager2.WifiListener, LivePlayerManager2.LiveStartListener, KeyboardHeightObserver {

    public static int instanceCount;
    /**
     * A weak reference does not keep the activity alive; it reads null once the activity is
     * collected.
     */
    public static WeakReference<LiveActivity> instanceRef;

    // -- View references --
    public RelativeLayout mainLayout;
    public View contentView;
    public RelativeLayout bottomBarLayout2;
    public RelativeLayout bottomHintLayout;
    public RelativeLayout playButtonLayout;
    public RelativeLayout redBagLayout;
    public ImageView cartButton;
    public ImageView closeButton;
    public ImageView bannerImage;
    public ImageView iconImage;
    public TextView titleText;

    // -- State flags --
    public boolean fullscreenFlag;
    public boolean fullscreenFlag2;
    public int subscribeState;
    public int consumeType;
    public int redBagReceiveState;
    public boolean isLandscape2;

    // -- Live session identifiers / content --
    public String backgroundImageUrl;
    public String liveActivityId;
    public String prizeActivityCode;
    public String liveDesc;
    public Long redBagActivityId;
    public Long currentGrabTime;
    public Configuration configuration;

    // -- Data objects --
    public QueryLiveActivityInfoResp activityInfoResp;
    public ShareEntity shareEntity;
    public final List<FloatWindow> floatWindows;
    public LiveReservationActivityListResp reservationListResp;
    public LiveReservationActivityVO reservationActivity;
    public LiveActivityRedBugInfo redBagInfo;
    public final ResultCallback2<CommonPrizeResp> prizeCallback;

    // -- Player & UI helpers --
    public ExoLivePlayerView playerView;
    public LiveGiftPopWindow alertWindow;
    public TaskCountDownTimer countdownTimer2;
    public JallevioLiveCommentView commentView;
    public CouponPopWindow couponPopWindow;
    public LivePlayerManager2 couponManager;
    public ReservePopWindow floatWindowManager;
    public MainCouponDialog couponHelper;
    public LuckDrawDialog liveSignHelper;
    public Handler messageHandler;

    // -- Lottery popup UI --
    public PopupWindow popupWindow;
    public TextView lotteryCountdownView;
    public Dialog authNameDialog;
    public RadiusJallevioButton actionButton2;

    public List<LiveActivityCouponInfo> couponList = new ArrayList<>();

    /**
     * null means no grab time is pending.
     */
    public Long lastGrabTime = null;

    /**
     * Shows the red envelope entry when the activity has an open red envelope, otherwise hides it.
     */
    public final void handleRedBagInfo(QueryLiveActivityInfoResp resp) {
        // resp is dereferenced without a check and must not be null. It is stored even when no red
        // envelope is shown.
        activityInfoResp = resp;
        // The entry is shown only when the response carries a red envelope id and the live config
        // enables red envelopes.
        if (resp.getLiveActivityRedBugInfo() != null && resp.getLiveActivityRedBugInfo().getRedBagActivityId() != null
                && LiveManager2.getInstance().getLiveConfig().isRedBagEnabled()) {
            redBagInfo = resp.getLiveActivityRedBugInfo();
            redBagActivityId = resp.getLiveActivityRedBugInfo().getRedBagActivityId();
            redBagReceiveState = resp.getLiveActivityRedBugInfo().getWhetherReceiveRedBag();
            redBagLayout.setVisibility(View.VISIBLE);
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            map.put("exposure", "1");
            // Concatenating with "" turns a null id into the text "null" instead of throwing.
            map.put("LiveactivityID", "" + liveActivityId);
            map.put("button_name", "\u5f00\u62a2");
            map.put("activityId", "" + redBagActivityId);
            HiAnalyticsControl.reportMapEvent(this, "100320907", map);
            updateRedBagStatus(resp);
        } else {
            redBagLayout.setVisibility(View.GONE);
            // Clearing the grab time and cancelling the timer stops a countdown from an earlier
            // red envelope running after the entry is hidden.
            lastGrabTime = null;
            if (countdownTimer2 != null) {
                countdownTimer2.cancel();
            }
        }
    }

    /** Receives screen on/off and user-present broadcasts. */
    public class NetworkChangeReceiver extends SafeBroadcastReceiver {
        public String lastAction = null;

        /**
         * Refreshes the float window on screen on/off and resets the live state when the screen turns on.
         */
        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            // Broadcasts without a context, intent or action are ignored.
            if (context == null || intent == null || intent.getAction() == null) {
                return;
            }

            try {
                // The action is recorded before matching, so it holds even actions that no branch
                // handles.
                lastAction = intent.getAction();

                // Screen on
                if (Intent.ACTION_SCREEN_ON.equals(lastAction)) {
                    SdkLogger.infoTagged("LiveActivity", "--------ACTION_SCREEN_ON------");
                    if(getFloatWindowHelper(LiveActivity.this) != null){
                        getFloatWindowHelper(LiveActivity.this).refresh();
                    }
                    // Only screen-on resets the live state; screen-off just refreshes the float
                    // window.
                    resetLiveStateFor(LiveActivity.this);
                }
                // Screen off
                else if (Intent.ACTION_SCREEN_OFF.equals(lastAction)) {
                    SdkLogger.infoTagged("LiveActivity", "--------ACTION_SCREEN_OFF------");
                    if(getFloatWindowHelper(LiveActivity.this) != null){
                        getFloatWindowHelper(LiveActivity.this).refresh();
                    }
                }
                else if (Intent.ACTION_USER_PRESENT.equals(lastAction)) {
                    SdkLogger.infoTagged("LiveActivity", "--------ACTION_USER_PRESENT------");
                }
            } catch (Exception e) {
                SdkLogger.infoTagged("LiveActivity", "onReceiveMsg exception");
            }
        }

    }

    /**
     * Live room -- lottery prize popup.
     */
    public final void showLotteryPopup(LiveRelatedPrizeInfo prizeInfo) {
        if (prizeInfo == null) {
            return;
        }

        // Each call inflates a fresh view and replaces popupWindow and actionButton2. Later
        // handlers such as handleSubscription and setCommentButton act on the latest ones.
        View popupView = LayoutInflater.from(this).inflate(R.layout.livesdk_lottery_box_layout, null);
        ImageView closeButton = popupView.findViewById(R.id.btn_gift_close);
        View firstCountdownLin = popupView.findViewById(R.id.lottery_countdown_lin);
        View lotteryCondition = popupView.findViewById(R.id.condition_layout);
        actionButton2 = popupView.findViewById(R.id.lottery_button);
        int phoneWindowsWidth = BaseUtils.getSuitableWidth(this);
        // Landscape/vertical screen
        if (isLandscape2) {
            // In landscape the popup is a side panel: its height is the window height and its
            // width is the window height plus 8 dp. The right-hand margins also grow from 16 to 24
            // dp.
            popupWindow = new PopupWindow(popupView,
                    BaseUtils.getWindowHeight(this) + DisplayUtils.dpToPx(this, 8.0F),
                    BaseUtils.getWindowHeight(this));
            popupView.setBackgroundResource(R.drawable.livesdk_shape_corner_left);
            BaseUtils.setViewMargins(closeButton, 0, 0, DisplayUtils.dpToPx(this, 24.0F), 0);
            BaseUtils.setViewMargins(firstCountdownLin, DisplayUtils.dpToPx(this, 16.0F), 0,
                    DisplayUtils.dpToPx(this, 24.0F), 0);
            BaseUtils.setViewMargins(lotteryCondition, DisplayUtils.dpToPx(this, 16.0F),
                    DisplayUtils.dpToPx(this, 12.0F), DisplayUtils.dpToPx(this, 24.0F), 0);
            BaseUtils.setViewMargins(actionButton2, DisplayUtils.dpToPx(this, 16.0F), 0,
                    DisplayUtils.dpToPx(this, 24.0F), 0);
        } else {
            popupWindow = new PopupWindow(popupView, phoneWindowsWidth, DisplayUtils.dpToPx(this, 322.0F));
            popupView.setBackgroundResource(R.drawable.livesdk_shape_corner_top);
            BaseUtils.setViewMargins(closeButton, 0, 0, DisplayUtils.dpToPx(this, 16.0F), 0);
            BaseUtils.setViewMargins(firstCountdownLin, DisplayUtils.dpToPx(this, 16.0F), 0,
                    DisplayUtils.dpToPx(this, 16.0F), 0);
            BaseUtils.setViewMargins(lotteryCondition, DisplayUtils.dpToPx(this, 16.0F),
                    DisplayUtils.dpToPx(this, 12.0F), DisplayUtils.dpToPx(this, 16.0F), 0);
            BaseUtils.setViewMargins(actionButton2, DisplayUtils.dpToPx(this, 16.0F), 0,
                    DisplayUtils.dpToPx(this, 16.0F), 0);
        }
        lotteryCountdownView = popupView.findViewById(R.id.lottery_countdown);
        LinearLayout lotteryNumLin = popupView.findViewById(R.id.lottery_num_lin);
        lotteryNumLin.setVisibility(View.VISIBLE);
        closeButton.setOnClickListener(this);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        prizeActivityCode = prizeInfo.getPrizeActivityCode();
        bindPrizeView(prizeInfo, popupView, prizeInfo.getPrizeList());
        bindPrizeViews(prizeInfo, popupView);
        // Stored flags are keyed per prize activity by appending the code to the key. A null code
        // or liveDesc becomes the text "null" inside the key.
        boolean hasOrderStatus = SharedMessageManager.getInstance()
                .getBoolean("save_new_qualifiedConsumer" + prizeActivityCode, false);

        updateLotteryOrderCondition(popupView, hasOrderStatus);
        updatePrizeCondition(popupView,prizeInfo);
        boolean isContainsString = SharedMessageManager.getInstance()
                .getBoolean("whether_to_send_a_password" + liveDesc + prizeActivityCode,
                        false);

        updateLotteryCommentCondition(popupView, isContainsString);
        handlePrizeByState(prizeInfo, hasOrderStatus, isContainsString);
        handleWatchwordPrize(prizeInfo, hasOrderStatus, isContainsString);
        boolean isliveSignPrize =SharedMessageManager.getInstance()
                .getBoolean("liveSignPrizeActivity", false);
        if (isliveSignPrize) {
            showPrizePopupIfInRange(prizeInfo);
        }
        // The countdown starts only if one of the handlers above actually showed the popup. The
        // duration is the end time minus now and is negative once the activity has ended.
        if (popupWindow.isShowing()) {
            startDrawCountDown(prizeInfo.getPrizeActivityEndTime()-System.currentTimeMillis());
        }
    }

    public void handleBindPhoneResult(BindPhoneSession bindPhoneSession) {
        if (bindPhoneSession != null && bindPhoneSession.isSuccess()) {
            ToastUtils.getInstance().showLongToastRes(this, R.string.livesdk_bind_success);
        } else {
            ToastUtils.getInstance().showLongToastRes(this, R.string.livesdk_bind_phone_fail);
        }

    }

    // ------------------------------------------------------------------
    // Handle win and subscription states
    // ------------------------------------------------------------------
    public final void handleSubscription(LiveRelatedPrizeInfo prizeInfo,boolean isContainsString) {
        //Not subscribed
        if (!isContainsString) {
            showPrizePopupIfInRange(prizeInfo);
            setCommentButton(prizeInfo);
            reportPrizeClick("1",prizeInfo);
        }
        // With the flag set, only subscribeState 0 and 1 are handled; any other value leaves the
        // popup untouched. The branch below dismisses popupWindow, so showLotteryPopup must have
        // created it.
        if (isContainsString && subscribeState == 0) {
                showPrizePopupIfInRange(prizeInfo);
                bindSubscribeButton(prizeInfo);
            }
        if (isContainsString && subscribeState == 1) {
                if("Flags".equals(SharedMessageManager.getInstance().getString("subscription_click", ""))){
                    showPrizeDialog(prizeInfo);
                }
                reportPrizeClick("2",prizeInfo);
                popupWindow.dismiss();
            }
    }


    public final void handleCouponReceiving(CouponCodeEntity couponCodeEntity) {
        SdkLogger.infoTagged("LiveActivity", "handleCouponReceiving");
        if(couponCodeEntity==null){
            return;
        }
        String couponBatchCode=couponCodeEntity.obtainBatchCode();
        String couponActivityCode=couponCodeEntity.obtainActivityCode();
        SdkLogger.infoTagged("LiveActivity", "handleCouponReceiving returnCode"+couponCodeEntity.obtainReturnCode());
        // Return code 0 posts RefreshCouponEvent before updating the local coupon list and closing
        // the dialog.
        switch (couponCodeEntity.obtainReturnCode()) {
            case 0:
                //handle success
                EventBus.getDefault().post(new RefreshCouponEvent());
                updateCouponState(couponCodeEntity, couponList, couponBatchCode, couponActivityCode);
                closeMainCouponDialog();
                showErrorMessage(couponCodeEntity.obtainAppReviceSuccTip(), getString(R.string.livesdk_coupon_success));
                LiveManager2.getInstance().sendCustomMessage("6");
                break;

            case 9208:
                //Handle not binding
                closeMainCouponDialog();
                showAuthPhoneDialog();
                break;

            case 9206:
                //log in
                 if(couponPopWindow!=null &&couponPopWindow.isShowing()) {
                     SdkLogger.infoTagged("LiveActivity", "handleCouponReceiving couponPOP toLogin");
                     login(84);
                 }else{
                     SdkLogger.infoTagged("LiveActivity", "handleCouponReceiving mainCoupon toLogin");
                     login(85);
                 }
                break;
            case 9209:
              //Handle not authenticated
                closeMainCouponDialog();
                 showAuthNameDialog();
                break;

            default:
                // For other codes the local coupon state is updated only while the pop window is
                // showing. The main coupon dialog is closed either way.
                if (couponPopWindow != null && couponPopWindow.isShowing()) {
                    updateCouponState(couponCodeEntity, couponList, couponBatchCode, couponActivityCode);
                }
                //Handle other results
                closeMainCouponDialog();
                showErrorMessage(couponCodeEntity.obtainErrorTip(), getString(R.string.livesdk_shop_cart_update_info));
                break;
        }

    }

    public final void logSkuDetail(QuerySkuDetailDispInfoResp skuDetail) {
        SdkLogger.infoTagged("LiveActivity", "------------------QuerySkuDetailDispInfoResp-----------------");
    }

    public final void primaryCouponReceiving(LiveActivityCouponInfo couponInfo) {
        SdkLogger.infoTagged("LiveActivity", "primaryCouponReceiving");

        if (couponInfo == null) {
            return;
        }
        // The click is reported before the state check, so blocked attempts are counted too.
        HiAnalyticsControl.reportEvent(this, "100320401",
                new HiAnalyticsLive(liveActivityId, couponInfo.getCouponActivityCode(),
                        couponInfo.getCouponBatchCode(), "1", null, getLiveTypeText()));
        int couponState = couponInfo.getReceiveStates();
        SdkLogger.infoTagged("LiveActivity", "primaryCouponReceiving couponState: " + couponState);
        // States -1, 2, 3 and 4 each show their toast and close the dialog. Every other value,
        // including unknown ones, goes on to claim the coupon.
        switch (couponState) {
            case -1:
                //Handle coupon depletion
                ToastUtils.getInstance().showShortToastRes(this, R.string.livesdk_finished_text);
                closeMainCouponDialog();
                break;
            case 2:
                //Coupon has already been claimed
                ToastUtils.getInstance().showShortToastRes(this, R.string.livesdk_eceived_text);
                closeMainCouponDialog();

                break;
            case 3:
                //Coupon hasn't started yet
                ToastUtils.getInstance().showShortToastRes(this, R.string.livesdk_pop_receive_comingsoon);
                closeMainCouponDialog();
                break;
            case 4:
                //Claim time ended
                ToastUtils.getInstance().showShortToastRes(this, R.string.livesdk_pop_receive_time_over);
                closeMainCouponDialog();
                break;
            default:
                receivePrimaryCoupon(couponInfo);

                break;
        }
    }

    public final void handleFloatWindows(QueryLiveActivityInfoResp queryLiveActivityInfoResp) {

        // Arrays.equals compares element by element in order using each FloatWindow's equals, so a
        // reordered list counts as changed and is stored again.
        boolean floatWindowEquals = Arrays.equals(queryLiveActivityInfoResp.getFloatWindowList().toArray(),
                floatWindows.toArray());
        // One timestamp is taken for the whole loop so that every delay is measured from the same
        // instant.
        long beginMills = System.currentTimeMillis();
        // This loop runs before setFloatWindows, so it walks the list held before this response is
        // applied. Each window whose start is still ahead posts one delayed refresh with the new
        // response's full list. For example, a start 10,000 ms after beginMills gives a 10,000 ms
        // delay. Windows already started post nothing, and several future windows post several
        // refreshes.
        for (int i = 0; i < floatWindows.size(); i++) {
            final Long startTime = floatWindows.get(i).getStartTime();
            final Long durTime = startTime - beginMills;
            // Schedule a refresh for float windows that start later
            if (startTime > beginMills && durTime >= 0) {
                messageHandler.postDelayed(new Runnable() {
                    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                    @Override
                    public void run() {
                        NBSRunnableInstrumentation.preRunMethod(this);
                        updateFloatWindows(LiveActivity.this, queryLiveActivityInfoResp.getFloatWindowList());
                        NBSRunnableInstrumentation.sufRunMethod(this);
                    }
                }, durTime);
            }
        }

        if (!floatWindowEquals) {
            setFloatWindows(queryLiveActivityInfoResp.getFloatWindowList());
        }

    }

    public final void setShareInfo(LiveActivityShareInfo shareInfo) {
        SdkLogger.infoTagged("LiveActivity", "------------------LiveActivityShareInfo-----------------");
        if (shareInfo == null) {
            return;
        }
        // The entity is reused across calls, so fields this method does not set keep their earlier
        // values.
        if (shareEntity == null) {
            shareEntity = new ShareEntity();
        }
        shareEntity.setProductUrl(shareInfo.getShareUrl()); //SHARE LINK
        shareEntity.setShareContent(shareInfo.getDescription());//Share text Wechat
        shareEntity.setShareSinaContent(shareInfo.getDescription());//Share content Weibo
    }

    /**
     * Set the comment button.
     *
     * @param prizeInfo Prize info
     */
    public final void setCommentButton(LiveRelatedPrizeInfo prizeInfo) {
        actionButton2.setText(R.string.livesdk_go_to_comment);
        // The listener keeps this prizeInfo and is replaced on the next call.
        actionButton2.setOnClickListener(v -> onWatchwordSelected(prizeInfo,v));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LiveIsHorizonScreen isHorizonScreen) {
        boolean nextFlag = isHorizonScreen.isHorizonScreen();
        // The screen mode is reapplied only when the flag actually changes, so repeated events do
        // not relayout the player.
        if (fullscreenFlag != nextFlag) {
            fullscreenFlag = nextFlag;
            playerView.applyScreenMode(isLandscape2, fullscreenFlag);
        }

        if(isEligibleForPop(isHorizonScreen.isHorizonScreen())) {
            if (!BaseUtils.isEmpty(backgroundImageUrl)) {
                playerView.setBackgroundImage(backgroundImageUrl);
            }
        }
        // The content view sits under the video only on a phone in portrait: not a tablet or fold
        // screen, and neither the configuration nor isLandscape2 landscape. Its top margin is the
        // video bottom plus 12 dp.
        if (isHorizonScreen.isHorizonScreen() && !BaseUtils.isTablet(this) && !BaseUtils.isFoldScreen(this) &&
                !BaseUtils.isLandscape(configuration) && !isLandscape2) {
            BaseUtils.setViewMargins(contentView, 0,
                    isHorizonScreen.getVideoBottomPosition() + DisplayUtils.dpToPx(this, 12.0F),
                    DisplayUtils.dpToPx(this, 8.0F), 0);
            contentView.setVisibility(View.VISIBLE);

        } else {
            contentView.setVisibility(View.GONE);
            playerView.resetBackground();
            // When leaving that layout while not fullscreen but still flagged landscape, the
            // layout is switched back to portrait.
            if (!fullscreenFlag && isLandscape2) {
                applyOrientationLayout(false);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LiveRedBagEvent liveRedBagEvent) {
        // A red envelope event triggers a full re-query of the activity info. The answer is
        // delivered back to this activity as the callback.
        LiveManager2.getInstance().queryLiveActivityInfo(0, new ArrayList<>(), true,this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(QueryUserInfoSuccess loginEvent) {
        SdkLogger.infoTagged("LiveActivity", "login success \u767b\u5f55\u6210\u529f" + loginEvent.getFrom());
        // Minor accounts deactivate the coupon manager and get the underage dialog. The method
        // returns before any pending login action is resumed.
        if (BaseUtils.isMinorAccount()) {
            if (couponManager != null) {
                couponManager.setActive(false);
            }
            showUnderageDialog(this, this::onBackHomeClick);
            return;
        }
        requestWatchwordList();
        switch (loginEvent.getFrom()) {
            case 84:
                if (couponPopWindow != null && couponPopWindow.isShowing()) {
                    couponPopWindow.onLoginSucceeded();
                }
                break;
            case 85:
                // couponHelper is dereferenced without a check, so it must be set before login(85)
                // is called.
                primaryCouponReceiving(couponHelper.getCouponInfo());
                break;
            case 94:
                //Draw.
                if (liveSignHelper != null) {
                    liveSignHelper.showDialog(isLandscape2);
                }
                break;
            case 113:
                if (floatWindowManager != null) {
                    floatWindowManager.refreshList();
                }
                break;
            case 114:
                LiveActiveManager2.getInstance().queryLiveTags(this);
                break;
            case 134:
                if (alertWindow != null && alertWindow.isShowing()) {
                    alertWindow.reloadProducts();
                    alertWindow.openLink(LiveActivity.this, "");
                }
                break;
            case 135:
                if (alertWindow != null && alertWindow.isShowing()) {
                    alertWindow.reloadProducts();
                }
                break;
            case 136:
                //Reserve.
                handleSubscribe();
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginFailed loginEvent) {
        if (loginEvent == null) {
            return;
        }
        SdkLogger.infoTagged("LiveActivity", "login success \u767b\u5f55\u9519\u8bef" + loginEvent.getFrom());
        switch (loginEvent.getFrom()) {
            case 85:
                closeMainCouponDialog();
                break;
            case 94:
                //Take care to release resources in time.
                if (liveSignHelper != null && liveSignHelper.isDialogShowing()) {
                    liveSignHelper.release();
                    liveSignHelper = null;
                }
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogoutSuccessEvent logoutSuccessEvent) {
        if (alertWindow != null && alertWindow.isShowing()) {
            alertWindow.reloadProducts();
        }
        // After logout the watchword list is fetched again, as it is after login.
        requestWatchwordList();
    }

}
