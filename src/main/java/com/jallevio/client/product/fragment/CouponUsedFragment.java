/*
 * Shows a paged list of used coupons. onCreateView builds the views and calls getdata, which asks
 * CouponListRepo for page 1 at twenty rows per page. The shared callback either fills mList and
 * the adapter or hands a status code to StateHandler, which swaps the loading, no-data, error and
 * list views. An idle scroll that reaches the footer row requests the next page through the same
 * callback. The fields page, isLoading and isshowfoot are shared by the scroll listener and the
 * callback, and together decide whether another request may start.
 */
package com.jallevio.client.product.fragment;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hihonor.vmall.data.utils.Utils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.LoadFootView;
import com.jallevio.client.product.R;
import com.jallevio.client.product.entities.CouponInfoResp;
import com.jallevio.client.product.entities.CouponListInfoResp;
import com.jallevio.client.product.repo.CouponListRepo;
import com.jallevio.client.product.view.adapter.CouponUsedAdapter;

import java.util.ArrayList;
import java.util.List;

import app.core.ResultCallback2;

import app.log2.LogManager;

/**
 * 优惠券已使用页面
 *
 */
@NBSInstrumented
public class CouponUsedFragment extends AbstractFragment {
    private static final String TAG = "CouponUsedFragment";

    private ListView mCouponNotUsedlist;
    private CouponUsedAdapter adapter;
    private LoadFootView footerView;
    /**
     * Set once in onScroll to the first positive last-visible position, then kept.
     */
    private int screenItemNum = 0;//一屏显示多少条
    /**
     * True once no further page is expected; it stops paging and makes the next idle scroll show
     * the footer.
     */
    private boolean isshowfoot = false;
    /**
     * True from a request until its callback runs, so an idle scroll never starts a second request
     * in the meantime.
     */
    private boolean isLoading = false;
    private TextView mNetworkErrorAlert;
    private RelativeLayout mServerErrorAlert;
    private RelativeLayout couponloading;
    private LinearLayout alertLayout;
    private TextView refresh;
    /**
     * Incremented before each next-page request and reset to 1 by getdata.
     */
    private int page = 1;//请求的起始页
    /**
     * Sent as the page-size argument and also parsed with Integer.parseInt to compare against row
     * counts, so it must stay a decimal integer string.
     */
    private String pagesize = "20";
    /**
     * Passed unchanged as the first argument of every getCouponList call.
     */
    private String topy = "2";
    private LinearLayout mCouponNotUsednodata;//暂无优惠券
    private CouponListRepo couponListRepo = new CouponListRepo();
    /**
     * StateHandler maps the values 1, 2 and 3 to the same states these constants name.
     */
    private static final int MSG_NET_ERROR = 1;
    private static final int MSG_SERVER_ERROR = 2;
    private static final int MSG_SERVER_NO_DATA = 3;
    /**
     * The adapter is built on this list and is given it again through setCouponNotUsed, so every
     * change here must be followed by notifyDataSetChanged.
     */
    private List<CouponListInfoResp> mList = new ArrayList<>();
    /**
     * One callback serves page 1 and later pages alike; it tells them apart by the current value
     * of page, not by anything in the reply.
     */
    private ResultCallback2<CouponInfoResp> callback = new ResultCallback2<CouponInfoResp>() {

        @Override
        public void onSuccess(CouponInfoResp resp) {
            isLoading = false;
            // A null list is treated as no data; returning here leaves isshowfoot and the footer
            // as they were.
            if (resp.getCouponList() == null) {
                BaseUtils.sendDelayMessage(mHandler, MSG_SERVER_NO_DATA, 0);
                return;
            }
            couponloading.setVisibility(View.GONE);
            alertLayout.setVisibility(View.GONE);
            if (page == 1) {
                if (Utils.isListEmpty(resp.getCouponList())) {
                    BaseUtils.sendDelayMessage(mHandler, MSG_SERVER_NO_DATA, 0);
                    handleFootView(false);
                } else {
                    // A first page always replaces whatever rows mList held before.
                    if (resp.isExchange()) {
                        if (!BaseUtils.isListEmpty(mList)) {
                            mList.clear();
                        }
                    }
                    mList.clear();
                    mList.addAll(resp.getCouponList());
                    mCouponNotUsedlist.setVisibility(View.VISIBLE);
                    adapter.setCouponNotUsed(mList);
                    adapter.notifyDataSetChanged();
                    // With pagesize 20, a first page of 12 rows gives 12 < 20, so isshowfoot
                    // becomes true, paging stops and the footer shows now. Exactly 20 rows leaves
                    // it false, so scrolling to the bottom asks for page 2.
                    isshowfoot = mList.size() < Integer.parseInt(pagesize);
                    if (mList.size() < Integer.parseInt(pagesize)) {
                        handleFootView(true);
                    }
                }
            } else {
                // Later pages are appended; the adapter still refers to mList, so a notify is
                // enough.
                mList.addAll(resp.getCouponList());
                adapter.notifyDataSetChanged();
                // Only an empty page ends paging here; a short non-empty page keeps isshowfoot
                // false, so the next bottom scroll requests another page.
                if (resp.getCouponList().size() == 0) {
                    isshowfoot = true;
                } else {
                    isshowfoot = false;
                }
            }
        }

        @Override
        public void onFail(int errorCode, String msg) {
            // Clearing isLoading lets a retry or a scroll start a new request; the error state
            // then hides the whole list, whichever page failed.
            isLoading = false;
            handleError();
        }
    };
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new StateHandler(this);
    // 创建滑动listener
    private AbsListView.OnScrollListener mListViewScrollListener = new AbsListView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            switch (scrollState) {
                // 当屏幕停止滚动时
                case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                    // The footer sits after the adapter rows, so when it is the last visible row
                    // its position equals mList.size(); for example, 20 rows put the footer at
                    // position 20.
                    int lastVisiblePosition = mCouponNotUsedlist.getLastVisiblePosition();
                    // 滚动到底分页加载数据
                    if (mList.size() == lastVisiblePosition && !isLoading && !isshowfoot) {
                        // An idle stop at the bottom asks for the next page once the previous
                        // reply has arrived and more data may remain.
                        ++page;
                        isLoading = true;
                        couponListRepo.getCouponList(topy, "" + page, pagesize, callback);
                        LogManager.facade.d(TAG, "滚动到底部" + page);
                    }
                    // Shows the end-of-list footer on each idle stop once paging has ended.
                    if (isshowfoot) {
                        handleFootView(isshowfoot);
                    }
                    break;
                // 当用户由于之前划动屏幕并抬起手指，屏幕产生惯性滑动时
                case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                    LogManager.facade.i(TAG, "onScrollStateChanged:scrollState=SCROLL_STATE_FLING--" + scrollState);
                    break;
                // 由于用户的操作，屏幕产生滚动时
                case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                    LogManager.facade.i(TAG, "onScrollStateChanged:scrollState=SCROLL_STATE_TOUCH_SCROLL--" + scrollState);
                    break;
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            int lastVisiblePosition = mCouponNotUsedlist.getLastVisiblePosition();
            // Records the last row visible on the first screen only once; a position of 0 is
            // skipped, so the value stays 0 and is tried again on the next scroll.
            if (screenItemNum == 0) {
                if (lastVisiblePosition > 0) {
                    screenItemNum = lastVisiblePosition;
                }
            }
        }
    };

    /**
     * Package-private so that StateHandler, in the same package, can switch these views.
     */
    RelativeLayout getCouponLoading() {
        return couponloading;
    }

    LinearLayout getNoDataLayout() {
        return mCouponNotUsednodata;
    }

    LinearLayout getAlertLayout() {
        return alertLayout;
    }

    TextView getNetworkErrorAlert() {
        return mNetworkErrorAlert;
    }

    RelativeLayout getServerErrorAlert() {
        return mServerErrorAlert;
    }

    TextView getRefresh() {
        return refresh;
    }

    ListView getCouponNotUsedList() {
        return mCouponNotUsedlist;
    }

    /**
     * Resets to page 1 and shows the loading view. mList is not cleared here, because a successful
     * first page replaces it in the callback. Called on creation and when the alert layout is
     * tapped.
     */
    private void getdata() {
        couponloading.setVisibility(View.VISIBLE);
        alertLayout.setVisibility(View.GONE);
        page = 1;
        isLoading = true;
        couponListRepo.getCouponList(topy, "" + page, pagesize, callback);
    }

    /**
     * 有网络时提示服务异常，否则提示网络异常
     */
    private void handleError() {
        if (Utils.isNetworkConnected(getActivity())) {
            // Code 2 also shows the refresh view, while code 1 hides it.
            BaseUtils.sendDelayMessage(mHandler, MSG_SERVER_ERROR, 0);
        } else {
            BaseUtils.sendDelayMessage(mHandler, MSG_NET_ERROR, 0);
        }
    }

    private void handleFootView(boolean isShow) {
        LogManager.facade.i(TAG, "handleFootView:isShow=" + isShow);
        // Does nothing until initView has created the footer.
        if (footerView != null) {
            // 每次需要重置状态
            footerView.resetState();
            if (isShow) {
                footerView.setVisibility(View.VISIBLE);
                footerView.setState(103);
            } else {
                footerView.setVisibility(View.GONE);
                // Hiding the footer also turns off its divider.
                mCouponNotUsedlist.setFooterDividersEnabled(false);
            }
        }
    }

    private void initView(View view) {
        mCouponNotUsedlist = (ListView) view.findViewById(R.id.notused_list);
        mCouponNotUsednodata = view.findViewById(R.id.coupon_notused_nodata);
        alertLayout = view.findViewById(R.id.alert_layout);
        mNetworkErrorAlert = view.findViewById(R.id.honor_channel_network_error);
        mServerErrorAlert = view.findViewById(R.id.honor_channel_server_error);
        couponloading = view.findViewById(R.id.coupon_loading);
        // The footer is built in code and added before setAdapter, the order that ListView
        // requires on older platform versions.
        footerView = new LoadFootView(getActivity());
        footerView.setTopHeight(BaseUtils.dpToPx(getContext(), 8));
        footerView.setFootBackgroundColor(getResources().getColor(R.color.color_F2F3F6));
        mCouponNotUsedlist.addFooterView(footerView);
        refresh = view.findViewById(R.id.refresh);
        handleFootView(false);
        footerView.setVisibility(View.GONE);
        mCouponNotUsedlist.setOnScrollListener(mListViewScrollListener);
        // The adapter holds mList itself, so the callback only has to change mList and notify.
        adapter = new CouponUsedAdapter(getActivity(), mList, 1);
        mCouponNotUsedlist.setAdapter(adapter);

        /*界面刷新处理*/
        alertLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                getdata();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // The same four width adjustments run again in onConfigurationChanged, so a change here
        // must be made in both places.
        ViewUtils.centerPadding(getContext(), mCouponNotUsedlist);
        ViewUtils.adjustMagicWidth(getContext(), alertLayout, null);
        ViewUtils.adjustMagicWidth(getContext(), mCouponNotUsednodata, null);
        ViewUtils.adjustMagicWidth(getContext(), couponloading, null);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The views exist only after onCreateView, so a configuration change before that point
        // does nothing beyond super.
        if (mCouponNotUsedlist != null) {
            ViewUtils.centerPadding(getContext(), mCouponNotUsedlist);
            ViewUtils.adjustMagicWidth(getContext(), alertLayout, null);
            ViewUtils.adjustMagicWidth(getContext(), mCouponNotUsednodata, null);
            ViewUtils.adjustMagicWidth(getContext(), couponloading, null);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
        View v = inflater.inflate(R.layout.coupon_used_fragment, container, false);
        // initView must run first, because getdata touches couponloading and alertLayout and the
        // callback needs the adapter.
        initView(v);
        getdata();
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return v;
    }

    @Override
    public void onResume() {
        // The instrumentation begin and end calls wrap each super call so that the lifecycle step
        // is measured.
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
