package com.jallevio.client.live.activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.mall.base.entity.LoginError;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.mall.base.entity.LogoutEvent;
import com.hihonor.secure.android.common.intent.SafeBroadcastReceiver;
import com.hihonor.jallevio.data.bean.BindPhoneEventCode;
import com.hihonor.jallevio.data.bean.CouponCodeEntity;
import com.hihonor.jallevio.data.bean.LiveCategoryInfo;
import com.hihonor.jallevio.data.bean.QuerySkuDetailDispInfoResp;
import com.hihonor.jallevio.data.bean.SKUDetailDispInfo;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.bean.FloatWindow;
import com.jallevio.client.framework.bean.LiveActivityCouponInfo;
import com.jallevio.client.framework.bean.LiveIsHorizonScreen;
import com.jallevio.client.framework.bean.LiveRedBagEvent;
import com.jallevio.client.framework.bean.LiveRelatedPrizeInfo;
import com.jallevio.client.framework.bean.LiveReservationActivityVO;
import com.jallevio.client.framework.bean.PrizeInfo;
import com.jallevio.client.framework.bean.QueryLiveActivityInfoResp;
import com.jallevio.client.framework.bean.QueryLiveActivityReq;
import com.jallevio.client.framework.entity.RefreshCouponEvent;
import com.jallevio.client.framework.login.LoginNavigator;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ProgressDialogUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.widget.media.ExoLivePlayerView;
import com.jallevio.client.live.R;
import com.jallevio.client.live.bean.LiveActivityShareInfo;
import com.jallevio.client.live.bean.LiveActivityThumbsUpResp;
import com.jallevio.client.live.bean.QueryLiveSubscribeResp;
import com.jallevio.client.live.manager.LiveActiveManager;
import com.jallevio.client.live.manager.LiveManager;
import com.jallevio.client.live.manager.LivePlayerManager;
import com.jallevio.client.live.view.CouponPopWindow;
import com.jallevio.client.live.view.LiveGiftPopWindow;
import com.jallevio.client.live.view.LiveReportDialog;
import com.jallevio.client.live.view.LuckDrawPopWindow;
import com.jallevio.client.live.view.ReservePopWindow;
import com.jallevio.client.live.view.ThumbsUpview;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.HiAnalyticsLive;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.core.ResultCallback2;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import dialog.ActivityDialogShowChangeListener;

import liveui.CategoryPopup;
import liveui.LiveEventListener;

import userinfo.UserInfoStore;

/**
 * 直播间页面
 */
@Route(path = "/live/home")
public class LiveActivity extends BaseActivity implements View.OnClickListener, ResultCallback2, ActivityDialogShowChangeListener, LivePlayerManager.LiveWiFi, LivePlayerManager.LiveStart, LiveEventListener {
    public LiveGiftPopWindow bottomPanel;
    public LuckDrawPopWindow floatingWindow;
    public ImageView shareImage;
    public CouponPopWindow couponPopWindow;
    public ThumbsUpview thumbsUpView;
    public LivePlayerManager playerManager;
    public ExoLivePlayerView playerView;
    public ImageView closeImage;
    public String cachedLiveCode;
    public Dialog loginDialog;
    public Dialog nameAuthDialog;
    public String liveActivityId;
    public com.jallevio.client.live.fragment.CouponDialogHelper couponFragment;
    public Long activityId;
    public com.jallevio.client.live.fragment.LuckDrawDialog giftFragment;
    public boolean horizonScreen;
    public LiveReportDialog reportDialog;
    public int dialogState;
    public CategoryPopup categoryPopup;
    public ShareEntity shareEntity;
    public TextView productCardTitle;
    public RelativeLayout contentLayout;
    public Handler delayHandler;
    public Configuration configuration;
    public ImageView backImage;
    public SKUDetailDispInfo skuDetailInfo;
    public LinearLayout chatLayout;
    public ReservePopWindow calendarHelper;
    public int liveStatus;
    public ImageView backgroundImage;
    public RelativeLayout titleLayout;
    public ImageView secondShareImage;
    public LiveReservationActivityVO currentReservation;
    public com.jallevio.client.live.view.LiveIntegralRedEnvelopeDialog redEnvelopeDialog;
    public LinearLayout bottomBarLayout;
    public String activityDisplayName;
    public TextView pricePromptText;
    public TextView countText;
    public TextView smallCountText;
    public CountDownTimer countDownTimer;
    public Long lastActivityId = null;
    public List<LiveActivityCouponInfo> couponInfoList = new ArrayList<>();
    public List<SKUDetailDispInfo> skuDetailList = new ArrayList<>();
    public Handler mainHandler = new Handler();
    public List<FloatWindow> floatWindowList = new ArrayList<>();
    public List<LiveCategoryInfo> categoryInfoList = new ArrayList<>();
    public List<FloatWindow> topLeftFloatWindows = new ArrayList<>();
    public List<FloatWindow> topRightFloatWindows = new ArrayList<>();
    public List<FloatWindow> bottomLeftFloatWindows = new ArrayList<>();
    public List<FloatWindow> bottomRightFloatWindows = new ArrayList<>();
    public String liveType = "";

    public final void primaryCouponReceiving(LiveActivityCouponInfo couponInfo) {
        LogManager.facade.verbose("LiveActivity", "primaryCouponReceiving");
        if (couponInfo == null)
            return;
        HiAnalyticsControl.onEventContent(this, "100320401", new HiAnalyticsLive(liveActivityId, couponInfo.getCouponActivityCode(), couponInfo.getCouponBatchCode(), "1", null, getLiveTypeText()));
        int couponState = couponInfo.getReceiveStates();
        LogManager.facade.verbose("LiveActivity", "primaryCouponReceiving couponState: " + couponState);
        // States -1, 2, 3 and 4 each show their message and close the dialog without sending a
        // request. Any other state goes on to claim the coupon. The analytics event above fires in
        // every case.
        switch (couponState) {
            case -1:
                ToastUtils.getInstance().showShortToastById(this, R.string.finished_text);
                closeMainCouponDialog();
                break;
            case 2:
                ToastUtils.getInstance().showShortToastById(this, R.string.eceived_text);
                closeMainCouponDialog();
                break;
            case 3:
                ToastUtils.getInstance().showShortToastById(this, R.string.pop_receive_comingsoon);
                closeMainCouponDialog();
                break;
            case 4:
                ToastUtils.getInstance().showShortToastById(this, R.string.pop_receive_time_over);
                closeMainCouponDialog();
                break;
            default:
                requestCouponReceiving(couponInfo);
                break;
        }
    }

    public final void updateCouponState(CouponCodeEntity couponCodeEntity, List<LiveActivityCouponInfo> resultList, String couponBatchCode, String couponActivityCode) {
        if (resultList != null && resultList.size() > 0) {
            for (int i = 0; i < resultList.size(); i++) {
                LiveActivityCouponInfo couponInfo = resultList.get(i);
                // A coupon is identified by its batch and activity code pair. Only the first match
                // is updated.
                if (equalsPair(couponBatchCode, couponActivityCode, couponInfo.getCouponBatchCode(), couponInfo.getCouponActivityCode())) {
                    couponInfo.setReceiveStates(couponCodeEntity.obtainState());
                    // 更新信息
                    couponInfo.setSurplusReceiveNumber(couponCodeEntity.getSurplusReceiveNumber());
                    couponInfo.setTimeLimitedMsg(couponCodeEntity.getTimeLimitedMsg());
                    break;
                }
            }
            // The held list is replaced only when the result is non-empty. A null or empty result
            // leaves both the list and the pop window unchanged.
            couponInfoList = resultList;
            if (couponPopWindow != null && couponPopWindow.isShowing()) {
                LogManager.facade.verbose("LiveActivity", "couponPopWindow upDatePage");
                couponPopWindow.updateCoupons(resultList);
            }
        }
    }

    public final void handleCouponReceiving(CouponCodeEntity couponCodeEntity) {
        LogManager.facade.verbose("LiveActivity", "handleCouponReceiving");
        if (couponCodeEntity == null)
            return;
        String couponBatchCode = couponCodeEntity.obtainBatchCode();
        String couponActivityCode = couponCodeEntity.obtainActivityCode();
        LogManager.facade.verbose("LiveActivity", "handleCouponReceiving returnCode" + couponCodeEntity.obtainReturnCode());
        switch (couponCodeEntity.obtainReturnCode()) {
            // On success, other screens are told to refresh their coupons and the local copy is
            // updated. The toast prefers the server's success tip and falls back to
            // coupon_success.
            case 0:
                EventBus.getDefault().post(new RefreshCouponEvent());
                updateCouponState(couponCodeEntity, couponInfoList, couponBatchCode, couponActivityCode);
                closeMainCouponDialog();
                showCouponTip(couponCodeEntity.obtainAppReviceSuccTip(), getString(R.string.coupon_success));
                break;
            // 9209 and 9208 close the coupon dialog first, then ask for name or phone
            // verification.
            case 9209:
                closeMainCouponDialog();
                showAuthNameDialog();
                break;
            case 9208:
                closeMainCouponDialog();
                showAuthPhoneDialog();
                break;
            // 9206 sends the user to login. Source 84 is used when the coupon pop window is open,
            // otherwise 85, so that after login the matching case in the login-success handler
            // retries in the right place.
            case 9206:
                if (couponPopWindow != null && couponPopWindow.isShowing()) {
                    LogManager.facade.verbose("LiveActivity", "handleCouponReceiving couponPOP toLogin");
                    login(84);
                } else {
                    LogManager.facade.verbose("LiveActivity", "handleCouponReceiving mainCoupon toLogin");
                    login(85);
                }
                break;
            // The local list is only updated when the pop window is open to show it. The main
            // dialog is still closed, and the toast prefers the server error tip.
            default:
                if (couponPopWindow != null && couponPopWindow.isShowing()) {
                    updateCouponState(couponCodeEntity, couponInfoList, couponBatchCode, couponActivityCode);
                }
                closeMainCouponDialog();
                showCouponTip(couponCodeEntity.obtainErrorTip(), getString(R.string.shop_cart_update_info));
                break;
        }
    }

    public final void releaseResources() {
        if (nameAuthDialog != null) {
            nameAuthDialog.dismiss();
            nameAuthDialog = null;
        }
        if (loginDialog != null) {
            loginDialog.dismiss();
            loginDialog = null;
        }
        // Pending callbacks are removed before the handlers are dropped. Otherwise delayed
        // runnables, such as the float-window re-applies, could still run against this activity
        // after release.
        if (delayHandler != null) {
            delayHandler.removeCallbacksAndMessages(null);
            delayHandler = null;
        }

        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler = null;
        }

        cancelWaitTimers();

        // Unlike the fields above, categoryPopup is not null-checked, so it must already be set
        // when this runs.
        categoryPopup.release();

        playerView = null;
        playerManager = null;
        shareEntity = null;

    }

    public final void updateThumbsUpNum(LiveActivityThumbsUpResp resultData) {
        LogManager.facade.verbose("LiveActivity", "------------------LiveActivityThumbsUpResp-----------------");
        // The total arrives boxed, so it is null-checked before the comparisons below unbox it. On
        // null nothing is shown or changed.
        if (resultData == null || resultData.getAllThumbsUpNum() == null) {
            return;
        }
        thumbsUpView.setVisibility(View.VISIBLE);
        countText.setVisibility(View.VISIBLE);
        smallCountText.setVisibility(View.GONE);
        LogManager.facade.verbose("LiveActivity", "------------------" + resultData.getAllThumbsUpNum());
        // Counts of 10,000,000 or more show only the fixed max_thumbsupnum_str text, not a number.
        // Below that, 10,000 and up is shown in units of ten thousand, under 100 goes to the small
        // text view, and 100 to 9,999 is shown as a plain number.
        if (resultData.getAllThumbsUpNum() >= 10000000) {
            countText.setText(R.string.max_thumbsupnum_str);
            countText.setVisibility(View.VISIBLE);
            smallCountText.setVisibility(View.GONE);
        } else if (resultData.getAllThumbsUpNum() >= 10000) { // 是否是万级别
            // Divides by 10,000, rounding half up to two places before formatting. For example,
            // 123456 becomes 12.35 and 10000 becomes 1.00, each followed by the ten-thousand unit
            // character.
            Double value = new BigDecimal(resultData.getAllThumbsUpNum()).
                    divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
            countText.setText(formatDecimal(BigDecimal.valueOf(value)) + "\u4E07");
            countText.setVisibility(View.VISIBLE);
            smallCountText.setVisibility(View.GONE);
        } else if (resultData.getAllThumbsUpNum() < 100) {
            countText.setVisibility(View.GONE);
            smallCountText.setVisibility(View.VISIBLE);
            smallCountText.setText(resultData.getAllThumbsUpNum() + "");
        } else {
            countText.setVisibility(View.VISIBLE);
            smallCountText.setVisibility(View.GONE);
            countText.setText(resultData.getAllThumbsUpNum() + "");
        }
    }

    public final void updateSkuDetails(QuerySkuDetailDispInfoResp resultData) {
        LogManager.facade.verbose("LiveActivity", "------------------QuerySkuDetailDispInfoResp-----------------");
        if (resultData == null)
            return;
        // The whole SKU list is replaced by the response's list rather than merged.
        skuDetailList = resultData.getDetailDispInfos();
    }

    public final void refreshSubscribeState() {
        LiveManager.queryLiveSubscribeRequest(new ResultCallback2<QueryLiveSubscribeResp>() {
            @Override
            public void onSuccess(QueryLiveSubscribeResp resultData) {
                // A true flag hides the subscribe controls, stores the two subscription keys and
                // sets the subscribe flag to 1. Otherwise the prompt is shown again with flag 0.
                // onFail does nothing, so the current state stays on screen.
                if (resultData.isFlag()) {
                    getCoverImage(LiveActivity.this).setVisibility(View.GONE);
                    getSubscribeLayout(LiveActivity.this).setBackgroundResource(R.drawable.subscribe_success);
                    setSubscribeVisibility(LiveActivity.this, View.GONE);
                    getSubscribeText(LiveActivity.this).setVisibility(View.GONE);
                    com.jallevio.client.framework.sp.SharedMessageSp.getInstance().saveString("subscription_click", "Flags");
                    com.jallevio.client.framework.sp.SharedMessageSp.getInstance().saveString("subscription_quit", "Flag");
                    setSubscribeFlag(LiveActivity.this, 1);
                } else {
                    getSubscribeLayout(LiveActivity.this).setBackgroundResource(R.drawable.subscribe_background);
                    getSubscribeText(LiveActivity.this).setText("订阅提醒");
                    getSubscribeText(LiveActivity.this).setVisibility(View.VISIBLE);
                    setSubscribeVisibility(LiveActivity.this, View.VISIBLE);
                    setSubscribeFlag(LiveActivity.this, 0);
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
            }
        });
    }

    public final void bindPrizeView(LiveRelatedPrizeInfo liveRelatedPrizeInfo, View view, List<PrizeInfo> prizeList) {
        TextView lotteryNumText = view.findViewById(R.id.lottery_num_text); // 赠送数量
        TextView prizeText = view.findViewById(R.id.prize_text); // 奖品名称
        // Only the first prize is shown. With an empty list, or a null first entry, the quantity
        // and name views keep their previous text.
        if (prizeList.size() > 0 && prizeList.get(0) != null) {
            lotteryNumText.setText(prizeList.get(0).getQuantity() + "");
            prizeText.setText(prizeList.get(0).getName());
        }
        TextView sendCommentText = view.findViewById(R.id.lottery_send_comment_text); // 发送弹幕条件
        // An empty watchword leaves the comment condition text as it is.
        if (!BaseUtils.isEmptyString(liveRelatedPrizeInfo.getWatchword())) {
            sendCommentText.setText(liveRelatedPrizeInfo.getWatchword());
        }
    }

    public final void updateFloatWindows(QueryLiveActivityInfoResp resultData) {
        List<FloatWindow> windowList = resultData.getFloatWindowList();
        List<FloatWindow> currentList = floatWindowList;
        // Arrays.equals compares the new and current windows element by element with equals. The
        // windows are only rebuilt when the lists differ, so an identical response leaves the
        // current windows alone.
        boolean isSame = Arrays.equals(windowList.toArray(new Object[windowList.size()]),
                currentList.toArray(new Object[currentList.size()]));
        long currentTime = System.currentTimeMillis();
        // This walks the currently held list. For each window whose start time is still ahead, it
        // posts a re-apply of the response's list at that moment. For example, a start 5 s ahead
        // posts with a 5000 ms delay. Each start time must be non-null, because it is unboxed in
        // the comparison.
        for (int i = 0; i < floatWindowList.size(); i++) {
            Long startTime = floatWindowList.get(i).getStartTime();
            if (startTime > currentTime) {
                long time = startTime - currentTime;
                if (time >= 0) {
                    delayHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            applyFloatWindows(LiveActivity.this, resultData.getFloatWindowList());
                        }
                    }, time);
                }
            }
        }
        if (!isSame) {
            setFloatWindows(resultData.getFloatWindowList());
        }
    }

    public final void requestCouponReceiving(LiveActivityCouponInfo liveActivityCouponInfo) {
        if (account.LoginChecker.isLoggedIn(this)) {
            LogManager.facade.verbose("LiveActivity", "primaryCouponReceiving receivingCouponRequest");
            LiveActiveManager.getInstance().receivingCouponRequest(liveActivityCouponInfo.getCouponActivityCode(),
                    liveActivityCouponInfo.getCouponBatchCode(), this);
        } else {
            LogManager.facade.verbose("LiveActivity", "primaryCouponReceiving toLogin");
            // Source 85 brings a successful login back through primaryCouponReceiving, and a
            // failed one closes the main coupon dialog.
            LoginNavigator.login(this, 85);
        }
    }

    public final void bindSendCommentCondition(View view, boolean isFinish) {
        TextView lotterySendCommentCondition = view.findViewById(R.id.lottery_send_comment_condition); // 条件
        // Achieved conditions show in gray and unaccomplished ones in light red.
        if (isFinish) {
            setConditionText(lotterySendCommentCondition, R.string.achieved, getResources().getColor(R.color.honor_gray));
        } else {
            setConditionText(lotterySendCommentCondition, R.string.unacommpolished, getResources().getColor(R.color.honor_light_red));
        }
    }

    public final void updateShareInfo(LiveActivityShareInfo liveActivityShareInfo) {
        LogManager.facade.verbose("LiveActivity", "------------------LiveActivityShareInfo-----------------");
        if (liveActivityShareInfo == null)
            return;
        // The share entity is created on demand. releaseResources clears it, so a later update
        // starts from a new one. The same description is used for both the general and the Sina
        // share text.
        if (shareEntity == null) {
            shareEntity = new ShareEntity();
        }
        shareEntity.setProductUrl(liveActivityShareInfo.getShareUrl());
        shareEntity.setShareContent(liveActivityShareInfo.getDescription());
        shareEntity.setShareSinaContent(liveActivityShareInfo.getDescription());
    }

    public final void showCouponTip(String backTip, String defaultTip) {
        String tip = "";
        // The server tip is preferred and the default is the fallback. If both are empty, an empty
        // toast is still shown.
        if (TextUtils.isEmpty(backTip) && !TextUtils.isEmpty(defaultTip)) {
            tip = defaultTip;
        } else if (!TextUtils.isEmpty(backTip)) {
            tip = backTip;
        }
        ToastUtils.getInstance().showShortToast(this, tip);
    }

    public final void bindOrderConsumptionCondition(View view, boolean isFinish) {
        TextView lotteryOrderConsumptionCondition = view.findViewById(R.id.lottery_order_consumption_condition); // 条件
        if (isFinish) {
            setConditionText(lotteryOrderConsumptionCondition, R.string.achieved, getResources().getColor(R.color.honor_gray));
        } else {
            setConditionText(lotteryOrderConsumptionCondition, R.string.unacommpolished, getResources().getColor(R.color.honor_light_red));
        }
    }

    /**
     * 横竖屏切换事件
     *
     * @param liveIsHorizonScreen LiveIsHorizonScreen
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LiveIsHorizonScreen liveIsHorizonScreen) {
        horizonScreen = liveIsHorizonScreen.isHorizonScreen();
        // 手机会显示，平板不会显示
        if (liveIsHorizonScreen.isHorizonScreen() && !BaseUtils.isTabletLayout(this) && !com.jallevio.client.framework.utils2.ViewUtils.isTablet(this) && !com.jallevio.client.framework.utils2.ViewUtils.isMagicWindowFromConfig(configuration)) {
            closeImage.setVisibility(View.VISIBLE);
        } else {
            closeImage.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LiveRedBagEvent liveRedBagEvent) {
        // A red-bag event re-queries the live activity with this activity as the callback.
        LiveManager.getInstance().getLiveActivity(new QueryLiveActivityReq(), true, this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent loginSuccessEvent) {
        LogManager.facade.verbose("LiveActivity", "login success 登录成功" + loginSuccessEvent.getLoginFrom());
        // A minor account stops playback and returns before any follow-up for the login source, so
        // no pending coupon or prize action resumes.
        if (BaseUtils.isMinorAccount()) {
            if (playerManager != null) {
                playerManager.setStage(false);
            }
            showUnderageDialog(this, (v) -> onUnderageClick(v));
            return;
        }
        querySkuDetail();
        // Each case matches the login source code passed when login was started. 84 and 85 come
        // from the coupon flow below, and login finishing resumes the action that needed it.
        switch (loginSuccessEvent.getLoginFrom()) {
            case 84:
                // 弹幕登录完成后处理自动领取
                if (couponPopWindow != null && couponPopWindow.isShowing()) {
                    couponPopWindow.receivePendingCoupon();
                }
                break;
            case 85:
                // 主界面优惠券登录更新处理优惠券领取状态
                primaryCouponReceiving(couponFragment.getCouponInfo());
                break;

            case 94:
                if (giftFragment != null) {
                    giftFragment.show();
                }
                break;

            case 113:
                if (calendarHelper != null) {
                    calendarHelper.refreshList();
                }
                break;

            case 114:
                LiveActiveManager.getInstance().queryLiveReservationActivityList(this);
                break;

            case 134:
                if (bottomPanel != null && bottomPanel.isPopupShowing()) {
                    bottomPanel.loadData();
                    String userId = UserInfoStore.getUserId();
                    // After reloading the panel, the prize is fetched again for the user who just
                    // logged in.
                    bottomPanel.getPrize(this, userId);
                }
                break;
            case 135:
                if (bottomPanel != null && bottomPanel.isPopupShowing()) {
                    bottomPanel.loadData();
                }
                break;

            case 136:
                updateSubscribeState();
                break;

            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogoutEvent logoutEvent) {
        if (bottomPanel != null && bottomPanel.isPopupShowing()) {
            bottomPanel.loadData();
        }

        // SKU details are queried again after logout, just as after a login.
        querySkuDetail();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginError loginError) {
        if (loginError == null)
            return;
        LogManager.facade.verbose("LiveActivity", "login success 登录错误" + loginError.getLoginFrom());
        switch (loginError.getLoginFrom()) {
            case 85:
                // 关闭优惠券弹窗
                closeMainCouponDialog();
                break;
            case 94:
                // The gift dialog is released and cleared only while it is showing. One that is
                // not showing is kept.
                if (giftFragment != null) {
                    if (giftFragment.isShowing()) {
                        giftFragment.release();
                        giftFragment = null;
                    }
                }
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BindPhoneEventCode bindPhoneEventCode) {
        if (bindPhoneEventCode == null)
            return;
        // Only request code 7777 is handled. Other codes are ignored.
        if (bindPhoneEventCode.getRequestCode() == 7777) {
            // A loading progress is shown while the session check runs, with this activity as the
            // callback.
            ProgressDialogUtils.showProgress(this, R.string.loading, false, false, mActivityDialogOnDismissListener);
            LiveActiveManager.getInstance().isSessionOK(this);
        }
    }

    public class ScreenStateReceiver extends SafeBroadcastReceiver {
        public String action = null;

        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            // Broadcasts without a context, intent or action are ignored. Any exception is logged
            // and swallowed, so one bad broadcast does not crash the receiver.
            if (context != null && intent != null && intent.getAction() != null) {
                try {
                    action = intent.getAction();
                    // The luck-draw pop window is released on both screen on and screen off. Only
                    // screen on also refreshes the page. User-present is only logged.
                    if (Intent.ACTION_SCREEN_ON.equals(action)) {
                        LogManager.facade.verbose("LiveActivity", "--------ACTION_SCREEN_ON------");
                        if (getLuckDrawPopWindow(LiveActivity.this) != null) {
                            getLuckDrawPopWindow(LiveActivity.this).release();
                        }
                        refreshOnScreenOn(LiveActivity.this);
                    } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                        LogManager.facade.verbose("LiveActivity", "--------ACTION_SCREEN_OFF------");
                        if (getLuckDrawPopWindow(LiveActivity.this) != null) {
                            getLuckDrawPopWindow(LiveActivity.this).release();
                        }
                    } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
                        LogManager.facade.verbose("LiveActivity", "--------ACTION_USER_PRESENT------");
                    }
                } catch (Exception e) {
                    LogManager.facade.verbose("LiveActivity", "onReceiveMsg exception");
                }
            }
        }
    }
}
