/*
 * Shows a paged list of coupons loaded through CouponListRepo, with a footer for the end of the
 * list and separate views for loading, network errors, server errors and no data. Every request
 * reports to one shared callback, which appends each page to expiredList, the same list the
 * adapter draws. A first-page request runs when the view is created, when the fragment is shown
 * again, and on each CouponExchangeEntity event. Each later page is requested when an idle scroll
 * reaches the footer. Failures and the empty first page go through mHandler messages, which swap
 * which layouts are visible. EventBus registration is tied to the view's lifetime: it starts in
 * onCreateView and ends in onDestroyView.
 */
package com.jallevio.client.product.fragment;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorbebex.jallevio.data.manager.CouponProductsManager;
import com.hihonor.vmall.data.utils.Utils;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.LoadFootView;
import com.jallevio.client.product.R;
import com.jallevio.client.product.callback.IClickBarcodeCallback;
import com.jallevio.client.product.callback.IExchangeCouponCallback;
import com.jallevio.client.product.entities.CouponInfoResp;
import com.jallevio.client.product.entities.CouponListInfoResp;
import com.jallevio.client.product.repo.CouponListRepo;
import com.jallevio.client.product.view.CouponExchangeEntity;
import com.jallevio.client.product.view.adapter.CouponNotUsedAdapter;

import java.util.ArrayList;
import java.util.List;

import app.core.ResultCallback2;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("ValidFragment")
@NBSInstrumented
public class CouponExpiredFragment extends AbstractFragment {

    private static final String TAG = "CouponExpiredFragment";

    /**
     * Message codes for mHandler; each one selects a fixed set of visible layouts in
     * handleMessage.
     */
    private static final int MSG_NET_ERROR = 1;
    private static final int MSG_SERVER_ERROR = 2;
    private static final int MSG_SERVER_NO_DATA = 3;

    private ListView mCouponExpiredList;
    private LinearLayout mCouponExpiredData;
    private LinearLayout mAlertLayout;
    private TextView mNetworkErrorAlert;
    private RelativeLayout mServerErrorAlert;
    private RelativeLayout couponLoading;
    private LinearLayout alertIncludeLayout;
    private RelativeLayout ll_exchange_code;
    private TextView couponExchangeBtn;
    private TextView refresh;
    /**
     * Set once by onScroll to the first positive last-visible position; after that the zero check
     * stops any further update.
     */
    private int screenItemNum = 0;
    /**
     * When true, scrolling to the bottom no longer requests pages and the footer is shown instead;
     * set when a page comes back short, empty or null.
     */
    private boolean isshowfoot = false;
    private CouponNotUsedAdapter expiredAdapter;
    /**
     * Owned by this fragment and passed to the adapter, so appending here and calling
     * notifyDataSetChanged is how new coupons appear.
     */
    private List<CouponListInfoResp> expiredList = new ArrayList<CouponListInfoResp>();
    private boolean isClickEdit = false;
    private CouponListRepo couponListRepo = new CouponListRepo();
    private LoadFootView footerView;
    private IClickBarcodeCallback clickBarcodeCallback;
    private IExchangeCouponCallback exchangeCouponCallback;

    /**
     * The framework recreates fragments through the no-argument constructor below, so after
     * recreation both callbacks are null and every use checks them first.
     */
    @SuppressLint("ValidFragment")
    public CouponExpiredFragment(IClickBarcodeCallback clickBarcodeCallback, IExchangeCouponCallback exchangeCouponCallback) {
        this.clickBarcodeCallback = clickBarcodeCallback;
        this.exchangeCouponCallback = exchangeCouponCallback;
    }

    public CouponExpiredFragment() {
    }

    /**
     * Reads the barcode from the clicked view's tag, which must be a String or the cast throws; a
     * null or empty tag is ignored.
     */
    private View.OnClickListener barcodeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (clickBarcodeCallback != null && !BaseUtils.isEmptyString((String) v.getTag())) {
                clickBarcodeCallback.onClickBarcode((String) v.getTag());
            }
        }
    };

    /**
     * page is 1-based and sent as a string; isLoadingMore blocks a second page request until the
     * callback answers; pagesize is parsed back to an int to detect a short first page; topy is
     * passed unchanged to every list request.
     */
    private int page = 1;
    private boolean isLoadingMore = false;
    private String pagesize = "20";
    private String topy = "4";

    private ResultCallback2<CouponInfoResp> callback = new ResultCallback2<CouponInfoResp>() {

        @Override
        public void onSuccess(CouponInfoResp couponInfoResp) {
            // Cleared on both success and failure so that the next idle scroll can request again.
            isLoadingMore = false;
            // A null list is treated like an empty page. On the first page the no-data message
            // hides the loading view through the handler.
            if (couponInfoResp.getCouponList() == null) {
                if (page == 1) {
                    BaseUtils.sendDelayMessage(mHandler, MSG_SERVER_NO_DATA, 0);
                } else {
                    isshowfoot = true;
                }
                return;
            }
            // Only non-null lists get here, so the loading spinner and alert layout are hidden
            // before either the list or the no-data view is chosen.
            couponLoading.setVisibility(View.GONE);
            mAlertLayout.setVisibility(View.GONE);
            if (page == 1) {
                if (Utils.isListEmpty(couponInfoResp.getCouponList())) {
                    BaseUtils.sendDelayMessage(mHandler, MSG_SERVER_NO_DATA, 0);
                    handleFootView(false);
                } else {
                    //处理兑换成功逻辑
                    if (couponInfoResp.isExchange()) {
                        // After an exchange, the first page replaces the held coupons instead of
                        // being appended to them; with 3 held and 5 returned the list ends at 5,
                        // not 8.
                        if (!BaseUtils.isListEmpty(expiredList)) {
                            expiredList.clear();
                        }
                    }
                    isshowfoot = false;
                    dealCouponList(couponInfoResp);
                    mCouponExpiredList.setVisibility(View.VISIBLE);
                    expiredAdapter.setCouponNotUsed(expiredList);
                    // Stops the adapter's running timers before it redraws with the new list.
                    expiredAdapter.cancelCountDownTimer();
                    expiredAdapter.notifyDataSetChanged();

                    // A first page smaller than the page size means there is nothing more: with 7
                    // coupons, 7 < 20, so paging stops and the footer is shown now.
                    if (expiredList.size() < Integer.parseInt(pagesize)) {
                        isshowfoot = true;
                        handleFootView(true);
                    }
                }
            } else {
                // An empty later page marks the end; the footer then appears on the next idle
                // scroll, through onScrollStateChanged.
                if (couponInfoResp.getCouponList().size() == 0) {
                    isshowfoot = true;
                } else {
                    isshowfoot = false;
                }
                dealCouponList(couponInfoResp);
                expiredAdapter.notifyDataSetChanged();
            }

        }

        @Override
        public void onFail(int i, String s) {
            isLoadingMore = false;
            handleError();
        }
    };

    /**
     * For each non-null coupon with a positive time limit, calls dealTimeLimited, then appends the
     * whole page, nulls included, to expiredList; an empty or null page adds nothing.
     */
    private void dealCouponList(CouponInfoResp couponInfoResp) {
        List<CouponListInfoResp> couponList = couponInfoResp.getCouponList();
        if (!CollectionUtils.isCollectionEmpty(couponList)) {
            for (int i = 0; i < couponList.size(); i++) {
                CouponListInfoResp couponListInfoResp = couponList.get(i);
                if (couponListInfoResp != null && couponListInfoResp.getTimeLimited() > 0){
                    couponListInfoResp.dealTimeLimited();
                }
            }
            expiredList.addAll(couponList);
        }
    }

    private AbsListView.OnScrollListener mExpiredListViewScrollListener = new AbsListView.OnScrollListener() {

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            int lastitem = mCouponExpiredList.getLastVisiblePosition();
            if (screenItemNum == 0 && lastitem > 0) {
                screenItemNum = lastitem;
            }
        }

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            // Any change of scroll state closes the soft keyboard.
            BaseUtils.hideKeyboard(getActivity());
            switch (scrollState) {
                case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                    LogManager.LOGGER.i(TAG, "onScrollStateChanged:scrollState=" + "SCROLL_STATE_TOUCH_SCROLL" + "--" + scrollState);
                    break;
                case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                    // The footer comes right after the coupons in the list, so its position equals
                    // expiredList.size(): with 20 coupons at positions 0 to 19, a last visible
                    // position of 20 means the bottom was reached and page 2 is requested.
                    int pos = mCouponExpiredList.getLastVisiblePosition();
                    //最后一个可见Item的位置等于列表条数时，说明已经滚动到底部了。
                    if (expiredList.size() == pos && !isshowfoot && !isLoadingMore) {
                        page++;
                        isLoadingMore = true;
                        couponListRepo.getCouponList(topy, page + "", pagesize, callback);
                        LogManager.LOGGER.d(TAG, "滚动到底部" + page);
                    }

                    // Once the end is known, every idle scroll shows the footer again.
                    if (isshowfoot) {
                        handleFootView(isshowfoot);
                    }
                    break;
                case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                    LogManager.LOGGER.i(TAG, "onScrollStateChanged:scrollState=" + "SCROLL_STATE_FLING" + "--" + scrollState);
                    break;
            }
        }
    };

    /**
     * Resets the footer each time; showing it sets LoadFootView state 103, and hiding it also
     * turns off the list's footer divider. Does nothing before initView creates the footer.
     */
    private void handleFootView(boolean isShow) {
        LogManager.LOGGER.i(TAG, "handleFootView:isShow=" + isShow);
        if (footerView != null) {
            footerView.resetState();
            if (isShow) {
                footerView.setVisibility(View.VISIBLE);
                footerView.setState(103);
            } else {
                footerView.setVisibility(View.GONE);
                mCouponExpiredList.setFooterDividersEnabled(false);
            }
        }
    }

    /**
     * Unlike onEvent, this also shows the loading view and hides the alerts, so it serves the
     * first load, a retry and a return to visibility.
     */
    private void getdata() {
        couponLoading.setVisibility(View.VISIBLE);
        mAlertLayout.setVisibility(View.GONE);
        page = 1;
        couponListRepo.getCouponList(topy, page + "", pagesize, callback, true);
    }

    private void handleError() {
        // When the fragment is detached there is no Activity for the network check, so no error
        // view is shown.
        if (this.getActivity() != null) {
            // A live connection means the request failed on the server side, which offers a
            // refresh view; no connection gets the network message, without a refresh view.
            if (Utils.isNetworkConnected(getActivity())) {
                BaseUtils.sendDelayMessage(mHandler, MSG_SERVER_ERROR, 0);
            } else {
                BaseUtils.sendDelayMessage(mHandler, MSG_NET_ERROR, 0);
            }
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_NET_ERROR:
                    couponLoading.setVisibility(View.GONE);
                    mCouponExpiredData.setVisibility(View.GONE);
                    mAlertLayout.setVisibility(View.VISIBLE);
                    mNetworkErrorAlert.setVisibility(View.VISIBLE);
                    mServerErrorAlert.setVisibility(View.GONE);
                    refresh.setVisibility(View.GONE);
                    mCouponExpiredList.setVisibility(View.GONE);
                    break;
                case MSG_SERVER_ERROR:
                    couponLoading.setVisibility(View.GONE);
                    mCouponExpiredData.setVisibility(View.GONE);
                    mAlertLayout.setVisibility(View.VISIBLE);
                    mCouponExpiredList.setVisibility(View.GONE);
                    mServerErrorAlert.setVisibility(View.VISIBLE);
                    refresh.setVisibility(View.VISIBLE);
                    mNetworkErrorAlert.setVisibility(View.GONE);
                    break;
                // An empty result shows the no-data layout and hides the list and the alert
                // layout.
                case MSG_SERVER_NO_DATA:
                    couponLoading.setVisibility(View.GONE);
                    mCouponExpiredData.setVisibility(View.VISIBLE);
                    mAlertLayout.setVisibility(View.GONE);
                    mCouponExpiredList.setVisibility(View.GONE);
                    mNetworkErrorAlert.setVisibility(View.GONE);
                    mNetworkErrorAlert.setVisibility(View.GONE);
                    break;
            }
        }
    };

    private void initView(View view) {
        mCouponExpiredList = (ListView) view.findViewById(R.id.notused_list);
        mCouponExpiredData = (LinearLayout) view.findViewById(R.id.coupon_notused_nodata);
        couponExchangeBtn = (TextView)view.findViewById(R.id.txt_exchange);
        mAlertLayout = (LinearLayout) view.findViewById(R.id.alert_layout);
        mNetworkErrorAlert = (TextView) view.findViewById(R.id.honor_channel_network_error);
        mServerErrorAlert = (RelativeLayout) view.findViewById(R.id.honor_channel_server_error);
        couponLoading = (RelativeLayout) view.findViewById(R.id.coupon_loading);
        alertIncludeLayout = (LinearLayout) view.findViewById(R.id.alert_include_layout);
        ll_exchange_code = (RelativeLayout) view.findViewById(R.id.ll_exchange_code);
        // The exchange-code area starts hidden here, and nothing in this class shows it again.
        ll_exchange_code.setVisibility(View.GONE);
        refresh = (TextView)view.findViewById(R.id.refresh);

        mCouponExpiredList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                isClickEdit = false;
            }
        });

        footerView = new LoadFootView(getActivity());
        footerView.setTopHeight(BaseUtils.dpToPx(getContext(), 8.0F));
        footerView.setFootBackgroundColor(getResources().getColor(R.color.color_F2F3F6));
        // The footer is added before setAdapter, which older ListView versions require; it is what
        // makes the footer position equal the coupon count.
        mCouponExpiredList.addFooterView(footerView);
        handleFootView(false);
        footerView.setVisibility(View.GONE);
        mCouponExpiredList.setOnScrollListener(mExpiredListViewScrollListener);

        // The adapter shares expiredList rather than a copy of it; the 3 is a fixed argument
        // passed to CouponNotUsedAdapter.
        expiredAdapter = new CouponNotUsedAdapter(getActivity(), expiredList, barcodeClickListener,3);
        mCouponExpiredList.setAdapter(expiredAdapter);

        // Tapping any error alert retries the first page.
        mAlertLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getdata();
            }
        });
        // The same width and padding adjustments run again in onConfigurationChanged so that
        // layouts follow screen changes.
        ViewUtils.centerPadding(getContext(), mCouponExpiredList);
        ViewUtils.adjustMagicWidth(getContext(), alertIncludeLayout, null);
        ViewUtils.adjustMagicWidth(getContext(), mCouponExpiredData, null);
        ViewUtils.adjustMagicWidth(getContext(), ll_exchange_code, null);
        ViewUtils.adjustMagicWidth(getContext(), couponLoading, null);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Before onCreateView the views are null, so a configuration change at that point is
        // skipped.
        if (mCouponExpiredList != null) {
            ViewUtils.centerPadding(getContext(), mCouponExpiredList);
            ViewUtils.adjustMagicWidth(getContext(), alertIncludeLayout, null);
            ViewUtils.adjustMagicWidth(getContext(), mCouponExpiredData, null);
            ViewUtils.adjustMagicWidth(getContext(), ll_exchange_code, null);
            ViewUtils.adjustMagicWidth(getContext(), couponLoading, null);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The instrumentation begin and end calls bracket the real work of this method, as they do
        // in onResume and onStart.
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
        View view = inflater.inflate(R.layout.coupon_notused_fragment, container, false);
        // Registered here and unregistered in onDestroyView, so exchange events arrive only while
        // the view exists.
        EventBus.getDefault().register(this);
        initView(view);
        // initView must run first: getdata and the callback use couponLoading, mAlertLayout and
        // the adapter.
        getdata();
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the shared CouponProductsManager instance and stops the adapter's timers when
        // the fragment itself is destroyed.
        CouponProductsManager.getInstance(getContext()).release();
        if (expiredAdapter != null) {
            expiredAdapter.cancelCountDownTimer();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible again reloads the first page with the loading view shown.
        if (!hidden) {
            getdata();
        }
    }

    /**
     * Runs on the main thread: on each exchange event, page is reset and page 1 is requested
     * without showing the loading view, and the callback clears the old list if the response is
     * flagged as an exchange.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CouponExchangeEntity couponExchangeEntity) {
        page = 1;
        couponListRepo.getCouponList(topy, "1", pagesize, callback, true);
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentResumeBegin(this);
        super.onResume();
        NBSFragmentSession.fragmentResumeEnd(this);
    }

    @Override
    public void onStart() {
        NBSFragmentSession.fragmentStartBegin(this);
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(this);
    }
}
