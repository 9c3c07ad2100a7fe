/*
 * Loads a page whose id comes from the launching intent's "pageId" extra, then shows either its
 * sub-tabs as pages in a ViewPager under a CommonSubTab strip or its data source through
 * onDataInitialized. onCreate binds the views and starts loadPageData, and onSuccess picks one of
 * the two paths. A sub-tab gets a page only for related page type 1 or 2, so pager indexes and tab
 * indexes can differ. mTabPositions maps each pager page back to its tab, and getPosition maps a
 * tab to its page. The manualDrag flag comes from the pager's scroll state and limits strip
 * updates to pages reached by dragging.
 */
package com.jallevio.client.uikit;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import core.card.engine.api.CardEngine;
import core.card.engine.api.CardEngineFactory;
import core.module.app.ui.page.ErrorHandler;
import core.module.app.ui.scroll.Scrollable;
import com.jallevio.client.framework.utils.CommonUtils;
import core.module.app.util.parse.ParseUtils;

import com.hihonor.secure.android.common.intent.SafeIntent;
import com.hihonor.jallevio.data.bean.uikit.CommonSubTabMemberData;
import com.hihonor.jallevio.data.bean.uikit.CommonTitleViewData;
import com.dorbebex.jallevio.data.bean.uikit.PageInfo;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.jallevio.client.uikit.adapter.DiscoverViewPagerAdapter;
import com.jallevio.client.uikit.view.CommonSubTab;
import com.jallevio.client.uikit.view.CommonTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 二级页面，包含SubTabView
 */
@NBSInstrumented
public class UIKitSubTabActivity extends BaseUIActivity implements CommonSubTab.OnPositionChangedListener, CommonSubTab.OnSubTabReselectedListener {
    public NBSTraceUnit _nbs_trace;
    public CommonSubTab mSubTab;
    public ViewPager mViewPager;
    private DiscoverViewPagerAdapter mAdapter;
    /**
     * Pager pages in tab order; only tabs of related page type 1 or 2 add an entry here, so this
     * list can be shorter than the tab list.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Tab position of each entry in mFragments, kept at the same index as its fragment.
     */
    private List<Integer> mTabPositions = new ArrayList<>();
    public CommonTitleView mTitleView;
    /**
     * True from the start of a drag until the pager goes idle; onPageSelected reads it to tell
     * drags from setCurrentItem calls such as the one in getPosition.
     */
    private boolean manualDrag = false;

    /**
     * 获取Layout
     *
     * @return int
     */
    public int getLayoutId() {
        // Every view id looked up in onCreate must exist in this layout.
        return R.layout.uikit_activity_empty;
    }

    /**
     * The three card-engine hooks are empty, so this screen registers no cards, cells or click
     * handlers of its own.
     */
    @Override
    public void registerCards(CardEngineFactory.CardEngineBuilder  cardEngineBuilder) {

    }

    @Override
    public void registerCells(CardEngineFactory.CardEngineBuilder cardEngineBuilder) {

    }

    @Override
    public void registerClicks(CardEngine cardEngine) {

    }


    /**
     * onCreate
     *
     * @param savedInstanceState savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(this.getClass().getName());
        // Called before setContentView, which Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        SafeIntent safeIntent = new SafeIntent(getIntent());
        // Kept as an int here and turned back into a string when each sub-tab item is tagged in
        // initFragments.
        pageId = ParseUtils.parseInt(safeIntent.getStringExtra("pageId"));
        mTitleView = findViewById(R.id.uikit_activity_title);
        mSubTab = findViewById(R.id.uikit_activity_sub_tab);
        mRecyclerView = findViewById(R.id.uikit_activity_recycleview);
        onRecycleViewInitialized(mRecyclerView);
        mViewPager = findViewById(R.id.uikit_activity_viewpager);
        // The retry button reloads the same way the first load below does.
        mErrorHandler = new ErrorHandler(this, findViewById(R.id.uikit_activity_exception_layout), new View.OnClickListener() {

            @Override
            public void onClick(View v) { // 页面加载失败后重新加载
                NBSActionInstrumentation.onClickEventEnter(v, this);
                loadPageData();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // Results arrive later in onSuccess, which builds the title and pages.
        loadPageData();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * init title for page
     *
     * @param commonTitle commonTitle
     */
    public void initTitle(CommonTitleViewData commonTitle) {
        // The title is tagged with this page's type and id before it is shown.
        commonTitle.setRelatedPageType(getPageType());
        commonTitle.setRelatedPageId(getPageId());
        mTitleView.setVisibility(View.VISIBLE);
        mTitleView.setData(commonTitle);
    }

    /**
     * SubTabView初始化，加入Fragment
     *
     * @param subPageList subPageList
     */
    public void initFragments(List<CommonSubTabMemberData> subPageList) {
        // Every item becomes a tab, including types that get no page below.
        mSubTab.bindTabs(subPageList);
        mSubTab.setVisibility(View.VISIBLE);
        for (int i = 0; i < subPageList.size(); i++) {
            CommonSubTabMemberData item = subPageList.get(i);
            item.setPageId(pageId + "");
            Fragment fragment = null;
            // Type 1 nests a sub-tab fragment flagged as a tab fragment, so its update skips its
            // own title; type 2 opens the related page info as a web view URL.
            if (item.getRelatedPageType() == 1) {
                fragment = new UIKitSubTabFragment();
                ((UIKitSubTabFragment) fragment).setTabFragment(true);
                ((UIKitSubTabFragment) fragment).setPageId(item.getRelatedPageInfo());
            } else if (item.getRelatedPageType() == 2) {
                fragment = new UIKitWebviewFragment();
                ((UIKitWebviewFragment) fragment).url = item.getRelatedPageInfo();
            }
            if (fragment != null) {
                mFragments.add(fragment);
                // Example: item types [1, 3, 2] give two pages and mTabPositions [0, 2], so pager
                // page 1 belongs to tab 2.
                mTabPositions.add(i);
            }
        }
        // With no pages the pager is hidden and no adapter is created.
        if (mFragments.size() > 0) {
            mViewPager.setVisibility(View.VISIBLE);
            mAdapter = new DiscoverViewPagerAdapter(getSupportFragmentManager(), mFragments);
            mViewPager.setAdapter(mAdapter);
            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    NBSActionInstrumentation.onPageSelectedEnter(position, this);
                    // Only drags move the strip; page changes made by getPosition skip this block.
                    if (manualDrag) {
                        int tabPosition = mTabPositions.get(position);
                        mSubTab.selectTab(tabPosition, true);
                        mSubTab.updateScrollOffset(tabPosition, 0, 0);
                    }
                    NBSActionInstrumentation.onPageSelectedExit();
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    // The settling state changes nothing, so a fling that settles onto a page
                    // still counts as a drag.
                    if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                        manualDrag = true;
                    } else if (state == ViewPager.SCROLL_STATE_IDLE) {
                        manualDrag = false;
                    }
                }
            });
        } else {
            mViewPager.setVisibility(View.GONE);
        }
    }

    @Override
    public void getPosition(int currentPosition, int lastPosition, String direction, boolean isReselect, boolean dapFlag) {
        // indexOf maps a tab back to its page: with mTabPositions [0, 2], tab 2 gives page 1, and
        // tab 1 gives -1, which leaves the pager where it is.
        int pagerPosition = mTabPositions.indexOf(currentPosition);
        if (pagerPosition >= 0) {
            mViewPager.setCurrentItem(pagerPosition);
        }
    }

    @Override
    public void onSuccess(PageInfo pageInfo) {
        // The load can finish after the activity is destroyed; returning here keeps the views
        // untouched.
        if(isDestroyed()){
            return;
        }
        if (pageInfo == null) {
            showErrorView();
            return;
        }
        if (pageInfo.getTitle() != null) {
            initTitle(pageInfo.getTitle());
        }
        // This is the case with neither sub-pages nor a data source.
        if (CommonUtils.isListEmpty(pageInfo.getSubPages()) && pageInfo.getDataSource() == null) {
            showErrorView(); // 页面加载失败
        }
        // Sub-pages take precedence; the data source is used only when there are none.
        if (!CommonUtils.isListEmpty(pageInfo.getSubPages())) {
            initFragments(pageInfo.getSubPages());
        } else {
            onDataInitialized(pageInfo.getDataSource());
        }
    }

    /**
     * 按键事件
     *
     * @param keyCode int
     * @param event KeyEvent
     * @return boolean
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void isReselected(boolean reselect) {
        // The pager's current item indexes mFragments directly, because the adapter was built from
        // that same list.
        if (reselect && !mFragments.isEmpty()) {
            Fragment currentFragment = mFragments.get(mViewPager.getCurrentItem());
            if (currentFragment instanceof Scrollable) {
                ((Scrollable) currentFragment).scrollTop();
            }
        }
    }

    @Override
    public void onStart() {
        // Each lifecycle override wraps its super call with NBS tracking calls.
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop(){
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }
}
