/*
 * Hosts the home screen's strip of top tabs over a ViewPager and builds one child page per tab
 * from the IndexTabInfo list in the arguments: an index page for type 1, a web page for type 4, or
 * a single default index page when the list is empty. The first page reports scroll distances
 * through tabCallback into handleScroll. That method turns each distance into an alpha for the
 * header cover and switches the search bar, message badge, tab colours and status-bar text between
 * a skinned look and a plain look. The skin comes from a StyleSet fetched by requestStyleSet and
 * is reapplied through reCalculateTransvestite on resume, on visibility and configuration changes,
 * and when page 0 is selected. Fields such as currentPage, scrollY, bgUrl, tabStyle, isCover and
 * lastAlpha carry that state between calls. Several host callbacks are forwarded to the first
 * page, cast to MainIndexKitFragment.
 */
package com.jallevio.client.home.component.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.android.logmaker.LogMaker;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hihonor.secure.android.common.intent.SafeBundle;
import com.dorbebex.jallevio.data.DataRequester;
import com.hihonor.jallevio.data.bean.ActionBarBigLogo;
import com.hihonor.jallevio.data.bean.GridInfoAndNoticeInfo;
import com.hihonor.jallevio.data.bean.IndexTabInfo;
import com.hihonor.jallevio.data.bean.StyleItemSet;
import com.hihonor.jallevio.data.bean.StyleSet;
import com.dorbebex.jallevio.data.bean.VLogo;
import com.dorbebex.jallevio.data.cache.HomeCacheHolder;
import com.dorbebex.jallevio.data.requests.init.InitRequest;
import com.hihonor.jallevio.data.requests.product.QueryHotWordRequest;
import com.dorbebex.jallevio.data.requests.style.StyleSetRequest;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.ImageLoader;
import app.core.RequestCallback;
import com.jallevio.client.framework.listener.TabChangeListener;
import com.jallevio.client.framework.data.HotWord;
import com.jallevio.client.framework.data.QueryHotWordResp;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.glide.AdImageLoader;
import com.jallevio.client.framework.prefs.CacheStore;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.ListUtils;
import com.jallevio.client.framework.utils2.ScreenUtils;
import com.jallevio.client.framework.utils2.StatusBarUtils;
import com.jallevio.client.framework.view.SearchBar;
import com.jallevio.client.framework.view.TabView;
import com.jallevio.client.framework.view.base.HorizonScrollView;
import com.jallevio.client.framework.view.base.JallevioViewPager;
import com.jallevio.client.home.R;
import com.jallevio.client.home.adapter.FragmentViewPagerAdapterEx;
import com.jallevio.client.home.listener.HomeScrollListener;
import com.jallevio.client.home.component.manager.MessageNumManager;
import com.jallevio.client.home.fragment.MainIndexBaseFragment;
import com.jallevio.client.home.fragment.MainWebFragment;
import com.jallevio.client.home.view.HonorListview;
import com.jallevio.client.home.view.NavigationBar;
import com.jallevio.client.home.view.TargetMarketDialog;
import com.jallevio.client.monitor.ReportKeyHolder;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsReporter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页多标签页容器
 *
 */
@NBSInstrumented
public class MainPagesKitFragment extends AbstractFragment implements TabView.ItemClickListener, TabView.TabClickListener, HomeComponentCallback {
    /**
     * Alpha given to the search bar and message badge under tabStyle "2", both over the background
     * image and when leaving the covered state.
     */
    private static final float ALPHA_MIN = 0.3F;

    /**
     * Message code that makes handleMsg select defaultTabIndex in both the tab strip and the
     * pager.
     */
    private static final int MSG_DEFAULT_TAB = 1001;

    protected RelativeLayout headLayout;

    /**
     * Whichever of portSearchBar or landSearchBar chooseSearchBar made visible; every styling path
     * writes to this one, so it must be chosen before any restyle runs.
     */
    protected SearchBar searchBar;

    protected RelativeLayout titleLayout;

    protected TabView tabView;

    /**
     * Overlay on the header whose alpha comes from scrollAlpha; the skinned look sets it to 0 and
     * the default look to 1.
     */
    protected View headCoverView;

    //背景图
    protected ImageView bgImage;

    private static final String TAG = "MainPagesKitFragment";

    protected JallevioViewPager pager;

    /**
     * Set to true by handleTransvestite when a background URL is found; onFastClickTheSame reads
     * it to clear isCover.
     */
    boolean hasBgUrl = false;

    protected SearchBar portSearchBar;
    protected SearchBar landSearchBar;

    /**
     * Header height in pixels from setTabHeight, applied to bgImage and headCoverView and handed
     * to the first page.
     */
    private int tabHeight;

    private View rootView;

    /**
     * Orientation captured in onCreateView and onConfigurationChanged; chooseSearchBar and
     * setTabHeight read it, so it must be refreshed before they run.
     */
    private boolean isLandscape;

    private MessageNumManager messageNumManager;

    /**
     * Supplied by the host through setNavigationBar; handleRocket dereferences it, and index pages
     * receive it when they are created or reused.
     */
    private NavigationBar navigationBar;

    /**
     * Scroll distance in pixels over which scrollAlpha ramps the cover, computed by editHeight.
     */
    private int headerHeight;

    /**
     * Last scroll distance reported by the first page, replayed by reCalculateTransvestite and
     * onPageSelected so that a restyle matches the current scroll.
     */
    private int scrollY;

    /**
     * Tab titles in pager order; position pos here must match position pos in fragments for
     * reportTabClick.
     */
    private List<String> tabNames;

    //标签页
    private List<IndexTabInfo> tabInfoList;

    /**
     * Child pages in tab order. Several host callbacks cast element 0 to MainIndexKitFragment, so
     * they rely on the first tab being an index page.
     */
    private List<AbstractFragment> fragments = new ArrayList<>();

    /**
     * Index of the selected pager page; only page 0 gets the scroll-driven skin.
     */
    private int currentPage;

    /**
     * Tab that MSG_DEFAULT_TAB selects: the last tab marked default in loadPages, or 0 after
     * singleMainClick.
     */
    private int defaultTabIndex;

    /**
     * Forwarded to the first page by setUpdateShowing and initialised from the arguments in
     * initPager.
     */
    private boolean isUpdateShowing = true;

    private FragmentViewPagerAdapterEx pagerAdapter;

    /**
     * Weak-reference handler used for the delayed switch to the default tab and for the delayed
     * style refreshes.
     */
    private FragmentHandler handler = new FragmentHandler(this);

    //样式集合
    private StyleSet styleSet;
    /**
     * tab_set信息
     */
    private StyleItemSet tabStyleSet;

    /**
     * Passed to each index page when it is created or reused, so it must be set before initPager
     * runs for those pages to receive it.
     */
    private TargetMarketDialog.DialogProgressListener dialogProgressListener;

    /**
     * Captured in initPager before any createTabFragment call, which looks up reusable pages in
     * it.
     */
    private FragmentManager childFragmentManager;

    /**
     * True once processScrolling has seen an alpha of at least 0.9, meaning the header is in its
     * covered, plain state; changeClothing and onFastClickTheSame set it back to false.
     */
    private boolean isCover;

    /**
     * Skin variant from the style set: "2" selects white tabs and a faded search bar, and any
     * other value keeps dark tabs. It keeps its last value when the style set gives none.
     */
    private String tabStyle = "1";

    /**
     * Background image URL from the style set; while it is empty, handleScroll does nothing.
     */
    private String bgUrl = "";

    /**
     * Last alpha applied by handleScroll. The starting value of -1 is never returned by
     * scrollAlpha, so the first call always applies.
     */
    private float lastAlpha = -1.0f;

    /**
     * Delivers messages to handleMsg only while the fragment is still reachable through the
     * WeakReference; a message that arrives after the fragment has been collected is dropped.
     */
    private static class FragmentHandler extends Handler {
        WeakReference<MainPagesKitFragment> fragmentRef;

        FragmentHandler(MainPagesKitFragment fragment) {
            super();
            LogMaker.Companion.i(TAG + "$MyHandler", "MainPagesKitFragment$MyHandler");
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message message) {
            LogMaker.Companion.i(TAG + "$MyHandler", "handleMessage");
            super.handleMessage(message);
            if (fragmentRef.get() != null) {
                fragmentRef.get().handleMsg(message);
            }
        }
    }

    /**
     * Keeps currentPage in step with the pager, shows the first page's floating content only on
     * page 0, and restyles the header for the new page.
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        private int selectedPage;

        int scrollState = 0;

        //上一次的状态
        private int lastState = 0;

        // Starts at -2 so the first recorded state never matches a real page index.
        private int lastPosition = -2;

        @Override
        public void onPageSelected(int position) {
            NBSActionInstrumentation.onPageSelectedEnter(position, this);
            LogMaker.Companion.i(TAG, "onPageSelected:" + position);
            selectedPage = position;
            currentPage = position;
            // Page 0 gets the navigation bar back and a full restyle that includes the rocket;
            // other pages hide the float and restyle without the rocket update.
            if (currentPage == 0) {
                if (ListUtils.isValidIndex(fragments, 0)) {
                    ((MainIndexKitFragment) fragments.get(0)).setNavigationBar(navigationBar);
                    reCalculateTransvestite();
                }
                dealFloat(true, false);
                // Tells EventBus subscribers whether the first page is showing.
                EventBus.getDefault().post(new VLogo(true));
            } else {
                dealFloat(false, false);
                EventBus.getDefault().post(new VLogo(false));
                // 上报H5页面的曝光
                if (ListUtils.isValidIndex(fragments, position) && ListUtils.isValidIndex(tabInfoList, position)) {
                    // Only web pages report an exposure with their tab URL. Both lists are
                    // index-checked because tabInfoList is null or empty when default pages were
                    // built.
                    if (fragments.get(position) instanceof MainWebFragment) {
                        HiAnalyticsContent content
                                = new HiAnalyticsContent(true, true, tabInfoList.get(position).getTabUrl(),
                                "/seldeto/mainweb");
                        HiAnalyticsReporter.reportWithTag(getContext(), "100000005", content, new ReportKeyHolder(getClass().getName()));
                    }
                }
                // On pages after 0, handleSearchAndTabStyle applies applyDefaultStyle(false) and
                // handleScroll returns before changing any alpha.
                handleTransvestite();
                handleSearchAndTabStyle();
                handleScroll(scrollY, true);
            }
            NBSActionInstrumentation.onPageSelectedExit();
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            scrollState = state;
            // 当前滑动的位置
            int nowPosition = selectedPage;
            // Records the latest position and state pair; a repeat of the same pair is only
            // logged.
            checkSameState(state, nowPosition);
        }

        private void checkSameState(int state, int nowPosition) {
            if ((lastPosition == nowPosition)
                    //避免重复赋值
                    && lastState == state) {
                LogMaker.Companion.d(TAG, "same pos and state");
                return;
            }
            lastPosition = nowPosition;
            lastState = state;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }
    };

    /**
     * Callback the first page uses to report scrolling and to read the skin state.
     */
    private HomeScrollListener tabCallback = new HomeScrollListener() {
        @Override
        public void onScroll(int distanceY) {
            // Stored so that later restyles replay the same distance.
            scrollY = distanceY;
            handleScroll(distanceY, false);
            handleRocket(distanceY);
        }

        @Override
        public String getBgUrl() {
            return bgUrl;
        }

        @Override
        public boolean isFirstPage() {
            return currentPage == 0;
        }

        @Override
        public void onScrollEnd() {

        }
    };

    public MainPagesKitFragment() {
        super();
        LogMaker.Companion.i(TAG, TAG);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(),
                "com.jallevio.client.home.component.fragment.MainPagesKitFragment", container);
        LogMaker.Companion.i(TAG, "onCreateView");
        LogMaker.Companion.i(TAG, "onCreateView");
        // Order matters below: views are bound first, the search bar and tab height are fixed
        // before pages exist, initPager fills tabNames before initTabView hands them to the tab
        // strip, and judgeState sets the status bar last.
        rootView = inflater.inflate(R.layout.fragment_page_kit_main, container, false);
        isLandscape = ScreenUtils.isLandscape((Context) getActivity());
        initView();
        resetTitlebarHeight();
        chooseSearchBar();
        editHeight();
        initPager();
        // Passing true makes the refresh run twice, at 1 ms and at 100 ms, once the style set
        // arrives.
        requestStyleSet(true);
        // Sends an init request with no callback; nothing here waits for its result.
        DataRequester.request(new InitRequest(), (RequestCallback) null);
        initTabView();
        requestHotSearch();
        judgeState();
        LogMaker.Companion.i(TAG, "onCreateView1");
        NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(),
                "com.jallevio.client.home.component.fragment.MainPagesKitFragment");
        return rootView;
    }

    /**
     * 初始化view
     */
    private void initView() {
        LogMaker.Companion.i(TAG, "initView");
        headCoverView = rootView.findViewById(R.id.iv_cover);
        bgImage = rootView.findViewById(R.id.iv_bg);
        headLayout = rootView.findViewById(R.id.ll_head);
        portSearchBar = rootView.findViewById(R.id.search_bar_port);
        landSearchBar = rootView.findViewById(R.id.search_bar_land);
        // The landscape bar gets its own style once, whichever bar is chosen later.
        landSearchBar.initLandStyle();
        tabView = rootView.findViewById(R.id.title_list);
        pager = rootView.findViewById(com.jallevio.client.R.id.main_pager);
        titleLayout = rootView.findViewById(R.id.title_list_layout);
        RelativeLayout msgLayout = rootView.findViewById(R.id.msg_layout);
        TextView msgNum = rootView.findViewById(R.id.msg_num);
        ImageView msgImage = rootView.findViewById(R.id.msg_image);
        // The message badge views go to MessageNumManager, whose alpha follows the search bar in
        // every style path.
        messageNumManager = new MessageNumManager(getActivity(), msgImage, msgLayout, msgNum);
    }

    private void initSearchBar() {
        LogMaker.Companion.i(TAG, "initSearchBar");
        // Applied to whichever bar chooseSearchBar picked, with its alpha reset to fully opaque.
        searchBar.setPageType(6);
        searchBar.refreshHint();
        searchBar.setAlpha(1.0f);
    }

    private void resetTitlebarHeight() {
        LogMaker.Companion.i(TAG, "resetTitlebarHeight");
        if (titleLayout != null) {
            ViewGroup.LayoutParams layoutParams = titleLayout.getLayoutParams();
            // Compact screens get a 40 dp tab row and others 50 dp; at density 3 these are 120 and
            // 150 pixels.
            if (ScreenUtils.isCompactScreen(getActivity())) {
                layoutParams.height = CommonUtils.dpToPx(getActivity(), 40.0f);
            } else {
                layoutParams.height = CommonUtils.dpToPx(getActivity(), 50.0f);
            }
            titleLayout.setLayoutParams(layoutParams);
        }
    }

    /**
     * 选择search bar
     */
    private void chooseSearchBar() {
        LogMaker.Companion.i(TAG, "chooseSearchBar");
        // There are three layouts. A non-compact pad always uses the landscape bar, wider in
        // landscape than in portrait. A landscape phone uses the landscape bar at its own width.
        // Anything else uses the portrait bar. Only the visible bar keeps rotating.
        if (isPad() && !ScreenUtils.isCompactScreen(getContext())) {
            ViewGroup.LayoutParams layoutParams = landSearchBar.getLayoutParams();
            if (isLandscape || ScreenUtils.isPadLandscape(getContext())) {
                layoutParams.width = getContext().getResources().getDimensionPixelSize(R.dimen.font252);
            } else {
                layoutParams.width = getContext().getResources().getDimensionPixelSize(R.dimen.font172);
            }
            landSearchBar.setLayoutParams(layoutParams);
            searchBar = landSearchBar;
            landSearchBar.startRotation();
            landSearchBar.setVisibility(View.VISIBLE);
            portSearchBar.stopRotation();
            portSearchBar.setVisibility(View.GONE);
        } else if (isLandscape) {
            searchBar = landSearchBar;
            landSearchBar.startRotation();
            landSearchBar.setVisibility(View.VISIBLE);
            portSearchBar.stopRotation();
            portSearchBar.setVisibility(View.GONE);
        } else {
            searchBar = portSearchBar;
            portSearchBar.startRotation();
            portSearchBar.setVisibility(View.VISIBLE);
            landSearchBar.stopRotation();
            landSearchBar.setVisibility(View.GONE);
        }
        // tabHeight is recomputed for the new bar and pushed to the first page when pages exist;
        // during onCreateView fragments is still empty here, so initPager's dealFloat call pushes
        // it later.
        initSearchBar();
        setTabHeight();
        if (!CommonUtils.isListEmpty(fragments)) {
            ((MainIndexKitFragment) fragments.get(0)).setTabHeight(tabHeight);
        }
    }

    private void initTabView() {
        LogMaker.Companion.i(TAG, "initTabView");
        // Reads the cached style set, so dark tabs can show before the network style set arrives.
        if (isDarkModeFromCache()) {
            tabView.setDarkModeWhenIn(true);
        }
        tabView.setKitHome(true);
        // tabNames must already have been filled by initPager.
        tabView.init(getActivity(), true, tabNames, pager);
        tabView.setBgImageView(bgImage);
        // A second FragmentHandler, separate from handler, which also routes to handleMsg.
        tabView.setScrollStateHandle(new FragmentHandler(this));
        tabView.setScrollStateListener(new HorizonScrollView.ScrollStateListener() {
            @Override
            public void onScrollStateChanged(HorizonScrollView.ScrollType currentScrollType) {
                // Reports one analytics event each time horizontal scrolling of the tab strip
                // comes to rest.
                if (currentScrollType == HorizonScrollView.ScrollType.IDLE) {
                    LogMaker.Companion.d(TAG, "导航-横向滑动");
                    LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
                    linkedHashMap.put("slide", "1");
                    linkedHashMap.put("click", "1");
                    CommonUtils.addAnalyticsParams(linkedHashMap);
                    HiAnalyticsContent content = new HiAnalyticsContent(linkedHashMap);
                    HiAnalyticsReporter.report(getContext(), "100012630", content);
                }
            }
        });
        tabView.setVisibility(View.VISIBLE);
        // Selects defaultTabIndex 200 ms later through handleMsg.
        handler.sendEmptyMessageDelayed(MSG_DEFAULT_TAB, 200);
        tabView.setItemClickListener(this);
        tabView.setTabClickListener(this);
        tabView.setPortraitStyle(true);
        tabView.setAutoScroll(true);
    }

    /**
     * True only when the cached tab set has a non-empty background picture and a colour value of
     * "2"; any missing piece gives false.
     */
    private boolean isDarkModeFromCache() {
        LogMaker.Companion.i(TAG, "isDarkModeFromCache");
        boolean isDarkModeFromCache = false;
        StyleSet styleSet = null;
        GridInfoAndNoticeInfo gridInfoAndNoticeInfo = HomeCacheHolder.getGridInfoAndNoticeInfo();
        if (gridInfoAndNoticeInfo != null) {
            styleSet = gridInfoAndNoticeInfo.obtainStyleSet();
        }
        if (styleSet != null && styleSet.getTabSet() != null) {
            StyleItemSet tabSet = styleSet.getTabSet();
            LogMaker.Companion.i(TAG, "handleTransvestite tabSet:" + tabSet);
            String bgUrlFromCache = "";
            if (!CommonUtils.isEmpty(tabSet.obtainWapL2TabBackPicV3())) {
                bgUrlFromCache = tabSet.obtainWapL2TabBackPicV3();
            }
            String tabStyle = "";
            if (!CommonUtils.isEmpty(tabSet.obtainWapL2TabColorCUrlV3())) {
                tabStyle = tabSet.obtainWapL2TabColorCUrlV3();
            }
            if (tabStyle.equals("2") && !CommonUtils.isEmpty(bgUrlFromCache)) {
                isDarkModeFromCache = true;
            }
        }
        return isDarkModeFromCache;
    }

    /**
     * 高度
     */
    private void editHeight() {
        LogMaker.Companion.i(TAG, "editHeight");
        // The header aspect depends on the screen type: type 2 uses 467 by 98 and other types 360
        // by 152. Example for another type, 1080 px wide at density 3: (1080 - 36) * 152 / 360 =
        // 440 after integer division, and adding 145 dp (435 px) gives headerHeight 875.
        int screenType = ScreenUtils.getScreenType((Context) getActivity());
        int heardW;
        int heardH;
        if (screenType == 2) {
            heardW = 467;
            heardH = 98;
        } else {
            heardW = 360;
            heardH = 152;
        }
        if (screenType == 2) {
            headerHeight = (CollectionUtils.getScreenWidth(getActivity()) - CommonUtils.dpToPx(getActivity(), 12.0f)) * heardH / heardW;
        } else {
            headerHeight = (CollectionUtils.getScreenWidth(getActivity()) - CommonUtils.dpToPx(getActivity(), 12.0f)) * heardH / heardW;
        }
        headerHeight = headerHeight + CommonUtils.dpToPx(getActivity(), 145.0f);
        LogMaker.Companion.i(TAG, "editHeight:height=" + headerHeight);
    }

    /**
     * 初始化内容视图
     */
    private void initPager() {
        LogMaker.Companion.i(TAG, "initPager");
        LogMaker.Companion.i(TAG, "initPager");
        tabNames = new ArrayList<>();
        fragments = new ArrayList<>();
        // Tabs come from the IndexTabInfo list in the arguments; with no arguments, or an empty
        // list, a single default index page is built.
        final Bundle bundle = getArguments();
        if (bundle != null) {
            SafeBundle safe = new SafeBundle(bundle);
            tabInfoList = safe.f("IndexTabInfo");
        }
        LogMaker.Companion.i(TAG, "initPager mIndexTabInfoList size:" + (tabInfoList == null ? 0 : tabInfoList.size()));
        childFragmentManager = getChildFragmentManager();
        if (CollectionUtils.isEmpty(tabInfoList)) {
            LogMaker.Companion.i(TAG, "initPager empty");
            createDefaultFragments();
        } else {
            loadPages();
        }
        // The loop keeps the last MainIndexBaseFragment it finds, and that page alone goes into
        // the adapter's second list; without one, the two-argument adapter is used.
        MainIndexBaseFragment mainIndexBaseFragment = null;
        if (!CommonUtils.isListEmpty(fragments)) {
            for (AbstractFragment fragment : fragments) {
                if (fragment instanceof MainIndexBaseFragment) {
                    mainIndexBaseFragment = (MainIndexBaseFragment) fragment;
                }
            }
        }
        if (mainIndexBaseFragment != null) {
            List<AbstractFragment> saveFragmentList = new ArrayList<>();
            saveFragmentList.add(mainIndexBaseFragment);
            pagerAdapter = new FragmentViewPagerAdapterEx(childFragmentManager, fragments, saveFragmentList);
        } else {
            pagerAdapter = new FragmentViewPagerAdapterEx(childFragmentManager, fragments);
        }
        pager.setAdapter(pagerAdapter);
        // Attached after the adapter, so that selections update currentPage and the skin.
        pager.setOnPageChangeListener(pageChangeListener);
        // L2分类数目小于6个就都预加载
        pager.setOffscreenPageLimit(6);
        // Shows the first page's floating content at start, since page 0 is selected.
        dealFloat(true, false);
        // Reads the arguments again for isUpdateShowing, defaulting to true, and forwards the
        // value to the first page.
        final SafeBundle safe = new SafeBundle(getArguments());
        isUpdateShowing = safe.getBoolean("isUpdateShowing", true);
        setUpdateShowing(isUpdateShowing);
    }

    /**
     * 默认fragment
     */
    private void createDefaultFragments() {
        LogMaker.Companion.i(TAG, "createDefaultFragments");
        // A single index tab at position 0 named "推荐"; tabInfoList stays null or empty, which the
        // index checks in onPageSelected handle.
        fragments.add(createTabFragment(MainIndexKitFragment.class, 1, null, 0));
        tabNames.add("推荐");
        setTabHeight();
    }

    /**
     * 创建tab，优先复用已存在的fragment
     */
    private AbstractFragment createTabFragment(Class<?> type, int tabType, String url, int index) {
        LogMaker.Companion.i(TAG, "createTabFragment");
        LogMaker.Companion.i(TAG, "createTabFragment");
        AbstractFragment fragment = null;
        // A child fragment the FragmentManager already holds under the tag class name + index is
        // reused instead of creating a duplicate. For example, the first tab uses the tag
        // "com.jallevio.client.home.component.fragment.MainIndexKitFragment0". An unknown tabType
        // with nothing to reuse returns null.
        AbstractFragment reuseFragment =
                (AbstractFragment) childFragmentManager.findFragmentByTag(type.getName() + index);
        if (reuseFragment != null) {
            fragment = reuseFragment;
            // A reused index page gets this instance's scroll callback, navigation bar and dialog
            // listener, replacing whatever it held.
            if (reuseFragment instanceof MainIndexKitFragment) {
                MainIndexKitFragment reusedIndexFragment = (MainIndexKitFragment) reuseFragment;
                reusedIndexFragment.setScrollListener(tabCallback);
                reusedIndexFragment.setNavigationBar(navigationBar);
                reusedIndexFragment.setDialogProgressListener(dialogProgressListener);
            }
        }
        if (fragment == null) {
            LogMaker.Companion.i(TAG, "createTabFragment type:" + tabType);
            switch (tabType) {
                case 1:
                    fragment = new MainIndexKitFragment();
                    MainIndexKitFragment indexFragment = (MainIndexKitFragment) fragment;
                    // A reused index fragment gets the same listeners above.
                    indexFragment.setScrollListener(tabCallback);
                    indexFragment.setNavigationBar(navigationBar);
                    indexFragment.setDialogProgressListener(dialogProgressListener);
                    break;
                //WAP二级页面
                case 4:
                    // A web page receives its URL, its tab index as a string and no top margin
                    // through its arguments.
                    MainWebFragment wapFragment = new MainWebFragment();
                    Bundle b = new Bundle();
                    b.putString("url", url);
                    b.putString("position", String.valueOf(index));
                    b.putBoolean("hasTopMargin", false);
                    wapFragment.setArguments(b);
                    fragment = wapFragment;
                    break;
                default:
                    break;
            }
        }
        return fragment;
    }

    /**
     * 加载页面
     */
    private void loadPages() {
        LogMaker.Companion.i(TAG, "loadPages");
        LogMaker.Companion.i(TAG, "loadPages");
        // Only tab types 1 and 4 are kept, and tabInfoList is replaced so later lookups line up
        // with fragments and tabNames. Example: types [1, 3, 4] become [1, 4], and the web tab is
        // built at index 1 with tag suffix 1.
        List<IndexTabInfo> pageTabInfoList = new ArrayList<>();
        for (IndexTabInfo tabInfo : tabInfoList) {
            if (tabInfo.getTabType() == 1 || tabInfo.getTabType() == 4) {
                pageTabInfoList.add(tabInfo);
            }
        }
        tabInfoList = pageTabInfoList;
        for (int i = 0; i < tabInfoList.size(); i++) {
            IndexTabInfo indexTabInfo = tabInfoList.get(i);
            // If several tabs are marked default, the last one wins; if none is marked,
            // defaultTabIndex stays 0.
            if ("1".equals(indexTabInfo.getIsDefault())) {
                defaultTabIndex = i;
            }
            checkAndAddTabName(indexTabInfo);
            int tabType = indexTabInfo.getTabType();
            LogMaker.Companion.i(TAG, "loadPages " + i + " " + tabType);
            switch (tabType) {
                case 1:
                    fragments.add(createTabFragment(MainIndexKitFragment.class, tabType, null, i));
                    break;
                //WAP二级页面
                case 4:
                    fragments.add(createTabFragment(MainWebFragment.class, tabType, indexTabInfo.getTabUrl(), i));
                    break;
                default:
                    break;
            }
            // Runs once per tab with the same result each time, because tabHeight depends only on
            // the screen state.
            setTabHeight();
        }
    }

    private void checkAndAddTabName(IndexTabInfo indexTabInfo) {
        LogMaker.Companion.i(TAG, "checkAndAddTabName");
        // Names are added in the same filtered order as fragments.
        tabNames.add(indexTabInfo.getTabName());
    }

    /**
     * 设置高度
     */
    private void setTabHeight() {
        LogMaker.Companion.i(TAG, "setTabHeight");
        LogMaker.Companion.i(TAG, "setTabHeight");
        // titleLayout is pushed below the status bar by a top margin equal to the status bar's
        // height.
        RelativeLayout.LayoutParams layoutParamslnl = (RelativeLayout.LayoutParams) titleLayout.getLayoutParams();
        layoutParamslnl.setMargins(0, ScreenUtils.getStatusBarHeight((Context) getActivity()), 0, 0);
        titleLayout.setLayoutParams(layoutParamslnl);
        //这个高度包括了导航栏、状态栏的距离
        int statusBarHeight = ScreenUtils.getStatusBarHeight((Context) getActivity());
        // Portrait phones get 50 dp + status bar + 42 dp, and landscape screens or non-compact
        // pads get status bar + 52 dp. Example at density 3 with a 72 px status bar: 150 + 72 +
        // 126 = 348, or 72 + 156 = 228.
        tabHeight = CommonUtils.dpToPx(getActivity(), 50.0f) + statusBarHeight
                + CommonUtils.dpToPx(getActivity(), 42.0f);
        if (isLandscape || (isPad() && !ScreenUtils.isCompactScreen(getContext()))) {
            tabHeight = statusBarHeight + CommonUtils.dpToPx(getActivity(), 52.0f);
        }
        // The background image and the cover are both sized to tabHeight.
        ViewGroup.LayoutParams layoutParamsbg = bgImage.getLayoutParams();
        layoutParamsbg.height = tabHeight;
        bgImage.setLayoutParams(layoutParamsbg);
        ViewGroup.LayoutParams layoutParams = headCoverView.getLayoutParams();
        layoutParams.height = tabHeight;
        headCoverView.setLayoutParams(layoutParams);
        LogMaker.Companion.i(TAG, "setTabHeight height:" + tabHeight);
    }

    /**
     * 切换到默认tab
     */
    private void handleMsg(Message msg) {
        LogMaker.Companion.i(TAG, "handleMsg");
        if (msg.what == MSG_DEFAULT_TAB) {
            // Does nothing until both views are bound.
            if (tabView != null && pager != null) {
                // The strip is coloured and scrolled first, then the pager animates to the same
                // index, which fires onPageSelected.
                tabView.updateTabColor(defaultTabIndex);
                tabView.scrollToTab(defaultTabIndex);
                pager.setCurrentItem(defaultTabIndex, true);
            }
        }
    }

    @Override
    public void onFastClickTheSame(int pos) {
        LogMaker.Companion.i(TAG, "onFastClickTheSame");
        // A repeated tap on the current tab is forwarded to that page. On a skinned first page,
        // isCover is cleared so the next restyle treats the header as uncovered.
        if (ListUtils.isValidIndex(fragments, currentPage)) {
            fragments.get(currentPage).singleOrDoubleClickEvent(true);
            if (currentPage == 0 && hasBgUrl) {
                isCover = false;
            }
        }
    }

    @Override
    public void onItemClick(int pos) {
        // 上报1级点击事件
        LogMaker.Companion.i(TAG, "onItemClick");
        reportTabClick(pos);
    }

    /**
     * 上报1级点击事件
     */
    private void reportTabClick(int pos) {
        LogMaker.Companion.i(TAG, "reportTabClick");
        LinkedHashMap<String, Object> paramMap = new LinkedHashMap<>();
        // pos must be a valid index into tabNames; the reported index is 1-based.
        paramMap.put("name", tabNames.get(pos));
        paramMap.put("index", String.valueOf(pos + 1));
        paramMap.put("type", 0); // 一级标签
        HiAnalyticsContent content = new HiAnalyticsContent(paramMap);
        HiAnalyticsReporter.report(getActivity(), "100012301", content);
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(getClass().getName(),
                "com.jallevio.client.home.component.fragment.MainPagesKitFragment");
        LogMaker.Companion.i(TAG, "onResume");
        super.onResume();
        // Only the chosen search bar rotates while the fragment is resumed; onPause stops it.
        if (searchBar != null) {
            searchBar.startRotation();
        }
        // Restyles from the stored style set and scrollY on every resume.
        reCalculateTransvestite();
        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(),
                "com.jallevio.client.home.component.fragment.MainPagesKitFragment");
    }

    @Override
    public void onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(getClass().getName(), this);
        LogMaker.Companion.i(TAG, "onPause");
        super.onPause();
        if (searchBar != null) {
            searchBar.stopRotation();
        }
    }

    private void judgeState() {
        LogMaker.Companion.i(TAG, "judgeState");
        ScreenUtils.setStatusBarColor(getActivity(), com.jallevio.client.R.color.jallevio_white);
        // obtainShortIndex comes from the base class. Index 0 calls setStatusBarTextDark with
        // false and any other index calls it with true, over a white status bar.
        int index = obtainShortIndex();
        if (index == 0) {
            ScreenUtils.setStatusBarTextDark(getActivity().getWindow(), false);
        } else {
            ScreenUtils.setStatusBarTextDark(getActivity().getWindow(), true);
        }
    }

    /**
     * 请求热搜
     */
    public void requestHotSearch() {
        LogMaker.Companion.i(TAG, "requestHotSearch");
        QueryHotWordRequest queryHotWordListRequest = new QueryHotWordRequest();
        queryHotWordListRequest.setContext(getContext());
        // Queued request; a failure is ignored and the current hints stay.
        DataRequester.queueRequest(queryHotWordListRequest, new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                handleResponse((QueryHotWordResp) data);
            }

            public void handleResponse(QueryHotWordResp resp) {
                rotationHotWordHandle(resp);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * 请求样式集合（换肤）
     */
    public void requestStyleSet(boolean updateStyleSet) {
        LogMaker.Companion.i(TAG, "requestStyleSet");
        // On success the new style set replaces the field and a refresh is scheduled; on failure
        // the previous style set, possibly null, stays in use.
        DataRequester.request(new StyleSetRequest(), new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                handleStyleSet((StyleSet) data);
            }

            public void handleStyleSet(StyleSet styleSet) {
                MainPagesKitFragment.this.styleSet = styleSet;
                updateStyleSet(updateStyleSet);
                LogMaker.Companion.d(TAG, "requestStyleSet from network");
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    private void updateStyleSet(boolean isDelay) {
        LogMaker.Companion.i(TAG, "updateStyleSet");
        // One refresh runs after 1 ms, and a second after 100 ms when isDelay is true.
        refreshStyleDelayed(1);
        if (isDelay) {
            refreshStyleDelayed(100);
        }
    }

    private void refreshStyleDelayed(long delayMillis) {
        LogMaker.Companion.i(TAG, "updateStyleSet");
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                LogMaker.Companion.i(TAG, "onEvent GridInfoAndNoticeInfo run");
                // The restyle and the logo event are skipped when the fragment is detached or the
                // activity is gone, but setTabHeight still runs.
                if (getContext() != null) {
                    if (isActivityExsit()) {
                        reCalculateTransvestite();
                        // 更新
                        if (styleSet != null) {
                            // Subscribers always get an action-bar logo event, an empty one when
                            // no style set has arrived.
                            ActionBarBigLogo actionBarLogo = styleSet.obtainActionBarSet();
                            EventBus.getDefault().post(actionBarLogo);
                        } else {
                            EventBus.getDefault().post(new ActionBarBigLogo());
                        }
                    }
                }
                setTabHeight();
            }
        }, delayMillis);
    }

    /**
     * 热搜处理
     */
    private void rotationHotWordHandle(QueryHotWordResp resp) {
        LogMaker.Companion.i(TAG, "rotationHotWordHandle");
        // A null response or an empty hot-word list leaves both the cache and the hints untouched.
        if (resp == null) {
            return;
        }
        List<HotWord> hotWordList = resp.getHotWordList();
        if (CollectionUtils.isEmpty(hotWordList)) {
            return;
        }
        // The whole response is stored as JSON under "searchDefaultWord"; a JsonSyntaxException is
        // only logged, and the hints are still applied.
        try {
            Gson gson = new Gson();
            String hotWordString = "";
            if (gson instanceof Gson) {
                hotWordString = NBSGsonInstrumentation.toJson(gson, resp);
            } else {
                hotWordString = gson.toJson(resp);
            }
            if (!TextUtils.isEmpty(hotWordString)) {
                CacheStore.getInstance(getContext()).putString("searchDefaultWord", hotWordString);
            }
        } catch (JsonSyntaxException e) {
            LogMaker.Companion.e(TAG, e.getMessage());
        }
        // Both bars receive the hints, so the bar shown after a rotation already has them.
        if (portSearchBar != null) {
            portSearchBar.setKitHint(hotWordList);
        }
        if (landSearchBar != null) {
            landSearchBar.setKitHint(hotWordList);
        }
    }

    /**
     * 处理换肤
     */
    private void handleTransvestite() {
        LogMaker.Companion.i(TAG, "handleTransvestite");
        LogMaker.Companion.i(TAG, "handleTransvestite:styleSet=" + styleSet);
        //是否是pad横屏
        if (ScreenUtils.isPadLandscape(getContext())) {
            showDefaultStyle();
        } else if (getActivity() != null && ScreenUtils.isLandscape((Context) getActivity())) {
            showDefaultStyle();
        } else {
            if (styleSet == null || styleSet.getTabSet() == null) {
                showDefaultStyle();
            } else {
                // bgUrl is reset to empty when the tab set has no picture, but tabStyle keeps its
                // previous value when the colour entry is empty.
                tabStyleSet = styleSet.getTabSet();
                LogMaker.Companion.i(TAG, "handleTransvestite tabSet:" + tabStyleSet);
                if (!CommonUtils.isEmpty(tabStyleSet.obtainWapL2TabBackPicV3())) {
                    bgUrl = tabStyleSet.obtainWapL2TabBackPicV3();
                } else {
                    bgUrl = "";
                }
                if (!CommonUtils.isEmpty(tabStyleSet.obtainWapL2TabColorCUrlV3())) {
                    tabStyle = tabStyleSet.obtainWapL2TabColorCUrlV3();
                }
                if (!CommonUtils.isEmpty(bgUrl)) {
                    hasBgUrl = true;
                }
            }
        }
        // Reapplies the alpha for the stored scroll without forcing it, so an unchanged alpha is
        // skipped.
        handleScroll(scrollY, false);
    }

    /**
     * 处理tab和搜索栏样式
     */
    private void handleSearchAndTabStyle() {
        LogMaker.Companion.i(TAG, "handleSearchAndTabStyle");
        LogMaker.Companion.i(TAG, "handleSearchAndTabStyle:tabStyle=" + tabStyle + "--currentPage="
                + currentPage + "--bgUrl=" + bgUrl);
        // Only page 0 can be skinned. tabStyle "1" with a background gives dark tabs over the
        // image, "2" gives white tabs, and anything else, or an empty bgUrl, gives the default
        // style. Other pages get applyDefaultStyle(false).
        if (currentPage == 0) {
            //是否是pad横屏
            if (ScreenUtils.isPadLandscape(getContext())) {
                showDefaultStyle();
            } else if (getActivity() != null && ScreenUtils.isLandscape((Context) getActivity())) {
                showDefaultStyle();
            } else {
                if (tabStyle.equals("1") && !CommonUtils.isEmpty(bgUrl)) {
                    showDefaultTransvestite(false);
                } else if (tabStyle.equals("2") && !CommonUtils.isEmpty(bgUrl)) {
                    showDefaultTransvestite(true);
                } else {
                    showDefaultStyle();
                }
            }
        } else {
            applyDefaultStyle(false);
        }
    }

    private void showDefaultStyle() {
        LogMaker.Companion.i(TAG, "showDefaultStyle");
        applyDefaultStyle(true);
    }

    /**
     * With isDefault true it also restores the grey background image, an opaque cover and a grey
     * tab strip; with false it only resets the search bar, badge, tab colours and status-bar text
     * and keeps the image.
     */
    private void applyDefaultStyle(boolean isDefault) {
        LogMaker.Companion.i(TAG, "showDefaultStyle");
        LogMaker.Companion.i(TAG, "showDefaultStyle " + headCoverView.getHeight());
        if (isDefault) {
            bgImage.setImageResource(com.jallevio.client.R.drawable.tab_head_bg_gray);
            headCoverView.setVisibility(View.VISIBLE);
            headCoverView.setAlpha(1.0f);
            tabView.setBackgroundColor(getActivity().getResources().getColor(R.color.color_FFF6F6F6));
        }
        searchBar.setAlpha(1.0f);
        messageNumManager.setAlpha(1.0f);
        tabView.setWhiteMode(false);
        searchBar.setTransparentMode(false);
        // The tab colour is updated for tab 0 first and then for the current tab.
        tabView.updateTabColor(0);
        tabView.updateTabColor(currentPage);
        StatusBarUtils.setStatusBarTextColor(getActivity(), true);
    }

    private void showDefaultTransvestite(boolean isWhite) {
        LogMaker.Companion.i(TAG, "showDefaultTransvestite");
        LogMaker.Companion.i(TAG, "showDefaultTransvestite：isCover=" + isCover);
        // When not covered, the background URL is loaded into bgImage at tabHeight and the strip
        // turns transparent; when covered, the image and strip get a solid grey and the bar and
        // badge full alpha.
        if (!isCover) {
            AdImageLoader.loadImage(getContext(), bgUrl, bgImage, com.jallevio.client.R.drawable.placeholder_white, tabHeight);
            tabView.setBackgroundColor(getActivity().getResources().getColor(com.jallevio.client.R.color.transparent));
            if (isWhite) {
                searchBar.setAlpha(ALPHA_MIN);
                messageNumManager.setAlpha(ALPHA_MIN);
            } else {
                searchBar.setAlpha(1.0f);
                messageNumManager.setAlpha(1.0f);
            }
        } else {
            bgImage.setBackgroundColor(getActivity().getResources().getColor(R.color.color_FFF6F6F6));
            tabView.setBackgroundColor(getActivity().getResources().getColor(R.color.color_FFF6F6F6));
            searchBar.setAlpha(1.0f);
            messageNumManager.setAlpha(1.0f);
        }
        headCoverView.setVisibility(View.VISIBLE);
        // The cover becomes visible at alpha 0 either way, and the next handleScroll sets its real
        // alpha.
        headCoverView.setAlpha(0);
        tabView.setWhiteMode(isWhite);
        searchBar.setTransparentMode(true);
        tabView.updateTabColor(currentPage);
    }

    /**
     * 处理滑动(透明度alpha)
     */
    private void handleScroll(int distanceY, boolean isParamsChange) {
        LogMaker.Companion.i(TAG, "handleScroll");
        // Returns without change when there is no background, on a landscape pad, on any page
        // after the first, or on a pad in landscape.
        if (CommonUtils.isEmpty(bgUrl)) {
            return;
        }
        if (ScreenUtils.isPadLandscape(getContext())) {
            return;
        }
        if (currentPage > 0) { //第一个页面才会透明
            return;
        }
        if (isPad() && ScreenUtils.isLandscape(getContext())) {
            return;
        }
        // Unless isParamsChange forces it, an alpha equal to the last one is skipped, so repeated
        // scroll events with the same alpha cause no restyle.
        float alpha = scrollAlpha(distanceY);
        if (lastAlpha == alpha && !isParamsChange) {
            return;
        }
        lastAlpha = alpha;
        if (headCoverView.getVisibility() != View.VISIBLE) {
            headCoverView.setVisibility(View.VISIBLE);
        }
        headCoverView.setAlpha(alpha);
        // Leaving the covered state below 0.95 reloads the background when bgUrl is a valid URL,
        // or else clears the image and the image memory cache, and it makes the tab strip
        // transparent.
        if (isCover && alpha < 0.95f) {
            if (CommonUtils.isValidUrl(bgUrl)) {
                AdImageLoader.loadImage(getContext(), bgUrl, bgImage, com.jallevio.client.R.drawable.placeholder_white,
                        tabHeight);
            } else {
                ImageLoader.getInstance(getContext()).clearMemory();
                bgImage.setImageDrawable(null);
            }
            tabView.setBackgroundColor(getActivity().getResources().getColor(com.jallevio.client.R.color.transparent));
        }
        // At 0.9 or above the header is handled as covered, and below that as skinned.
        processScrolling(alpha, isParamsChange);
    }

    /**
     * 设置图标滑动
     */
    private void handleRocket(int distanceY) {
        LogMaker.Companion.i(TAG, "handleRocket");
        // The rocket shows once the first page has scrolled at least one screen height.
        if (distanceY < CollectionUtils.getScreenHeight(getActivity())) {
            navigationBar.setRocketShown(false);
        } else {
            navigationBar.setRocketShown(true);
        }
    }

    /**
     * 滑动改变
     */
    private void processScrolling(float alpha, boolean isParamsChange) {
        LogMaker.Companion.i(TAG, "processScrolling");
        // With tabStyle "2" the bar and badge follow alpha, and otherwise they are opaque; the
        // tabs leave white mode and isCover becomes true. All of this is skipped when the header
        // is already covered with an opaque bar, unless a change is forced.
        if (alpha >= 0.9f) {
            if (isCover && !isParamsChange && searchBar.getSearchBarAlpha() >= 1) {
                return;
            }
            LogMaker.Companion.i(TAG, "normal");
            if (tabStyle.equals("2")) {
                searchBar.setAlpha(alpha);
                messageNumManager.setAlpha(alpha);
            } else {
                searchBar.setAlpha(1);
                messageNumManager.setAlpha(1);
            }
            tabView.setWhiteMode(false);
            StatusBarUtils.setStatusBarTextColor(getActivity(), true);
            tabView.updateTabColor(0);
            isCover = true;
        } else {
            changeClothing(alpha);
        }
    }

    /**
     * 换装
     */
    private void changeClothing(float alpha) {
        LogMaker.Companion.i(TAG, "changeClothing");
        LogMaker.Companion.i(TAG, "changeClothing alpha:" + alpha);
        // Coming from the covered state, style "2" sets the bar and badge to ALPHA_MIN with white
        // tabs, while other styles hide the bar and badge and make the bar transparent.
        if (isCover) {
            if (tabStyle.equals("2")) {
                searchBar.setAlpha(ALPHA_MIN);
                messageNumManager.setAlpha(ALPHA_MIN);
                tabView.setWhiteMode(true);
                searchBar.setTransparentMode(false);
            } else {
                searchBar.setAlpha(0);
                messageNumManager.setAlpha(0);
                tabView.setWhiteMode(false);
                searchBar.setTransparentMode(true);
            }
            StatusBarUtils.setStatusBarTextColor(getActivity(), true);
        }
        // With style "2" and an alpha below 0.1, such as 0.05, the bar and badge follow alpha;
        // from 0.1 up to 0.9 they keep their previous alpha.
        if (tabStyle.equals("2") && alpha < 0.1) {
            searchBar.setAlpha(alpha);
            messageNumManager.setAlpha(alpha);
        }
        // Other styles end with the bar and badge opaque, which overrides the zero alpha set above
        // when coming from covered.
        if (tabStyle.equals("2")) {
            tabView.setWhiteMode(true);
            StatusBarUtils.setStatusBarTextColor(getActivity(), false);
        } else {
            searchBar.setAlpha(1);
            messageNumManager.setAlpha(1);
            tabView.setWhiteMode(false);
        }
        LogMaker.Companion.i(TAG, "transvestite");
        tabView.updateTabColor(0);
        // Every pass through here marks the header as uncovered.
        isCover = false;
    }

    /**
     * 滚动变化透明度
     */
    private float scrollAlpha(int scrollY) {
        LogMaker.Companion.i(TAG, "scrollAlpha");
        float alpha = 1.0f;
        // The ramp starts 1 dp in. Below that the alpha is 0, from there up to headerHeight it is
        // 2 * (scrollY - top) / headerHeight, and from headerHeight on it is 1. Example with top 3
        // and headerHeight 875: a scrollY of 220 gives 0.496 and a scrollY of 440 gives about
        // 0.999.
        int top = CommonUtils.dpToPx(getActivity(), 1f);
        LogMaker.Companion.i(TAG, "scrollAlpha scrollY " + scrollY + "--top :" + top + "--height=" + headerHeight);
        if (scrollY < top) {
            alpha = 0.0f;
        } else if (scrollY >= top && scrollY < headerHeight) {
            alpha = 2 * (scrollY - top) / (float) headerHeight;
        }
        // Also switches the tab strip between portrait and landscape style on every call.
        if (getActivity() != null && ScreenUtils.isLandscape((Context) getActivity())) {
            tabView.setPortraitStyle(false);
        } else {
            tabView.setPortraitStyle(true);
        }
        LogMaker.Companion.i(TAG, "scrollAlpha alpha=" + alpha);
        return alpha;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        LogMaker.Companion.i(TAG, "onConfigurationChanged");
        // isLandscape is refreshed first because chooseSearchBar and setTabHeight read it;
        // editHeight runs last, so the new headerHeight takes effect from the next scroll.
        isLandscape = ScreenUtils.isLandscape((Context) getActivity());
        resetTitlebarHeight();
        chooseSearchBar();
        reCalculateTransvestite();
        tabView.updateTabColor(currentPage);
        super.onConfigurationChanged(newConfig);
        editHeight();
    }

    @Override
    public void setUnreadShow(int number) {
        LogMaker.Companion.i(TAG, "setUnreadShow");
        // Ignored until initView has created the manager.
        if (messageNumManager != null) {
            messageNumManager.setUnreadShow(number);
        }
    }

    @Override
    public void setDialogProgressListener(TargetMarketDialog.DialogProgressListener listener) {
        LogMaker.Companion.i(TAG, "setDialogProgressListener");
        dialogProgressListener = listener;
    }

    @Override
    public void setNavigationBar(NavigationBar navigationBar) {
        LogMaker.Companion.i(TAG, "setNavigationBar");
        this.navigationBar = navigationBar;
        // The bar is reset each time it is assigned, so the argument must not be null.
        this.navigationBar.reset();
    }

    /**
     * The following hooks have no effect here.
     */
    @Override
    public void onShow() {

    }

    @Override
    public void onRelease() {

    }

    @Override
    public void onReload() {

    }

    @Override
    public void onDialogResult(boolean explicit, DialogInterface dif) {

    }

    @Override
    public void dealFloat(boolean isShow, boolean isFromX) {
        LogMaker.Companion.i(TAG, "dealFloat");
        // Hands the current tabHeight to the first page before showing or hiding its floating
        // content; with no pages, nothing happens.
        if (!CommonUtils.isListEmpty(fragments)) {
            ((MainIndexKitFragment) fragments.get(0)).setTabHeight(tabHeight);
            if (isShow) {
                LogMaker.Companion.i(TAG, "getRedPacketRainEvent dealFloat true");
                ((MainIndexKitFragment) fragments.get(0)).showFloat();
            } else {
                LogMaker.Companion.i(TAG, "getRedPacketRainEvent dealFloat false");
                ((MainIndexKitFragment) fragments.get(0)).hideFloat();
            }
        }
    }

    @Override
    public void updateHomeRemindLayout(int number, boolean paused) {
        LogMaker.Companion.i(TAG, "updateHomeRemindLayout");
        if (!CollectionUtils.isEmpty(fragments)) {
            ((MainIndexKitFragment) fragments.get(0)).updateHomeRemindLayout(number, paused);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, getClass().getName());
        LogMaker.Companion.i(TAG, "setUserVisibleHint");
        // Visibility goes only to the current child, and then the inherited hint flags are
        // updated.
        if (ListUtils.isValidIndex(fragments, currentPage)) {
            fragments.get(currentPage).setUserVisibleHint(isVisibleToUser);
        }
        mFUserVisibleHintIsChanged = true;
        if (isVisibleToUser) {
            mFragmentUserVisibleHint = true;
            // A restyle happens only once the fragment is added and either the first tab is the
            // default or the first page is showing.
            if (isAdded() && (defaultTabIndex == 0 || currentPage == 0)) {
                reCalculateTransvestite();
            }
        } else {
            mFragmentUserVisibleHint = false;
        }
    }

    /**
     * 重新计算换肤样式与滑动状态
     */
    private void reCalculateTransvestite() {
        // The shared restyle sequence: the skin from the style set, then the search bar and tab
        // style, then the forced alpha for scrollY, then the rocket.
        LogMaker.Companion.i(TAG, "reCalculateTransvestite");
        handleTransvestite();
        handleSearchAndTabStyle();
        handleScroll(scrollY, true);
        handleRocket(scrollY);
    }

    @Override
    public int getCurrentPage() {
        LogMaker.Companion.i(TAG, "currentPageNum");
        return currentPage;
    }

    @Override
    public void showTargetMarketDialog() {
        LogMaker.Companion.i(TAG, "showTargetMarketDialog");
        if (!CollectionUtils.isEmpty(fragments)) {
            ((MainIndexKitFragment) fragments.get(0)).showTargetMarketDialog();
        }
    }

    @Override
    public void initTargetMarketDialog() {
        LogMaker.Companion.i(TAG, "initTargetMarketDialog");
        if (!CollectionUtils.isEmpty(fragments)) {
            // The first page builds its dialog only when mActivity.canShowDialog(4) returns true.
            if (mActivity.canShowDialog(4)) {
                ((MainIndexKitFragment) fragments.get(0)).initTargetMarketDialog();
            }
        }
    }

    @Override
    public void setUpdateShowing(boolean isShowing) {
        LogMaker.Companion.i(TAG, "setUpdateShowing");
        // Stored first, then forwarded only when a first page exists.
        isUpdateShowing = isShowing;
        if (CollectionUtils.isEmpty(fragments) || fragments.get(0) == null) {
            return;
        }
        ((MainIndexKitFragment) fragments.get(0)).setUpdateShowing(isUpdateShowing);
    }

    @Override
    public void singleMainClick(boolean singleClick) {
        LogMaker.Companion.i(TAG, "singleMainClick");
        // Without a first page, it only schedules the switch to tab 0.
        if (CommonUtils.isListEmpty(fragments) || fragments.get(0) == null) {
            defaultTabIndex = 0;
            handler.sendEmptyMessage(MSG_DEFAULT_TAB);
            return;
        }
        // A single tap on the first page while it shows resets its scroll to 0, replays that
        // through tabCallback, then refreshes when it had scrolled less than the screen height or
        // scrolls to top otherwise, and restyles.
        if (currentPage == 0 && singleClick) {
            MainIndexKitFragment indexFragment = ((MainIndexKitFragment) fragments.get(0));
            int scollHeight = indexFragment.getScrollHeight();
            // The threshold is the full screen height.
            int topBarHeight = CollectionUtils.getScreenHeight(getActivity());
            indexFragment.setScrollDistance(0);
            tabCallback.onScroll(0);
            if (scollHeight < topBarHeight) {
                indexFragment.refresh();
            } else {
                indexFragment.scrollToTop();
            }
            reCalculateTransvestite();
        }
        // Every call ends by selecting tab 0 through handleMsg.
        defaultTabIndex = 0;
        handler.sendEmptyMessage(MSG_DEFAULT_TAB);
    }

    @Override
    public void doubleToRefresh(boolean single) {
        LogMaker.Companion.i(TAG, "doubleToRefresh");
        if (CommonUtils.isListEmpty(fragments) || fragments.get(0) == null) {
            return;
        }
        // Acts only on a single tap while the first page shows; the scroll reset runs before the
        // refresh, so the header restyles at distance 0.
        if (currentPage == 0 && single) {
            MainIndexKitFragment indexFragment = ((MainIndexKitFragment) fragments.get(0));
            indexFragment.setScrollDistance(0);
            tabCallback.onScroll(0);
            indexFragment.refresh();
        }
    }

    @Override
    public void onHide() {
    }

    @Override
    public void setHeadVisible(boolean canSee) {
        LogMaker.Companion.i(TAG, "setHeadVisible");
        if (canSee) {
            headLayout.setVisibility(View.VISIBLE);
        } else {
            headLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void setNoScroll(boolean isNoScroll) {
        LogMaker.Companion.i(TAG, "setNoScroll");
        // Ignored before the pager is bound.
        if (pager != null) {
            pager.setNoScroll(isNoScroll);
        }
    }

    /**
     * These listener setters have no effect here.
     */
    @Override
    public void setListStateListener(HonorListview.ListStateListener listener) {

    }

    @Override
    public void setTabChangeListener(TabChangeListener listener) {

    }

    @Override
    public void setShowRemind(boolean showRemind) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracingInFragment(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSFragmentSession.fragmentOnCreateEnd(getClass().getName());
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().
                fragmentSessionStarted(getClass().getName(), "com.jallevio.client.home.component.fragment.MainPagesKitFragment", this);
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(getClass().getName(), "com.jallevio.client.home.component.fragment.MainPagesKitFragment");
    }

}
