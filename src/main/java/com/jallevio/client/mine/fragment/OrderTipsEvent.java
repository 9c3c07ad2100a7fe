/*
 * Drives an order-reminder banner card in the user center. It fetches reminder items from the API
 * and drops items whose status code falls outside 0 to 10. The remaining items are shown in an
 * auto-playing, looping HomeBannerView added to the card_order_tips layout. The constructor
 * registers with EventBus so that a RefreshMyOrderNumEvent triggers a new query, and release
 * unregisters it and stops the adapter timers. initView must run before any query or refresh call,
 * because those calls touch the banner and layout fields it creates. Each page selection schedules
 * an exposure analytics event one second later.
 */
package com.jallevio.client.mine.fragment;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.hihonor.client.uikit.view.CirclePointIndicator;
import com.hihonor.client.uikit.view.HomeBannerView;
import com.hihonor.hmalldata.bean.OrderItemInfo;
import com.hihonor.hmalldata.bean.QueryOrderRemindInfoListResp;
import com.hihonor.mall.net.rx.ApiErrorMapper;
import com.hihonor.mall.net.rx.ApiException;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.framework.bean.RefreshMyOrderNumEvent;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.mine.R;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.log2.LogManager;

import app.net.rx.SubscriberBase;

import app.rx.MainThreadScheduler;

import scheduler.IoScheduler;

import mall.api.McpApi;
import mall.api.McpApiHolder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * OrderTipsEvent.
 */
public class OrderTipsEvent extends BasicUserCenterEvent implements View.OnClickListener, HomeBannerView.PageSelectedCallback {
    private static final String TAG = "OrderTipsEvent";

    protected static final String TYPE = "type";

    protected static final String EXPOSURE = "exposure";

    protected static final String ORDER_TYPE = "orderType";

    /**
     * Page size sent with the reminder query; with PAGENO fixed at 1, only the first page is ever
     * requested.
     */
    private final int PAGESIZE = 50;

    private final int PAGENO = 1;

    private final Context mContext;

    private LinearLayout cardAdsLayout;

    private HomeBannerView homeBannerView;

    private OrderTipsBannerAdapter orderTipsBannerAdapter;

    /**
     * Backing list handed to the adapter at construction; the exposure callback indexes it by the
     * banner's current page.
     */
    ArrayList<OrderItemInfo> mProductList = new ArrayList<>();

    /**
     * OrderTipsEvent
     *
     * @param mContext 上下文
     */
    public OrderTipsEvent(Context mContext) {
        this.mContext = mContext;
        // Registration happens here, before initView has run; release must be called to
        // unregister, or EventBus keeps holding this object.
        EventBus.getDefault().register(this);
    }

    /**
     * Removes, in place, each non-null item whose status string is non-empty and parses to a
     * number above 10 or below 0; null items and items with an empty status stay. For example,
     * statuses "3", "12", "-1" and "" leave "3" and "". Removing through the iterator lets the
     * list shrink during the walk without a ConcurrentModificationException.
     */
    private void filterOrderRemindInfoList(List<OrderItemInfo> medalTaskReminds) {
        // Empty input returns at once, untouched.
        if (CollectionUtils.isCollectionEmpty(medalTaskReminds)) {
            return;
        }
        Iterator<OrderItemInfo> medalTaskRemindIterator = medalTaskReminds.iterator();
        String orderStatusDesType;
        while (medalTaskRemindIterator.hasNext()) {
            OrderItemInfo medalTaskRemind = medalTaskRemindIterator.next();
            if (medalTaskRemind != null) {
                orderStatusDesType = medalTaskRemind.getOrderStatusDesType();
                if (!CommonUtils.isEmptyString(orderStatusDesType)) {
                    int orderState = Integer.parseInt(orderStatusDesType);
                    // The kept range is 0 to 10 inclusive, the same codes getType maps to labels.
                    if (orderState > 10 || orderState < 0) {
                        medalTaskRemindIterator.remove();
                    }
                }
            }
        }
    }

    @Override
    public boolean checkLogin(boolean isNeedLogin, String requestTag) {
        return false;
    }

    @Override
    public void initView(View view) {
        cardAdsLayout = (LinearLayout) view.findViewById(R.id.card_order_tips);
        // The banner is created in code and starts hidden; it becomes visible only when a query
        // returns at least one item that passes the filter.
        homeBannerView = new HomeBannerView(mContext);
        homeBannerView.setOnPageSelectedCallback(this);
        homeBannerView.setExtraItems(2).setAutoPlay(true).setLoop(true);
        // Keeps up to ten neighbouring pages on each side alive in the ViewPager2 instead of
        // recreating them while the banner scrolls.
        homeBannerView.getViewPager2().setOffscreenPageLimit(10);
        homeBannerView.setIndicator(getCirclePointIndicator());
        orderTipsBannerAdapter = new OrderTipsBannerAdapter(mProductList, mContext);
        homeBannerView.setAdapter(orderTipsBannerAdapter);
        homeBannerView.setVisibility(View.GONE);
        // Added at the computed content width and a fixed 48 dp height; onChange and a successful
        // query re-add it at the same size.
        cardAdsLayout.addView(homeBannerView, getWidth(), CommonUtils.dpToPx(mContext, 48.0F));
    }

    /**
     * Builds the page dots: the colours are fixed ARGB values, while spacing, radius and side
     * margins are converted from dp so they scale with density; the bottom margin 3 is passed as a
     * raw value.
     */
    private CirclePointIndicator getCirclePointIndicator() {
        CirclePointIndicator indicator = new CirclePointIndicator(mContext);
        indicator.setSelectedColor(0xFF256FFF);
        indicator.setUnselectedColor(0x19000000);
        indicator.setDistance(CommonUtils.dpToPx(mContext, 8.0F));
        indicator.setRadius(CommonUtils.dpToPx(mContext, 2.0F));
        CirclePointIndicator.Margins margins = new CirclePointIndicator.Margins(CommonUtils.dpToPx(mContext, 4.0F), 0,
            CommonUtils.dpToPx(mContext, 4.0F), 3);
        indicator.setMargins(margins);
        indicator.invalidate();
        return indicator;
    }

    /**
     * onChange
     */
    public void onChange() {
        // Detaches and re-adds the banner so it is laid out again at the width getWidth returns
        // now; a hidden banner is only removed.
        cardAdsLayout.removeAllViews();
        if (homeBannerView.getVisibility() == View.VISIBLE) {
            cardAdsLayout.addView(homeBannerView, getWidth(), CommonUtils.dpToPx(mContext, 48.0F));
        }
    }

    @Override
    public void onClick(View view) {
        // Only the instrumentation enter and exit hooks run; no other click handling is done.
        NBSActionInstrumentation.onClickEventEnter(view);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Delivered on the main thread, so the query and its view updates start there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshMyOrderNumEvent event) {
        queryOrderRemindInfoList();
    }

    @Override
    public void onPageSelectedCallback(int currentPosition) {
        // After 1000 ms the runnable reads the banner's current page itself, so the
        // currentPosition argument is not used.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Exposure is reported only if the card is visible on screen when the delay ends.
                if (ViewUtils.isVisibleOnScreen(cardAdsLayout) && mProductList != null) {
                    int current = homeBannerView.getCurrentPager();
                    OrderItemInfo orderItemInfo = mProductList.get(current);
                    if (orderItemInfo != null) {
                        LinkedHashMap<String, String> valueMap = new LinkedHashMap<>();
                        valueMap.put(EXPOSURE, "1");
                        valueMap.put(ORDER_TYPE, orderItemInfo.getOrderType());
                        // type holds the localized label for the status code, so the reported
                        // value depends on the device language.
                        valueMap.put(TYPE, getType(orderItemInfo.getOrderStatusDesType()));
                        HiAnalyticsContent hiAnalyticsContent = new HiAnalyticsContent(valueMap);
                        HiAnalyticsControl.onEventContent(mContext, "100142832", hiAnalyticsContent);
                        LogManager.LOGGER.info(TAG, "EXPOSURE:" + valueMap.toString());
                    }
                }
            }
        }, 1000);
    }

    /**
     * Maps status codes "0" to "10" to string resources; null and unknown codes give an empty
     * string. Codes "7" and "9" map to the same resource.
     */
    private String getType(String orderTipKey) {
        switch (orderTipKey == null ? "" : orderTipKey) {
            case "0":
                return mContext.getString(R.string.to_be_pay);
            case "1":
                return mContext.getString(R.string.outbound_in_progress);
            case "2":
                return mContext.getString(R.string.waiting_for_shipment);
            case "3":
                return mContext.getString(R.string.waiting_for_receipt);
            case "4":
                return mContext.getString(R.string.to_be_evaluated);
            case "5":
                return mContext.getString(R.string.pending_deposit);
            case "6":
                return mContext.getString(R.string.to_be_pay_intentional_deposit);
            case "7":
                return mContext.getString(R.string.to_be_pay_outstanding_balance_pending);
            case "8":
                return mContext.getString(R.string.to_be_selected_version);
            case "9":
                return mContext.getString(R.string.to_be_pay_outstanding_balance_pending);
            case "10":
                return mContext.getString(R.string.waiting_for_outbound);
            default:
                return "";

        }
    }

    public void queryOrderRemindInfoList() {
        // Results are observed on the main thread, so the view changes in onNext and onError run
        // on the UI thread; ApiErrorMapper turns failures into ApiException for onError.
        McpApiHolder.getInstance().getApiService().queryOrderRemindInfoList(PAGESIZE, PAGENO)
            .unsubscribeOn(IoScheduler.io()).observeOn(MainThreadScheduler.getMainScheduler())
            .onErrorResumeNext(new ApiErrorMapper())
            .subscribe(new SubscriberBase<QueryOrderRemindInfoListResp>() {
                @Override
                public void onNext(QueryOrderRemindInfoListResp mResp) {
                    if (mResp.isSuccess()) {
                        List<OrderItemInfo> orderItemInfoes = mResp.getOrderRemindInfoList();
                        // Filtering runs before the emptiness check, so a response whose items are
                        // all out of range is treated as empty and hides the card.
                        filterOrderRemindInfoList(orderItemInfoes);
                        if (!CollectionUtils.isCollectionEmpty(orderItemInfoes)) {
                            // Children are cleared before re-adding, because adding the banner
                            // while it still has a parent would throw IllegalStateException.
                            cardAdsLayout.removeAllViews();
                            orderTipsBannerAdapter.updateData(orderItemInfoes);
                            cardAdsLayout.setVisibility(View.VISIBLE);
                            homeBannerView.setVisibility(View.VISIBLE);
                            cardAdsLayout.addView(homeBannerView, getWidth(), CommonUtils.dpToPx(mContext, 48.0F));
                        } else {
                            setDataEmptyView();
                        }
                    } else {
                        setDataEmptyView();
                    }
                }

                @Override
                public void onError(@NonNull ApiException mApiException) {
                    // Any error hides the card, the same as an empty or unsuccessful response.
                    setDataEmptyView();
                    LogManager.LOGGER.info(TAG, "queryOrderRemindInfoList-ApiException--" + mApiException.getMMsg());
                }
            });
    }

    /**
     * Banner width is the screen width minus horizontal margins counted on both sides. On a phone,
     * or when isHwMagicWindow is true, it subtracts 16 dp and 12 dp per side. For example, a
     * screen 1080 px wide at density 3 gives 1080 - 48*2 - 36*2 = 912 px.
     */
    private int getWidth() {
        int width = CommonUtils.getWidthPx(mContext);
        int bannerWidth;
        if (ViewUtils.isHwMagicWindow(mContext) || !CommonUtils.isTabletLayout(mContext)) {
            bannerWidth = width - CommonUtils.dpToPx(mContext, 16.0F) * 2 - CommonUtils.dpToPx(mContext, 12.0F) * 2;
        } else if (CommonUtils.isTabletLayout(mContext) && ViewUtils.isPortraitScreen(mContext)
            || ViewUtils.isTablet(mContext)) {
            // A portrait tablet layout, or a device reported as a tablet, uses 24 dp in place of
            // 16 dp per side.
            bannerWidth = width - CommonUtils.dpToPx(mContext, 24.0F) * 2 - CommonUtils.dpToPx(mContext, 12.0F) * 2;
        } else if (ViewUtils.isTabletLandscape(mContext)) {
            // A landscape tablet subtracts 155 dp, 24 dp and 12 dp per side.
            bannerWidth = width - CommonUtils.dpToPx(mContext, 155.0F) * 2 - CommonUtils.dpToPx(mContext, 24.0F) * 2
                - CommonUtils.dpToPx(mContext, 12.0F) * 2;
        } else {
            bannerWidth = width - CommonUtils.dpToPx(mContext, 16.0F) * 2 - CommonUtils.dpToPx(mContext, 12.0F) * 2;
        }
        return bannerWidth;
    }

    @Override
    public void refreshHasLoginData(boolean isGetUserInfo, boolean hasAuthorize) {
        // Both login refresh paths re-query, while refreshUnLogin hides the card.
        queryOrderRemindInfoList();
    }

    @Override
    public void refreshHasLoginUI() {
        queryOrderRemindInfoList();
    }

    @Override
    public void refreshUnLogin() {
        setDataEmptyView();
    }

    @Override
    public void release() {
        // The null check covers a release call made before initView.
        if (orderTipsBannerAdapter != null) {
            orderTipsBannerAdapter.cancelAllTimers();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Shared by refreshUnLogin and every failure path: it hides the banner and card, clears the
     * layout and stops the adapter timers.
     */
    private void setDataEmptyView() {
        homeBannerView.setVisibility(View.GONE);
        if (orderTipsBannerAdapter != null) {
            orderTipsBannerAdapter.cancelAllTimers();
        }
        if (cardAdsLayout != null) {
            cardAdsLayout.removeAllViews();
            cardAdsLayout.setVisibility(View.GONE);
        }
    }
}
