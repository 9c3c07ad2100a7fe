/*
 * Drives the newer home page, whose content is a SubTabContainerView built from page data. After
 * the base view is created, back-to-top clicks are routed to its own listener and the A/B test
 * state is checked: while it is not loaded it is requested again, and once a home page tab is
 * known its related page id, or a cached id, is sent to HomePageManager with this fragment as
 * callback. onSuccess passes the result to handleResult, which posts processSubTab to mainHandler
 * to rebuild the container inside the header and hide the progress view. isLoading marks a pending
 * request so refresh resets do not start another, and many base section hooks are left empty.
 */
package com.jallevio.client.home.fragment;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.log2.LogManager;
import com.hihonor.jallevio.data.bean.GridInfoAndNoticeInfo;
import com.hihonor.jallevio.data.bean.RecommendPrdInfo;
import com.hihonor.jallevio.data.bean.uikit.HomeSubContainerData;
import com.hihonor.jallevio.data.bean.uikit.TabInfo;
import com.dorbebex.jallevio.data.manager.ABTestManager;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import app.core.RequestCallback;
import com.jallevio.client.framework.bean.TagPhoto;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.network.NetworkUtils;
import com.jallevio.client.framework.storage.CacheStore;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.ScreenUtils;
import com.jallevio.client.home.HomePageManager;
import com.jallevio.client.home.R;
import com.jallevio.client.home.adapter.HomeListAdapter;
import com.jallevio.client.home.adapter.HomeNewAdapter;
import com.jallevio.client.home.callback.MainIndexCallback;
import com.jallevio.client.home.entities.HomeEntity;
import com.jallevio.client.home.view.SubTabContainerView;

import java.util.List;

@NBSInstrumented
public class MainIndexNewFragment extends MainIndexBaseFragment
        implements View.OnClickListener, RequestCallback, MainIndexCallback {

    /**
     * Progress view found in the root by reportVisibleItems; shown on the first page load, hidden
     * when a container is built or a load fails.
     */
    private View progressLayout2;

    /**
     * Adapter made in createAdapter; the list data offered there is not given to it.
     */
    private HomeListAdapter homeAdapter;

    /**
     * Current sub tab view inside contentView; each processSubTab replaces it and carries its
     * selected index over to the new one.
     */
    private SubTabContainerView subTabContainer;

    private View rootView2;

    /**
     * True until the first page load starts, so only that first load shows the progress view.
     */
    protected boolean firstLoad2 = true;

    /**
     * Raised while a HomePageManager page load is pending and cleared in both callbacks;
     * onRefreshReset reads it to avoid a second request.
     */
    private boolean isLoading = false;

    private long lastClickTime = 0L;

    /**
     * Page id sent to the page load; taken from the A/B home page tab, or from the cache when
     * empty.
     */
    private String relatedPageId;

    /**
     * Back-to-top listener: runs the scroll-to-top logic, then, when remindValue is 1 and the
     * network is not restricted, makes exactly one login remind layout visible: the pad one on a
     * wide-screen pad, otherwise loginRemindLayout.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view, this);
            onBackTopClick(view);
            if (remindValue == 1) {
                if (!NetworkUtils.isRestricted(getActivity())) {
                    if (!ScreenUtils.isNarrowScreen(getContext())) {
                        if (CommonUtils.isPadDevice(getContext())) {
                            remindLoginLayout.setVisibility(View.GONE);
                            loginRemindLayout.setVisibility(View.GONE);
                            padLoginRemindLayout.setVisibility(View.VISIBLE);
                        } else {
                            padLoginRemindLayout.setVisibility(View.GONE);
                            loginRemindLayout.setVisibility(View.VISIBLE);
                            remindLoginLayout.setVisibility(View.GONE);
                        }
                    } else {
                        padLoginRemindLayout.setVisibility(View.GONE);
                        loginRemindLayout.setVisibility(View.VISIBLE);
                        remindLoginLayout.setVisibility(View.GONE);
                    }
                }
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * 回调结果.
     *
     * @param object object
     */
    @Override
    public void onSuccess(Object object) {
        // The page load result is cast directly; handleResult ignores a null one.
        handleResult((HomeSubContainerData) object);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(),
                "com.jallevio.client.home.fragment.MainIndexNewFragment", container);
        LogManager.log("MainIndexNewFragment", "onCreateView");
        // rootView2 must be set first, because reportVisibleItems looks up the progress view
        // inside it.
        rootView2 = super.onCreateView(inflater, container, savedInstanceState);
        Constants.setNewHomePage(true);
        reportVisibleItems();
        // Starts the A/B and page-data chain; the page result arrives later through onSuccess or
        // onFail.
        showFloatIfVisible();
        listView.setHomeData(homePresenter.getHomeData());
        View tempVar = rootView2;
        NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(),
                "com.jallevio.client.home.fragment.MainIndexNewFragment");
        return tempVar;
    }

    /**
     * Caches the progress view and sends back-to-top button clicks to clickListener.
     */
    private void reportVisibleItems() {
        progressLayout2 = rootView2.findViewById(R.id.progress_layout);
        backTopButton.setOnClickListener(clickListener);
    }

    @Override
    protected HomeListAdapter createAdapter(Activity activity, List<HomeEntity> dataList, boolean isSecond) {
        // The dataList argument is not passed to this adapter.
        homeAdapter = new HomeNewAdapter(activity, isSecond);
        return homeAdapter;
    }

    @Override
    protected View createContentView(
        LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return inflater.inflate(R.layout.home_fragment_layout, container, attachToRoot);
    }

    private void showFloatIfVisible() {
        LogManager.log("MainIndexNewFragment", "loadData");
        // While the A/B data is not loaded, it is requested and this method runs again on either
        // outcome, so the checks below only run once isLoaded is true.
        if (!ABTestManager.getInstance().isLoaded()) {
            LogManager.log("MainIndexNewFragment", "loadData");
            ABTestManager.getInstance().getABTestInfo("homepage", new RequestCallback() {
                @Override
                public void onSuccess(Object object) {
                    LogManager.log("MainIndexNewFragment", "loadData onSuccess");
                    showFloatIfVisible();
                }

                @Override
                public void onFail(int errorCode, String msg) {
                    LogManager.log("MainIndexNewFragment", "loadData onFail");
                    showFloatIfVisible();
                }
            });
            return;
        }
        // When isCanRefresh is false no page load is started.
        if (ABTestManager.getInstance().isCanRefresh()) {
            // No stored home page tab: fetch one; a TabInfo result stores the tab and its page id
            // and starts the page load, any other result or a failure only calls bindViews.
            if (ABTestManager.getInstance().getHomePageTab() == null) {
                LogManager.log("MainIndexNewFragment", "getTemplateInfo");
                ABTestManager.getInstance().getABTestInfo("homepage", new RequestCallback() {
                    @Override
                    public void onSuccess(Object object) {
                        LogManager.log("MainIndexNewFragment", "getTemplateInfo onSuccess");
                        // requestSystemConfig only writes a log line.
                        requestSystemConfig();
                        boolean isOpen = false;
                        if (object instanceof TabInfo) {
                            isOpen = true;
                            TabInfo tabInfo = (TabInfo) object;
                            relatedPageId = tabInfo.getRelatedPage();
                            ABTestManager.getInstance().setHomePageTab(tabInfo);
                            setStatusBarStyle();
                        }
                        if (!isOpen) {
                            bindViews();
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        LogManager.log("MainIndexNewFragment", "getTemplateInfo onFail");
                        bindViews();
                    }
                });
            } else {
                // A tab is already stored, so its page id is used and the page load starts at
                // once.
                relatedPageId = ABTestManager.getInstance().getHomePageTab().getRelatedPage();
                LogManager.log("MainIndexNewFragment", "loadData5 mPageId：" + relatedPageId);
                setStatusBarStyle();
            }
        }
    }

    private void setStatusBarStyle() {
        // A null or empty id falls back to the value cached under cache_new_home_page_id.
        if (TextUtils.isEmpty(relatedPageId)) {
            relatedPageId = CacheStore.getInstance().getString("cache_new_home_page_id", "");
        }
        LogManager.log("MainIndexNewFragment", "loadPageData mPageId：" + relatedPageId);
        // Raised before the request so onRefreshReset skips refreshes until a callback clears it.
        isLoading = true;
        HomePageManager.getInstance().loadPageData(relatedPageId, this);
        // Only the first call shows the progress view; firstLoad2 is then cleared, so reloads from
        // configuration changes or refresh resets run without it.
        if (firstLoad2) {
            showProgressLayout();
        }
        firstLoad2 = false;
    }

    private void showProgressLayout() {
        if (progressLayout2 != null) {
            progressLayout2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only logs; when the tab request fails or returns no TabInfo nothing else changes on screen.
     */
    private void bindViews() {
        LogManager.log("MainIndexNewFragment", "showErrorView");
    }

    private void requestSystemConfig() {
        LogManager.log("MainIndexNewFragment", "hideErrorView");
    }

    @Override
    protected void initSubViews() {
        LogManager.log("MainIndexNewFragment", "addHeaderView");
        // Without an attached activity or inflater the header is not added.
        if (getActivity() == null || getActivity().getLayoutInflater() == null) {
            return;
        }
        // This header is where processSubTab later adds the SubTabContainerView.
        contentView = getActivity().getLayoutInflater().inflate(R.layout.home_list_ads_new, listView, false);
        listView.addHeader(contentView, true);
    }

    @Override
    protected void showRegionList(boolean isChooseVisible) {
        super.showRegionList(isChooseVisible);
    }

    /**
     * The empty overrides here and below make these base hooks do nothing in this fragment; its
     * content comes through processSubTab.
     */
    @Override
    protected void showHotSellList(GridInfoAndNoticeInfo gridInfoAndNoticeInfo) {
    }

    @Override
    protected void setRecommendPrdInfos(List<RecommendPrdInfo> recommendPrdInfos) {
    }

    @Override
    protected void refreshRegionHandPick(GridInfoAndNoticeInfo gridInfoAndNoticeInfo) {
    }

    @Override
    protected void refreshCompositeAds(GridInfoAndNoticeInfo gridInfoAndNoticeInfo) {
        // The new region list is cleared first, so the base method receives it as null.
        gridInfoAndNoticeInfo.setNewRegionListGB(null);
        super.refreshCompositeAds(gridInfoAndNoticeInfo);
    }

    @Override
    protected void handleHotTagPhoto(List<TagPhoto> tagPhotoList) {
    }

    @Override
    protected void loadRecommendData() {
    }

    @Override
    protected void requestHotTagPhotos() {
    }

    @Override
    protected void processSubTab(HomeSubContainerData homeSubContainerData) {
        LogManager.log("MainIndexNewFragment", "processSubTab");
        // Keeps the selected tab across rebuilds: an existing container is removed from
        // contentView and its index read, otherwise the index is 0.
        int initSelectedIndex = 0;
        if (subTabContainer != null && contentView instanceof ViewGroup) {
            ((ViewGroup) contentView).removeView(subTabContainer);
            initSelectedIndex = subTabContainer.getInitSelectedIndex();
        }
        subTabContainer = new SubTabContainerView(getActivity());
        subTabContainer.setInitSelectedIndex(initSelectedIndex);
        // Stored as a tag on rootView under home_sub_tab_area, replacing any earlier container.
        rootView.setTag(R.id.home_sub_tab_area, subTabContainer);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height of its content.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        ((ViewGroup) contentView).addView(subTabContainer, layoutParams);
        subTabContainer.setHandler(mainHandler);
        subTabContainer.setSubContainerData(homeSubContainerData);
        subTabContainer.setHostActivity(getActivity());
        LogManager.log("MainIndexNewFragment", "processSubTab 取消loading");
        // On success the progress view is hidden here; on failure onFail hides it.
        progressLayout2.setVisibility(View.GONE);
        listView.setSubTabContainerView(subTabContainer);
        listView.setRemindViews(padLoginRemindLayout, loginRemindLayout, remindLoginLayout, backTopButton);
    }

    /**
     * 结果处理.
     *
     * @param homeSubContainerData homeSubContainerData
     */
    public void handleResult(final HomeSubContainerData homeSubContainerData) {
        LogManager.log("MainIndexNewFragment", "result onSuccess");
        // Cleared even for a null result, which leaves the progress view showing and the old
        // container in place.
        isLoading = false;
        if (homeSubContainerData != null) {
            // Posting through mainHandler runs the view work on that handler's thread, whichever
            // thread delivered the callback.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    processSubTab(homeSubContainerData);
                }
            });
        }
    }

    @Override
    public void onFail(int code, String msg) {
        LogManager.log("MainIndexNewFragment", "result onFail code:" + code + " msg:" + msg);
        // Clears isLoading and hides the progress view on the handler; any existing container
        // stays.
        isLoading = false;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (progressLayout2 != null) {
                    progressLayout2.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // After a configuration change the inner list is stopped, scroll state is reset, and 100
        // ms later the outer list jumps to its first row.
        adjustBackTopMargin();
        if (homePresenter != null) {
            homePresenter.resetScroll();
            homePresenter.setScrollOffset(0);
            if (listView != null) {
                listView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        listView.setSelection(0);
                    }
                }, 100);
            }
        }
        // The page is requested again; unlike onRefreshReset, this call does not check isLoading.
        setStatusBarStyle();
    }

    @Override
    protected void onRefreshReset() {
        LogManager.log("MainIndexNewFragment", "refreshSubTabContainer mIsLoading:" + isLoading);
        // Skips the reload while one is pending, so repeated resets keep at most one request in
        // flight.
        if (!isLoading) {
            setStatusBarStyle();
        }
    }

    @Override
    public void onBackTopClick(View view) {
        // With the button visible the current inner list's touch and fling are stopped; otherwise
        // a cancel event ends any touch on the outer list.
        if (backTopButton.getVisibility() == View.VISIBLE) {
            adjustBackTopMargin();
        } else {
            listView.dispatchTouchEvent(
                MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, 0,
                    0, 0));
        }
        if (homePresenter != null) {
            homePresenter.resetScroll();
            homePresenter.setScrollOffset(0);
        }
        // The base back-to-top runs 200 ms later, after the cancel events and the scroll reset.
        backTopButton.postDelayed(new Runnable() {
            @Override
            public void run() {
                onTopClickDelayed(view);
            }
        }, 200);
    }

    /**
     * Lets the delayed Runnable reach the base implementation instead of this override.
     */
    private void onTopClickDelayed(View view) {
        super.onBackTopClick(view);
    }

    /**
     * Ends touch scrolling and fling in the current sub tab list: a cancel event ends the gesture
     * and stopNestedScroll with TYPE_NON_TOUCH ends the nested fling; does nothing before the
     * first processSubTab.
     */
    private void adjustBackTopMargin() {
        if (subTabContainer == null) {
            return;
        }
        RecyclerView recyclerView = subTabContainer.getCurrentRecyclerView();
        if (recyclerView != null) {
            recyclerView.dispatchTouchEvent(
                MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, 0,
                    0, 0));
            recyclerView.stopNestedScroll(ViewCompat.TYPE_NON_TOUCH);
        }
    }

    @Override
    public void scrollToNextTitle() {
    }

    @Override
    public void singleOrDoubleClickEvent(final boolean isDoubleClick) {
        if (isDoubleClick) {
            // A double tap removes pending 108 messages from mainHandler, scrolls to top and, 100
            // ms later, passes the event to the base; with no container it does nothing more.
            mainHandler.removeMessages(108);
            if (subTabContainer != null) {
                onBackTopClick(backTopButton);
                listView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        listView.setSelection(0);
                        MainIndexNewFragment.super.singleOrDoubleClickEvent(isDoubleClick);
                    }
                }, 100);
            }
        } else {
            super.singleOrDoubleClickEvent(isDoubleClick);
        }
    }

    @Override
    protected void requestRegionTags() {
    }

    @Override
    public void backToTop() {
        onBackTopClick(backTopButton);
    }

    @Override
    public void showLoginRemindIfNeeded() {
        // Offline hides the reminder; online shows the pad layout on a wide-screen pad, otherwise
        // refreshLoginRemind chooses, and both the list and presenter record that login is shown.
        if (NetworkUtils.isOffline(getActivity())) {
            hideLoginRemind();
        } else {
            if (!ScreenUtils.isNarrowScreen(getActivity())) {
                if (isPad()) {
                    padLoginRemindLayout.setVisibility(View.VISIBLE);
                    loginRemindLayout.setVisibility(View.GONE);
                    remindLoginLayout.setVisibility(View.GONE);
                } else {
                    refreshLoginRemind();
                }
            } else {
                refreshLoginRemind();
            }
            listView.setShowLogin(true);
            homePresenter.setLoginShown(true);
        }
    }

    @Override
    public void showLoginErrorRemind() {
        super.showLoginErrorRemind();
        // The list shows login only when remindValue is 1 and the device is online; every other
        // case sets it false.
        if (remindValue == 1) {
            if (!NetworkUtils.isOffline(getActivity())) {
                listView.setShowLogin(true);
            } else {
                listView.setShowLogin(false);
            }
        } else {
            listView.setShowLogin(false);
        }
    }

    @Override
    public void refreshLoginRemind() {
        super.refreshLoginRemind();
        // Same rule as showLoginErrorRemind: true only for remindValue 1 while online.
        if (remindValue != 1) {
            listView.setShowLogin(false);
        } else {
            if (NetworkUtils.isOffline(getActivity())) {
                listView.setShowLogin(false);
            } else {
                listView.setShowLogin(true);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The NBS calls in this and the lifecycle methods below come before the super call, and
        // where present their end calls come after it, so each step is recorded around the base
        // work.
        NBSTraceEngine.startTracingInFragment(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSFragmentSession.fragmentOnCreateEnd(getClass().getName());
    }

    @Override
    public void onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(getClass().getName(), this);
        super.onPause();
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(getClass().getName(),
                "com.jallevio.client.home.fragment.MainIndexNewFragment");
        super.onResume();
        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(),
                "com.jallevio.client.home.fragment.MainIndexNewFragment");
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(getClass().getName(),
                "com.jallevio.client.home.fragment.MainIndexNewFragment", this);
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(getClass().getName(),
                "com.jallevio.client.home.fragment.MainIndexNewFragment");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, getClass().getName());
        super.setUserVisibleHint(isVisibleToUser);
    }
}
