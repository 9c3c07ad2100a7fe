/*
 * Drives the order section of the user-center page: it binds the order tiles and their count
 * badges, sends taps to order pages or to login, and keeps the badges in step with order counts.
 * Counts arrive three ways. queryMyOrderInfo fetches them through UserCenterManager and feeds the
 * results to the onEvent handlers, other code may post the same response types on the default
 * EventBus, and refreshNumInMemory reads cached values from SharedMessageSp. Every path ends in
 * setNumber, which does nothing until initView has bound the badge views. The constructor
 * registers with EventBus, so release must be called to unregister.
 */
package com.jallevio.client.mine.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hihonor.jallevio.data.bean.QueryMyOrderInfoResponse;
import com.hihonor.jallevio.data.bean.RemarkNum;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.analytics.ViewInfoCollector;
import com.jallevio.client.framework.bean.RefreshMyOrderNumEvent;
import com.jallevio.client.framework.entity.ShowToastEventEntity;
import com.jallevio.client.framework.login.LoginNavigator;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.mine.R;
import com.jallevio.client.mine.manager.UserCenterManager;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;

import java.util.LinkedHashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.core.ResultCallback2;

import config.UrlConfig;

import app.router2.RouteNavigator;

@NBSInstrumented
public class MineOrderEvent extends UserCenterLogicEvent implements View.OnClickListener {
    /**
     * This is the what value of the message posted to the owner's handler when a
     * RefreshMyOrderNumEvent arrives; the handler's owner decides what that message does.
     */
    public static final int REFRESH_ORDER_DELAY = 0x12;
    private UserCenterManager manager;
    private TextView partPaymentNum;
    private TextView partGoodsNum;
    private TextView partReviewsNum;
    private TextView partReturnNum;
    private Context mContext;

    /**
     * The handler is supplied by the owner and may be null, in which case refresh requests are
     * dropped.
     */
    private final Handler mHandler;

    private SharedMessageSp spManager;

    /**
     * Registration happens here, so the instance keeps receiving EventBus posts until release is
     * called; all subscribers below are delivered on the main thread.
     */
    public MineOrderEvent(Context context, Handler handler, UserCenterManager userCenterManager) {
        mContext = context;
        mHandler = handler;
        manager = userCenterManager;
        spManager = SharedMessageSp.getInstanceWithContext(context);
        EventBus.getDefault().register(this);
    }

    /**
     * The anonymous callbacks in queryMyOrderInfo use this static accessor to read the context
     * before they touch any views.
     */
    public static Context getContext(MineOrderEvent event) {
        return event.mContext;
    }

    /**
     * Maps the unpaid, unreceived and return counts to their badges; the review badge is left
     * alone because its count arrives separately as a RemarkNum.
     */
    private void refreshOrderNum(QueryMyOrderInfoResponse item) {
        setNumber(partPaymentNum, item.getUnpaidOrderCount());
        setNumber(partGoodsNum, item.getUnreceiptOrderCount());
        setNumber(partReturnNum, item.getRmaAppCount());
    }

    private void refreshReviewNum(RemarkNum remarkNum) {
        setNumber(partReviewsNum, remarkNum.getCount());
    }

    /**
     * A null view means initView has not run yet, so the call does nothing, and a count of zero
     * hides the badge. Otherwise the text and left margin depend on the digit count: 150 shows
     * "99+" with the font16 margin, 12 shows "12" with font17, and 5 shows "5" with font20.
     * Negative counts fall into the single-digit branch.
     */
    private void setNumber(TextView numView, int num) {
        if (numView != null) {
            if (num == 0) {
                numView.setVisibility(View.GONE);
            } else {
                numView.setVisibility(View.VISIBLE);
                // The cast assumes each badge sits inside a ConstraintLayout; any other parent
                // makes it throw ClassCastException.
                ConstraintLayout.LayoutParams marginParams = (ConstraintLayout.LayoutParams) numView.getLayoutParams();
                if (num > 99) {
                    marginParams.leftMargin = mContext.getResources()
                            .getDimensionPixelOffset(R.dimen.font16);
                    numView.setText("99+");
                } else {
                    numView.setText(String.valueOf(num));
                    if (num > 9) {
                        marginParams.leftMargin = mContext.getResources()
                                .getDimensionPixelOffset(R.dimen.font17);
                    } else {
                        marginParams.leftMargin = mContext.getResources()
                                .getDimensionPixelOffset(R.dimen.font20);
                    }
                }
                // Setting the params again makes the view request a new layout, so the changed
                // margin takes effect.
                numView.setLayoutParams(marginParams);
                // Only a count of exactly 1 gets this horizontal and bottom padding; other counts
                // keep whatever padding the view already has, including padding left by an earlier
                // count of 1.
                if (num == 1) {
                    numView.setPadding(BaseUtils.dpToPx(mContext, 4.9F), numView.getPaddingTop(),
                            BaseUtils.dpToPx(mContext, 4.9F), BaseUtils.dpToPx(mContext, 1.2F));
                }
            }
        }
    }

    private void toSinglePageActivity(String url) {
        // An unrecognised view leaves the url empty, so a signed-in tap on it ends here and opens
        // nothing.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        RouteNavigator.openUrlPage(mContext, url);
    }

    /**
     * Hides all four badges, not just the review badge, by passing zero to setNumber for each one.
     */
    public void clearReviewNum() {
        setNumber(partPaymentNum, 0);
        setNumber(partGoodsNum, 0);
        setNumber(partReturnNum, 0);
        setNumber(partReviewsNum, 0);
    }

    /**
     * Must run before any count refresh. Each tile id must be present in guideView, or the
     * setOnClickListener call on it throws NullPointerException.
     */
    public void initView(View guideView) {
        View allOrder = guideView.findViewById(R.id.all_order);
        ConstraintLayout partPayment = (ConstraintLayout) guideView.findViewById(R.id.part_payment);
        partPaymentNum = (TextView) guideView.findViewById(R.id.num_pay);
        ConstraintLayout partGoods = (ConstraintLayout) guideView.findViewById(R.id.part_goods);
        partGoodsNum = (TextView) guideView.findViewById(R.id.num_goods);
        ConstraintLayout partReviews = (ConstraintLayout) guideView.findViewById(R.id.part_reviews);
        partReviewsNum = (TextView) guideView.findViewById(R.id.num_reviews);
        ConstraintLayout partReturn = (ConstraintLayout) guideView.findViewById(R.id.part_return);
        partReturnNum = (TextView) guideView.findViewById(R.id.num_return);
        ConstraintLayout partRecycle = (ConstraintLayout) guideView.findViewById(R.id.part_recycle);
        ConstraintLayout partGroup = (ConstraintLayout) guideView.findViewById(R.id.part_group);
        ConstraintLayout intentionGroup = (ConstraintLayout) guideView.findViewById(R.id.intention_group);
        partPayment.setOnClickListener(this);
        partGoods.setOnClickListener(this);
        partReviews.setOnClickListener(this);
        partReturn.setOnClickListener(this);
        partRecycle.setOnClickListener(this);
        partGroup.setOnClickListener(this);
        intentionGroup.setOnClickListener(this);
        allOrder.setOnClickListener(this);
        // Copies the vertical padding of the all-orders view onto the container and drops its
        // horizontal padding.
        guideView.setPadding(0, allOrder.getPaddingTop(), 0, allOrder.getPaddingBottom());
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        // When offline, the tap posts a toast event and returns early, and it still closes the
        // instrumentation bracket so that enter and exit stay paired.
        if (!BaseUtils.isNetworkAvailable(mContext)) {
            ShowToastEventEntity showToastEventEntity = new ShowToastEventEntity(0x1c);
            showToastEventEntity.sendToTarget();
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        String url = "";
        int id = view.getId();
        int code;
        // Each branch picks the destination URL, reports a click event with the view info plus
        // click=1, and sets the code passed to login if the user is signed out. The first six
        // branches report through reportEventWithCommon with the inherited analytcsCommon, while
        // the two group branches use plain reportEvent.
        if (id == R.id.all_order) {
            url = UrlConfig.getAllOrdersUrl();
            LinkedHashMap<String, Object> map = ViewInfoCollector.collectViewInfo(view);
            map.put("click", "1");
            HiAnalyticsContent content = new HiAnalyticsContent(map);
            HiAnalyticsControl.reportEventWithCommon(mContext, "100142001", content, analytcsCommon);
            code = 60;
        } else if (id == R.id.part_payment) {
            url = UrlConfig.getUnpaidOrderUrl();
            LinkedHashMap<String, Object> map = ViewInfoCollector.collectViewInfo(view);
            map.put("click", "1");
            HiAnalyticsContent content = new HiAnalyticsContent(map);
            HiAnalyticsControl.reportEventWithCommon(mContext, "100142002", content, analytcsCommon);
            code = 55;
        } else if (id == R.id.part_goods) {
            url = UrlConfig.getUnreceivedOrderUrl();
            LinkedHashMap<String, Object> map = ViewInfoCollector.collectViewInfo(view);
            map.put("click", "1");
            HiAnalyticsContent content = new HiAnalyticsContent(map);
            HiAnalyticsControl.reportEventWithCommon(mContext, "100142003", content, analytcsCommon);
            code = 56;
        } else if (id == R.id.part_reviews) {
            url = UrlConfig.getPendingEvaluationUrl();
            LinkedHashMap<String, Object> map = ViewInfoCollector.collectViewInfo(view);
            map.put("click", "1");
            HiAnalyticsContent content = new HiAnalyticsContent(map);
            HiAnalyticsControl.reportEventWithCommon(mContext, "100142004", content, analytcsCommon);
            code = 57;
        } else if (id == R.id.part_return) {
            url = UrlConfig.getReturnUrl();
            LinkedHashMap<String, Object> map = ViewInfoCollector.collectViewInfo(view);
            map.put("click", "1");
            HiAnalyticsContent content = new HiAnalyticsContent(map);
            HiAnalyticsControl.reportEventWithCommon(mContext, "100142005", content, analytcsCommon);
            code = 58;
        } else if (id == R.id.part_recycle) {
            url = UrlConfig.getRecycleUrl();
            LinkedHashMap<String, Object> map = ViewInfoCollector.collectViewInfo(view);
            map.put("click", "1");
            HiAnalyticsContent content = new HiAnalyticsContent(map);
            HiAnalyticsControl.reportEventWithCommon(mContext, "100142006", content, analytcsCommon);
            code = 59;
        } else if (id == R.id.part_group) {
            url = UrlConfig.getGroupUrl();
            LinkedHashMap<String, Object> map = ViewInfoCollector.collectViewInfo(view);
            map.put("click", "1");
            HiAnalyticsContent content = new HiAnalyticsContent(map);
            HiAnalyticsControl.reportEvent(mContext, "100142806", content);
            code = 61;
        } else if (id == R.id.intention_group) {
            url = UrlConfig.getIntentionGroupUrl();
            LinkedHashMap<String, Object> map = ViewInfoCollector.collectViewInfo(view);
            map.put("click", "1");
            HiAnalyticsContent content = new HiAnalyticsContent(map);
            HiAnalyticsControl.reportEvent(mContext, "100142815", content);
            code = 112;
        } else {
            // Unrecognised views get code 2 and keep the empty url.
            code = 2;
        }
        // The login check runs after the analytics report, so the click is reported whether or not
        // the user is signed in.
        if (LoginUtils.isLoggedInFlag(mContext)) {
            toSinglePageActivity(url);
        } else {
            LoginNavigator.login(mContext, code);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Receives order counts both from EventBus posts and from direct calls in queryMyOrderInfo; a
     * null item is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(QueryMyOrderInfoResponse item) {
        if (item != null) {
            refreshOrderNum(item);
        }
    }

    public void queryMyOrderInfo() {
        // With no stored uid (the default is empty), no request is made and the badges keep their
        // current state.
        if (spManager.getString("uid", "").isEmpty()) {
            return;
        }
        // The two requests are independent. Either may finish first, and each one updates only its
        // own badges.
        manager.queryMyOrderNum(new ResultCallback2<QueryMyOrderInfoResponse>() {
            @Override
            public void onSuccess(QueryMyOrderInfoResponse queryMyOrderInfoResponse) {
                //异步回调时页面可能已结束或销毁，此时不再刷新
                if (getContext(MineOrderEvent.this) instanceof Activity) {
                    // A callback can arrive after the screen has closed, so a finishing or
                    // destroyed Activity skips the update; a context that is not an Activity
                    // always gets the update.
                    if (((Activity) getContext(MineOrderEvent.this)).isFinishing()
                            || ((Activity) getContext(MineOrderEvent.this)).isDestroyed()) {
                        return;
                    }
                }
                // Calls the handler directly instead of posting to EventBus, so other subscribers
                // do not see this response.
                MineOrderEvent.this.onEvent(queryMyOrderInfoResponse);
            }

            // A failed request leaves the badges showing their previous values.
            @Override
            public void onFail(int i, String s) {

            }
        });
        manager.queryPreReviewNum(new ResultCallback2<RemarkNum>() {
            @Override
            public void onSuccess(RemarkNum remarkNum) {
                //异步回调时页面可能已结束或销毁，此时不再刷新
                if (getContext(MineOrderEvent.this) instanceof Activity) {
                    if (((Activity) getContext(MineOrderEvent.this)).isFinishing()
                            || ((Activity) getContext(MineOrderEvent.this)).isDestroyed()) {
                        return;
                    }
                }
                MineOrderEvent.this.onEvent(remarkNum);
            }

            @Override
            public void onFail(int i, String s) {

            }
        });
    }

    /**
     * Shows the cached counts from SharedMessageSp; a missing key reads as 0 and so hides its
     * badge.
     */
    public void refreshNumInMemory() {
        setNumber(partPaymentNum, spManager.getInt("un_pay", 0));
        setNumber(partGoodsNum, spManager.getInt("un_receive", 0));
        setNumber(partReturnNum, spManager.getInt("rma_count", 0));
        setNumber(partReviewsNum, spManager.getInt("un_review", 0));
    }

    @Override
    public void release() {
        // After this, posted events no longer reach this instance, but callbacks still pending
        // from queryMyOrderInfo can still call the handlers directly.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RemarkNum event) {
        if (event != null) {
            refreshReviewNum(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshMyOrderNumEvent event) {
        if (mHandler != null) {
            // Each event schedules one message a second later. Several events within that second
            // queue several messages, because none is removed first.
            mHandler.sendEmptyMessageDelayed(REFRESH_ORDER_DELAY, 1000L);
        }
    }
}
