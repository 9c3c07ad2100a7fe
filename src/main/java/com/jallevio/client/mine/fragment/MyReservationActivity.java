/*
 * Shows the signed-in user's reservation records as a paged list, fetched 20 at a time through
 * UserCenterManager. Each row can open a product page or an alarm dialog. onCreate builds the
 * views and calls isLogInState, which either loads data or starts login. Results arrive in
 * onSuccess or onFail, which append rows, set the footer state and advance pageNo, or show an
 * error view whose code is kept in responseCode. Scrolling to the end with more data flagged
 * requests the next page, and onScroll stores row geometry in recordSp to decide when the
 * back-to-top button shows. EventBus handlers, live between onCreate and onDestroy, reload after
 * login or a refresh event and leave for the home screen on login error.
 */
package com.jallevio.client.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.AbsListView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.mall.base.entity.LoginError;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.jallevio.data.bean.QueryReservationListBean;
import com.hihonor.jallevio.data.bean.ReservationRecordBean;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.bean.ItemRecord;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.entity.AlarmEntity;
import com.jallevio.client.framework.entity.UserCenterRefreshEvent;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.AlarmUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.LoadFootView;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.mine.R;
import com.jallevio.client.mine.manager.UserCenterManager;

import callback.ResultCallback;
import app.core.ResultCallback2;
import app.uikit.ErrorViewHolder;
import app.log2.LogManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 预约提醒列表界面
 */
@Route(path = "/mine/reservation")
public class MyReservationActivity extends BaseActivity implements ResultCallback2<QueryReservationListBean>, View.OnClickListener {
    private static final String TAG = "MyReservationActivity";
    /**
     * Page size sent with every query, and also the test for more data: a page that returns at
     * least this many records is taken to mean another page may follow.
     */
    private final int PAGESIZE = 20;

    /**
     * 当前页码
     */
    private int pageNo = 1;

    /**
     * 我的预约列表数据
     */
    private List<ReservationRecordBean> myListData = new ArrayList<>();

    /**
     * 我的预约list视图
     */
    private ListView myListView;

    /**
     * 加载进度条
     */
    private LinearLayout mProgressLayout;

    /**
     * listview适配器
     */
    private MyReservationAdapter adapter;
    /**
     * Set true just before a query and cleared in onSuccess and onFail; the scroll listener checks
     * it so only one page request is pending at a time.
     */
    private boolean isLoadingData;

    /**
     * 有没有更多数据
     */
    boolean haveMoer = false;

    /**
     * 脚布局
     */
    private LoadFootView footerView;
    /**
     * Index of the first visible list position, rewritten on every onScroll and used by
     * getScrollYr as the count of rows to sum.
     */
    private int mFirstItemIndex;

    /**
     * 回到顶部
     */
    private ImageButton backTop;

    /**
     * 无预约数据界面
     */
    private RelativeLayout reservationNullView;

    /**
     * 保存item记录
     */
    private SparseArray recordSp = new SparseArray(0);
    /**
     * Container that holds the error view stub and carries the ErrorViewHolder as a tag under
     * R.id.home_exception, so one holder is reused for every error shown.
     */
    private RelativeLayout myReservation;

    /**
     * 设置提醒弹框回调
     */
    ResultCallback setAlatmDialogCallBack = new ResultCallback() {
        @Override
        public void onResult(boolean isOk, int position, String resourceFrom) {
            // position is the list index that clickSetAlarmDialog passed to the dialog; the result
            // only sets that record's alarm flag and redraws, without querying again.
            ReservationRecordBean record = myListData.get(position);
            if (record != null) {
                if (isOk) {
                    record.setHaveSetAlarm(true);
                } else {
                    record.setHaveSetAlarm(false);
                }
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        }
    };
    /**
     * Last code given to dealWithErrorPage: 0 after a successful response, 1 after a failed load,
     * 2 when the network is unavailable; read by responseErrorClick and the refresh event handler.
     */
    private int responseCode;

    /**
     * 滚动监听.
     */
    private AbsListView.OnScrollListener onScrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            LogManager.facade.i(TAG, " firstVisibleItem  " + firstVisibleItem + "visibleItemCount " + visibleItemCount + "totalItemCount:" + totalItemCount);
            mFirstItemIndex = firstVisibleItem;

            // Only the first visible child is measured; its height and top are stored under its
            // list position so getScrollYr can estimate the scrolled distance from rows already
            // seen.
            View firstView = view.getChildAt(0);
            if (firstView != null) {
                ItemRecord itemRecord = (ItemRecord) recordSp.get(firstVisibleItem);
                if (itemRecord == null) {
                    itemRecord = new ItemRecord();
                }
                itemRecord.height = firstView.getHeight();
                itemRecord.top = firstView.getTop();
                // SparseArray.append on an existing key replaces the value, so revisiting a row
                // refreshes its stored geometry instead of adding a duplicate.
                recordSp.append(firstVisibleItem, itemRecord);

                // The back-to-top button shows once the estimated offset exceeds twice the screen
                // height; on a 2000 px screen it appears past 4000 px and hides again at or below
                // that.
                if (getScrollYr() > (BaseUtils.getScreenHeightDeprecated(MyReservationActivity.this) * 2)) {
                    backTop.setVisibility(View.VISIBLE);
                } else {
                    backTop.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            // Paging is checked only when scrolling stops: the last visible position must be the
            // last adapter position (the footer counts as one), more data must be flagged and no
            // request may be pending.
            if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                footerView.setVisibility(View.VISIBLE);
                if (view.getLastVisiblePosition() == (view.getCount() - 1) && haveMoer && !isLoadingData) {
                    footerView.setState(101);
                    ListView lt = myListView;
                    // Moving the selection to the end keeps the footer, now in its loading state,
                    // in view while getData runs.
                    lt.setSelection(myListView.getCount());
                    LogManager.facade.i(TAG, "onScroller PULL_UP_REFRESH");
                    getData();
                }
            }
        }
    };

    /**
     * Adds the stored heights of rows 0 to mFirstItemIndex - 1, then subtracts the first visible
     * row's top, which is zero or negative once it is partly scrolled off. Example: rows 0 and 1
     * stored at 300 px and row 2 at top -120 give 600 + 120 = 720. Rows never recorded add
     * nothing, so a fast fling that skips rows gives a smaller estimate.
     */
    private int getScrollYr() {
        int height = 0;
        ItemRecord itemRecord = null;
        for (int i = 0; i < mFirstItemIndex; i++) {
            itemRecord = (ItemRecord) recordSp.get(i);
            if (itemRecord != null) {
                height += itemRecord.height;
            }
        }
        itemRecord = (ItemRecord) recordSp.get(mFirstItemIndex);
        if (itemRecord == null) {
            itemRecord = new ItemRecord();
        }
        return height - itemRecord.top;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_reservation);
        // Paired with the unregister in onDestroy; the three onEvent handlers receive events only
        // while registered.
        EventBus.getDefault().register(this);
        if (ViewUtils.isTablet(this)) {
            ViewUtils.setScreenOrientation(this, true);
        } else {
            ViewUtils.setScreenOrientation(this, false);
        }
        initActionBar(getString(R.string.my_reservation));

        // Must run before isLogInState, because getData, onSuccess and dealWithErrorPage use the
        // views looked up here.
        initViews();

        mProgressLayout.setVisibility(View.VISIBLE);

        isLogInState();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * init actionBar.
     */
    private void initActionBar(String title) {
        mJallevioActionBar = (JallevioActionBar) findViewById(R.id.actionbar);
        mJallevioActionBar.setTitle(title);
        mJallevioActionBar.setVisibility(View.VISIBLE);
        mJallevioActionBar.setButtonVisibility(new int[]{-1, View.VISIBLE, View.GONE, View.GONE});
        setJallevioActionBar();
    }

    private void initViews() {
        ViewUtils.setHeightToStatusBar(this, findViewById(R.id.top_view));
        ViewUtils.setTransparentStatusBar(this, true);
        ViewUtils.setStatusBarColor(this, R.color.jallevio_white);
        reservationNullView = (RelativeLayout) findViewById(R.id.reservation_null_view);
        myReservation = (RelativeLayout) findViewById(R.id.rl_my_reservation);
        mProgressLayout = (LinearLayout) findViewById(R.id.progress_layout);
        myListView = (ListView) findViewById(R.id.reservation_list_view);
        footerView = new LoadFootView(this);
        footerView.resetFootBackground();
        backTop = (ImageButton) findViewById(R.id.back_top);

        // The footer is one extra adapter position, which the last-position test in
        // onScrollStateChanged counts on.
        myListView.addFooterView(footerView);
        myListView.setOnScrollListener(onScrollListener);

        backTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (myListView != null) {
                    myListView.setSelection(0);
                }
            }
        });
    }

    /**
     * 检查网络和登录状态，已登录则加载数据，否则去登录
     */
    public void isLogInState() {
        // Offline stops here with code 2, so a click on the error view opens system settings. When
        // logged in the current page loads; otherwise login starts and the LoginSuccessEvent
        // handler loads the data afterwards.
        if (!BaseUtils.isNetworkAvailable(this)) {
            dealWithErrorPage(2);
            return;
        }
        if (LoginUtils.isLoggedInFlag(this)) {
            getData();
        } else {
            toLogin();
        }
    }

    private void toLogin() {
        // 87 marks this screen's login request; the LoginSuccessEvent and LoginError handlers
        // ignore events whose origin differs.
        login(87);
    }

    @Override
    public void onClick(View v) {
        // A click inside the repeat-click window is dropped before the tag is read.
        if (BaseUtils.isRepeatClick300(39)) {
            return;
        }
        ReservationRecordBean record = null;
        int viewId = v.getId();
        // Each clickable row view must carry its list index as an Integer tag; an index past the
        // end of myListData leaves record null and the click does nothing.
        int index = (int) v.getTag();
        if (index < myListData.size()) {
            record = myListData.get(index);
        }
        if (record != null) {
            if (viewId == R.id.prd_info_rl) {
                if (!BaseUtils.isNetworkAvailable(this)) {
                    ToastUtils.getInstance().showShortToastById(this, R.string.info_common_outnetwork_clickwarning);
                    return;
                }
                JumpUtils2.openProductDetail(this, record.getProductId(), record.getSkuId(), null);
            }

            if (viewId == R.id.status_tv) {
                clickSetAlarmDialog(index, record);
            }
        }
    }


    /**
     * 点击设置提醒弹框相关.
     */
    private void clickSetAlarmDialog(int position, ReservationRecordBean record) {
        // Status 3 opens the buy page, using the record's app buy URL when it is non-empty and the
        // product detail otherwise; statuses 1 and 2 open the alarm dialog; any other status does
        // nothing.
        int status = record.getStatus();
        String appBuyUrl = record.getAppBuyUrl();
        if (status == 3) {
            //1：未设置提醒    2：设置提醒   3：提醒成功
            if (!BaseUtils.isNetworkAvailable(this)) {
                ToastUtils.getInstance().showShortToastById(this, R.string.info_common_outnetwork_clickwarning);
            } else {
                if (BaseUtils.isEmptyString(appBuyUrl)) {
                    JumpUtils2.openProductDetail(this, record.getProductId(), record.getSkuId(), null);
                } else {
                    JumpUtils2.jumpToUrl(this, appBuyUrl);
                }
            }
        }
        if (status == 1 || status == 2) {
            AlarmEntity mAlarmEntity = new AlarmEntity();
            mAlarmEntity.setGoodsId(record.getProductId());
            mAlarmEntity.setGoodsName(record.getDisPrdName());
            mAlarmEntity.setGoodsSkuId(record.getSkuId());
            mAlarmEntity.setStartTime(record.getBuyTime());
            if (!BaseUtils.isEmptyString(appBuyUrl)) {
                mAlarmEntity.setGoodsUrl(appBuyUrl);
            } else {
                // Without a buy URL the alarm link is built from the template with product id, sku
                // id and product id again, in the order the template expects.
                mAlarmEntity.setGoodsUrl(String.format(Locale.getDefault(), UrlConstants.productDetailTemplate, record.getProductId(), record.getSkuId(), record.getProductId()));
            }
            AlarmUtils.showAlarmDialog(this, mAlarmEntity, null, false, position, null, setAlatmDialogCallBack);
        }
    }

    /**
     * 分页查询预约记录
     */
    private void getData() {
        // Offline on the first page replaces the screen with the error view; offline while paging
        // only shows a toast, so rows already loaded stay visible.
        if (!BaseUtils.isNetworkAvailable(this)) {
            if (pageNo == 1) {
                dealWithErrorPage(2);
            } else {
                ToastUtils.getInstance().showShortToastById(this, R.string.info_common_outnetwork_pullwarning);
            }
            return;
        }
        // Set before the request so a scroll that stops during it cannot start a second one.
        isLoadingData = true;
        if (pageNo == 1) {
            mProgressLayout.setVisibility(View.VISIBLE);
        }
        UserCenterManager.getInstance(this).queryReservationRecord(pageNo, PAGESIZE, this);
    }

    @Override
    public void onSuccess(QueryReservationListBean res) {
        mProgressLayout.setVisibility(View.GONE);
        if (res != null && res.isSuccess()) {
            LogManager.facade.i(TAG, "res.isSuccess");
            List<ReservationRecordBean> records = res.getReservationRecords();
            // Reset for every page and set again only for a full page: 20 records mean more may
            // follow, 7 mean this was the last page.
            haveMoer = false;
            // Code 0 hides any error view left from an earlier failure.
            dealWithErrorPage(0);
            if (!BaseUtils.isListEmpty(records)) {
                // Records are appended, never replaced, so the list grows across pages; the
                // adapter is created once over this same list, so later pages only need
                // notifyDataSetChanged.
                myListData.addAll(records);
                if (adapter == null) {
                    adapter = new MyReservationAdapter(this, myListData, this);
                    myListView.setAdapter(adapter);
                } else {
                    adapter.notifyDataSetChanged();
                }
                //查询是否有更多消息
                if (records.size() >= PAGESIZE) {
                    haveMoer = true;
                }
                myListView.setVisibility(View.VISIBLE);
                reservationNullView.setVisibility(View.GONE);
            } else {
                // An empty later page keeps the rows already shown; only an empty first page
                // switches to the no-reservation view.
                if (pageNo == 1) {
                    myListView.setVisibility(View.GONE);
                    reservationNullView.setVisibility(View.VISIBLE);
                }
            }
            if (haveMoer) {
                footerView.setState(102);
            } else {
                footerView.setState(103);
            }
            // The next page follows the page number in the response, not the local counter.
            pageNo = res.getPageNo() + 1;
        } else {
            // A not-logged-in response starts login again; any other failure toasts on a later
            // page and shows error code 1 on the first, using the local pageNo when the response
            // is null.
            if (res != null && res.isLogin() == false) {
                toLogin();
            } else {
                if ((res != null ? res.getPageNo() : pageNo) != 1) {
                    ToastUtils.getInstance().showShortToastById(this, R.string.error_common_timeout_toastwarning);
                } else {
                    LogManager.facade.i(TAG, "res.error");
                    dealWithErrorPage(1);
                }
            }
        }
        // Cleared on every path of onSuccess, the login redirect included, so paging can resume.
        isLoadingData = false;
    }

    @Override
    public void onFail(int type, String error) {
        mProgressLayout.setVisibility(View.GONE);
        // With no response to read, the local pageNo decides between a toast and the full error
        // view.
        if (pageNo != 1) {
            ToastUtils.getInstance().showShortToastById(this, R.string.error_common_timeout_toastwarning);
            isLoadingData = false;
        } else {
            LogManager.facade.i(TAG, "res.error");
            dealWithErrorPage(1);
            isLoadingData = false;
        }
    }

    /**
     * 错误页面处理
     */
    private boolean dealWithErrorPage(int responseCode) {
        // Stored first so the error view's click handler, run later, knows which error it is
        // answering.
        this.responseCode = responseCode;
        // The holder is built on first use and cached as a tag on myReservation, so later calls
        // reuse it.
        ErrorViewHolder errorViewHolder = (ErrorViewHolder) myReservation.getTag(R.id.home_exception);
        if (errorViewHolder == null) {
            errorViewHolder = new ErrorViewHolder(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    responseErrorClick(v);
                }
            });
            myReservation.setTag(R.id.home_exception, errorViewHolder);
        }
        // Codes 1 and 2 hide the list and progress and show the error view from its stub; any
        // other code hides the error view and shows the list again.
        if (2 == responseCode || 1 == responseCode) {
            myListView.setVisibility(View.GONE);
            mProgressLayout.setVisibility(View.GONE);
            errorViewHolder.bind(this, myReservation, (ViewStub) myReservation.findViewById(R.id.head_exception_viewstub));
            errorViewHolder.refresh();
            return false;
        } else {
            errorViewHolder.hide();
            myListView.setVisibility(View.VISIBLE);
            return true;
        }
    }

    /**
     * Code 2 sends the user to system settings; otherwise the clicked view is hidden and loading
     * retried, directly when an account is logged in, else through the full network and login
     * check.
     */
    private void responseErrorClick(View v) {
        if (responseCode == 2) {
            ViewUtils.openSystemSettings(this);
        } else if (LoginUtils.isAccountLoggedIn()) {
            v.setVisibility(View.GONE);
            getData();
        } else {
            v.setVisibility(View.GONE);
            isLogInState();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final UserCenterRefreshEvent refreshType) {
        // Acts only when the last error was the offline one: hides that error view and reloads the
        // current page.
        if (responseCode == 2 && myReservation != null) {
            ErrorViewHolder errorViewHolder = (ErrorViewHolder) myReservation.getTag(R.id.home_exception);
            if (errorViewHolder != null) {
                errorViewHolder.hide();
            }
            getData();
        }
    }

    /**
     * 登录成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final LoginSuccessEvent loginSuccessEvent) {
        // Events from other login origins are ignored.
        if (87 != loginSuccessEvent.getLoginFrom()) {
            return;
        }
        getData();
    }

    /**
     * 登录失败
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final LoginError errorData) {
        if (errorData == null || 87 != errorData.getLoginFrom()) {
            return;
        }
        backToUserCenter();
    }

    private void backToUserCenter() {
        // Opens the home route with clear-top and tab index 4, then finishes this screen.
        VMPostcard postcard = new VMPostcard("/home/main");
        postcard.addFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        postcard.withInt("tabIndex", 4);
        VMRouter.navigation(this, postcard);
        finish();
    }
}
