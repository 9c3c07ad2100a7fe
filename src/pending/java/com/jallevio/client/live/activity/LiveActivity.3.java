package com.jallevio.client.live.activity;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.core.app.NotificationManagerCompat;

import account.LoginState;

import app.live.adapter.ReserveLiveAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.jallevio.data.bean.SKUDetailDispInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.analytics.AnalyticsContent;
import com.jallevio.client.framework.analytics.AnalyticsReporter;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.bean.LiveActivityPointRedBagInfo;
import com.jallevio.client.framework.bean.LiveActivityRedBugInfo;
import com.jallevio.client.framework.bean.LiveHomeInfo;
import com.jallevio.client.framework.bean.LiveProduct;
import com.jallevio.client.framework.bean.LiveRelatedPrizeInfo;
import com.jallevio.client.framework.bean.LiveReservationActivityListResp;
import com.jallevio.client.framework.bean.LiveReservationActivityVO;
import com.jallevio.client.framework.bean.QueryLiveActivityInfoResp;
import com.jallevio.client.framework.glide.ImageLoader;
import com.jallevio.client.framework.sp.SpManager;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ImageUtils;
import com.jallevio.client.framework.view.base.RadiusJallevioButton;
import com.jallevio.client.live.R$drawable;
import com.jallevio.client.live.R$id;
import com.jallevio.client.live.R$string;
import com.jallevio.client.live.manager.LiveActiveManager;
import com.jallevio.client.live.manager.LivePlayerManager;
import com.jallevio.client.live.view.CouponPopWindow;
import com.jallevio.client.live.view.LiveGiftPopWindow;
import com.jallevio.client.live.view.LivePrizePopWindow;
import com.jallevio.client.live.view.LuckDrawPopWindow;
import com.jallevio.client.live.view.RedBagDialog;
import com.jallevio.client.live.view.ReservePopWindow;
import com.jallevio.client.live.view.JallevioLiveCommentView;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.share.dialog.ShareDialog;

import app.core.ResultCallback2;

import event.LiveEventListener;

import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import listener.ActivityDialogShowChangeListener;

@NBSInstrumented
@Route(path = "/live/home")
public class LiveActivity extends BaseActivity implements View.OnClickListener, ResultCallback2,
        ActivityDialogShowChangeListener, LivePlayerManager.LiveWiFi,
        LivePlayerManager.LiveStart, LiveEventListener {
    public static int sPageState;
    /**
     * A WeakReference, so this static field does not keep a finished activity alive.
     */
    public static WeakReference<LiveActivity> sActivityRef;
    public String liveHomeId;
    public boolean reserveListShown;
    public String liveIndexUrl;
    public ReserveLiveAdapter.ViewHolder playClickViewHolder;
    public LiveGiftPopWindow giftPopWindow;
    public ReserveLiveAdapter.ViewHolder resClickViewHolder;
    public LuckDrawPopWindow luckDrawPopWindow;
    public LiveReservationActivityVO playClickReservation;
    public ImageView closeImage;
    public LivePrizePopWindow prizePopWindow;
    public LiveReservationActivityVO resClickReservation;
    public TextView tipText;
    public ShareDialog shareDialog;
    public RelativeLayout bottomLayout;
    public JallevioLiveCommentView commentView;
    public View contentView;
    public String liveActivityId;
    public Long activityId;
    public RadiusJallevioButton shoppingButton;
    public int redBagDialogState;
    public List<String> sbomList;
    public int redBagType;
    public String skuCode;
    public RelativeLayout reservationLayout;
    public TextView reservationNameText;
    public String activityHeadUrl;
    public TextView reservationDateText;
    public TextView reservationTimeText;
    public ImageView reservationPosterImage;
    public ImageView headImage;
    public RelativeLayout reserveButtonLayout;
    public TextView liveHomeNameText;
    public TextView reserveButtonText;
    public CardView tipCard;
    public CardView reservationPosterCard;
    public ImageView moreImage;
    public SKUDetailDispInfo skuDetailDispInfo;
    public RelativeLayout reservationMoreLayout;
    public ImageView likeImage;
    public ReservePopWindow reservePopWindow;
    public RelativeLayout reservationListEntry;
    public ImageView reservationListClose;
    public int liveStatus;
    public LinearLayout reservationCloseLayout;
    public int liveMode;
    public RedBagDialog redBagDialog;
    public LiveReservationActivityVO latestReservation;
    public TimerTask refreshTask;
    public CouponPopWindow couponPopWindow;
    public Timer refreshTimer;
    public String batchCode;
    public RelativeLayout topLayout;
    public LiveActivityRedBugInfo redBagInfo;
    public LiveRelatedPrizeInfo currentPrizeInfo;
    public LiveActivityPointRedBagInfo pointRedBagInfo;
    public LiveRelatedPrizeInfo pendingPrizeInfo;
    public int redBagShowState;
    public TextView countText;
    public QueryLiveActivityInfoResp liveInfoResp;
    public QueryLiveActivityInfoResp cachedLiveInfoResp;
    public boolean isPaused = false;
    public String shareTitle = "";
    public boolean hasStarted = false;
    public int couponCount = 0;
    public List<LiveRelatedPrizeInfo> prizeList = new ArrayList<>();
    public boolean isCouponDialogShown = false;
    public List<LiveProduct> liveProducts = new ArrayList<>();
    public DialogInterface.OnClickListener dismissListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    };
    /**
     * Passed to every ReservePopWindow built here. A play click from the list asks for the
     * calendar permission.
     */
    public final ReserveLiveAdapter.PlayClickListener calendarPermissionCallback =
            new ReserveLiveAdapter.PlayClickListener() {
        @Override
        public void onPlayClick() {
            BaseActivity activity = LiveActivity.this;
            activity.showPermissionDialog(activity, "calendar_permission");
        }
    };

    public final void showRedBagDialog() {
        (redBagDialog = new RedBagDialog(this, activityId, liveActivityId, redBagType, redBagInfo, 0)).show();
        // This flag stays in SpManager for as long as the dialog is up; it is removed in the
        // dismiss listener below.
        SpManager.getInstance().putString("live_show_dialog", "1");
        redBagDialogState = 1;
        redBagShowState = 1;
        redBagDialog.setOnPlayClickListener(new RedBagDialog.OnPlayClickListener() {
            @Override
            public void onPlayClick() {
                LiveActivity.accessSetBatchCode(LiveActivity.this,
                        SpManager.getInstance().getString("red_bag_batchCode", ""));
                // The batch code is read back from SpManager, not from a field, and the grab runs
                // only when it is non-empty and not the literal text "null". The dialog is
                // dismissed whether or not a grab was started.
                if (!TextUtils.isEmpty(LiveActivity.accessGetBatchCode(LiveActivity.this))
                        && !"null".equals(LiveActivity.accessGetBatchCode(LiveActivity.this))) {
                    LiveActivity.accessGrabRedBag(LiveActivity.this);
                }
                if (LiveActivity.accessGetRedBagDialog(LiveActivity.this).isShowing()) {
                    LiveActivity.accessGetRedBagDialog(LiveActivity.this).dismiss();
                }
            }
        });
        // Dismissal undoes what showRedBagDialog set up: it resets the state, drops the dialog
        // reference and removes the "live_show_dialog" flag.
        redBagDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                LiveActivity.accessSetRedBagState(LiveActivity.this, 0);
                LiveActivity.accessSetRedBagDialog(LiveActivity.this, null);
                SpManager.getInstance().remove("live_show_dialog");
                // The coupon list is shown only when no coupon dialog has been shown and the
                // dialog state reads 0, so closing the red bag dialog can chain straight into the
                // coupon list.
                if (!LiveActivity.accessIsCouponDialogShown(LiveActivity.this)
                        && LiveActivity.accessGetDialogState(LiveActivity.this) == 0) {
                    LiveActivity activity = LiveActivity.this;
                    LiveActivity.accessShowCouponList(activity,
                            LiveActivity.accessGetLiveInfoResp(activity).getLiveActivityCouponList(), true);
                }
            }
        });
        // LinkedHashMap keeps the keys in insertion order for the report.
        LinkedHashMap map = new LinkedHashMap<>();
        map.put("click", "1");
        // Concatenation turns a null id into the text "null" rather than a null value in the map.
        map.put("LiveactivityID", "" + liveActivityId);
        // The reported button name depends on whether grabbing has started; a start time later
        // than now picks the first value.
        if (redBagInfo.getStartGrabTime() > System.currentTimeMillis()) {
            map.put("button_name", "\u5012\u8ba1\u65f6");
        } else {
            map.put("button_name", "\u5f00\u62a2");
        }
        map.put("activityId", "" + activityId);
        AnalyticsReporter.report(this, "100320906", new AnalyticsContent(map));
    }

    public void showTip(String tip) {
        // 0 and 8 are the values of View.VISIBLE and View.GONE. The card is shown even when
        // tipText is null, in which case the text is left unchanged.
        tipCard.setVisibility(0);
        TextView view = tipText;
        if (view != null) {
            view.setText(tip);
        }
    }

    public final void initReservationListEntry(LiveReservationActivityListResp resp) {
        // An empty or missing reservation list hides the entry and sets no click listeners.
        if (!BaseUtils.isEmpty(resp.getLiveReservationActivityList())) {
            reservationListEntry.setVisibility(0);
            reservationListEntry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view);
                    // This is true when there is no window or it is not showing. Each click then
                    // builds a new ReservePopWindow and drops the old reference, so listeners set
                    // on an earlier window do not carry over.
                    if (LiveActivity.accessGetReservePopWindow(LiveActivity.this) == null
                            || LiveActivity.accessGetReservePopWindow(LiveActivity.this) != null
                            && !LiveActivity.accessGetReservePopWindow(LiveActivity.this).isPopShowing()) {
                        LiveActivity activity = LiveActivity.this;
                        LiveActivity.accessSetReservePopWindow(activity,
                                new ReservePopWindow(activity, LiveActivity.accessGetCalendarPermissionCallback(activity)));
                        // The listeners are attached after showPop, on the window that is already
                        // showing.
                        LiveActivity.accessGetReservePopWindow(LiveActivity.this).showPop(null);
                        LiveActivity.accessGetReservePopWindow(LiveActivity.this)
                                .setOnPlayClickListener(new ReservePopWindow.OnPlayClickListener() {
                            @Override
                            public void onPlayClick(LiveReservationActivityVO vo,
                                    ReserveLiveAdapter.ViewHolder viewHolder) {
                                LiveActivity.accessSetPlayClickReservation(LiveActivity.this, vo);
                                LiveActivity.accessSetPlayClickViewHolder(LiveActivity.this, viewHolder);
                            }
                        });
                        LiveActivity.accessGetReservePopWindow(LiveActivity.this)
                                .setResClickListener(new ReservePopWindow.OnResClickListener() {
                            @Override
                            public void onResClick(ReserveLiveAdapter.ViewHolder viewHolder,
                                    LiveReservationActivityVO vo) {
                                LiveActivity.accessSetResClickViewHolder(LiveActivity.this, viewHolder);
                                LiveActivity.accessSetResClickReservation(LiveActivity.this, vo);
                            }
                        });
                        LiveActivity.accessGetReservePopWindow(LiveActivity.this)
                                .setOnReserveChangeListener(new ReserveLiveAdapter.OnReserveChangeListener() {
                            @Override
                            public void onReserveChange(LiveReservationActivityVO vo) {
                                LiveActivity.accessOnReservationChanged(LiveActivity.this, vo);
                            }
                        });
                        LiveActivity.accessGetReservePopWindow(LiveActivity.this)
                                .OnButtonClickListener(new ReservePopWindow.OnButtonClickListener() {
                            @Override
                            public void onButtonClick(int state) {
                                // State 1 and state 2 each have their own style and text; every
                                // other value, 0 included, falls back to the default reserve
                                // style. The list is queried again in every case.
                                if (1 == state) {
                                    LiveActivity.accessGetReserveButtonLayout(LiveActivity.this)
                                            .setBackground(LiveActivity.this.getResources()
                                            .getDrawable(R$drawable.live_reserve_button_red));
                                    LiveActivity.accessGetReserveButtonText(LiveActivity.this)
                                            .setText("\u5373\u5c06\u5f00\u64ad");
                                } else if (2 == state) {
                                    LiveActivity.accessGetReserveButtonLayout(LiveActivity.this)
                                            .setBackground(LiveActivity.this.getResources()
                                            .getDrawable(R$drawable.live_reserve_button_ok));
                                    LiveActivity.accessGetReserveButtonText(LiveActivity.this)
                                            .setText("\u5df2\u9884\u7ea6");
                                } else {
                                    LiveActivity.accessGetReserveButtonLayout(LiveActivity.this)
                                            .setBackground(LiveActivity.this.getResources()
                                            .getDrawable(R$drawable.live_reserve_button));
                                    LiveActivity.accessGetReserveButtonText(LiveActivity.this)
                                            .setText("\u7acb\u5373\u9884\u7ea6");
                                }
                                LiveActiveManager.getInstance().queryLiveReservationActivityList(LiveActivity.this);
                            }
                        });
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            reservationListClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view);
                    // This hides the entry only until the next initReservationListEntry call with
                    // a non-empty list, which makes it visible again.
                    LiveActivity.accessGetReservationListEntry(LiveActivity.this).setVisibility(8);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        } else {
            reservationListEntry.setVisibility(8);
        }
    }

    public final void querySkuDetail() {
        List<String> list = new ArrayList<>();
        // The detail query gets a list holding only this one SKU code, as well as the code itself.
        list.add(skuCode);
        LiveActiveManager.getInstance().getLivequerySkuDetailDispInfo(skuCode, list, this);
    }

    public final void setConsumptionInfo(LiveRelatedPrizeInfo info, View view) {
        TextView consumeDayText = (TextView) view.findViewById(R$id.order_consumption_time_text);
        TextView consumeAmountText = (TextView) view.findViewById(R$id.consumption_days);
        // The empty string makes this a CharSequence. If getConsumeDay returns an int, passing it
        // directly would choose the setText(int) overload, which takes a resource id.
        consumeDayText.setText("" + info.getConsumeDay());
        consumeAmountText.setText(info.getConsumeAmount() + "\u5143");
    }

    /**
     * Expects latestReservation to be set already, as showLatestReservation does; when it is null
     * the whole reservation block is hidden.
     */
    public final void initLatestReservation(LiveReservationActivityListResp resp) {
        if (latestReservation != null) {
            reservationLayout.setVisibility(0);
            reservationNameText.setText(latestReservation.getActivityName());
            if (!TextUtils.isEmpty(latestReservation.getPoster())) {
                reservationPosterImage.setVisibility(0);
                reservationPosterCard.setVisibility(0);
                ImageLoader.loadImage(this, latestReservation.getPoster(), reservationPosterImage);
            } else {
                reservationPosterImage.setVisibility(8);
                reservationPosterCard.setVisibility(8);
            }
            // The five-minute check below runs after this one, so inside that window its style and
            // text replace the reserved style set here.
            if (latestReservation.getReservateFlag() == 1) {
                reserveButtonLayout.setBackground(getResources().getDrawable(R$drawable.live_reserve_button_ok));
                reserveButtonText.setText("\u5df2\u9884\u7ea6");
            }
            // Within five minutes of the start time the live is shown as starting soon
            if (System.currentTimeMillis() >= latestReservation.getStartTime() - 300000L) {
                reserveButtonLayout.setBackground(getResources().getDrawable(R$drawable.live_reserve_button_red));
                reserveButtonText.setText("\u5373\u5c06\u5f00\u64ad");
            }
            // The "reserveType" intent extra opens the reservation list on its own, without a
            // click on the list entry.
            if (getIntent().getBooleanExtra("reserveType", false)) {
                ReservePopWindow popWindow = this.reservePopWindow;
                // Same test as the list entry click: a new window is built only when none exists
                // or the current one is not showing.
                if (popWindow == null || popWindow != null && !popWindow.isPopShowing()) {
                    (this.reservePopWindow = new ReservePopWindow(this, calendarPermissionCallback)).showPop(null);
                    this.reservePopWindow.setOnPlayClickListener(new ReservePopWindow.OnPlayClickListener() {
                        @Override
                        public void onPlayClick(LiveReservationActivityVO vo, ReserveLiveAdapter.ViewHolder viewHolder) {
                            LiveActivity.accessSetPlayClickReservation(LiveActivity.this, vo);
                            LiveActivity.accessSetPlayClickViewHolder(LiveActivity.this, viewHolder);
                        }
                    });
                    this.reservePopWindow.setResClickListener(new ReservePopWindow.OnResClickListener() {
                        @Override
                        public void onResClick(ReserveLiveAdapter.ViewHolder viewHolder, LiveReservationActivityVO vo) {
                            LiveActivity.accessSetResClickViewHolder(LiveActivity.this, viewHolder);
                            LiveActivity.accessSetResClickReservation(LiveActivity.this, vo);
                        }
                    });
                    this.reservePopWindow.OnButtonClickListener(new ReservePopWindow.OnButtonClickListener() {
                        @Override
                        public void onButtonClick(int state) {
                            if (1 == state) {
                                LiveActivity.accessGetReserveButtonLayout(LiveActivity.this)
                                        .setBackground(LiveActivity.this.getResources()
                                        .getDrawable(R$drawable.live_reserve_button_red));
                                LiveActivity.accessGetReserveButtonText(LiveActivity.this)
                                        .setText("\u5373\u5c06\u5f00\u64ad");
                            } else if (2 == state) {
                                LiveActivity.accessGetReserveButtonLayout(LiveActivity.this)
                                        .setBackground(LiveActivity.this.getResources()
                                        .getDrawable(R$drawable.live_reserve_button_ok));
                                LiveActivity.accessGetReserveButtonText(LiveActivity.this)
                                        .setText("\u5df2\u9884\u7ea6");
                            } else {
                                LiveActivity.accessGetReserveButtonLayout(LiveActivity.this)
                                        .setBackground(LiveActivity.this.getResources()
                                        .getDrawable(R$drawable.live_reserve_button));
                                LiveActivity.accessGetReserveButtonText(LiveActivity.this)
                                        .setText("\u7acb\u5373\u9884\u7ea6");
                            }
                            LiveActiveManager.getInstance().queryLiveReservationActivityList(LiveActivity.this);
                        }
                    });
                    this.reservePopWindow.setOnReserveChangeListener(new ReserveLiveAdapter.OnReserveChangeListener() {
                        @Override
                        public void onReserveChange(LiveReservationActivityVO vo) {
                            LiveActivity.accessOnReservationChanged(LiveActivity.this, vo);
                        }
                    });
                }
            }
            reservationCloseLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view);
                    LiveActivity.accessGetReservationLayout(LiveActivity.this).setVisibility(8);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            // Each call to initLatestReservation replaces the click listeners set by the previous
            // call.
            reserveButtonLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view);
                    // Reserving needs a login and enabled notifications. Without notifications a
                    // permission dialog is shown and given the current reservation flag.
                    if (LoginState.isLogin(LiveActivity.this)) {
                        if (NotificationManagerCompat.from(LiveActivity.this).areNotificationsEnabled()) {
                            LiveActivity activity = LiveActivity.this;
                            LiveActivity.accessReserve(activity, LiveActivity.accessGetLatestReservation(activity),
                                    LiveActivity.this);
                        } else {
                            LiveActivity activity = LiveActivity.this;
                            activity.showNotificationPermissionDialog(activity,
                                    LiveActivity.accessGetLatestReservation(activity),
                                    LiveActivity.accessGetLatestReservation(LiveActivity.this).getReservateFlag());
                        }
                    } else {
                        // Not logged in: login is started instead of the reservation.
                        LiveActivity.this.login(114);
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            reservationMoreLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view);
                    LiveActivity.accessOnReservationMoreClick(LiveActivity.this);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        } else {
            reservationLayout.setVisibility(8);
        }
    }

    // Dismisses the popups that are showing and shows them again
    public final void reshowPopWindows() {
        // For each popup, one that is showing is dismissed, its field cleared and its show method
        // called again. One that exists but is hidden only has its field cleared and is not
        // dismissed.
        LivePrizePopWindow prizeWindow = prizePopWindow;
        if (prizeWindow != null) {
            if (prizeWindow.isPopShowing()) {
                prizePopWindow.dismissPop();
                // The field is cleared before the show call, so that call does not find the old
                // window.
                prizePopWindow = null;
                showPrizePopWindow();
            } else {
                prizePopWindow = null;
            }
        }
        LiveGiftPopWindow giftWindow = giftPopWindow;
        if (giftWindow != null) {
            if (giftWindow.isPopShowing()) {
                giftPopWindow.dismissPop();
                giftPopWindow = null;
                showGiftPopWindow();
            } else {
                giftPopWindow = null;
            }
        }
        LuckDrawPopWindow luckDrawWindow = luckDrawPopWindow;
        if (luckDrawWindow != null) {
            if (luckDrawWindow.isPopShowing()) {
                luckDrawPopWindow.dismissPop();
                luckDrawPopWindow = null;
                showLuckDrawPopWindow();
            } else {
                luckDrawPopWindow = null;
            }
        }
        // The share dialog is only dismissed, not shown again, and its field keeps the reference.
        ShareDialog dialog = shareDialog;
        if (dialog != null && dialog.isDialogShowing()) {
            shareDialog.dismissDialog();
        }
    }

    /**
     * Shows the consumption row when the prize is limited to consuming users and the comment row
     * when a watchword is needed; either, both or neither may show.
     */
    public final void setPrizeCondition(LiveRelatedPrizeInfo info, View view) {
        RelativeLayout consumptionLayout = (RelativeLayout) view.findViewById(R$id.order_consumption_re);
        if (info.isLimitConsumeUser()) {
            consumptionLayout.setVisibility(0);
            setConsumptionInfo(info, view);
        } else {
            consumptionLayout.setVisibility(8);
        }
        View emptyView = view.findViewById(R$id.empty_view);
        View emptyView1 = view.findViewById(R$id.empty_view1);
        RelativeLayout sendCommentLayout = (RelativeLayout) view.findViewById(R$id.send_comment_re);
        if (info.isNeedWatchword()) {
            sendCommentLayout.setVisibility(0);
            emptyView.setVisibility(8);
        } else {
            sendCommentLayout.setVisibility(8);
        }
        // Both branches above already give this result when both flags are set, so this block
        // changes nothing.
        if (info.isLimitConsumeUser() && info.isNeedWatchword()) {
            consumptionLayout.setVisibility(0);
            sendCommentLayout.setVisibility(0);
            emptyView.setVisibility(8);
        }
        // This must come last: emptyView1 copies the final visibility of emptyView, which is only
        // ever hidden here, never shown, so otherwise it keeps its layout visibility.
        if (emptyView.getVisibility() == 0) {
            emptyView1.setVisibility(0);
        } else {
            emptyView1.setVisibility(8);
        }
    }

    public final void showLatestReservation(LiveReservationActivityListResp resp) {
        if (!BaseUtils.isEmpty(resp.getLiveReservationActivityList())) {
            // The first entry of the list is taken as the latest reservation; the order comes from
            // the response as is.
            latestReservation = (LiveReservationActivityVO) resp.getLiveReservationActivityList().get(0);
            // These use the default locale and time zone. For a live from 20:05 to 21:30 the time
            // text is "20:05-21:30". The end time carries no date, so a live that runs past
            // midnight shows an end earlier than its start.
            DateFormat monthFormat = new SimpleDateFormat("MM");
            DateFormat dayFormat = new SimpleDateFormat("dd");
            DateFormat hourFormat = new SimpleDateFormat("HH");
            DateFormat minuteFormat = new SimpleDateFormat("mm");
            // getStartTime and getEndTime return boxed values; a null here throws when unboxed.
            String month = monthFormat.format(new Date(latestReservation.getStartTime().longValue()));
            String day = dayFormat.format(new Date(latestReservation.getStartTime().longValue()));
            String startHour = hourFormat.format(new Date(latestReservation.getStartTime().longValue()));
            String startMinute = minuteFormat.format(new Date(latestReservation.getStartTime().longValue()));
            String endHour = hourFormat.format(new Date(latestReservation.getEndTime().longValue()));
            String endMinute = minuteFormat.format(new Date(latestReservation.getEndTime().longValue()));
            reservationDateText.setText(month + "\u6708" + day + "\u65e5");
            reservationTimeText.setText(startHour + ":" + startMinute + "-" + endHour + ":" + endMinute);
            // Must run after latestReservation is assigned above; initLatestReservation reads only
            // that field.
            initLatestReservation(resp);
        } else {
            reservationLayout.setVisibility(8);
        }
    }

    /**
     * A null timer is ignored.
     */
    public final void cancelTimer(CountDownTimer timer) {
        if (timer != null) {
            timer.cancel();
        }
    }

    public final void initShoppingButton() {
        shoppingButton.setText(R$string.go_shopping);
        shoppingButton.setOnClickListener(view -> onGoShoppingClick(view));
    }

    public final void onLiveActivityInfo(QueryLiveActivityInfoResp resp) {
        // An empty share title in the response keeps the previous value, which starts as "".
        if (!TextUtils.isEmpty(resp.getShareTitle())) {
            shareTitle = resp.getShareTitle();
        }
        if (resp.getLiveHomeInfo() != null) {
            LiveHomeInfo liveHomeInfo = resp.getLiveHomeInfo();
            liveHomeId = liveHomeInfo.getLiveHomeId();
            liveIndexUrl = liveHomeInfo.getLiveIndexUrl();
            activityHeadUrl = liveHomeInfo.getActivityHeadUrl();
            // The title text and the layout adjustment only happen when the view exists and the
            // name is non-empty.
            if (liveHomeNameText != null && !TextUtils.isEmpty(liveHomeInfo.getLiveHomeName())) {
                liveHomeNameText.setText(liveHomeInfo.getLiveHomeName());
                adjustTitleLayout();
            }
        }
        // The head image is not loaded once the activity is finishing.
        if (!isFinishing() && resp.getLiveHomeInfo() != null) {
            ImageUtils.loadImageWithDefault(this, headImage, resp.getLiveHomeInfo().getActivityHeadUrl(),
                    R$drawable.icon_head_default);
        }
        sbomList = resp.getSbomList();
        // Both fields take whatever the response holds, null included, and replace the earlier
        // lists.
        liveProducts = resp.getLiveProductList();
        handleLiveInfo(resp);
        // A missing anonymous barrage value is treated as 0.
        commentView.setAnonymous(resp.getAnonymousBarrage() == null ? 0 : resp.getAnonymousBarrage().intValue());
        LiveActiveManager.getInstance().getLikeNumInfo(liveActivityId, this);
        LinkedHashMap map = new LinkedHashMap<>();
        map.put("load", "1");
        // Unlike the share info query below, this report and the like count query run even when
        // liveActivityId is null.
        map.put("LiveactivityID", liveActivityId);
        map.put("liveType", getLiveType());
        HiAnalyticsControl.reportEvent(this, "100320101", map);
        // Share info is requested only when there is an activity id.
        if (liveActivityId != null) {
            LiveActiveManager.getInstance().geLiveActivityShareInfo(liveActivityId, this);
        }
    }
}
