package com.dorbebex.quanotor.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.utils.MapUtils;
import com.dorbebex.quanotor.BaseLiveActivity;
import com.dorbebex.quanotor.R;
import com.dorbebex.quanotor.bean.FloatWindow;
import com.dorbebex.quanotor.bean.LiveActivityCouponInfo;
import com.dorbebex.quanotor.bean.LiveActivityPointRedBagInfo;
import com.dorbebex.quanotor.bean.LiveCategoryInfo;
import com.dorbebex.quanotor.bean.LiveRelatedPrizeInfo;
import com.dorbebex.quanotor.bean.LiveReservationActivityVO;
import com.dorbebex.quanotor.bean.QueryLiveActivityInfoResp;
import com.dorbebex.quanotor.bean.ReservateLiveResp;
import com.dorbebex.quanotor.bean.ShareEntity;
import com.dorbebex.quanotor.manager.LiveActiveManager2;
import com.dorbebex.quanotor.manager.LiveManager2;
import com.dorbebex.quanotor.manager.LivePlayerManager2;
import com.dorbebex.quanotor.manager.SharedMessageManager;
import com.dorbebex.quanotor.monitor.HiAnalyticsControl;
import com.dorbebex.quanotor.utils.BaseUtils;
import com.dorbebex.quanotor.utils.DialogUtils2;
import com.dorbebex.quanotor.utils.ImageLoader;
import com.dorbebex.quanotor.utils.ToastUtils;
import com.dorbebex.quanotor.view.CustomDialogBuilder;
import com.dorbebex.quanotor.view.ExoLivePlayerView;
import com.dorbebex.quanotor.view.RadiusJallevioButton;
import com.dorbebex.quanotor.view.TaskCountDownTimer;
import com.dorbebex.quanotor.view.JallevioLiveCommentView;
import com.dorbebex.quanotor.view.JallevioProgressBar;
import com.dorbebex.quanotor.window.CouponPopWindow;
import com.hihonor.hshop.basic.utils.DisplayUtils;
import com.hihonor.hshop.basic.utils.SdkLogger;
import app.config2.SdkConfig;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import callbacks.ActionCallback;
import callbacks.KeyboardHeightObserver;
import callbacks.ResultCallback2;

@NBSInstrumented
@Route(path = "/live_sdk/home")
public class LiveActivity extends BaseLiveActivity implements View.OnClickListener, ResultCallback2, ActionCallback, LivePlayerManager2.WifiListener, LivePlayerManager2.LiveStartListener, KeyboardHeightObserver {
    public boolean autoShowCoupon;
    public PopupWindow popupWindow;
    public TextView activityNameText;
    public RadiusJallevioButton actionButton;
    public TextView lotteryCountdownView;
    public ImageView bannerImage;
    public ImageView coverImage;
    public RelativeLayout subscribeLayout;
    public ImageView backImage;
    public int subscribeState;
    public Dialog evaluateDialog;
    public ExoLivePlayerView playerView;
    public JallevioLiveCommentView commentView;
    public RelativeLayout liveContentLayout;
    public Configuration configuration;
    public LinearLayout bottomLayout;
    public String liveActivityId;
    public LiveReservationActivityVO currentReservation;
    public Dialog liveDialog;
    public Long activityId;
    public String liveCode;
    public LiveActivityPointRedBagInfo redBagInfo2;
    public QueryLiveActivityInfoResp liveInfoResp;
    public LiveRelatedPrizeInfo relatedPrizeInfo;
    public QueryLiveActivityInfoResp activityInfoResp2;
    public int grabState;
    public CardView cardView;
    public ShareEntity shareEntity;
    public RelativeLayout grabWaitLayout;
    public RelativeLayout mainLayout;
    public View coverMaskView;
    public RelativeLayout grabCountDownLayout;
    public View placeholderView;
    public ImageView cartButton;
    public CouponPopWindow couponPopWindow;
    public ImageView avatarImage;
    public JallevioProgressBar progressBar;
    public LinearLayout anchorView;
    public LiveActivityCouponInfo selectedCoupon;
    public ImageView closeImage;
    public RelativeLayout headerLayout;
    public TaskCountDownTimer grabCountDown;
    public Long lastShownActivityId = null;
    public List<LiveActivityCouponInfo> couponList = new ArrayList<>();
    public final List<LiveCategoryInfo> categoryList;
    public boolean isLandscape2;
    public boolean isAutoPlay;
    public final IntentFilter intentFilter;
    public boolean isReceiverRegistered;
    public long countDownDuration;
    public String activityTag;
    public boolean fullscreenFlag;
    public String liveType;

    /**
     * 更新关联福利的订阅条件
     * @param view 福利视图
     * @param info 商品关联福利信息
     */
    public final void updatePrizeCondition(View view, LiveRelatedPrizeInfo info) {
        RelativeLayout orderConsumptionRe1 = view.findViewById(R.id.order_consumption_re1);
        // The condition row applies only when the prize requires subscribing to the live room.
        // Otherwise the row is hidden (8 is View.GONE) and its text is left as it was.
        if (!info.isSubscribeLiveRoom()) {
            orderConsumptionRe1.setVisibility(8);
            return;
        }
        TextView lotteryOrderConsumption1 = view.findViewById(R.id.lottery_order_consumption_condition1);
        // A subscribeState of 1 shows the condition as achieved in gray. Any other value,
        // including 0, shows it as not yet met in light red.
        if (this.subscribeState == 1) {
            setConditionText(lotteryOrderConsumption1, R.string.livesdk_achieved, getResources().getColor(R.color.livesdk_honor_gray));
        } else {
            setConditionText(lotteryOrderConsumption1, R.string.livesdk_unacommpolished, getResources().getColor(R.color.livesdk_honor_light_red));
        }
    }


    /**
     * Sends the reservation request for vo's activity code, then updates the bottom bar, tip text
     * and toast from the reply. Only ReservateLiveResp results change the screen, and the onFail
     * callbacks leave it as it is.
     */
    public final void reserveLive(final LiveReservationActivityVO vo, final Context context) {
        LiveActiveManager2.getInstance().queryLiveDetail(vo.getActivityCode(), new ResultCallback2() {
            @Override
            public void onFail(int i, String str) {
            }

            @Override
            public void onSuccess(Object obj) {
                if (obj instanceof ReservateLiveResp) {
                    ReservateLiveResp reservateLiveResp = (ReservateLiveResp) obj;
                    // On success the button switches to its reserved look and custom message "3"
                    // is sent before the reservation activity is shown.
                    if (reservateLiveResp.isSuccess()) {
                        LiveActivity.getBottomBarLayout(LiveActivity.this).setBackground(LiveActivity.this.getResources().getDrawable(R.drawable.livesdk_live_reserve_button_ok));
                        LiveActivity.getTipText(LiveActivity.this).setText("已预约");
                        ToastUtils.getInstance().showShortToast(context, "预约成功");
                        LiveManager2.getInstance().sendCustomMessage("3");
                        LiveActivity.showReservationActivity(LiveActivity.this, vo);
                        return;
                    }
                    // The branches below are chosen by comparing the response code string, and a
                    // code not listed changes nothing. For this code a second request is made on
                    // the same activity code. The button goes back to the reserve look only if
                    // that reply is also a ReservateLiveResp.
                    if ("8526506".equals(reservateLiveResp.getCode())) {
                        LiveActiveManager2.getInstance().queryLiveRoom(vo.getActivityCode(), new ResultCallback2() {
                            @Override
                            public void onFail(int i2, String str2) {
                            }

                            @Override
                            public void onSuccess(Object obj2) {
                                if (obj2 instanceof ReservateLiveResp) {
                                    LiveActivity.getBottomBarLayout(LiveActivity.this).setBackground(LiveActivity.this.getResources().getDrawable(R.drawable.livesdk_live_reserve_button));
                                    LiveActivity.getTipText(LiveActivity.this).setText("立即预约");
                                    ToastUtils.getInstance().showShortToast(context, "取消预约成功");
                                }
                            }
                        });
                    } else if ("8526501".equals(reservateLiveResp.getCode())) {
                        // This branch and the last one re-query the live tags with this activity
                        // as the callback instead of changing the button.
                        LiveActiveManager2.getInstance().queryLiveTags(LiveActivity.this);
                        ToastUtils.getInstance().showShortToast(context, "已经开播啦~");
                    } else if ("8526502".equals(reservateLiveResp.getCode())) {
                        // This code turns the button red and sets the tip to "即将开播" without
                        // sending any further request.
                        LiveActivity.getBottomBarLayout(LiveActivity.this).setBackground(LiveActivity.this.getResources().getDrawable(R.drawable.livesdk_live_reserve_button_red));
                        LiveActivity.getTipText(LiveActivity.this).setText("即将开播");
                        ToastUtils.getInstance().showShortToast(context, "直播即将开始，请不要走开");
                    } else if ("8526503".equals(reservateLiveResp.getCode())) {
                        LiveActiveManager2.getInstance().queryLiveTags(LiveActivity.this);
                        ToastUtils.getInstance().showShortToast(context, "本场直播已结束");
                    }
                }
            }
        });
    }

    /**
     * 隐藏进度条
     */
    public void hideProgressBar() {
        JallevioProgressBar jallevioProgressBar = this.progressBar;
        if (jallevioProgressBar != null) {
            jallevioProgressBar.setVisibility(View.GONE);
        }
    }

    /**
     * 隐藏商品关联福利信息
     */
    public void hideRelatedPrize() {
        // relatedPrizeInfo is cleared together with hiding the card, so neither one still reflects
        // a prize after this call.
        this.cardView.setVisibility(View.GONE);
        this.relatedPrizeInfo = null;
    }

    /**
     * 预约提醒弹窗
     * @param context 上下文
     * @param vo 预约活动信息
     * @param type 0为预约，其他为取消预约
     */
    public void showReserveDialog(final Context context, final LiveReservationActivityVO vo, final int type) {
        // Any exception while building or showing the dialog is logged and swallowed, so in that
        // case no dialog appears.
        try {
            View customView = View.inflate(context, R.layout.livesdk_dialog_live_reserve_view, null);
            // 设置标题
            TextView liveTipDes = customView.findViewById(R.id.live_tip_des);
            // 设置描述
            TextView tipPermissionsDes = customView.findViewById(R.id.live_tip_permissions_des);
            liveTipDes.setText("开启系统通知权限，开播时会提醒你哦～");
            tipPermissionsDes.setText("通知权限已关闭，开启权限，开播通知将通过APP消息推送提醒您");
            CustomDialogBuilder builder = new CustomDialogBuilder(context, customView);
            builder.setLineSpacing(1.2f);
            builder.setPositiveButtonBackground(30);
            builder.setNegativeButtonRes(R.string.livesdk_pop_cancel,(dialog, which) -> {
                // type 0 is treated as reserving and any other value as cancelling. The value only
                // changes the toast text.
                if (type == 0) {
                    ToastUtils.getInstance().showShortToast(context, "预约失败");
                } else {
                    ToastUtils.getInstance().showShortToast(context, "取消预约失败");
                }
                dialog.dismiss();
            });
            builder.setPositiveButtonRes(R.string.livesdk_open_now, (dialog, which) -> {
                // The second reservation is recorded before the notification settings are opened.
                // context must be an Activity: the cast runs when the button is pressed, outside
                // the surrounding try block, so a failed cast is not caught there.
                setSecondReservation(LiveActivity.this, vo);
                openNotificationSettingsAlt((Activity) context);
                dialog.dismiss();
            });
            liveDialog = builder.show();
            // The dialog window is anchored to the bottom edge and centred horizontally.
            WindowManager.LayoutParams attributes = liveDialog.getWindow().getAttributes();
            attributes.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            liveDialog.getWindow().setAttributes(attributes);
            liveDialog.show();
            liveDialog.setOnDismissListener(dialog -> {

            });
        } catch (Exception e) {
            SdkLogger.errorTagged("LiveActivity", "Exception: e = " + e.getMessage());
        }
    }

    /**
     * 填充分类列表
     * @param activityInfoResp 参数
     */
    public final void fillCategoryList(QueryLiveActivityInfoResp activityInfoResp) {
        // The list is cleared first, so an empty map leaves it empty instead of keeping entries
        // from an earlier response. Entries are added in the map's iteration order.
        Map<String, String> productCategoryList = activityInfoResp.getProductCategoryList();
        this.categoryList.clear();
        if (!MapUtils.isEmpty(productCategoryList)) {
            for (Map.Entry<String, String> entry : productCategoryList.entrySet()) {
                LiveCategoryInfo liveCategoryInfo = new LiveCategoryInfo();
                liveCategoryInfo.setCategoryId(entry.getKey());
                liveCategoryInfo.setCategoryName(entry.getValue());
                this.categoryList.add(liveCategoryInfo);
            }
        }
    }

    /**
     * True only when the caller passes true, the device is neither a tablet nor a foldable, the
     * current configuration is not landscape, and isLandscape2 is false.
     */
    public final boolean isEligibleForPop(boolean isLandscape) {
        return isLandscape && !BaseUtils.isTablet(this) && !BaseUtils.isFoldScreen(this) && !BaseUtils.isLandscape(this.configuration) && !this.isLandscape2;
    }

    // 直播间布局
    public final void updateViewVisibility() {
        // The header uses INVISIBLE rather than GONE, so it keeps its layout space when comments
        // are off.
        if (LiveManager2.getInstance().getAccountInfo().isCommentEnabled()) {
            this.headerLayout.setVisibility(View.VISIBLE);
        } else {
            this.headerLayout.setVisibility(View.INVISIBLE);
        }
        if (LiveManager2.getInstance().getAccountInfo().isSubscribeEnabled()) {
            this.subscribeLayout.setVisibility(View.VISIBLE);
        } else {
            this.subscribeLayout.setVisibility(View.GONE);
        }
        if (LiveManager2.getInstance().getAccountInfo().isCommentEnabled()) {
            // 直播评论
            commentView.setVisibility(View.VISIBLE);
        } else {
            commentView.setVisibility(View.GONE);
        }

        // The margin values are in dp and converted to px for this screen, so 104 dp becomes 312
        // px at density 3.0. With the live window on, the cover gets 104 and the close icon gets
        // 104 in compact layout or 152 otherwise. With it off, they get 60 and 104. The 18 value
        // is the same in every case.
        if (isLiveWindowEnabled()) {
            this.bannerImage.setVisibility(View.VISIBLE);
            BaseUtils.setViewMargins(this.coverImage, 0, DisplayUtils.dpToPx(this, 18.0F), DisplayUtils.dpToPx(this, 104.0F), 0);

            if (SdkConfig.builder.isCompactLayout()) {
                BaseUtils.setViewMargins(this.closeImage, 0, DisplayUtils.dpToPx(this, 18.0F), DisplayUtils.dpToPx(this, 104.0F), 0);
            } else {
                BaseUtils.setViewMargins(this.closeImage, 0, DisplayUtils.dpToPx(this, 18.0F), DisplayUtils.dpToPx(this, 152.0F), 0);
            }
        } else {
            this.bannerImage.setVisibility(View.GONE);
            BaseUtils.setViewMargins(this.coverImage, 0, DisplayUtils.dpToPx(this, 18.0F), DisplayUtils.dpToPx(this, 60.0F), 0);
            BaseUtils.setViewMargins(this.closeImage, 0, DisplayUtils.dpToPx(this, 18.0F), DisplayUtils.dpToPx(this, 104.0F), 0);
        }
    }

    /**
     * The popup is built once and reused. Later calls only replace its coupon list and resize it
     * for the current isLandscape2 value.
     */
    public void showCouponPop() {
        SdkLogger.infoTagged("LiveActivity", "showCouponPop");
        CouponPopWindow couponPopWindow2 = this.couponPopWindow;
        if (couponPopWindow2 == null) {
            this.couponPopWindow = new CouponPopWindow(this, null, this.liveActivityId, new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Dismissing the popup hides the cover (8 is View.GONE), undoing the VISIBLE
                    // call made after show.
                    LiveActivity.this.showHideViewCover(8);
                }
            }, false, 0.7f, this, this.couponList, this.isLandscape2);
            this.couponPopWindow.setTitle(getResources().getString(R.string.livesdk_coupon));
            this.couponPopWindow.setReceiveCallback(this);
        } else {
            couponPopWindow2.setCouponList(this.couponList);
            this.couponPopWindow.resize(this.isLandscape2);
        }
        this.couponPopWindow.show(null, this.isLandscape2);
        showHideViewCover(View.VISIBLE);
        // An exposure event is reported on every show, keyed by liveActivityId.
        LinkedHashMap<String, String> builder = new LinkedHashMap<>();
        builder.put("exposure", "1");
        builder.put("LiveactivityID", this.liveActivityId);
        HiAnalyticsControl.reportMapEvent(this,"100320919",builder);
    }

    /**
     * 订阅提醒弹框
     */
    public void showSubscribeConfirmDialog() {
        // The dialog is created once and cached in evaluateDialog. If creation throws, the field
        // stays null, nothing is shown, and the next call tries again.
        if (evaluateDialog == null) {
            try {
                evaluateDialog = DialogUtils2.createColoredDialog(
                    this,
                    R.string.livesdk_subscription_remind,
                    R.string.livesdk_pop_cancel,
                    R.string.livesdk_subscription_immediately,
                    100,
                    13,
                    (dialog, which) -> {
                        // Confirming swaps the subscribe text for the completed icon and sets the
                        // badge and pending prize counts to 1. It then stores the subscription
                        // flag, resets the countdown and leaves through backOrFinish.
                        getSubscribeText(LiveActivity.this).setVisibility(View.GONE);
                        getSubscribeIcon(LiveActivity.this).setVisibility(View.VISIBLE);
                        setSubscribeVisibility(LiveActivity.this, View.GONE);
                        ImageLoader.loadResource(LiveActivity.this, R.drawable.livesdk_subscription_complete, getSubscribeIcon(LiveActivity.this));
                        ToastUtils.getInstance().showShortToast(LiveActivity.this, "订阅成功");
                        updateBadgeCountFrom(LiveActivity.this, 1);
                        showLiveMessageFor(LiveActivity.this, "订阅");
                        SharedMessageManager.getInstance().putString("subscription_click", "Flags");
                        setPendingPrizeCount(LiveActivity.this, 1);
                        resetCountDown(LiveActivity.this);
                        backOrFinish(LiveActivity.this);
                    },
                    (dialog, which) -> {
                        // Cancelling skips the subscription steps but still resets the countdown
                        // and leaves, so both buttons end the screen the same way.
                        resetCountDown(LiveActivity.this);
                        backOrFinish(LiveActivity.this);
                    },
                    dialogCallback
                );
            } catch (Exception e) {
                SdkLogger.errorTagged("LiveActivity", "showNoAccessEvaluateDialog error:" + e.getLocalizedMessage());
            }
        }
        // The isShowing check keeps a repeated call from showing the cached dialog a second time.
        if (evaluateDialog != null && !evaluateDialog.isShowing()) {
            evaluateDialog.show();
        }
    }

    /**
     * 开启通知提醒权限弹窗
     * @param context context
     */
    public void showOpenPermissionDialog(final Context context) {
        try {
            View customView = View.inflate(context, R.layout.livesdk_dialog_live_subscription_view, null);
            // 设置标题
            TextView liveTipDes = customView.findViewById(R.id.live_tip_des);
            // 设置描述
            TextView tipPermissionsDes = customView.findViewById(R.id.live_tip_permissions_des);
            liveTipDes.setText(R.string.livesdk_subscription_remind);
            tipPermissionsDes.setText(R.string.livesdk_subscription_permissions);
            CustomDialogBuilder builder = new CustomDialogBuilder(context, customView);
            builder.setLineSpacing(1.2f);
            builder.setPositiveButtonBackground(30);
            // Both buttons report event "100320929" with a different type value and call
            // setLandscape(this, true). Only the cancel button also leaves through backOrFinish.
            builder.setNegativeButtonRes(R.string.livesdk_pop_cancel, (dialog, which) -> {
                LinkedHashMap<String, String> extra = new LinkedHashMap<>();
                extra.put("click", "1");
                extra.put("LiveactivityID", getLiveId(this));
                extra.put("type", "忽略");
                extra.put("liveType",liveType);
                HiAnalyticsControl.reportMapEvent(this,"100320929",extra);
                setLandscape(this, true);
                dialog.dismiss();
                backOrFinish(this);
            });
            builder.setPositiveButtonRes(R.string.livesdk_open_now,(dialog, which) -> {
                // context must be an Activity. The cast runs on the button press, outside the try
                // block.
                openNotificationSettings((Activity) context);
                setLandscape(this, true);
                LinkedHashMap<String, String> extra = new LinkedHashMap<>();
                extra.put("click", "1");
                extra.put("LiveactivityID", getLiveId(this));
                extra.put("type", "订阅");
                extra.put("liveType",liveType);
                HiAnalyticsControl.reportMapEvent(this,"100320929",extra);
                dialog.dismiss();
            });
            Dialog liveDialog2 = builder.show();
            WindowManager.LayoutParams attributes = liveDialog2.getWindow().getAttributes();
            attributes.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            liveDialog2.getWindow().setAttributes(attributes);
            liveDialog2.show();
            liveDialog2.setOnDismissListener((dialog) -> { });
        } catch (Exception e) {
            SdkLogger.errorTagged("LiveActivity", "Exception: e = " + e.getMessage());
        }
    }

    /**
     * 判断是否显示悬浮窗
     * @param closeList 悬浮窗列表
     * @param view 悬浮窗视图
     */
    public final void updateFloatWindowVisibility(List<FloatWindow> closeList, View view) {
        // The float window stays hidden while isLandscape2 is set, even when the list has entries.
        if (BaseUtils.isListEmpty(closeList) || isLandscape2) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    public final void updatePointRedBag(QueryLiveActivityInfoResp queryLiveActivityInfoResp) {
        // liveInfoResp is stored on every call, including when the red bag is not shown.
        this.liveInfoResp = queryLiveActivityInfoResp;
        // The red bag is shown only if the info object exists, has a point red bag activity ID,
        // and the account has the feature enabled. A missing part takes the hiding branch.
        if (queryLiveActivityInfoResp.getLiveActivityPointRedBagInfo() != null
                && queryLiveActivityInfoResp.getLiveActivityPointRedBagInfo().getPointRedBagActivityId() != null
                && LiveManager2.getInstance().getAccountInfo().isPointRedBagEnabled()) {
            this.redBagInfo2 = queryLiveActivityInfoResp.getLiveActivityPointRedBagInfo();
            this.activityId = queryLiveActivityInfoResp.getLiveActivityPointRedBagInfo().getPointRedBagActivityId();
            this.liveCode = queryLiveActivityInfoResp.getLiveActivityPointRedBagInfo().getPointRedBagActivityCode();
            this.grabState = queryLiveActivityInfoResp.getLiveActivityPointRedBagInfo().getWhetherReceiveRedBag();
            grabWaitLayout.setVisibility(View.VISIBLE);
            updateRedBagState(queryLiveActivityInfoResp);
        } else {
            grabWaitLayout.setVisibility(View.GONE);
            // 清空记录的活动ID
            this.lastShownActivityId = null;
            TaskCountDownTimer countDownTimer = this.grabCountDown;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }
}
