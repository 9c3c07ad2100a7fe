/*
 * Shows a paged list of expired coupons, loaded through CouponListRepo with one shared callback.
 * getdata shows the loading view and requests page 1, while the scroll listener raises page and
 * asks for the next page when the list is scrolled to its end. The callback adds each page to
 * mList, which the adapter holds by reference. For empty data or a failed request it posts a
 * message code to MessageHandler, which switches the error, empty and list views through the
 * static getters. onCreateView runs initView before the first getdata so the views exist when
 * results arrive.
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
 * 已逾期使用优惠券
 */
@NBSInstrumented
public class CouponOverdueFragment extends AbstractFragment {
    /**
     * Log tag. The three message codes below are matched by value in MessageHandler.handleMessage
     * as cases 1, 2 and 3.
     */
    private static final String TAG = "CouponOverdueFragment";

    /**
     * 没有网络
     */
    private final static int MSG_NET_ERROR = 1;
    /**
     * 服务器返回错误
     */
    private final static int MSG_SERVER_ERROR = 2;
    /**
     * 服务器返回数据为空
     */
    private final static int MSG_SERVER_NO_DATA = 3;
    /**
     * 已失效优惠券Adapter
     */
    private CouponUsedAdapter adapter;
    /**
     * Alert弹框布局控件
     */
    private LinearLayout alertLayout;
    /**
     * 优惠券loading状态控件
     */
    private RelativeLayout couponloading;
    /**
     * footerview对象
     */
    private LoadFootView footerView;
    /**
     * listitem个数
     */
    private int screenItemNum = 0;

    /**
     * Set by the callback when a later page comes back empty and cleared when a later page has
     * items. The idle-scroll handler reads it to show the footer.
     */
    private boolean isshowfoot = false;

    /**
     * 当前请求的页数
     */
    private int page = 1;

    /**
     * 每页展示数量
     */
    private String pagesize = "20";
    /**
     * 优惠券类别
     */
    private String topy = "3";

    /**
     * 刷新提示
     */
    private TextView refresh;
    /**
     * 优惠券列表
     */
    private ListView mCouponNotUsedlist;
    /**
     * 优惠券列表集合
     */
    private List<CouponListInfoResp> mList = new ArrayList<CouponListInfoResp>();
    /**
     * 无优惠券时的提示界面
     */
    private LinearLayout mCouponNotUsednodata;
    /**
     * 网络错误弹窗提示
     */
    private TextView mNetworkErrorAlert;
    /**
     * 服务器错误弹窗提示
     */
    private RelativeLayout mServerErrorAlert;

    /**
     * Every request goes through this one repo and reports to the single callback below.
     */
    private CouponListRepo couponListRepo = new CouponListRepo();

    /**
     * First-page and later-page replies are told apart only by the current value of page when the
     * reply is delivered, not by the page that was requested.
     */
    private ResultCallback2<CouponInfoResp> callback = new ResultCallback2<CouponInfoResp>() {

        @Override
        public void onSuccess(CouponInfoResp couponListResp) {
            // A null list on any page posts the no-data message with zero delay, even if earlier
            // pages are already on screen.
            if (couponListResp.getCouponList() == null) {
                BaseUtils.sendDelayMessage(mHandler, MSG_SERVER_NO_DATA, 0);
            } else {
                if (alertLayout != null) {
                    alertLayout.setVisibility(View.GONE);
                }
                if (couponloading != null) {
                    couponloading.setVisibility(View.GONE);
                }
                // Later pages go into the same mList the adapter already holds, so notifying the
                // adapter is enough to show them.
                if (page != 1) {
                    mList.addAll(couponListResp.getCouponList());

                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }

                    // An empty later page marks the end of the data. The footer is not shown here
                    // but on the next idle scroll.
                    if (couponListResp.getCouponList().size() == 0) {
                        isshowfoot = true;
                    } else {
                        isshowfoot = false;
                    }
                } else {
                    // An empty first page shows the no-data view and leaves mList and the list
                    // view unchanged.
                    if (Utils.isListEmpty(couponListResp.getCouponList())) {
                        BaseUtils.sendDelayMessage(mHandler, MSG_SERVER_NO_DATA, 0);
                        return;
                    }
                    // Old items are cleared only when the reply says isExchange. Otherwise a
                    // first-page reload, such as after onHiddenChanged, is appended after the
                    // items already in mList.
                    if (couponListResp.isExchange()) {
                        if (!BaseUtils.isListEmpty(mList)) {
                            mList.clear();
                        }
                    }
                    mList.addAll(couponListResp.getCouponList());
                    if (mCouponNotUsedlist != null) {
                        mCouponNotUsedlist.setVisibility(View.VISIBLE);
                    }
                    if (adapter != null) {
                        // Passes mList itself, so the adapter and this fragment keep sharing one
                        // list.
                        adapter.setCouponNotUsed(mList);
                        adapter.notifyDataSetChanged();
                    }
                    // A first page shorter than pagesize means there is no next page. For example,
                    // 12 coupons is fewer than 20, so the footer is shown at once.
                    if (mList.size() < Integer.parseInt(pagesize)) {
                        handleFootView(true);
                    }
                }
            }
        }

        @Override
        public void onFail(int errorCode, String errorMsg) {
            // Undoes the increment made by the scroll listener, so the next scroll to the bottom
            // asks for the same page again. Page 1 is never lowered.
            if (page > 1) {
                page--;
            }
            handleError();
        }
    };

    /**
     * The static getters let MessageHandler reach the private views. They return whatever the
     * field holds, which is null before initView has run.
     */
    public static LinearLayout getAlertLayout(CouponOverdueFragment fragment) {
        return fragment.alertLayout;
    }

    public static RelativeLayout getCouponLoading(CouponOverdueFragment fragment) {
        return fragment.couponloading;
    }

    public static ListView getCouponNotUsedList(CouponOverdueFragment fragment) {
        return fragment.mCouponNotUsedlist;
    }

    public static LinearLayout getCouponNotUsedNoData(CouponOverdueFragment fragment) {
        return fragment.mCouponNotUsednodata;
    }

    public static TextView getNetworkErrorAlert(CouponOverdueFragment fragment) {
        return fragment.mNetworkErrorAlert;
    }

    public static RelativeLayout getServerErrorAlert(CouponOverdueFragment fragment) {
        return fragment.mServerErrorAlert;
    }

    public static TextView getRefresh(CouponOverdueFragment fragment) {
        return fragment.refresh;
    }

    /**
     * Restarts loading from the first page. Only this request passes the trailing true; the scroll
     * path calls the overload without it.
     */
    private void getdata() {
        if (couponloading != null) {
            couponloading.setVisibility(View.VISIBLE);
        }
        if (alertLayout != null) {
            alertLayout.setVisibility(View.GONE);
        }
        // Reset before the request so that the callback treats the reply as a first page.
        page = 1;
        couponListRepo.getCouponList(topy, page + "", pagesize, callback, true);
    }

    private void handleError() {
        // The message is chosen by connectivity at the time of the failure: connected means a
        // server error, otherwise a network error.
        if (Utils.isNetworkConnected(getActivity())) {
            BaseUtils.sendDelayMessage(mHandler, MSG_SERVER_ERROR, 0);
        } else {
            BaseUtils.sendDelayMessage(mHandler, MSG_NET_ERROR, 0);
        }
    }

    /**
     * 处理FootView的显示
     *
     * @param isShow 是否显示
     */
    private void handleFootView(boolean isShow) {
        // Clears the footer with resetState before showing it in state 103 or hiding it. Hiding
        // the footer also turns off footer dividers on the list.
        LogManager.facade.i(TAG, "handleFootView:isShow=" + isShow);
        if (footerView != null) {
            footerView.resetState();

            if (isShow) {
                footerView.setVisibility(View.VISIBLE);
                footerView.setState(103);
            } else {
                footerView.setVisibility(View.GONE);
                mCouponNotUsedlist.setFooterDividersEnabled(false);
            }
        }
    }

    private void initView(View view) {
        mCouponNotUsedlist = view.findViewById(R.id.notused_list);
        mCouponNotUsednodata = view.findViewById(R.id.coupon_notused_nodata);
        alertLayout = view.findViewById(R.id.alert_layout);
        mNetworkErrorAlert = view.findViewById(R.id.honor_channel_network_error);
        mServerErrorAlert = view.findViewById(R.id.honor_channel_server_error);
        couponloading = view.findViewById(R.id.coupon_loading);
        refresh = view.findViewById(R.id.refresh);

        // The footer is added once and then only shown or hidden. It stays a position in the list,
        // after the last coupon.
        footerView = new LoadFootView(getActivity());
        footerView.setTopHeight(BaseUtils.dpToPx(getContext(), 8.0F));
        footerView.setFootBackgroundColor(getResources().getColor(R.color.color_F2F3F6));
        mCouponNotUsedlist.addFooterView(footerView);
        footerView.setVisibility(View.GONE);
        handleFootView(false);
        mCouponNotUsedlist.setOnScrollListener(mListViewScrollListener);
        // The adapter receives mList itself, so later changes to mList appear after
        // notifyDataSetChanged.
        adapter = new CouponUsedAdapter(getActivity(), mList, 2);
        mCouponNotUsedlist.setAdapter(adapter);
        // Tapping the error alert retries from page 1.
        alertLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                getdata();
                NBSActionInstrumentation.onClickEventExit();
            }

        });
        // These width and padding adjustments are repeated in onConfigurationChanged, so the
        // layout follows rotation or window changes.
        ViewUtils.centerPadding(getContext(), mCouponNotUsedlist);
        ViewUtils.adjustMagicWidth(getContext(), alertLayout, null);
        ViewUtils.adjustMagicWidth(getContext(), mCouponNotUsednodata, null);
        ViewUtils.adjustMagicWidth(getContext(), couponloading, null);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Skips the adjustments when the views have not been created yet.
        if (mCouponNotUsedlist != null) {
            ViewUtils.centerPadding(getContext(), mCouponNotUsedlist);
            ViewUtils.adjustMagicWidth(getContext(), alertLayout, null);
            ViewUtils.adjustMagicWidth(getContext(), mCouponNotUsednodata, null);
            ViewUtils.adjustMagicWidth(getContext(), couponloading, null);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
        View view = inflater.inflate(R.layout.coupon_overdue_fragment, container, false);
        initView(view);
        // The first load starts right after the views are found, before the view is returned.
        getdata();
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogManager.facade.log(TAG, "onHiddenChanged" + hidden);
        // Each time the fragment becomes visible again it reloads from page 1.
        if (!hidden) {
            getdata();
        }
    }

    /**
     * Bound to this fragment; the callback and handleError post codes 1 to 3 to it with zero
     * delay.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new MessageHandler(this);

    @Override
    public void onStart() {
        NBSFragmentSession.fragmentStartBegin(this);
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(this);
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentResumeBegin(this);
        super.onResume();
        NBSFragmentSession.fragmentResumeEnd(this);
    }

    /**
     * ListView滚动监听事件
     */
    private AbsListView.OnScrollListener mListViewScrollListener = new AbsListView.OnScrollListener() {

        /**
         * 滚动过程中执行
         * 手指滑动屏幕产生的滑动事件（包含down、move、up事件）
         *
         * @param view 表示正在滚动的ListView
         * @param firstVisibleItem 表示能查看到的第一个列表项的item的索引号
         * @param visibleItemCount 表示列表中有多少项能看到
         * @param totalItemCount  表示列表中item的总数量
         *
         */
        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            // Records the first positive last-visible position, roughly how many rows fill one
            // screen, and never updates it after that.
            final int lastItem = mCouponNotUsedlist.getLastVisiblePosition();
            if (screenItemNum == 0 && lastItem > 0) {
                screenItemNum = lastItem;
            }
        }

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            switch (scrollState) {
                // 空闲状态
                case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                    // Positions include the footer after the coupons. With 20 coupons the footer
                    // is at position 20, so lastItem equal to mList.size() means the list is at
                    // its end.
                    final int lastItem = mCouponNotUsedlist.getLastVisiblePosition();

                    if (mList.size() == lastItem) {
                        // Raised before the request; onFail lowers it again if this page fails.
                        page++;
                        couponListRepo.getCouponList(topy, page + "", pagesize, callback);
                        LogManager.facade.d(TAG, "滚动到底部:" + page);
                    }
                    // The footer is shown only while the flag is set. A later non-empty page
                    // clears the flag but does not hide the footer here.
                    if (isshowfoot) {
                        handleFootView(isshowfoot);
                    }

                    break;
                // 滚动状态
                case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                    LogManager.facade.i(TAG, "onScrollStateChanged:scrollState=SCROLL_STATE_TOUCH_SCROLL--" + scrollState);
                    break;
                // 惯性滚动状态
                case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                    LogManager.facade.i(TAG, "onScrollStateChanged:scrollState=SCROLL_STATE_FLING--" + scrollState);
                    break;
            }
        }
    };
}
