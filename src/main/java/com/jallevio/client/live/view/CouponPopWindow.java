/*
 * Builds a bottom popup that lists a live show's coupons and, each time it is shown, asks
 * LiveActiveManager for their receive states before revealing the list. The constructor inflates
 * the layout, sizes the window from the screen, binds a CouponListAdapter to the shared coupons
 * list, and wires the close, retry and dismiss handlers. show and the page label call
 * queryCouponStates, which swaps in the progress bar. queryCallback then writes each returned
 * state into the matching coupon and switches to the list or to the empty view. Taps from the
 * adapter go through couponCallback, either straight to receiveCoupon or into pendingCoupon, which
 * receivePendingCoupon sends later.
 */
package com.jallevio.client.live.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.live.adapter.CouponListAdapter;
import app.core.AppContext;
import app.core.ResultCallback2;
import app.log2.LogManager;

import com.hihonor.jallevio.data.bean.QueryCouponStateReq;
import com.hihonor.jallevio.data.bean.QueryCouponStateResp;
import com.hihonor.jallevio.data.bean.QueryCouponStateResult;
import com.jallevio.client.framework.bean.LiveActivityCouponInfo;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.JallevioProgressBar;
import com.jallevio.client.live.R;
import com.jallevio.client.live.manager.LiveActiveManager;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.HiAnalyticsLive;

import app.live.callback.CouponReceiveCallback;
import listener.ActivityDialogShowChangeListener;

import java.util.ArrayList;
import java.util.List;

/** Pop-up window listing the coupons of a live show.      */
public class CouponPopWindow {

    private Context context;

    /**
     * The adapter gets this list at construction, and queryCallback changes these objects in
     * place, so the adapter shows new receive states after notifyDataSetChanged. setCoupons and
     * setCouponsAndRequest replace only this field, while updateCoupons also hands the new list to
     * the adapter.
     */
    private List<LiveActivityCouponInfo> coupons;

    /**
     * Passed into each analytics event that receiveCoupon sends.
     */
    private String sourcePage;

    private CouponListAdapter couponAdapter;

    private TextView titleView;

    private JallevioProgressBar progressBar;

    private ListView couponList;

    private PopupWindow popupWindow;

    private View contentView;

    private LinearLayout emptyView;

    private TextView pageView;

    /**
     * Result target for the receive-coupon request. It is set through setReceiveCallback and read
     * only when a request is sent, so it must be set before a coupon is tapped.
     */
    private ResultCallback2 receiveCallback;

    /**
     * Coupon held back by onCouponPending until receivePendingCoupon sends it; a newer pending
     * coupon overwrites an older one.
     */
    private LiveActivityCouponInfo pendingCoupon;

    /**
     * Told true when the window is shown and false when it is dismissed.
     */
    private ActivityDialogShowChangeListener dismissCallback;

    /**
     * Fraction of the screen height the popup takes; the constructor always overwrites this
     * default.
     */
    private double heightRatio = 0.7f;

    /**
     * Applies a state query result. For each returned entry it scans every coupon and copies the
     * receive state into each one whose activity code and batch code both match, so duplicates of
     * the same pair all get it and coupons with no entry keep their old state. Entries with a null
     * code are skipped, and a null response or null data list shows the empty view instead.
     */
    private ResultCallback2<QueryCouponStateResp> queryCallback = new ResultCallback2<QueryCouponStateResp>() {
        @Override
        public void onSuccess(QueryCouponStateResp queryCouponStateResps) {
            LogManager.Companion.info("CouponPopWindow", "onSuccess: ");
            if (null != queryCouponStateResps && null != queryCouponStateResps.getCouponStateData()) {
                LogManager.Companion.info("CouponPopWindow",
                    "onSuccess    coupon size: " + queryCouponStateResps.getCouponStateData().size());
                for (int j = 0; j < queryCouponStateResps.getCouponStateData().size(); j++) {
                    QueryCouponStateResult queryInfo = queryCouponStateResps.getCouponStateData().get(j);
                    for (int i = 0; i < coupons.size(); i++) {
                        LiveActivityCouponInfo liveinfo = coupons.get(i);
                        if (null != queryInfo.getActivityCode() && null != queryInfo.getBatchCode()
                            && queryInfo.getActivityCode().equals(liveinfo.getCouponActivityCode())
                            && queryInfo.getBatchCode().equals(liveinfo.getCouponBatchCode())) {
                            liveinfo.setReceiveStates(queryInfo.getReceiveStates());
                        }
                    }
                }
                // The list replaces the progress bar only after the states are merged; without an
                // adapter the empty view is shown.
                if (null != couponAdapter) {
                    couponAdapter.notifyDataSetChanged();
                    progressBar.setVisibility(View.GONE);
                    couponList.setVisibility(View.VISIBLE);
                } else {
                    progressBar.setVisibility(View.GONE);
                    couponList.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                }
            } else {
                progressBar.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                couponList.setVisibility(View.GONE);
            }
        }

        // A failure hides the progress bar and shows the empty view, so the spinner started by
        // queryCouponStates does not stay up.
        @Override
        public void onFail(int errorCode, String error) {
            progressBar.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            couponList.setVisibility(View.GONE);
            LogManager.Companion.info("CouponPopWindow", "onFail");
        }
    };

    /**
     * Bridge from the adapter's item actions: a receive tap goes straight to receiveCoupon, while
     * a pending coupon is only stored until receivePendingCoupon runs.
     */
    private CouponReceiveCallback couponCallback = new CouponReceiveCallback() {
        @Override
        public void onCouponReceive(LiveActivityCouponInfo liveActivityCouponInfo) {
            LogManager.Companion.verbose("CouponPopWindow", "couponReceiveCallback couponReceive");
            receiveCoupon(liveActivityCouponInfo);
        }

        @Override
        public void onCouponPending(LiveActivityCouponInfo liveActivityCouponInfo) {
            pendingCoupon = liveActivityCouponInfo;
        }
    };

    private View.OnClickListener closeListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            LogManager.Companion.verbose("CouponPopWindow", "onClick pop dismiss");
            dismiss();
        }
    };

    /**
     * Width comes from BaseUtils.getColumnCountPx, and height is the window height times
     * heightRatio, truncated; for example, 2000 px at 0.7 gives 1400 px. updateSize reuses the
     * same formula.
     */
    public CouponPopWindow(Context context, View.OnClickListener onClickListener, String sourcePage,
        PopupWindow.OnDismissListener dismissListener, boolean showDivider, double heightRatio,
        ActivityDialogShowChangeListener dismissCallback, List<LiveActivityCouponInfo> coupons) {
        this.sourcePage = sourcePage;
        this.heightRatio = heightRatio;
        this.context = context;
        this.dismissCallback = dismissCallback;
        this.coupons = coupons;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        contentView = layoutInflater.inflate(R.layout.live_coupon_pop, null);
        int popupWindowWidth = BaseUtils.getColumnCountPx(context);
        int popupWindowHeight = (int)(BaseUtils.getWindowHeightPx(context) * heightRatio);

        popupWindow = new PopupWindow(contentView, popupWindowWidth, popupWindowHeight);

        // The window resizes instead of being covered when the soft keyboard opens.
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        ImageView v = contentView.findViewById(R.id.btn_gift_close);
        titleView = contentView.findViewById(R.id.gift_title);
        couponList = contentView.findViewById(R.id.gift_list);
        RelativeLayout titleLayout = contentView.findViewById(R.id.titleLayout);
        emptyView = contentView.findViewById(R.id.emptyRL);
        pageView = contentView.findViewById(R.id.upDate_pageTV);
        progressBar = contentView.findViewById(R.id.progress);

        couponList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        if (!showDivider) {
            couponList.setDivider(null);
        }
        // The adapter receives the same list object that the coupons field holds at this point.
        couponAdapter = new CouponListAdapter(this.context, this.coupons, 84);
        couponAdapter.setListener(couponCallback);
        couponList.setAdapter(couponAdapter);

        popupWindow.setAnimationStyle(R.style.BuyParametesAnimation);
        // A background drawable together with outside-touchable and focusable lets a touch outside
        // the window, or the back key, dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        v.setOnClickListener(closeListener);
        // Runs on every dismissal path: the caller's listener first, then dismissCallback with
        // false to mirror the true sent in show, then a reset of the list to its top for the next
        // show.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            public void onDismiss() {
                if (null != dismissListener) {
                    dismissListener.onDismiss();
                }
                if (null != CouponPopWindow.this.dismissCallback) {
                    CouponPopWindow.this.dismissCallback.mActivityDialogOnDismissListener(false, null);
                }
                scrollToFirst();
            }
        });
        // screen type 2 gets extra horizontal padding
        if (2 == AppContext.getScreenType()) {
            ViewUtils.addHorizontalPadding(titleLayout);
            ViewUtils.addHorizontalPadding(couponList);
        }
        // The page label retries the state query with whatever list the coupons field holds when
        // it is tapped.
        pageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                queryCouponStates(CouponPopWindow.this.coupons);
            }
        });
    }

    /**
     * Does nothing for null. The analytics event is sent as soon as the request is issued, not
     * when it succeeds, and the request result goes to receiveCallback.
     */
    private void receiveCoupon(LiveActivityCouponInfo liveActivityCouponInfo) {
        LogManager.Companion.verbose("CouponPopWindow", "couponReceive");
        if (liveActivityCouponInfo != null) {
            LiveActiveManager.getInstance()
                .receivingCouponRequest(liveActivityCouponInfo.getCouponActivityCode(),
                    liveActivityCouponInfo.getCouponBatchCode(), this.receiveCallback);
            HiAnalyticsControl.onEventContent(context, "100320920",
                new HiAnalyticsLive(sourcePage, liveActivityCouponInfo.getCouponActivityCode(),
                    liveActivityCouponInfo.getCouponBatchCode()));
        }
    }

    /** Dismiss the pop window.    */
    public void dismiss() {
        // Cleanup is left to the dismiss listener set in the constructor; this only dismisses and
        // logs when the window is actually on screen.
        if (null != this.popupWindow && this.popupWindow.isShowing()) {
            this.popupWindow.dismiss();
            LogManager.Companion.verbose("CouponPopWindow", "popupWindow dismiss");
        }
    }

    public void setTitle(String title) {
        this.titleView.setText(title);
    }

    /**
     * False when no window exists; otherwise the PopupWindow's own state.
     */
    public boolean isShowing() {
        if (null != popupWindow) {
            return popupWindow.isShowing();
        }
        return false;
    }

    /** Receives the coupon saved while waiting, after a successful login.   */
    public void receivePendingCoupon() {
        // The pending coupon is cleared after this call, so a later call does not send the same
        // request again.
        if (pendingCoupon != null) {
            LogManager.Companion.verbose("CouponPopWindow", "loginSucCouponReceive couponReceive");
            receiveCoupon(pendingCoupon);
            pendingCoupon = null;
        }
    }

    /**
     * Queries the receive states of the given coupons.
     *
     * @param coupons the coupons to query
     */
    private void queryCouponStates(List<LiveActivityCouponInfo> coupons) {
        // For a null or empty list only the empty view is shown, and the progress bar and list
        // keep their current visibility. Otherwise one request per coupon, in list order, carries
        // its activity and batch codes, and the progress bar replaces both the list and the empty
        // view until queryCallback answers.
        if (coupons != null && coupons.size() > 0) {
            emptyView.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            couponList.setVisibility(View.GONE);
            List<QueryCouponStateReq> queryCouponStateReqs = new ArrayList<>();
            for (int j = 0; j < coupons.size(); j++) {
                QueryCouponStateReq queryCouponStateReq = new QueryCouponStateReq();
                queryCouponStateReq.setActivityCode(coupons.get(j).getCouponActivityCode());
                queryCouponStateReq.setBatchCode(coupons.get(j).getCouponBatchCode());
                queryCouponStateReqs.add(queryCouponStateReq);
            }
            LiveActiveManager.getInstance().queryCouponsState(queryCouponStateReqs, queryCallback);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Used by every later receiveCoupon call, including a pending coupon sent after login.
     */
    public void setReceiveCallback(ResultCallback2 callback) {
        this.receiveCallback = callback;
    }

    /**
     * Replaces only the field; the adapter keeps its old list until updateCoupons is called, and
     * no query is sent.
     */
    public void setCoupons(List<LiveActivityCouponInfo> coupons) {
        this.coupons = coupons;
    }

    /** Shows the window and queries the coupon states. */
    public void show(View view) {
        // With no anchor the window sits at the bottom centre. With an anchor, a y offset of minus
        // the window height lifts it from below the anchor so its bottom meets the anchor's
        // bottom; a 1400 px window is shifted up by 1400 px.
        if (view == null) {
            popupWindow.showAtLocation(contentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            popupWindow.showAsDropDown(view, 0, -popupWindow.getHeight());
        }
        if (null != this.dismissCallback) {
            this.dismissCallback.mActivityDialogOnDismissListener(true, null);
        }
        LogManager.Companion.verbose("CouponPopWindow", "popupWindow show");
        // The state query starts after the window is placed, so the progress bar appears inside
        // the visible popup.
        queryCouponStates(this.coupons);
    }

    /** Scrolls the coupon list back to the top.    */
    private void scrollToFirst() {
        if (couponList != null) {
            // Posting defers setSelection to a later pass of the list's message queue rather than
            // running it inside the dismiss callback.
            couponList.post(new Runnable() {
                @Override
                public void run() {
                    if (couponList != null) {
                        couponList.setSelection(0);
                    }
                }
            });
        }
    }

    /**
     * Does nothing when there is no adapter. Otherwise the field and the adapter both get the new
     * list and the list is redrawn, with no state query.
     */
    public void updateCoupons(List<LiveActivityCouponInfo> coupons) {
        if (null != couponAdapter) {
            this.coupons = coupons;
            couponAdapter.setCoupons(coupons);
            couponAdapter.notifyDataSetChanged();
        }
    }

    /** Sets the coupons and queries their receive states. */
    public void setCouponsAndRequest(List<LiveActivityCouponInfo> coupons) {
        this.coupons = coupons;

        List<QueryCouponStateReq> queryCouponStateReqs = new ArrayList<>();
        for (int j = 0; j < coupons.size(); j++) {
            QueryCouponStateReq queryCouponStateReq = new QueryCouponStateReq();
            queryCouponStateReq.setActivityCode(coupons.get(j).getCouponActivityCode());
            queryCouponStateReq.setBatchCode(coupons.get(j).getCouponBatchCode());
            queryCouponStateReqs.add(queryCouponStateReq);
        }
        LiveActiveManager.getInstance().queryCouponsState(queryCouponStateReqs, queryCallback);
    }

    /** Updates the window size from the screen size.    */
    public void updateSize() {
        // setWidth and setHeight take effect on the next show, while update resizes a window
        // already on screen, for example after the window height changes.
        if (null != popupWindow) {
            int popupWindowWidth = BaseUtils.getColumnCountPx(context);
            int popupWindowHeight = (int)(BaseUtils.getWindowHeightPx(context) * heightRatio);
            popupWindow.setWidth(popupWindowWidth);
            popupWindow.setHeight(popupWindowHeight);
            if (popupWindow.isShowing()) {
                popupWindow.update(popupWindowWidth, popupWindowHeight);
            }
        }
    }

}
