package com.jallevio.client.live.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.client.uikit.view.HomeBannerView;
import com.hihonor.jallevio.data.bean.LiveCategoryInfo;
import com.hihonor.jallevio.data.bean.SKUDetailDispInfo;
import com.hihonor.jallevio.data.manager.PersonalizedRecommendManager;
import com.hihonor.jallevio.data.utils.Utils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.bean.FloatWindow;
import com.jallevio.client.framework.bean.LiveActivityCouponInfo;
import com.jallevio.client.framework.bean.LiveProduct;
import com.jallevio.client.framework.bean.LiveRelatedPrizeInfo;
import com.jallevio.client.framework.bean.LiveReservationActivityListResp;
import com.jallevio.client.framework.bean.LiveReservationActivityVO;
import com.jallevio.client.framework.bean.QueryLiveActivityInfoResp;
import com.jallevio.client.framework.bean.QueryLiveActivityReq;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.manager.TaskCenterManager;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.RadiusJallevioButton;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.framework.view.base.JallevioProgressBar;
import com.jallevio.client.framework.view.RewardDialogs;
import com.jallevio.client.framework.view.BrowseTaskController;
import com.jallevio.client.live.bean.CommonPrizeResp;
import com.jallevio.client.live.bean.LiveGoToBuy;
import com.jallevio.client.live.fragment.LuckDrawCountdownController;
import com.jallevio.client.live.fragment.LuckDrawDialog;
import com.jallevio.client.live.manager.LiveManager;
import com.jallevio.client.live.manager.LivePlayerManager;
import com.jallevio.client.live.view.LiveWindowGuideDialog;
import com.jallevio.client.live.view.ReservePopWindow;
import com.jallevio.client.live.view.LiveGiftPopWindow;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.product.R;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import account.LoginChecker;

import app.core.ResultCallback2;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;

import dialog.ActivityDialogShowChangeListener;

import event.LiveEventListener;

@NBSInstrumented
@Route(path = "/live/home")
public class LiveActivity extends BaseActivity implements View.OnClickListener, ResultCallback2, ActivityDialogShowChangeListener,
        LivePlayerManager.LiveWiFi, LivePlayerManager.LiveStart, LiveEventListener {

    public HomeBannerView floatBannerFirst;
    public RelativeLayout headLayout;
    public HomeBannerView bottomBanner;
    public LiveReservationActivityListResp reservationList;
    public HomeBannerView floatBanner;
    public Handler handler;
    public TextView countdownText;
    public LiveActivityCouponInfo couponInfo;
    public HomeBannerView bottomBanner2;
    public RelativeLayout ctaLayout;
    public RelativeLayout belowTopLayout;
    public ImageView closeImage;
    public RelativeLayout commentLayout2;
    public JallevioProgressBar jallevioProgressBar;
    public String cachedLiveCode;
    public View titleGroup;
    public String liveActivityId;
    public ScreenStateReceiver liveBroadcastReceiver;
    public LuckDrawDialog giftFragment;
    public LuckDrawCountdownController chatFragment;
    public boolean horizonScreen;
    public String liveStatus;
    public PopupWindow popupWindow;
    public int batchMode;
    public RadiusJallevioButton subscribeButton;
    public CommonPrizeResp prizeResp;
    public int retryCount2;
    public String couponSource;
    public String prizeActivityCode;
    public String currentSbomCode;
    public RelativeLayout floatLayout;
    public RelativeLayout bottomLayout;
    public Dialog confirmDialog;
    public TextView activityNameText;
    public RelativeLayout bulletLayout;
    public ShareEntity shareEntity;
    public ImageView coverImage;
    public TextView dateText;
    public RelativeLayout chatLayout;
    public int subscribeState;
    public TextView subscribeText;
    public Dialog evaluateDialog;
    public RelativeLayout commentLayout1;
    public Dialog subscribeDialog;
    public ImageView backImage;
    public boolean hasLoadedSku;
    public CardView prizeCard;
    public CardView countDownCard;
    public Configuration configuration;
    public ImageView integralRedBagImage;
    public SKUDetailDispInfo skuDetailInfo;
    public RelativeLayout bottomBarLayout;
    public RelativeLayout underageLayout;
    public boolean isLoaded;
    public LinearLayout rootLayout2;
    public ImageView centralImage;
    public ReservePopWindow calendarHelper;
    public RelativeLayout commentLayout;
    public int banner2Visibility;
    public RelativeLayout headerLayout;
    public int banner3Visibility;
    public int banner4Visibility;
    public int banner5Visibility;
    public LinearLayout chatLayout2;
    public LiveReservationActivityVO currentReservation;
    public LinearLayout bottomLayout5;
    public String activityDisplayName;
    public RelativeLayout actionLayout;
    public LiveRelatedPrizeInfo currentPrize;
    public TextView titleText;
    public TextView countText;
    public Long expireTime = null;
    //优惠券列表
    public List<LiveActivityCouponInfo> couponInfoList = new ArrayList<>();
    public boolean couponHasShow = false;
    public boolean isMainCouponPopupShown = false;
    public int keyboardOffset = 0;
    public int integralDialogState = 0;
    public List<LiveRelatedPrizeInfo> prizeList = new ArrayList<>();
    public List<FloatWindow> floatWindowList = new ArrayList<>();
    public List<LiveProduct> liveProducts = new ArrayList<>();
    public List<FloatWindow> bannerList = new ArrayList<>();
    public boolean horizontalVideo = false;
    public boolean isCommentShown = false;
    public long countDownMillis = 36000L;
    public String pageType = getIntent().getStringExtra("pageType");
    public boolean isReserved = false;

    /**
     * True only when some non-null product has a hot-sale flag of exactly "1". Null products and
     * empty flags are skipped, and an empty list gives false.
     */
    public final boolean hasHotSaleProduct() {
        for (int i = 0; i < liveProducts.size(); i++) {
            LiveProduct product = liveProducts.get(i);
            if (product != null) {
                String hotSale = product.getHotSaleFlag();
                if (BaseUtils.isEmptyString(hotSale)) {
                    continue;
                }
                if ("1".equals(hotSale)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final void showLiveFragment() {
        LuckDrawCountdownController luckDrawFacade = new LuckDrawCountdownController(this, this);
        luckDrawFacade.showLastResult();
    }

    public final boolean isTablet(){
        // A magic window counts as a tablet here.
        return ViewUtils.isHwMagicWindow(this) || ViewUtils.isTablet(this);
    }

    /**
     * Without overlay permission the guide is shown, and cancelling it goes to buy if the SKU has
     * loaded. With permission the window opens directly.
     */
    public final void showLiveWindowDialog() {
        boolean isFirstStart = SharedMessageSp.getInstance().getBoolean("is_first_start_live_window", true);
        if (!PermissionUtils.hasFloatWindowPermission(this)) {
            LiveWindowGuideDialog.getInstance().show(this, isFirstStart, isLoaded, new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    if (isSkuLoaded(LiveActivity.this)) {
                        goToBuy(LiveActivity.this, getSkuDetail(LiveActivity.this));
                    }
                }
            });
        } else {
            openLiveWindow();
        }
    }

    /**
     * Only the picture URL, link and invalid time are copied into a new entry appended to list.
     * index must be valid for floatWindowList.
     */
    public final void copyFloatWindow(int index, List<FloatWindow> list) {
        FloatWindow floatWindow=new FloatWindow();
        floatWindow.setPicUrl(floatWindowList.get(index).getPicUrl());
        floatWindow.setUrl(floatWindowList.get(index).getUrl());
        floatWindow.setInvalidTime(floatWindowList.get(index).getInvalidTime());
        list.add(floatWindow);
    }

    /**
     * isReserved is cleared first, so the reservation task completes at most once per reservation.
     * The calendar popup is hidden and released before the request.
     */
    public final void showTaskCompletion(LiveReservationActivityVO reservationVO) {
        if (isReserved) {
            isReserved = false;
            if (calendarHelper != null) {
                if (calendarHelper.isShowing()) {
                    calendarHelper.hide();
                }
                calendarHelper = null;
            }
            // Task code "20" is reported. On failure nothing is shown.
            TaskCenterManager.getInstance().completeTangramTask(TaskCenterManager.getTangramTaskCenterBean(), this, "20", null, new ResultCallback2() {
                @Override
                public void onSuccess(Object data) {
                    setBrowseTaskController(LiveActivity.this, new BrowseTaskController());
                    // The float ball's click closes this activity.
                    getBrowseTaskController(LiveActivity.this).showFloatBall(LiveActivity.this, view -> finishActivity(view), getResources().getString(R.string.text_task), true);

                    RewardDialogs.showReservationRewardDialog(LiveActivity.this, reservationVO);
                }

                public final void finishActivity(View view) {
                    LiveActivity.this.finish();
                }

                @Override
                public void onFail(int errorCode, String message) {
                }
            });
        }
    }

    /**
     * True only when pageType is "18" and the cached live code is "20".
     */
    public final boolean isSpecialPageType() {
        String pageType = this.pageType;
        return pageType != null && Objects.equals(pageType, "18")
                && Objects.equals(cachedLiveCode, "20");
    }

    /**
     * show progress bar.
     */
    public void showProgressBar() {
        if (jallevioProgressBar != null) jallevioProgressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Logged-in users with a subscribeState other than 0 or 1 get no action at all.
     */
    public final void handlePrizeClick(LiveRelatedPrizeInfo prizeInfo, boolean isLoggedIn) {
        LiveRelatedPrizeInfo info = prizeInfo;
        if (!isLoggedIn) {
            showPopupIfInWindow(info);
            setupShoppingButton();
            trackPrizeClick("0", info);
        }
        if (isLoggedIn && subscribeState == 0) {
            showPopupIfInWindow(info);
            bindSubscribeButton(info);
        }
        if (isLoggedIn && subscribeState == 1) {
            // The draw starts only if the stored "subscription_click" value is exactly "Flags".
            // The popup is dismissed either way.
            String clickFlag = SharedMessageSp.getInstance().getString("subscription_click", "");
            if ("Flags".equals(clickFlag)) {
                startLuckDraw(info);
            }
            trackPrizeClick("2", info);
            popupWindow.dismiss();
        }
    }

    public final void setupBanner(List<FloatWindow> bannerList, HomeBannerView bannerView) {
        // Auto-play starts only with more than one banner and when paging is not selectable.
        if (bannerList.size() > 1) {
            if (!bannerView.isPageSelectable())
                bannerView.startAutoPlay();
        }
        setupFloatWindows(bannerList, bannerView);
    }

    public final void refreshPrizeFragment() {
        // With no prize list, the cached prize from a new controller is used, and that controller
        // replaces chatFragment. The header shows only if some prize exists.
        if (prizeList.size() == 0) {
            LuckDrawCountdownController luckDrawFacade = new LuckDrawCountdownController(this, this);
            this.chatFragment = luckDrawFacade;
            LiveRelatedPrizeInfo specialPrize = luckDrawFacade.loadCachedPrizeInfo();
            if (specialPrize != null) {
                currentPrize = specialPrize;
                chatFragment.setPrizeInfo(currentPrize);
                headLayout.setVisibility(View.VISIBLE);
            } else {
                headLayout.setVisibility(View.GONE);
            }
        } else {
            headLayout.setVisibility(View.VISIBLE);
        }
    }

    public final void addCoupon(LiveActivityCouponInfo activityCouponInfo, String couponList, boolean isResume) {
        String batchCode = activityCouponInfo.getCouponBatchCode();
        if ("1".equals(activityCouponInfo.getCouponActivityType())) {
            // A type "1" coupon becomes the popup coupon only while no comment is shown (or on
            // resume), its batch code is non-empty and no coupon has been shown yet.
            if (!isCommentShown || isResume) {
                if (!BaseUtils.isEmptyString(batchCode) && !couponHasShow)
                    couponInfo = activityCouponInfo;
            }
            // Type "1" coupons go to the front of the list and type "2" coupons to the back.
            // Example: with [B], adding type "1" A gives [A, B], then adding type "2" C gives [A,
            // B, C]. Other types are ignored.
            if (couponInfoList.size() <= 0) {
                couponInfoList.add(activityCouponInfo);
            } else {
                couponInfoList.add(0, activityCouponInfo);
            }
        } else if ("2".equals(activityCouponInfo.getCouponActivityType())) {

            couponInfoList.add(activityCouponInfo);

            // A type "2" coupon pops up only when popupCoupon is exactly 1, its batch code is
            // non-empty and couponList is non-null and lacks that code.
            if (activityCouponInfo.getPopupCoupon() != null &&
                    activityCouponInfo.getPopupCoupon() == 1 &&
                    !BaseUtils.isEmptyString(batchCode)) {
                // couponList is a String, so this is a substring test. A batch code "A1" counts as
                // already shown if couponList contains "A12".
                if (couponList != null && !couponList.contains(batchCode)) {
                    couponInfo = activityCouponInfo;
                }
            }
        }
    }

    /**
     * A null SKU is ignored. Otherwise the detail page opens and is_live_start is set whether or
     * not the user is logged in.
     */
    public final void goToBuy2(SKUDetailDispInfo skuDetailInfo) {
        if (skuDetailInfo == null) {
            return;
        }
        JumpUtils2.openProductDetail(this, skuDetailInfo.getSkuPriceInfo().getDisPrdId() + "",
                "", skuDetailInfo.getSkuPriceInfo().getSbomCode());
        SharedMessageSp.getInstanceWithContext(this).putBoolean("is_live_start", true);
        // The buy event is posted only for logged-in users.
        if (LoginUtils.isLoggedInFlag(this)) {
            LiveGoToBuy liveGoToBuy = new LiveGoToBuy(skuDetailInfo.getSkuPriceInfo().getDisPrdId() + "", "",
                    skuDetailInfo.getSkuPriceInfo().getSbomCode());
            EventBus.getDefault().post(liveGoToBuy);
        }
    }

    public final void showEvaluateDialog() {
        // The dialog is built once and reused. If building throws, the error is logged and nothing
        // is shown.
        if (evaluateDialog == null) {
            try {
                evaluateDialog = JallevioDialogs.createPromptDialog(this,
                        "设置成功，开播时会提醒你哦~~", R.string.sign_know,
                        13, new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                onReserveSuccess(LiveActivity.this);
                                int remainingTime = getRemainingSeconds(LiveActivity.this);
                                // Prize info is applied only when getRemainingSeconds returns
                                // exactly 1.
                                if (remainingTime == 1) {
                                    applyPrizeInfo(LiveActivity.this, getPrizeInfo(LiveActivity.this));
                                }
                            }
                        }, mActivityDialogOnDismissListener);
            } catch (Exception exception) {
                LogManager.LOG.d("LiveActivity", "showNoAccessEvaluateDialog error:" + exception.getLocalizedMessage());
            }
        }

        if (evaluateDialog != null && !evaluateDialog.isShowing()) {
            evaluateDialog.show();
        }
    }

    public final void refreshPrizeCountdown() {
        LiveRelatedPrizeInfo prizeInfo = currentPrize;
        if (prizeInfo == null) {
            countDownCard.setVisibility(View.GONE);
            return;
        }
        // A delayDisplay of 0 means no countdown card, the same as having no prize.
        if (prizeInfo.getDelayDisplay() == 0) {
            countDownCard.setVisibility(View.GONE);
            return;
        }
        countDownCard.setVisibility(View.VISIBLE);
        // A new controller replaces chatFragment on every refresh.
        chatFragment = new LuckDrawCountdownController(this, currentPrize, this);
        long endTime = currentPrize.getPrizeActivityEndTime();
        long now = System.currentTimeMillis();

        // The countdown gets the time left, e.g. 30000 ms when the end is 30 s away. Within two
        // minutes after the end, the hide timer gets what remains of that window, e.g. 60000 ms
        // when the end was one minute ago.
        if (now < endTime) {
            chatFragment.startActivityCountdown(endTime - now);
        } else if (now < endTime + 2 * 60 * 1000) {
            // the result stays visible for two minutes after the draw ends
            countdownText.setText(getResources().getString(com.jallevio.client.live.R.string.luck_draw_time_left_over));
            chatFragment.startHideTimer((endTime + 2 * 60 * 1000) - now);
        }
    }

    public final void onBackClick(View view) {
        finish();
    }

    public final void setViewsVisibility(int visibility) {
        bottomLayout5.setVisibility(visibility);
        belowTopLayout.setVisibility(visibility);
        ctaLayout.setVisibility(visibility);
        titleGroup.setVisibility(visibility);
        setExtraViewsVisibility(visibility);
        // The float banner is toggled only when banners exist, so an empty banner is never
        // revealed.
        if (!BaseUtils.isListEmpty(bannerList)) {
            floatBanner.setVisibility(visibility);
        }
        bottomBanner2.setVisibility(visibility);
        // The configuration is read once and cached for later calls.
        if (configuration == null) {
            configuration = getResources().getConfiguration();
        }

        // The close button follows the visibility only in landscape on a phone layout. On tablets
        // or in magic window it is always GONE.
        if (horizonScreen && !BaseUtils.isTabletLayout(this) && !ViewUtils.isTablet(this) && !ViewUtils.isMagicWindowFromConfig(configuration)) {
            closeImage.setVisibility(visibility);
        } else {
            closeImage.setVisibility(View.GONE);
        }
    }

    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {
        int[] commentLayoutLocation = new int[]{0, 0};
        commentLayout.getLocationInWindow(commentLayoutLocation);
        LogManager.Logger logger = LogManager.LOG;
        logger.i("LiveActivity", "onKeyboardHeightChanged bottom:" + height + " mBottomRl.top:" + commentLayoutLocation[1] + "屏幕方向" + orientation + "屏幕高度" + BaseUtils.getScreenHeight());
        // If the comment bar's top lies below the screen height, it is treated as equal to the
        // keyboard height, so the check below (height < location) fails and the hide branch runs.
        if (commentLayoutLocation[1] > BaseUtils.getScreenHeight()) {
            commentLayout.getLocationInWindow(commentLayoutLocation);
            commentLayoutLocation[1] = height;
        }
        int visibility = actionLayout.getVisibility();
        try {
            if (height < commentLayoutLocation[1]) {
                //显示
                actionLayout.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) actionLayout.getLayoutParams();
                // The action bar sits 52dp above the keyboard top, shifted by keyboardOffset.
                // Example: height 1200px, 52dp = 156px at density 3, offset 0 gives topMargin
                // 1044.
                params.topMargin = height - BaseUtils.dpToPx(this, 52.0F);
                int newBottom = keyboardOffset + params.topMargin;
                params.topMargin = newBottom;
                actionLayout.setLayoutParams(params);
                commentLayout2.setVisibility(View.INVISIBLE);
                commentLayout.setBackground(null);
                // The dialog listener fires only on a GONE-to-visible change, so repeated keyboard
                // callbacks while it is open do not notify again.
                if (visibility == View.GONE) {
                    logger.i("LiveActivity", "onKeyboardHeightChanged visible");
                    mActivityDialogOnDismissListener(true, null);
                }
                if (horizontalVideo) {
                    // Banner visibilities are saved before hiding so the hide branch can restore
                    // them. If the hide branch runs first, the fields are still 0, which is
                    // View.VISIBLE.
                    banner2Visibility = floatBannerFirst.getVisibility();
                    banner3Visibility = floatBanner.getVisibility();
                    banner4Visibility = bottomBanner.getVisibility();
                    banner5Visibility = bottomBanner2.getVisibility();

                    floatBannerFirst.setVisibility(View.GONE);
                    floatBanner.setVisibility(View.GONE);
                    bottomBanner.setVisibility(View.GONE);
                    bottomBanner2.setVisibility(View.GONE);
                }
            } else {
                //隐藏
                actionLayout.setVisibility(View.GONE);
                commentLayout2.setVisibility(View.VISIBLE);
                commentLayout.setBackgroundResource(com.jallevio.client.live.R.drawable.shape_bg_live_bottom);
                // This is the matching visible-to-GONE change, reported once per close.
                if (visibility != View.GONE) {
                    logger.i("LiveActivity", "onKeyboardHeightChanged gone");
                    mActivityDialogOnDismissListener(false, null);
                }
                if (horizontalVideo) {
                    floatBannerFirst.setVisibility(banner2Visibility);
                    floatBanner.setVisibility(banner3Visibility);
                    bottomBanner.setVisibility(banner4Visibility);
                    bottomBanner2.setVisibility(banner5Visibility);
                }
            }
        } catch (Exception e) {
            LogManager.LOG.d("LiveActivity", "onKeyboardHeightChanged exception" + e.getMessage());
        }
    }

    public final void showPrizeResult(CommonPrizeResp prizeResp) {
        long now = System.currentTimeMillis();
        boolean isExpired = false;
        if (currentPrize.getPrizeActivityEndTime().longValue() - now <= 0) {
            isExpired = true;
        }
        if (currentPrize != null) {
            chatFragment.setPrizeInfo(currentPrize);
        } else {
            LiveRelatedPrizeInfo defaultPrizeInfo = getAvailablePrize(true);
            chatFragment.setPrizeInfo(defaultPrizeInfo);
        }

        // The result mode is 1 while the draw runs. After the end it is 2 for type "0" and 3 for
        // any other type.
        if (isExpired) {
            if ("0".equals(prizeResp.getType())) {
                chatFragment.showResultDialog(prizeResp, 2);
            } else {
                chatFragment.showResultDialog(prizeResp, 3);
            }
        } else {
            chatFragment.showResultDialog(prizeResp, 1);
        }
    }

    public final void refreshIfActive() {
        // The reserve dialog is shown only while the activity is still alive.
        if (!isFinishing() && !isDestroyed()) {
            showReserveDialog();
        }
    }

    /**
     * Both bounds are inclusive. Start and end time must be non-null, since they are unboxed for
     * the comparison.
     */
    public final void showPopupIfInWindow(LiveRelatedPrizeInfo prizeInfo) {
        Long now = System.currentTimeMillis();
        Long startTime = prizeInfo.getPrizeActivityStartTime();
        Long endTime = prizeInfo.getPrizeActivityEndTime();
        if (now >= startTime && endTime >= now) {
            popupWindow.showAtLocation(rootLayout2, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Only two flag combinations act: watchword only, or consume limit only. Any other mix of the
     * three flags does nothing here.
     */
    public final void handleLimitPrize(LiveRelatedPrizeInfo prizeInfo, boolean isEnded, boolean isLoggedIn) {
        LiveRelatedPrizeInfo info = prizeInfo;
        if (info.isNeedWatchword() && !info.isLimitConsumeUser() && !info.isSubscribeLiveRoom()) {
            if (!isLoggedIn) {
                showPopupIfInWindow(info);
                bindCommentButton(info);
            } else {
                popupWindow.dismiss();
                trackPrizeClick("0", info);
                startLuckDraw(info);
            }
        }
        if (!info.isNeedWatchword() && info.isLimitConsumeUser() && !info.isSubscribeLiveRoom()) {
            // Once ended, the draw starts and the button is locked showing "achieved", so it
            // cannot be pressed again.
            if (isEnded) {
                startLuckDraw(info);
                trackPrizeClick("1", info);
                subscribeButton.setText(com.jallevio.client.live.R.string.achieved);
                subscribeButton.setBackgroundResource(com.jallevio.client.live.R.drawable.live_draw_ended_layout);
                subscribeButton.setEnabled(false);
            } else {
                showPopupIfInWindow(info);
                setupShoppingButton();
            }
        }
    }

    public final void postRefresh() {
        // Posting to the decor view runs the refresh after the current frame. By then the activity
        // may be finishing, hence the check in refreshIfActive.
        getWindow().getDecorView().post(() -> refreshIfActive());
    }

    public void showProtocolDialog() {
        // Returns early while the dialog is showing, so taps do not stack dialogs.
        if (confirmDialog != null && confirmDialog.isShowing()) {
            return;
        }
        try {
            confirmDialog = JallevioDialogs.createColoredTwoButtonDialog(this,
                    com.jallevio.client.live.R.string.live_lottery_sign, com.jallevio.client.live.R.string.camera_cancel,
                    com.jallevio.client.live.R.string.agree_, 100, 13,
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            // The agreement flag is stored and prize info applied only after the
                            // server accepts. A failure is ignored.
                            PersonalizedRecommendManager.getInstance().setActivityPrizeConfig(1, new ResultCallback2() {
                                @Override
                                public void onSuccess(Object result) {
                                    SharedMessageSp.getInstance().putBoolean("liveSignPrizeActivity", true);
                                    applyPrizeInfo(LiveActivity.this, getPrizeInfo(LiveActivity.this));
                                }

                                @Override
                                public void onFail(int errorCode, String errorMsg) {
                                }
                            });
                            // The dialog is dismissed right away, without waiting for the server
                            // result.
                            dialog.dismiss();
                        }
                    }, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            dialog.dismiss();
                        }
                    }, mActivityDialogOnDismissListener);
        } catch (Exception e) {
            LogManager.LOG.d("LiveActivity", "showProtocolDialog error:" + e.getLocalizedMessage());
        }
        confirmDialog.show();
    }

    /**
     * Login is checked first; otherwise login runs with request code 94.
     */
    public final void onPrizeClick(LiveRelatedPrizeInfo prizeInfo) {
        if (LoginChecker.isLoginValid(this)) {
            // Prizes gated by watchword, consume limit or subscription go through the lottery
            // popup instead of drawing directly.
            if (currentPrize.isNeedWatchword() || currentPrize.isLimitConsumeUser() || currentPrize.isSubscribeLiveRoom()) {
                showLotteryPopup(currentPrize);
                return;
            }
            // With delayDisplay 0 a new LuckDrawDialog is built on each click. Otherwise the
            // existing countdown controller is reused and created only if missing.
            if (currentPrize.getDelayDisplay() == 0) {
                giftFragment = new LuckDrawDialog(this, this);
                giftFragment.setActivityCode(currentPrize.getPrizeActivityCode());
                giftFragment.show();
                trackPrizeClick("-1", currentPrize);
            } else {
                if (chatFragment == null) {
                    chatFragment = new LuckDrawCountdownController(this, currentPrize, this);
                }
                chatFragment.fetchLuckDraw(prizeInfo);
                trackPrizeClick("-1", currentPrize);
            }
        } else {
            login(94);
        }
    }

    public final void onUnderageClick(View view) {
        // The enter and exit calls must stay paired around the handler.
        NBSActionInstrumentation.onClickEventEnter(view);
        dismissUnderageDialog();
        backToHomePage();
        NBSActionInstrumentation.onClickEventExit();
    }


    public final void loadProducts() {
        LogManager.LOG.i("LiveActivity", "product");
        QueryLiveActivityReq queryLiveActivityReq = new QueryLiveActivityReq();
        ArrayList<String> batchCodes = new ArrayList<>();
        if(!TextUtils.isEmpty(activityDisplayName)) {
            batchCodes.add(activityDisplayName);
            if(!CollectionUtils.isCollectionEmpty(batchCodes)){
                queryLiveActivityReq.setBatchCodes(batchCodes);
            }
        }
        // Scene type is 1 only when batchMode is 1; any other value, including 0, sends 2.
        if (1 == batchMode) {
            queryLiveActivityReq.setSceneType(1);
        } else {
            queryLiveActivityReq.setSceneType(2);
        }
        // The display name is consumed: it is sent once as the only batch code, and later calls
        // query without it until it is set again.
        activityDisplayName = "";
        LiveManager.getInstance().getLiveActivity(queryLiveActivityReq, true,new ResultCallback2<QueryLiveActivityInfoResp>() {
            @Override
            public void onSuccess(QueryLiveActivityInfoResp result) {
                // A null result or an empty product list ends the callback silently, without
                // opening the panel or showing a toast.
                if (result == null) {
                    return;
                }
                if (Utils.isListEmpty(result.getLiveProductList())) {
                    return;
                }
                setLiveProducts(LiveActivity.this, result.getLiveProductList());
                String liveTopicName = result.getPromotionText();
                String promotionImg = result.getPromotionImg();
                LiveCategoryInfo liveChannelFromApi = new LiveCategoryInfo();
                // The category name is set only when promotion text exists and hasPromotion holds.
                // The image is attached only together with the name.
                if (!BaseUtils.isEmptyString(liveTopicName)) {
                    if (hasPromotion(LiveActivity.this)) {
                        liveChannelFromApi.setCategoryName(liveTopicName);
                        if (!BaseUtils.isEmptyString(promotionImg)) {
                            liveChannelFromApi.setPromotionImg(promotionImg);
                        }
                    }
                }

                applyLiveInfo(LiveActivity.this,result);
                if (getLiveChatPanel(LiveActivity.this) == null) {
                    setLiveChatPanel(LiveActivity.this,new LiveGiftPopWindow(LiveActivity.this, getRoomId(LiveActivity.this),
                            getSubscribedSkuCodes(LiveActivity.this), getProductList(LiveActivity.this),
                            getCategoryList(LiveActivity.this),batchCodes,new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            // A panel opened with batch codes is dropped on dismiss, so the next
                            // call builds a fresh one instead of reusing the filtered panel. The
                            // codes are cleared either way.
                            if (!BaseUtils.isListEmpty(batchCodes)) {
                                setLiveChatPanel(LiveActivity.this, null);
                            }
                            batchCodes.clear();
                            showHideViewCover(View.GONE);
                        }
                    }, LiveActivity.this, getCurrentSbomCode(LiveActivity.this), liveChannelFromApi));
                    getLiveChatPanel(LiveActivity.this).initView();
                    getLiveChatPanel(LiveActivity.this).setProductItemOnclick(getProductClickListener(LiveActivity.this));
                } else {
                    getLiveChatPanel(LiveActivity.this).updateProducts(getCategoryList(LiveActivity.this),
                            getProductList(LiveActivity.this), batchCodes,getSubscribedSkuCodes(LiveActivity.this), liveChannelFromApi);
                }
                getLiveChatPanel(LiveActivity.this).setMaxDiscountCoupon(result.getLiveMaxDiscountCoupon());
                showHideViewCover(View.VISIBLE);
                // Coupon info is reset before every show, so a coupon from an earlier opening is
                // not carried over.
                getLiveChatPanel(LiveActivity.this).setCouponInfo(null);
                getLiveChatPanel(LiveActivity.this).show();
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                ToastUtils.getInstance().showShortToastById(LiveActivity.this, com.jallevio.client.live.R.string.info_common_outnetwork_clickwarning);
            }
        });
        // The analytics event is sent as soon as the request starts, whatever its outcome.
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("click", "1");
        map.put("LiveactivityID", liveActivityId);
        map.put("liveType", getLiveTypeText());
        HiAnalyticsControl.onEventMap(this, "100320501", map);
    }
}
