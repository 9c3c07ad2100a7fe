/*
 * Hosts the home screen's header (search bar and scrollable tab strip) above a ViewPager of child
 * pages built from the IndexTabInfo list in the fragment arguments. Type-1 tabs become the index
 * page and type-4 tabs become web pages; with no usable tabs a single default index page is
 * created. EventBus events bring in hot words, search ads and header style data, which set bgUrl,
 * tabStyle and hasBackPic; handleTransvestite and handleSearchAndTabStyle then choose one of three
 * header looks, and scroll or HomePercent updates fade coverView over the background picture.
 * Delayed UI steps run through a weak-referenced handler keyed by message codes 1001 to 1004. Many
 * host callbacks are forwarded to the page at index 0, cast to MainIndexBaseFragment.
 */
package com.jallevio.client.home.fragment;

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

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.dorbebex.jallevio.data.DataRequester;
import com.hihonor.jallevio.data.bean.AdvertisementInfo;
import com.hihonor.jallevio.data.bean.GridInfoAndNoticeInfo;
import com.hihonor.jallevio.data.bean.IndexTabData;
import com.hihonor.jallevio.data.bean.IndexTabInfo;
import com.hihonor.jallevio.data.bean.SearchAdInfo;
import com.hihonor.jallevio.data.bean.SearchAdInfos;
import com.hihonor.jallevio.data.bean.StyleItemSet;
import com.hihonor.jallevio.data.bean.StyleSet;
import com.dorbebex.jallevio.data.bean.VLogo;
import com.hihonor.jallevio.data.bean.uikit.TabInfo;
import com.dorbebex.jallevio.data.manager.ABTestManager;
import com.hihonor.jallevio.data.requests.product.QueryHotWordRequest;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.jallevio.client.R;
import com.jallevio.client.framework.utils.CollectionUtils;
import app.core.RequestCallback;
import com.jallevio.client.framework.listener.TabChangeListener;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.data.HotWord;
import com.jallevio.client.framework.data.HotWordReturnEntity;
import com.jallevio.client.framework.data.QueryHotWordResp;
import com.jallevio.client.framework.entity.HomePercent;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.glide.AdImageLoader;
import com.jallevio.client.framework.net.NetworkUtils;
import com.jallevio.client.framework.storage.CacheStore;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.ListUtils;
import com.jallevio.client.framework.utils2.ScreenUtils;
import com.jallevio.client.framework.view.SearchBar;
import com.jallevio.client.framework.view.TabView;
import com.jallevio.client.framework.view.base.JallevioViewPager;
import com.jallevio.client.home.adapter.FragmentViewPagerAdapterEx;
import com.jallevio.client.home.callback.HomeScrollListener;
import com.jallevio.client.home.callback.HomeTabCallback;
import com.jallevio.client.home.component.fragment.HomeComponentCallback;
import com.jallevio.client.home.util.HomeDataUtils;
import com.jallevio.client.home.entities.SubnavCheckStatus;
import com.jallevio.client.home.view.HomeFragmentListener;
import com.jallevio.client.home.view.HomeTabPopup;
import com.jallevio.client.home.view.HonorListview;
import com.jallevio.client.home.view.NavigationBar;
import com.jallevio.client.home.view.TargetMarketDialog;
import com.jallevio.client.monitor.ReportKeyHolder;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsReporter;
import app.log2.LogManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the tab strip's click listener and receives the host's calls through HomeTabCallback,
 * HomeComponentCallback and HomeFragmentListener.
 */
@NBSInstrumented
public class MainPagesFragment extends AbstractFragment implements TabView.ItemClickListener,
        TabView.TabClickListener, HomeTabCallback, HomeComponentCallback, HomeFragmentListener {
    /**
     * Child fragment manager, assigned in initPager before any page is created, because
     * createTabFragment looks up existing pages through it by tag.
     */
    private FragmentManager fragmentManager;
    /**
     * 背景
     */
    private StyleSet styleSet = null;
    /**
     * Tab part of styleSet, copied in handleTransvestite only when styleSet has one.
     */
    private StyleItemSet tabSet;
    /**
     * Title colour mode from the style data: "2" gives light tab text and a 0.3-alpha search bar
     * over the picture, and any other value keeps dark text. It is reset to "1" on every full
     * style event.
     */
    private String tabStyle = "1";
    /**
     * Background picture URL for the header; when empty, the scroll listener does nothing and the
     * picture looks fall back to white. Cleared on each full style event and filled by
     * handleTransvestite.
     */
    private String bgUrl = "";
    /**
     * 有背景图
     */
    boolean hasBackPic = false;
    /**
     * listView是否在滚动
     */
    boolean isScrolling = false;
    /**
     * 是否双击
     */
    boolean isDoubleClick = false;
    /**
     * 播放换装动画完成
     */
    private boolean transvestiteShown = false;
    /**
     * 上次透明值
     */
    private float lastAlpha;
    /**
     * Index of the selected pager page, written only in onPageSelected; only page 0 gets the
     * picture header and scroll fading.
     */
    private int currentPage;
    private FragmentViewPagerAdapterEx pagerAdapter;
    /**
     * Tab descriptions from the arguments. loadPages keeps only types 1 and 4, so index i here
     * matches page i and title i.
     */
    private List<IndexTabInfo> indexTabInfos;
    /**
     * One checked/unchecked entry per page, in page order; handed to the tab popup so it can mark
     * the current page.
     */
    private List<SubnavCheckStatus> subnavStatusList;
    /**
     * Pager pages in tab order. Many host callbacks cast index 0 to MainIndexBaseFragment, which
     * both creation paths place first when the first kept tab has type 1.
     */
    private List<AbstractFragment> fragments = new ArrayList<>();
    /**
     * Text shown for each tab: the tab's icon string when set, otherwise its name.
     */
    private List<String> tabTitles;
    /**
     * Page that message 1001 selects; set from the tab marked default in loadPages and reset to 0
     * by bottom-tab clicks.
     */
    private int selectedTab;
    /**
     * Whether the latest header data carried region info; singleMainClick scrolls page 0 to its
     * next title only when this is true.
     */
    private boolean hasRegion = false;
    /**
     * Starts true and is replaced in initPager by the "isUpdateShowing" argument before being
     * pushed to page 0.
     */
    private boolean isUpdateShowing = true;
    /**
     * Popup listing all tabs, created on the first click of the all-tabs button and refreshed on
     * later clicks.
     */
    private HomeTabPopup homeTabPop;
    /**
     * 控件
     */
    protected TabView tabView;
    /**
     * Pager whose top margin is set in initView and doScreenAd so pages start below the search
     * row.
     */
    protected JallevioViewPager viewPager;
    protected SearchBar searchBar;
    /**
     * 标题头背景图
     */
    protected ImageView backgroundImage;
    /**
     * Overlay over the header background; its alpha rises towards 1 as page 0 scrolls, hiding the
     * picture behind a solid cover.
     */
    protected View coverView;
    protected RelativeLayout rootLayout;
    /**
     * Header container; its height is copied to the background and cover views in setTabHeight and
     * reset in adjustHeadHeight.
     */
    protected RelativeLayout headLayout;
    /**
     * 标题头高度
     */
    private int headHeight;
    /**
     * Holds the fragment weakly, so delayed messages still queued do not keep a destroyed fragment
     * reachable.
     */
    private MyHandler handler = new MyHandler(this);
    private ReportKeyHolder analyticsTag = new ReportKeyHolder("com.jallevio.client.home.fragment.MainPagesFragment");
    /**
     * All-tabs button that opens homeTabPop; made visible in onCreateView only when the tab strip
     * is too wide.
     */
    private ImageView dismissIv;
    private ImageView dismissCoverIv;
    private View rootView;
    /**
     * Last "give" value passed to dealFloat; onPageSelected re-applies it each time the page
     * changes.
     */
    boolean isFloat;
    private NavigationBar navigationBar;
    /**
     * Called from onPageSelected on every page change with the new position.
     */
    private TabChangeListener tabChangeListener;
    private HonorListview.ListStateListener listStateListener;
    private TargetMarketDialog.DialogProgressListener dialogProgressListener;
    /**
     * True while the header shows the solid covered look instead of the picture. changeAlpha and
     * message 1004 set it; moveTop, changeClothing and fast repeat taps clear it.
     */
    private boolean isCover;

    public MainPagesFragment() {
        LogManager.i("MainPagesFragment", "MainPagesFragment");
    }

    /**
     * TitleHead高度改变
     */
    private void adjustHeadHeight() {
        // Gives page 0 a fresh presenter, then fixes the header height to status bar + 40dp +
        // 37dp; at 3x density with a 72px status bar that is 72 + 120 + 111 = 303px. Runs on every
        // page selection.
        LogManager.i("MainPagesFragment", "notifySelected");
        if (headLayout == null) {
            return;
        }
        if (fragments != null) {
            ((MainIndexBaseFragment) fragments.get(0)).resetHomePresenter();
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) headLayout.getLayoutParams();
        layoutParams.height = ScreenUtils.getStatusBarHeight(getActivity()) + CommonUtils.dp2px(getActivity(), 40.0f) + CommonUtils.dp2px(getActivity(), 37.0f);
        headLayout.setLayoutParams(layoutParams);
    }

    @Override
    public void dealFloat(boolean selected, boolean give) {
        // Stores the flag, then shows page 0's floating view only when the call comes for the
        // selected page with give false; every other combination removes it. For example,
        // onPageSelected(0) with isFloat false calls showFloat.
        LogManager.i("MainPagesFragment", "dealFloat");
        isFloat = give;
        LogManager.i("MainPagesFragment", "dealFloat " + selected + " " + give);
        if (!CommonUtils.isEmpty(fragments)) {
            ((MainIndexBaseFragment) fragments.get(0)).setFloatVisible(give);
            if (selected && !give) {
                LogManager.i("MainPagesFragment", "getRedPacketRainEvent dealFloat true");
                ((MainIndexBaseFragment) fragments.get(0)).showFloat();
            } else {
                LogManager.i("MainPagesFragment", "getRedPacketRainEvent dealFloat false");
                ((MainIndexBaseFragment) fragments.get(0)).removeFloat();
            }
        }
    }

    @Override
    public void onActivityDialogDismiss(boolean isShow, DialogInterface dialog) {
        // Records whether an activity dialog is showing, then relays the dismiss event to the
        // dismiss listener of every non-null child page.
        LogManager.i("MainPagesFragment", "mActivityDialogOnDismissListener");
        LogManager.d("MainPagesFragment", "mFragmentDialogOnDismissListener");
        mFragmentDialogIsShow = isShow;
        if (!CollectionUtils.isEmpty(fragments)) {
            for (int i = 0; i < fragments.size(); i++) {
                if (fragments.get(i) != null) {
                    fragments.get(i).mFragmentDialogOnDismissListener.
                            mActivityDialogOnDismissListener(isShow, dialog);
                }
            }
        }
    }

    @Override
    public void setListStateListener(HonorListview.ListStateListener listListener) {
        // Stored listeners reach the index page only when createTabFragment builds it, so they
        // must be set before onCreateView creates the pages; a null list listener is simply not
        // applied.
        LogManager.i("MainPagesFragment", "setListStateListener");
        this.listStateListener = listListener;
    }

    @Override
    public void setTabChangeListener(TabChangeListener tabListener) {
        LogManager.i("MainPagesFragment", "setTabChangeListener");
        this.tabChangeListener = tabListener;
    }

    @Override
    public void setDialogProgressListener(TargetMarketDialog.DialogProgressListener progressListener) {
        LogManager.i("MainPagesFragment", "setDialogProgressListener");
        this.dialogProgressListener = progressListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters: initView binds the views used by every later step, initPager fills
        // tabTitles before initTabView hands them to the strip, and the strip is measured inside
        // initTabView so its width is known for the check below. Registration is guarded so a
        // second view creation does not register twice.
        NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(),
                "com.jallevio.client.home.fragment.MainPagesFragment", container);
        LogManager.i("MainPagesFragment", "onCreateView");
        LogManager.i("MainPagesFragment", "onCreateView");
        rootView = inflater.inflate(com.jallevio.client.home.R.layout.fragment_page_main, container, false);
        initView();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initSearchBar();
        editHeight();
        initPager();
        initTabView();
        // A strip at least as wide as Constants.getTabMaxWidth() shows the all-tabs button and its
        // cover image, so every tab stays reachable through the popup.
        if (tabView.getMeasuredWidth() >= Constants.getTabMaxWidth()) {
            dismissIv.setVisibility(View.VISIBLE);
            dismissCoverIv.setVisibility(View.VISIBLE);
        }
        LogManager.i("MainPagesFragment", "onCreateView1");
        NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(),
                "com.jallevio.client.home.fragment.MainPagesFragment");
        return rootView;
    }

    /**
     * 初始化searchbar
     */
    private void initSearchBar() {
        LogManager.i("MainPagesFragment", "initSearchBar");
        // Puts the search bar in style type 0, fully opaque, before any header style data has
        // arrived.
        searchBar.setStyleType(0);
        searchBar.initView();
        searchBar.setAlpha(1.0f);
    }

    /**
     * 处理热词
     *
     * @param queryHotWordResp 热词请求响应
     */
    private void handleHotWords(QueryHotWordResp queryHotWordResp) {
        // Null responses and empty word lists leave both the cache and the hint untouched.
        // Otherwise the whole response is serialised to JSON and stored under "searchDefaultWord",
        // then the words become the search bar hints.
        LogManager.i("MainPagesFragment", "rotationHotWordHandle");
        if (queryHotWordResp == null) {
            return;
        }
        List<HotWord> hotWordList = queryHotWordResp.getHotWordList();
        if (CollectionUtils.isEmpty(hotWordList)) {
            return;
        }
        try {
            Gson gson = new Gson();
            String response = !(gson instanceof Gson) ? gson.toJson(queryHotWordResp)
                    : NBSGsonInstrumentation.toJson((Gson) gson, queryHotWordResp);
            // An empty serialised string is not cached; a JsonSyntaxException is only logged, and
            // the hint is still updated below.
            if (!TextUtils.isEmpty(response)) {
                CacheStore.getInstance(getContext()).put("searchDefaultWord", response);
            }
        } catch (JsonSyntaxException exception) {
            LogManager.e("MainPagesFragment", exception.getMessage());
        }
        if (searchBar != null) {
            searchBar.setHint(hotWordList);
        }
    }

    private void initTabView() {
        LogManager.i("MainPagesFragment", "initTabView");
        // Binds the titles to the pager. Message 1001 fires 200 ms later to select selectedTab
        // once the strip has been laid out.
        tabView.initTabs(getActivity(), false, tabTitles, viewPager);
        tabView.setVisibility(View.VISIBLE);
        handler.sendEmptyMessageDelayed(1001, 200);
        tabView.setItemClickListener(this);
        tabView.setTabClickListener(this);
        tabView.setStyleEnabled(true);
        tabView.setScrollEnabled(true);
        // Unspecified measure specs give the strip's full natural width, not one clamped to its
        // parent; onCreateView compares that width with the maximum.
        int wSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int hSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        tabView.measure(wSpec, hSpec);
    }

    private void initView() {
        // Looks up every header view, then places the pager below the status bar plus a 40dp
        // search row, the same margin doScreenAd restores.
        LogManager.i("MainPagesFragment", "initView");
        coverView = rootView.findViewById(com.jallevio.client.home.R.id.iv_cover);
        headLayout = rootView.findViewById(com.jallevio.client.home.R.id.ll_head);
        backgroundImage = rootView.findViewById(com.jallevio.client.home.R.id.iv_bg);
        searchBar = rootView.findViewById(com.jallevio.client.home.R.id.search_bar);
        tabView = rootView.findViewById(com.jallevio.client.home.R.id.title_list);
        viewPager = rootView.findViewById(R.id.main_pager);
        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) viewPager.getLayoutParams();
        int statusBarHeight = ScreenUtils.getStatusBarHeight(getActivity());
        int topHeight = CommonUtils.dp2px(getActivity(), 40.0f);
        param.topMargin = statusBarHeight + topHeight;
        rootLayout = rootView.findViewById(com.jallevio.client.home.R.id.rl_root);
        initAllDismissView();
    }

    private void initAllDismissView() {
        LogManager.i("MainPagesFragment", "initView2");
        dismissIv = rootView.findViewById(R.id.all_dismiss_iv);
        dismissIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reuses one popup, refreshing its checked states from subnavStatusList, and drops
                // it below the search bar; the report's second field is 1 here and 0 in
                // onTabItemClick.
                NBSActionInstrumentation.onClickEventEnter(v, this);
                if (homeTabPop == null) {
                    homeTabPop = new HomeTabPopup();
                    homeTabPop.init(getContext(), subnavStatusList, MainPagesFragment.this);
                } else {
                    homeTabPop.refresh(subnavStatusList);
                }
                homeTabPop.showAsDropDown(searchBar);
                HiAnalyticsReporter.report(getActivity(), "100012302", new HiAnalyticsContent(-1, 1, null), analyticsTag);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        dismissCoverIv = rootView.findViewById(com.jallevio.client.home.R.id.all_dismiss_cover_iv);
    }

    @Override
    public void setUpdateShowing(boolean isShow) {
        // Stores the flag and passes it to page 0 when that page exists.
        LogManager.i("MainPagesFragment", "setUpdateShowing");
        isUpdateShowing = isShow;
        if (!CollectionUtils.isEmpty(fragments) && fragments.get(0) != null) {
            ((MainIndexBaseFragment) fragments.get(0)).refreshVersionState(isUpdateShowing);
        }
    }

    /**
     * 底部tab单击事件
     *
     * @param isSecondPageClick 首页顶部tab单击事件
     */
    @Override
    public void singleMainClick(boolean isSecondPageClick) {
        // With no pages it only reselects tab 0. Otherwise it acts only when page 0 reports a list
        // default height of 3; any other value returns without reselecting.
        LogManager.i("MainPagesFragment", "singleMainClick");
        if (CommonUtils.isEmpty(fragments) || fragments.get(0) == null) {
            selectedTab = 0;
            handler.sendEmptyMessage(1001);
            return;
        }
        int defaultHeight = ((MainIndexBaseFragment) fragments.get(0)).getListDefaultHeight();
        if (3 != defaultHeight) {
            return;
        }
        // On page 0, for a second-page click with region info, page 0 scrolls to its next title,
        // and message 1004 follows after 200 ms unless a double click arrives first.
        if (0 == currentPage && isSecondPageClick && hasRegion) {
            ((MainIndexBaseFragment) fragments.get(0)).scrollToNextTitle();
            handler.sendEmptyMessageDelayed(1004, 200);
        }
        selectedTab = 0;
        handler.sendEmptyMessage(1001);
    }

    @Override
    public void doubleToRefresh(boolean isSecondPageClick) {
        LogManager.i("MainPagesFragment", "doubleToRefresh");
        // Set before anything else so a 1004 message already queued by a single click consumes the
        // flag instead of switching to the covered header.
        isDoubleClick = true;
        LogManager.i("MainPagesFragment", "doubleToRefresh doubleClick=" + isDoubleClick);
        selectedTab = 0;
        handler.sendEmptyMessage(1001);
        // Sends a double-click event to page 0, then moveTop restores the picture header.
        if (!CommonUtils.isEmpty(fragments)) {
            fragments.get(0).singleOrDoubleClickEvent(true);
        }
        moveTop();
    }

    @Override
    public void updateHomeRemindLayout(int type, boolean isUpdate) {
        // Passes the remind layout change to page 0 when any page exists.
        LogManager.i("MainPagesFragment", "updateHomeRemindLayout");
        if (!CollectionUtils.isEmpty(fragments)) {
            ((MainIndexBaseFragment) fragments.get(0)).updateHomeRemindLayout(type, isUpdate);
        }
    }

    /**
     * 一级菜单bottom回到顶部
     */
    @Override
    public void moveTop() {
        // Acts only when a background picture exists: leaves the covered state, restores the
        // matching picture look, and blocks scroll fading for 500 ms, after which message 1003
        // clears isScrolling.
        LogManager.i("MainPagesFragment", "moveTop");
        if (hasBackPic) {
            isCover = false;
            isScrolling = true;
            if (tabStyle.equals("2")) {
                showTransvestite();
            } else {
                showDefaultTransvestite();
            }
            handler.sendEmptyMessageDelayed(1003, 500L);
        }
    }

    /**
     * 初始化pager
     */
    private void initPager() {
        // Rebuilds titles, states and pages from scratch, choosing either the single default page
        // or one page per usable tab from the arguments.
        LogManager.i("MainPagesFragment", "initPager");
        LogManager.i("MainPagesFragment", "initPager");
        tabTitles = new ArrayList<>();
        subnavStatusList = new ArrayList<>();
        fragments = new ArrayList<>();
        Bundle bundle = getArguments();
        if (bundle != null) {
            com.hihonor.secure.android.common.intent.b_2 safeBundle = new com.hihonor.secure.android.common.intent.b_2(bundle);
            indexTabInfos = safeBundle.f("IndexTabInfo");
        }
        LogManager.i("MainPagesFragment", "initPager mIndexTabInfoList size:"
                + (indexTabInfos == null ? 0 : indexTabInfos.size()));
        fragmentManager = getChildFragmentManager();
        if (CollectionUtils.isEmpty(indexTabInfos)) {
            LogManager.i("MainPagesFragment", "initPager empty");
            createDefaultFragments();
        } else {
            loadPages();
        }
        MainIndexBaseFragment indexFragment = null;
        if (!CommonUtils.isEmpty(fragments)) {
            // If several index pages exist, the last one found is the one given to the adapter as
            // the top fragment.
            for (AbstractFragment abstractFragment : fragments) {
                if (abstractFragment instanceof MainIndexBaseFragment) {
                    indexFragment = (MainIndexBaseFragment) abstractFragment;
                }
            }
        }
        if (indexFragment != null) {
            List<AbstractFragment> topFragments = new ArrayList<>();
            topFragments.add(indexFragment);
            pagerAdapter = new FragmentViewPagerAdapterEx(fragmentManager, fragments, topFragments);
        } else {
            pagerAdapter = new FragmentViewPagerAdapterEx(fragmentManager, fragments);
        }
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(pageChangeListener);
        // Keeps up to six pages on each side of the current one alive, so switching tabs does not
        // recreate web pages.
        viewPager.setOffscreenPageLimit(6);
        com.hihonor.secure.android.common.intent.b_2 safeBundle = new com.hihonor.secure.android.common.intent.b_2(getArguments());
        // Reads the update-dialog flag from the arguments, defaulting to true, and forwards it to
        // page 0 now that the pages exist.
        isUpdateShowing = safeBundle.a("isUpdateShowing", true);
        setUpdateShowing(isUpdateShowing);
    }

    private void createDefaultFragments() {
        // Fallback with one index page titled "推荐"; all three lists get exactly one entry so their
        // indices stay aligned.
        LogManager.i("MainPagesFragment", "createDefaultFragments");
        fragments.add(createTabFragment(MainIndexBaseFragment.class, 1, null, 0));
        tabTitles.add("推荐");
        subnavStatusList.add(new SubnavCheckStatus("推荐"));
    }

    /**
     * tab背景图设置高度
     */
    private void setTabHeight() {
        // Copies the header's current laid-out height to the background image and cover view.
        // Before the first layout that height is 0, which is why the style event calls this again
        // after a 200 ms delay.
        LogManager.i("MainPagesFragment", "setTabHeight");
        LogManager.i("MainPagesFragment", "setTabHeight");
        int height = headLayout.getHeight();
        ViewGroup.LayoutParams params = backgroundImage.getLayoutParams();
        params.height = height;
        backgroundImage.setLayoutParams(params);
        ViewGroup.LayoutParams coverViewLayoutParams = coverView.getLayoutParams();
        coverViewLayoutParams.height = height;
        LogManager.i("MainPagesFragment", "setTabHeight height:" + height);
        coverView.setLayoutParams(coverViewLayoutParams);
    }

    private void loadPages() {
        LogManager.i("MainPagesFragment", "loadPages");
        LogManager.i("MainPagesFragment", "loadPages");
        // Only tab types 1 and 4 get a page, so other tabs are dropped first and positions line up
        // across tabTitles, subnavStatusList and fragments.
        List<IndexTabInfo> pageTabInfos = new ArrayList<>();
        for (IndexTabInfo tabInfo : indexTabInfos) {
            if (tabInfo.getTabType() == 1 || tabInfo.getTabType() == 4) {
                pageTabInfos.add(tabInfo);
            }
        }
        indexTabInfos = pageTabInfos;
        // The last tab marked isDefault "1" becomes selectedTab. Example: tab types [1, 2, 4]
        // filter to [1, 4], giving an index page at 0 and a web page at 1.
        for (int i = 0; i < indexTabInfos.size(); i++) {
            IndexTabInfo indexTabInfo = indexTabInfos.get(i);
            if ("1".equals(indexTabInfo.getIsDefault())) {
                selectedTab = i;
            }
            // The status entry, title and page are all added in the same iteration, so position i
            // refers to the same tab in every list.
            subnavStatusList.add(new SubnavCheckStatus(indexTabInfo.getTabName()));
            checkAndAddTabName(indexTabInfo);
            int tabType = indexTabInfo.getTabType();
            LogManager.i("MainPagesFragment", "loadPages " + i + " " + tabType);
            AbstractFragment fragment = null;
            switch (tabType) {
                case 1:
                    fragment = createTabFragment(MainIndexBaseFragment.class, tabType, null, i);
                    fragments.add(fragment);
                    break;
                case 4:
                    fragment = createTabFragment(MainWebFragment.class, tabType, indexTabInfo.getTabUrl(), i);
                    fragments.add(fragment);
                    break;
            }
            // Runs once per tab; each call copies whatever header height exists at this point.
            setTabHeight();
        }
    }

    /**
     * 创建tab对应的fragment
     */
    private AbstractFragment createTabFragment(Class<?> siteClazz, int theType, String url, int i) {
        LogManager.i("MainPagesFragment", "createTabFragment");
        LogManager.i("MainPagesFragment", "createTabFragment");
        // Reuses a child already registered under the tag class name plus position before building
        // a new one. Type 1 gets the home page variant with its listeners attached, type 4 a web
        // page carrying its URL and position, and any other type returns null.
        AbstractFragment fragment = (AbstractFragment) fragmentManager.findFragmentByTag(siteClazz.getName() + i);
        if (null == fragment) {
            LogManager.i("MainPagesFragment", "createTabFragment type:" + theType);
            switch (theType) {
                case 1:
                    fragment = getHomePageFragment();

                    MainIndexBaseFragment mainIndexBaseFragment = (MainIndexBaseFragment) fragment;
                    // The scroll listener wires the page's scrolling into the header fading in
                    // scrollListener.
                    mainIndexBaseFragment.setTabListener(scrollListener);
                    if (listStateListener != null) {
                        mainIndexBaseFragment.setListStateListener(listStateListener);
                    }
                    mainIndexBaseFragment.setNavigationBar(navigationBar);
                    mainIndexBaseFragment.setTargetDialogListener(dialogProgressListener);
                    break;
                case 4:
                    fragment = new MainWebFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("url", url);
                    // Position is passed as a string in the page's arguments.
                    bundle.putString("position", String.valueOf(i));
                    fragment.setArguments(bundle);
                    break;
                default:
                    break;
            }
        }
        return fragment;
    }

    private AbstractFragment getHomePageFragment() {
        LogManager.i("MainPagesFragment", "getHomePageFragment");
        AbstractFragment fragment = new MainIndexFragment();
        // Defaults to MainIndexFragment. When the A/B test supplies a home tab, the new variant is
        // used only for related page type "4". Without one, the cached "cache_new_home_page" flag,
        // false by default, decides.
        TabInfo tabInfo = ABTestManager.getInstance().getHomePageTab();
        if (tabInfo != null) {
            String pageType = tabInfo.getRelatedPageType();
            String relatePage = tabInfo.getRelatedPage();
            LogManager.i("MainPagesFragment", "getHomePageFragment relatePage:" + relatePage
                    + " relatePageType:" + pageType);
            if ("4".equals(pageType)) {
                fragment = new MainIndexNewFragment();
                ((MainIndexBaseFragment) fragment).setAnchorView(headLayout);
            }
        } else {
            CacheStore cacheStore = CacheStore.getInstance(getContext());
            boolean isHomeModuleNew = cacheStore.getBoolean("cache_new_home_page", false);
            if (isHomeModuleNew) {
                fragment = new MainIndexNewFragment();
                ((MainIndexBaseFragment) fragment).setAnchorView(headLayout);
            }
            LogManager.i("MainPagesFragment", "getHomePageFragment newHome:" + isHomeModuleNew);
        }
        return fragment;
    }

    /**
     * tab点击回调
     *
     * @param position tab的位置
     */
    @Override
    public void onItemClick(int position) {
        LogManager.i("MainPagesFragment", "onItemClick");
        // Tapping the already selected tab sends a single-click event to that page.
        if (currentPage == position && ListUtils.isIndexValid(fragments, currentPage)) {
            fragments.get(currentPage).singleOrDoubleClickEvent(false);
        }
        // Reports positions one-based; without tab info the title comes from tabTitles and the tab
        // type -1 sends dataReport down its position-based branch.
        if (CollectionUtils.isEmpty(indexTabInfos)) {
            dataReport(position, tabTitles.get(position), null, -1);
            reportTabClick(position + 1, tabTitles.get(position));
        } else {
            dataReport(position, indexTabInfos.get(position).getTabName(),
                    indexTabInfos.get(position).getTabUrl(), indexTabInfos.get(position).getTabType());
            reportTabClick(position + 1, indexTabInfos.get(position).getTabName());
        }
        boolean isNetworkAvailable = NetworkUtils.isNetworkAvailable(getActivity());
        // When the network is unavailable, page 0 is asked to refresh its login reminder.
        if (!isNetworkAvailable && fragments != null) {
            ((MainIndexBaseFragment) fragments.get(0)).updateLoginRemind();
        }
    }

    private void reportTabClick(int position, String tabName) {
        LogManager.i("MainPagesFragment", "reportTabClick");
        // The second content field tells whether the click happened while the tab popup was open:
        // 1 if so, else 0.
        HiAnalyticsReporter.report(getContext(), "100012301", new HiAnalyticsContent(position,
                        homeTabPop != null && homeTabPop.isShowing() ? 1 : 0, tabName),
                analyticsTag);
    }

    @Override
    public void onTabItemClick(View view, int position) {
        // A tab chosen in the popup selects that tab in the strip, closes the popup and reports
        // with second field 0.
        LogManager.i("MainPagesFragment", "onItemClick");
        if (null != tabView) {
            tabView.selectTab(position);
            dismissHomeTabPop();
            HiAnalyticsReporter.report(getActivity(), "100012302", new HiAnalyticsContent(-1, 0, null), analyticsTag);
        }
    }

    @Override
    public void onFastClickTheSame(int theSelectedTab) {
        LogManager.i("MainPagesFragment", "onFastClickTheSame");
        // A fast repeat tap passes a double-click event to the current page; on page 0 with a
        // picture it also leaves the covered state.
        if (ListUtils.isIndexValid(fragments, currentPage)) {
            fragments.get(currentPage).singleOrDoubleClickEvent(true);
            if (0 == currentPage) {
                if (hasBackPic) {
                    isCover = false;
                }
            }
        }
    }

    private void dataReport(int position, String tabTitle, String url, int tabType) {
        LogManager.i("MainPagesFragment", "dataReport");
        // The reported id starts as the tab URL. Without a tab type the position chooses it: 0
        // gives the base URL, 3 the base URL plus "braderen/index", and others keep the URL, which
        // is null on that path. With a type, 1 gives the base URL, 5 the suffixed one, and others
        // keep the tab URL; for example a type-4 web tab reports its own URL.
        String adId = url;
        if (tabType <= 0) {
            switch (position) {
                case 0:
                    adId = UrlConstants.BASE_URL;
                    break;
                case 3:
                    adId = UrlConstants.BASE_URL + "braderen/index";
                    break;
                default:
                    break;
            }
        } else {
            switch (tabType) {
                case 1:
                    adId = UrlConstants.BASE_URL;
                    break;
                case 5:
                    adId = UrlConstants.BASE_URL + "braderen/index";
                    break;
                default:
                    break;
            }
        }
        HiAnalyticsReporter.report(getActivity(), "100012101", new HiAnalyticsContent(
                position + 1, tabTitle, adId, "1"), analyticsTag);
        LogManager.i("Appear", "分类导航分类标题tab上报 ——》(position + 1) = " + (position + 1) + " ; tabTitle = " + tabTitle + ";" + "ADID = " + adId);
    }

    private void checkAndAddTabName(IndexTabInfo info) {
        LogManager.i("MainPagesFragment", "checkAndAddTabName");
        // A non-empty icon string replaces the tab name as the strip text.
        if (!TextUtils.isEmpty(info.getTabIcon())) {
            tabTitles.add(info.getTabIcon());
        } else {
            tabTitles.add(info.getTabName());
        }
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(getClass().getName(),
                "com.jallevio.client.home.fragment.MainPagesFragment");
        LogManager.i("MainPagesFragment", "onResume");
        super.onResume();
        // Hint rotation runs only while the fragment is resumed; onPause stops it and closes the
        // tab popup.
        if (null != searchBar) {
            searchBar.startHintRotation();
        }
        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(),
                "com.jallevio.client.home.fragment.MainPagesFragment");
    }

    @Override
    public void onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(getClass().getName(), this);
        LogManager.i("MainPagesFragment", "onPause");
        super.onPause();
        if (null != searchBar) {
            searchBar.stopHintRotation();
        }
        dismissHomeTabPop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HotWordReturnEntity hotWordReturnEntity) {
        // Each event starts a fresh hot word request. A successful result goes through
        // handleHotWords, and failures are ignored, so the previous hints stay in place.
        LogManager.i("MainPagesFragment", "onEvent");
        LogManager.i("MainPagesFragment", "开始进行热词请求");
        QueryHotWordRequest hotWordRequest = new QueryHotWordRequest();
        hotWordRequest.setContext(getContext());
        DataRequester.request(hotWordRequest, new RequestCallback() {
            @Override
            public void onSuccess(Object result) {
                handleResponse((QueryHotWordResp) result);
            }

            @Override
            public void onFail(int errorCode, String msg) {

            }

            public void handleResponse(QueryHotWordResp result) {
                handleHotWords(result);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GridInfoAndNoticeInfo giAndFi) {
        LogManager.i("MainPagesFragment", "onEvent");
        // Events with an interface type other than -1 only update hasRegion, and only for type
        // 1001, then return without touching the header style.
        if (giAndFi != null && giAndFi.getInterfaceType() != -1) {
            if (giAndFi.getInterfaceType() == 1001) {
                if (giAndFi.obtainStyleSet() != null) {
                    hasRegion = giAndFi.isHasRegionInfo();
                } else {
                    hasRegion = false;
                }
            }
            return;
        }
        LogManager.i("MainPagesFragment", "onEvent GridInfoAndNoticeInfo ");
        // A full style event, or a null event, first resets picture, colour and fade state, so
        // styles from earlier data do not carry over.
        if (!CommonUtils.isEmpty(bgUrl)) {
            bgUrl = "";
        }
        tabStyle = "1";
        hasBackPic = false;
        transvestiteShown = false;
        if (giAndFi != null && giAndFi.obtainStyleSet() != null) {
            styleSet = giAndFi.obtainStyleSet();
            tabView.setStyleEnabled(true);
            hasRegion = giAndFi.isHasRegionInfo();
        } else {
            tabView.setStyleEnabled(false);
            hasRegion = false;
        }
        // After 200 ms the header is restyled, but only while a context and activity exist and
        // when page 0 is current or selected; the height copy runs regardless.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                LogManager.i("MainPagesFragment", "onEvent GridInfoAndNoticeInfo run");
                if (getContext() != null && isActivityExsit()) {
                    handleTransvestite();
                    if (0 == selectedTab || currentPage == 0) {
                        handleSearchAndTabStyle();
                    }
                }
                setTabHeight();
            }
        }, 200);
    }

    /**
     * 获取主题色切换
     */
    private void handleTransvestite() {
        LogManager.i("MainPagesFragment", "handleTransvestite");
        LogManager.i("MainPagesFragment", "handleTransvestite:styleSet=" + styleSet);
        // Landscape and tablets always get the default look. On a portrait phone, missing style or
        // tab set also falls back to default. Otherwise the non-empty picture URL and title colour
        // are copied, and hasBackPic becomes true once a URL is present. Nothing is cleared here;
        // clearing is done in the style event.
        boolean isLandscape = ScreenUtils.isLandscape(getContext());
        if (isLandscape) {
            showDefaultStyle();
        } else if (getActivity() != null && ScreenUtils.isPad(getActivity())) {
            showDefaultStyle();
        } else {
            if (styleSet == null || styleSet.getTabSet() == null) {
                showDefaultStyle();
                return;
            }
            tabSet = styleSet.getTabSet();
            LogManager.i("MainPagesFragment", "handleTransvestite tabSet:" + tabSet);
            if (!CommonUtils.isEmpty(tabSet.obtainBackPicUrl())) {
                bgUrl = tabSet.obtainBackPicUrl();
            }
            if (!CommonUtils.isEmpty(tabSet.obtainTitleColor())) {
                tabStyle = tabSet.obtainTitleColor();
            }
            if (!CommonUtils.isEmpty(bgUrl)) {
                hasBackPic = true;
            }
        }
    }

    /**
     * 处理tab的样式
     */
    private void handleSearchAndTabStyle() {
        LogManager.i("MainPagesFragment", "handleSearchAndTabStyle");
        LogManager.i("MainPagesFragment", "handleSearchAndTabStyle:tabStyle=" + tabStyle + "--currentPage="
                + currentPage + "--bgUrl=" + bgUrl);
        // Chooses the header look for page 0: landscape or tablet gives default; with a picture,
        // tabStyle "1" gives the picture with dark text, "2" the picture with light text, and
        // anything else default. Example: portrait phone, tabStyle "2", bgUrl set, page 0 leads to
        // showTransvestite; every other page gets default.
        if (currentPage == 0) {
            boolean isLandscape = ScreenUtils.isLandscape(getContext());
            if (isLandscape) {
                showDefaultStyle();
            } else if (getActivity() != null && ScreenUtils.isPad(getActivity())) {
                showDefaultStyle();
            } else if (tabStyle.equals("1") && !CommonUtils.isEmpty(bgUrl)) {
                showDefaultTransvestite();
            } else if (tabStyle.equals("2") && !CommonUtils.isEmpty(bgUrl)) {
                showTransvestite();
            } else {
                showDefaultStyle();
            }
        } else {
            showDefaultStyle();
        }
    }

    /**
     * 以默认标题样式显示换装背景
     */
    private void showDefaultTransvestite() {
        LogManager.i("MainPagesFragment", "showDefaultTransvestite");
        LogManager.i("MainPagesFragment", "showDefaultTransvestite：isCover=" + isCover);
        // Uncovered: loads the picture behind a transparent strip. Covered: paints both white.
        // Either way the cover starts fully transparent, and the search bar uses its transparent
        // style with dark tab text.
        if (!isCover) {
            AdImageLoader.load(getContext(), bgUrl, backgroundImage, 0, false, false);
            tabView.setBackgroundColor(getActivity().getResources().getColor(R.color.transparent));
        } else {
            backgroundImage.setBackgroundColor(getActivity().getResources().getColor(R.color.jallevio_white));
            tabView.setBackgroundColor(getActivity().getResources().getColor(R.color.jallevio_white));
        }
        coverView.setVisibility(View.VISIBLE);
        coverView.setAlpha(0.f);
        searchBar.setAlpha(1f);
        tabView.setLightText(false);
        searchBar.setTransparentStyle(true);
        // Refreshes tab 0 and then the current tab, so both pick up the new text colours.
        tabView.refreshTab(0);
        tabView.refreshTab(currentPage);
    }

    private void showDefaultStyle() {
        LogManager.i("MainPagesFragment", "showDefaultStyle");
        LogManager.i("MainPagesFragment", "showDefaultStyle " + coverView.getHeight());
        // Plain look: white drawable, cover fully opaque, opaque search bar and a white strip with
        // dark text.
        backgroundImage.setImageResource(R.drawable.tab_head_bg_white);
        coverView.setVisibility(View.VISIBLE);
        coverView.setAlpha(1.f);
        searchBar.setAlpha(1f);
        tabView.setBackgroundColor(getActivity().getResources().getColor(R.color.jallevio_white));
        tabView.setLightText(false);
        searchBar.setTransparentStyle(false);
        tabView.refreshTab(0);
        tabView.refreshTab(currentPage);
    }

    private void showTransvestite() {
        LogManager.i("MainPagesFragment", "showTransvestite");
        LogManager.i("MainPagesFragment", "showTransvestite isCover=" + isCover);
        // Picture look with light text, used only with a URL while uncovered; the white
        // placeholder shows until the image loads and the search bar drops to 0.3 alpha. Otherwise
        // both background and strip turn white with dark text.
        if (!CommonUtils.isEmpty(bgUrl) && !isCover) {
            coverView.setAlpha(0.f);
            AdImageLoader.load(getContext(), bgUrl, backgroundImage, R.drawable.placeholder_white, false, false);
            searchBar.setAlpha(0.3f);
            tabView.setBackgroundColor(getActivity().getResources().getColor(R.color.transparent));
            tabView.setLightText(true);
        } else {
            LogManager.i("MainPagesFragment", "showTransvestite bgUrl=" + bgUrl);
            backgroundImage.setBackgroundColor(getActivity().getResources().getColor(R.color.jallevio_white));
            searchBar.setAlpha(1f);
            tabView.setBackgroundColor(getActivity().getResources().getColor(R.color.jallevio_white));
            tabView.setLightText(false);
        }
        searchBar.setTransparentStyle(false);
        tabView.refreshTab(0);
        tabView.refreshTab(currentPage);
    }

    @Override
    public void setUnreadShow(int ecUnread) {
        LogManager.i("MainPagesFragment", "setUnreadShow");
        // Passes the unread count to the search bar, if the view exists.
        if (null != searchBar) {
            searchBar.setUnreadShow(ecUnread);
        }
    }

    @Override
    protected void release() {
        LogManager.i("MainPagesFragment", "release");
        // Counterpart of the registration in onCreateView; also closes the tab popup.
        super.release();
        dismissHomeTabPop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, getClass().getName());
        LogManager.i("MainPagesFragment", "setUserVisibleHint");
        // Forwards the visibility hint only to the current page and records the new hint in the
        // base class fields.
        if (ListUtils.isIndexValid(fragments, currentPage)) {
            fragments.get(currentPage).setUserVisibleHint(isVisibleToUser);
        }
        mFUserVisibleHintIsChanged = true;
        if (isVisibleToUser) {
            mFragmentUserVisibleHint = true;
        } else {
            mFragmentUserVisibleHint = false;
        }
    }

    @Override
    public int currentPageNum() {
        LogManager.i("MainPagesFragment", "currentPageNum");
        return currentPage;
    }

    @Override
    public List<AbstractFragment> obtainFragments() {
        LogManager.i("MainPagesFragment", "obtainFragments");
        return fragments;
    }

    /**
     * 根据开屏活动是否在播调整头部和页面
     *
     * @param isAds 是否是开屏活动在播
     */
    @Override
    public void doScreenAd(boolean isAds) {
        LogManager.i("MainPagesFragment", "doScreenAd");
        // While the splash ad plays, the header views are hidden, the pager starts at the top with
        // no margin and paging is locked; afterwards the initView margin is restored and paging
        // unlocked. Page 0 is told either way.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) viewPager.getLayoutParams();
        if (isAds) {//开屏活动在播
            searchBar.setVisibility(View.GONE);
            tabView.setVisibility(View.GONE);
            headLayout.setVisibility(View.GONE);
            params.topMargin = 0;
            viewPager.setNoScroll(true);
        } else {//活动结束
            searchBar.setVisibility(View.VISIBLE);
            tabView.setVisibility(View.VISIBLE);
            headLayout.setVisibility(View.VISIBLE);
            int statusBarHeight = ScreenUtils.getStatusBarHeight(getActivity());
            int topHeight = CommonUtils.dp2px(getActivity(), 40.0f);
            params.topMargin = statusBarHeight + topHeight;
            viewPager.setNoScroll(false);
        }
        viewPager.setLayoutParams(params);
        if (!CommonUtils.isEmpty(fragments)) {
            ((MainIndexBaseFragment) fragments.get(0)).onScreenAdChanged(isAds);
        }
    }

    /**
     * 开屏页结束显示
     */
    @Override
    public void screenOpen() {
        // Asks page 0 to show its screen ad once the splash screen ends.
        LogManager.i("MainPagesFragment", "screenOpen");
        if (!CommonUtils.isEmpty(fragments)) {
            ((MainIndexBaseFragment) fragments.get(0)).showScreenAd();
        }
    }

    @Override
    public void showPopAdsEnable() {
        // Asks page 0 to refresh its toast ads.
        LogManager.i("MainPagesFragment", "showPopAdsEnable");
        if (!CollectionUtils.isEmpty(fragments)) {
            ((MainIndexBaseFragment) fragments.get(0)).refreshToastAds();
        }
    }

    @Override
    public void initTargetMarketDialog() {
        LogManager.i("MainPagesFragment", "initTargetMarketDialog");
        // Shows page 0's target market dialog only when the hosting activity allows dialog kind 4.
        if (!CollectionUtils.isEmpty(fragments) && mActivity.canShowDialog(4)) {
            ((MainIndexBaseFragment) fragments.get(0)).showTargetMarketDialog();
        }
    }

    @Override
    public void showTargetMarketDialog() {
        LogManager.i("MainPagesFragment", "showTargetMarketDialog");
        // Asks page 0 to dismiss its target market dialog.
        if (!CollectionUtils.isEmpty(fragments)) {
            ((MainIndexBaseFragment) fragments.get(0)).dismissTargetDialog();
        }
    }

    @Override
    public void loginOrOut() {
        LogManager.i("MainPagesFragment", "loginOrOut");
        // Every page, index or web, is told about the login change through logout().
        for (AbstractFragment fragment : fragments) {
            fragment.logout();
        }
    }

    /**
     * Forwards messages to the fragment while it is still referenced; once the fragment is gone
     * they are dropped.
     */
    private static class MyHandler extends Handler {
        WeakReference<MainPagesFragment> fragmentRef;

        MyHandler(MainPagesFragment homeFragment) {
            LogManager.i("MainPagesFragment$MyHandler", "MainPagesFragment$MyHandler");
            fragmentRef = new WeakReference<>(homeFragment);
        }

        @Override
        public void handleMessage(Message msg) {
            LogManager.i("MainPagesFragment$MyHandler", "handleMessage");
            super.handleMessage(msg);
            if (fragmentRef.get() != null) {
                fragmentRef.get().dispatchMessage(msg);
            }
        }
    }

    private void dispatchMessage(Message msg) {
        LogManager.i("MainPagesFragment", "handleMsg");
        // 1001 fully selects selectedTab (strip, pager and popup states); 1002 only scrolls the
        // strip to it; 1003 ends the scroll-suppression window; 1004 handles a delayed single
        // click.
        switch (msg.what) {
            case 1001:
                if (null != tabView && null != viewPager) {
                    tabView.refreshTab(selectedTab);
                    tabView.scrollToTab(selectedTab);
                    viewPager.setCurrentItem(selectedTab, true);
                    changeCheckedTab(selectedTab);
                }
                break;
            case 1002:
                if (null != tabView) {
                    tabView.scrollToTab(selectedTab);
                }
                break;
            case 1003:
                isScrolling = false;
                break;
            case 1004:
                LogManager.i("MainPagesFragment", "SINGLE_CLICK_MSG doubleClick=" + isDoubleClick);
                // A double click within the 200 ms delay only clears its flag. Otherwise a picture
                // header that is still uncovered switches to the covered default look; on the new
                // home page variant it returns before that, and also before the 500 ms scroll
                // suppression below.
                if (!isDoubleClick) {
                    if (hasBackPic && !isCover) {
                        if (isNewHomeFragment()) {
                            return;
                        }
                        showDefaultStyle();
                        isCover = true;
                    }
                    isScrolling = true;
                    handler.sendEmptyMessageDelayed(1003, 500L);
                } else {
                    isDoubleClick = false;
                }
                break;
            default:
                break;
        }
    }

    /**
     * 判断首个页面是否为新版首页
     *
     * @return boolean
     */
    private boolean isNewHomeFragment() {
        // True only when page 0 exists and is the new home page variant.
        LogManager.i("MainPagesFragment", "isNewHomeFragment");
        if (ListUtils.isIndexValid(fragments, 0)) {
            AbstractFragment fragment = fragments.get(0);
            if (fragment instanceof MainIndexNewFragment) {
                return true;
            }
        }
        return false;
    }

    /**
     * 刷新tab选中位置
     *
     * @param tabData 频道菜单title对象
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IndexTabData tabData) {
        // A new tab data event re-scrolls the strip to selectedTab after 50 ms, without changing
        // the page.
        LogManager.i("MainPagesFragment", "onEvent");
        LogManager.i("MainPagesFragment", "IndexTabData");
        handler.sendEmptyMessageDelayed(1002, 50);
    }

    /**
     * 手指滑动改变透明度
     *
     * @param alpha alpha
     */
    private void changeClothing(float alpha) {
        // Called while the fade alpha is below 0.9. Coming out of the covered state it sets the
        // search bar and text for the current tabStyle, refreshes tabs 1 and 0 and clears isCover.
        // With tabStyle "2" and alpha below 0.1, the search bar takes the fade alpha itself, e.g.
        // 0.05.
        LogManager.i("MainPagesFragment", "changeClothing");
        LogManager.i("MainPagesFragment", "changeClothing alpha:" + alpha);
        if (isCover) {
            if (tabStyle.equals("2")) {
                searchBar.setAlpha(0.3f);
                tabView.setLightText(true);
                searchBar.setTransparentStyle(false);
            } else {
                searchBar.setAlpha(0f);
                tabView.setLightText(false);
                searchBar.setTransparentStyle(true);
            }
        }
        if (tabStyle.equals("2")) {
            if (alpha < 0.1) {
                searchBar.setAlpha(alpha);
            }
        }

        // While uncovered, only the low-alpha search bar step above applies.
        if (!isCover) {
            return;
        }
        if (tabStyle.equals("2")) {
            tabView.setLightText(true);
        } else {
            searchBar.setAlpha(1f);
            tabView.setLightText(false);
        }
        LogManager.i("MainPagesFragment", "transvestite");
        tabView.refreshTab(1);
        tabView.refreshTab(0);
        isCover = false;
    }

    /**
     * 频道banner向上滑动移动效果
     *
     * @param homePercent 百分比
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HomePercent homePercent) {
        // Ignored on tablets. With a picture, the cover alpha follows the percent; the picture
        // look returns when the percent stops rising and the default look returns once it rises to
        // 0.95 or more. Example: lastAlpha 0.5 and percent 0.3 show the picture; a later 0.97
        // switches to default. Without a picture the strip's style switching is turned off.
        LogManager.i("MainPagesFragment", "onEvent");
        if (homePercent != null) {
            boolean isPad = getActivity() != null && ScreenUtils.isPad(getActivity());
            if (isPad) {
                LogManager.i("MainPagesFragment", "HomePercent isLandscape");
                return;
            } else {
                LogManager.i("MainPagesFragment", "HomePercent"
                        + homePercent.homePercent() + "--isHome=" + homePercent.isHome());
            }
            float percent = homePercent.homePercent();
            if (hasBackPic) {
                if (isCover) {
                    showDefaultStyle();
                }
                coverView.setVisibility(View.VISIBLE);
                if (lastAlpha >= percent && !transvestiteShown) {
                    if (tabStyle.equals("2")) {
                        showTransvestite();
                    } else {
                        showDefaultTransvestite();
                    }
                    transvestiteShown = true;
                } else if (lastAlpha < percent && percent >= 0.95f && transvestiteShown) {
                    showDefaultStyle();
                    transvestiteShown = false;
                }
                LogManager.i("MainPagesFragment", "ProductPercent "
                        + " alpha=" + percent + "--lastAlpha=" + lastAlpha);
                coverView.setAlpha(percent);
                lastAlpha = percent;
            } else {
                tabView.setStyleEnabled(false);
            }
        } else {
            LogManager.i("MainPagesFragment", "HomePercent isLandscape");
        }
    }

    /**
     * 根据滑动距离计算透明度
     */
    private float scrollAlpha(int scrollY) {
        // Below 1dp of scroll the alpha is 0, from headHeight on it is 1, and in between it rises
        // at twice the linear rate. Example: top 3px and headHeight 900px give scrollY 228 an
        // alpha of 2 * 225 / 900 = 0.5. Also turns the strip's style switching off on tablets and
        // on elsewhere.
        LogManager.i("MainPagesFragment", "scrollAlpha");
        float alpha;
        int topDistance = CommonUtils.dp2px(getActivity(), 1.0f);
        LogManager.i("MainPagesFragment", "scrollAlpha " + "scrollY " + scrollY + "--top :"
                + topDistance + "--height=" + headHeight);
        if (scrollY < topDistance) {
            alpha = 0f;
        } else if (scrollY >= topDistance && scrollY < headHeight) {
            alpha = 2.0f * (scrollY - topDistance) / headHeight;
        } else {
            alpha = 1.0f;
        }
        if (getActivity() != null && ScreenUtils.isPad(getActivity())) {
            tabView.setStyleEnabled(false);
        } else {
            tabView.setStyleEnabled(true);
        }
        LogManager.i("MainPagesFragment", "scrollAlpha alpha=" + alpha);
        return alpha;
    }

    /**
     * 计算遮盖层透明度渐变的高度
     */
    private void editHeight() {
        // Fade height is (screen width − 12dp) × 152 / 360, or × 98 / 467 for screen type 2, plus
        // 145dp. Example: 1080px wide at 3x gives 1044 × 152 / 360 = 440 in integer maths, plus
        // 435, so 875px.
        LogManager.i("MainPagesFragment", "editHeight");
        int screenType = ScreenUtils.getScreenType(getActivity());
        int scaleHeight = 152;
        if (screenType == 2) {
            scaleHeight = 98;
        }
        if (screenType == 2) {
            headHeight = (CollectionUtils.getScreenWidth(getActivity()) - CommonUtils.dp2px(getActivity(), 12.0f)) * scaleHeight / 467;
        } else {
            headHeight = (CollectionUtils.getScreenWidth(getActivity()) - CommonUtils.dp2px(getActivity(), 12.0f)) * scaleHeight / 360;
        }
        int itemHeight = CommonUtils.dp2px(getActivity(), 145.0f);
        headHeight = headHeight + itemHeight;
        LogManager.i("MainPagesFragment", "editHeight:height=" + (headHeight));
    }

    private boolean isListViewDropDown() {
        // True when page 0 reports list height state 5, 125, 0 or 1; onScroll skips fading in
        // those states.
        if (CommonUtils.isEmpty(fragments)) {
            return false;
        }
        int state = ((MainIndexBaseFragment) fragments.get(0)).getListHeight();
        LogManager.i("MainPagesFragment", "isListViewDropDown:state=" + state);
        switch (state) {
            case 5:
            case 125:
            case 0:
            case 1:
                return true;
            default:
                break;
        }
        return false;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Landscape and tablet checks decide the header look, so style is re-chosen after a
        // configuration change and the popup is closed.
        LogManager.i("MainPagesFragment", "onConfigurationChanged");
        handleTransvestite();
        handleSearchAndTabStyle();
        tabView.refreshTab(currentPage);
        dismissHomeTabPop();
        super.onConfigurationChanged(newConfig);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AdvertisementInfo advertisementInfo) {
        LogManager.i("MainPagesFragment", "onEvent");
        // Parses the ad content as SearchAdInfos and gives the ad picture and product URLs to the
        // search bar. Empty content, a missing searchAds entry or malformed JSON leave the bar
        // unchanged; parse errors are only logged.
        if (advertisementInfo == null) {
            return;
        }
        Gson gson = new Gson();
        String content = advertisementInfo.getContent();
        if (!TextUtils.isEmpty(content)) {
            try {
                SearchAdInfos searchAdInfos = (SearchAdInfos) (!(gson instanceof Gson) ? gson.fromJson(content,
                        SearchAdInfos.class)
                        : NBSGsonInstrumentation.fromJson((Gson) gson, content, SearchAdInfos.class));
                if (searchAdInfos != null) {
                    SearchAdInfo searchAdInfo = searchAdInfos.searchAds;
                    if (searchAdInfo != null) {
                        String adPicUrl = searchAdInfo.adPicUrl;
                        String adPrdUrl = searchAdInfo.adPrdUrl;
                        searchBar.setSearchAd(adPicUrl, adPrdUrl);
                    }
                }
            } catch (JsonSyntaxException exception) {
                LogManager.e("MainPagesFragment", "JsonSyntaxException = " + exception.toString());
            }
        }
    }

    private void changeCheckedTab(int curPosition) {
        // An invalid position leaves every flag as it was; otherwise only that entry ends up
        // checked.
        LogManager.i("MainPagesFragment", "changeCheckedTab");
        if (!ListUtils.isIndexValid(subnavStatusList, curPosition)) {
            return;
        }
        int size = subnavStatusList.size();
        for (int i = 0; i < size; i++) {
            if (curPosition == i) {
                subnavStatusList.get(i).setChecked(true);
            } else {
                subnavStatusList.get(i).setChecked(false);
            }
        }
    }

    private void dismissHomeTabPop() {
        // Closes the popup when it has been created.
        LogManager.i("MainPagesFragment", "dismissHomeTabPop");
        if (homeTabPop != null) {
            homeTabPop.dismissPop();
        }
    }

    @Override
    public void setNavigationBar(NavigationBar navigationBar1) {
        LogManager.i("MainPagesFragment", "setNavigationBar");
        // Kept for the index page; passed at creation and again each time page 0 is selected.
        navigationBar = navigationBar1;
    }

    @Override
    public void stopCountDown() {
        // Pauses page 0's seckill countdown; any exception from the cast or lookup, such as an
        // empty page list, is only logged.
        try {
            LogManager.i("MainPagesFragment", "stopCountDown");
            ((MainIndexFragment) fragments.get(0)).pauseSeckillView();
        } catch (Exception exception) {
            LogManager.i("MainPagesFragment", "stopCountDown");
        }
    }

    @Override
    public void setHeadVisible(boolean isHead) {
        LogManager.i("MainPagesFragment", "setHeadVisible");
        // A visible head means no splash ad, so the flag is inverted for doScreenAd.
        doScreenAd(!isHead);
    }

    @Override
    public void setNoScroll(boolean isScroll) {
        LogManager.i("MainPagesFragment", "setNoScroll");
        // Passes the paging lock flag straight to the pager.
        if (viewPager != null) {
            viewPager.setNoScroll(isScroll);
        }
    }

    /**
     * 自定义滑动监听
     */
    private HomeScrollListener scrollListener = new HomeScrollListener() {
        // Scroll fading applies only with a picture, in portrait, on page 0, outside the
        // isScrolling window and list drop-down states, and not on a tablet. An unchanged alpha is
        // skipped so views are not restyled for every pixel.
        @Override
        public void onScroll(int scrollY) {
            if (CommonUtils.isEmpty(bgUrl)) {
                return;
            }
            boolean isLandscape = ScreenUtils.isLandscape(getContext());
            if (isLandscape) {
                return;
            }
            if (currentPage > 0) {
                return;
            }
            if (isScrolling || isListViewDropDown()) {
                return;
            }
            if (isPad() && ScreenUtils.isPad(getContext())) {
                return;
            }
            float alpha = scrollAlpha(scrollY);
            if (lastAlpha == alpha) {
                return;
            }
            lastAlpha = alpha;
            if (coverView.getVisibility() != View.VISIBLE) {
                coverView.setVisibility(View.VISIBLE);
            }
            coverView.setAlpha(alpha);
            // Leaving the covered state below 0.95 reloads the picture and clears the strip
            // background before changeAlpha decides the text style.
            if (isCover) {
                if (alpha < 0.95f) {
                    AdImageLoader.load(getContext(), bgUrl,
                            backgroundImage, R.drawable.placeholder_white, false, false);
                    tabView.setBackgroundColor(getActivity().getResources().getColor(R.color.transparent));
                }
            }
            changeAlpha(alpha);
        }

        void changeAlpha(float alpha) {
            // At 0.9 or more the header becomes covered once with dark text, and later calls
            // return early until the cover is cleared; below 0.9 changeClothing handles the
            // uncovered look.
            if (alpha >= 0.9f) {
                if (isCover) {
                    return;
                }
                LogManager.i("MainPagesFragment", "normal");
                if (tabStyle.equals("2")) {
                    searchBar.setAlpha(alpha);
                    tabView.setLightText(false);
                } else {
                    searchBar.setAlpha(1f);
                    tabView.setLightText(false);
                }
                tabView.refreshTab(1);
                tabView.refreshTab(0);
                isCover = true;
            } else {
                changeClothing(alpha);
            }
        }

        @Override
        public String getBgUrl() {
            return bgUrl;
        }

        @Override
        public void onSingleClick() {
            // The 200 ms delay gives doubleToRefresh time to set isDoubleClick before message 1004
            // runs.
            handler.sendEmptyMessageDelayed(1004, 200);
        }

        @Override
        public boolean isHomePage() {
            return currentPage == 0;
        }

    };

    /**
     * Tracks page changes; the fields remember the selection and the last scroll state reported.
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        int scrollState = ViewPager.SCROLL_STATE_IDLE;
        private int selectedPosition;
        private int lastState = ViewPager.SCROLL_STATE_IDLE;
        // Starts at -2, which no page position can equal, so the first update is always recorded.
        private int lastPosition = -2;

        @Override
        public void onPageSelected(int position) {
            NBSActionInstrumentation.onPageSelectedEnter(position, this);
            LogManager.i("MainPagesFragment", "onPageSelected:" + position);
            // Page 0 gets its navigation bar and recommend buoy again, shows its float according
            // to isFloat and posts a visible VLogo; other pages remove the float, post a hidden
            // VLogo and report a view when the page is a web page with tab info.
            selectedPosition = position;
            currentPage = position;
            if (0 == currentPage) {
                if (ListUtils.isIndexValid(fragments, 0)) {
                    MainIndexBaseFragment indexFragment = (MainIndexBaseFragment) fragments.get(0);
                    indexFragment.setNavigationBar(navigationBar);
                    indexFragment.tryShowRecommendBuoy();
                }
                dealFloat(true, isFloat);
                EventBus.getDefault().post(new VLogo(true));
            } else {
                dealFloat(false, isFloat);
                EventBus.getDefault().post(new VLogo(false));
                if (ListUtils.isIndexValid(fragments, position) && ListUtils.isIndexValid(indexTabInfos, position)) {
                    if (fragments.get(position) instanceof MainWebFragment) {
                        HiAnalyticsReporter.report(getContext(), "100000005",
                                new HiAnalyticsContent(true, true,
                                        indexTabInfos.get(position).getTabUrl(), "/seldeto/mainweb"),
                                new ReportKeyHolder(getClass().getName()));
                    }
                }
            }
            // Every selection re-chooses the header style, since only page 0 shows the picture,
            // then updates page notifications, popup states, the listener and the head height.
            handleTransvestite();
            handleSearchAndTabStyle();
            updateState(scrollState, position);
            HomeDataUtils.notifyPageSelected(fragments, position);
            changeCheckedTab(position);
            tabChangeListener.onTabChanged(position);
            adjustHeadHeight();
            NBSActionInstrumentation.onPageSelectedExit();
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageScrollStateChanged(int status) {
            // Keeps the latest scroll state so onPageSelected can record it with the new position.
            scrollState = status;
            updateState(status, selectedPosition);
        }

        private void updateState(int state, int position) {
            // Records the position and state pair and returns early when both are unchanged.
            if (lastPosition == position && lastState == state) {
                LogManager.d("MainPagesFragment", "same pos and state");
                return;
            }
            lastPosition = position;
            lastState = state;
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The NBS tracing calls wrap the normal lifecycle calls here and in onStart.
        NBSTraceEngine.startTracingInFragment(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSFragmentSession.fragmentOnCreateEnd(getClass().getName());
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(getClass().getName(),
                "com.jallevio.client.home.fragment.MainPagesFragment", this);
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(getClass().getName(),
                "com.jallevio.client.home.fragment.MainPagesFragment");
    }
}
