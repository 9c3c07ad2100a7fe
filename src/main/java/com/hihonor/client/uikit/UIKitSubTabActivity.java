/*
 * Activity that reads a page id from its launching intent, starts loading page data and shows the
 * result in one of two ways. If the result has sub-pages, it shows a sub-tab strip with one
 * fragment per supported sub-page in a ViewPager; otherwise the data source goes to the base
 * class's recycler content. onCreate binds every view before loadPageData runs, because onSuccess
 * then touches the title, the sub-tab strip and the pager. The strip and the pager stay in step
 * both ways: getPosition moves the pager, and user drags select the matching tab. Lifecycle and
 * input overrides wrap the base calls in instrumentation hooks.
 */
package com.hihonor.client.uikit;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.uikit.ErrorViewHolder;

import helper.AccountTypeHelper;

import com.hihonor.client.uikit.adapter.DiscoverViewPagerAdapter;
import com.hihonor.client.uikit.event.ScrollTopListener;
import com.hihonor.client.uikit.view.CommonSubTab;
import com.hihonor.client.uikit.view.CommonTitleView;
import com.hihonor.secure.android.common.intent.SafeIntent;
import com.hihonor.jallevio.data.bean.uikit.CommonSubTabMemberData;
import com.hihonor.jallevio.data.bean.uikit.CommonTitleViewData;
import com.dorbebex.jallevio.data.bean.uikit.PageInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.tmall.wireless.tangram.TangramBuilder;
import com.tmall.wireless.tangram.TangramEngine;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.uikit.R;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class UIKitSubTabActivity extends BaseUIActivity
        implements CommonSubTab.OnPositionChangedListener, CommonSubTab.OnSubTabReselectedListener {
    protected CommonTitleView mTitleView;

    protected CommonSubTab mSubTab;

    protected ViewPager mViewPager;
    /**
     * Pager pages, appended by initFragments in the same order as the tab data handed to mSubTab,
     * so pager index i and tab index i name the same sub-page.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    /**
     * True from the pager's drag state until it is idle again, so onPageSelected can tell a user
     * swipe from a setCurrentItem call made by getPosition.
     */
    private boolean manualDrag = false;

    private DiscoverViewPagerAdapter mAdapter;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * onCreate inflates this layout, so any layout returned here must contain every view id looked
     * up there.
     */
    public int getLayoutId() {
        return R.layout.uikit_activity_empty;
    }

    /**
     * The strip position is used directly as the pager index, which relies on initFragments
     * keeping tabs and pages in the same order; the other arguments are ignored.
     */
    @Override
    public void getPosition(int position, int subPosition, String title, boolean fromUser, boolean isMainTab) {
        mViewPager.setCurrentItem(position);
    }

    /**
     * Type 1 becomes a nested UIKitSubTabFragment whose page id is the related page info, and type
     * 2 becomes a web view fragment loading it as a url. Any other type is dropped from both the
     * pages and pagedList, which keeps them aligned: for types [1, 3, 2] the strip and pager each
     * get two entries, and list item 2 becomes index 1.
     */
    public void initFragments(List<CommonSubTabMemberData> list) {
        List<CommonSubTabMemberData> pagedList = new ArrayList<>();
        mSubTab.setVisibility(View.VISIBLE);
        // fragment
        for (int i = 0; i < list.size(); i++) {
            CommonSubTabMemberData data = list.get(i);
            // Every member, including dropped ones, is stamped with this activity's int page id as
            // a string.
            data.setPageId(pageId + "");
            Fragment tabFragment = null;
            if (data.getRelatedPageType() == 1) {
                UIKitSubTabFragment subTabFragment = new UIKitSubTabFragment();
                subTabFragment.setTabFragment(true);
                subTabFragment.setPageId(data.getRelatedPageInfo());
                tabFragment = subTabFragment;
            } else if (data.getRelatedPageType() == 2) {
                UIKitWebviewFragment fragment = new UIKitWebviewFragment();
                fragment.url = data.getRelatedPageInfo();
                tabFragment = fragment;
            }
            if (tabFragment != null) {
                mFragments.add(tabFragment);
                pagedList.add(data);
            }
        }
        mSubTab.setSubTabData(pagedList);

        if (mFragments.size() > 0) {
            mViewPager.setVisibility(View.VISIBLE);
            mAdapter = new DiscoverViewPagerAdapter(getSupportFragmentManager(), mFragments);
            mViewPager.setAdapter(mAdapter);
            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int arg0, float arg1, int arg2) {
                }

                @Override
                public void onPageSelected(int arg0) {
                    if (manualDrag) {
                        mSubTab.selectTab(arg0, true);
                        mSubTab.scrollSubTabs(arg0, 0.0F, 0);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int arg0) {
                    // ViewPager state 1 is dragging and 0 is idle; settling (2) leaves the flag
                    // set, so the page selected as a fling settles still counts as a user swipe.
                    if (arg0 == 1) {
                        manualDrag = true;
                    } else if (arg0 == 0) {
                        manualDrag = false;
                    }
                }
            });
        } else {
            mViewPager.setVisibility(View.GONE);
        }
    }

    /**
     * The title data is stamped with this page's type and id before it is bound.
     */
    public void initTitle(CommonTitleViewData data) {
        data.setRelatedPageType(getPageType());
        data.setRelatedPageId(getPageId());
        mTitleView.setVisibility(View.VISIBLE);
        mTitleView.bindData(data);
    }

    @Override
    public void isReselected(boolean isReselected) {
        if (isReselected) {
            int currentItem = mViewPager.getCurrentItem();
            // The current item always indexes mFragments here, because the adapter was built from
            // this same list.
            Fragment fragment = mFragments.get(currentItem);
            if (fragment instanceof ScrollTopListener) {
                ((ScrollTopListener) fragment).scrollTop();
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        // Android requires window features to be requested before content is set, so this comes
        // before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(bundle);
        setContentView(getLayoutId());
        SafeIntent safeIntent = new SafeIntent(getIntent());
        // The page id comes from the string extra "pageId"; it must be set before loadPageData and
        // before initFragments stamps it onto members.
        pageId = AccountTypeHelper.parseInt(safeIntent.getStringExtra("pageId"));

        mTitleView = ((CommonTitleView) findViewById(R.id.uikit_activity_title));

        mSubTab = ((CommonSubTab) findViewById(R.id.uikit_activity_sub_tab));

        mRecyclerView = ((RecyclerView) findViewById(R.id.uikit_activity_recycleview));

        onRecycleViewInitialized(mRecyclerView);

        mViewPager = ((ViewPager) findViewById(R.id.uikit_activity_viewpager));

        // The exception layout's retry click reloads the page data.
        mErrorHandler = (new ErrorViewHolder(UIKitSubTabActivity.this, findViewById(R.id.uikit_activity_exception_layout),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v);
                        loadPageData();
                        NBSActionInstrumentation.onClickEventExit();
                    }
                }));

        loadPageData();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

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

    @Override
    public void registerCards(TangramBuilder.InnerBuilder builder) {
    }

    @Override
    public void registerCells(TangramBuilder.InnerBuilder builder) {

    }

    @Override
    public void registerClicks(TangramEngine engine) {

    }

    @Override
    public void onSuccess(PageInfo pageInfo) {
        // A result arriving after the activity is destroyed is ignored.
        if (isDestroyed()) {
            return;
        }
        if (null == pageInfo) {
            showErrorView();
            return;
        }

        if (null != pageInfo.getTitle()) {
            initTitle(pageInfo.getTitle());
        }
        if (BaseUtils.isListEmpty(pageInfo.getSubPages()) && pageInfo.getDataSource() == null) {
            showErrorView();
        }

        // Sub-pages win over the data source; the data source is used only when there are no
        // sub-pages.
        if (!BaseUtils.isListEmpty(pageInfo.getSubPages())) {
            initFragments(pageInfo.getSubPages());
        } else {
            onDataInitialized(pageInfo.getDataSource());
        }
    }
}
