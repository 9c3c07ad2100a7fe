/*
 * Shows one type of coupon, taken from the "type" argument, as a list paged 20 at a time through
 * ThirdCouponPresenter, which reports back through the two callback methods. getdata loads page 1
 * behind a loading view. When scrolling stops with the footer row in view, the scroll listener
 * requests the next page. pageNo, isLoading and noMoreData are shared by these paths: isLoading
 * blocks a second request while one is pending, a failed later page steps pageNo back, and an
 * empty later page sets noMoreData. Error and empty states are posted as message codes to a
 * StateHandler.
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

import com.hihonor.hmalldata.bean.QueryUserThirdCouponListResp;
import com.hihonor.hmalldata.bean.ThirdCouponInfo;
import com.hihonor.vmall.data.utils.Utils;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.LoadFootView;
import com.jallevio.client.product.R;
import com.jallevio.client.product.presenter.ThirdCouponPresenter;
import com.jallevio.client.product.view.adapter.ThirdCouponListAdapter;

import java.util.ArrayList;

import app.log2.LogManager;

@NBSInstrumented
public class ThirdCouponListFragment extends AbstractFragment
        implements ThirdCouponPresenter.QueryUserThirdCouponListCallBack {

    private static final String TAG = "ServiceCouponListFragment";
    /**
     * Message codes posted to mHandler: no connection, connected but the request failed, and page
     * 1 returned no coupons.
     */
    private static final int NET_ERROR = 1;
    private static final int SERVER_ERROR = 2;
    private static final int SERVER_NO_DATA = 3;
    private ListView thirdCouponListView; //滑动列表
    private LinearLayout mThirdCouponNoData; //暂无优惠券
    private LinearLayout alertLayout;
    private RelativeLayout thirdCouponLoading;
    private TextView mNetworkErrorAlert; //网络异常
    private RelativeLayout mServerErrorAlert;  //服务器异常
    private TextView refresh; //点击重试
    private LoadFootView mFooterView; //加载更多
    private ThirdCouponPresenter thirdCouponPresenter;
    private ThirdCouponListAdapter thirdCouponListAdapter;
    /**
     * Coupon type from the arguments, sent with every request and given to the adapter.
     */
    private String type;
    /**
     * When true, the footer is shown each time scrolling comes to rest.
     */
    private boolean isShowFootView;
    private ArrayList<ThirdCouponInfo> mDatas;
    /**
     * 1-based; advanced before a next-page request and stepped back if that request fails.
     */
    private int pageNo = 1;// 当前页
    /**
     * True from a request until its callback, so idle scrolls send no overlapping request.
     */
    private boolean isLoading;
    /**
     * Set when a later page comes back empty; getdata clears it.
     */
    private boolean noMoreData;
    /**
     * Sent as a string with each request and compared against the list size after page 1.
     */
    private int mPageSize = 20;

    /**
     * Built with this fragment; receives the message codes above with no delay.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new StateHandler(this);

    /**
     * ListView滚动的监听
     */
    private AbsListView.OnScrollListener mListViewScrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                             int totalItemCount) {
        }

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            // Every change of scroll state hides the soft keyboard.
            BaseUtils.hideKeyboard(getActivity());
            switch (scrollState) {
                case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                    LogManager.facade
                            .verbose(TAG, "onScrollStateChanged:scrollState=SCROLL_STATE_FLING--"
                                    + scrollState);
                    break;
                case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                    // The footer row sits after the coupon rows, at index mDatas.size(); with 20
                    // coupons it is position 20, so the check holds when the footer is the last
                    // visible row.
                    int last = thirdCouponListView.getLastVisiblePosition();
                    if (mDatas.size() == last && !isLoading && !noMoreData) {
                        // pageNo moves forward before the request. When the scroll comes to rest
                        // at the bottom, the next page is requested unless one is pending or the
                        // last page has been reached.
                        isLoading = true;
                        pageNo++;
                        thirdCouponPresenter.queryUserThirdCouponList(type,
                                pageNo + "", mPageSize + "");
                        LogManager.facade.verbose(TAG, "Scroll to the bottom" + pageNo);
                    }
                    // Shows the footer whenever scrolling stops while isShowFootView is set,
                    // whether or not a request was just sent.
                    if (isShowFootView) {
                        dealFootView(isShowFootView);
                    }
                    break;
                case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                    LogManager.facade
                            .verbose(TAG, "onScrollStateChanged:scrollState=SCROLL_STATE_" +
                                    "TOUCH_SCROLL--" + scrollState);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Static accessors return a given fragment's views; each is null until initView has run for
     * that fragment.
     */
    public static LinearLayout getAlertLayout(ThirdCouponListFragment fragment) {
        return fragment.alertLayout;
    }

    public static TextView getNetworkErrorAlert(ThirdCouponListFragment fragment) {
        return fragment.mNetworkErrorAlert;
    }

    public static RelativeLayout getServerErrorAlert(ThirdCouponListFragment fragment) {
        return fragment.mServerErrorAlert;
    }

    public static LinearLayout getThirdCouponNoData(ThirdCouponListFragment fragment) {
        return fragment.mThirdCouponNoData;
    }

    public static TextView getRefresh(ThirdCouponListFragment fragment) {
        return fragment.refresh;
    }

    public static ListView getThirdCouponListView(ThirdCouponListFragment fragment) {
        return fragment.thirdCouponListView;
    }

    public static RelativeLayout getThirdCouponLoading(ThirdCouponListFragment fragment) {
        return fragment.thirdCouponLoading;
    }

    /**
     * Picks the error state from connectivity: connected means a server error, otherwise a network
     * error. Nothing is posted once getActivity returns null.
     */
    private void dealError() {
        if (getActivity() != null) {
            if (Utils.isNetworkConnected(getActivity())) {
                BaseUtils.sendDelayMessage(mHandler, SERVER_ERROR, 0);
            } else {
                BaseUtils.sendDelayMessage(mHandler, NET_ERROR, 0);
            }
        }
    }

    /**
     * 查询底部加载显示初始化
     *
     * @param isShow 是否显示加载
     */
    private void dealFootView(boolean isShow) {
        LogManager.facade.verbose(TAG, "dealFootView:isShow=" + isShow);
        if (mFooterView != null) {
            // The footer state is reset before each change; showing makes it visible with state
            // 103, and hiding makes it gone with footer dividers turned off.
            mFooterView.resetState();
            if (isShow) {
                mFooterView.setVisibility(View.VISIBLE);
                mFooterView.setState(103);
            } else {
                mFooterView.setVisibility(View.GONE);
                thirdCouponListView.setFooterDividersEnabled(false);
            }
        }
    }

    /**
     * Resets to page 1 and shows the loading view; it is called from onCreateView and by the
     * refresh action.
     */
    private void getdata() {
        thirdCouponLoading.setVisibility(View.VISIBLE);
        alertLayout.setVisibility(View.GONE);
        pageNo = 1;
        // isLoading is set before the request so a scroll to the bottom cannot start page 2 while
        // page 1 is pending; noMoreData is cleared so paging works again after a refresh.
        isLoading = true;
        noMoreData = false;
        thirdCouponPresenter.queryUserThirdCouponList(type, pageNo + "", mPageSize + "");
    }

    /**
     * Binds views, adds the footer, wires the adapter and the scroll and refresh listeners, and
     * creates the presenter; type must already be set because the adapter takes it.
     */
    private void initView(View view) {
        thirdCouponListView = view.findViewById(R.id.third_coupon_list);
        mThirdCouponNoData = view.findViewById(R.id.third_coupon_nodata);
        alertLayout = view.findViewById(R.id.alert_layout);
        thirdCouponLoading = view.findViewById(R.id.third_coupon_loading);
        mNetworkErrorAlert = view.findViewById(R.id.honor_channel_network_error);
        mServerErrorAlert = view.findViewById(R.id.honor_channel_server_error);
        refresh = view.findViewById(R.id.refresh);

        mFooterView = new LoadFootView(getActivity());
        mFooterView.setTopHeight(BaseUtils.dpToPx(getContext(), 8.0f));
        mFooterView.setFootBackgroundColor(getResources().getColor(R.color.color_F2F3F6));
        // The footer is added before setAdapter, the order older ListView versions require for
        // footer views.
        thirdCouponListView.addFooterView(mFooterView);
        dealFootView(false);
        mFooterView.setVisibility(View.GONE);

        mDatas = new ArrayList<>();
        thirdCouponListAdapter = new ThirdCouponListAdapter(mDatas, getActivity(), type);
        thirdCouponListView.setAdapter(thirdCouponListAdapter);
        thirdCouponListView.setOnScrollListener(mListViewScrollListener);
        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getdata();
            }
        });
        // Created here so that getdata, which onCreateView calls right after initView, has a
        // presenter to call.
        thirdCouponPresenter = new ThirdCouponPresenter(this);

        ViewUtils.centerPadding(this.getContext(), thirdCouponListView);
        ViewUtils.adjustMagicWidth(this.getContext(), mThirdCouponNoData, null);
        ViewUtils.adjustMagicWidth(this.getContext(), thirdCouponLoading, null);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // Re-applies the centering and width adjustments after a configuration change, alertLayout
        // included; the null check skips this before initView has run.
        super.onConfigurationChanged(newConfig);
        if (thirdCouponListView != null) {
            ViewUtils.centerPadding(this.getContext(), thirdCouponListView);
            ViewUtils.adjustMagicWidth(this.getContext(), alertLayout, null);
            ViewUtils.adjustMagicWidth(this.getContext(), mThirdCouponNoData, null);
            ViewUtils.adjustMagicWidth(this.getContext(), thirdCouponLoading, null);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
        // Requires arguments with a "type" entry; the parent sets "1", "3" or "2". It is read
        // before initView because the adapter takes it.
        type = getArguments().getString("type");
        View rootView = inflater.inflate(R.layout.fragment_third_coupon_list, container, false);
        initView(rootView);
        // Starts loading page 1 as soon as the view exists.
        getdata();
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return rootView;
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

    @Override
    public void queryUserThirdCouponListFail() {
        LogManager.facade.info(TAG, "queryUserVoucherListFail:");
        // Clears isLoading and steps a later page back. For example, a failed page 3 leaves pageNo
        // at 2, and the next scroll to the bottom asks for page 3 again; page 1 stays at 1.
        isLoading = false;
        if (pageNo > 1) {
            pageNo--;
        }
        dealError();
    }

    @Override
    public void queryUserThirdCouponListSuccess(QueryUserThirdCouponListResp couponListResp) {
        ArrayList<ThirdCouponInfo> couponList = couponListResp.getThirdCouponInfoList();
        isLoading = false;
        // Hides the loading and alert views before choosing what to show; page 1 replaces the list
        // contents, while later pages append.
        thirdCouponLoading.setVisibility(View.GONE);
        alertLayout.setVisibility(View.GONE);
        if (pageNo == 1) {
            // An empty first page posts the no-data state and hides the footer, and mDatas keeps
            // whatever it already held.
            if (Utils.isListEmpty(couponList)) {
                BaseUtils.sendDelayMessage(mHandler, SERVER_NO_DATA, 0);
                dealFootView(false);
            } else {
                // Clearing first makes a refresh replace the rows instead of adding to them.
                if (!BaseUtils.isListEmpty(mDatas)) {
                    mDatas.clear();
                }
                mDatas.addAll(couponList);
                thirdCouponListView.setVisibility(View.VISIBLE);
                thirdCouponListAdapter.setServiceCouponList(mDatas);
                thirdCouponListAdapter.notifyDataSetChanged();
                // A first page of up to 20 rows, e.g. 15 or 20, shows the footer; more than
                // mPageSize rows leave it as it was.
                if (mDatas.size() <= mPageSize) {
                    dealFootView(true);
                }
            }
        } else {
            // An empty later page marks the end of the list, and isShowFootView keeps its previous value.
            noMoreData = BaseUtils.isListEmpty(couponList);
            if (!BaseUtils.isListEmpty(couponList)) {
                // New rows go after the existing ones, so with 20 rows from page 1, page 2 fills
                // positions 20 to 39.
                mDatas.addAll(couponList);
                thirdCouponListAdapter.notifyDataSetChanged();
                if (couponList.size() == 0) {
                    isShowFootView = true;
                } else {
                    isShowFootView = false;
                }
            }
        }
    }
}
