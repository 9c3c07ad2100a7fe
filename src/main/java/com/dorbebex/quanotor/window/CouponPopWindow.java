/*
 * Shows a list of live-stream coupons in a PopupWindow, either as a bottom sheet sized from the
 * screen height or as a side panel in small-window mode. Each call to show() asks
 * LiveActiveManager2 for the receive state of every coupon in couponList. couponStateCallback
 * copies the returned states onto the matching entries and switches between the progress bar, the
 * list and the empty layout. Receive taps from the adapter arrive through couponListener: a tap
 * that needs login is parked in pendingCoupon until onLoginSucceeded(), and any other tap is
 * requested at once with whatever receiveCallback holds. The activity-dialog listener is told true
 * on show and false on dismiss.
 */
package com.dorbebex.quanotor.window;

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

import com.hihonor.hshop.basic.utils.DisplayUtils;
import com.hihonor.hshop.basic.utils.SdkLogger;
import com.dorbebex.quanotor.R;
import com.dorbebex.quanotor.bean.LiveActivityCouponInfo;
import com.dorbebex.quanotor.bean.QueryCouponStateReq;
import com.dorbebex.quanotor.bean.QueryCouponStateResp;
import com.dorbebex.quanotor.bean.QueryCouponStateResult;
import com.dorbebex.quanotor.manager.LiveActiveManager2;
import com.dorbebex.quanotor.monitor.HiAnalyticsControl;
import com.dorbebex.quanotor.monitor.HiAnalyticsLive;
import com.dorbebex.quanotor.utils.BaseUtils;
import com.dorbebex.quanotor.view.JallevioProgressBar;

import app.reserve.CouponListAdapter;

import callbacks.CouponReceiveListener;
import listener.ActivityDialogShowChangeListener;
import app.core.ResultCallback2;

import java.util.ArrayList;
import java.util.List;

public class CouponPopWindow {
    private final static String TAG = "CouponPopWindow";

    private PopupWindow popupWindow;
    private ListView giftList;
    private TextView titleText;
    private View contentView;
    private List<LiveActivityCouponInfo> couponList;
    private CouponListAdapter couponAdapter;
    private String sourcePage;
    private ActivityDialogShowChangeListener activityDialogListener;
    private Context context;
    private RelativeLayout parentLayout;
    private LiveActivityCouponInfo pendingCoupon;
    private LinearLayout emptyLayout;
    private TextView pageUpdateText;
    private JallevioProgressBar progressBar;
    /**
     * Replaced in the constructor by maxHeightPortRation and used for the bottom-sheet height,
     * e.g. a 2000 px screen with ratio 0.7 gives a 1400 px popup.
     */
    private double heightRatio = 0.7f;

    /**
     * Passed unchanged to every receive request, so it has to be set through setReceiveCallback
     * before a coupon is received to see the result.
     */
    private ResultCallback2 receiveCallback;

    /**
     * Reads couponList when the response arrives, not when the query was sent, so a list swapped
     * in meanwhile is the one that gets updated. States with no matching coupon are dropped, and
     * coupons with no matching state keep their previous receive state.
     */
    private ResultCallback2<QueryCouponStateResp> couponStateCallback = new ResultCallback2<QueryCouponStateResp>() {
        @Override
        public void onSuccess(QueryCouponStateResp resp) {
            SdkLogger.debug("onSuccess: ");
            if (resp != null && resp.getCouponStateData() != null) {
                SdkLogger.debug("onSuccess    coupon size: " + resp.getCouponStateData().size());
                for (int i = 0; i < resp.getCouponStateData().size(); i++) {
                    QueryCouponStateResult stateInfo = resp.getCouponStateData().get(i);
                    for (int j = 0; j < couponList.size(); j++) {
                        LiveActivityCouponInfo couponInfo = couponList.get(j);
                        // A coupon matches only when both codes are equal. For example, state (A1,
                        // B1) updates coupon (A1, B1) but not (A1, B2). A state with a null code
                        // never matches anything.
                        if (stateInfo.getActivityCode() != null && stateInfo.getBatchCode() != null && stateInfo.getActivityCode().equals(couponInfo.getCouponActivityCode()) && stateInfo.getBatchCode().equals(couponInfo.getCouponBatchCode())) {
                            couponInfo.setReceiveStates(stateInfo.getReceiveStates());
                        }
                    }
                }
                // The adapter already holds the entries that were just mutated, so notifying it is
                // enough to redraw the new states.
                if (couponAdapter != null) {
                    couponAdapter.notifyDataSetChanged();
                    progressBar.setVisibility(View.GONE);
                    giftList.setVisibility(View.VISIBLE);
                } else {
                    progressBar.setVisibility(View.GONE);
                    giftList.setVisibility(View.GONE);
                    emptyLayout.setVisibility(View.VISIBLE);
                }

            } else {
                progressBar.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
                giftList.setVisibility(View.GONE);
            }

        }

        @Override
        public void onFail(int errorCode, String errorMsg) {
            progressBar.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
            giftList.setVisibility(View.GONE);
            SdkLogger.debug("onFail");
        }
    };

    private View.OnClickListener closeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            SdkLogger.infoTagged(TAG, "onClick pop dismiss");
            dismiss();
        }
    };

    /**
     * Adapter callbacks. The login case only stores the coupon, and a later tap that needs login
     * replaces the stored one.
     */
    private CouponReceiveListener couponListener = new CouponReceiveListener() {
        @Override
        public void onLoginRequired(LiveActivityCouponInfo coupon) {
            // kept so that it can be received once login succeeds
            pendingCoupon = coupon;
        }

        @Override
        public void onCouponReceive(LiveActivityCouponInfo coupon) {
            SdkLogger.infoTagged(TAG, "couponReceiveCallback couponReceive");
            receiveCoupon(coupon);
        }
    };

    /**
     * Null input is ignored. The analytics event is reported right after the request is sent, so
     * it is logged whether or not the receive later succeeds.
     */
    private void receiveCoupon(LiveActivityCouponInfo couponInfo) {
        SdkLogger.infoTagged(TAG, "couponReceive");

        if (couponInfo != null) {
            LiveActiveManager2.getInstance().receiveCoupon(couponInfo.getCouponActivityCode(),
                couponInfo.getCouponBatchCode(), receiveCallback);
            HiAnalyticsControl.reportEvent(context, "100320920",
                new HiAnalyticsLive(sourcePage, couponInfo.getCouponActivityCode(),
                    couponInfo.getCouponBatchCode()));
        }
    }

    /**
     * 初始化参数
     *
     * @param onDismissListener 关闭时事件
     */
    public CouponPopWindow(Context context, View.OnClickListener onClickListener,
        String sourcePage, PopupWindow.OnDismissListener onDismissListener, boolean isLandFull,
        double maxHeightPortRation, ActivityDialogShowChangeListener listener, List<LiveActivityCouponInfo> list,
        boolean isSmallWindow) {
        // The list is kept by reference and given to the adapter below, so receive-state updates
        // written into its entries show up in the adapter.
        this.sourcePage = sourcePage;
        this.heightRatio = maxHeightPortRation;
        this.context = context;
        this.activityDialogListener = listener;
        couponList = list;
        contentView = LayoutInflater.from(context).inflate(R.layout.livesdk_live_coupon_pop, null);
        // Forces left-to-right layout so the panel does not mirror in right-to-left locales.
        contentView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        parentLayout = contentView.findViewById(R.id.parent_layout);
        int width;
        int height;
        giftList = contentView.findViewById(R.id.gift_list);
        // In small-window mode the width is the window height plus 8 dp, e.g. 600 px + 16 px at
        // density 2 gives 616 x 600. The list margins also differ from the bottom-sheet case, and
        // resize() repeats these same rules.
        if (isSmallWindow) {
            width = BaseUtils.getWindowHeight(this.context) + DisplayUtils.dpToPx(this.context, 8F);
            height = BaseUtils.getWindowHeight(context);
            parentLayout.setBackgroundResource(R.drawable.livesdk_shape_corner_left);
            BaseUtils.setViewMargins(giftList, DisplayUtils.dpToPx(context, 12F), 0, DisplayUtils.dpToPx(context, 24F), 0);
        } else {
            width = BaseUtils.getAdaptiveWidth(this.context);
            // The int cast truncates, e.g. 2341 * 0.7 = 1638.7 becomes 1638 px.
            height = (int) (DisplayUtils.getContextScreenHeight(context) * heightRatio);
            parentLayout.setBackgroundResource(R.drawable.livesdk_shape_corner_top);
            BaseUtils.setViewMargins(giftList, DisplayUtils.dpToPx(context, 16F), 0, DisplayUtils.dpToPx(context, 16F), 0);
        }

        popupWindow = new PopupWindow(contentView, width, height);

        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        ImageView btnClose = contentView.findViewById(R.id.btn_gift_close);
        titleText = contentView.findViewById(R.id.gift_title);
        RelativeLayout titleLayout = contentView.findViewById(R.id.titleLayout);
        emptyLayout = contentView.findViewById(R.id.emptyRL);
        pageUpdateText = contentView.findViewById(R.id.upDate_pageTV);
        progressBar = contentView.findViewById(R.id.progress);

        giftList.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // The list divider is kept only in landscape full-screen.
        if (!isLandFull) {
            giftList.setDivider(null);
        }

        couponAdapter = new CouponListAdapter(context, couponList, 84);
        couponAdapter.setListener(couponListener);

        giftList.setAdapter(couponAdapter);

        // A background drawable together with outside-touchable and focusable lets a tap outside
        // or the back key dismiss the popup.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        btnClose.setOnClickListener(closeClickListener);

        // Runs on every dismissal, including outside taps and the back key. It calls the caller's
        // listener first, then reports the dialog closed, then scrolls the list back so the next
        // show starts at the first coupon.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (onDismissListener != null) {
                    onDismissListener.onDismiss();
                }
                if (listener != null) {
                    listener.mActivityDialogOnDismissListener(false, null);
                }
                scrollToTop();
            }
        });

        // Retry from the empty layout, using the couponList current at tap time.
        pageUpdateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                queryCouponStates(couponList);
            }
        });
    }

    /**
     * Only dismisses a popup that is showing, which also triggers the dismiss listener above.
     */
    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            SdkLogger.infoTagged(TAG, "popupWindow dismiss");
        }
    }

    /**
     * Sets only the visible title. The sourcePage field used for analytics is not changed by this
     * parameter.
     */
    public void setTitle(String sourcePage) {
        titleText.setText(sourcePage);
    }

    public boolean isShowing() {
        if (popupWindow != null) {
            return popupWindow.isShowing();
        }
        return false;
    }

    /**
     * Receives the coupon that was held back because login was needed. pendingCoupon is cleared
     * afterwards, so later calls do not request it again.
     */
    public void onLoginSucceeded() {
        if (pendingCoupon != null) {
            SdkLogger.infoTagged(TAG, "loginSucCouponReceive couponReceive");

            receiveCoupon(pendingCoupon);
            // Cleared once the request is sent, not when it succeeds, so a failed receive is not
            // retried here.
            pendingCoupon = null;
        }
    }

    /**
     * Builds one request per coupon in list order and shows only the progress bar until
     * couponStateCallback runs. A null or empty list just reveals the empty layout and leaves the
     * progress and list visibility as they were.
     */
    private void queryCouponStates(List<LiveActivityCouponInfo> couponInfos) {
        if (couponInfos != null && couponInfos.size() > 0) {
            emptyLayout.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            giftList.setVisibility(View.GONE);
            List<QueryCouponStateReq> couponStates = new ArrayList<>();
            for (int j = 0; j < couponInfos.size(); j++) {
                QueryCouponStateReq req = new QueryCouponStateReq();
                req.setActivityCode(couponInfos.get(j).getCouponActivityCode());
                req.setBatchCode(couponInfos.get(j).getCouponBatchCode());
                couponStates.add(req);
            }
            LiveActiveManager2.getInstance().queryCouponsState(couponStates, couponStateCallback);
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    public void setReceiveCallback(ResultCallback2 callback) {
        receiveCallback = callback;
    }

    /**
     * Replaces only the field. The adapter keeps its old list, unlike updateCoupons, but the next
     * show() queries states for this list.
     */
    public void setCouponList(List<LiveActivityCouponInfo> couponInfos) {
        couponList = couponInfos;
    }

    /**
     * With no anchor, the popup is placed by gravity at the bottom of contentView's window. With
     * an anchor, the y offset of minus the popup height lifts it so its bottom lines up with the
     * anchor's bottom, e.g. a 1400 px popup spans the 1400 px above that edge.
     */
    public void show(View anchorView, boolean isSmallWindow) {
        int gravity;
        if (isSmallWindow) {
            popupWindow.setAnimationStyle(R.style.livesdk_RightEnterAnimation);
            gravity = Gravity.END | Gravity.BOTTOM;
        } else {
            popupWindow.setAnimationStyle(R.style.livesdk_BuyParametesAnimation);
            gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        }
        if (anchorView == null) {
            popupWindow.showAtLocation(contentView, gravity, 0, 0);
        } else {
            popupWindow.showAsDropDown(anchorView, 0, -popupWindow.getHeight());
        }
        if (activityDialogListener != null) {
            activityDialogListener.mActivityDialogOnDismissListener(true, null);
        }
        SdkLogger.infoTagged(TAG, "popupWindow show");
        // States are queried again on every show, so each opening refreshes the received and
        // not-received marks.
        queryCouponStates(couponList);
    }

    /**
     * Posted so the selection runs after the current dismiss and layout pass on the list's thread.
     */
    private void scrollToTop() {
        if (giftList != null) {
            giftList.post(new Runnable() {
                @Override
                public void run() {
                    if (giftList != null) {
                        giftList.setSelection(0);
                    }
                }
            });
        }
    }

    /**
     * Gives the new list to both the field and the adapter and redraws at once, without querying
     * receive states.
     */
    public void updateCoupons(List<LiveActivityCouponInfo> coupons) {
        if (couponAdapter != null) {
            couponList = coupons;
            couponAdapter.setCoupons(coupons);
            couponAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Unlike queryCouponStates, this has no null or empty check and does not toggle the progress
     * or empty views. The adapter is given the new list here; the state callback writes into
     * it and then notifies the adapter.
     */
    public void reloadCoupons(List<LiveActivityCouponInfo> coupons) {
        couponList = coupons;
        couponAdapter.setCoupons(coupons);
        // Builds one request per coupon, e.g. three coupons give three requests in the same order.
        List<QueryCouponStateReq> couponStates = new ArrayList<>();
        for (int j = 0; j < coupons.size(); j++) {
            QueryCouponStateReq req = new QueryCouponStateReq();
            req.setActivityCode(coupons.get(j).getCouponActivityCode());
            req.setBatchCode(coupons.get(j).getCouponBatchCode());
            couponStates.add(req);
        }
        LiveActiveManager2.getInstance().queryCouponsState(couponStates, couponStateCallback);
    }

    /**
     * Applies the same size and background rules as the constructor. PopupWindow applies new width
     * and height on the next show or update, not to a popup already on screen.
     */
    public void resize(boolean isSmallWindow) {
        if (popupWindow != null) {
            int width;
            int height;
            if (isSmallWindow) {
                width = BaseUtils.getWindowHeight(context) + DisplayUtils.dpToPx(context, 8F);
                height = BaseUtils.getWindowHeight(context);
                parentLayout.setBackgroundResource(R.drawable.livesdk_shape_corner_left);
                BaseUtils.setViewMargins(giftList, DisplayUtils.dpToPx(context, 12F), 0, DisplayUtils.dpToPx(context, 24F), 0);
            } else {
                width = BaseUtils.getAdaptiveWidth(context);
                height = (int) (DisplayUtils.getContextScreenHeight(context) * heightRatio);
                parentLayout.setBackgroundResource(R.drawable.livesdk_shape_corner_top);
                BaseUtils.setViewMargins(giftList, DisplayUtils.dpToPx(context, 16F), 0, DisplayUtils.dpToPx(context, 16F), 0);
            }
            popupWindow.setWidth(width);
            popupWindow.setHeight(height);
        }
    }
}
