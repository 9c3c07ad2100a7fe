/*
 * Shows a paged list of shopping red envelopes of one type, fetched through CouponListRepo, with a
 * load-more footer and separate loading, empty, network-error and server-error views. getdata
 * requests page 1; the scroll listener requests each later page when the footer row comes into
 * view. Both share one callback, which appends rows to mList, the list the adapter also holds. The
 * pageNo, isLoading and isLastPage fields gate paging between these parts. Error and empty states
 * are sent as messages to RedEnvelopeHandler, which switches view visibility.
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hihonor.vmall.data.utils.Utils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.LoadFootView;
import com.jallevio.client.product.R;
import com.jallevio.client.product.entities.CouponInfoResp;
import com.jallevio.client.product.entities.CouponListInfoResp;
import com.jallevio.client.product.repo.CouponListRepo;
import com.jallevio.client.product.view.adapter.ShoppingRedEnvelopeListAdapter;

import java.util.ArrayList;
import java.util.List;

import app.core.ResultCallback2;
import app.log2.LogManager;

@NBSInstrumented
public class ShoppingRedEnvelopeListFragment extends AbstractFragment {
    private static final String TAG = "ServiceCouponListFragment";
    /**
     * Message codes sent to mHandler; each one selects one visibility layout in
     * RedEnvelopeHandler.handleMessage.
     */
    private static final int MSG_NET_ERROR = 1;
    private static final int MSG_SERVER_ERROR = 2;
    private static final int MSG_SERVER_NO_DATA = 3;
    /**
     * Path appended to GlobalConfig.getServerUrlL() when the use-rule link is tapped.
     */
    private static final String REDPACKETRULE = "asale/redpackerules.html";
    private ListView redEnvelopeListView;
    private LoadFootView footerView;
    private LinearLayout mredEnvelopeNodata;
    private LinearLayout alertLayout;
    private RelativeLayout redEnvelopeLoading;
    private TextView mNetworkErrorAlert;
    private RelativeLayout mServerErrorAlert;
    private TextView refresh;
    private TextView useRule;
    /**
     * Page requested last: reset to 1 by getdata, raised by the scroll listener, and lowered again
     * by onFail when a later page fails.
     */
    private int pageNo = 1;
    private int pageSize = 20;
    private CouponListRepo couponListRepo = new CouponListRepo();
    private ShoppingRedEnvelopeListAdapter shoppingRedEnvelopeListAdapter;
    /**
     * The adapter is built on this same list, so adding rows and calling notifyDataSetChanged is
     * enough to show them.
     */
    private List<CouponListInfoResp> mList = new ArrayList<>();
    private String type;
    /**
     * Set while a request is in flight so the scroll listener cannot start a second one; cleared
     * first thing in both callback paths.
     */
    private boolean isLoading;
    /**
     * Set once a later page comes back null or empty, which stops further scroll-triggered
     * requests until getdata resets it.
     */
    private boolean isLastPage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
        // The type is passed to each request and to the adapter, and the value "1" decides whether
        // the use-rule link is shown.
        type = getArguments().getString("type");
        View loadingView = inflater.inflate(R.layout.fragment_shopping_red_envelope_list,
            container, false);
        initView(loadingView);
        // Runs after initView because the callback and handler use the views that initView binds.
        getdata();
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return loadingView;
    }

    private void getdata() {
        // Shows the spinner and hides any earlier error, so the refresh button also resets the
        // screen before retrying.
        redEnvelopeLoading.setVisibility(View.VISIBLE);
        alertLayout.setVisibility(View.GONE);
        pageNo = 1;
        isLoading = true;
        isLastPage = false;
        // Page number and size go to the repo as strings, for example "1" and "20".
        couponListRepo.getShoppingRedEnvelopeList(type, pageNo + "", pageSize + "", callback);
    }

    private void initView(View view) {
        redEnvelopeListView = (ListView) view.findViewById(R.id.red_envelope_list);
        mredEnvelopeNodata = (LinearLayout) view.findViewById(R.id.red_envelope_nodata);
        alertLayout = (LinearLayout) view.findViewById(R.id.alert_layout);
        redEnvelopeLoading = (RelativeLayout) view.findViewById(R.id.red_envelope_loading);
        mNetworkErrorAlert = (TextView) view.findViewById(R.id.honor_channel_network_error);
        mServerErrorAlert = (RelativeLayout) view.findViewById(R.id.honor_channel_server_error);
        refresh = (TextView) view.findViewById(R.id.refresh);
        useRule = (TextView) view.findViewById(R.id.use_rule);
        // 加载更多底部视图
        footerView = new LoadFootView(getActivity());
        footerView.setTopHeight(BaseUtils.dpToPx(getContext(), 8.0F));
        footerView.setFootBackgroundColor(getResources().getColor(R.color.color_F2F3F6));
        // The footer is added before setAdapter, which older ListView versions require. Because it
        // sits after the rows, its position equals mList.size(); the scroll listener relies on
        // this.
        redEnvelopeListView.addFooterView(footerView);
        handleFootView(false);
        footerView.setVisibility(View.GONE);
        // The adapter gets the list object itself, not a copy made here, so later changes to mList
        // reach it.
        shoppingRedEnvelopeListAdapter = new ShoppingRedEnvelopeListAdapter(mList, getActivity(), type);
        redEnvelopeListView.setAdapter(shoppingRedEnvelopeListAdapter);
        redEnvelopeListView.setOnScrollListener(mListViewScrollListener);
        // Shown only in the server-error layout; it re-runs the first-page request.
        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                getdata();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        useRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // Opens the rules page built from the server URL through the route
                // "/seldeto/singlepage".
                JumpUtils2.openRoutePage(GlobalConfig.getServerUrlL() + REDPACKETRULE,
                    ShoppingRedEnvelopeListFragment.this.getActivity(), "/seldeto/singlepage", false, 0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // The same layout adjustments run again in onConfigurationChanged after a rotation or
        // resize.
        ViewUtils.centerPadding(getContext(), redEnvelopeListView);
        ViewUtils.adjustMagicWidth(getContext(), mredEnvelopeNodata, null);
        ViewUtils.adjustMagicWidth(getContext(), redEnvelopeLoading, null);
    }

    private ResultCallback2<CouponInfoResp> callback = new ResultCallback2<CouponInfoResp>() {
        @Override
        public void onSuccess(CouponInfoResp couponInfoResp) {
            isLoading = false;
            // On the first page a null list goes straight to the no-data view; the handler hides
            // the loading indicator there, since this return skips the lines below.
            if (couponInfoResp.getCouponList() == null) {
                // Only the first page turns a null list into the empty screen. For a later page,
                // null just means there is nothing more to load.
                if (pageNo == 1) {
                    BaseUtils.sendDelayMessage(mHandler, MSG_SERVER_NO_DATA, 0L);
                } else {
                    isLastPage = true;
                    handleFootView(true);
                }
                return;
            }
            // These views are hidden directly here. The null-list branch above relies on the
            // no-data message to do this instead.
            redEnvelopeLoading.setVisibility(View.GONE);
            alertLayout.setVisibility(View.GONE);
            if (pageNo == 1) {
                if (Utils.isListEmpty(couponInfoResp.getCouponList())) {
                    BaseUtils.sendDelayMessage(mHandler, MSG_SERVER_NO_DATA, 0L);
                    handleFootView(false);
                } else {
                    // A first page replaces the rows already held instead of adding to
                    // them.
                    if (!BaseUtils.isListEmpty(mList)) {
                        mList.clear();
                    }
                    // The rule link appears only for type "1" and only once rows exist. The error
                    // layouts hide it again through setUseRuleViewGone.
                    if (useRule != null && useRule.getVisibility() != View.VISIBLE && type.equals("1")) {
                        useRule.setVisibility(View.VISIBLE);
                    }
                    if (mList.size() < pageSize) {
                        handleFootView(true);
                    }
                    mList.addAll(couponInfoResp.getCouponList());
                    redEnvelopeListView.setVisibility(View.VISIBLE);
                    shoppingRedEnvelopeListAdapter.setServiceCouponList(mList);
                    shoppingRedEnvelopeListAdapter.notifyDataSetChanged();
                }
            } else {
                // A later page is appended to the rows already shown. An empty page marks the end
                // and shows the footer in its finished state.
                mList.addAll(couponInfoResp.getCouponList());
                shoppingRedEnvelopeListAdapter.notifyDataSetChanged();
                if (couponInfoResp.getCouponList().size() == 0) {
                    isLastPage = true;
                    handleFootView(true);
                }
            }
        }

        @Override
        public void onFail(int errcode, String errMsg) {
            isLoading = false;
            if (pageNo > 1) {
                pageNo--;
                return;
            }
            handleError();
        }
    };

    /**
     * Chooses between the network and server error layouts by checking connectivity now. Nothing
     * happens if the fragment is no longer attached.
     */
    private void handleError() {
        if (this.getActivity() != null) {
            if (!Utils.isNetworkConnected(getActivity())) {
                BaseUtils.sendDelayMessage(mHandler, MSG_NET_ERROR, 0L);
            } else {
                BaseUtils.sendDelayMessage(mHandler, MSG_SERVER_ERROR, 0L);
            }
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new RedEnvelopeHandler(this);

    @NBSInstrumented
    private static class RedEnvelopeHandler extends Handler {
        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
        private final ShoppingRedEnvelopeListFragment fragment;

        RedEnvelopeHandler(ShoppingRedEnvelopeListFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void handleMessage(Message msg) {
            NBSRunnableInstrumentation.preRunMethod(this);
            switch (msg.what) {
                // The network error hides the refresh button, so the only way to retry is to
                // scroll again or reopen the screen.
                case MSG_NET_ERROR:
                    fragment.setUseRuleViewGone();
                    fragment.redEnvelopeLoading.setVisibility(View.GONE);
                    fragment.mredEnvelopeNodata.setVisibility(View.GONE);
                    fragment.alertLayout.setVisibility(View.VISIBLE);
                    fragment.mNetworkErrorAlert.setVisibility(View.VISIBLE);
                    fragment.mServerErrorAlert.setVisibility(View.GONE);
                    fragment.refresh.setVisibility(View.GONE);
                    fragment.redEnvelopeListView.setVisibility(View.GONE);
                    break;
                // The server error shows the refresh button, which calls getdata.
                case MSG_SERVER_ERROR:
                    fragment.setUseRuleViewGone();
                    fragment.redEnvelopeLoading.setVisibility(View.GONE);
                    fragment.mredEnvelopeNodata.setVisibility(View.GONE);
                    fragment.alertLayout.setVisibility(View.VISIBLE);
                    fragment.redEnvelopeListView.setVisibility(View.GONE);
                    fragment.mServerErrorAlert.setVisibility(View.VISIBLE);
                    fragment.refresh.setVisibility(View.VISIBLE);
                    fragment.mNetworkErrorAlert.setVisibility(View.GONE);
                    break;
                // The empty state leaves the use-rule link as it was and hides the list and every
                // alert.
                case MSG_SERVER_NO_DATA:
                    fragment.redEnvelopeLoading.setVisibility(View.GONE);
                    fragment.mredEnvelopeNodata.setVisibility(View.VISIBLE);
                    fragment.alertLayout.setVisibility(View.GONE);
                    fragment.redEnvelopeListView.setVisibility(View.GONE);
                    fragment.mNetworkErrorAlert.setVisibility(View.GONE);
                    fragment.mServerErrorAlert.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    }

    /**
     * 滚动状态监听器.<br/>
     */
    private AbsListView.OnScrollListener mListViewScrollListener = new AbsListView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            // Any scroll state change closes the soft keyboard.
            BaseUtils.hideKeyboard(ShoppingRedEnvelopeListFragment.this.getActivity());
            switch (scrollState) {
                case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                    // 获取最后一行的行数，总数据比最后一行大1，所以最后一行等于总数据,则获取数据
                    int lastVisiblePosition = redEnvelopeListView.getLastVisiblePosition();
                    // This works because the footer follows the last row. For example, with 20
                    // rows (positions 0 to 19) the footer is position 20, so a last visible
                    // position of 20 equals mList.size() and page 2 is requested. It fires only
                    // when the list is idle, no request is pending, and the end has not been
                    // reached.
                    if (mList.size() == lastVisiblePosition && !isLoading && !isLastPage) {
                        pageNo++;
                        isLoading = true;
                        couponListRepo.getShoppingRedEnvelopeList(type, pageNo + "", pageSize + "", callback);
                        LogManager.facade.i(TAG, "Scroll to the bottom" + pageNo);
                    }
                    break;
                case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                    LogManager.facade.i(TAG, "onScrollStateChanged:scrollState=SCROLL_STATE_TOUCH_SCROLL--" + scrollState);
                    break;
                case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                    LogManager.facade.i(TAG, "onScrollStateChanged:scrollState=SCROLL_STATE_FLING--" + scrollState);
                    break;

                default:
                    break;
            }

        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
            int totalItemCount) {
        }
    };

    /**
     * 处理footView
     */
    private void handleFootView(boolean isShow) {
        LogManager.facade.i(TAG, "handleFootView:isShow=" + isShow);
        // The null check covers calls made before initView has created the footer.
        if (footerView != null) {
            footerView.resetState();
            if (isShow) {
                footerView.setVisibility(View.VISIBLE);
                footerView.setState(103);
            } else {
                footerView.setVisibility(View.GONE);
                redEnvelopeListView.setFooterDividersEnabled(false);
            }
        }
    }

    private void setUseRuleViewGone() {
        // The link is hidden only if it is showing, so calling this repeatedly does nothing extra.
        if (useRule != null && useRule.getVisibility() == View.VISIBLE) {
            useRule.setVisibility(View.GONE);
        }
    }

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

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (redEnvelopeListView != null) {
            ViewUtils.centerPadding(getContext(), redEnvelopeListView);
            ViewUtils.adjustMagicWidth(getContext(), alertLayout, null);
            ViewUtils.adjustMagicWidth(getContext(), mredEnvelopeNodata, null);
            ViewUtils.adjustMagicWidth(getContext(), redEnvelopeLoading, null);
        }
    }
}
