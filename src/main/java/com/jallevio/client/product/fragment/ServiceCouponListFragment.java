/*
 * Shows a paged list of service vouchers for the type passed in the "type" argument, and switches
 * between the list, loading, empty and error panels. onCreateView reads the type, initView wires
 * the views, adapter, scroll listener and presenter, and getdata then asks the presenter for page
 * 1. The presenter answers through queryUserVoucherListSuccess or queryUserVoucherListFail. Page 1
 * replaces the rows, later pages append, and empty or failed replies post a message code to
 * ServiceCouponListHandler, which toggles the panels through the static getters. pageNo, isLoading
 * and noMoreData are shared by the scroll listener and both callbacks, and together they decide
 * when another page may be requested.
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

import com.hihonor.hmalldata.bean.QueryUserVoucherListResp;
import com.hihonor.hmalldata.bean.ServiceVoucher;
import com.hihonor.vmall.data.utils.Utils;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.LoadFootView;
import com.jallevio.client.product.R;
import com.jallevio.client.product.presenter.ServiceCouponPresenter;
import com.jallevio.client.product.view.adapter.ServiceCouponListAdapter;

import java.util.ArrayList;

import app.log2.LogManager;

/**
 * 服务券列表
 *
 */
@NBSInstrumented
public class ServiceCouponListFragment extends AbstractFragment implements
        ServiceCouponPresenter.QueryUserVoucherListCallBack {
    private static final String TAG = "ServiceCouponListFragment";
    /**
     * These codes are sent as msg.what and must stay equal to the literal cases 1, 2 and 3 that
     * ServiceCouponListHandler switches on.
     */
    private static final int MSG_NET_ERROR = 1;
    private static final int MSG_SERVER_ERROR = 2;
    private static final int MSG_SERVER_NO_DATA = 3;

    private ListView serviceCouponListView;
    private String type;
    private LinearLayout mCouponNodata;
    private LinearLayout alertLayout;
    private RelativeLayout mServerErrorAlert;
    private TextView refresh;
    private TextView mNetworkErrorAlert;
    private RelativeLayout couponloading;
    /**
     * One-based page index, sent as a string. getdata resets it to 1, the scroll listener raises
     * it, and a failed later page lowers it again.
     */
    private int pageNo = 1;
    private int pageSize = 20;
    /**
     * True from sending a request until either callback runs. While it is set, idle scrolls at the
     * footer request no further page, so the scroll listener does not stack requests.
     */
    private boolean isLoading;
    /**
     * Set when a later page comes back empty and cleared only by getdata, so a refresh lets paging
     * start again.
     */
    private boolean noMoreData;
    /**
     * The same list instance is handed to the adapter. It is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private ArrayList<ServiceVoucher> mDatas;
    private ServiceCouponListAdapter serviceCouponListAdapter;
    private LoadFootView footerView;
    private ServiceCouponPresenter serviceCouponPresenter;
    /**
     * When set, an idle scroll calls handleFootView(true) to show the footer again.
     */
    private boolean isshowfoot;

    /**
     * Built with this fragment so its handleMessage can reach the views. Messages posted from the
     * callbacks apply the error and no-data panels.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new ServiceCouponListHandler(this);

    /**
     * These static getters let ServiceCouponListHandler, a separate class, read the private views.
     * They return null until initView has run.
     */
    public static LinearLayout getAlertLayout(ServiceCouponListFragment fragment) {
        return fragment.alertLayout;
    }

    public static RelativeLayout getCouponLoading(ServiceCouponListFragment fragment) {
        return fragment.couponloading;
    }

    public static LinearLayout getCouponNodata(ServiceCouponListFragment fragment) {
        return fragment.mCouponNodata;
    }

    public static TextView getNetworkErrorAlert(ServiceCouponListFragment fragment) {
        return fragment.mNetworkErrorAlert;
    }

    public static RelativeLayout getServerErrorAlert(ServiceCouponListFragment fragment) {
        return fragment.mServerErrorAlert;
    }

    public static TextView getRefresh(ServiceCouponListFragment fragment) {
        return fragment.refresh;
    }

    public static ListView getServiceCouponListView(ServiceCouponListFragment fragment) {
        return fragment.serviceCouponListView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * The "type" argument must be present, since getArguments() is used without a check. initView
     * must come before getdata, because getdata uses the loading panel, the alert layout and the
     * presenter that initView creates.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
        type = getArguments().getString("type");
        View view = inflater.inflate(R.layout.fragment_service_coupon_list, container,
                false);
        initView(view);
        getdata();
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return view;
    }

    /**
     * Restarts from page 1. It shows the loading panel, hides alerts and clears the end flag, so
     * the success callback takes its page-1 branch and replaces the rows. The refresh button calls
     * it too.
     */
    private void getdata(){
        couponloading.setVisibility(View.VISIBLE);
        alertLayout.setVisibility(View.GONE);
        pageNo = 1;
        isLoading = true;
        noMoreData = false;
        serviceCouponPresenter.queryUserVoucherList(type, "" + pageNo, "" + pageSize);
    }
    private void initView(View view) {
        serviceCouponListView = (ListView) view.findViewById(R.id.service_coupon_list);
        mCouponNodata = view.findViewById(R.id.coupon_nodata);
        alertLayout = view.findViewById(R.id.alert_layout);
        couponloading = view.findViewById(R.id.coupon_loading);

        mNetworkErrorAlert = view.findViewById(R.id.honor_channel_network_error);
        mServerErrorAlert = view.findViewById(R.id.honor_channel_server_error);
        refresh = view.findViewById(R.id.refresh);

        // The footer is added before setAdapter, so it sits after the rows at position
        // mDatas.size(), which the scroll listener compares against. It starts hidden.
        footerView = new LoadFootView(getActivity());
        footerView.setTopHeight(BaseUtils.dpToPx(getContext(), 8.0f));
        footerView.setFootBackgroundColor(getResources().getColor(R.color.color_F2F3F6));
        serviceCouponListView.addFooterView(footerView);
        handleFootView(false);
        footerView.setVisibility(View.GONE);

        mDatas = new ArrayList<>();
        // The adapter keeps mDatas and the type, so later appends to mDatas appear after
        // notifyDataSetChanged.
        serviceCouponListAdapter = new ServiceCouponListAdapter(mDatas, getActivity(), type);
        serviceCouponListView.setAdapter(serviceCouponListAdapter);

        serviceCouponListView.setOnScrollListener(mListViewScrollListener);
        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getdata();
            }
        });

        // Registers this fragment as the callback, so replies arrive in
        // queryUserVoucherListSuccess or queryUserVoucherListFail.
        serviceCouponPresenter = new ServiceCouponPresenter(this);

        ViewUtils.centerPadding(getContext(), serviceCouponListView);
        ViewUtils.adjustMagicWidth(getContext(), mCouponNodata, null);
        ViewUtils.adjustMagicWidth(getContext(), couponloading, null);
    }

    @Override
    public void onResume(){
        NBSFragmentSession.fragmentResumeBegin(this);
        super.onResume();
        NBSFragmentSession.fragmentResumeEnd(this);
    }
    @Override
    public void onStart(){
        NBSFragmentSession.fragmentStartBegin(this);
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(this);
    }
    /**
     * The null check skips the width fixes when the configuration changes before the views exist.
     * alertLayout is adjusted here but not in initView.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (serviceCouponListView != null) {
            ViewUtils.centerPadding(getContext(), serviceCouponListView);
            ViewUtils.adjustMagicWidth(getContext(), alertLayout, null);
            ViewUtils.adjustMagicWidth(getContext(), mCouponNodata, null);
            ViewUtils.adjustMagicWidth(getContext(), couponloading, null);
        }
    }
    private AbsListView.OnScrollListener mListViewScrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            // Runs on every scroll state change, before the switch.
            BaseUtils.hideKeyboard(getActivity());
            switch (scrollState) {
                // 当不滚动时
                case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                    // The footer sits at position mDatas.size(), so equality means it is on
                    // screen. With 20 rows, the rows are 0 to 19 and the footer is 20. A stop there
                    // asks for the next page unless one is pending or the last page has been
                    // reached.
                    int i = serviceCouponListView.getLastVisiblePosition();
                    if (mDatas.size() == i && !isLoading && !noMoreData) {
                        isLoading = true;
                        pageNo++;
                        serviceCouponPresenter.queryUserVoucherList(type, "" + pageNo, "" + pageSize);
                        LogManager.INSTANCE.i(TAG, "Scroll to the bottom"
                                + pageNo);
                    }
                    // Re-shows the footer only when a later page has set isshowfoot.
                    if (isshowfoot) {
                        handleFootView(isshowfoot);
                    }
                    break;
                case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                    LogManager.INSTANCE.i(TAG, "onScrollStateChanged:scrollState=SCROLL_STATE_TOUCH_SCROLL--"
                            + scrollState);
                    break;
                case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                    LogManager.INSTANCE.i(TAG, "onScrollStateChanged:scrollState=SCROLL_STATE_FLING--"
                            + scrollState);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem,
                             int visibleItemCount, int totalItemCount) {

        }

    };

    /**
     * Assumes a non-null response. Example with pageSize 20: a first page of 7 items leaves mDatas
     * at 7, and since 7 <= 20 the footer is shown. An empty first page instead posts
     * MSG_SERVER_NO_DATA and hides the footer.
     */
    @Override
    public void queryUserVoucherListSuccess(QueryUserVoucherListResp mUserCouponList) {
        ArrayList<ServiceVoucher> mDataList = mUserCouponList.getVoucherList();
        // Clearing isLoading first lets the next idle scroll request another page, whichever
        // branch follows.
        isLoading = false;
        couponloading.setVisibility(View.GONE);
        alertLayout.setVisibility(View.GONE);
        if (pageNo == 1) {
            if (Utils.isListEmpty(mDataList)) {
                BaseUtils.sendDelayMessage(mHandler, MSG_SERVER_NO_DATA, 0L);
                handleFootView(false);
            } else {
                // Clearing before addAll makes a refresh replace the old rows instead of appending
                // to them.
                if(!BaseUtils.isListEmpty(mDatas)){
                    mDatas.clear();
                }
                mDatas.addAll(mDataList);
                serviceCouponListView.setVisibility(View.VISIBLE);

                // Hands over the same list the adapter already holds, then redraws.
                serviceCouponListAdapter.setServiceCouponList(mDatas);
                serviceCouponListAdapter.notifyDataSetChanged();

                if (mDatas.size() <= pageSize) {
                    handleFootView(true);
                }
            }
        } else {
            // An empty later page marks the end of the list; rows and the footer flag keep their
            // values.
            noMoreData = Utils.isListEmpty(mDataList);
            // Appends the new rows to the shared list and redraws. pageNo already holds this
            // page's number.
            if (!Utils.isListEmpty(mDataList)) {
                mDatas.addAll(mDataList);
                serviceCouponListAdapter.notifyDataSetChanged();
                if (mDataList.size() == 0)
                    isshowfoot = true;
                else
                    isshowfoot = false;
            }
        }
    }

    /**
     * Undoes the page step so the same page is asked for again. If page 3 fails, pageNo falls back
     * to 2, and the next idle scroll at the footer raises it to 3 again. Page 1 stays 1, and
     * noMoreData is left as it was.
     */
    @Override
    public void queryUserVoucherListFail() {
        LogManager.INSTANCE.e(TAG, "queryUserVoucherListFail:");
        isLoading = false;
        if (pageNo > 1) {
            pageNo--;
        }
        handleError();
    }

    /**
     * Sends nothing when the fragment has no activity. With a connection the failure is shown as a
     * server error with a refresh button; without one, as a network error.
     */
    private void handleError() {
        if (getActivity() != null) {
            if (Utils.isNetworkConnected(getActivity())) {
                //连接是服务器错误
                BaseUtils.sendDelayMessage(mHandler, MSG_SERVER_ERROR, 0L);
            } else {
                //网络错误
                BaseUtils.sendDelayMessage(mHandler, MSG_NET_ERROR, 0L);
            }
        }
    }

    /**
     * Resets the footer before either branch. Showing puts it into state 103, and hiding also
     * turns off footer dividers. A null footer is skipped, so calls before initView do nothing.
     */
    private void handleFootView(boolean isShow) {
        LogManager.INSTANCE.i(TAG, "handleFootView:isShow=" + isShow);
        if (footerView != null) {
            footerView.resetState();
            if (isShow) {
                footerView.setVisibility(View.VISIBLE);
                footerView.setState(103);
            } else {
                footerView.setVisibility(View.GONE);
                serviceCouponListView.setFooterDividersEnabled(false);
            }
        }
    }
}
