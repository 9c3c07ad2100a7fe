/*
 * Shows a page that can split into sub-tabs, and instances nest: a sub-tab of related page type 1
 * becomes another UIKitSubTabFragment flagged as a tab fragment, and type 2 becomes a web view
 * fragment. The page data is loaded once, on the first view creation. update then either builds
 * child pages in a ViewPager or passes the data source to onDataInitialized. The tab row for those
 * pages is either a CommonSubTab strip or, when the app version code is above a threshold, tabs in
 * the title view. Strip taps reach getPosition and move the pager. Pager changes go through
 * mOnPageChangeCallback, which syncs the strip after drags and sends the analytics reports. That
 * callback shares lastPosition and manualDrag with getPosition and getRealPageId.
 */
package com.jallevio.client.uikit;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import core.base.log.AppLogger;
import core.card.engine.api.CardEngine;
import core.card.engine.api.CardEngineFactory;
import com.jallevio.client.monitor.ReportKeyHolder;
import core.module.app.ui.page.LikeHelper;
import core.module.app.ui.report.AnalyticsReportBean;
import core.module.app.ui.scroll.Scrollable;
import com.jallevio.client.framework.utils.ActivityUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.UriUtils;

import com.hihonor.jallevio.data.bean.uikit.CommonSubTabMemberData;
import com.hihonor.jallevio.data.bean.uikit.CommonTitleViewData;
import com.dorbebex.jallevio.data.bean.uikit.PageInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.jallevio.client.framework.view.TabView;
import com.jallevio.client.monitor.HiAnalytcsDiscover;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.HiAnalyticsDiscoverEvaluation;
import com.jallevio.client.uikit.adapter.DiscoverViewPagerAdapter;
import com.jallevio.client.uikit.bean.ReportMoudleBeanContent;
import com.jallevio.client.uikit.view.CommonSubTab;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 二级页面，包含SubTabView
 */
@NBSInstrumented
public class UIKitSubTabFragment extends BaseUIFragment implements CommonSubTab.OnPositionChangedListener, CommonSubTab.OnSubTabReselectedListener {
    public NBSTraceUnit _nbs_trace;
    /**
     * Set after the first view creation so loadPageData is not run again for this instance.
     */
    public boolean isLoaded;
    public CommonSubTab mSubTab;
    public ViewPager mViewPager;
    private DiscoverViewPagerAdapter mPagerAdapter;
    /**
     * Child pages in pager order, rebuilt from scratch by each initFragments call.
     */
    public List<Fragment> mFragments = new ArrayList<>();
    /**
     * Set on nested instances created by createTabFragment; update then skips the title, which the
     * parent shows instead.
     */
    private boolean isTabFragment;
    private static final String TAG = "UIKitSubTabFragment";
    private boolean manualDrag = false;
    /**
     * Updated near the end of onPageSelected; it is the previous position for swipe direction and
     * the default position in getRealPageId(-1).
     */
    private int lastPosition; // 上次选中的位置（包括手动滚动）

    /**
     * onCreate
     *
     * @param savedInstanceState savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracingInFragment(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSFragmentSession.fragmentOnCreateEnd(this.getClass().getName());
    }

    private int clickCount = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(UIKitSubTabFragment.this.getClass().getName(), "com.jallevio.client.uikit.UIKitSubTabFragment", container);
        // An existing mBaseView is returned as is, so the pager, listeners and loaded children are
        // kept when the view is requested again.
        if (mBaseView == null) {
            // Super creates mBaseView, so it must run before the lookups below.
            super.onCreateView(inflater, container, savedInstanceState);
            mSubTab = mBaseView.findViewById(R.id.uikit_fragment_sub_tab);
            mSubTab.setOnPositionChangedListener(this);
            mSubTab.setOnSubTabReselectedListener(this);
            mViewPager = mBaseView.findViewById(R.id.uikit_fragment_viewpager);
            mViewPager.setCurrentItem(0);
            mViewPager.addOnPageChangeListener(mOnPageChangeCallback);
            if (!isLoaded) {
                loadPageData();
            }
            isLoaded = true;
        }
        View mBaseViewView = mBaseView;
        NBSFragmentSession.fragmentOnCreateViewEnd(UIKitSubTabFragment.this.getClass().getName(), "com.jallevio.client.uikit.UIKitSubTabFragment");
        return mBaseViewView;
    }

    // SubTab点击
    @Override
    public void getPosition(int currentPosition, int lastPosition, String direction, boolean isReselect, boolean dapFlag) {
        AppLogger.Companion.i(TAG, "CommonSubTab.OnPositionChangedListener#getPosition  position: " + currentPosition);
        // A reselected tab changes nothing here; scrolling to the top is handled in isReselected.
        if(isReselect){
            return;
        }
        // The previous position comes from the field, not the parameter of the same name. dapFlag
        // is passed as isRefresh and suppresses the report when true.
        dapReportClick(false, currentPosition, this.lastPosition,dapFlag);
        // This fires onPageSelected with manualDrag false, so the strip is not reselected there,
        // but the evaluation report, child hook, lastPosition update and loading report still run.
        mViewPager.setCurrentItem(currentPosition);
    }

    /**
     * 详见{@link ViewPager.OnPageChangeListener}
     */
    private ViewPager.OnPageChangeListener mOnPageChangeCallback = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            NBSActionInstrumentation.onPageSelectedEnter(position, this);
            AppLogger.Companion.i(TAG, "ViewPager#onPageSelected  position: " + position);
            // A drag reports a swipe against the old lastPosition and then moves the strip to the
            // new page.
            if (manualDrag) { // 由拖动引起的ViewPager滚动
                dapReportClick(true, position, lastPosition, false);
                mSubTab.selectTab(position, true);
                mSubTab.updateScrollOffset(position, 0, 0);
            }
            // The evaluation report gets the pager child view at this index.
            dapReportEvaluationClick(position,getmViewPager().getChildAt(position));
            callChildPageSelected(position);
            // Updated after the click report has used the old value and before the loading report.
            lastPosition = position;
            dapReportPageLoading(position);
            NBSActionInstrumentation.onPageSelectedExit();
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            AppLogger.Companion.i(TAG, "ViewPager#onPageScrollStateChanged  state: " + state);
            // Settling leaves the flag as it is, so a fling that lands on a page still counts as a
            // drag.
            if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                manualDrag = true;
            } else if (state == ViewPager.SCROLL_STATE_IDLE) {
                manualDrag = false;
            }
        }
    };

    /**
     * 点击或拖动tab上报
     *
     * @param isSwipe  是否为拖动
     * @param position 当前位置
     */
    private void dapReportClick(boolean isSwipe, int position, int lastPosition, boolean isRefresh) {
        AppLogger.Companion.i(TAG, "dapReportClick  isSwitch: " + isSwipe
                + " position: " + position
                + " lastPosition: " + lastPosition
                +  " init: " + isRefresh);
        // Nothing is reported with no pages, with an out-of-range position, or when isRefresh is
        // set.
        if (!CommonUtils.isListEmpty(mFragments) && ActivityUtils.isValidIndex(mFragments, position) && !isRefresh) {
            // A tap keeps type "2" and adds click type "27". A swipe gets "3" when moving to a
            // higher index and "4" otherwise: position 2 after 1 gives "3", and position 0 after 1
            // gives "4".
            String reportType = "2";
            AnalyticsReportBean reportBean = new AnalyticsReportBean();
            if (isSwipe) {
                reportType = position > lastPosition ? "3" : "4";
            } else {
                reportBean.setClickType("27");
            }
            // The cast needs every child page to be a BaseUIFragment.
            reportBean.setModulePageId(((BaseUIFragment) mFragments.get(position)).getPageId());
            reportBean.setModuleName("subTab");
            reportBean.setModuleType("1");
            // Location is 1-based while index and tab index are 0-based: position 0 gives location
            // "1" and index "0".
            reportBean.setLocation((position + 1) + "");
            reportBean.setIndex(position + "");
            reportBean.setTabIndex(position + "");
            List<CommonSubTabMemberData> commonSubTabMemberDataList = mSubTab.getCommonSubTabMemberDataList();
            // The tab name comes from the strip's list at the same position, only when that index
            // exists there.
            if (ActivityUtils.isValidIndex(commonSubTabMemberDataList, position)) {
                reportBean.setTabName(commonSubTabMemberDataList.get(position).getSubTabName());
            }
            // 用户点击发现模块
            HiAnalyticsControl.reportModuleEvent(getContext(), "110000101",
                    new ReportMoudleBeanContent(reportBean, null),
                    new ReportKeyHolder(getContext().getClass().getName(), LikeHelper.convertPageId(((BaseUIFragment) mFragments.get(position)).getPageId()), reportType));
        }
    }

    /**
     * 切换fragment的下加载
     *
     * @param position 切到下一个fragment
     */
    private void dapReportPageLoading(int position) {
        if (CommonUtils.isListEmpty(mFragments)) {
            return;
        }
        if (ActivityUtils.isValidIndex(mFragments, position)) {
            String mCurrentitemPageId = ((BaseUIFragment) mFragments.get(position)).getPageId();
            //内容推荐模块上报
            if ("contentModelRecommend".equals(mCurrentitemPageId)) {
                HiAnalyticsControl.reportEvent(getActivity(), "100540101",
                        new HiAnalytcsDiscover(null, Integer.valueOf(1)));
            } else {//模块上报
                AnalyticsReportBean reportBean = new AnalyticsReportBean();
                reportBean.setPageId(mCurrentitemPageId);
                reportBean.setLoadType("1");
                // 用户点击发现模块
                HiAnalyticsControl.reportModuleEvent(getContext(), "110000000",
                        new ReportMoudleBeanContent(reportBean, null),
                        new ReportKeyHolder(getContext().getClass().getName(), LikeHelper.convertPageId(((BaseUIFragment) mFragments.get(position)).getPageId()), "1"));
            }
        }
    }

    /**
     * 选中测评tab时上报
     *
     * @param position 选中位置
     * @param view     对应的子View
     */
    private void dapReportEvaluationClick(int position,View view) {
        // Reports only when the tab name at this position in pageInfo's sub-pages equals the
        // literal tab name below.
        List<CommonSubTabMemberData> subPages = pageInfo.getSubPages();
        if (ActivityUtils.isValidIndex(subPages, position)) {
            String tabName = subPages.get(position).getSubTabName();
            if (!TextUtils.isEmpty(tabName) && "测评".equals(tabName)) {
                HiAnalyticsControl.reportEvent(getActivity(), "100080506", new HiAnalyticsDiscoverEvaluation(view));
            }
        }
    }

    private boolean isNewDisCover() {
        // Returns true only when both version strings are non-empty and the code parses above
        // 20111200: "20111201" gives true, and a non-numeric code is logged and gives false.
        String verCode = CommonUtils.getVersionCode(getActivity());
        String verName = CommonUtils.getVersionName(getActivity());
        try {
            if (!TextUtils.isEmpty(verCode) && !TextUtils.isEmpty(verName)
                    && (Integer.parseInt(verCode) > 20111200)) {
                return true;
            }
        } catch (NumberFormatException e) {
            AppLogger.Companion.d(TAG, "NumberFormatException");
        }
        return false;
    }

    /**
     * 子类可实现
     * 页面选中时，子类可以补充逻辑处理
     *
     * @param position 选中位置
     */
    public void callChildPageSelected(int position) {

    }

    /**
     * 设置adapter前，子类可调整ViewPager
     */
    public void adjustViewPager() {

    }

    /**
     * Tabbar组件开始加载
     */
    private void dapReportComponentLoading() {
        // Reports the tab component's start with report type "7"; initFragments sends it before
        // any child page is created.
        AnalyticsReportBean reportBean = new AnalyticsReportBean();
        reportBean.setModuleName("subTab");
        HiAnalyticsControl.reportModuleEvent(getContext(), "110000101",
                new ReportMoudleBeanContent(reportBean, null),
                new ReportKeyHolder(getContext().getClass().getName(), LikeHelper.convertPageId(getPageId()), "7"));
    }

    public CommonSubTab getmSubTab() {
        return mSubTab;
    }

    public ViewPager getmViewPager() {
        return mViewPager;
    }

    /**
     * 刷新某一fragment
     *
     * @param fragIndex fragment索引
     */
    public void refreshFragment(final int fragIndex) {
        // Called when a title-bar tab is reselected. The child is scrolled to the top and its
        // pull-to-refresh is started.
        UIKitSubTabFragment fragment = (UIKitSubTabFragment) mFragments.get(fragIndex);
        fragment.autoRefresh();
    }

    /**
     * SubTabView初始化，加入Fragment
     *
     * @param subPageList subPageList
     */
    public void initFragments(List<CommonSubTabMemberData> subPageList) {
        // Ends a pull-to-refresh that is still running, since the page list is being rebuilt.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.finishRefresh();
        }
        // Old children are removed one by one and synchronously, so they are gone before the list
        // is cleared and refilled; allowing state loss lets this run after state has been saved.
        if (!CommonUtils.isListEmpty(mFragments)) {
            for (int i = 0; i < mFragments.size(); i++) {
                getChildFragmentManager().beginTransaction().remove(mFragments.get(i)).commitNowAllowingStateLoss();
            }
        }
        mFragments.clear();
        // The version check chooses title-bar tabs over the CommonSubTab strip.
        if (isNewDisCover()) {
            initTitles(subPageList);
        } else {
            mSubTab.bindTabs(subPageList);
            mSubTab.setVisibility(View.VISIBLE);
        }
        dapReportComponentLoading();
        for (int i = 0; i < subPageList.size(); i++) {
            CommonSubTabMemberData item = subPageList.get(i);
            // Each item is tagged with this fragment's page id.
            item.setPageId(getPageId());
            Fragment fragment = createTabFragment(item, i);
            if (fragment != null) {
                mFragments.add(fragment);
            }
        }
        if (mFragments.size() > 0) {
            // The swipe layout and pager are shown one at a time: the pager when pages exist, the
            // swipe layout when none do.
            mSwipeRefreshLayout.setVisibility(View.GONE);
            mViewPager.setVisibility(View.VISIBLE);
            // Subclasses adjust the pager before the adapter is set and are told about page 0
            // afterwards.
            adjustViewPager();
            mPagerAdapter = new DiscoverViewPagerAdapter(getChildFragmentManager(), mFragments);
            mViewPager.setAdapter(mPagerAdapter);
            callChildPageSelected(0);
        } else {
            mSwipeRefreshLayout.setVisibility(View.VISIBLE);
            mViewPager.setVisibility(View.GONE);
        }
    }

    /**
     * 自动刷新
     */
    public void autoRefresh() {
        // The list returns to the top before the refresh starts.
        mRecyclerView.scrollToPosition(0);
        mSwipeRefreshLayout.autoRefresh();
    }

    /**
     * Returns null for any related page type other than 1 or 2, and callers drop such items.
     * Nested sub-tab pages take this fragment's page type; index is not used.
     */
    public Fragment createTabFragment(CommonSubTabMemberData item, int index) {
        Fragment fragment = null;
        if (item.getRelatedPageType() == 1) {
            fragment = new UIKitSubTabFragment();
            ((UIKitSubTabFragment) fragment).setTabFragment(true);
            ((UIKitSubTabFragment) fragment).setPageId(item.getRelatedPageInfo());
            ((UIKitSubTabFragment) fragment).setPageType(this.getPageType());
        } else if (item.getRelatedPageType() == 2) {
            fragment = new UIKitWebviewFragment();
            ((UIKitWebviewFragment) fragment).url = item.getRelatedPageInfo();

        }
        return fragment;

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Tracking runs before the super call.
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser,UIKitSubTabFragment.this.getClass().getName());
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * find Title Views
     *
     * @param subPageList subPageList
     */
    public void initTitles(List<CommonSubTabMemberData> subPageList) {
        // A null list returns before the title view is touched.
        if (subPageList == null) {
            return;
        }
        List<CommonSubTabMemberData> tabs = new ArrayList<>();
        for (int index = 0; index < subPageList.size(); index++) {
            CommonSubTabMemberData memberData = subPageList.get(index);
            // Items whose related page info has the path "/addButton" get no title tab.
            if ("/addButton".equals(UriUtils.getPath(subPageList.get(index).getRelatedPageInfo()))) {
                continue;
            }

            tabs.add(memberData);
        }
        // INVISIBLE keeps the title's layout space while the tabs are set up; it is made visible
        // 500 ms later.
        mTitleView.setVisibility(View.INVISIBLE);
        if (tabs.size() > 0) {
            List<String> mTABS = new ArrayList<>();
            for (int index = 0; index < tabs.size(); index++) {
                mTABS.add(tabs.get(index).getSubTabName());
            }
            mTitleView.setupTabs(getActivity(), mViewPager, mTABS,
                    new TabView.OnTabItemClickListener() {
                        @Override
                        public void onItemClick(int index) {

                        }
                    }, new TabView.OnTabSelectedListener() {
                        @Override
                        public void onTabSelected(int index) {

                        }
                    }, new TabView.OnTabReselectedListener() {
                        @Override
                        public void onTabReselected(int index) {
                            // Only reselection acts, refreshing the child at that index; the click
                            // and select listeners do nothing.
                            refreshFragment(index);
                        }
                    });
        }

        mTitleView.postDelayed(new Runnable() {
            @Override
            public void run() {
                mTitleView.setVisibility(View.VISIBLE);
            }
        }, 500);
    }

    /**
     * init title for page
     *
     * @param commonTitle commonTitle
     */
    public void initTitle(CommonTitleViewData commonTitle) {
        mTitleView.setVisibility(View.VISIBLE);
        mTitleViewContainer.setVisibility(View.VISIBLE);
        // A page id that does not parse as an int is logged and the related page id is left unset.
        try {
            commonTitle.setRelatedPageId(Integer.parseInt(getPageId()));
        } catch (Exception e) {
            AppLogger.Companion.d(TAG, e.getMessage());
        }
        commonTitle.setRelatedPageType(getPageType());
        // A main-tab page marks its title as the first page.
        if (isMainTab) {
            commonTitle.setFirstPage(true);
        }
        mTitleView.setData(commonTitle);
    }

    /**
     * 下拉刷新时不做处理
     */
    @Override
    public void swipeRefreshListener() {
    }

    @Override
    public void registerCards(CardEngineFactory.CardEngineBuilder cardEngineBuilder) {

    }

    @Override
    public void registerCells(CardEngineFactory.CardEngineBuilder cardEngineBuilder) {

    }

    @Override
    public void registerClicks(CardEngine cardEngine) {

    }

    @Override
    public void isReselected(boolean reselect) {
        // Reselecting the current tab scrolls its child page to the top when that page is
        // Scrollable.
        if (reselect && !CommonUtils.isListEmpty(mFragments)) {
            Fragment currentFragment = mFragments.get(mViewPager.getCurrentItem());
            if (currentFragment instanceof Scrollable) {
                ((Scrollable) currentFragment).scrollTop();
            }
        }
    }

    /**
     * 非一级tab时，重新加载数据源
     */
    public void reInit() {
        // Only non-main tabs re-apply the stored data source; nothing happens before pageInfo
        // holds one.
        if (!this.isMainTab) {
            if (pageInfo != null && pageInfo.getDataSource() != null) {
                onDataInitialized(pageInfo.getDataSource());
            }
        }
    }

    public void setTabFragment(boolean tabFragment) {
        isTabFragment = tabFragment;
    }

    private boolean isTabFragment() {
        return isTabFragment;
    }

    @Override
    public void update(PageInfo pageInfo) {
        // A null page shows the error view and keeps the previous pageInfo.
        if (pageInfo == null) {
            showErrorView();
            return;
        }
        this.pageInfo = pageInfo;
        // Whether more data can load follows the page's load-more flag.
        setCanLoad(pageInfo.isLoadMore());
        // Nested tab fragments skip the title because the parent already shows one.
        if (this.pageInfo.getTitle() != null && !isTabFragment()) {
            initTitle(this.pageInfo.getTitle());
        }
        if (CommonUtils.isListEmpty(this.pageInfo.getSubPages())) {
            showErrorView();
        }
        // Sub-pages take precedence; the data source is used only when there are none.
        if (!CommonUtils.isListEmpty(this.pageInfo.getSubPages())) {
            initFragments(this.pageInfo.getSubPages());
        } else {
            onDataInitialized(this.pageInfo.getDataSource());
        }
    }

    public void initFragments() {
        // Rebuilds the children from the stored pageInfo, doing nothing before update has stored
        // one with sub-pages.
        if (pageInfo != null && pageInfo.getSubPages() != null) {
            initFragments(pageInfo.getSubPages());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 返回页面所对应的real pageid
     *
     * @param currentItem 子页面索引，-1表示上次选中的位置
     * @return 子页面的pageId，无子页面时返回本页面的pageId
     */
    public String getRealPageId(int currentItem) {

        // -1 means the last selected position.
        if (currentItem == -1) {
            currentItem = lastPosition;
        }
        String currentPageId = null;
        AppLogger.Companion.i(TAG, "getRealPageId fragment1:" + this + " PageId:" + this.getPageId());
        // With no child pages this fragment's own page id is returned.
        if (CommonUtils.isListEmpty(mFragments)) {
            return this.getPageId();
        }
        // An out-of-range index leaves the result null: with two children, index 5 returns null.
        if (ActivityUtils.isValidIndex(mFragments, currentItem)) {
            currentPageId = ((BaseUIFragment) mFragments.get(currentItem)).getPageId();
        }
        AppLogger.Companion.i(TAG, "getRealPageId fragment2:" + this + " PageId:" + currentPageId);

        return currentPageId;
    }

    public void onResume() {
        // Each lifecycle override wraps its super call with NBS fragment session tracking.
        NBSFragmentSession.fragmentSessionResumeBegin(UIKitSubTabFragment.this.getClass().getName(), "com.jallevio.client.uikit.UIKitSubTabFragment");
        super.onResume();
        NBSFragmentSession.fragmentSessionResumeEnd(UIKitSubTabFragment.this.getClass().getName(), "com.jallevio.client.uikit.UIKitSubTabFragment");
    }

    @Override
    public void onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(UIKitSubTabFragment.this.getClass().getName(), UIKitSubTabFragment.this);
        super.onPause();
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(UIKitSubTabFragment.this.getClass().getName(), "com.jallevio.client.uikit.UIKitSubTabFragment", UIKitSubTabFragment.this);
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(UIKitSubTabFragment.this.getClass().getName(), "com.jallevio.client.uikit.UIKitSubTabFragment");
    }

}
