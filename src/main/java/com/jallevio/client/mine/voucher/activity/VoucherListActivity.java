/*
 * Shows the signed-in user's voucher balance and a paged voucher history list, with a banner ad
 * and a tip dialog in the list header. Views are built first; data loads at once only when logged
 * in, otherwise login opens and a LoginSuccessEvent later runs initData. initData starts the
 * balance, banner and history requests, and their callbacks fill the header, the banner and the
 * list. The history start day comes from a cached config value or, if that is empty, from a config
 * query whose callback reloads the history. Scrolling to the footer fetches further pages tracked
 * by pageIndex and canLoadMore, while the scroll offset shows or hides a back-to-top button.
 */
package com.jallevio.client.mine.voucher.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.mall.base.entity.LoginError;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.jallevio.data.bean.AdvertisementInfo;
import com.hihonor.jallevio.data.bean.QueryBalanceAmountResponse;
import com.hihonor.jallevio.data.bean.QueryBalanceListResponse;
import com.hihonor.jallevio.data.bean.SystemConfig;
import com.hihonor.jallevio.data.bean.SystemConfigInfo;
import com.hihonor.vmall.data.utils.Utils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.login.LoginNavigator;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.view.LoadFootView;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.mine.R;
import com.jallevio.client.mine.voucher.manager.VoucherManager;

import app.core.AppContext;
import app.core.ResultCallback2;
import app.log2.LogManager;
import adapters.VoucherAdapter;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *  优惠券列表页面
 */
@NBSInstrumented
@Route(path = "/mine/voucher")
public class VoucherListActivity extends BaseActivity {

    public JallevioActionBar actionBar;
    public TextView voucherNumText;
    public ImageView voucherInfoImage;
    public ImageView adImage;
    public ListView voucherListView;
    public View backTopView;
    public LoadFootView footView;
    public ViewStub emptyViewStub;
    public View exceptionLayout;
    public View emptyView;
    /**
     * 1-based page number sent with each history request; loadNextPage pre-increments it, and a
     * failed load steps it back without going below 1.
     */
    public int pageIndex = 1;

    /** 是否能够继续加载下一页*/
    public boolean canLoadMore = true;

    /** 总记录数 */
    public int totalCount;

    /** 列表内容的Adapter */
    public VoucherAdapter voucherAdapter;

    /** 蒙层 */
    public View topView;

    /** 查询起始时间 */
    public String startDate = null;

    /**
     * Assigned in initData before loadBalanceHistory runs, because petalCallback writes the cached
     * start day through it.
     */
    public SharedMessageSp spHelper;

    /**
     * Created lazily in initData and reused on retries; loadBalanceHistory and loadNextPage
     * dereference it, so they may only run after initData.
     */
    public VoucherManager voucherManager;

    /**
     * Kept from initView so updateUi can resize the banner again on configuration changes.
     */
    public ViewGroup.LayoutParams adLayoutParams;

    public RelativeLayout contentLayout;

    /**
     * Banner height as a fraction of its available width.
     */
    public double adRatio = 0.28;

    /** 次屏进入差量化相关 */
    public boolean fromNegativeScreen = false;

    /**
     * Banner callback: a null result or an empty image URL goes to onFail, which hides the banner;
     * otherwise the image is shown with rounded corners of radius 8.
     */
    public ResultCallback2 adCallback = new ResultCallback2() {
        @Override
        public void onSuccess(Object object) {
            if (!isActivityExist()) {
                return;
            }
            if (null == object) {
                onFail(0, "");
                return;
            }
            AdvertisementInfo adsData = (AdvertisementInfo) object;
            final String appUrl = adsData.getAppUrl();
            String imgUrl = adsData.getImgUrl();
            if (TextUtils.isEmpty(imgUrl) || (null == adImage)) {
                onFail(0, "");
                return;
            }
            adImage.setVisibility(View.VISIBLE);
            GlideImageLoader.loadRoundedCorners(VoucherListActivity.this, imgUrl, adImage, 8.0F);
            // Clicks open appUrl only when it is non-empty; the instrumentation exit call runs on
            // both paths so each enter call is paired.
            adImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    if (TextUtils.isEmpty(appUrl)) {
                        NBSActionInstrumentation.onClickEventExit();
                        return;
                    }
                    JumpUtils2.jumpToUrl(VoucherListActivity.this, appUrl);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }

        @Override
        public void onFail(int resultCode, String msg) {
            if (!isActivityExist()) {
                return;
            }
            adImage.setVisibility(View.GONE);
        }
    };

    /**
     * Config callback for the history start day. A null result, an unsuccessful response, a
     * missing map or a missing entry all go to onFail, which loads history with no start day.
     */
    public ResultCallback2 petalCallback = new ResultCallback2() {
        @Override
        public void onSuccess(Object object) {
            if (!isActivityExist()) {
                return;
            }
            if (null == object) {
                onFail(0, "");
                return;
            }
            SystemConfig configList = (SystemConfig) object;
            if (!configList.isSuccess()) {
                onFail(0, "");
                return;
            }
            Map<String, SystemConfigInfo> systemConfigInfos = configList.getSystemConfigInfos();
            if (null == systemConfigInfos) {
                onFail(0, "");
                return;
            }
            SystemConfigInfo info = systemConfigInfos.get("petal_display_sep_time");
            if (null == info) {
                onFail(0, "");
                return;
            }
            String systemConfigValue = info.getSystemConfigValue();
            // An unparseable value becomes an empty string. History loads before caching, and an
            // empty cached value makes the next launch query the config again.
            systemConfigValue = formatDate(systemConfigValue);
            loadBalanceHistory(systemConfigValue, true);
            if (!TextUtils.isEmpty(systemConfigValue)) {
                spHelper.saveString("petal_display_sep_time", systemConfigValue);
            } else {
                spHelper.saveString("petal_display_sep_time", "");
            }
        }

        @Override
        public void onFail(int resultCode, String msg) {
            if (!isActivityExist()) {
                return;
            }
            loadBalanceHistory("", true);
        }
    };

    /**
     * Balance callback for the header amount; the list is made visible before the response is
     * checked.
     */
    public ResultCallback2 balanceCallback = new ResultCallback2() {
        @Override
        public void onSuccess(Object object) {
            if (!isActivityExist()) {
                return;
            }
            voucherListView.setVisibility(View.VISIBLE);
            QueryBalanceAmountResponse response = (QueryBalanceAmountResponse) object;
            if (response.isSuccess()) {
                // Even a successful response with result code 200916 opens login instead of
                // showing the amount; other successes hide any earlier error layout first.
                if ("200916".equals(response.getResultCode())) {
                    toLogin();
                } else {
                    hideExceptionLayout();
                    showBalanceAmount(response);
                }
            } else {
                onFail(0, "");
            }
        }

        @Override
        public void onFail(int resultCode, String msg) {
            if (!isActivityExist()) {
                return;
            }
            // Hides the list and inflates the error stub only on the first failure. Inflating
            // replaces the stub in the view tree, so later lookups return null and the layout
            // already inflated is reused.
            voucherListView.setVisibility(View.GONE);
            ViewStub viewStub = (ViewStub) findViewById(R.id.exception_view_stub);
            if (null != viewStub) {
                viewStub.setLayoutResource(R.layout.common_exception_alert_include);
                viewStub.inflate();
            }
            exceptionLayout = findViewById(R.id.exception_layout);
            // Tapping the error layout reruns initData, which repeats every request, including the
            // first history page.
            exceptionLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    initData();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            // Network state picks the message: no network shows the network message without a
            // refresh control; otherwise the server message and refresh are shown.
            if (!BaseUtils.isNetworkAvailable(VoucherListActivity.this)) {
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

    public ResultCallback2 balanceListCallback = new ResultCallback2() {
        @Override
        public void onSuccess(Object object) {
            if (!isActivityExist()) {
                return;
            }
            // On both success and failure the progress cover made in initData is removed and
            // paging is re-enabled, so the scroll listener can start another load.
            ViewUtils.removeFromParent(topView);
            canLoadMore = true;
            QueryBalanceListResponse response = (QueryBalanceListResponse) object;
            String balanceType = response.getType();
            if (response.isSuccess()) {
                handleBalanceListPage(response, balanceType);
            } else {
                onFail(0, "");
            }
        }

        @Override
        public void onFail(int resultCode, String msg) {
            if (!isActivityExist()) {
                return;
            }
            ViewUtils.removeFromParent(topView);
            canLoadMore = true;
            // A failed page steps back so the next pre-increment asks for the same page again. For
            // example, page 3 fails, pageIndex becomes 2, and the next scroll requests 3. A
            // first-page failure keeps 1.
            if (getPageIndex() > 1) {
                pageIndex--;
            }
        }
    };

    /**
     * 每一项Item的测量数据
     */
    public static class ItemMeasure {
        /**
         * Height and top of a list child, recorded when it was the first visible child; top is its
         * offset from the list's top edge.
         */
        public int height = 0;
        public int top = 0;
    }

    /** 当前滚动到的距离 */
    public int scrollOffset = 0;

    /** 屏幕高度 */
    public int titleBarHeight = 0;

    /** 列表项目测量数据 */
    public SparseArray itemInfos = new SparseArray<>(0);

    /**
     * 列表滚动监听
     */
    public ListView.OnScrollListener scrollListener = new ListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            // 滚动状态改变
            if (scrollState == ListView.OnScrollListener.SCROLL_STATE_IDLE) {
                // 滚动到底
                int position = view.getLastVisiblePosition();
                VoucherAdapter adapter = getAdapter();
                // Loads only when the footer is in view: the last visible position must reach
                // adapter count plus header count. With 1 header and 10 items the footer sits at
                // position 11, and 10 + 1 <= 11 holds. The footer must also be in state 101, which its
                // handler sets 500 ms after a load leaves it in 102.
                if (canLoadMore && (adapter != null)
                        && (adapter.getCount() + voucherListView.getHeaderViewsCount() <= position)
                        && (footView != null)
                        && (footView.getState() == 101)) {
                    // 已到底，加载更多
                    loadNextPage();
                }
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            // 更新距离顶部的距离
            int offset = 0;
            // Only the first visible child is measured on each call, so positions are recorded as
            // they pass the top. itemInfos is keyed by list position, which counts the header
            // view.
            View child = view.getChildAt(0);
            if (child != null) {
                ItemMeasure info = (ItemMeasure) itemInfos.get(firstVisibleItem);
                if (info == null) {
                    info = new ItemMeasure();
                }
                info.height = child.getHeight();
                info.top = child.getTop();
                itemInfos.append(firstVisibleItem, info);
                offset = computeOffset(firstVisibleItem);// 计算
            }
            // Changes under 5 px are ignored once an offset has been stored, which limits
            // visibility toggles; while scrollOffset is still 0, every call goes on.
            if ((Math.abs(offset - scrollOffset) < 5) && (scrollOffset != 0)) {
                return;
            }

            // The stored threshold is the screen height, read once on the first scroll, so the
            // back-to-top button appears after scrolling more than one screen.
            if (0 == titleBarHeight) {
                titleBarHeight = BaseUtils.getScreenHeightDeprecated(VoucherListActivity.this);
            }

            scrollOffset = offset;

            if (scrollOffset > titleBarHeight) {// 超过该高度时显示返回顶部按钮
                if ((backTopView != null)
                        && (backTopView.getVisibility() == View.GONE)) {
                    backTopView.setVisibility(View.VISIBLE);
                }
            } else {
                if ((backTopView != null)
                        && (backTopView.getVisibility() == View.VISIBLE)) {
                    backTopView.setVisibility(View.GONE);
                }
            }
        }

        /**
         * 计算当前第一条记录，距离顶部的距离<br>
         * 
         * @param firstPosition
         *            第一条记录索引
         * @return 距离
         */
        public final int computeOffset(int firstPosition) {
            int offset = 0;
            // Sums the recorded heights of positions before firstPosition, adding 0 for unrecorded
            // ones, then subtracts the first item's top. Example: heights 100 and 120 at positions
            // 0 and 1, with position 2 first and top −30, give 220 + 30 = 250.
            for (int i = 0; i < firstPosition; i++) {
                ItemMeasure info = (ItemMeasure) itemInfos.get(i);
                if (info != null) {
                    offset = offset + info.height;
                }
            }

            ItemMeasure item = (ItemMeasure) itemInfos.get(firstPosition);
            if (item == null) {
                item = new ItemMeasure();
            }

            offset = offset - item.top;// 减去第一条已经显示了一部分
            return offset;
        }
    };
    /**
     * Built on first use in showTipDialog and reused afterwards; onDestroy dismisses it and clears
     * the field.
     */
    public Dialog tipDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voucherlist);
        // Registered before login can be triggered, so LoginSuccessEvent and LoginError reach
        // onEvent; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        // When not logged in, the data is skipped and the login page opens. A LoginSuccessEvent
        // then runs initData, which needs the views.
        initView();
        if (BaseUtils.isLoggedIn(this)) {
            initData();
        } else {
            // 如果没登录，跳转到登录页面
            LoginNavigator.login(this, 0);
        }

        // updateUi reads adLayoutParams, adImage and the list set up by initView, so it must run
        // after it.
        updateUi();

        // Launch flags are read and then removed from preferences, so they apply to this opening
        // only. haveF defaults to 2, which falls through to normal back handling.
        fromNegativeScreen = SharedMessageSp.getInstanceWithContext(this).getBoolean("isFromNegativeScreen", false);
        haveF = SharedMessageSp.getInstance().getInt("isHaveF", 2);
        SharedMessageSp.getInstance().removeKey("isFromNegativeScreen");
        SharedMessageSp.getInstance().removeKey("isHaveF");
        NBSAppInstrumentation.activityCreateEndIns();
    }

    private void initData() {
        // A new progress cover is made on each call, including error retries; the history
        // callbacks remove it.
        topView = ViewUtils.createProgressCover(this);
        if (null == voucherManager) {
            voucherManager = new VoucherManager();
        }
        voucherManager.queryBalanceAmount(this, balanceCallback);

        voucherManager.queryAdsData(adCallback);
        voucherManager.queryAdsData(adCallback);
        spHelper = SharedMessageSp.getInstanceWithContext(this);
        String systemConfigValue = spHelper.getString("petal_display_sep_time", "");
        // The cached start day may be empty; loadBalanceHistory with needCheck false then queries
        // the config first.
        loadBalanceHistory(systemConfigValue, false);
    }

    private void initView() {
        if (ViewUtils.isTablet(this)) {
            ViewUtils.setScreenOrientation(this, true);
        } else {
            ViewUtils.setScreenOrientation(this, isPad());
        }
        contentLayout = (RelativeLayout) findViewById(R.id.layoutContent);
        actionBar = (JallevioActionBar) findViewById(R.id.action_bar);
        emptyViewStub = (ViewStub) findViewById(R.id.empty_view_stub);
        actionBar.setTitle(R.string.my_voucher);
        actionBar.setTitleGravity(Gravity.LEFT);
        actionBar.setTitleGravity(Gravity.CENTER_VERTICAL);
        actionBar.setTitleSize(20, false);
        actionBar.setBackImgMargin(24);
        actionBar.setTitleBackgroundColor(getResources().getColor(R.color.honor_light_white));

        actionBar.setOnJallevioActionBarItemClickListener(new JallevioActionBar.OnJallevioActionBarItemClickListener() {
            @Override
            public void onClick(JallevioActionBar.ClickType clickType) {
                if (clickType == JallevioActionBar.ClickType.LEFT_BTN) {
                    // Order of checks: the negative-screen flag or haveF 0 finishes, haveF 1
                    // returns to the home page, and any other value uses default back handling.
                    if (fromNegativeScreen) {
                        finish();
                        return;
                    }
                    if (haveF == 0) {
                        finish();
                        return;
                    }
                    if (haveF == 1) {
                        backToHomePage();
                        return;
                    }
                    onBackPressed();
                }
            }
        });
        voucherListView = (ListView) findViewById(R.id.voucher_list);
        // Inflated against the list for its layout params but not attached, then added as a
        // header, so every list position is shifted by one.
        View headView = getLayoutInflater().inflate(R.layout.layout_voucherlist_headerview, voucherListView, false);
        voucherInfoImage = headView.findViewById(R.id.voucher_info_iv);
        voucherNumText = headView.findViewById(R.id.voucher_num_tv);
        adImage = headView.findViewById(R.id.voucher_ad_iv);
        adLayoutParams = adImage.getLayoutParams();
        // Banner height is (screen width − 32 dp) × 0.28. For example, 1080 px at density 3 gives
        // (1080 − 96) × 0.28 = 275.52, cast to 275.
        adLayoutParams.height = (int) ((BaseUtils.getScreenWidthPx()  - BaseUtils.dpToPx(VoucherListActivity.this, 32.0F)) * adRatio);
        adImage.setLayoutParams(adLayoutParams);
        voucherListView.addHeaderView(headView);

        voucherInfoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                showTipDialog();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        // The footer gets 14 dp top and bottom heights here; when updateFootState re-adds a
        // footer, it makes a new one without these heights.
        footView = new LoadFootView(VoucherListActivity.this);
        footView.setTopHeight(BaseUtils.dpToPx(VoucherListActivity.this, 14.0F));
        footView.setBottomHeight(BaseUtils.dpToPx(VoucherListActivity.this, 14.0F));
        voucherListView.addFooterView(footView);
        voucherAdapter = new VoucherAdapter(VoucherListActivity.this);
        voucherListView.setAdapter(voucherAdapter);
        voucherListView.setOnScrollListener(scrollListener);
        backTopView = findViewById(R.id.back_top);
        backTopView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                if (null != voucherListView) {
                    // Selecting position 0 jumps to the header view.
                    voucherListView.setSelection(0);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        // A NullPointerException while tinting the status bar is only logged, so view setup still
        // finishes.
        try {
            getWindow().setStatusBarColor(getResources().getColor(R.color.honor_light_white));
        } catch (NullPointerException npe) {
            LogManager.facade.d("VoucherListActivity", "NullPointerException");
        }
    }

    /**
     * Decides the empty view from totalCount, not from the adapter's items.
     */
    private void updateEmptyState() {
        if (getTotalCount() <= 0) {
            // The stub has a parent only until it is inflated, so the first zero total inflates it
            // and later calls just toggle emptyView. A positive total hides it with INVISIBLE.
            if ((null != emptyViewStub) && (null != emptyViewStub.getParent())) {
                emptyViewStub.setLayoutResource(R.layout.empty_voucher_list);
                emptyViewStub.inflate();
                emptyView = findViewById(R.id.empty_view);
            } else {
                setEmptyVisibility(View.VISIBLE);
            }
        } else {
            setEmptyVisibility(View.INVISIBLE);
        }
    }

    /**
     * Three outcomes: an empty day with needCheck queries the fixed full range; an empty day
     * without needCheck queries the config, whose callback passes true so this cannot loop; a
     * non-empty day becomes the start of the range.
     */
    public final void loadBalanceHistory(String date, boolean needCheck) {
        String formattedDate = formatDate(date);
        if (TextUtils.isEmpty(formattedDate)) {
            if (needCheck) {
                voucherManager.queryBalanceHis(balanceListCallback, "2", "2000-01-01 00:00:00+0800",
                        "3000-01-01 00:00:00+0800", pageIndex);
            } else {
                voucherManager.queryPetalTime("petal_display_sep_time", petalCallback);
            }
        } else {
            // The day is stored as a datetime with zone in startDate, so loadNextPage keeps the
            // same range for later pages.
            VoucherListActivity.this.startDate = Utils.reFormatDate(formattedDate,
                    "yyyy-MM-dd", "yyyy-MM-dd HH:mm:ssZZZ");
            voucherManager.queryBalanceHis(balanceListCallback, "2", VoucherListActivity.this.startDate,
                    "3000-01-01 00:00:00+0800", pageIndex);
        }
    }

    /**
     * canLoadMore stays false until a history callback resets it, which blocks overlapping page
     * requests.
     */
    public final void loadNextPage() {
        canLoadMore = false;
        setFootStateLoading();
        // 加载下一页的数据
        if (TextUtils.isEmpty(startDate)) {
            voucherManager.queryBalanceHis(balanceListCallback, "2", "2000-01-01 00:00:00+0800",
                    "3000-01-01 00:00:00+0800", ++pageIndex);
        } else {
            voucherManager.queryBalanceHis(balanceListCallback, "2", startDate,
                    "3000-01-01 00:00:00+0800", ++pageIndex);
        }
    }

    /**
     * Used by loadNextPage before each request; null-checked because footView can be replaced in
     * updateFootState.
     */
    public final void setFootStateLoading() {
        if (null != footView) {
            footView.setState(101);
        }
    }

    /**
     * Null or empty input is returned unchanged, and any parse failure gives an empty string. The
     * parser is lenient and reads only the leading text, so a trailing time part is dropped.
     * Output uses the same pattern, so a second call returns the same value.
     */
    public final String formatDate(String date) {
        if (TextUtils.isEmpty(date)) {
            return date;
        }
        DateFormat myFormatter = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date dateTime = myFormatter.parse(date);
            return myFormatter.format(dateTime);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * An empty page leaves the adapter untouched but still updates the total, the empty view and
     * the footer.
     */
    public final void handleBalanceListPage(QueryBalanceListResponse response, String balanceType) {
        int count = response.getCount();
        setTotalCount(count, balanceType);

        List<QueryBalanceListResponse.BalanceListBean> voucherInfoList = response.getBalanceList();
        if (!BaseUtils.isListEmpty(voucherInfoList)) {
            VoucherAdapter adapter = getAdapter();
            if (null != adapter) {
                // Each page is appended to the adapter's existing items.
                adapter.addData(voucherInfoList);
                adapter.notifyDataSetChanged();
            }
        }
        updateEmptyState();
        updateFootState(count);
    }

    public final void updateFootState(int totalCount) {
        // With no records the footer is removed; a later positive total adds a fresh one.
        if (totalCount <= 0) {
            if (voucherListView.getFooterViewsCount() != 0) {
                voucherListView.removeFooterView(footView);
            }
            return;
        }

        // 如果footView并未加载到ListView中，那就把它加载进去
        if (voucherListView.getFooterViewsCount() == 0) {
            footView = new LoadFootView(VoucherListActivity.this);
            voucherListView.addFooterView(footView);
        }

        // Pages hold 10 records. With a total of 25, page 2 gives 20 < 25 and state 102, and page
        // 3 gives 30 ≥ 25 and state 103.
        if (getPageIndex() * 10 >= totalCount) {
            footView.setState(103);
        } else {
            footView.setState(102);
        }
    }

    public final void setTotalCount(int count, String type) {
        this.totalCount = count;
    }

    /**
     * The dialog is built once and then only shown again.
     */
    public final void showTipDialog() {
        if (null == tipDialog) {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            tipDialog = new Dialog(this, R.style.newNormalDialog);
            View layout = inflater.inflate(R.layout.voucherlist_dialog_tip, null);
            View confirmButton = layout.findViewById(R.id.button_positive);
            confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    if (tipDialog != null) {
                        tipDialog.dismiss();
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            tipDialog.setContentView(layout);
            WindowManager.LayoutParams params = tipDialog.getWindow().getAttributes();
            // Width rule: tablets use a fixed dimension, screen type 2 uses window width minus 48
            // dp, and others use window width minus 32 dp. The dialog sits at the bottom, and
            // applyDialogWidth runs afterwards.
            if (ViewUtils.isTablet(VoucherListActivity.this)) {
                params.width = (int) getResources().getDimension(R.dimen.font344);
            } else if (2 == AppContext.getScreenType()) {
                params.width = BaseUtils.getWindowWidthPx(VoucherListActivity.this) - BaseUtils.dpToPx(VoucherListActivity.this, 48.0F);
            } else {
                params.width = BaseUtils.getWindowWidthPx(VoucherListActivity.this) - BaseUtils.dpToPx(VoucherListActivity.this, 32.0F);
            }
            params.gravity = Gravity.BOTTOM;
            tipDialog.getWindow().setAttributes(params);
            JallevioDialogs.applyDialogWidth(this, tipDialog);
        }
        tipDialog.show();
    }

    /**
     * DecimalFormat "0.00" always shows two decimals with half-even rounding: 12.5 shows "12.50",
     * and a null amount shows "0.00".
     */
    public final void showBalanceAmount(QueryBalanceAmountResponse response) {
        BigDecimal balanceAmount = response.getBalanceAmount();
        if (null != balanceAmount) {
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            String showText = decimalFormat.format(balanceAmount);
            voucherNumText.setText(showText);
        } else {
            voucherNumText.setText("0.00");
        }
    }

    /**
     * Passes each touch to the gesture instrumentation before normal dispatch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // Re-lays out the banner and list and, while the tip dialog is showing, reapplies its
        // width.
        super.onConfigurationChanged(newConfig);
        updateUi();
        if ((null != tipDialog) && tipDialog.isShowing()) {
            JallevioDialogs.applyDialogWidth(this, tipDialog);
        }
    }

    private void updateUi() {
        // Resizing runs only for a tablet layout on a device that isTablet rejects, outside
        // isHwMagicWindow mode.
        if (ViewUtils.isTablet(VoucherListActivity.this) || !BaseUtils.isTabletLayout(VoucherListActivity.this)
                || ViewUtils.isHwMagicWindow(VoucherListActivity.this)) {
            return;
        }
        int rightBorderMargin = BaseUtils.getWindowWidthPx(VoucherListActivity.this);
        int defaultScreen = BaseUtils.getWindowWidth(VoucherListActivity.this);
        // The expression reduces to rightBorderMargin, the window width in pixels, so the banner
        // height is that width × 0.28.
        int newScreen = defaultScreen - (defaultScreen - rightBorderMargin);
        adLayoutParams.height = (int) (newScreen * adRatio);
        adImage.setLayoutParams(adLayoutParams);
        ViewUtils.adjustMagicWidth(VoucherListActivity.this, contentLayout, null);
        ViewUtils.centerPadding(VoucherListActivity.this, voucherListView);
        ViewUtils.adjustMagicWidth(VoucherListActivity.this, emptyViewStub, null);
    }

    /**
     * Loads data once login, started in onCreate or by the balance callback, succeeds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent event) {
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginError event) {
        // Page 0 is the page id this activity passes to LoginNavigator, so only login errors for
        // this screen close it.
        if ((null != event) && (event.getCurrentPage() == 0)) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters from EventBus and drops the cached dialog so it does not outlive the
        // activity.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (null == tipDialog) {
            return;
        }
        tipDialog.dismiss();
        tipDialog = null;
    }

    /**
     * Uses the same page id 0 that the LoginError handler matches.
     */
    private void toLogin() {
        LoginNavigator.login(this, 0);
    }

    /**
     * exceptionLayout is null until the first balance failure inflates it.
     */
    private void hideExceptionLayout() {
        if (null != exceptionLayout) {
            exceptionLayout.setVisibility(View.GONE);
        }
    }

    public final int getTotalCount() {
        return totalCount;
    }

    public final VoucherAdapter getAdapter() {
        return voucherAdapter;
    }

    public final int getPageIndex() {
        return pageIndex;
    }

    public final void setEmptyVisibility(int visibility) {
        if (null != emptyView) {
            emptyView.setVisibility(visibility);
        }
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Reports the key code to instrumentation before normal key handling.
        NBSActionInstrumentation.onKeyDownAction(i);
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    public void onRestart() {
        // Each lifecycle override wraps the super call with instrumentation begin and end hooks.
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
        // Only a single stop hook runs here, and it runs before the super call.
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }
}
