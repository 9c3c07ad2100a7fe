/*
 * Shows a two-pane category browser: a ListView of category names on the left and a ViewPager with
 * one page per category on the right, loaded by a page id taken from the launch extras. Data flows
 * from the extras through queryPageInfo into mCategoryList, which both adapters read; each item's
 * focused flag marks the selected category. Left-row clicks, pager swipes and Integer events
 * posted on the default EventBus all end at the pager's current item, and onPageSelected then
 * scrolls the left list to match. The scroll-edge listener and the pager callbacks switch the
 * over-scroll layout so that it takes the gesture only at the top of the first page or the bottom
 * of the last page, while other pages keep their own scrolling.
 */
package com.jallevio.client.discover_new.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.client.uikit.manager.UIKitDataManager;
import com.hihonor.jallevio.data.bean.uikit.CategoryInfo;
import com.huawei.hms.ui.SafeBundle;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.discover_new.R;
import com.jallevio.client.discover_new.adapter.LeftCategoryAdapter;
import com.jallevio.client.discover_new.adapter.RightCategoryAdapter;
import com.jallevio.client.discover_new.databinding.ActivityDiscoverClubEvaluationCategoryBinding;
import com.jallevio.client.framework.entity.UserCenterRefreshEvent;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.ReboundScrollView;
import com.jallevio.client.framework.view.base.JallevioActionBar;

import java.util.ArrayList;
import java.util.List;

import app.core.AppContext;
import app.core.ResultCallback2;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 测评商品分类页
 */
@NBSInstrumented
@Route(path = "/discoverNew/clubEvaluationCategoryActivity")
public class ClubEvaluationCategoryActivity extends DiscoverBaseActivity implements View.OnClickListener {
    /**
     * Log tag used by every message from this page.
     */
    private static final String TAG = "ClubEvaluationCategoryActivity";

    /**
     * Extras key whose string value selects the category page to load; an empty value sends the
     * page straight to the error layout.
     */
    private static final String PAGE_ID = "pageId";

    private ActivityDiscoverClubEvaluationCategoryBinding mDiscoverCategoryBinding;

    private String mPageId;

    /**
     * Load outcome read by the refresh handlers: 0 while a load is in flight, 1 when loading
     * failed while a network was available, and 2 when no network was available.
     */
    private int responseCode;

    /**
     * Passed to both adapters; after a successful load this is the list the service returned, and
     * its focused flags mark the selected category for the left list.
     */
    private List<CategoryInfo> mCategoryList = new ArrayList<>();

    private LeftCategoryAdapter mLeftCategoryAdapter;

    private RightCategoryAdapter mRightCategoryAdapter;

    private TextView mRefreshNet;

    private TextView mRefreshServer;

    /**
     * Set from ViewUtils.isTabletLandscape or by refreshLandscape; drives the left list width and
     * the landscape mode of both adapters.
     */
    private boolean mIsLandscape;

    /**
     * Index of the page last selected; incoming selections are compared with it so the same page
     * is not applied twice.
     */
    private int mCurrentPosition = 0;
    /**
     * Set by refreshLandscape so the next selection request reapplies the current position even
     * when it equals mCurrentPosition; cleared once a selection is applied.
     */
    private boolean mChangeOrientation;
    // 用于判断是否已经滚动到顶部或者底部
    private boolean mIsLastPage = false;
    /**
     * Together with mIsLastPage, updated by the pager callbacks and read by the scroll-edge
     * listener to decide which edge may over-scroll.
     */
    private boolean mIsFirstPage = true; // 标记是不是第一页

    /**
     * Pager height in pixels, measured after layout in initData; it stays 0 until then, and 0
     * makes onPageScrolled treat the last page as fitting.
     */
    private int categoryPagerHeight;

    /**
     * Picks the error from the current network state: with a network it shows the server error and
     * its retry label and records code 1; without one it shows the network error and its settings
     * label and records code 2. The category content is then hidden in favour of the refresh
     * layout, whose tap is handled by netErrorRefreshLayout.
     */
    private void getCategoryDataFailed() {
        if (CommonUtils.isNetworkAvailable(this)) {
            setVisibility(mServerErrorAlert, View.VISIBLE);
            setVisibility(mNetworkErrorAlert, View.GONE);
            setVisibility(mRefreshNet, View.GONE);
            setVisibility(mRefreshServer, View.VISIBLE);
            responseCode = 1;
        } else {
            setVisibility(mServerErrorAlert, View.GONE);
            setVisibility(mNetworkErrorAlert, View.VISIBLE);
            setVisibility(mRefreshNet, View.VISIBLE);
            setVisibility(mRefreshServer, View.GONE);
            responseCode = 2;
        }
        if (mDiscoverCategoryBinding != null) {
            setVisibility(mDiscoverCategoryBinding.categoryLayout, View.GONE);
            setVisibility(mDiscoverCategoryBinding.refreshLayout.getRoot(), View.VISIBLE);
        }
    }

    /**
     * Skips null views, since the findViewById lookups in initView return null when an id is
     * absent from the refresh layout.
     */
    private void setVisibility(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /**
     * Reports each touch to the performance instrumentation before normal dispatch; the return
     * value is the framework's.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Order matters: the binding must exist before initActionBar and initView read it, and
     * initView must capture the error views before getIntentData can reach getCategoryDataFailed.
     * Registering with EventBus before the load starts lets the position posted by
     * refreshLandscape reach onEvent.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        mDiscoverCategoryBinding = DataBindingUtil.setContentView(this, R.layout.activity_discover_club_evaluation_category);
        EventBus.getDefault().register(this);
        initActionBar();
        initView();
        getIntentData();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Called by the right-hand pages when their inner scroll view reaches an edge, and ignored
     * while no categories are loaded. On the first page at its top it lets the over-scroll layout
     * take touches and enables only top over-scroll and fling. On the last page at its bottom it
     * enables only bottom over-scroll and fling. In all other cases it passes true to
     * setDisallowInterceptTouchEvent so the page keeps the gesture. It also records in the adapter
     * whether the first page is at its top, which onPageScrolled reads.
     */
    private final ReboundScrollView.ReboundScrollListener reboundScrollListener = new ReboundScrollView.ReboundScrollListener() {
        @Override
        public void scrolledToEdge(boolean scrolledToTop, boolean scrolledToBottom, ReboundScrollView reboundScrollView) {
            if (mCategoryList.size() < 1) {
                return;
            }
            if (mIsFirstPage) {  // 如果当前是第一页
                LogManager.LOG.i(TAG, "categoryScrollTest  reboundScrollListener  mIsFirstPage   scrolledToTop: " + scrolledToTop + "; scrolledToBottom: " +
                        scrolledToBottom);
                if (scrolledToTop) {  // 当前第一页滑动到了顶部
                    mRightCategoryAdapter.setFirstPageToTop(true);
                    mDiscoverCategoryBinding.hwOverScrollLayout.setDisallowInterceptTouchEvent(false);
                    mDiscoverCategoryBinding.hwOverScrollLayout.setTopOverScrollEnable(true);
                    mDiscoverCategoryBinding.hwOverScrollLayout.setTopOverFlingEnable(true);
                    mDiscoverCategoryBinding.hwOverScrollLayout.setBottomOverScrollEnable(false);
                    mDiscoverCategoryBinding.hwOverScrollLayout.setBottomOverFlingEnable(false);
                    mDiscoverCategoryBinding.hwOverScrollLayout.setLeftOverFlingEnable(false);
                    mDiscoverCategoryBinding.hwOverScrollLayout.setRightOverFlingEnable(false);
                } else {
                    mRightCategoryAdapter.setFirstPageToTop(false);
                    mDiscoverCategoryBinding.hwOverScrollLayout.setDisallowInterceptTouchEvent(true);
                }
            } else {
                // 当前不是第一页
                if (mIsLastPage) {  // 如果最后一页
                    LogManager.LOG.i(TAG, "categoryScrollTest  reboundScrollListener  mIsLastPage   scrolledToTop: " + scrolledToTop + "; scrolledToBottom: " +
                            scrolledToBottom);
                    if (scrolledToBottom) {  // 已经滑动到了最底部
                        mDiscoverCategoryBinding.hwOverScrollLayout.setDisallowInterceptTouchEvent(false);
                        mDiscoverCategoryBinding.hwOverScrollLayout.setTopOverScrollEnable(false);
                        mDiscoverCategoryBinding.hwOverScrollLayout.setTopOverFlingEnable(false);
                        mDiscoverCategoryBinding.hwOverScrollLayout.setBottomOverScrollEnable(true);
                        mDiscoverCategoryBinding.hwOverScrollLayout.setBottomOverFlingEnable(true);
                    } else {
                        mDiscoverCategoryBinding.hwOverScrollLayout.setDisallowInterceptTouchEvent(true);
                    }
                } else {  // 既非第一页也非最后一页
                    LogManager.LOG.i(TAG, "categoryScrollTest  reboundScrollListener   other  scrolledToTop: " + scrolledToTop + "; scrolledToBottom: " +
                            scrolledToBottom);
                    mDiscoverCategoryBinding.hwOverScrollLayout.setDisallowInterceptTouchEvent(true);
                }
            }
        }
    };

    /**
     * The item-click listener ignores the item type, so a click on any action bar item finishes
     * the activity.
     */
    private void initActionBar() {
        mJallevioActionBar = mDiscoverCategoryBinding.actionbar;
        mJallevioActionBar.setTitleGravity(Gravity.START);
        mJallevioActionBar.setTitleGravity(Gravity.CENTER_VERTICAL);
        mJallevioActionBar.setTitleBackgroundColor(getResources().getColor(R.color.honor_light_white));
        mJallevioActionBar.setVisibility(View.VISIBLE);
        mJallevioActionBar.setOnJallevioActionBarItemClickListener(type -> finish());
        mJallevioActionBar.setTitle(R.string.title_all_category);
    }

    /**
     * Sets the screen orientation through ViewUtils, passing true on tablets and isPad()
     * otherwise, then sizes the left list and caches the error views from the refresh layout that
     * getCategoryDataFailed toggles. The pager becomes the body child of the over-scroll layout
     * that the scroll handlers later configure.
     */
    private void initView() {
        if (ViewUtils.isTablet(this)) {
            ViewUtils.setScreenOrientation(this, true);
        } else {
            ViewUtils.setScreenOrientation(this, isPad());
        }
        mIsLandscape = ViewUtils.isTabletLandscape(this);
        setLeftListSize(mIsLandscape);
        mDiscoverCategoryBinding.refreshLayout.getRoot().setOnClickListener(this);
        mServerErrorAlert = mDiscoverCategoryBinding.refreshLayout.getRoot().findViewById(R.id.honor_channel_server_error);
        mNetworkErrorAlert = mDiscoverCategoryBinding.refreshLayout.getRoot().findViewById(R.id.honor_channel_network_error);
        mRefreshNet = mDiscoverCategoryBinding.refreshLayout.getRoot().findViewById(R.id.refresh_net);
        mRefreshServer = mDiscoverCategoryBinding.refreshLayout.getRoot().findViewById(R.id.refresh_server);
        mDiscoverCategoryBinding.leftContent.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mDiscoverCategoryBinding.hwOverScrollLayout.setBodyChild(mDiscoverCategoryBinding.categoryPager);
    }

    /**
     * Reads the page id through SafeBundle. A non-empty id starts the load with the progress
     * layout shown, and an empty id goes straight to the error layout. With no extras at all,
     * neither branch runs and nothing is loaded or shown.
     */
    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            SafeBundle safeBundle = new SafeBundle(bundle);
            mPageId = safeBundle.getString(PAGE_ID);
            if (CommonUtils.isNotEmpty(mPageId)) {
                mDiscoverCategoryBinding.progressLayout.getRoot().setVisibility(View.VISIBLE);
                getData();
            } else {
                getCategoryDataFailed();
            }
        }
    }

    /**
     * Also the retry path. Resetting responseCode to 0 marks the load as in flight, so an earlier
     * code 2 no longer makes UserCenterRefreshEvent start another load.
     */
    public void getData() {
        responseCode = 0;
        mDiscoverCategoryBinding.progressLayout.getRoot().setVisibility(View.VISIBLE);
        queryPageInfo(mPageId);
    }

    /**
     * 获取页面信息
     */
    private void queryPageInfo(String pageId) {
        // Both failure paths hide the progress layout first, then let getCategoryDataFailed choose
        // the error view, and an empty result counts as a failure. On success the returned list
        // replaces mCategoryList and its first item is marked focused before initData builds the
        // adapters, matching the pager's start at page 0.
        UIKitDataManager.getInstance().loadClubCategoryPageInfo(pageId, new ResultCallback2<List<CategoryInfo>>() {
            @Override
            public void onFail(int code, String msg) {
                LogManager.LOG.d(TAG, "queryPageInfo onFail");
                // 页面信息请求失败
                mDiscoverCategoryBinding.progressLayout.getRoot().setVisibility(View.GONE);
                getCategoryDataFailed();
            }

            @Override
            public void onSuccess(List<CategoryInfo> listTabBeans) {
                if (CommonUtils.isListEmpty(listTabBeans)) {
                    mDiscoverCategoryBinding.progressLayout.getRoot().setVisibility(View.GONE);
                    getCategoryDataFailed();
                    return;
                }
                LogManager.LOG.i(TAG, "res size : " + listTabBeans.size());
                mDiscoverCategoryBinding.progressLayout.getRoot().setVisibility(View.GONE);
                mCategoryList = listTabBeans;
                mCategoryList.get(0).setFocused(true);
                initData();
            }
        });
    }

    /**
     * The left adapter is created on the first load only; later loads refresh it with
     * notifyDataSetChanged. The right adapter is rebuilt each time, and refreshLandscape then
     * applies the orientation, sets the adapter again and posts the current position. The pager
     * height is read in a posted runnable because getHeight returns 0 until the pager has been
     * laid out.
     */
    private void initData() {
        if (mLeftCategoryAdapter == null) {
            mLeftCategoryAdapter = new LeftCategoryAdapter(mCategoryList, this, this, mIsLandscape);
            mDiscoverCategoryBinding.leftContent.setAdapter(mLeftCategoryAdapter);
        } else {
            LogManager.LOG.i(TAG, "mLeftCategoryAdapter.notifyDataSetChanged");
            mLeftCategoryAdapter.notifyDataSetChanged();
        }
        mRightCategoryAdapter = new RightCategoryAdapter(this, mCategoryList);
        mDiscoverCategoryBinding.categoryPager.setAdapter(mRightCategoryAdapter);
        mDiscoverCategoryBinding.categoryPager.setOnPageChangeListener(mPagerChangeListener);
        mDiscoverCategoryBinding.categoryPager.setCurrentItem(0);
        mDiscoverCategoryBinding.categoryLayout.setVisibility(View.VISIBLE);
        mDiscoverCategoryBinding.refreshLayout.getRoot().setVisibility(View.GONE);
        mRightCategoryAdapter.setReboundScrollListener(reboundScrollListener);
        refreshLandscape(mIsLandscape);
        mDiscoverCategoryBinding.categoryPager.post(() -> {
            categoryPagerHeight = mDiscoverCategoryBinding.categoryPager.getHeight();
            LogManager.LOG.i(TAG, "categoryPagerHeight :" + categoryPagerHeight);
        });
    }

    /**
     * Keeps mIsFirstPage and mIsLastPage in step with the pager and reconfigures the over-scroll
     * layout as pages move or settle.
     */
    private final ViewPager.OnPageChangeListener mPagerChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
            LogManager.LOG.i(TAG, "categoryScrollTest  mPagerChangeListener  onPageScrolled  positionOffset:" + arg1 + "; position:" + arg0);
            // Both flags are true only while the pager rests exactly on the page, at offset 0.
            // With five categories, position 4 at offset 0 sets mIsLastPage, and position 3 at
            // offset 0.5 (mid-swipe) clears both.
            mIsLastPage = (arg0 == mCategoryList.size() - 1) && (arg1 == 0.0f);
            mIsFirstPage = (arg0 == 0) && (arg1 == 0.0f);
            // 滑动到最后一页
            if (mIsLastPage) {
                LogManager.LOG.i(TAG, "categoryScrollTest  mPagerChangeListener  onPageScrolled  mIsLastPage");
                // A last page taller than the pager must still scroll by itself, so interception
                // stays disallowed; for example, a 2400 px page inside an 1800 px pager keeps the
                // gesture. A page that fits, or a pager not yet measured, enables bottom
                // over-scroll and fling at once.
                if (categoryPagerHeight > 0 && mRightCategoryAdapter.getLastReboundScrollViewHeight() > categoryPagerHeight) {
                    mDiscoverCategoryBinding.hwOverScrollLayout.setDisallowInterceptTouchEvent(true);
                } else {
                    mDiscoverCategoryBinding.hwOverScrollLayout.setDisallowInterceptTouchEvent(false);
                    mDiscoverCategoryBinding.hwOverScrollLayout.setTopOverScrollEnable(false);
                    mDiscoverCategoryBinding.hwOverScrollLayout.setTopOverFlingEnable(false);
                    mDiscoverCategoryBinding.hwOverScrollLayout.setBottomOverScrollEnable(true);
                    mDiscoverCategoryBinding.hwOverScrollLayout.setBottomOverFlingEnable(true);
                }
                return;
            }
            //滑动到第一页，并且第一页子页面滑动到了顶部
            if (mIsFirstPage && mRightCategoryAdapter.getFirstPageToTop()) {
                LogManager.LOG.i(TAG, "categoryScrollTest  mPagerChangeListener   onPageScrolled  mIsFirstPage");
                mDiscoverCategoryBinding.hwOverScrollLayout.setDisallowInterceptTouchEvent(false);
                mDiscoverCategoryBinding.hwOverScrollLayout.setTopOverScrollEnable(true);
                mDiscoverCategoryBinding.hwOverScrollLayout.setTopOverFlingEnable(true);
                mDiscoverCategoryBinding.hwOverScrollLayout.setBottomOverScrollEnable(false);
                mDiscoverCategoryBinding.hwOverScrollLayout.setBottomOverFlingEnable(false);
                mDiscoverCategoryBinding.hwOverScrollLayout.setLeftOverFlingEnable(false);
                mDiscoverCategoryBinding.hwOverScrollLayout.setRightOverFlingEnable(false);
            } else {
                // 滑动到非首页和最后一页的其他页面
                LogManager.LOG.i(TAG, "categoryScrollTest  mPagerChangeListener  onPageScrolled  other");
                mDiscoverCategoryBinding.hwOverScrollLayout.setDisallowInterceptTouchEvent(true);
            }
        }

        // Moves the focused flag to the new page, records it as current and scrolls the left list
        // so the selected row stays in view. It then applies the over-scroll rules for the first
        // page versus all other pages.
        @Override
        public void onPageSelected(int position) {

            LogManager.LOG.i(TAG, "categoryScrollTest  mPagerChangeListener  onPageSelected  " + position);

            // 记录当前是否是滑动到了最后一页
            mIsLastPage = position == mCategoryList.size() - 1;
            // 记录当前是否是第一页
            mIsFirstPage = position == 0;
            for (int i = 0, len = mCategoryList.size(); i < len; i++) {
                mCategoryList.get(i).setFocused(i == position);
            }
            mLeftCategoryAdapter.notifyDataSetChanged();
            mCurrentPosition = position;
            // Example: rows 4 to 9 are visible and row 9 is cut off, so the helper returns 8.
            // Selecting row 10 gives rangeValue 5 and pos 10 - 5 + 3 = 8, clamped to the last
            // index, and setSelection(8) brings row 8 to the top with row 10 inside the view. A
            // selection at or above the first visible row is simply scrolled to the top.
            int firstPos = mDiscoverCategoryBinding.leftContent.getFirstVisiblePosition();
            int lastPos = mDiscoverCategoryBinding.leftContent.getLastVisiblePosition();
            int rangeValue = lastPos - firstPos;
            int visibilityLastPos = getLastVisiblePosition(firstPos, lastPos, mDiscoverCategoryBinding.leftContent);
            if (visibilityLastPos != -1 && visibilityLastPos <= position) {
                int pos = position - rangeValue + 3;
                if (pos > mCategoryList.size() - 1) {
                    pos = mCategoryList.size() - 1;
                }
                mDiscoverCategoryBinding.leftContent.setSelection(pos);
            } else if (firstPos >= position) {
                mDiscoverCategoryBinding.leftContent.setSelection(position);
            }
            if (mIsFirstPage) {
                LogManager.LOG.i(TAG, "categoryScrollTest  mPagerChangeListener  onPageSelected  mIsFirstPage");
                mDiscoverCategoryBinding.hwOverScrollLayout.setDisallowInterceptTouchEvent(false);
                mDiscoverCategoryBinding.hwOverScrollLayout.setTopOverScrollEnable(true);
                mDiscoverCategoryBinding.hwOverScrollLayout.setTopOverFlingEnable(true);
                mDiscoverCategoryBinding.hwOverScrollLayout.setBottomOverScrollEnable(false);
                mDiscoverCategoryBinding.hwOverScrollLayout.setBottomOverFlingEnable(false);
            } else {
                LogManager.LOG.i(TAG, "categoryScrollTest  mPagerChangeListener  onPageSelected  other");
                mDiscoverCategoryBinding.hwOverScrollLayout.setDisallowInterceptTouchEvent(true);
            }
        }

        // Scroll state changes are not used.
        @Override
        public void onPageScrollStateChanged(int arg0) {
        }
    };

    /**
     * Returns lastPos, minus one when the last child extends below the list's bottom edge, so that
     * only fully visible rows count. Example: in a 1000 px tall list whose last child ends at 1040
     * px, the result is one row fewer.
     */
    private int getLastVisiblePosition(int firstPos, int lastPos, ListView listView) {
        int listViewBottom = listView.getHeight();
        View view = listView.getChildAt(lastPos - firstPos);
        if (view != null && listViewBottom < view.getBottom()) {
            lastPos = lastPos - 1;
        }
        return lastPos;

    }

    /**
     * Handles two sources: left-list rows, whose tag holds their index, and the refresh layout.
     * Every return path calls onClickEventExit to pair with the entry call.
     */
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        int id = v.getId();
        if (id == R.id.left_item_text) {
            // Clicks that CommonUtils.isRepeatClick300 judges to be repeats are dropped before any
            // state changes.
            if (CommonUtils.isRepeatClick300(17)) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            if (CommonUtils.isListEmpty(mCategoryList)) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            int position = (int) v.getTag();
            for (int i = 0; i < mCategoryList.size(); i++) {
                mCategoryList.get(i).setFocused(i == position);
            }
            // Reselecting the current row returns early unless mChangeOrientation is set.
            // Otherwise setCurrentItem fires onPageSelected, which also syncs the left list.
            if (!mChangeOrientation && mCurrentPosition == position) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            mCurrentPosition = position;
            mDiscoverCategoryBinding.categoryPager.setCurrentItem(position);
            mChangeOrientation = false;
            if (mLeftCategoryAdapter != null) {
                mLeftCategoryAdapter.notifyDataSetChanged();
            }
        } else if (id == R.id.refresh_layout) {
            netErrorRefreshLayout();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Code 2 means there was no network, so the tap opens the system network settings. Any other
     * code hides the refresh layout and reloads; an exception from the reload is only logged at
     * debug level.
     */
    private void netErrorRefreshLayout() {
        if (responseCode == 2) {
            ViewUtils.openNetworkSetting(this);
        } else {
            try {
                mDiscoverCategoryBinding.refreshLayout.getRoot().setVisibility(View.GONE);
                getData();
            } catch (Exception e) {
                LogManager.LOG.d(TAG, "com.jallevio.client.discover_new.activity.ClubEvaluationCategoryActivity.netErrorRefreshLayout");
            }
        }
    }

    /**
     * Receives every Integer posted on the default EventBus, including the one refreshLandscape
     * posts, and runs on the main thread. The pager moves only when the index differs or an
     * orientation refresh is pending, and that flag is then cleared; pager over-scroll is turned
     * off each time the pager moves.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Integer position) {
        if (mChangeOrientation || mCurrentPosition != position) {
            mCurrentPosition = position;
            mDiscoverCategoryBinding.categoryPager.setCurrentItem(position);
            mDiscoverCategoryBinding.categoryPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
            mChangeOrientation = false;
        }
    }

    /**
     * Retries the load only after a no-network failure (code 2); in every other state the event is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserCenterRefreshEvent userCenterRefreshEvent) {
        if (responseCode == 2) {
            try {
                mDiscoverCategoryBinding.refreshLayout.getRoot().setVisibility(View.GONE);
                getData();
            } catch (Exception e) {
                LogManager.LOG.d(TAG, "refreshLayout Exception com.jallevio.client.discover_new.activity.ClubEvaluationCategoryActivity.onEvent()");
            }
        }
    }

    /**
     * Records the key for the instrumentation, then defers to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    // 刷新处理
    public void refreshLandscape(boolean isLandScape) {
        // Applies an orientation to both panes, creating the right adapter if none exists yet, and
        // sets the pager adapter again so its pages are rebuilt. Posting mCurrentPosition while
        // mChangeOrientation is set makes onEvent reapply the current page even when the index is
        // unchanged.
        mIsLandscape = isLandScape;
        mChangeOrientation = true;
        if (mRightCategoryAdapter == null) {
            mRightCategoryAdapter = new RightCategoryAdapter(this, mCategoryList);
        }
        setLeftListSize(mIsLandscape);
        if (mLeftCategoryAdapter != null) {
            mLeftCategoryAdapter.setLandscape(mIsLandscape);
            mLeftCategoryAdapter.notifyDataSetChanged();
        }
        mRightCategoryAdapter.setLandscape(mIsLandscape);
        mDiscoverCategoryBinding.categoryPager.setAdapter(mRightCategoryAdapter);
        EventBus.getDefault().post(mCurrentPosition);
    }

    /**
     * Recomputes the landscape state on a configuration change and refreshes both adapters in
     * place. Unlike refreshLandscape, it neither resets the pager adapter nor sets
     * mChangeOrientation.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mIsLandscape = ViewUtils.isTabletLandscape(this);
        setLeftListSize(mIsLandscape);
        if (mRightCategoryAdapter != null) {
            mRightCategoryAdapter.setLandscape(mIsLandscape);
            mRightCategoryAdapter.notifyDataSetChanged();
        }
        if (mLeftCategoryAdapter != null) {
            mLeftCategoryAdapter.setLandscape(mIsLandscape);
            mLeftCategoryAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Pairs with the register call in onCreate; without it the bus would keep delivering events to
     * the destroyed activity.
     */
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Sets the left list width: 106 dp on tablets, and 102 dp or 94 dp otherwise depending on
     * whether AppContext.getScreenType returns 2. When the device is not a tablet and isLandSpace
     * is true, the width is 97 dp scaled by the screen's width-to-height ratio, plus 16 dp.
     * Example at 3 px per dp on a 2340 x 1080 screen: 2340 * 291 / 1080 in integer arithmetic is
     * 630, and adding 48 gives 678 px.
     */
    private void setLeftListSize(boolean isLandSpace) {
        FrameLayout.LayoutParams frameLayout = (FrameLayout.LayoutParams) mDiscoverCategoryBinding.leftContent.getLayoutParams();
        if (ViewUtils.isTablet(this)) {
            frameLayout.width = CommonUtils.dpToPx(this, 106f);
            mDiscoverCategoryBinding.leftContent.setLayoutParams(frameLayout);
        } else if (isLandSpace) {
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager screen = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            Display d = screen.getDefaultDisplay();
            d.getMetrics(dm);
            int width = dm.widthPixels;
            int height = dm.heightPixels;
            int size = CommonUtils.dpToPx(this, 97f);
            frameLayout.width = width * size / height + CommonUtils.dpToPx(this, 16f);
            mDiscoverCategoryBinding.leftContent.setLayoutParams(frameLayout);
        } else {
            if (2 == AppContext.getScreenType()) {
                frameLayout.width = CommonUtils.dpToPx(this, 102f);
                mDiscoverCategoryBinding.leftContent.setLayoutParams(frameLayout);
            } else {
                frameLayout.width = CommonUtils.dpToPx(this, 94f);
                mDiscoverCategoryBinding.leftContent.setLayoutParams(frameLayout);
            }
        }
    }

    /**
     * The lifecycle overrides below only bracket the framework calls with instrumentation markers;
     * onStop records once, before calling super.
     */
    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }
}
