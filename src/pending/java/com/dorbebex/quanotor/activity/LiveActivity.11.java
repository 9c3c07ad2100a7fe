package com.dorbebex.quanotor.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.core.app.NotificationManagerCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.hshop.basic.utils.DisplayUtils;
import com.hihonor.hshop.basic.utils.SdkLogger;
import com.dorbebex.quanotor.BaseLiveActivity;
import com.dorbebex.quanotor.R;
import com.dorbebex.quanotor.bean.CommonPrizeResp;
import com.dorbebex.quanotor.bean.LiveRelatedPrizeInfo;
import com.dorbebex.quanotor.bean.LiveReservationActivityVO;
import com.dorbebex.quanotor.bean.QueryLiveActivityInfoResp;
import com.dorbebex.quanotor.bean.SKUDetailDispInfo;
import com.dorbebex.quanotor.bean.ShareEntity;
import com.dorbebex.quanotor.dialog.LivePermissionDialogManager;
import com.dorbebex.quanotor.dialog.ShareDialog2;
import com.dorbebex.quanotor.manager.LiveActiveManager2;
import com.dorbebex.quanotor.manager.LiveManager2;
import com.dorbebex.quanotor.manager.LivePlayerManager2;
import com.dorbebex.quanotor.manager.LiveRequestManager;
import com.dorbebex.quanotor.manager.SharedMessageManager;
import com.dorbebex.quanotor.monitor.HiAnalyticsControl;
import com.dorbebex.quanotor.utils.BaseUtils;
import com.dorbebex.quanotor.utils.DialogUtils2;
import com.dorbebex.quanotor.utils.PermissionUtils;
import com.dorbebex.quanotor.utils.ToastUtils;
import com.dorbebex.quanotor.view.CustomDialogBuilder;
import com.dorbebex.quanotor.view.ExoLivePlayerView;
import com.dorbebex.quanotor.view.LivePushProductView;
import com.dorbebex.quanotor.view.TaskCountDownTimer;
import com.dorbebex.quanotor.window.CouponPopWindow;
import com.dorbebex.quanotor.window.LiveGiftPopWindow;
import com.dorbebex.quanotor.window.LuckDrawPopWindow;
import com.dorbebex.quanotor.window.ReservePopWindow;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import app.reserve.ReserveAdapter;
import java.util.LinkedHashMap;
import java.util.List;

import callbacks.ActionCallback;
import callbacks.CountDownListener;
import callbacks.KeyboardHeightObserver;
import callbacks.ResultCallback2;

@NBSInstrumented
@Route(path = "/live_sdk/home")
public class LiveActivity extends BaseLiveActivity implements View.OnClickListener, ResultCallback2, ActionCallback,
    LivePlayerManager2.LiveStartListener, LivePlayerManager2.WifiListener, KeyboardHeightObserver {

    public static int instanceCount;

    public boolean fullscreenFlag;

    public PopupWindow popupWindow;

    public MainCouponDialog couponHelper;

    public Dialog lotteryDialog;

    public LuckDrawController luckDrawController;

    public String liveDesc;

    public String liveTitle;

    public ImageView headImage;

    public ImageView closeButton;

    public RelativeLayout subscribeLayout;

    public TextView prizeCountText;

    public ImageView subscribeIcon;

    public RelativeLayout rootLayout;

    public int subscribeState;

    public LiveReservationActivityVO reservationInfo;

    public ReservePopWindow floatWindowManager;

    public ExoLivePlayerView playerView;

    public boolean pendingBack;

    public RelativeLayout bottomLayout;

    public boolean isPrizeShown;

    public Configuration configuration;

    public View guideView;

    public SKUDetailDispInfo selectedSku;

    public ImageView liveWindowButton;

    public String liveActivityId;

    public boolean isRunning;

    public boolean isLifecycleLocked;

    public Long currentGrabTime;

    public int redBagType;

    public LivePushProductView pushProductView;

    public int couponStatus;

    public int analyticsCount;

    public QueryLiveActivityInfoResp activityInfoResp2;

    public LiveRelatedPrizeInfo firstLottery;

    public ReserveAdapter.ReserveViewHolder resReservation;

    public CountDownTimer autoFinishTimer;

    public int lastState;

    public LiveReservationActivityVO reservationActivity;

    public RelativeLayout playButtonLayout;

    public LiveReservationActivityVO cancelReservation;

    public CardView cardLayout;

    public boolean hasPrize;

    public TextView prizeTimeText;

    public ShareEntity shareEntity;

    public RelativeLayout bottomHintLayout;

    public ImageView starImage;

    public LiveGiftPopWindow alertWindow;

    public LuckDrawPopWindow couponWindow;

    public CouponPopWindow couponPopWindow;

    public LinearLayout anchorView;

    public ShareDialog2 confirmDialog2;

    public TaskCountDownTimer countdownTimer2;

    public EditText commentInput;

    public Long lastGrabTime = null;

    public boolean couponDialogShown = false;

    public boolean dialogDismissedWithShow = false;

    public boolean primaryCouponState = false;

    public boolean wideScreenMode = false;

    public boolean autoShowCoupon;

    public final List<LiveRelatedPrizeInfo> prizeList;

    public boolean isLandscape;

    public boolean fullscreenFlag2;

    public View.OnClickListener clickListener;

    public final ResultCallback2<CommonPrizeResp> prizeCallback;

    public String liveType;

    public final void onBackHomeClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        // The underage dialog is dismissed before leaving for the home page.
        dismissUnderageDialog();
        backToHomePage();
        NBSActionInstrumentation.onClickEventExit();
    }

    public void showLotterySignDialog() {
        Dialog dialog = this.lotteryDialog;
        // A dialog is built and shown only when none is currently showing, so repeated calls do
        // not stack dialogs.
        if (dialog == null || !dialog.isShowing()) {
            try {
                this.lotteryDialog = DialogUtils2.createConfirmDialog(
                        this,
                        R.string.livesdk_live_lottery_sign,
                        R.string.livesdk_camera_cancel,
                        R.string.livesdk_agree_,
                        100,
                        13,
                        new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // The switch is sent with 1 and the dialog is dismissed at once,
                                // without waiting for the reply. The flag is stored and the prize
                                // info handled only on success; a failure changes nothing.
                                LiveRequestManager.getInstance().updateActivityPrizeSwitch(1,new ResultCallback2() {
                                    @Override
                                    public void onFail(int i, String s) {

                                    }

                                    @Override
                                    public void onSuccess(Object o) {
                                        SharedMessageManager.getInstance().putBoolean("liveSignPrizeActivity",true);
                                        handlePrizeInfo(LiveActivity.this,getPrizeInfo(LiveActivity.this));
                                    }
                                });

                                dialogInterface.dismiss();
                            }
                        },
                        new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        }, activityDialogDismissListener);
            } catch (Exception e) {
                SdkLogger.error("LiveActivity","showProtocolDialog error:"+e.getLocalizedMessage());
            }
            this.lotteryDialog.show();
        }
    }

    public final void onWatchwordSelected(LiveRelatedPrizeInfo liveRelatedPrizeInfo, View view) {
        NBSActionInstrumentation.onClickEventEnter(view);

        // The popup is closed first, then the comment panel opens with the watchword prefilled for
        // sending.
        popupWindow.dismiss();
        openCommentPanel();
        commentInput.setText(liveRelatedPrizeInfo.getWatchword());
        NBSActionInstrumentation.onClickEventExit();
    }

    public final void onProductPopupClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        popupWindow.dismiss();
        showProductList();
        NBSActionInstrumentation.onClickEventExit();
    }

    public final void updateRedBagStatus(QueryLiveActivityInfoResp queryLiveActivityInfoResp) {
        // Nothing happens without a start grab time. The end time is unboxed in the comparison
        // below, so it has to be set whenever the start is.
        if(queryLiveActivityInfoResp.getLiveActivityRedBugInfo().getStartGrabTime() !=null){
            if(queryLiveActivityInfoResp.getLiveActivityRedBugInfo().getStartGrabTime()<System.currentTimeMillis() &&
                    queryLiveActivityInfoResp.getLiveActivityRedBugInfo().getEndGrabTime()>System.currentTimeMillis()){
                // Inside the grab window, the card shows "开抢" only while lastState is 0. Any other
                // state hides it.
                if(lastState==0){
                    cardLayout.setVisibility(View.VISIBLE);
                    prizeTimeText.setText("开抢");
                }else{
                    cardLayout.setVisibility(View.GONE);
                }

            }else if(queryLiveActivityInfoResp.getLiveActivityRedBugInfo().getStartGrabTime()>System.currentTimeMillis()
                    && lastState !=1) {
                playButtonLayout.setVisibility(View.VISIBLE);
                /**
                 * 防止轮询时重复多次执行
                 */
                if(!currentGrabTime.equals(lastGrabTime)){
                    lastGrabTime=currentGrabTime;
                    cardLayout.setVisibility(View.VISIBLE);
                    // The countdown length is start minus now, ticking every 1000 ms. For example,
                    // 90000 ms left shows "01:30" on the first tick.
                    countdownTimer2 = new TaskCountDownTimer(queryLiveActivityInfoResp.getLiveActivityRedBugInfo().getStartGrabTime()-System.currentTimeMillis(), 1000L);
                    countdownTimer2.setOnCountDownTimerListener(new CountDownListener() {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            String countdownText = formatCountdown(millisUntilFinished);
                            getPrizeTimeText(LiveActivity.this).setText(countdownText);
                        }

                        @Override
                        public void onFinish() {
                            getPrizeTimeText(LiveActivity.this).setText("开抢");
                        }
                    });
                    countdownTimer2.start();
                }
            }
            // The grab state is refreshed on every poll that has a start time, unless lastState is
            // 1. This includes polls inside the grab window.
            if(lastState !=1){
                refreshGrabState(this);
            }
        }
    }

    public final void showPrizeDialog(LiveRelatedPrizeInfo liveRelatedPrizeInfo) {
        // The progress bar is shown while the lottery query runs. The controller is created on
        // first use and reused, and it receives the prize before the query starts.
        showProgressBar();
        if (luckDrawController == null) {
            luckDrawController = new LuckDrawController(this, this);
        }
        luckDrawController.setPrizeInfo(liveRelatedPrizeInfo);
        LiveActiveManager2.getInstance().queryLuckDraw(liveRelatedPrizeInfo.getPrizeActivityCode(), prizeCallback);
    }

    public final void onPrizeItemClick(LiveRelatedPrizeInfo liveRelatedPrizeInfo, View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        this.popupWindow.dismiss();
        // This is set before handleSubscribe runs, so the value is already in place: 1 from a
        // prize item, 0 from the subscribe button.
        this.redBagType = 1;
        handleSubscribe();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("click", "1");
        linkedHashMap.put("LiveactivityID", this.liveActivityId);
        linkedHashMap.put("activityId", liveRelatedPrizeInfo.getPrizeActivityCode());
        linkedHashMap.put("liveType", this.liveType);
        HiAnalyticsControl.onEvent(this, "100320916", linkedHashMap);
        NBSActionInstrumentation.onClickEventExit();
    }

    public void showSubscribeSuccessDialog(final Context context) {
        // Any failure while building or showing the dialog is logged and swallowed, so no dialog
        // appears.
        try {
            View inflate = View.inflate(context, R.layout.livesdk_dialog_live_subscription_success, null);
            ((TextView) inflate.findViewById(R.id.live_tip_des)).setText(R.string.livesdk_subscription_turn_on);

            CustomDialogBuilder builder = new CustomDialogBuilder(context, inflate);
            builder.setLineSpacing(1.2f);
            builder.setPositiveButtonBackground(30);
            builder.setNegativeButtonRes(R.string.livesdk_pop_cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // Both buttons report event 100320929, told apart by the "type" value.
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    linkedHashMap2.put("click", "1");
                    linkedHashMap2.put("LiveactivityID", getLiveId(LiveActivity.this));
                    linkedHashMap2.put("type", "忽略");
                    linkedHashMap2.put("liveType", liveType);
                    HiAnalyticsControl.onEvent(LiveActivity.this, "100320929", linkedHashMap2);
                    dialogInterface.dismiss();
                }
            });

            builder.setPositiveButtonRes(R.string.livesdk_open_now, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // context must be an Activity, since it is cast here to open the settings
                    // screen.
                    openNotificationSettings((Activity) context);
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    linkedHashMap2.put("click", "1");
                    linkedHashMap2.put("LiveactivityID", getLiveId(LiveActivity.this));
                    linkedHashMap2.put("type", "订阅");
                    linkedHashMap2.put("liveType", liveType);
                    HiAnalyticsControl.onEvent(LiveActivity.this, "100320929", linkedHashMap2);
                    dialogInterface.dismiss();
                }
            });

            Dialog showSubscribeSuccessDialog = builder.show();
            WindowManager.LayoutParams attributes = showSubscribeSuccessDialog.getWindow().getAttributes();
            // 81 is Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, which places the dialog at the
            // bottom centre.
            attributes.gravity = 81;
            showSubscribeSuccessDialog.getWindow().setAttributes(attributes);
            showSubscribeSuccessDialog.show();
            showSubscribeSuccessDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                }
            });
        } catch (Exception e) {
            SdkLogger.error("LiveActivity", "Exception: e = " + e.getMessage());
        }
    }

    public void startFirstLotteryTimer(final Long j, final Long j2) {
        // Any earlier wait is cancelled first, so only one start timer is ever pending.
        CountDownTimer countDownTimer = this.autoFinishTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            this.autoFinishTimer = null;
        }
        this.autoFinishTimer = new CountDownTimer(j, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks only log. The isFinishing checks keep a timer that outlives the activity
                // from touching its state.
                if (!isFinishing()) {
                    SdkLogger.info("LiveActivity","doWaitToStartFirstLottery "+millisUntilFinished/1000L);
                }
            }
            @Override
            public void onFinish() {
                if (!isFinishing()) {
                    // The pending related prize becomes the current prize and the pending slot is
                    // cleared, so the same prize is not promoted twice.
                    setPrizeInfo(LiveActivity.this,getRelatedPrizeInfo(LiveActivity.this));
                    setRelatedPrizeInfo(LiveActivity.this,null);
                    if (getPrizeCountDown(LiveActivity.this)==null) {
                        // The controller is created once and then reused. Later starts only swap
                        // in the prize info before starting the countdown.
                        setPrizeCountDown(LiveActivity.this,new LuckDrawController(LiveActivity.this,getPrizeInfo(LiveActivity.this),LiveActivity.this));
                    }
                    getPrizeCountDown(LiveActivity.this).setPrizeInfo(getPrizeInfo(LiveActivity.this));
                    getPrizeCountDown(LiveActivity.this).startCountdown(j2);
                }
            }
        }.start();
    }

    public final void scheduleFirstLottery(LiveRelatedPrizeInfo liveRelatedPrizeInfo) {
        // This runs only when no prize is passed in and the list has entries. Only the first entry
        // is considered, and only if its delayDisplay is 1.
        if(null==liveRelatedPrizeInfo && prizeList.size()>0){
            LiveRelatedPrizeInfo first = prizeList.get(0);
            if (first!=null && (first.getDelayDisplay() == 1 )) {
                // Polling calls this repeatedly, so a first prize that is already scheduled is
                // skipped and its timer is not restarted.
                if (first.equals(this.firstLottery)) {
                    SdkLogger.info("LiveActivity","-- 避免轮训重复执行 doWaitToStartFirstLottery --");
                    return;
                }
                Long valueOf = first.getPrizeActivityStartTime();
                Long valueOf2 = first.getPrizeActivityEndTime();
                Long valueOf3 = Long.valueOf(System.currentTimeMillis());
                // Only a start that is still in the future gets scheduled. firstLottery is
                // recorded only in that case, so an entry whose start has passed is looked at
                // again on the next poll.
                if (valueOf - valueOf3 > 0L) {
                    long countDown = valueOf - valueOf3;
                    this.firstLottery = first;
                    // The timer waits until the start, and the lottery countdown then runs for end
                    // minus start. For example, a start 30 s away and a 5-minute window give a
                    // 30000 ms wait and a 300000 ms countdown.
                    startFirstLotteryTimer(countDown, valueOf2 - valueOf);
                }
            }
        }
    }

    public final void reportPrizeClick(String click,LiveRelatedPrizeInfo prize) {
        LinkedHashMap p = new LinkedHashMap();
        p.put("click", "1");
        p.put("type", click);
        // activityId is added only when a prize with a non-empty code is given. The event is sent
        // either way.
        if (prize!=null) {
            String prizeActivityCode = prize.getPrizeActivityCode();
            if (!BaseUtils.isEmpty(prizeActivityCode)) {
                p.put("activityId", prizeActivityCode);
            }
        }
        HiAnalyticsControl.onEvent(this, "100320903", p);
    }

    @Override
    public void mActivityDialogOnDismissListener(boolean z, DialogInterface dialogInterface) {
        SdkLogger.info("LiveActivity", "mActivityDialogOnDismissListener :" + z);
        // Without a coupon helper, the dismissal is only logged.
        if (couponHelper != null) {
            SdkLogger.info("LiveActivity", " couponHasShow: " + couponDialogShown + ", primaryCouponState: " + primaryCouponState);
            // When true, the pending coupon show timer is cancelled. When false, the coupon dialog
            // appears only if primaryCouponState is set, it was not shown before, couponStatus is
            // 0 and analyticsCount is 0.
            if (z) {
                dialogDismissedWithShow = true;
                if (primaryCouponState) {
                    couponHelper.cancelShowTimer();
                }
            } else {
                if (primaryCouponState && !couponDialogShown && couponStatus == 0 && analyticsCount == 0) {
                    couponHelper.showDialog(isLandscape);
                }
                dialogDismissedWithShow = false;
            }
        }
    }

    public String formatCountdown(long millisUntilFinished) {
        String str = null;
        try {
            // Integer division truncates, so 125999 ms gives 125 s, shown as "02:05". Minutes are
            // not wrapped into hours, so 3723000 ms shows "62:03".
            long j2 = millisUntilFinished / 1000;
            long j3 = j2 / 60;
            String str2 = "" + j3;
            String str3 = "" + (j2 % 60);
            if (str2.length() < 2) {
                str2 = "0" + str2;
            }
            if (str3.length() < 2) {
                str3 = "0" + str3;
            }
            str = str2 + ":" + str3;
        } catch (Exception e) {
            SdkLogger.error("LiveActivity", e.getMessage());
        }
        return str;
    }

    /**
     * Returns the first prize that has started and not yet ended, dropping invalid or expired entries.
     * Delayed-display prizes get two extra minutes after their end when isLoop is set.
     */
    public final LiveRelatedPrizeInfo findValidPrize(boolean isLoop) {
        // Removals happen while walking the list, and each one is followed by i-- so that the i++
        // at the bottom lands on the element that slid into the same slot.
        int i = 0;
        while (true) {
            // An empty list, or a list emptied by the removals, yields null.
            if (i >= prizeList.size()) {
                return null;
            }
            LiveRelatedPrizeInfo acp = prizeList.get(i);
            if (acp == null) {
                prizeList.remove(i);
                i--;
            } else {
                if (acp.getPrizeActivityStartTime() != null && acp.getPrizeActivityEndTime() != null) {
                    int delayDisplay = acp.getDelayDisplay();
                    Long start = acp.getPrizeActivityStartTime();
                    Long end = acp.getPrizeActivityEndTime();
                    Long current = System.currentTimeMillis();
                    // A prize whose start is still ahead is kept but skipped, so a later entry
                    // that has already started can be returned before it.
                    if (start - current < 0L) {
                        if (delayDisplay == 0) {
                            // A prize counts as live when its start is strictly before now and its
                            // end is now or later.
                            if (end - current >= 0L) {
                                return acp;
                            } else {
                                prizeList.remove(i);
                                i--;
                            }
                        } else {
                            // With isLoop set, a delayed-display prize stays valid for 120000 ms
                            // past its end. For example, an end at 10:00:00 checked at 10:01:00
                            // gives -60000 + 120000 = 60000, so the prize is still returned.
                            long time = isLoop ? 1000L * 60 * 2 : 0L;
                            if (end - current + time >= 0L) {
                                return  acp;
                            } else {
                                prizeList.remove(i);
                                i--;
                            }
                        }
                    }
                } else {
                    // Entries missing either time cannot be checked, so they are removed for good
                    // from prizeList.
                    prizeList.remove(i);
                    i--;
                }
            }
            i++;
        }
    }

    public final boolean isLiveWindowEnabled() {
        return LiveManager2.getInstance().getAccountInfo().getChannel();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 272: overlay permission, 288: notifications for subscription, 336: notifications for reservation
        if (requestCode == 272) {
            SdkLogger.debug("回来了");
            // The auto-open switch is stored, and the live window opened, only when overlay
            // permission was actually granted.
            if (PermissionUtils.canDrawOverlays(this)) {
                SharedMessageManager.getInstance().putBoolean("SETTING_AUTO_OPEN_LIVE_WINDOW_SWITCH_STATUS", true);
                openLiveWindow();
            }
            // Whether or not permission was granted, a request made while isRunning was set
            // continues to product detail. The live-window button clears isRunning, so a request
            // from that button stops here.
            if (this.isRunning) {
                this.isLifecycleLocked = true;
                goToProductDetail(this.selectedSku);
            }
        } else if (requestCode == 288) {
            SdkLogger.debug("回来了");
            if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                // 8 is View.GONE and 0 is View.VISIBLE. Both setSubscribeState(1) and the field
                // are set, so the two stay in step.
                this.subscribeIcon.setVisibility(8);
                this.subscribeLayout.setBackgroundResource(R.drawable.livesdk_subscribe_success);
                this.prizeCountText.setVisibility(8);
                updateSubscribeTip(8);
                setSubscribeState(1);
                this.subscribeState = 1;
                SharedMessageManager.getInstance().putString("subscription_click", "Flags");
            } else {
                this.subscribeLayout.setBackgroundResource(R.drawable.livesdk_livesdk_subscribe_background);
                this.prizeCountText.setText("订阅提醒");
                this.prizeCountText.setVisibility(0);
                updateSubscribeTip(0);
                this.subscribeState = 0;
            }
            // A back press postponed for this settings round trip is resumed once, after the
            // subscribe UI reflects the result.
            if (this.pendingBack) {
                this.pendingBack = false;
                handleBack();
            }
        } else if (requestCode == 336) {
            if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                // With notifications on, a pending cancellation is simply cleared. Otherwise the
                // open reservation window is updated with flag 1.
                if (this.cancelReservation != null) {
                    this.cancelReservation = null;
                } else if (this.floatWindowManager != null) {
                    this.floatWindowManager.updateReservation(this.resReservation,
                            this.reservationActivity,1);
                }
            } else {
                LiveReservationActivityVO liveReservationActivityVO = this.cancelReservation;
                // With notifications off, the toast says the cancel failed when either the
                // cancelled or the current reservation has flag 1, and that the reservation failed
                // otherwise. cancelReservation is cleared in both cases.
                if (liveReservationActivityVO == null || liveReservationActivityVO.getReservateFlag() != 1) {
                    LiveReservationActivityVO liveReservationActivityVO2 = this.reservationActivity;
                    if (liveReservationActivityVO2 == null || liveReservationActivityVO2.getReservateFlag() != 1) {
                        ToastUtils.getInstance().showShortToast(this, "预约失败");
                    } else {
                        ToastUtils.getInstance().showShortToast(this, "取消预约失败");
                    }
                } else {
                    ToastUtils.getInstance().showShortToast(this, "取消预约失败");
                }
                this.cancelReservation = null;
            }
        }
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        SdkLogger.info("LiveActivity", "onClick");
        int id = view.getId();
        if (id == R.id.img_close) {
            finishActivity();
        } else if (id == R.id.img_coupon_background) {
            showCouponPop();
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            linkedHashMap.put("click", "1");
            linkedHashMap.put("LiveactivityID", this.liveActivityId);
            HiAnalyticsControl.onEvent(this, "100320927", linkedHashMap);
        } else if (id == R.id.rl_input) {
            openCommentPanel();
        } else if (id == R.id.img_share) {
            share();
        } else  if (id == R.id.img_live_window) {
            // Clearing isRunning keeps the return from the overlay request (272) from also opening
            // product detail.
            this.isRunning = false;
            checkFirstStartWindow();
        } else if (id == R.id.img_star) {
            onPraiseClicked();
        } else if (id == R.id.img_product) {
            showProductList();
        } else if (id == R.id.img_head) {
            showLiveHead();
        } else if (id == R.id.layoutLuckDraw) {
            loadPrizeInfo();
        } else if (id == R.id.exo_live_player_view_main) {
            if (this.guideView.getVisibility() == View.VISIBLE) {
                setGuideVisibility(8);
            } else {
                setGuideVisibility(0);
            }
        } else if (id == R.id.rotate_vertical) {
            onOrientationChanged(2);
        } else if (id == R.id.rotate_land) {
            onOrientationChanged(1);
        } else if (id == R.id.rl_send) {
            sendComment();
        } else if (id == R.id.btn_gift_close) {
            dismissPopup();
        } else if (id == R.id.subscribe_background) {
            // Subscribing needs a network. redBagType 0 marks this entry point, while a prize-item
            // click sets 1.
            if (BaseUtils.isNetworkAvailable(this)) {
                this.redBagType = 0;
                handleSubscribe();
            } else {
                ToastUtils.getInstance().showShortToastRes(this, R.string.livesdk_info_common_outnetwork_clickwarning);
            }
        } else if(id == R.id.red_envelope_layout) {
            showRedBagDialog();
        } else if (id == R.id.integral_red_envelope_layout) {
            showIntegralDialog();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onConfigurationChanged(Configuration configurationParam) {
        super.onConfigurationChanged(configurationParam);
        SdkLogger.info("LiveActivity", "onConfigurationChanged");
        this.configuration = configurationParam;
        BaseUtils.updateScreenConfig(this);
        if (this.alertWindow != null) {
            this.alertWindow.refreshLayout();
        }
        if (this.couponPopWindow != null) {
            this.couponPopWindow.refreshLayout();
        }
        if (this.couponWindow != null) {
            this.couponWindow.refreshLayout();
        }
        if (this.confirmDialog2 != null) {
            this.confirmDialog2.refreshLayout();
        }
        // A visible reservation window is dismissed and rebuilt for the new configuration. A
        // hidden one is dropped, so the next open creates a fresh one.
        if (this.floatWindowManager != null) {
            if (this.floatWindowManager.isShowing()) {
                this.floatWindowManager.dismiss();
                this.floatWindowManager = null;
                showReservationDialog();
            } else {
                this.floatWindowManager = null;
            }
        }
        LivePermissionDialogManager.getInstance().updateDialogWidth(this);
        // The previous mode is kept so the check below can tell whether it changed.
        boolean wasWideScreen = wideScreenMode;
        wideScreenMode = isWideScreenMode();
        getLiveRatio();

        // Rebuild the layout only when the wide-screen mode has changed
        try {
            if(!wasWideScreen){
                if(wideScreenMode){
                    resetLiveLayout();
                }
            }else if(!wideScreenMode) {
                resetLiveLayout();
            }
        }catch (Exception e){
            SdkLogger.error("LiveActivity","live onConfigurationChanged exception");
        }

        // On a pad outside multi-window mode, the orientation comes from the new configuration.
        // Elsewhere the stored isLandscape flag is used.
        if (isPad() && !DisplayUtils.isInMultiWindowMode(this)) {
            updateUi();
            playerView.applyScreenMode(configurationParam.orientation == Configuration.ORIENTATION_LANDSCAPE, fullscreenFlag);
        } else {
            playerView.applyScreenMode(isLandscape, fullscreenFlag);
        }

        // This re-applies the current guide visibility, so whatever setGuideVisibility derives
        // from it is redone after the change.
        setGuideVisibility(guideView.getVisibility());

        if( BaseUtils.isLargeScreen(this) && isLandscape ) {
            applyOrientationLayout(false);
            SdkLogger.info("LiveActivity", "setHorizontalVideo");
        }
    }

}
