/*
 * Hosts a channel page of sub-tabs. It takes the page id from an A/B-test "discovery" tab or, when
 * no experiment tab exists, from the bottom bar's "discovery" tab, and then loads that page.
 * loadData first makes sure A/B info is loaded and re-enters itself once that fetch returns.
 * update marks dataInitialized when page data arrives, which stops initData, the error-view retry
 * and sticky TabInfo events from loading again. onConfigurationChanged saves the selected sub-tab,
 * so that initFragments can reselect it, or initData can refresh every sub-tab when the first one
 * was selected. The fragment stays registered on EventBus from onCreateView until onDestroyView.
 */
package com.jallevio.client.discover_new.fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.ResultCallback2;
import app.log2.LogManager;
import app.uikit.ErrorViewHolder;

import com.hihonor.client.uikit.UIKitSubTabFragment;
import com.hihonor.client.uikit.manager.UIKitDataManager;
import com.hihonor.client.uikit.view.CommonTitleView;
import com.hihonor.jallevio.data.bean.uikit.BottomBarInfo;
import com.hihonor.jallevio.data.bean.uikit.CommonSubTabMemberData;
import com.dorbebex.jallevio.data.bean.uikit.PageInfo;
import com.hihonor.jallevio.data.bean.uikit.TabInfo;
import com.hihonor.jallevio.data.manager.ABTestManager;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.discover_new.R;
import com.jallevio.client.framework.constant.AppConfigConstants;
import com.jallevio.client.framework.manager.ContentLoadManager;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@NBSInstrumented
public class ContentChannelFragmentImpl extends UIKitSubTabFragmentCn {
    private static final String TAG = "ContentChannelFragmentImpl";

    /**
     * Saved from the ViewPager on a configuration change and reset to 0 in onCreateView; a
     * non-zero value makes initFragments reselect that position.
     */
    private int curentItem = 0; // 修改布局时当前对应的tab

    /**
     * Set only in update, after page data has been delivered; while it is false, initData, onEvent
     * and the error-view retry all start a load.
     */
    protected boolean dataInitialized; // 精选页数据是否初始化成功

    /**
     * Raised by onConfigurationChanged and cleared by initData once it has refreshed the sub-tabs.
     */
    private boolean isConfigChanged;

    @Override
    public void onLogout() {

    }

    /**
     * Both title refreshes do nothing until the title view exists.
     */
    public void refreshRedNum() {
        if (mTitleView != null) {
            mTitleView.refreshMsgBadge();
        }
    }

    public void refreshTitleView() {
        if (mTitleView != null) {
            mTitleView.refreshTitle();
        }
    }

    @Override
    public void setUnreadShow(int unreadNum) {
        // The superclass handles the count first, then the same number is shown on the title
        // view's badge when that view exists.
        super.setUnreadShow(unreadNum);
        if (mTitleView != null) {
            mTitleView.setMsgNumber(unreadNum);
        }
    }

    private void loadData() {
        // The start is reported under the ContentChannelFragment2 class name, the same key update
        // uses to report the end, so each load's start and end pair up.
        ContentLoadManager.getInstance()
                .contentLoadingStart(ContentChannelFragment2.class.getCanonicalName(), 4);
        // 如果没有abtest信息，则尝试获取abtest信息
        if (!ABTestManager.getInstance().isLoaded()) {

            // When A/B info is not loaded yet, it is fetched first and loadData runs again from
            // either callback, so the branches below run only after the manager reports itself
            // loaded; if it is loaded but isCanRefresh is false, nothing is loaded.
            ABTestManager.getInstance().getABTestInfo("discovery", new ResultCallback2() {

                @Override
                public void onFail(int errorCode, String errorMsg) {
                    // 重新获取ab
                    loadData();
                }

                @Override
                public void onSuccess(Object object) {
                    // 重新获取ab
                    loadData();
                }
            });
        } else if (ABTestManager.getInstance().isCanRefresh()) {

            // 判断是否有实验，有实验则直接从缓存中获取
            if (ABTestManager.getInstance().getDiscoverPageTab() == null) {
                // With no experiment tab, the page id comes from the bottom bar, where the first
                // tab of type "discovery" supplies it.
                UIKitDataManager.getInstance().loadBottomBarInfo(new ResultCallback2<BottomBarInfo>() {
                    @Override
                    public void onSuccess(BottomBarInfo bottomBarInfo) {
                        LogManager.facade.i(TAG, "onSuccess");
                        // The error view is hidden on any successful response and shown again
                        // below if no tab matches.
                        hideErrorView();
                        if (bottomBarInfo.getTabInfos() != null) {
                            for (TabInfo info : bottomBarInfo.getTabInfos()) {
                                if ("discovery".equals(info.getTabType())) {
                                    setPageId(info.getRelatedPage());
                                    setPageType("discovery");
                                    loadPageData();
                                    // Returning here skips the showErrorView below, which runs
                                    // only when no tab matched.
                                    return;
                                }
                            }
                            showErrorView();
                        } else {
                            showErrorView();
                        }
                    }

                    @Override
                    public void onFail(int result, String errorMsg) {
                        showErrorView();
                    }

                });
            } else {
                // An experiment tab supplies the related page directly, with no bottom-bar
                // request.
                setPageId(ABTestManager.getInstance().getDiscoverPageTab().getRelatedPage());
                setPageType("discovery");
                loadPageData();
            }
        }
    }

    public void initData() {
        LogManager.facade.i(TAG, "initData");
        // Data is loaded only until the first successful update; later calls go straight to the
        // configuration check.
        if (!dataInitialized) {
            showLoadingView();
            loadData();
        }

        // After a configuration change with the first sub-tab selected, each sub-tab that has a
        // refresh listener is refreshed in place; a non-zero saved position is handled instead by
        // initFragments reselecting it.
        if (isConfigChanged && mFragments != null && curentItem == 0) { // 根据修改布局前的页面进行更新
            for (int i = 0; i < mFragments.size(); i++) {
                if (mFragments.get(i) instanceof UIKitSubTabFragment) {
                    UIKitSubTabFragment fragment = (UIKitSubTabFragment) mFragments.get(i);
                    if (fragment.getRefreshListener() != null) {
                        fragment.getRefreshListener().onRefresh();
                    }
                }
            }
            isConfigChanged = false;
            // Clearing both flags makes this refresh happen once per configuration change.
            isFirstLoad = false;
        }
        LogManager.facade.i(TAG, "initData");
    }

    @Override
    public void initFragments(List<CommonSubTabMemberData> datas) {
        super.initFragments(datas);
        // Position 0 is the ViewPager default, so only a saved non-zero tab needs reselecting, and
        // only when there are tab entries to select from.
        if (curentItem != 0 && !BaseUtils.isListEmpty(datas)) {
            mViewPager.setCurrentItem(curentItem);
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Without sub-tabs there is no selection to save, so the shared layout flag and the local
        // state are left unchanged.
        if (BaseUtils.isListEmpty(mFragments)) {
            return;
        }
        // Marks the shared static layout flag as changed and saves the selected sub-tab for
        // initData and initFragments.
        AppConfigConstants.layoutUnchanged = false;
        curentItem = mViewPager.getCurrentItem();
        isConfigChanged = true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Clicking the error view opens system settings when the network-error panel is visible;
        // otherwise it calls initData, which reloads only while dataInitialized is false.
        mErrorHandler = new ErrorViewHolder(getContext(), mErrorView, v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            if (mErrorView != null) {
                LinearLayout networkErrorView = mErrorView.findViewById(R.id.honor_channel_network_error);
                if (networkErrorView != null && networkErrorView.getVisibility() == View.VISIBLE) {
                    ViewUtils.openSystemSettings(getActivity());
                } else {
                    initData();
                }
            }
            NBSActionInstrumentation.onClickEventExit();
        });
        // Resets the saved sub-tab so that a new view does not reselect a position from an earlier
        // one.
        curentItem = 0;
        view.setBackgroundColor(getResources().getColor(R.color.contentview_img_backcolor));
        // The check prevents a second registration, which EventBus rejects with an exception;
        // onDestroyView unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * tab的abtest刷新这里收到通知页面只有当前页面是精选页并且未成功刷新过一次才刷新当前页的abtest
     * 
     * @param tabInfo 事件参数
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(TabInfo tabInfo) {
        // Sticky delivery means a TabInfo posted before registration still arrives; a "discovery"
        // or "fail" type starts a load only while no page data has arrived.
        if (tabInfo != null && ("discovery".equals(tabInfo.getTabType())
                || "fail".equals(tabInfo.getTabType()))) {
            if (!dataInitialized) {
                loadData();
            }
        }
    }

    @Override
    public void update(PageInfo pageInfo) {
        // A page with a data source reports end code 1 and anything else reports code 2, under the
        // same key loadData used for the start.
        if (pageInfo != null && pageInfo.getDataSource() != null) {
            ContentLoadManager.getInstance().contentLoadingEnd(ContentChannelFragment2.class.getCanonicalName(), 1);
        } else {
            ContentLoadManager.getInstance().contentLoadingEnd(ContentChannelFragment2.class.getCanonicalName(), 2);
        }

        super.update(pageInfo);
        // Set after super.update, so even a page without a data source counts as initialized and
        // stops further automatic loads.
        dataInitialized = true;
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
}
