/*
 * Fragment form of the sub-tab page that can nest: a type 1 sub-page becomes another
 * UIKitSubTabFragment and a type 2 sub-page a web view fragment, both paged by a ViewPager on the
 * child fragment manager. onCreateView binds the views and loads data once, and update takes the
 * resulting PageInfo and either builds the child pages or passes the data source to the base. The
 * page-change callback, getPosition and the private report helpers share manualDrag and
 * lastPosition to keep the tab strip and pager in step and to report tab switches. A version-code
 * check picks whether tabs appear as title tabs or in the sub-tab strip, and several helpers send
 * analytics events on load, switch and page show.
 */
package com.hihonor.client.uikit;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.log2.LogManager;
import app.uikit.UiKitUtils;

import com.hihonor.client.uikit.adapter.DiscoverViewPagerAdapter;
import com.hihonor.client.uikit.bean.ReportMoudleBeanContent;
import com.hihonor.client.uikit.event.ScrollTopListener;
import com.hihonor.client.uikit.view.CommonSubTab;
import com.hihonor.jallevio.data.bean.uikit.CommonSubTabMemberData;
import com.hihonor.jallevio.data.bean.uikit.CommonTitleViewData;
import com.dorbebex.jallevio.data.bean.uikit.PageInfo;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.tmall.wireless.tangram.TangramBuilder;
import com.tmall.wireless.tangram.TangramEngine;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.UriUtils;
import com.jallevio.client.framework.view.TabView;
import com.jallevio.client.monitor.HiAnalytcsDiscover;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.HiAnalyticsDiscoverEvaluation;
import com.jallevio.client.monitor.ReportKeyHolder;
import com.jallevio.client.uikit.R;

import java.util.ArrayList;
import java.util.List;

import report.ReportBean;

@NBSInstrumented
public class UIKitSubTabFragment extends BaseUIFragment
        implements CommonSubTab.OnPositionChangedListener, CommonSubTab.OnSubTabReselectedListener {
    private static final String TAG = "UIKitSubTabFragment";
    /**
     * Set after the first view creation so loadPageData runs only on the first build of the view.
     */
    protected boolean isLoaded;

    protected CommonSubTab mSubTab;

    protected ViewPager mViewPager;

    /**
     * Holds only the members for which createTabFragment returned a fragment, in list order; the
     * pager adapter is built from this list.
     */
    protected List<Fragment> mFragments = new ArrayList<>();

    private boolean manualDrag = false;

    private DiscoverViewPagerAdapter mPagerAdapter;

    /**
     * True when a parent built this fragment as one of its pages; update then skips binding a
     * title of its own.
     */
    private boolean isTabFragment;
    private int clickCount = 0;
    /**
     * Last page reported selected, starting at 0; used as the previous page when telling swipe
     * direction and as the default in getRealPageId(-1).
     */
    private int lastPosition;

    /**
     * Registered once in onCreateView.
     */
    private ViewPager.OnPageChangeListener mOnPageChangeCallback = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
            LogManager.facade.verbose(TAG, "ViewPager#onPageScrollStateChanged  state: " + arg0);
            // ViewPager state 1 is dragging and 0 is idle; settling leaves the flag as it was.
            if (arg0 == 1) {
                // 专区内滑
                manualDrag = true;
            } else if (arg0 == 0) {
                // 结束
                manualDrag = false;
            }
        }

        @Override
        public void onPageSelected(int arg0) {
            LogManager.facade.verbose(TAG, "ViewPager#onPageSelected  position: " + arg0);
            // Only user swipes move the tab strip and report a switch here; a move made by
            // getPosition was already reported there.
            if (manualDrag) {
                // 埋点
                dapReportClick(true, arg0, lastPosition, false);
                mSubTab.selectTab(arg0, true);
                mSubTab.scrollSubTabs(arg0, 0.0F, 0);
            }
            // 埋点
            dapReportEvaluationClick(arg0, CommonUtils.isValidIndex(mFragments, arg0) ? mFragments.get(arg0).getView() : null);
            callChildPageSelected(arg0);
            // lastPosition is updated only after dapReportClick has used it as the previous page.
            lastPosition = arg0;
            dapReportPageLoading(arg0);
        }
    };

    /**
     * Reports a tab change for the child at curPosition, and returns early on an empty list, an
     * invalid index, or when byHost is set. A swipe to a higher index gets flag "3" and a swipe to
     * a lower one "4"; for example, 1 to 2 gives "3" and 2 to 0 gives "4". A tab tap keeps flag
     * "2" and sets action "27". Position is 1-based and index 0-based, so curPosition 2 gives
     * position "3" and index "2".
     */
    private void dapReportClick(boolean isSwitch, int curPosition, int lastPosition, boolean byHost) {

        LogManager.facade.verbose(TAG, "dapReportClick  isSwitch: " + isSwitch + " position: " + curPosition + " lastPosition: " + lastPosition
                + " init: " + byHost);
        if (BaseUtils.isListEmpty(mFragments) || !CommonUtils.isValidIndex(mFragments, curPosition) || byHost) {
            return;
        }

        ReportBean reportBean = new ReportBean();
        String clickFlag = "2";
        if (isSwitch) {
            // 内滑
            if (curPosition > lastPosition)
                clickFlag = "3";
            else
                clickFlag = "4";
        } else {
            reportBean.setAction("27");
        }

        // Each child is cast to BaseUIFragment to read its page id.
        reportBean.setPageId(((BaseUIFragment) mFragments.get(curPosition)).getPageId());
        reportBean.setModuleName("subTab");
        reportBean.setModuleType("1");
        reportBean.setPosition((curPosition + 1) + "");
        reportBean.setIndex(curPosition + "");
        reportBean.setTabIndex(curPosition + "");
        List<CommonSubTabMemberData> data = mSubTab.getCommonSubTabMemberDataList();
        if (CommonUtils.isValidIndex(data, curPosition)) {
            reportBean.setSubTabName(data.get(curPosition).getSubTabName());
        }

        // The key holder combines the host activity's class name, the child's page id parsed to a
        // BigInteger, and the click flag.
        HiAnalyticsControl.reportContentEvent(getContext(), "110000101", new ReportMoudleBeanContent(reportBean, null),
                new ReportKeyHolder(getContext().getClass().getName(),
                        UiKitUtils.parseBigInteger(((BaseUIFragment) mFragments.get(curPosition)).getPageId()), clickFlag));
    }

    /**
     * Sends flag "7" against this fragment's own page id; it is sent each time initFragments
     * builds the pages.
     */
    private void dapReportComponentLoading() {
        ReportBean reportBean = new ReportBean();
        reportBean.setModuleName("subTab");
        HiAnalyticsControl.reportContentEvent(getContext(), "110000101", new ReportMoudleBeanContent(reportBean, null),
                new ReportKeyHolder(getContext().getClass().getName(), UiKitUtils.parseBigInteger(getPageId()), "7"));
    }

    private void dapReportEvaluationClick(int arg0, View view) {
        // Tab names here come from pageInfo, not from the tab strip, and the event is sent only
        // when the name equals the fixed literal.
        List<CommonSubTabMemberData> commonSubTabMemberDataList = pageInfo.getSubPages();
        if (CommonUtils.isValidIndex(commonSubTabMemberDataList, arg0)) {
            String subTabName = commonSubTabMemberDataList.get(arg0).getSubTabName();
            if (!TextUtils.isEmpty(subTabName) && "测评".equals(subTabName)) {
                HiAnalyticsControl.onEventContent(getActivity(), "100080506", new HiAnalyticsDiscoverEvaluation(view));
            }
        }

    }

    private void dapReportPageLoading(int arg0) {
        if (BaseUtils.isListEmpty(mFragments)) {
            return;
        }
        if (CommonUtils.isValidIndex(mFragments, arg0)) {
            String pageId = ((BaseUIFragment) mFragments.get(arg0)).getPageId();
            // The page id "contentModelRecommend" gets its own event; every other child page gets
            // a load report with flag "1".
            if ("contentModelRecommend".equals(pageId)) {
                HiAnalyticsControl.onEventContent(getActivity(), "100540101", new HiAnalytcsDiscover(null, 1));
            } else {
                ReportBean reportBean = new ReportBean();

                reportBean.setRelatedPageId(pageId);
                reportBean.setFlag("1");
                HiAnalyticsControl.reportContentEvent(getContext(), "110000000", new ReportMoudleBeanContent(reportBean, null),
                        new ReportKeyHolder(getContext().getClass().getName(),
                                UiKitUtils.parseBigInteger(((BaseUIFragment) mFragments.get(arg0)).getPageId()), "1"));
            }

        }
    }

    /**
     * Returns true only when both version strings are non-empty and the numeric version code
     * exceeds 20111200: "20111201" gives true and "20111200" false. A non-numeric code is logged
     * and gives false.
     */
    private boolean isNewDisCover() {
        String versionCode = BaseUtils.getVersionCodeString(getActivity());
        String versionName = BaseUtils.getVersionName(getActivity());
        try {
            if (!TextUtils.isEmpty(versionCode) && !TextUtils.isEmpty(versionName)) {
                if (Integer.parseInt(versionCode) > 20111200) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } catch (NumberFormatException e) {
            LogManager.facade.debug(TAG, "NumberFormatException");
            return false;
        }
    }

    private boolean isTabFragment() {
        return isTabFragment;
    }

    /**
     * Hook run after the pager is shown and before its adapter is set; empty here.
     */
    public void adjustViewPager() {

    }

    /**
     * Scrolls the list to its top before starting the refresh; refreshFragment calls this when a
     * title tab is tapped again.
     */
    public void autoRefresh() {
        mRecyclerView.scrollToPosition(0);
        mSwipeRefreshLayout.startRefresh();
    }

    /**
     * 被选中的标签页  用于重写
     */
    public void callChildPageSelected(int position) {

    }

    /**
     * A nested sub-tab child takes this fragment's page type as well as its page id. Other
     * relation types return null, and callers then skip the member.
     */
    public Fragment createTabFragment(CommonSubTabMemberData data, int pos) {
        Fragment tabFragment = null;
        if (data.getRelatedPageType() == 1) {
            UIKitSubTabFragment subTabFragment = new UIKitSubTabFragment();
            subTabFragment.setTabFragment(true);
            subTabFragment.setPageId(data.getRelatedPageInfo());
            subTabFragment.setPageType(getPageType());
            tabFragment = subTabFragment;
        } else if (data.getRelatedPageType() == 2) {
            UIKitWebviewFragment fragment = new UIKitWebviewFragment();
            fragment.url = data.getRelatedPageInfo();
            tabFragment = fragment;
        }
        return tabFragment;
    }

    @Override
    public void getPosition(int position, int subPosition, String title, boolean fromUser, boolean isInit) {
        LogManager.facade.verbose(TAG, "CommonSubTab.OnPositionChangedListener#getPosition  position: " + position);
        // A call with fromUser set is ignored. Otherwise the tap is reported, unless isInit is
        // set, and the pager moves. manualDrag is then false, so onPageSelected does not select
        // the tab again.
        if (fromUser) {
            return;
        }
        // 埋点
        dapReportClick(false, position, lastPosition, isInit);
        mViewPager.setCurrentItem(position);
    }

    /**
     * Position -1 means the last selected page. With no children this returns this fragment's own
     * page id, and for an out-of-range index it returns null. For example, lastPosition 2 with
     * three children gives child 2's page id.
     */
    public String getRealPageId(int position) {

        if (position == -1) {
            position = lastPosition;
        }
        LogManager.facade.verbose(TAG, "getRealPageId fragment1:" + this + " PageId:" + getPageId());
        if (BaseUtils.isListEmpty(mFragments)) {
            return getPageId();
        }
        String realPageId = null;
        if (CommonUtils.isValidIndex(mFragments, position)) {
            realPageId = ((BaseUIFragment) mFragments.get(position)).getPageId();
        }
        LogManager.facade.verbose(TAG, "getRealPageId fragment2:" + this + " PageId:" + realPageId);
        return realPageId;
    }

    public CommonSubTab getmSubTab() {
        return mSubTab;
    }

    public ViewPager getmViewPager() {
        return mViewPager;
    }

    public void initFragments(List<CommonSubTabMemberData> list) {
        // 拉取数据之后在这里设置刷新标记为false
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.finishRefresh();
        }

        if (!BaseUtils.isListEmpty(mFragments)) {
            for (int i = 0; i < mFragments.size(); i++) {
                // Old children are removed from the child fragment manager one by one, committed
                // at once, before the list is cleared and a new adapter is built.
                getChildFragmentManager().beginTransaction().remove(mFragments.get(i)).commitNowAllowingStateLoss();
            }
        }
        mFragments.clear();

        // The version check picks whether tabs appear in the title view or in the sub-tab strip.
        if (isNewDisCover()) {
            initTitles(list);
        } else {
            mSubTab.setSubTabData(list);
            mSubTab.setVisibility(View.VISIBLE);
        }

        // 埋点
        dapReportComponentLoading();

        // fragment
        for (int i = 0; i < list.size(); i++) {
            CommonSubTabMemberData data = list.get(i);
            // Every member is stamped with this fragment's page id before its child is built.
            data.setPageId(getPageId());
            Fragment tabFragment = createTabFragment(data, i);
            if (tabFragment != null) {
                mFragments.add(tabFragment);
            }
        }

        if (mFragments.size() > 0) {
            // With children, the refresh content is hidden in favour of the pager.
            mSwipeRefreshLayout.setContentVisibility(View.GONE);
            mViewPager.setVisibility(View.VISIBLE);
            adjustViewPager();
            mPagerAdapter = new DiscoverViewPagerAdapter(getChildFragmentManager(), mFragments);
            mViewPager.setAdapter(mPagerAdapter);
            // ViewPager does not report the first page as selected when an adapter is set, so the
            // hook is called for index 0 here.
            callChildPageSelected(0);
        } else {
            mSwipeRefreshLayout.setContentVisibility(View.VISIBLE);
            mViewPager.setVisibility(View.GONE);
        }
    }

    public void initTitle(CommonTitleViewData data) {
        mTitleView.setVisibility(View.VISIBLE);
        mTitleViewContainer.setVisibility(View.VISIBLE);
        try {
            // A non-numeric page id leaves the related page id unset and is only logged.
            data.setRelatedPageId(Integer.parseInt(getPageId()));
        } catch (Exception e) {
            LogManager.facade.debug(TAG, e.getMessage());
        }

        data.setRelatedPageType(getPageType());
        // A main-tab page marks its title data as the first page.
        if (isMainTab) {
            data.setFirstPage(true);
        }
        mTitleView.bindData(data);
    }

    public void initTitles(List<CommonSubTabMemberData> list) {
        if (list == null) {
            return;
        }
        List<CommonSubTabMemberData> titledTabs = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            CommonSubTabMemberData data = list.get(i);
            // Members whose related page info has the path "/addButton" get no title tab.
            if (!"/addButton".equals(UriUtils.getPath2(list.get(i).getRelatedPageInfo()))) {
                titledTabs.add(data);
            }
        }
        mTitleView.setVisibility(View.INVISIBLE);

        if (titledTabs.size() > 0) {
            List<String> tabs = new ArrayList<>();
            for (int i = 0; i < titledTabs.size(); i++) {
                tabs.add(titledTabs.get(i).getSubTabName());
            }
            mTitleView.setupTabs(getActivity(), mViewPager, tabs, new TabView.OnItemClickListener() {
                @Override
                public void onItemClick(int index) {

                }
            }, new TabView.OnTabClickListener() {
                @Override
                public void onTabClick(int position) {
                }
            }, new TabView.OnSameClickListener() {
                // Tapping the already selected title tab refreshes that child. The position counts
                // the filtered title tabs, so it matches mFragments only while nothing was
                // filtered out.
                @Override
                public void onSameClick(int position) {
                    refreshFragment(position);
                }
            });
        }
        // The title view stays invisible for 500 ms after the tabs are set up, then is shown.
        mTitleView.postDelayed(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                mTitleView.setVisibility(View.VISIBLE);
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        }, 500);
    }

    @Override
    public void isReselected(boolean isReselected) {
        // The empty-list check keeps getCurrentItem from indexing an empty list.
        if (isReselected && !BaseUtils.isListEmpty(mFragments)) {
            int curPosition = mViewPager.getCurrentItem();
            Fragment fragment = mFragments.get(curPosition);
            if (fragment instanceof ScrollTopListener) {
                ((ScrollTopListener) fragment).scrollTop();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, @Nullable Bundle state) {
        NBSFragmentSession.fragmentOnCreateViewBegin(this, group);
        // Views are bound and listeners added only while mBaseView is null, so a recreated view
        // reuses the same root and registers nothing twice.
        if (mBaseView == null) {
            super.onCreateView(inflater, group, state);

            mSubTab = mBaseView.findViewById(R.id.uikit_fragment_sub_tab);
            mSubTab.setOnPositionChangedListener(this);
            mSubTab.setOnSubTabReselectedListener(this);
            mViewPager = mBaseView.findViewById(R.id.uikit_fragment_viewpager);
            // The current item is set to 0 before the page-change callback is added.
            mViewPager.setCurrentItem(0);
            mViewPager.addOnPageChangeListener(mOnPageChangeCallback);
            if (!isLoaded) {
                loadPageData();
            }

            isLoaded = true;
        }

        View baseView = mBaseView;
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return baseView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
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

    // 重新绑定数据源
    public void reInit() {
        // Main-tab pages and pages without loaded data or a data source are left as they are;
        // otherwise the stored data source is bound again.
        if (isMainTab || pageInfo == null || (pageInfo != null && pageInfo.getDataSource() == null)) {
            return;
        }
        onDataInitialized(pageInfo.getDataSource());
    }

    /**
     * Only a child at position that is a UIKitSubTabFragment is refreshed; others are ignored.
     */
    public void refreshFragment(int position) {
        Fragment fragment = CommonUtils.isValidIndex(mFragments, position) ? mFragments.get(position) : null;
        if (fragment instanceof UIKitSubTabFragment) {
            ((UIKitSubTabFragment) fragment).autoRefresh();
        }
    }

    @Override
    public void registerCards(TangramBuilder.InnerBuilder builder) {
    }

    @Override
    public void registerCells(TangramBuilder.InnerBuilder builder) {

    }

    @Override
    public void registerClicks(TangramEngine engine) {

    }

    public void setTabFragment(boolean tabFragment) {
        isTabFragment = tabFragment;
    }

    @Override
    public void swipeRefreshListener() {
    }

    /**
     * A null result shows the error view and keeps the previous pageInfo.
     */
    @Override
    public void update(PageInfo pageInfo) {
        if (pageInfo == null) {
            showErrorView();
            return;
        }
        this.pageInfo = pageInfo;
        // The load-more flag from the page data controls whether further loading is allowed.
        setCanLoad(pageInfo.isLoadMore());// 是否有加载更多

        // A nested tab child binds no title, since its parent already shows one.
        if (null != this.pageInfo.getTitle() && !isTabFragment()) {
            initTitle(this.pageInfo.getTitle());
        }
        // With no sub-pages the error view is shown, and execution still goes on to hand the data
        // source to the base class.
        if (BaseUtils.isListEmpty(this.pageInfo.getSubPages())) {
            showErrorView();
        }
        if (!BaseUtils.isListEmpty(this.pageInfo.getSubPages())) {
            initFragments(this.pageInfo.getSubPages());
        } else {
            onDataInitialized(this.pageInfo.getDataSource());
        }
    }

    /**
     * Rebuilds the pages from the stored pageInfo, and does nothing before any page data has been
     * stored.
     */
    public void initFragments() {
        if (this.pageInfo != null && this.pageInfo.getSubPages() != null) {
            initFragments(this.pageInfo.getSubPages());
        }
    }
}
