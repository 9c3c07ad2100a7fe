/*
 * Runs the home recommendation feed: when its view is created it first shows page data from the
 * cache or from bundled assets, then gets the page id from ABTestManager and loads live data
 * through HomePageManager. HomePageManager reports back through update and onFail, since this
 * fragment is the PageDataListener. A RecyclerView scroll listener loads more items near the end,
 * shrinks and expands the floating icons through MessageHandler, and sends exposure analytics
 * after scrolling stops. EventBus subscribers react to login, style, unread-count, staggered-data
 * and target-marketing events. Popup ads are limited by counters kept in PreferenceStore. The
 * login-reminder banners depend on system config, login state, device type and orientation.
 */
package com.jallevio.client.home.pages;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hihonor.client.uikit.view.AppIndexSlideView;
import com.hihonor.client.uikit.view.CategoryHeaderViewCn;
import com.hihonor.client.uikit.view.CharacteristicMarketingView;
import com.hihonor.client.uikit.view.CircleAddView;
import com.hihonor.client.uikit.view.FocusAdsProdsView;
import com.hihonor.client.uikit.view.HotTipView;
import com.hihonor.client.uikit.view.MoreDataViewCn;
import com.hihonor.client.uikit.view.OrienteeringAdView;
import com.hihonor.client.uikit.view.PicView;
import com.hihonor.client.uikit.view.SeckillInfoView;
import com.hihonor.client.uikit.view.SquaredInfoView;
import com.hihonor.client.uikit.view.StaggeredContentViewCn;
import com.hihonor.client.uikit.view.StaggeredProductView;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.jallevio.data.bean.ActiveAds;
import com.hihonor.jallevio.data.bean.CartItem;
import com.hihonor.jallevio.data.bean.GridInfoAndNoticeInfo;
import com.hihonor.jallevio.data.bean.StyleItemSet;
import com.hihonor.jallevio.data.bean.StyleSet;
import com.hihonor.jallevio.data.bean.SystemConfig;
import com.hihonor.jallevio.data.bean.SystemConfigInfo;
import com.hihonor.jallevio.data.bean.TargetMarket;
import com.hihonor.jallevio.data.bean.TargetMarketingAd;
import com.hihonor.jallevio.data.bean.discover.LoadMoreBean;
import com.hihonor.jallevio.data.bean.uikit.BaseUIData;
import com.dorbebex.jallevio.data.bean.uikit.PageInfo;
import com.hihonor.jallevio.data.bean.uikit.TabInfo;
import com.hihonor.jallevio.data.manager.ABTestManager;
import com.dorbebex.jallevio.data.manager.CartManager;
import com.hihonor.jallevio.data.utils.QueryUnReadMsgNumUtil;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.jallevio.client.R;
import com.jallevio.client.base.entities.RefreshStyleSetEvent;
import com.jallevio.client.discover_new.tangram.supportimpl.LikeSupportImpl;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.bean.HomeBannerStateEntity;
import com.jallevio.client.framework.bean.MessageNumberEntity;
import com.jallevio.client.framework.data.HotWord;
import com.jallevio.client.framework.data.QueryHotWordResp;
import com.jallevio.client.framework.entity.UserCenterRefreshEvent;
import com.jallevio.client.framework.view.SearchBar;
import com.jallevio.client.home.view.HomeKitFloatView;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;

import shared.client.app.analytics.ViewTracker;
import app.core.RequestCallback;
import shared.client.app.framework.account.LoginLauncher;
import shared.client.app.framework.account.LoginState;
import shared.client.app.framework.image.ImageLoader;
import shared.client.app.framework.storage.CacheStore;
import shared.client.app.framework.storage.PreferenceStore;
import shared.client.app.framework.ui.PageRouter;
import com.jallevio.client.address.utils.UiUtils;
import shared.client.app.framework.util.CommonUtils;
import shared.client.app.framework.widget.click.NormalClickListener;
import shared.client.app.home.HomePageManager;
import shared.client.app.home.callback.PageDataListener;
import shared.client.app.home.component.FloatManager;
import shared.client.app.home.component.StaggeredDataEvent;
import shared.client.app.home.component.TargetMarketView;
import shared.client.app.home.dialog.TargetMarketDialog;
import shared.client.app.kit.tools.ViewUtils;
import shared.kit.card.core.layout.StaggeredLayoutCard;
import shared.kit.card.core.support.LikeSupport;
import shared.kit.card.core.support.ProductClickSupport;
import shared.kit.card.core.util.AssetReader;
import shared.kit.card.core.view.listener.ProductCellListener;
import shared.kit.monitor.base.log.QuickLog;
import shared.kit.service.api.RequestManager;
import app.request.SystemConfigRequest;
import shared.kit.service.api.request.home.GridInfoRequest;
import shared.kit.service.api.request.home.StyleSetRequest;
import shared.kit.service.api.request.search.HotWordRequest;
import shared.kit.service.api.task.TargetMarketTask;
import shared.layout.dynamic.engine.LayoutEngine;
import shared.layout.dynamic.engine.cell.ViewCell;
import shared.layout.dynamic.engine.registry.CellRegistry;
import shared.layout.dynamic.engine.structure.card.LayoutCard;
import shared.logging.api.output.Logger;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页
 */

public class HomeRecdFragment extends BaseHomeFragment implements PageDataListener {
    /**
     * Set by refreshVersionState. getFloatHelper copies it into FloatManager.setHidden on every
     * call, so while it is true the floating icons stay hidden.
     */
    public boolean floatVisible = false;
    /**
     * True after SCROLL_STATE_IDLE and false while dragging or settling. The exposure runnable
     * scheduled for 1000 ms after idle checks it, so the exposure is skipped if scrolling starts
     * again within that second.
     */
    public boolean isScrollIdle = false;
    /**
     * Records whether the floats are currently shrunk. Message 106 sets it and message 107 clears
     * it. attachScrollListener reads it to avoid sending 106 again while the floats are already
     * shrunk.
     */
    public boolean isScrolling;
    /**
     * Set at the end of onCreateView. onResume reads it, runs exposeRecyclerItems once and clears
     * it.
     */
    public boolean pendingExposure = false;
    /**
     * Built with the no-argument Handler constructor, so it posts to the Looper of the thread that
     * constructs the fragment.
     */
    public MessageHandler messageHandler = new MessageHandler();
    /**
     * Holds the last value passed to setUserVisibleHint. loadPageData sends its load analytics
     * event only while this is true.
     */
    public boolean userVisible = false;
    /**
     * True only while update runs on page info taken from the cache or from the bundled assets.
     */
    public boolean preloadingCache = false;
    /**
     * 0 while the current pageInfo reports that loading is not complete, 1 once it is complete.
     * updateAddedData passes it to the footer cell. A failed load-more shows status 2 instead.
     */
    public int loadMoreStatus = 1;

    public HomeKitFloatView leftFloatView;
    public HomeKitFloatView rightFloatView;
    /**
     * Starts as the full screen height. onConfigurationChanged replaces it with dp2px of the new
     * screenHeightDp. computeOffsetY reads it.
     */
    public int screenHeight = CommonUtils.getScreenHeight();
    public CircleAddView circleAddView;
    public RelativeLayout padRemindLoginLayout;
    public RelativeLayout homeRemindLoginLayout;
    public RelativeLayout remindLoginLayout;
    public RelativeLayout titleListLayout;
    public ImageView bgImage;
    public SearchBar activeSearchBar;
    public RelativeLayout floatContainer;
    public LinearLayout exceptionLayout;
    public TextView refreshNetView;

    public RelativeLayout homeRemindLayout;
    public Button homeRemindLoginBtn;
    public Button remindLoginBtn;
    public Button padRemindLoginBtn;
    public RelativeLayout headLayout;
    public SearchBar searchBarPort;
    /**
     * An empty value makes updateSearchAndTabStyle use the bundled header drawable instead of a
     * remote image.
     */
    public String bgUrl = "";
    public boolean isLandscape = false;

    /**
     * When empty it is filled from PreferenceStore key "cache_new_home_page_id". It is replaced by
     * the related page of the home TabInfo once that is known.
     */
    public String pageId;

    /**
     * The last popup-mode ad received. showTargetMarketDialog needs it to be non-null before it
     * builds a dialog.
     */
    public TargetMarketingAd targetMarketingAd;
    public View contentView;
    /**
     * Vertical position given to FloatManager, computed by computeOffsetY. It is separate from the
     * inherited scroll offset offsetY.
     */
    public int offsetYValue;
    public StyleSet styleSet;
    /**
     * Guards startDataThread, so that method starts a TargetMarketTask only on its first call for
     * this instance.
     */
    public boolean loginRequested = false;
    /**
     * Static, so it is shared by every instance. It is parsed from the APP_LOGIN_REMIND config
     * value, and only the value 1 lets the login-reminder layouts appear.
     */
    public static int loginRemindValue = 0;
    /**
     * Assigned only in onConfigurationChanged in this class. It is passed to
     * UiUtils.isNormalScreen by the search-bar, style and reminder methods.
     */
    public Configuration configuration;
    /**
     * Set through setTabHeight. It becomes the height of the background image and is subtracted in
     * computeOffsetY.
     */
    public int tabHeight;
    public ActiveAds activeAds;
    /**
     * This field and the next five hold the last view of each kind that exposeRecyclerItems found
     * among the attached children.
     */
    public SeckillInfoView seckillInfoView;
    public CharacteristicMarketingView characteristicMarketingView;
    public StaggeredProductView staggeredProductView;
    public FocusAdsProdsView focusAdsProdsView;
    public OrienteeringAdView orienteeringAdView;
    public AppIndexSlideView appIndexSlideView;
    /**
     * Becomes true the first time exposeSeckillView refreshes a visible SeckillInfoView. After
     * that, that method does nothing.
     */
    public boolean seckillExposed;

    /**
     * 查看更新版本状态
     *
     * @param visible visible
     */
    @Override
    public void refreshVersionState(boolean visible) {
        Logger.INSTANCE.info("HomeRecdFragment", "refreshVersionState float " + visible);
        // Returns without changing floatVisible when loading is not allowed, so the flag only
        // tracks calls made while data can load.
        if (!isCanLoadData()) {
            return;
        }
        floatVisible = visible;
        // visible true removes the floats, and getFloatHelper keeps FloatManager hidden for as
        // long as floatVisible stays true. visible false shows the floats again, but only when the
        // fragment is nested in a parent fragment.
        if (visible) {
            removeFloatViews();
        } else {
            if (getParentFragment() != null) {
                showFloatViews();
            }
        }
    }

    /**
     * 移除浮标
     */
    public void removeFloatViews() {
        Logger.INSTANCE.info("HomeRecdFragment", "MainIndexFragment removeFloat");
        if (!isCanLoadData()) {
            return;
        }
        // Without an inflated base view, getFloatHelper would build a FloatManager that is not
        // cached on any view tag, so the method returns early instead.
        if (mBaseView == null) {
            return;
        }
        FloatManager helper = getFloatHelper();
        helper.removeFloat();
    }

    @Override
    public void setTabHeight(int height) {
        tabHeight = height;
        // Applies the new height to the background image at once. computeOffsetY also reads
        // tabHeight, but only when it is called next.
        updateTabHeight();
    }

    // 106：开始滚动时收起浮标；107：停止滚动后恢复浮标
    public class MessageHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            if (msg == null) {
                return;
            }
            Logger.INSTANCE.info("HomeRecdFragment", "handleMessage " + msg.what);
            // The isScrolling checks make both transitions idempotent: a repeated 106 while
            // shrunk, or a repeated 107 while expanded, returns without calling FloatManager
            // again.
            switch (msg.what) {
                case 106:
                    if (isScrolling) {
                        return;
                    }
                    isScrolling = true;
                    getFloatHelper().shrink(32.0f);
                    break;
                case 107:
                    if (!isScrolling) {
                        return;
                    }
                    getFloatHelper().expand();
                    // The flag is cleared only after expand, so a 106 that arrives during this
                    // message still sees the shrunk state.
                    isScrolling = false;
                    break;
                default:
                    break;
            }
        }
    }

    public final LayoutCard findStaggeredLayout(List<LayoutCard> cells) {
        // Returns the first card whose type is exactly "StaggeredLayout", or null for a null list,
        // an empty list or no match. Every caller in this class returns early on null.
        if (cells != null && cells.size() > 0) {
            for (LayoutCard baseLayout : cells) {
                if ("StaggeredLayout".equals(baseLayout.type)) {
                    return baseLayout;
                }
            }
        }
        return null;
    }

    /**
     * 展示定向营销弹框
     *
     * @return 是否可以展示
     */
    public boolean showTargetMarketDialog() {
        Logger.INSTANCE.info("HomeRecdFragment", "showTargetMarketDialog");

        if (!isCanLoadData()) {
            return false;
        }

        // With no stored ad, it asks for target-marketing data through startDataThread and reports
        // false. A dialog can only appear on a later call, after an ad has been stored.
        if (targetMarketingAd == null) {
            Logger.INSTANCE.warn("HomeRecdFragment", " mTargetAd is null, can not show dialog!");
            startDataThread();
            return false;
        }

        // A dialog is built and shown only when the field is null. While targetMarketDialog is
        // set, calls return true without showing another dialog.
        if (targetMarketDialog == null) {
            targetMarketDialog = new TargetMarketDialog(getActivity(), mFragmentDialogOnDismissListener, dialogListener);
            targetMarketDialog.setTargetAd(targetMarketingAd);
            targetMarketDialog.show(true);
        }
        return true;
    }

    public void handleTargetAd(final TargetMarketingAd targetAd) {
        // Only a HomePagesFragment parent is handled. The ad is stored first, and the dialog opens
        // only while the home tab is showing; otherwise the ad stays in targetMarketingAd for a
        // later showTargetMarketDialog call.
        Fragment parent = getParentFragment();
        if (!(parent instanceof HomePagesFragment)) {
            return;
        }
        targetMarketingAd = targetAd;
        if (((HomePagesFragment) parent).isHomeTabShowing()) {
            showTargetMarketDialog();
        }
    }

    public final void loadHomeFrameFromAssets() {
        // Builds a PageInfo from the bundled homeframe.json and uses the JSONArray in
        // dataSource.json as its data source. The page is marked as a preload and rendered before
        // any network data arrives.
        String originalJson = AssetReader.read(getActivity(), "homeframe.json");
        String dataSourceStr = AssetReader.read(getActivity(), "dataSource.json");
        if (!TextUtils.isEmpty(originalJson)) {
            PageInfo pageInfo;
            try {
                Gson gson = new Gson();
                pageInfo = gson.fromJson(originalJson, PageInfo.class);
                // A read or parse failure in either file ends in the catch below, and update is
                // skipped.
                JSONArray orderArray1 = new JSONArray(dataSourceStr);
                pageInfo.setDataSource(orderArray1);
                pageInfo.setPreload(true);
                // preloadingCache brackets the update call, so it is true only while this
                // preloaded page is applied.
                preloadingCache = true;
                update(pageInfo);
                preloadingCache = false;
            } catch (Exception e) {
                Logger.INSTANCE.error("HomeRecdFragment", "loadPageInfoFromCache error");
            }
        }
    }

    //加载缓存数据
    public final void loadCachedPageInfo() {
        // The cached page id is kept in CacheStore under "homePageInfoId". An empty id, or no
        // cached page for that id, falls back to the bundled asset frame.
        String mTabId = CacheStore.getInstance().getString("homePageInfoId", "");
        Logger.INSTANCE.info("HomeRecdFragment", "mPageId : " + mTabId);
        PageInfo pageInfo = null;
        if (CommonUtils.isNotEmpty(mTabId)) {
            pageInfo = HomePageManager.getInstance().getCachedPageInfo(mTabId);
        }
        if (pageInfo != null) {
            try {
                Logger.INSTANCE.info("HomeRecdFragment", "----loadPageInfoFromCache----");
                // Marking the page as a preload makes update skip updateExtraLayoutSpace for this
                // data.
                pageInfo.setPreload(true);
                preloadingCache = true;
                update(pageInfo);
                preloadingCache = false;
            } catch (Exception e) {
                Logger.INSTANCE.error("HomeRecdFragment", "loadPageInfoFromCache error");
            }
        } else {
            Logger.INSTANCE.info("HomeRecdFragment", "----loadFrameData----");
            loadHomeFrameFromAssets();
        }
    }

    /**
     * 显示浮标
     */
    public void showFloatViews() {
        Logger.INSTANCE.info("HomeRecdFragment", "showFloat ");
        if (!isCanLoadData()) {
            return;
        }
        // addFloatViews rebuilds both icons before FloatManager receives them. The limits passed
        // are tabHeight, the screen height minus the navigation bar height, and the screen width
        // minus the 48 dp icon size. For example, a 1080 px wide screen at density 3 gives 1080 -
        // 144 = 936.
        addFloatViews();
        int floatRange = navigationBar.getHeight();
        getFloatHelper().setFloatViews(leftFloatView, rightFloatView, tabHeight, CommonUtils.getScreenHeight() - floatRange, CommonUtils.getScreenWidth(getActivity()) - CommonUtils.dp2px(getActivity(), 48.0f));
        // updateLocation uses offsetYValue, so computeOffsetY has to run first whenever the screen
        // size or tabHeight changes.
        getFloatHelper().updateLocation(navigationBar, offsetYValue, 0);
    }

    public final FloatManager getFloatHelper() {
        // One FloatManager is cached as a tag on mBaseView under R.id.home_kit_float and reused
        // for as long as that view exists. Without a base view, each call returns a new, uncached
        // manager.
        FloatManager helper = null;
        if (mBaseView != null) {
            helper = (FloatManager) mBaseView.getTag(R.id.home_kit_float);
        }
        if (helper == null) {
            helper = new FloatManager(getContext(), mActivity);
            if (mBaseView != null) {
                mBaseView.setTag(R.id.home_kit_float, helper);
            }
        }
        // Reapplied on every fetch, so any caller gets a manager whose hidden state matches
        // floatVisible.
        helper.setHidden(floatVisible);
        return helper;
    }

    public final void addFloatViews() {
        // Clearing the container first keeps repeated calls from stacking extra icons.
        // leftFloatView and rightFloatView are replaced by new instances each time.
        floatContainer.removeAllViews();
        leftFloatView = new HomeKitFloatView(getActivity());
        rightFloatView = new HomeKitFloatView(getActivity());

        RelativeLayout.LayoutParams leftParams =
                new RelativeLayout.LayoutParams(CommonUtils.dp2px(getActivity(), 48.0f), CommonUtils.dp2px(getActivity(), 48.0f));
        floatContainer.addView(leftFloatView, leftParams);

        RelativeLayout.LayoutParams rightParams =
                new RelativeLayout.LayoutParams(CommonUtils.dp2px(getActivity(), 48.0f), CommonUtils.dp2px(getActivity(), 48.0f));
        // -1 is RelativeLayout.TRUE, which pins the right icon to the container's right edge. The
        // left icon keeps the default top-left placement.
        rightParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
        floatContainer.addView(rightFloatView, rightParams);
    }


    public final void loadData() {
        Logger.INSTANCE.info("HomeRecdFragment", "loadData");
        // Shows or hides the offline exception layout on every pass, including the passes made
        // again from the callbacks below.
        loadCacheOrNetwork();
        if (!ABTestManager.getInstance().isLoaded()) {
            Logger.INSTANCE.info("HomeRecdFragment", "loadData");
            // Until ABTestManager has loaded, both the success and the failure callback call
            // loadData again. That call goes past this branch once isLoaded reports true.
            ABTestManager.getInstance().getABTestInfo("homepage", new RequestCallback() {
                @Override
                public void onSuccess(Object result) {
                    Logger.INSTANCE.info("HomeRecdFragment", "loadData onSuccess");
                    loadData();
                }

                @Override
                public void onFail(int type, String error) {
                    Logger.INSTANCE.info("HomeRecdFragment", "loadData onFail");
                    loadData();
                }
            });
        } else {
            // With A/B data loaded, the page is loaded if refresh is allowed or no home tab is
            // stored. A missing tab is fetched first; a stored tab supplies its related page id
            // directly. When neither condition holds, the error view is shown.
            if (ABTestManager.getInstance().isCanRefresh() || ABTestManager.getInstance().getHomePageTab() == null) {
                if (ABTestManager.getInstance().getHomePageTab() == null) {
                    Logger.INSTANCE.info("HomeRecdFragment", "getTemplateInfo");
                    ABTestManager.getInstance().getABTestInfo("homepage", new RequestCallback() {
                        @Override
                        public void onSuccess(Object result) {
                            Logger.INSTANCE.info("HomeRecdFragment", "getTemplateInfo onSuccess");
                            hideErrorView();
                            boolean getFlag = false;
                            // Only a TabInfo result counts as success. It is stored in
                            // ABTestManager before loadPageData so that later passes take the
                            // stored-tab branch. Any other result shows the error view.
                            if (result instanceof TabInfo) {
                                getFlag = true;
                                TabInfo tabInfo = (TabInfo) result;
                                pageId = tabInfo.getRelatedPage();
                                ABTestManager.getInstance().setHomePageTab(tabInfo);
                                loadPageData();
                            }
                            if (!getFlag) {
                                showErrorView();
                            }
                        }

                        @Override
                        public void onFail(int type, String error) {
                            Logger.INSTANCE.info("HomeRecdFragment", "getTemplateInfo onFail");
                            // Offline failures show the exception layout. Online failures show the
                            // base error view.
                            checkNetworkError();
                        }
                    });
                } else {
                    pageId = ABTestManager.getInstance().getHomePageTab().getRelatedPage();
                    Logger.INSTANCE.info("HomeRecdFragment", "loadData5 mPageId：" + pageId);
                    loadPageData();
                }
            } else {
                showErrorView();
            }
        }

    }

    public final void loadCacheOrNetwork() {
        // Falls back to the page id saved in PreferenceStore when none is set yet, so the cache
        // flags below are keyed to the last known page.
        if (TextUtils.isEmpty(pageId)) {
            pageId = PreferenceStore.getInstance().getString("cache_new_home_page_id", "");
        }
        boolean hasCache = CacheStore.getInstance().getBoolean("pageInfo" + pageId + "_hasCache", false);
        boolean hasDataSourceCache = CacheStore.getInstance().getBoolean("pageInfo" + pageId + "_dataSource_hasCache", false);
        // The exception layout is hidden when the network is available, or when both the page flag
        // and the data-source flag are cached. For example, offline with only
        // "pageInfo<id>_hasCache" set, it is still shown.
        if (CommonUtils.isNetworkAvailable(getContext()) || (hasCache && hasDataSourceCache)) {
            hideExceptionLayout();
        } else {
            showExceptionLayout();
        }
    }

    @Override
    public void loadPageData() {
        if (TextUtils.isEmpty(pageId)) {
            pageId = PreferenceStore.getInstance().getString("cache_new_home_page_id", "");
        }
        Logger.INSTANCE.info("HomeRecdFragment", "loadPageData mPageId：" + pageId);
        // Results come back through this fragment's PageDataListener methods: update on success,
        // onFail on failure.
        HomePageManager.getInstance().loadPage(getActivity(), pageId, this);
        if (LoginState.isLogin(getContext())) {
            QueryUnReadMsgNumUtil.queryUnReadMsgNumCallBack();
        } else {
            // Logged-out users get an empty MessageNumberEntity. onEvent(MessageNumberEntity)
            // passes its unread count to the title view.
            EventBus.getDefault().post(new MessageNumberEntity());
        }
        if (userVisible) {
            LinkedHashMap<String, Object> map = new LinkedHashMap<>();
            map.put("load", "1");
            String logId = CommonUtils.getLogIdUrl();
            // The log id is added only when it is non-empty. Common parameters are added after the
            // page-specific keys.
            if (!"".equals(logId)) {
                map.put("logidUrl", logId);
            }
            CommonUtils.addCommonParams(map);
            HiAnalyticsContent content = new HiAnalyticsContent(map);
            HiAnalyticsControl.report(getContext(),
                    "100012631", content);
        }
    }

    @Override
    public void loadMorePageData() {
        if (TextUtils.isEmpty(pageId)) {
            pageId = PreferenceStore.getInstance().getString("cache_new_home_page_id", "");
        }
        Logger.INSTANCE.info("HomeRecdFragment", "loadPageData mPageId：" + pageId);
        // pageInfo is the inherited field set by update. On success the footer status follows
        // isLoadComplete. The new items are padded to a full row and appended to the staggered
        // card. The last card is treated as the load-more footer.
        HomePageManager.getInstance().loadMoreData(pageInfo, null, new RequestCallback<List<BaseUIData>>() {
            @Override
            public void onSuccess(List<BaseUIData> uiDataList) {
                List<LayoutCard> viewCells = engine.getGroupAdapter().getGroups();
                if (pageInfo != null) {
                    if (!pageInfo.isLoadComplete()) {
                        loadMoreStatus = 0;
                    } else {
                        loadMoreStatus = 1;
                    }
                }
                // Taken together, these conditions mean fewer than two cards. At least two are
                // needed because the staggered card and the footer are separate cards.
                if (viewCells == null || viewCells.size() <= 0 || viewCells.size() < 2) {
                    return;
                }
                LayoutCard mStaggeredLayout = findStaggeredLayout(viewCells);
                if (mStaggeredLayout == null) {
                    return;
                }
                // Padding runs before appending, so every batch fills whole rows of the staggered
                // grid.
                fixCloumnLayout(uiDataList, mStaggeredLayout);
                LayoutCard addFootLayout = viewCells.get(viewCells.size() - 1);
                updateAddedData(uiDataList, mStaggeredLayout, addFootLayout);

            }

            @Override
            public void onFail(int type, String error) {
                updateLoadMoreError();
            }
        });
    }

    public void loadStyleSet() {
        StyleSetRequest request = new StyleSetRequest();
        // A failed request is ignored and the previous styleSet is kept. On success the style is
        // applied only if the fragment is still attached to a live activity.
        RequestManager.request(request, new RequestCallback<StyleSet>() {
            @Override
            public void onSuccess(StyleSet result) {
                styleSet = result;
                refreshStyleIfAttached();
                Logger.INSTANCE.debug("HomeRecdFragment", "requestStyleSet from network");
            }

            @Override
            public void onFail(int type, String error) {
            }
        });
    }

    public final void refreshStyleIfAttached() {
        if (getContext() != null && isActivityExsit()) {
            refreshStyle();
        }
    }

    /**
     * check target marketing
     */
    public final boolean isTargetAdAllowed(TargetMarketingAd targetAd) {
        // Popup frequency 1 has no limit, 2 limits popups within a 24-hour window, and 3 within a
        // 30-day window. Other values and a null frequency allow the popup.
        boolean isAllowed = true;

        Integer popupFrequency = targetAd.getPopupFrequency();
        Integer popupCount = targetAd.getPopupCount();

        if (popupFrequency == null) {
            Logger.INSTANCE.warn("HomeRecdFragment", "getPopupFrequency or popupCount null");
            return true;
        }
        // For limited frequencies, a missing popup count becomes 9999, so checkPopupLimit still
        // receives a number to compare against.
        if (popupFrequency != 1 & popupCount == null) {
            popupCount = 9999;
        }
        PreferenceStore store = PreferenceStore.getInstance();
        // The ad's activity id keys three PreferenceStore entries: last popup time, popup count
        // and frequency. onEvent(TargetMarket) checks that the id is non-null before calling this
        // method.
        String adId = targetAd.obtainAdActivityId().toString();
        long lastPopupTime = store.getLong("TargetMarketingID" + adId, 0L);
        int popupCountRecorded = store.getInt("TargetMarketingCount" + adId, 0);

        // PreferenceStore.putInt takes the value first and the key second, as in every store write
        // in this class.
        store.putInt(popupFrequency, "TargetMarketingFrequency" + adId);

        switch (popupFrequency) {
            case 1:
                break;
            case 2:
                // 24 * 60 * 60 * 1000 = 86,400,000, which fits in an int.
                long dayMillisecond = 24 * 60 * 60 * 1000;
                isAllowed = checkPopupLimit(adId, popupCount, lastPopupTime, popupCountRecorded, dayMillisecond);
                break;
            case 3:
                // 30 days is 2,592,000,000 ms, more than Integer.MAX_VALUE (2,147,483,647), so the
                // trailing L keeps the product from overflowing.
                long monthMillisecond = 30 * 24 * 60 * 60 * 1000L;
                isAllowed = checkPopupLimit(adId, popupCount, lastPopupTime, popupCountRecorded, monthMillisecond);
                break;
            default:
                break;
        }
        return isAllowed;
    }

    public final boolean checkPopupLimit(String adId, int popupCount, long lastPopupTime, int popupCountRecorded,
                                    long durationMillisecond) {
        boolean isAllowed = false;
        long currentTime = System.currentTimeMillis();
        PreferenceStore store = PreferenceStore.getInstance();
        // Each allowed popup rewrites the stored time, so the window runs from the most recent
        // popup, not from the first one.
        if (currentTime - lastPopupTime < durationMillisecond) {
            if (popupCountRecorded < popupCount - 1) {
                store.putInt(popupCountRecorded + 1, "TargetMarketingCount" + adId);
                store.putLong(currentTime, "TargetMarketingID" + adId);
                isAllowed = true;
                Logger.INSTANCE.info("HomeRecdFragment", "can popup: current popup count does not over limit.");
            } else if (popupCountRecorded == popupCount - 1) {
                //record that this target marketing reached its popup limit.
                String targetMarketIds = store.getString("TargetMarketingOverLimit", "");
                // The over-limit record is a comma-joined list of ad ids stored under
                // "TargetMarketingOverLimit".
                targetMarketIds = TextUtils.isEmpty(targetMarketIds) ? adId : targetMarketIds + "," + adId;
                store.putString("TargetMarketingOverLimit", targetMarketIds);

                store.putInt(popupCountRecorded + 1, "TargetMarketingCount" + adId);
                store.putLong(currentTime, "TargetMarketingID" + adId);
                isAllowed = true;
                Logger.INSTANCE.info("HomeRecdFragment", "can popup: current popup count does not over limit.");
            }
        } else {
            // Once the window has passed, the count restarts at 1 and the popup is allowed.
            isAllowed = true;
            store.putInt(1, "TargetMarketingCount" + adId);
            store.putLong(currentTime, "TargetMarketingID" + adId);
            Logger.INSTANCE.info("HomeRecdFragment", "can popup: current time over duration.");
        }
        return isAllowed;
    }

    @Override
    public void onFail(int errorCode, String errorMsg) {
        // A detached fragment ignores failures, so the views below are not touched after it leaves
        // its host.
        if (isDetached()) {
            return;
        }
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.finishRefresh();
        }
        // Falls back to the inherited cached page. Without one, super.showErrorView is called,
        // which skips this class's offline check in showErrorView.
        PageInfo pageInfo = loadPageInfoFromCache();
        if (pageInfo != null) {
            update(pageInfo);
        } else {
            super.showErrorView();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent loginSuccessEvent) {
        // After login the reminder banners are hidden and the page is loaded again, which also
        // queries the unread message count.
        hideRemindLoginLayouts();
        loadPageData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StaggeredDataEvent event) {
        // Replaces every cell of the staggered card with the event's items. updateAddedData, by
        // contrast, appends.
        List<BaseUIData> uiDataList = event.getDataList();
        LayoutCard mStaggeredLayout = findStaggeredLayout(engine.getGroupAdapter().getGroups());
        if (mStaggeredLayout == null) {
            return;
        }
        int size = uiDataList.size();
        Gson gson = new Gson();
        JSONArray viewCell = new JSONArray();
        for (int i = 0; i < size; i++) {
            // The try sits inside the loop, so an item that fails Gson-to-JSONObject conversion is
            // skipped alone and the rest are still shown.
            try {
                BaseUIData child = uiDataList.get(i);
                String originalJson = gson.toJson(child);
                JSONObject orderObj = new JSONObject(originalJson);
                viewCell.put(orderObj);
            } catch (JSONException e) {
                Logger.INSTANCE.info("HomeRecdFragment", "exception1:" + e);
            }
        }
        List<ViewCell> cells = engine.parseCells(viewCell);
        mStaggeredLayout.setCells(cells);
        mStaggeredLayout.notifyDataChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshStyleSetEvent event) {
        StyleSet updateStyleSet = event.getStyleSet();
        // Applied only when a styleSet already exists and its toString differs from the new one.
        // Events that arrive before loadStyleSet succeeds are ignored. update also posts this
        // event.
        if (styleSet != null && !updateStyleSet.toString().equals(styleSet.toString())) {
            styleSet = updateStyleSet;
            refreshStyleIfAttached();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageNumberEntity messageNumberEntity) {
        if (mTitleView != null) {
            mTitleView.setMessageCount(
                    messageNumberEntity.getUnreadMsgNum());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TargetMarket targetMarket) {
        Logger.INSTANCE.info("HomeRecdFragment", "TargetMarket onEvent in");

        if (!isCanLoadData()) {
            Logger.INSTANCE.info("HomeRecdFragment", "TargetMarket isCanLoadData false");
            return;
        }
        if (targetMarket == null) {
            Logger.INSTANCE.info("HomeRecdFragment", "targetMarket is null");
            return;
        }

        // Only display position "1" is handled, the same value this class passes to
        // TargetMarketTask and TargetMarketView.
        if (!"1".equals(targetMarket.getDisplayPosition())) {
            Logger.INSTANCE.info("HomeRecdFragment", "TargetMarket DisplayPosition is not home.");
            return;
        }

        TargetMarketingAd targetAd = targetMarket.obtainTargetAd();
        TargetMarketView homeTargetPop =
                (TargetMarketView) mBaseView.getTag(R.id.home_target);
        if (targetAd != null && targetAd.obtainAdActivityId() != null) {
            // Display mode 1 takes the frequency-checked dialog path. Any other mode uses an
            // inline TargetMarketView cached on mBaseView under R.id.home_target.
            if (targetAd.getDisplayMode() == 1) {
                // The ad is stored before the frequency check, so a rejected ad still stays in
                // targetMarketingAd.
                targetMarketingAd = targetAd;
                if (!isTargetAdAllowed(targetAd)) {
                    Logger.INSTANCE.info("HomeRecdFragment",
                            "TargetMarket popup targetAd not allowed.");
                    return;
                }
                // When mActivity.isDialogIdle(3) is false, setDialogPending(4, true) is called
                // instead of showing the dialog now.
                if (mActivity.isDialogIdle(3)) {
                    handleTargetAd(targetAd);
                } else {
                    mActivity.setDialogPending(4, true);
                }
            } else {
                if (homeTargetPop == null) {
                    homeTargetPop = new TargetMarketView(getContext(),
                            "1");
                    mBaseView.setTag(R.id.home_target, homeTargetPop);
                }
                homeTargetPop.bind(mBaseView, targetAd);
                // The inline view is bound in every orientation but shown only in portrait.
                if (!UiUtils.isLandscape(getActivity())) {
                    homeTargetPop.show();
                } else {
                    homeTargetPop.hide();
                }
            }
        } else {
            // An event without an ad or without an activity id hides any inline view that already
            // exists.
            if (homeTargetPop != null) {
                homeTargetPop.hide();
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserCenterRefreshEvent userCenterRefreshEvent) {
        // Loading is enabled first. A visible exception layout together with a visible refresh
        // text marks the offline state, and in that state data and reminder banners are loaded
        // again.
        setCanLoad(true);
        if (exceptionLayout != null && refreshNetView != null) {
            if (exceptionLayout.getVisibility() == View.VISIBLE && refreshNetView.getVisibility() == View.VISIBLE) {
                loadData();
                updateRemindLayout();
            }
        }
        if (HomePageManager.getInstance().isNeedRefresh()) {
            // The refresh flag is cleared before refreshUi, so a single request triggers only one
            // refresh.
            HomePageManager.getInstance().setNeedRefresh(false);
            refreshUi();
        }
    }

    public final void loadActiveAds() {
        GridInfoRequest request = new GridInfoRequest();
        RequestManager.request(request, new RequestCallback() {
            @Override
            public void onSuccess(Object result) {
                // The result is cast to GridInfoAndNoticeInfo. When it holds active ads,
                // offsetYValue is recomputed before FloatManager receives them, and the floats are
                // shown only if the fragment is visible to the user.
                GridInfoAndNoticeInfo gridInfo = (GridInfoAndNoticeInfo) result;
                activeAds = gridInfo.obtainActiveAdsList();
                if (activeAds != null) {
                    computeOffsetY();
                    FloatManager helper = getFloatHelper();
                    helper.setActiveAds(activeAds, navigationBar, offsetYValue);
                    if (getUserVisibleHint()) {
                        showFloatViews();
                    }
                }
            }

            @Override
            public void onFail(int type, String error) {

            }
        });
    }

    public void loadHotWords() {
        HotWordRequest requestWordEvent = new HotWordRequest();
        requestWordEvent.setContext(getContext());
        RequestManager.requestAsync(requestWordEvent, new RequestCallback<QueryHotWordResp>() {
            @Override
            public void onSuccess(QueryHotWordResp result) {
                handleHotWords(result);
            }

            @Override
            public void onFail(int type, String error) {

            }
        });
    }

    public final void handleHotWords(QueryHotWordResp queryHotWordResp) {
        // A null response or an empty word list leaves both the stored hint and the search bar
        // unchanged.
        if (queryHotWordResp == null) {
            return;
        }
        List<HotWord> hotWordList = queryHotWordResp.getHotWordList();
        if (ViewUtils.isEmpty(hotWordList)) {
            return;
        }
        try {
            // The whole response is saved as JSON under "searchDefaultWord".
            String detailString = new Gson().toJson(queryHotWordResp);
            if (!TextUtils.isEmpty(detailString)) {
                PreferenceStore.from(getContext()).putString("searchDefaultWord", detailString);
            }
        } catch (JsonSyntaxException e) {
            Logger.INSTANCE.error("HomeRecdFragment", e.getMessage());
        }
        SearchBar currentSearchBar;
        if (searchBarPort != null) {
            currentSearchBar = searchBarPort;
            currentSearchBar.setKitHint(hotWordList);
        }
        Fragment parentFragment = getParentFragment();
        // The parent HomePagesFragment receives the same word list as the portrait search bar.
        if (parentFragment != null && parentFragment instanceof HomePagesFragment) {
            ((HomePagesFragment) parentFragment).setHotWords(hotWordList);
        }
    }

    public final void startDataThread() {
        // Only the first call starts a TargetMarketTask. onCreateView starts its own task
        // separately, without checking this flag.
        if (!loginRequested) {
            BaseHttpManager.startThread(new TargetMarketTask(getActivity(), "1"));
            loginRequested = true;
        }
    }

    //查询系统配置接口
    public final void loadSystemConfig() {
        SystemConfigRequest request = new SystemConfigRequest();
        // Asks only for these two keys. handleSystemConfig reads both, and a failed request hides
        // the reminder banners.
        List<String> keys = new ArrayList<>();
        keys.add("APP_LOGIN_REMIND");
        keys.add("IS_APP_USE_WEBP");
        request.setConfigKeys(keys);
        RequestManager.request(request, new RequestCallback() {
            @Override
            public void onSuccess(Object result) {
                handleSystemConfig(result);
            }

            @Override
            public void onFail(int type, String error) {
                hideRemindLoginLayouts();
            }
        });
    }

    public final void handleSystemConfig(Object result) {
        // Every unusable result hides the reminder banners: a null result, success false, a
        // missing config map or a missing APP_LOGIN_REMIND entry.
        if (result == null) {
            hideRemindLoginLayouts();
            return;
        }
        boolean successFlag = false;
        SystemConfig systemConfig = (SystemConfig) result;
        if (systemConfig.isSuccess()) {
            successFlag = true;
            Map<String, SystemConfigInfo> systemConfigInfos = systemConfig.getSystemConfigInfos();
            if (systemConfigInfos == null) {
                hideRemindLoginLayouts();
                return;
            }
            SystemConfigInfo imgConfigInfo = systemConfigInfos.get("IS_APP_USE_WEBP");
            if (imgConfigInfo != null) {
                String systemConfigValue = imgConfigInfo.getSystemConfigValue();
                // A blank IS_APP_USE_WEBP value is stored as "1".
                if (TextUtils.isEmpty(systemConfigValue)) {
                    systemConfigValue = "1";
                }
                PreferenceStore.getInstance().putString("IS_APP_USE_WEBP",
                        systemConfigValue);
            }
            SystemConfigInfo systemConfigInfo = systemConfigInfos.get("APP_LOGIN_REMIND");
            if (systemConfigInfo == null) {
                hideRemindLoginLayouts();
                return;
            }
            String systemConfigValue = systemConfigInfo.getSystemConfigValue();
            // A blank APP_LOGIN_REMIND value counts as "0", which hides the reminders.
            if (TextUtils.isEmpty(systemConfigValue)) {
                systemConfigValue = "0";
            }
            loginRemindValue = Integer.parseInt(systemConfigValue);
            Logger.INSTANCE.info("HomeRecdFragment",
                    "systemConfigValue is :" + systemConfigValue);
            // Only "1" enables the banners, and the layout is then chosen by
            // updateRemindLayoutByDevice.
            if (systemConfigValue.equals("1")) {
                updateRemindLayoutByDevice();
            } else {
                hideRemindLoginLayouts();
            }
        }
        if (!successFlag) {
            hideRemindLoginLayouts();
        }
    }

    public View.OnClickListener loginClickListener = new NormalClickListener() {
        @Override
        public void onNormalClick(View view) {
            QuickLog.info("点击按钮拉登录");
            // Starts login with request code 104 and the source path "/home/loginButton", then
            // reports the click. All three reminder buttons share this listener.
            LoginLauncher.startLogin(getActivity(), 104, "/home/loginButton");
            HiAnalyticsControl.report(getActivity(), "100012501",
                    new HiAnalyticsContent("", "1"));
        }
    };

    /**
     * 异常点击事件
     */
    public View.OnClickListener networkSettingsListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Clicking the offline exception layout opens the system network settings.
            UiUtils.openNetworkSettings(getActivity());
        }
    };

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The new configuration is kept for the later UiUtils.isNormalScreen checks in the
        // search-bar, style and reminder methods.
        configuration = newConfig;
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            isLandscape = true;
        } else {
            isLandscape = false;
        }
        updateRemindLayoutByDevice();
        // The steps run in order: reset the scroll offset, show cached data, load live data, reset
        // the floats, recompute the screen height from the new configuration, then position the
        // floats, search bar, tab height, style and reminder margin.
        isRefresh = true;
        setOffsetY(0);
        loadCachedPageInfo();
        loadPageData();
        if (getFloatHelper() != null) {
            getFloatHelper().reset();
        }
        // screenHeightDp is converted to pixels so that computeOffsetY, which runs next, uses the
        // new height before showFloatViews positions the icons.
        screenHeight = CommonUtils.dp2px(getActivity(), newConfig.screenHeightDp);
        computeOffsetY();
        showFloatViews();
        updateSearchBar();
        updateTabHeight();
        refreshStyle();
        updateHomeRemindLayout();
    }


    public void updateTabHeight() {
        Logger.INSTANCE.info("HomeRecdFragment", "setTabHeight height:" + tabHeight);
        // The background image height follows tabHeight. The null checks let this run before the
        // views exist, for example from setTabHeight.
        if (bgImage != null && bgImage.getLayoutParams() != null) {
            ViewGroup.LayoutParams params = bgImage.getLayoutParams();
            params.height = tabHeight;
            bgImage.setLayoutParams(params);
        }
    }

    @Override
    public int getOffsetY() {
        // Returns the inherited scroll offset that the scroll listener accumulates, not
        // offsetYValue.
        return offsetY;
    }

    public final void computeOffsetY() {
        // Example with screenHeight 2000 and tabHeight 150: 2000 * 0.65340906 = 1306.8, and 1306.8
        // - 150 = 1156.8, which the cast truncates to 1156. At density 3, 2000 - 1156 - 144 = 700
        // px, which is not below 300 px, so 1156 is kept.
        offsetYValue = (int) (screenHeight * 0.65340906f - tabHeight);
        if (screenHeight - offsetYValue - CommonUtils.dp2px(getActivity(), 48.0f)
                < CommonUtils.dp2px(getActivity(), 100.0f)) {
            // Clamp case: when less than 100 dp would remain below the 48 dp icon, the offset is
            // set to the screen height minus 148 dp. At density 1 with a screen height of 400 and
            // tabHeight 0: 261 leaves 400 - 261 - 48 = 91 < 100, so the offset becomes 252.
            offsetYValue = screenHeight - CommonUtils.dp2px(getActivity(), 148.0f);
        }
    }

    public TargetMarketDialog targetMarketDialog;
    public TargetMarketDialog.Listener dialogListener;

    public void setDialogListener(TargetMarketDialog.Listener dialogListener) {
        this.dialogListener = dialogListener;
    }

    public final void loadTabBackgroundUrl() {
        Logger.INSTANCE.info("HomeRecdFragment", "handleTransvestite:styleSet=" + styleSet);
        // bgUrl changes only when both styleSet and its tab set exist; otherwise the previous
        // value is kept. An empty back-picture URL resets it to "".
        if (styleSet != null) {
            if (styleSet.getTabSet() != null) {
                StyleItemSet tabSet = styleSet.getTabSet();
                Logger.INSTANCE.info("HomeRecdFragment", "handleTransvestite tabSet:" + tabSet);
                if (!CommonUtils.isEmpty(tabSet.obtainWapL2TabBackPicV3())) {
                    bgUrl = tabSet.obtainWapL2TabBackPicV3();
                } else {
                    bgUrl = "";
                }
            }

        }
    }

    public final void exposeRecyclerItems() {
        if (mRecyclerView == null || mRecyclerView.getAdapter() == null) {
            return;
        }
        // The loop runs up to the adapter's item count, but getChildAt indexes attached child
        // views, so indices beyond the child count return null and are skipped.
        final int count = mRecyclerView.getAdapter().getItemCount();
        List<String> prodParams = new ArrayList<>();
        boolean hasQld = false;
        String locationReport = "";
        String ruleId = "";
        String exposureReport = "";
        for (int i = 0; i < count; i++) {
            if (mRecyclerView.getChildAt(i) == null) {
                continue;
            }
            View view = mRecyclerView.getChildAt(i);
            // 每日特惠
            if (view instanceof SeckillInfoView) {
                seckillInfoView = (SeckillInfoView) view;
                seckillInfoView.reportExposure();
                seckillInfoView.reportItemsExposure();
                Logger.INSTANCE.debug("HomeRecdFragment", "每日特惠组件展示了");
            }
            // 特色营销
            if (view instanceof CharacteristicMarketingView) {
                characteristicMarketingView = (CharacteristicMarketingView) view;
                characteristicMarketingView.reportExposure();
                characteristicMarketingView.reportLocationExposure();
                Logger.INSTANCE.debug("HomeRecdFragment", "特色营销展示了");
            }
            // 焦点位
            if (view instanceof FocusAdsProdsView) {
                focusAdsProdsView = (FocusAdsProdsView) view;
                focusAdsProdsView.reportBannerExposure();
                focusAdsProdsView.reportLocationExposure();
                focusAdsProdsView.reportProductExposure();
                Logger.INSTANCE.debug("HomeRecdFragment", "焦点位展示了");
            }
            // 定向广告
            if (view instanceof OrienteeringAdView) {
                orienteeringAdView = (OrienteeringAdView) view;
                orienteeringAdView.reportExposure();
                Logger.INSTANCE.debug("HomeRecdFragment", "定向广告曝光");
            }
            // 大促广告
            if (view instanceof AppIndexSlideView) {
                appIndexSlideView = (AppIndexSlideView) view;
                appIndexSlideView.reportBannerExposure();
                Logger.INSTANCE.debug("HomeRecdFragment", "大促广告曝光");
            }
            // 瀑布流
            if (view instanceof StaggeredProductView) {
                staggeredProductView = (StaggeredProductView) view;
                // Each product view adds "SKU|internalLocation", plus "|modelId" when present, to
                // the list. location, ruleId and internalLocation are overwritten on each match,
                // so the report uses the last product view's values.
                LinkedHashMap<String, String> dynamicParameter = staggeredProductView.getExposureParams();
                locationReport = dynamicParameter.get("location");
                ruleId = dynamicParameter.get("ruleId");
                String skuCode = dynamicParameter.get("SKUCode");
                exposureReport = dynamicParameter.get("internalLocation");
                String modelId = dynamicParameter.get("modelId");
                if (CommonUtils.isNotEmpty(modelId)) {
                    prodParams.add(skuCode + "|" + exposureReport + "|" + modelId);
                } else {
                    prodParams.add(skuCode + "|" + exposureReport);
                }
                // The report is sent only if at least one product view has a location that is
                // non-empty and not "0". For example, product A at "3" and product B at "0" still
                // trigger the report, with both SKUs and B's location values.
                if (CommonUtils.isNotEmpty(locationReport) && !locationReport.equals("0")) {
                    hasQld = true;
                }
            }
        }
        if (hasQld) {
            String skuCodeString = new Gson().toJson(prodParams);
            LinkedHashMap<String, Object> map = new LinkedHashMap<>();
            // The "location" key carries internalLocation and the "position" key carries the
            // location parameter.
            map.put("location", exposureReport);
            map.put("exposure", "1");
            map.put("SKUCode", skuCodeString);
            map.put("ruleId", ruleId);
            map.put("position", locationReport);

            HiAnalyticsContent content = new HiAnalyticsContent(map);
            HiAnalyticsControl.report(getContext(), "100012619", content);
            Logger.INSTANCE.debug("HomeRecdFragment", "瀑布流展示了");
        }
    }

    public final void updateAddedData(List<BaseUIData> uiDataList, @NonNull LayoutCard addDataLayout,
                                 @NonNull LayoutCard addFootLayout) {
        Logger.INSTANCE.info("HomeRecdFragment", "updateAddedData");
        // The footer is updated before the empty check, so a batch with no items still refreshes
        // the load-more status.
        updateLoadMoreStatus(addFootLayout,
                loadMoreStatus == 0 ? 0 : 1);
        if (uiDataList == null || uiDataList.size() <= 0) {
            return;
        }
        int size = uiDataList.size();
        Gson gson = new Gson();
        JSONArray viewCell = new JSONArray();
        // The try wraps the whole loop, so a JSONException ends conversion at the failing item.
        // Items converted before it are still appended.
        try {
            for (int i = 0; i < size; i++) {
                BaseUIData child = uiDataList.get(i);
                String originalJson = gson.toJson(child);
                JSONObject orderObj = new JSONObject(originalJson);
                viewCell.put(orderObj);
            }
        } catch (JSONException e) {
            Logger.INSTANCE.info("HomeRecdFragment", "exception e:" + e);
        }
        List<ViewCell> cells = engine.parseCells(viewCell);
        // Appends to the existing cells instead of replacing them, and the card is then told its
        // data changed.
        addDataLayout.addCells(cells);
        addDataLayout.notifyDataChanged();
    }

    public final void updateLoadMoreStatus(@NonNull LayoutCard layout, int status) {
        // Callers pass 0 while more pages remain, 1 when loading is complete and 2 after a
        // failure. The value goes into a single "moreDataView" cell, which registerCells maps to
        // MoreDataViewCn.
        LoadMoreBean loadMoreBean = new LoadMoreBean(status,
                "moreDataView");
        Gson gson = new Gson();
        String loadMoreJson = gson.toJson(loadMoreBean);
        JSONArray loadMoreCell = new JSONArray();
        try {
            loadMoreCell.put(new JSONObject(loadMoreJson));
        } catch (JSONException e1) {
            Logger.INSTANCE.info("HomeRecdFragment", "exception1:" + e1);
        }
        List<ViewCell> moreCells = engine.parseCells(loadMoreCell);
        // The footer card always ends up with exactly one cell, this status cell.
        layout.removeAllCells();
        layout.addCells(moreCells);
        layout.notifyDataChanged();
    }

    public final void updateLoadMoreError() {
        List<LayoutCard> viewCells = engine.getGroupAdapter().getGroups();
        // Needs at least two cards, because the footer is taken as the last one.
        if (viewCells == null || viewCells.size() <= 0 || viewCells.size() < 2) {
            return;
        }
        LayoutCard addFootLayout2 = viewCells.get(viewCells.size() - 1);
        updateLoadMoreStatus(addFootLayout2, 2);
    }

    public final void fixCloumnLayout(List<BaseUIData> uiDataList,
                                 LayoutCard mStaggeredLayout) {
        // Pads only a non-empty list going into a StaggeredLayoutCard, and it changes the caller's
        // list in place, so that list has to accept add.
        if (CommonUtils.isEmptyList(uiDataList) || !(mStaggeredLayout instanceof StaggeredLayoutCard)) {
            return;
        }
        int columnCount = ((StaggeredLayoutCard) mStaggeredLayout).getColumnCount();
        // With 3 columns and 7 items, 7 % 3 = 1, so 3 - 1 = 2 "EmptyView" items are added, giving
        // 9 items in three full rows.
        int start = uiDataList.size() % columnCount;
        if (start != 0) {
            for (int i = 0; i < columnCount - start; i++) {
                BaseUIData emptyData = new BaseUIData();
                emptyData.setType("EmptyView");
                uiDataList.add(emptyData);
            }
        }
    }

    /**
     * 异常情况
     */
    @Override
    public void showErrorView() {
        // When offline, the exception layout is shown instead of the error view. The error view
        // needs both the swipe layout and the error handler.
        if (!CommonUtils.isNetworkAvailable(getContext())) {
            showExceptionLayout();
            return;
        }
        if (mSwipeRefreshLayout != null && mErrorHandler != null) {
            mSwipeRefreshLayout.setContentVisibility(View.GONE);
            mErrorHandler.showError();
        }
    }

    /**
     * Makes the same offline-or-online choice as showErrorView, but goes straight to the base
     * error view.
     */
    public final void checkNetworkError() {
        if (!CommonUtils.isNetworkAvailable(getContext())) {
            showExceptionLayout();
        } else {
            super.showErrorView();
        }
    }

    @Override
    public void onErrorViewClick() {
        // isFirstLoad is set before the base retry runs, so the retry is handled as a first load.
        this.isFirstLoad = true;
        super.onErrorViewClick();
    }

    /**
     * 显示异常页面
     */
    public final void showExceptionLayout() {
        // Both views come from inflateBaseView and are shown and hidden together.
        // onEvent(UserCenterRefreshEvent) checks that both are visible to detect the offline
        // state.
        exceptionLayout.setVisibility(View.VISIBLE);
        refreshNetView.setVisibility(View.VISIBLE);
    }


    public final void hideExceptionLayout() {
        exceptionLayout.setVisibility(View.GONE);
        refreshNetView.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        // Session instrumentation calls bracket super.onResume, as in onStart and onCreate.
        NBSFragmentSession.fragmentSessionResumeBegin(getClass().getName(), "com.jallevio.client.home.pages.HomeRecdFragment");
        super.onResume();
        updateRemindLayout();
        // The first resume after onCreateView reports exposure for the items already laid out,
        // then clears the flag so later resumes do not report again.
        if (pendingExposure) {
            exposeRecyclerItems();
            pendingExposure = false;
        }
        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(), "com.jallevio.client.home.pages.HomeRecdFragment");
    }

    public void updateRemindLayout() {
        // All three banners stay hidden unless the remind value is 1 and the user is logged out.
        // In that case the layout comes from updateRemindLoginLayout.
        if (loginRemindValue != 1) {
            padRemindLoginLayout.setVisibility(View.GONE);
            homeRemindLoginLayout.setVisibility(View.GONE);
            remindLoginLayout.setVisibility(View.GONE);
        } else {
            if (LoginState.isLogin(mActivity.getHostContext())) {
                padRemindLoginLayout.setVisibility(View.GONE);
                homeRemindLoginLayout.setVisibility(View.GONE);
                remindLoginLayout.setVisibility(View.GONE);
            } else {
                updateRemindLoginLayout();
            }
        }
    }

    @Override
    public void registerCells(CellRegistry cellRegistry) {
        // Each type string in the page JSON is mapped to the view class the layout engine builds
        // for it. "productView" is also the key used for the product click listener in
        // registerClicks.
        cellRegistry.registerCell("moreDataView", ViewCell.class, MoreDataViewCn.class);
        cellRegistry.registerCell("CategoryHeaderView", ViewCell.class, CategoryHeaderViewCn.class);
        cellRegistry.registerCell("hot_tip_item_view", ViewCell.class, HotTipView.class);
        cellRegistry.registerCell("StaggeredContentView", ViewCell.class, StaggeredContentViewCn.class);

        cellRegistry.registerCell("AppIndexSlideView", ViewCell.class, AppIndexSlideView.class);
        cellRegistry.registerCell("SeckillInfoView", ViewCell.class, SeckillInfoView.class);
        cellRegistry.registerCell("OrienteeringAdView", ViewCell.class, OrienteeringAdView.class);
        cellRegistry.registerCell("SquaredInfoView", ViewCell.class, SquaredInfoView.class);

        cellRegistry.registerCell("FocusAdsProdsView", ViewCell.class, FocusAdsProdsView.class);
        cellRegistry.registerCell("CharacteristicMarketingView", ViewCell.class, CharacteristicMarketingView.class);
        cellRegistry.registerCell("productView", ViewCell.class, StaggeredProductView.class);
        cellRegistry.registerCell("picView", ViewCell.class, PicView.class);
    }

    @Override
    public void swipeRefreshListener() {
    }

    @Override
    public void registerCards(CellRegistry cardRegistry) {
    }

    @Override
    public void registerClicks(LayoutEngine clickRegistry) {
        // Like clicks go to the shared LikeSupportImpl. Product cells get the listener below
        // through ProductClickSupport, keyed by "productView".
        clickRegistry.register(LikeSupport.class, LikeSupportImpl.getInstance());
        ProductCellListener clickListener1 = new ProductCellListener() {
            @Override
            public void onAddCart(String skuCode, ViewCell cell) {
                // Each add-to-cart request adds a quantity of 1 of the clicked SKU.
                CartItem cartProduct1 = new CartItem(skuCode, "S0");
                cartProduct1.setQty(1);
                CartManager.getInstance(getContext()).addShoppingCart(getContext(),
                        cartProduct1);
            }

            @Override
            public void onCellClick(View view, String link, String prodCode, String skuCode, ViewCell cell) {
                // A non-empty link takes priority; without one, the product page is opened by
                // product and SKU code.
                if (!TextUtils.isEmpty(link)) {
                    PageRouter.openUrl(getContext(), link);
                } else {
                    PageRouter.openProduct(getContext(), prodCode, "", skuCode);
                }
                String newIndex = cell.optParam("newIndex");
                String cardLocation = cell.optParam("cardLocation");
                String ruleId = cell.optParam("ruleId");
                String photoPath = cell.optParam("photoPath");
                String modelId = cell.optParam("modelId");

                Gson gson = new Gson();
                LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                List<String> prodParams = new ArrayList<>();
                // The SKU parameter uses the same "SKU|index", plus optional "|modelId", format as
                // the staggered exposure report, wrapped in a JSON array of one element.
                if (CommonUtils.isNotEmpty(modelId)) {
                    prodParams.add(skuCode + "|" + newIndex + "|" + modelId);
                } else {
                    prodParams.add(skuCode + "|" + newIndex);
                }
                String skusCode = gson.toJson(prodParams);

                // LinkedHashMap accepts null values, so publishTime is sent as an explicit null
                // key. linkUrl is added only when the link is non-empty.
                map.put("publishTime", null);
                map.put("click", "1");
                map.put("location", cardLocation);
                map.put("SKUCode", skusCode);
                map.put("picUrl", photoPath);
                if (link != null && !link.equals("")) {
                    map.put("linkUrl", link);
                }
                map.put("ruleId", ruleId);
                CommonUtils.addCommonParams(map);

                HiAnalyticsContent content = new HiAnalyticsContent(map);
                // The same content object is attached to the clicked view and then reported.
                ViewTracker.attach(view, content);
                HiAnalyticsControl.report(getContext(),
                        "100012620", content);
            }
        };
        ProductClickSupport clickListeners = new ProductClickSupport();
        clickListeners.addListener("productView", clickListener1);

        clickRegistry.register(ProductClickSupport.class, clickListeners);
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(this.getClass().getName(), "com.jallevio.client.home.pages.HomeRecdFragment",
                this);
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(getClass().getName(), "com.jallevio.client.home.pages.HomeRecdFragment");
    }

    @Override
    public void inflateBaseView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Inflated without a parent, so the root's layout params from the XML are not applied
        // here. Every view field below depends on this method having run.
        mBaseView = inflater.inflate(R.layout.fragment_home_recd,
                null);
        titleListLayout = (RelativeLayout) mBaseView.findViewById(R.id.title_list_layout);
        bgImage = (ImageView) mBaseView.findViewById(R.id.iv_bg);
        headLayout = (RelativeLayout) mBaseView.findViewById(R.id.ll_head);

        searchBarPort = (SearchBar) mBaseView.findViewById(R.id.search_bar_port);
        floatContainer = (RelativeLayout) mBaseView.findViewById(R.id.layoutFloatContainer);
        circleAddView = (CircleAddView) mBaseView.findViewById(R.id.circleAdd);

        exceptionLayout = (LinearLayout) mBaseView.findViewById(R.id.exception_layout);
        refreshNetView = (TextView) mBaseView.findViewById(R.id.refresh_net);
        homeRemindLayout = (RelativeLayout) mBaseView.findViewById(R.id.home_remind_layout);
        homeRemindLoginLayout = (RelativeLayout) mBaseView.findViewById(R.id.home_remind_login_layout);
        padRemindLoginLayout = (RelativeLayout) mBaseView.findViewById(R.id.pad_remind_login_layout);
        remindLoginLayout = (RelativeLayout) mBaseView.findViewById(R.id.remind_login_layout);
        homeRemindLoginBtn = (Button) mBaseView.findViewById(R.id.home_remind_login_btn);
        remindLoginBtn = (Button) mBaseView.findViewById(R.id.remind_login_btn);
        padRemindLoginBtn = (Button) mBaseView.findViewById(R.id.pad_remind_login_btn);
        // All three reminder buttons share loginClickListener, and the exception layout opens
        // network settings.
        exceptionLayout.setOnClickListener(networkSettingsListener);
        homeRemindLoginBtn.setOnClickListener(loginClickListener);
        remindLoginBtn.setOnClickListener(loginClickListener);
        padRemindLoginBtn.setOnClickListener(loginClickListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracingInFragment(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSFragmentSession.fragmentOnCreateEnd(getClass().getName());
    }

    @Override
    public void onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(this.getClass().getName(), (Fragment) this);
        super.onPause();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The content view is built once per instance. Later calls return the same view and skip
        // the prefetch and scroll listener setup.
        NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(), "com.jallevio.client.home.pages.HomeRecdFragment", container);
        if (contentView == null) {
            contentView = super.onCreateView(inflater, container, savedInstanceState);
            engine.getLayoutManager().setInitialPrefetchItemCount(8);
            attachScrollListener();
        }
        // Checked first because onCreateView can run again for the same instance, and EventBus
        // throws if a subscriber registers twice. onDestroy removes the registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Unlike the one-time setup above, everything from here runs on every onCreateView call.
        isLandscape = UiUtils.isLandscape(getActivity());
        updateSearchBar();
        loadHotWords();
        loadStyleSet();
        setOffsetY(0);
        // Cached or asset data is applied before loadData starts the live request, so content
        // shows while the network load is in progress.
        loadCachedPageInfo();
        loadData();
        loadSystemConfig();
        // Starts a target-marketing task directly, without going through the loginRequested guard
        // in startDataThread.
        BaseHttpManager.startThread(new TargetMarketTask(getActivity(), "1"));
        loadActiveAds();
        // Computed here from the current screen height and tabHeight. The loadActiveAds callback
        // computes it again before positioning the floats.
        computeOffsetY();
        pendingExposure = true;
        HiAnalyticsControl.report(getContext(),
                "100010001",
                new HiAnalyticsContent("1", null, null, null));
        View view = contentView;
        NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(), "com.jallevio.client.home.pages.HomeRecdFragment");
        return view;
    }

    public final void attachScrollListener() {
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                Logger.INSTANCE.debug("HomeRecdFragment", "onScrollStateChanged state:" + newState);
                // On idle, any pending 107 is replaced by one delayed 1000 ms, so the floats
                // expand one second after the last stop. Any other state, while the floats are not
                // shrunk, cancels pending messages and sends 106 at once.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    messageHandler.removeMessages(107);
                    messageHandler.sendEmptyMessageDelayed(107, 1000);
                } else {
                    if (!isScrolling) {
                        messageHandler.removeMessages(107);
                        messageHandler.removeMessages(106);
                        messageHandler.sendEmptyMessage(106);
                    }
                }
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        isScrollIdle = true;
                        exposeSeckillView();
                        // Posts to the Looper of the thread running this callback. The exposure
                        // runs only if the list is still idle after one second.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (isScrollIdle) {
                                    exposeRecyclerItems();
                                }
                            }
                        }, 1000);
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        isScrollIdle = false;
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        isScrollIdle = false;
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                engine.onScrolled();

                // Loads more once the last fully visible position is within 20 of the end and
                // isCanLoad is set. For example, with 100 items, position 80 triggers it.
                int itemLoadCount = 20;
                // The cast requires the engine's layout manager to be a LinearLayoutManager.
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (linearLayoutManager == null) {
                    Logger.INSTANCE.error("HomeRecdFragment", "LinearLayoutManager is null, preload interrupt.");
                    return;
                }
                if (linearLayoutManager.findLastCompletelyVisibleItemPosition() >= (linearLayoutManager.getItemCount() - itemLoadCount) && isCanLoad) {
                    loadMorePageData();
                }

                // The offset is the running sum of dy. It is reset to 0 whenever the list cannot
                // scroll up any further, so at the top it is exactly 0.
                offsetY = offsetY + dy;
                if (!recyclerView.canScrollVertically(-1)) {
                    offsetY = 0;
                }
                updateTitleAlpha(offsetY);
            }
        });
    }

    public final void exposeSeckillView() {
        if (!seckillExposed) {
            // Refreshes only the first attached SeckillInfoView that UiUtils reports as visible on
            // screen, and only once per instance.
            for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
                View recyclerItem = mRecyclerView.getChildAt(i);
                if (recyclerItem instanceof SeckillInfoView && UiUtils.isVisibleOnScreen(recyclerItem)) {
                    ((SeckillInfoView) recyclerItem).refreshBannerAdapter();
                    seckillExposed = true;
                    return;
                }
            }
        }
    }

    public final void showLayoutContainers() {
        // Status-bar padding is applied to the container, to the navigation bar only when that bar
        // is immersive, and to the header.
        CommonUtils.applyStatusBarPadding(mBaseView.findViewById(R.id.layoutContainer));
        if (navigationBar != null && navigationBar.isImmersive()) {
            CommonUtils.applyStatusBarPadding(navigationBar);
        }
        CommonUtils.applyStatusBarPadding(headLayout);
    }

    public final void updateSearchAndTabStyle() {
        Logger.INSTANCE.info("HomeRecdFragment", "handleSearchAndTabStyle bgUrl : " + bgUrl);
        // A non-normal screen in night mode always gets the bundled drawable at 0.56 alpha.
        // Otherwise a non-empty bgUrl is loaded at full alpha, and the drawable at 0.56 is the
        // fallback.
        if (!UiUtils.isNormalScreen(getActivity(),
                configuration) && CommonUtils.isNightMode(
                getActivity())) {
            bgImage.setImageResource(R.drawable.home_top_header_bg);
            bgImage.setAlpha(0.56f);
        } else {
            if (!CommonUtils.isEmpty(bgUrl)) {
                ImageLoader.load(getContext(), bgUrl, bgImage, R.drawable.home_top_header_bg, tabHeight);
                bgImage.setAlpha(1);
            } else {
                bgImage.setImageResource(R.drawable.home_top_header_bg);
                bgImage.setAlpha(0.56f);
            }
        }
    }

    public final void updateTitleAlpha(int dy) {
        int height = ViewUtils.getTitleBarHeight(getActivity());
        // The bar switches to its scrolled state once the offset reaches the title bar height. For
        // example, with a 168 px bar, an offset of 100 is not scrolled and 168 is.
        if (dy < height) {
            navigationBar.setScrolled(false);
        } else {
            navigationBar.setScrolled(true);
        }
    }

    public final void updateSearchBar() {
        // The portrait search bar is hidden on a pad with a non-normal screen and in landscape.
        // activeSearchBar is assigned only in the visible branch.
        if (isPad() && !UiUtils.isNormalScreen(getContext(), configuration)) {
            searchBarPort.hideSearch();
            searchBarPort.setVisibility(View.GONE);
        } else if (isLandscape) {
            searchBarPort.hideSearch();
            searchBarPort.setVisibility(View.GONE);
        } else {
            activeSearchBar = searchBarPort;
            searchBarPort.showSearch();
            searchBarPort.setVisibility(View.VISIBLE);
        }
        updateActiveSearchBar();
    }

    public final void updateActiveSearchBar() {
        // After the bar is hidden, activeSearchBar may still point to it, so the visibility check
        // keeps a hidden bar from being styled.
        if (activeSearchBar != null && activeSearchBar.getVisibility() == View.VISIBLE) {
            activeSearchBar.setBarStyle(6);
            activeSearchBar.refreshBar();
            activeSearchBar.setAlpha(1);
        }
    }


    @Override
    public void updateView() {
        // Height first, then the status-bar margin, the tab height and the container padding.
        resetTitlebarHeight();
        updateTitlebarMargin();
        updateTabHeight();
        showLayoutContainers();
    }

    public final void resetTitlebarHeight() {
        if (titleListLayout != null) {
            ViewGroup.LayoutParams params = titleListLayout.getLayoutParams();
            // The title row height is reset to a fixed 56 dp.
            params.height = CommonUtils.dp2px(getActivity(), 56.0f);
            titleListLayout.setLayoutParams(params);
        }
    }

    public final void updateTitlebarMargin() {
        if (titleListLayout == null) {
            return;
        }
        // The cast requires the title row's parent to be a RelativeLayout. The top margin equals
        // the status bar height.
        RelativeLayout.LayoutParams layoutParams =
                (RelativeLayout.LayoutParams) titleListLayout.getLayoutParams();
        layoutParams.setMargins(0, UiUtils.getStatusBarHeight(getActivity()), 0, 0);
        titleListLayout.setLayoutParams(layoutParams);
    }

    @Override
    public void refreshStyle() {
        // Needs a live activity, because the image loads and title updates below use it.
        if (getActivity() != null && isActivityExsit()) {
            loadTabBackgroundUrl();
            updateSearchAndTabStyle();
            updateTitleAlpha(offsetY);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the EventBus registration made in onCreateView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setOffsetY(int offsetY) {
        this.offsetY = offsetY;
    }

    @Override
    public void update(PageInfo childPageInfo) {
        // Page info without a data source is ignored completely, so the base update does not run
        // for it.
        if (childPageInfo.getDataSource() == null) {
            return;
        }
        super.update(childPageInfo);
        // Extra layout space is added only for live data, not for cached or asset preloads.
        if (!childPageInfo.isPreload()) {
            updateExtraLayoutSpace();
        }
        // Reads the inherited pageInfo that super.update has just set, so this check has to come
        // after that call.
        if (CommonUtils.isEmptyList(pageInfo.getSubPages())
                && CommonUtils.isEmptyArray(pageInfo.getDataSource())) {
            showErrorView();
        }

        // The manager's style set is posted as a RefreshStyleSetEvent, which this fragment's own
        // subscriber receives.
        StyleSet loadStyleSet = HomePageManager.getInstance().getStyleSet();
        if (loadStyleSet != null) {
            RefreshStyleSetEvent styleSetEvent = new RefreshStyleSetEvent(loadStyleSet);
            EventBus.getDefault().post(styleSetEvent);
        }
    }

    public final void updateExtraLayoutSpace() {
        // Extra layout space of four screen heights makes the engine lay out items past the
        // visible area. After 50 ms the list is nudged by 1 px, smooth-scrolled back to the top,
        // and the extra space is reset to 0.
        engine.setExtraLayoutSpace(CommonUtils.getScreenHeight() * 4);
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                mRecyclerView.scrollBy(0, 1);
                mRecyclerView.smoothScrollToPosition(0);
                engine.setExtraLayoutSpace(0);
            }
        }, 50);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, getClass().getName());
        super.setUserVisibleHint(isVisibleToUser);
        // userVisible is stored before the load check, so loadPageData sees the latest visibility
        // even while loading is disabled.
        userVisible = isVisibleToUser;
        if (!isCanLoadData()) {
            return;
        }
        if (!isVisibleToUser) {
            // Leaving the user's view stops any fling in progress.
            if (mRecyclerView != null) {
                mRecyclerView.stopScroll();
            }
        }

        // The visibility change is broadcast as a HomeBannerStateEntity.
        HomeBannerStateEntity bannerStateEntity = new HomeBannerStateEntity(isVisibleToUser);
        EventBus.getDefault().post(bannerStateEntity);
    }

    @Override
    public void reportClick() {
        // Reports a click event with the shared common parameters.
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("click", "1");
        CommonUtils.addCommonParams(map);
        HiAnalyticsContent content = new HiAnalyticsContent(map);
        HiAnalyticsControl.report(getContext(),
                "100012629", content);
    }

    /**
     * 更新登录提醒布局的底部边距
     */
    public void updateHomeRemindLayout() {
        // The 3 dp bottom margin is applied only on normal screens, and only after the layout has
        // been inflated.
        if (!UiUtils.isNormalScreen(getActivity(), configuration)) {
            return;
        }
        if (homeRemindLayout == null) {
            return;
        }
        RelativeLayout.LayoutParams homeRemindLayoutParams =
                (RelativeLayout.LayoutParams) homeRemindLayout.getLayoutParams();
        Logger.INSTANCE.info("updateHomeRemindLayout ", "NormalDevice  Normal");
        homeRemindLayoutParams.bottomMargin = CommonUtils.dp2px(mActivity.getHostContext(), 3.0f);
        homeRemindLayout.setLayoutParams(homeRemindLayoutParams);
    }

    /**
     * For a logged-out user on a pad that is not a fold screen, with loginRemindValue 1, the
     * layout is picked by orientation. Every other logged-out case goes through
     * updateRemindLayout.
     */
    public void updateRemindLayoutByDevice() {
        if (LoginState.isLogin(mActivity.getHostContext())) {
            // Logged-in users never see the reminder banners.
            hideRemindLoginLayouts();
        } else {
            if (!UiUtils.isFoldScreen(mActivity.getHostContext())) {
                if (isPad(mActivity.getHostContext()) && loginRemindValue == 1) {
                    if (UiUtils.isLandscape(mActivity.getHostContext())) {
                        padRemindLoginLayout.setVisibility(View.VISIBLE);
                        homeRemindLoginLayout.setVisibility(View.GONE);
                    } else {
                        padRemindLoginLayout.setVisibility(View.GONE);
                        homeRemindLoginLayout.setVisibility(View.VISIBLE);
                    }
                    remindLoginLayout.setVisibility(View.GONE);
                } else {
                    updateRemindLayout();
                }
            } else {
                updateRemindLayout();
            }
        }
    }


    public void updateRemindLoginLayout() {
        // In every branch exactly one of the pad and home layouts is visible and remindLoginLayout
        // is hidden. The pad layout is used only for a landscape pad that is not a fold screen.
        if (!UiUtils.isFoldScreen(mActivity.getHostContext())) {
            if (isPad(mActivity.getHostContext())) {
                if (UiUtils.isLandscape(mActivity.getHostContext())) {
                    padRemindLoginLayout.setVisibility(View.VISIBLE);
                    homeRemindLoginLayout.setVisibility(View.GONE);
                } else {
                    padRemindLoginLayout.setVisibility(View.GONE);
                    homeRemindLoginLayout.setVisibility(View.VISIBLE);
                }
            } else {
                padRemindLoginLayout.setVisibility(View.GONE);
                homeRemindLoginLayout.setVisibility(View.VISIBLE);
            }
            remindLoginLayout.setVisibility(View.GONE);
        } else {
            padRemindLoginLayout.setVisibility(View.GONE);
            homeRemindLoginLayout.setVisibility(View.VISIBLE);
            remindLoginLayout.setVisibility(View.GONE);
        }
    }

    public void hideRemindLoginLayouts() {
        // Hides all three reminder layouts. It requires inflateBaseView to have run, since the
        // fields are not null-checked here.
        homeRemindLoginLayout.setVisibility(View.GONE);
        remindLoginLayout.setVisibility(View.GONE);
        padRemindLoginLayout.setVisibility(View.GONE);
    }
}
