/*
 * Shows the signed-in user's point balance and their paged point history in one ListView. onCreate
 * either builds the views and fetches data at once, or registers with EventBus, starts a login,
 * and does both when a LoginSuccessEvent arrives. getData sends the balance request and, while no
 * history has been shown yet, the current history page. balanceCallback inflates a header holding
 * the balance, or shows an error screen that can be tapped to retry. historyCallback fills or
 * appends to the adapter. scrollListener requests the next page when the list comes to rest at its
 * end, and it shows or hides a back-to-top button from an estimated scroll distance. The listeners
 * and callbacks share the paging state pageIndex, pageCount and hasMore through the static
 * accessors.
 */
package com.jallevio.client.mine.point.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.mall.base.entity.LoginError;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.jallevio.data.bean.PointHisDetailListBean;
import com.hihonor.jallevio.data.bean.QueryUserPointBalanceDetailResp;
import com.hihonor.jallevio.data.bean.QueryUserPointHisBean;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.framework.login.LoginNavigator;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.view.LoadFootView;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.mine.R;
import com.jallevio.client.mine.point.adapter.PointHisAdapter;
import com.jallevio.client.mine.point.manager.PointManager;

import java.util.List;

import app.core.ResultCallback2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的积分页面
 *
 */
@NBSInstrumented
@Route(path = "/mine/point")
public class MinePointActivity extends BaseActivity {
    /**
     * Opened in the browser flow by JumpUtils2 when the rule text in the header is tapped.
     */
    public static String pointRuleUrl = GlobalConfig.getServerUrlD(); // 积分规则的h5页面
    /**
     * Opened from the sign button on the empty view, which appears when the first history page has
     * no rows.
     */
    public static String memberPrivilegeUrl = GlobalConfig.getBaseUrl() + "member/privilege";
    public PointHisAdapter pointAdapter;
    /**
     * Total number of history pages, updated from each history response.
     */
    public int pageCount;
    /**
     * 1-based number of the history page most recently requested. It is moved forward before a
     * request and moved back by one when that request fails.
     */
    public int pageIndex = 1;
    public View headView;
    public TextView ruleView;
    public TextView pointView;
    public View outDateIcon;
    public TextView outDateView;
    public TextView pointValueView;
    public TextView pointTipView;
    public LinearLayout pointLayout;
    public ListView pointListView;
    public PointManager pointManager;
    public TextView signForPointView; // 去签到领取积分的按钮
    /**
     * Works as the in-flight guard for paging: it is set to false when a next-page request goes
     * out and back to true when that request succeeds or fails, so a single request is pending at
     * a time.
     */
    public boolean hasMore = true;
    public View loadingView;
    public LoadFootView loadFootView;
    /**
     * Estimated scroll distance in pixels from offsetOf, compared with headerHeight to decide
     * whether the back-to-top button shows.
     */
    public int scrollY = 0;
    /**
     * Zero until the first scroll event, which sets it to the screen height, so the button shows
     * once the list has moved more than one screen.
     */
    public int headerHeight = 0;
    public View exceptionLayout;
    public View backTopView;

    public ResultCallback2 balanceCallback = new ResultCallback2() {
        @Override
        public void onSuccess(Object data) {
            // Each callback entry first checks isActivityExist, so a response that arrives after
            // the activity is gone changes no views.
            if (!isBalanceSuccessValid(MinePointActivity.this)) {
                return;
            }
            // The loading cover made by getData is removed only by the balance callbacks, so it
            // stays up until the balance answer arrives, whatever happens to history.
            ViewUtils.removeFromParent(getLoadingView(MinePointActivity.this));
            getPointListView(MinePointActivity.this).setVisibility(View.VISIBLE);
            hideExceptionLayoutOf(MinePointActivity.this);
            QueryUserPointBalanceDetailResp resp = (QueryUserPointBalanceDetailResp)data;
            if (resp.isSuccess()) {
                showPointBalanceOf(MinePointActivity.this,resp);
            } else {
                // A response that arrives but is not successful goes down the same path as a
                // network failure. onFail ignores its code and message, so 0 and "" only fill the
                // parameters.
                onFail(0,"");
            }
        }

        @Override
        public void onFail(int errorCode, String errStr) {
            if (!isBalanceFailValid(MinePointActivity.this)) {
                return;
            }
            ViewUtils.removeFromParent(getLoadingView(MinePointActivity.this));
            // The whole list, history included, is hidden on a balance failure.
            getPointListView(MinePointActivity.this).setVisibility(View.GONE);
            // A ViewStub takes itself out of the hierarchy once inflated, so this lookup returns
            // null after the first failure and the layout inflated then is reused.
            ViewStub viewStub = (ViewStub)findViewById(R.id.exception_stub);
            if (viewStub != null) {
                viewStub.setLayoutResource(R.layout.common_exception_alert_include);
                viewStub.inflate();
            }
            setExceptionLayout(MinePointActivity.this, findViewById(R.id.exception_layout));
            // Tapping the error screen runs getData again. That re-requests the balance and, if no
            // history is shown yet, the current pageIndex of the history.
            getExceptionLayout(MinePointActivity.this).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    retryGetData(MinePointActivity.this);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            // The message depends on connectivity: no network shows the network message alone,
            // while any other failure shows the server message and the refresh control.
            if (!CommonUtils.isNetworkAvailable(MinePointActivity.this)) {
                findViewById(R.id.honor_channel_network_error).setVisibility(View.VISIBLE);
                findViewById(R.id.honor_channel_server_error).setVisibility(View.GONE);
                findViewById(R.id.refresh).setVisibility(View.GONE);
            } else {
                findViewById(R.id.honor_channel_network_error).setVisibility(View.GONE);
                findViewById(R.id.honor_channel_server_error).setVisibility(View.VISIBLE);
                findViewById(R.id.refresh).setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * History responses change only the paging state and the adapter. A failure leaves what is
     * already listed in place and shows no error.
     */
    public ResultCallback2 historyCallback = new ResultCallback2() {
        @Override
        public void onSuccess(Object data) {
            if (!isHistorySuccessValid(MinePointActivity.this)) {
                return;
            }
            // Clearing the in-flight guard here lets the next scroll to the end ask for another
            // page.
            setHasMore(MinePointActivity.this,true);
            QueryUserPointHisBean resultBean = (QueryUserPointHisBean)data;
            showPointHistoryOf(MinePointActivity.this,resultBean);
        }

        @Override
        public void onFail(int errorCode, String errStr) {
            if (!isHistoryFailValid(MinePointActivity.this)) {
                return;
            }
            // Moves pageIndex back so the next scroll to the end asks for the same page again. For
            // example, if page 3 fails, pageIndex goes back to 2, and the next idle at the bottom
            // moves it to 3 and sends the request again. Page 1 is never moved below 1.
            if (getPageIndex(MinePointActivity.this) > 1) {
                setPageIndex(MinePointActivity.this,getPageIndex(MinePointActivity.this) - 1);
            }
            setHasMore(MinePointActivity.this,true);
        }
    };
    //存储每个子项的高度和顶部坐标
    public SparseArray itemSizes = new SparseArray(0);
    public AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            // Records the height and top of the first visible child under its position, then
            // estimates the scroll distance from every height recorded so far. If the list has no
            // child, current stays 0.
            View c = view.getChildAt(0);
            int current = 0;
            if (c != null) {
                int position = firstVisibleItem;
                int top = c.getTop();
                ItemMetrics itemMetrics = (ItemMetrics) getItemSizes(MinePointActivity.this).get(firstVisibleItem);
                if (itemMetrics == null) {
                    itemMetrics = new ItemMetrics();
                }
                itemMetrics.height = c.getHeight();
                itemMetrics.top = top;
                getItemSizes(MinePointActivity.this).append(firstVisibleItem, itemMetrics);
                current = offsetOf(position);
                //用于记录滑动的距离
            }

            // Changes of less than 5 px are ignored so the button does not flicker. The check is
            // skipped while scrollY is still 0, so the first real value is always stored.
            if (Math.abs(current - getScrollY(MinePointActivity.this)) < 5 && getScrollY(MinePointActivity.this) != 0) {
                return;
            }
            if (getHeaderHeight(MinePointActivity.this) == 0) {
                setHeaderHeight(MinePointActivity.this, CommonUtils.getScreenHeightDeprecated(MinePointActivity.this));
            }
            setScrollY(MinePointActivity.this,current);
            if (getScrollY(MinePointActivity.this) > getHeaderHeight(MinePointActivity.this)) {
                if (getBackTopView(MinePointActivity.this) != null && getBackTopView(MinePointActivity.this).getVisibility() == View.GONE) {
                    getBackTopView(MinePointActivity.this).setVisibility(View.VISIBLE);
                }
            } else {
                if (getBackTopView(MinePointActivity.this) != null && getBackTopView(MinePointActivity.this).getVisibility() == View.VISIBLE) {
                    getBackTopView(MinePointActivity.this).setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            // Paging is checked only when the list comes to rest, not on every scroll frame.
            if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                // 滑动到底部
                int end = view.getLastVisiblePosition();
                // The adapter's row count plus the header count is the position of the footer, so
                // the test passes once the footer is visible. For example, with 1 header and 20
                // rows the footer sits at position 21, and end = 21 passes. All four conditions
                // must hold: no request in flight, adapter present, end reached, and pages left.
                if(isHasMore(MinePointActivity.this) && getPointAdapter(MinePointActivity.this) != null &&
                        (getPointAdapter(MinePointActivity.this).getCount()
                                + getPointListView(MinePointActivity.this).getHeaderViewsCount()) <= end
                        && getPageIndex(MinePointActivity.this) < getPageCount(MinePointActivity.this)) {
                    setPageIndex(MinePointActivity.this,getPageIndex(MinePointActivity.this) + 1);
                    // Set before the request is sent so that further idle events cannot send the
                    // same page twice before the callback runs.
                    setHasMore(MinePointActivity.this,false);
                    getPointManager(MinePointActivity.this).queryUserPointHis(getPageIndex(MinePointActivity.this), getHistoryCallback(MinePointActivity.this));
                }
            }
        }
    };

    /**
     * 展示积分详情
     * @param resultBean
     */
    public final void showPointHistory(QueryUserPointHisBean resultBean) {
        // Every page response overwrites pageCount, so the last response received decides when
        // paging stops.
        pageCount = resultBean.getPageCount();
        List<PointHisDetailListBean> items = resultBean.getRows();
        // The footer is created and added once, on the first page that has rows, and set to state
        // 102. An empty first page never gets a footer.
        if (loadFootView == null && !CommonUtils.isListEmpty(items)) {
            loadFootView = new LoadFootView(this);
            loadFootView.resetState();
            loadFootView.setState(102);
            pointListView.addFooterView(loadFootView);
        }


        // The first response creates the adapter, and later pages go to the else branch. Because
        // getData checks pointAdapter, once it exists a retry does not send the history request
        // again.
        if (pointAdapter == null) {
            pointAdapter = new PointHisAdapter(this);
            // An empty first page shows the empty view and wires its sign button to the member
            // privilege page, in place of any list rows.
            if (signForPointView == null && CommonUtils.isListEmpty(items)) {
                View emptyView = findViewById(R.id.empty_view);
                emptyView.setVisibility(View.VISIBLE);
                signForPointView = emptyView.findViewById(R.id.sign_for_point_tv);
                signForPointView.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v);
                        JumpUtils2.jumpToUrl(MinePointActivity.this, getMemberPrivilegeUrl());
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
                if (loadFootView != null) {
                    loadFootView.setVisibility(View.GONE);
                }
                pointListView.removeFooterView(loadFootView);
            }
            pointAdapter.setItems(items);
            pointListView.setAdapter(pointAdapter);
        } else {
            // Later pages are appended to the existing rows, not swapped in.
            pointAdapter.addItems(items);
            pointAdapter.notifyDataSetChanged();
        }

        // On the last page the footer switches to state 103. If pageCount is 1, this already
        // happens on the first response.
        if (pageIndex == pageCount) {
            if (loadFootView != null) {
                loadFootView.setState(103);
            }
        }
    }

    /**
     * 展示积分余额
     * @param resp
     */
    public final void showPointBalance(QueryUserPointBalanceDetailResp resp) {
        // Called on each successful balance response. Each call inflates a new header, adds it to
        // the list and rebinds every header field.
        LayoutInflater layoutInflater = getLayoutInflater();
        headView = layoutInflater.inflate(R.layout.layout_my_point_headview, pointListView, false);
        ruleView = headView.findViewById(R.id.point_rule);
        pointLayout = headView.findViewById(R.id.point_ll);
        pointView = headView.findViewById(R.id.point_tv);
        pointTipView = headView.findViewById(R.id.point_tip_tv);
        outDateIcon = headView.findViewById(R.id.out_date_icon);
        outDateView = headView.findViewById(R.id.point_out_date);
        pointValueView = headView.findViewById(R.id.point_jf_tv);
        pointListView.addHeaderView(headView);

        ruleView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                JumpUtils2.jumpToUrl(MinePointActivity.this,getPointRuleUrl());
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        int blance = resp.getPointBlance();
        pointView.setText(String.valueOf(blance));
        // The plural form of the unit label follows the balance, while the cash tip always uses
        // quantity 1 with pointAmount as its format argument.
        pointValueView.setText(getResources().getQuantityString(R.plurals.point_txt, blance));
        double pointAmount = resp.getPointAmount();
        pointTipView.setText(getResources().getQuantityString(R.plurals.point_to_cash, 1, pointAmount));
        // For a balance of zero or less, the unit label and the cash tip are hidden and only the
        // number shows.
        if (blance <= 0) {
            pointValueView.setVisibility(View.GONE);
            pointTipView.setVisibility(View.GONE);
        }
        int lastExpirePointValue = resp.getLastExpirePointValue();
        String lastExpireTime = resp.getLastExpireTime();
        // The expiry icon and text are filled in only when some points are about to expire.
        // Otherwise they keep their layout defaults.
        if (lastExpirePointValue > 0) {
            outDateIcon.setVisibility(View.VISIBLE);
            outDateView.setText(getResources().getQuantityString(R.plurals.point_out_of_date, lastExpirePointValue,
                    lastExpirePointValue, lastExpireTime));
        }
    }

    /**
     * Must run before getData: the callbacks use pointListView and backTopView, which are set
     * here.
     */
    private void initView() {
        // Width of the list container comes from the column layout and is computed again in
        // onConfigurationChanged.
        findViewById(R.id.my_point_List_layout).getLayoutParams().width = CommonUtils.getColumnCountPx(this);
        mJallevioActionBar = (JallevioActionBar) findViewById(R.id.action_bar);
        mJallevioActionBar.setTitle(R.string.my_point_title);
        setJallevioActionBar();
        pointListView = (ListView) findViewById(R.id.point_list);

        pointListView.setOnScrollListener(scrollListener);
        backTopView = findViewById(R.id.back_top);
        backTopView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                if (getPointListView(MinePointActivity.this) != null) {
                    // Jumps to position 0, which is the header once the balance has loaded.
                    getPointListView(MinePointActivity.this).setSelection(0);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // Here the action bar only gets a 24 dp top margin when the magic window check passes.
        // onConfigurationChanged also sets the margin back to 0 when it does not.
        if (ViewUtils.isHwMagicWindow(this)) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)mJallevioActionBar.getLayoutParams();
            params.topMargin = CommonUtils.dpToPx(this, 24);
            mJallevioActionBar.setLayoutParams(params);
        }
    }

    /**
     * Static accessors through which the anonymous callbacks and listeners read and write the
     * activity's fields. Each one reads or sets a single field, or forwards a single call.
     */
    public static boolean isHasMore(MinePointActivity minePointActivity) {
        return minePointActivity.hasMore;
    }

    public static PointHisAdapter getPointAdapter(MinePointActivity minePointActivity) {
        return minePointActivity.pointAdapter;
    }

    public static int getPageIndex(MinePointActivity minePointActivity) {
        return minePointActivity.pageIndex;
    }

    public static void setHasMore(MinePointActivity minePointActivity,boolean more) {
        minePointActivity.hasMore = more;
    }

    public static void setPageIndex(MinePointActivity minePointActivity,int index) {
        minePointActivity.pageIndex = index;
    }

    public static ResultCallback2 getHistoryCallback(MinePointActivity minePointActivity) {
        return minePointActivity.historyCallback;
    }

    public static int getPageCount(MinePointActivity minePointActivity) {
        return minePointActivity.pageCount;
    }

    public static SparseArray getItemSizes(MinePointActivity minePointActivity) {
        return minePointActivity.itemSizes;
    }

    public static View getLoadingView(MinePointActivity minePointActivity) {
        return minePointActivity.loadingView;
    }

    public static PointManager getPointManager(MinePointActivity minePointActivity) {
        return minePointActivity.pointManager;
    }

    public static ListView getPointListView(MinePointActivity minePointActivity) {
        return minePointActivity.pointListView;
    }

    public static View getBackTopView(MinePointActivity minePointActivity) {
        return minePointActivity.backTopView;
    }

    public static View getExceptionLayout(MinePointActivity minePointActivity) {
        return minePointActivity.exceptionLayout;
    }

    public static int getScrollY(MinePointActivity minePointActivity) {
        return minePointActivity.scrollY;
    }

    public static int getHeaderHeight(MinePointActivity minePointActivity) {
        return minePointActivity.headerHeight;
    }

    public static void setScrollY(MinePointActivity minePointActivity,int y) {
        minePointActivity.scrollY = y;
    }

    public static void setHeaderHeight(MinePointActivity minePointActivity,int height) {
        minePointActivity.headerHeight = height;
    }

    public static void setExceptionLayout(MinePointActivity minePointActivity,View exceptionLayout) {
        minePointActivity.exceptionLayout = exceptionLayout;
    }

    /**
     * Each of the four validity checks returns isActivityExist, so they differ only in which
     * callback uses them.
     */
    public static boolean isBalanceSuccessValid(MinePointActivity minePointActivity) {
        return minePointActivity.isActivityExist();
    }

    public static boolean isBalanceFailValid(MinePointActivity minePointActivity) {
       return minePointActivity.isActivityExist();
    }

    public static boolean isHistorySuccessValid(MinePointActivity minePointActivity) {
        return minePointActivity.isActivityExist();
    }

    public static boolean isHistoryFailValid(MinePointActivity minePointActivity) {
        return minePointActivity.isActivityExist();
    }

    /**
     * Retries through getData, which puts up a new loading cover and asks for the balance again.
     */
    public static void retryGetData(MinePointActivity minePointActivity) {
        minePointActivity.getData();
    }

    public static void hideExceptionLayoutOf(MinePointActivity minePointActivity) {
        minePointActivity.hideExceptionLayout();
    }

    public static void showPointHistoryOf(MinePointActivity minePointActivity,QueryUserPointHisBean resultBean) {
        minePointActivity.showPointHistory(resultBean);
    }

    public static void showPointBalanceOf(MinePointActivity minePointActivity,QueryUserPointBalanceDetailResp resp) {
        minePointActivity.showPointBalance(resp);
    }

    public static String getMemberPrivilegeUrl() {
        return memberPrivilegeUrl;
    }

    public static String getPointRuleUrl() {
        return pointRuleUrl;
    }

    /**
     * ItemMetrics
     */
    public static class ItemMetrics {
        /**
         * height
         */
        public int height = 0;
        /**
         * top
         */
        public int top = 0;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The touch event goes to the gesture instrumentation first, and normal dispatch decides
        // the return value.
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Recomputed on every configuration change, such as rotation or window resizing, so the
        // width follows the new screen size.
        findViewById(R.id.my_point_List_layout).getLayoutParams().width = CommonUtils.getColumnCountPx(this);
        if (ViewUtils.isHwMagicWindow(this)) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mJallevioActionBar.getLayoutParams();
            params.topMargin = CommonUtils.dpToPx(this, 24);
            mJallevioActionBar.setLayoutParams(params);
        } else {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mJallevioActionBar.getLayoutParams();
            params.topMargin = 0;
            mJallevioActionBar.setLayoutParams(params);
        }
    }

    /**
     * scroll offset of the list
     *
     * @param position of pointListView
     * @return scrolled distance up to the given item
     */
    private int offsetOf(int position) {
        // Adds up the recorded heights of every position above the given one, then subtracts that
        // item's own top, which is zero or negative when it is partly scrolled off. For example,
        // heights 300 and 120 at positions 0 and 1, and top -40 at position 2, give 420 + 40 =
        // 460. Positions never recorded count as 0 height, so the result can come out below the
        // true distance.
        int offset = 0;
        for (int i = 0; i < position; ++i) {
            ItemMetrics itemMetrics = (ItemMetrics) getItemSizes(this).get(i);
            if (itemMetrics != null) {
                offset += itemMetrics.height;
            }

        }
        ItemMetrics itemMetricsTop = (ItemMetrics) getItemSizes(this).get(position);
        // With no entry for the position, its top is taken as 0.
        if (itemMetricsTop == null) {
            itemMetricsTop = new ItemMetrics();
        }
        offset -= itemMetricsTop.top;
        return offset;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_point);

        // The stored isHaveF value, with a default of 2, is read into haveF and its key is
        // removed, so it is consumed by this launch only.
        haveF = SharedMessageSp.getInstance().getInt("isHaveF", 2);
        SharedMessageSp.getInstance().removeKey("isHaveF");
        // When not signed in, nothing is built or fetched here. The views and data wait for the
        // login events below.
        if (CommonUtils.isLoggedIn(this)) {
            initView();
            getData();
        } else {
            EventBus.getDefault().register(this);
            LoginNavigator.login(this, 0);
        }

        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters in every case, including when onCreate never registered because the user was
        // already signed in.
        EventBus.getDefault().unregister(this);
    }

    /**
     * on Event
     *
     * @param loginSuccess LoginSuccessEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent loginSuccess) {
        // Unregistered first, so a later LoginSuccessEvent cannot build the views and fetch the
        // data a second time.
        EventBus.getDefault().unregister(this);
        initView();
        getData();
    }

    /**
     * on Event
     *
     * @param loginError LoginError
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginError loginError) {
        // Finishes only for an error whose current page is 0, the page number passed to
        // LoginNavigator.login in onCreate.
        if (loginError != null && loginError.getCurrentPage() == 0) {
            finish();
        }
    }

    private void getData() {

        // The manager is created on the first call and reused by retries and by paging.
        if (pointManager == null) {
            pointManager = new PointManager();
        }

        // A new cover is made on each call, including retries, and the balance callback removes
        // it.
        loadingView = ViewUtils.createProgressCover(this);
        // Balance and history are requested at the same time, and their callbacks may arrive in
        // either order. History already shown is not requested again.
        pointManager.queryUserPoint(balanceCallback);
        if (pointAdapter == null) {
            pointManager.queryUserPointHis(pageIndex, historyCallback);
        }
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Like onResume, onStart and onStop below, it only wraps the platform callback in
     * instrumentation calls.
     */
    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    /**
     * exceptionLayout stays null until the first balance failure inflates it, so before then this
     * does nothing.
     */
    public final void hideExceptionLayout() {
        if (exceptionLayout != null) {
            exceptionLayout.setVisibility(View.GONE);
        }
    }

}
