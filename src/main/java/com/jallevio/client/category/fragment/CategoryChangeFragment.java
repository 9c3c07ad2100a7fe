/*
 * Runs a two-pane category browser: a left list of first-level categories and a vertical pager
 * with one page per category, both backed by the same firstCateList. Category lists arrive as
 * CategoryInfoListEntity events on the main thread through EventBus. Each list is checked against
 * the user's group, may be re-priced by a batch SKU query, and then goes to dealData, which either
 * rebuilds both adapters or shows a network or server error panel. A later recommendation event
 * prepends a recommended sub-category to the first category. Left-row clicks, pager swipes,
 * Integer and CategoryIdEvent events all update currentPosition and the focus flags, while the
 * scroll listeners decide when the surrounding over-scroll layout may take over touches.
 */
package com.jallevio.client.category.fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.hmalldata.bean.QueryUserGroupResp;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.mall.base.entity.LogoutEvent;
import com.hihonor.mall.base.utils.HMallLogger;
import com.hihonor.mall.net.rx.ApiException;
import com.hihonor.uikit.phone.hwoverscrolllayout.widget.HwOverScrollLayout;
import com.hihonor.jallevio.data.bean.CategoryInfoListEntity;
import com.hihonor.jallevio.data.bean.CategoryRecommendPrdInfoEntity;
import com.hihonor.jallevio.data.bean.CategoryRecommendPrdInfoListEntity;
import com.dorbebex.jallevio.data.manager.CategoryManager;
import com.hihonor.jallevio.data.manager.UserGroupManager;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.category.R;
import com.jallevio.client.category.adapter.CategoryPagerAdapter;
import com.jallevio.client.category.adapter.ContentScrollTaskAssist2;
import com.jallevio.client.category.adapter.CategoryLeftAdapter;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.data.CategoryInfoEntity;
import com.jallevio.client.framework.entity.CategoryIdEvent;
import com.jallevio.client.framework.entity.UserCenterRefreshEvent;
import com.jallevio.client.framework.manager.ContentLoadManager;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.StringUtils2;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.AdsGallery;
import com.jallevio.client.framework.view.SearchBar;
import com.jallevio.client.framework.view.base.ReboundScrollView;
import com.jallevio.client.framework.view.base.VerticalViewPager;
import com.jallevio.client.framework.view.BrowseTaskController;
import com.jallevio.client.monitor.HiAnalytcsCategory;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.ReportKeyHolder;

import java.util.ArrayList;
import java.util.List;

import app.log2.LogManager;

import app.net.rx.ApiTransformers;
import app.net.rx.SubscriberBase;
import app.rx.MainThreadScheduler;
import app.core.AppContext;
import scheduler.IoScheduler;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;


/**
 * Fragment registered under the route path /category/index that owns all category state shown
 * here. It subscribes to EventBus from onCreateView until onDestroyView, so every subscriber
 * method below can touch views only while the view exists. Most handlers are gated by the base
 * class's isCanLoadData, and the shared fields currentPosition, changeOrientation and
 * disallowInterceptTouchEvent are read and written by click handlers, events and scroll listeners
 * alike.
 */
@NBSInstrumented
@Route(path = "/category/index")
public class CategoryChangeFragment extends BaseCategoryFragment implements View.OnClickListener {
    /**
     * Assigned only in onCreateView, so lifecycle and visibility callbacks that may run before the
     * view exists check it for null.
     */
    protected SearchBar searchBar;

    protected boolean isCreated = false;

    private static final String TAG = "CategoryFragment";

    private VerticalViewPager categoryPager;

    private CategoryPagerAdapter categoryPagerAdapter;

    private LinearLayout mLinearLayout;

    /**
     * Raw list from the last non-empty category event; null until the first successful dealData,
     * and that null is what makes click, Integer and CategoryIdEvent handlers treat the data as
     * not yet loaded.
     */
    private List<CategoryInfoEntity> cateList;

    /**
     * Filtered copy of cateList without null or nameless entries, so its indices can differ from
     * cateList's. The same instance is handed to the left adapter and the pager adapter and is
     * cleared and refilled in place, so row i, page i and entry i always refer to one category.
     */
    private ArrayList<CategoryInfoEntity> firstCateList;

    private ListView firstCategoryLView;

    /**
     * Index into firstCateList of the category being shown; shared by clicks, pager selection,
     * events and backToTop.
     */
    private int currentPosition = 0;

    /**
     * Name of the selected first-level category, sent with the analytics event when a left row is
     * clicked.
     */
    private String nameFirstLevel = "";

    private LinearLayout mProgressLayout;

    private LinearLayout refreshLayout;

    private TextView mNetworkErrorAlert;

    private RelativeLayout mServerErrorAlert;

    private TextView mRefreshNet;

    private TextView mRefreshSeerver;

    /**
     * Outcome of the last load: getData resets it to 0, dealData sets 1 when the device is online
     * but no categories came back and 2 when offline. The refresh panel click and
     * UserCenterRefreshEvent branch on the value 2.
     */
    private int responseCode;

    /**
     * Handed to every pager adapter built here and resumed or stopped together with the search
     * hint in startScroll and stopScroll.
     */
    private ContentScrollTaskAssist2 categoryScrollTaskAssist;

    private CategoryLeftAdapter leftCateAdpter;

    /**
     * Measured height of the pager, filled by a post after layout; stays 0 until then, and
     * onPageScrolled treats 0 as unknown.
     */
    private int categoryPagerHeight;

    /**
     * 是否最后一页
     */
    private boolean isLastPage = false;

    /**
     * 是否第一页
     */
    private boolean isFirstPage = true;

    /**
     * True when the list currently shown came from the local database. dealData drops a second
     * database list while this is set, and becoming visible with it set and the network up
     * triggers a fresh getData.
     */
    private boolean isFormDBData;

    /**
     * Category page requested from outside; -1 means none, and initData applies it only when it is
     * within firstCateList.
     */
    private int mCategoryIndex = -1;

    /**
     * 获取横竖屏状态
     */
    boolean isLandscape;

    /**
     * 切换横竖屏
     */
    boolean changeOrientation;

    /**
     * 子页面第一层滚动view
     */
    private ReboundScrollView firstPageScrollView;

    /**
     * Intercept setting last chosen by the page and edge listeners; the gallery listeners restore
     * it when their own scrolling goes idle.
     */
    boolean disallowInterceptTouchEvent;

    /**
     * Wraps categoryPager as its body child; its intercept and over-scroll flags are switched by
     * the listeners below depending on which page is shown and whether that page has reached an
     * edge.
     */
    private HwOverScrollLayout hnOverScrollLayout;


    /**
     * 聚合数据类
     */
    private CategoryManager mCategoryManager;

    /**
     * Listener given to the pager adapter for its galleries: while a gallery scrolls (any state
     * other than 0) the over-scroll layout may not intercept, so a horizontal swipe is not taken
     * as a vertical over-scroll, and on state 0 the saved page-level setting is put back.
     */
    AdsGallery.ScrollStateListener changedCallback = new AdsGallery.ScrollStateListener() {
        @Override
        public void onScrollStateChanged(int newState) {
            LogManager.facade.verbose(TAG, "SmallAdsScrollChangedCallback newState=" + newState
                    + "  " + disallowInterceptTouchEvent);

            if (newState == 0) {
                hnOverScrollLayout.setDisallowInterceptTouchEvent(
                        disallowInterceptTouchEvent);
            } else {
                hnOverScrollLayout.setDisallowInterceptTouchEvent(true);
            }
        }
    };

    /**
     * 子页左右拍Gallery滑动监听
     */
    private AdsGallery.ScrollStateListener galleryScrollChangedListener = new AdsGallery.ScrollStateListener() {

        @Override
        public void onScrollStateChanged(int newState) {

            LogManager.facade.verbose(TAG, "galleryScrollChangedListener newState=" + newState
                    + "  " + disallowInterceptTouchEvent);

            // Same rule as changedCallback: idle state 0 restores disallowInterceptTouchEvent, any
            // other state blocks interception.
            if (newState == 0) {
                hnOverScrollLayout.setDisallowInterceptTouchEvent(
                        disallowInterceptTouchEvent);
            } else {
                hnOverScrollLayout.setDisallowInterceptTouchEvent(true);
            }
        }
    };

    /**
     * Queried once for every incoming category list to decide whether prices must be recalculated.
     */
    private UserGroupManager userGroupManager = new UserGroupManager();

    /**
     * A CategoryIdEvent that arrived before any list was loaded; dealData replays it once after
     * initData and clears it. Only the latest such event is kept.
     */
    CategoryIdEvent tempCategoryIdEvent = null;

    private ReportKeyHolder mAnalytcsCommon;

    /**
     * Created only when the stored pageType is "1"; null otherwise, which is why each lifecycle
     * call on it is guarded.
     */
    private BrowseTaskController browseView;

    /**
     * Marks loading start with ContentLoadManager; the canonical class name is the key used by
     * every ContentLoadManager call in this class.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContentLoadManager.getInstance().contentLoadingOnCreate(CategoryChangeFragment.class.getCanonicalName());
        isCreated = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Instrumentation begin and end calls bracket the whole view creation; the end call must
        // run before the view is returned.
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
        LogManager.facade.verbose(TAG, "onCreateView");
        mAnalytcsCommon = new ReportKeyHolder(getClass().getName());
        View view = inflater.inflate(R.layout.jallevio_category_change, container, false);

        searchBar = (SearchBar) view.findViewById(R.id.search_bar);
        categoryPager = (VerticalViewPager) view.findViewById(R.id.category_pager);
        mLinearLayout = (LinearLayout) view.findViewById(R.id.category_layout);
        firstCategoryLView = (ListView) view.findViewById(R.id.leftContent);
        mProgressLayout = view.findViewById(R.id.progress_layout);
        mProgressLayout.setBackgroundColor(getResources().getColor(R.color.color_F2F3F6));
        mNetworkErrorAlert = (TextView) view.findViewById(R.id.honor_channel_network_error);
        refreshLayout = (LinearLayout) view.findViewById(R.id.refresh_layout);
        // A click anywhere on the error panel reaches onClick, which calls netErrorRefreshLayout.
        refreshLayout.setOnClickListener(this);
        mServerErrorAlert = (RelativeLayout) view.findViewById(R.id.honor_channel_server_error);
        mRefreshNet = (TextView) view.findViewById(R.id.refresh_net);
        mRefreshSeerver = (TextView) view.findViewById(R.id.refresh_server);
        hnOverScrollLayout = (HwOverScrollLayout) view.findViewById(R.id.hwOverScrollLayout);
        // A new CategoryManager is made for each created view; getData, the login and logout
        // handlers and the recommendation request all go through it.
        mCategoryManager = new CategoryManager(getContext());

        categoryScrollTaskAssist = new ContentScrollTaskAssist2(this);
        searchBar.setScene(3);
        searchBar.setAlpha(1);

        firstCategoryLView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // The check avoids a double registration, which EventBus rejects; onDestroyView
        // unregisters, so registration lasts exactly as long as the view.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // The landscape state must be known before setLeftListSize sizes the left list for the
        // first time.
        isLandscape = ViewUtils.isTabletLandscapeAlt(getActivity());
        setLeftListSize(isLandscape);
        hnOverScrollLayout.setBodyChild(categoryPager);
        // With pageType "1" a browse task controller is shown whose callback finishes the
        // activity; its countdown is paused, resumed and cancelled by the lifecycle methods below.
        String pageType = SharedMessageSp.getInstance().getString("pageType", "");
        if ("1".equals(pageType)) {
            browseView = new BrowseTaskController();
            browseView.show(getContext(), v -> getActivity().finish(), getResources().getString(R.string.text_task));
        }

        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return view;
    }

    @Override
    public void refreshLandscape(boolean isLandscape) {
        super.refreshLandscape(isLandscape);
        this.isLandscape = isLandscape;
        changeOrientation = true;
        if (categoryPagerAdapter == null) {
            categoryPagerAdapter = new CategoryPagerAdapter(getActivity(), firstCateList, categoryScrollTaskAssist);
            categoryPagerAdapter.setScrollStateListener(changedCallback);
            categoryPagerAdapter.setAdsGalleryListener(galleryScrollChangedListener);
        }
        setLeftListSize(isLandscape);

        if (leftCateAdpter != null) {
            leftCateAdpter.setCompact(isLandscape);
            leftCateAdpter.notifyDataSetChanged();
        }
        categoryPagerAdapter.setLandscape(isLandscape);
        categoryPager.setAdapter(categoryPagerAdapter);
        EventBus.getDefault().post(currentPosition);
    }

    private void setLeftListSize(boolean isLandscape) {
        // The cast requires the left list to sit in a FrameLayout; any other parent would make it
        // throw ClassCastException.
        FrameLayout.LayoutParams params =
                (FrameLayout.LayoutParams) firstCategoryLView.getLayoutParams();
        // Width choice: split mode uses a fraction of screen width; on a pad, multi-window or
        // magic-window mode gives 116 dp and tablet landscape gives 170 dp; any other case uses
        // the fraction. For a 1000 px wide screen the fraction gives (int) 255.55 = 255 px.
        if (ViewUtils.isPhoneSplitMode(getContext())) {
            params.width = (int) (0.25555555555f * BaseUtils.getScreenWidth(getContext()));
        } else {
            if (BaseUtils.isPad(getContext())) {
                // && binds tighter than ||, so inside the pad branch magic-window mode alone is
                // enough to select 116 dp.
                if (BaseUtils.isPad(getActivity()) && ViewUtils.isInMultiWindow(getContext())
                        || ViewUtils.isHwMagicWindow(getContext())) {
                    params.width = BaseUtils.dpToPx(getActivity(), 116);
                } else if (ViewUtils.isTabletLandscapeAlt(getContext())) {
                    params.width = BaseUtils.dpToPx(getActivity(), 170);

                } else {
                    params.width = (int) (0.25555555555f * BaseUtils.getScreenWidth(getContext()));
                }
            } else {
                params.width = (int) (0.25555555555f * BaseUtils.getScreenWidth(getContext()));
            }
        }
        firstCategoryLView.setLayoutParams(params);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            if (searchBar != null) {
                searchBar.setHint(SharedMessageSp.getInstanceWithContext(getActivity())
                        .getString("searchDefaultWord", getActivity()
                                .getResources().getString(R.string.search_product)));
            }
        }

        // Shows that database data was on screen: becoming visible with a connection reloads from
        // the network; offline the cached list stays.
        if (isVisibleToUser && isFormDBData && BaseUtils.isNetworkConnected(getContext())) {
            getData();
        }
        mFUserVisibleHintIsChanged = true;
        if (isVisibleToUser) {
            mFragmentUserVisibleHint = true;
        } else {
            mFragmentUserVisibleHint = false;
        }
    }

    @Override
    public void onStart() {
        NBSFragmentSession.fragmentStartBegin(this);
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(this);
    }

    @Override
    public void getData() {
        responseCode = 0;
        mProgressLayout.setVisibility(View.VISIBLE);
        ContentLoadManager.getInstance().contentLoadingStart(
                CategoryChangeFragment.class.getCanonicalName(), 4);

        mCategoryManager.getData();
        searchBar.setHint(SharedMessageSp
                .getInstanceWithContext(getActivity()).getString("searchDefaultWord",
                        getActivity().getResources().getString(R.string.search_product)));
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentResumeBegin(this);
        super.onResume();
        ContentLoadManager.getInstance().contentLoadingOnResume(CategoryChangeFragment.class.getCanonicalName());
        if (searchBar != null) {
            searchBar.startHintRotation();
        }
        // The browse countdown is resumed only when this is not the app's first launch; onStop
        // uses the same condition to pause it.
        if (!((JallevioFrameworkApplication) AppContext.getApplication()).isFirstLaunch()) {
            if (browseView != null) {
                browseView.resumeCountDown();
            }
        }
        NBSFragmentSession.fragmentResumeEnd(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (searchBar != null) {
            searchBar.stopHintRotation();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        ContentLoadManager.getInstance().contentLoadingEnd(CategoryChangeFragment.class.getCanonicalName(), 3);
        if (!((JallevioFrameworkApplication) AppContext.getApplication()).isFirstLaunch()) {
            if (browseView != null) {
                browseView.pauseCountDown();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ContentLoadManager.getInstance().contentLoadingOnDestory(CategoryChangeFragment.class.getCanonicalName());
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        if (browseView != null) {
            browseView.cancelTask();
        }
        super.onDestroyView();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent event) {
        mCategoryManager.getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogoutEvent event) {
        mCategoryManager.getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CategoryInfoListEntity event) {
        userGroupManager.getUserGroupInfo().compose(ApiTransformers.factory.applySchedulers())
                .subscribe(new SubscriberBase<QueryUserGroupResp>() {
                    @Override
                    public void onNext(QueryUserGroupResp o) {
                        if (StringUtils2.isEmpty(o.getGroupID()) && CommonUtils.isListEmpty(
                                o.getUpcGroupIdList())) {
                            CategoryChangeFragment.this.dealData(event);
                        }  else {
                            if (event != null && !BaseUtils.isListEmpty(event.getCategoryInfoList())) {
                                recalculateGoodPrice(event);
                            } else {
                                dealData(event);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull ApiException e) {
                        CategoryChangeFragment.this.dealData(event);
                    }
                });
    }

    /**
     * Collects the SKU codes to be priced; when there are any, runs the batch query on the IO
     * scheduler and delivers on the main thread. The priced entity replaces the original on
     * success, the original is shown on error, and with no codes the original is shown at once.
     */
    private void recalculateGoodPrice(CategoryInfoListEntity listEntity) {
        HMallLogger.debug("开始算价  ");
        List<String> sbomLists = getCategorySkulist(listEntity);
        HMallLogger.debug("开始算价 sbomLists 长度 " + sbomLists.size());
        if (!CommonUtils.isListEmpty(sbomLists)) {
            mCategoryManager.batchQuerySkuDetailDispInfo(listEntity,
                    sbomLists).subscribeOn(IoScheduler.getScheduler()).unsubscribeOn(IoScheduler.getScheduler()).observeOn(MainThreadScheduler.getMainScheduler()).subscribe(new SubscriberBase<CategoryInfoListEntity>() {
                @Override
                public void onNext(CategoryInfoListEntity pricedEntity) {
                    HMallLogger.debug("lklk  算价成功");
                    CategoryChangeFragment.this.dealData(pricedEntity);
                }

                @Override
                public void onError(@NonNull ApiException e) {
                    CategoryChangeFragment.this.dealData(listEntity);
                }
            });
        } else {
            dealData(listEntity);
        }
    }

    /**
     * 分类最顶部算价SKU数据
     */
    @NonNull
    private static List<String> getCategorySkulist(CategoryInfoListEntity listEntity) {
        List<String> sbomLists = new ArrayList<>();
        for (CategoryInfoEntity biEntity : listEntity.getCategoryInfoList()) {
            if (biEntity != null && !CommonUtils.isListEmpty(biEntity.getSubCategorys())) {
                for (CategoryInfoEntity firstEntity : biEntity.getSubCategorys()) {
                    if (firstEntity != null
                            && !CommonUtils.isListEmpty(firstEntity.getSubCategorys())
                            && firstEntity.getType() == 3
                            && "2".equals(firstEntity.getFrontStyle())) {
                        for (CategoryInfoEntity secondEntity : firstEntity.getSubCategorys()) {
                            String skuLink = secondEntity.getValue();
                            int lastIndex = BaseUtils.isNotEmpty(skuLink) ? skuLink.lastIndexOf("|") : -1;
                            if (-1 != lastIndex) {
                                sbomLists.add(skuLink.substring(lastIndex + 1));
                            }
                        }
                    }
                }
            }
        }
        return sbomLists;
    }

    /**
     * Applies a category list once the base class allows loading, always hiding the progress
     * layout first. A non-empty list closes the load span with code 1, shows content, rebuilds the
     * panes through initData, asks for recommendations and replays a buffered CategoryIdEvent. A
     * null or empty list closes it with code 2 and shows the error panel.
     */
    private void dealData(CategoryInfoListEntity event) {
        mProgressLayout.setVisibility(View.GONE);
        if (isCanLoadData()) {
            if (event != null && !BaseUtils.isListEmpty(event.getCategoryInfoList())) {
                ContentLoadManager.getInstance().contentLoadingEnd(CategoryChangeFragment.class.getCanonicalName(),
                        1);
                // Database data is applied only once in a row: a database list after a network
                // list is shown, but a second database list while the first is on screen is
                // ignored, so the panes are not rebuilt from the same cache twice.
                if (isFormDBData && event.isFromDBData()) {
                    LogManager.facade.verbose(TAG, "isFormDBData and event.isFromDBData");
                    return;
                }
                isFormDBData = event.isFromDBData();

                mLinearLayout.setVisibility(View.VISIBLE);
                refreshLayout.setVisibility(View.GONE);
                cateList = event.getCategoryInfoList();
                initData();
                mCategoryManager.getCategoryRecommend();

                if (tempCategoryIdEvent != null) {
                    onEvent(tempCategoryIdEvent);
                    tempCategoryIdEvent = null;
                }
            } else {
                ContentLoadManager.getInstance().contentLoadingEnd(CategoryChangeFragment.class.getCanonicalName(),
                        2);
                // The error panel shows the server variant (responseCode 1) when online and the
                // network variant (responseCode 2) when offline; the code later picks between
                // reloading and opening network settings.
                if (BaseUtils.isNetworkConnected(getContext())) {
                    mServerErrorAlert.setVisibility(View.VISIBLE);
                    mNetworkErrorAlert.setVisibility(View.GONE);
                    mRefreshNet.setVisibility(View.GONE);
                    mRefreshSeerver.setVisibility(View.VISIBLE);
                    responseCode = 1;
                } else {
                    responseCode = 2;
                    mRefreshNet.setVisibility(View.VISIBLE);
                    mRefreshSeerver.setVisibility(View.GONE);
                    mServerErrorAlert.setVisibility(View.GONE);
                    mNetworkErrorAlert.setVisibility(View.VISIBLE);
                }
                mLinearLayout.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
                // Cleared so that the next database list is applied rather than skipped.
                isFormDBData = false;
            }
        }
    }

    /**
     * 组装虚拟数据
     */
    private void assembleData(CategoryRecommendPrdInfoListEntity apiResult) {
        if (apiResult == null || BaseUtils.isListEmpty(apiResult.getPrdList()) || BaseUtils.isListEmpty(firstCateList)) {
            return;
        }
        List<CategoryRecommendPrdInfoEntity> apiResultList = apiResult.getPrdList();
        List<CategoryInfoEntity> categoryRecommendList = new ArrayList<>();
        String productName = "";
        String productPrice = "";
        for (CategoryRecommendPrdInfoEntity productInfoEntity : apiResultList) {
            productName = BaseUtils.isEmpty(productInfoEntity.getDisplayName())
                    ? productInfoEntity.getSkuAbbr() : productInfoEntity.getDisplayName();
            productPrice = productInfoEntity.getPrdId() != null
                    ? String.valueOf(productInfoEntity.getPrdId()) : "";
            if (!BaseUtils.isEmpty(productInfoEntity.getCustPic())) {
                CategoryInfoEntity itemProduct = new CategoryInfoEntity(productName,
                        productInfoEntity.getCustPic(), productInfoEntity.getSkuCode(),
                        productInfoEntity.getFlowId(), productInfoEntity.getTraceId());
                itemProduct.setPrdId(productPrice);
                itemProduct.setFrontStyle("1");
                categoryRecommendList.add(itemProduct);
                continue;
            }
            String photo = productInfoEntity.getPhotoName();
            if (photo != null && !photo.contains("428_428_")) {
                photo = "428_428_" + productInfoEntity.getPhotoName();
            }
            CategoryInfoEntity itemProduct = new CategoryInfoEntity(productName,
                    photo, productInfoEntity.getPhotoPath(),
                    productInfoEntity.getSkuCode(), productInfoEntity.getFlowId(), productInfoEntity.getTraceId());
            itemProduct.setPrdId(productPrice);
            itemProduct.setFrontStyle("1");
            categoryRecommendList.add(itemProduct);
        }

        CategoryInfoEntity categoryRecommend = new CategoryInfoEntity(
                "为您推荐", 5, categoryRecommendList);
        if (firstCateList.get(0) != null && firstCateList.get(0).obtainSubCategorys() != null) {
            firstCateList.get(0).obtainSubCategorys().add(0, categoryRecommend);
        }
    }

    /**
     * Detects an earlier insertion by a type-5 first sub-category under the first category, so
     * repeated recommendation events add the entry only once. A first sub-category that already
     * has type 5 in the server data blocks insertion too.
     */
    private boolean hasAddAssembleData() {
        if (!BaseUtils.isListEmpty(firstCateList)) {
            CategoryInfoEntity infoEntity = firstCateList.get(0);
            if (infoEntity != null) {
                List<CategoryInfoEntity> subCategoryList = infoEntity.obtainSubCategorys();
                if (!BaseUtils.isListEmpty(subCategoryList)) {
                    CategoryInfoEntity subItemInfoEntity = subCategoryList.get(0);
                    if (subItemInfoEntity != null &&
                            5 == subItemInfoEntity.obtainType()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CategoryRecommendPrdInfoListEntity recommendInfolist) {
        if (isCanLoadData() && recommendInfolist != null && recommendInfolist.isSuccess()) {
            if (categoryPagerAdapter != null) {
                if (!hasAddAssembleData()) {
                    LogManager.facade.info(TAG, "add -> assembleData(entity)");
                    assembleData(recommendInfolist);
                }
                categoryPagerAdapter.setCategoryList(firstCateList);
                categoryPagerAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Rebuilds both panes from cateList. firstCateList is refilled in place, so an existing left
     * adapter only needs notifyDataSetChanged, but a new pager adapter is created each time and
     * its listeners are attached again. refreshLandscape at the end re-sets that adapter and posts
     * currentPosition, which moves the pager to the current page.
     */
    private void initData() {
        isLandscape = ViewUtils.isTabletLandscapeAlt(getActivity());
        if (BaseUtils.isListEmpty(cateList)) {
            return;
        }
        if (firstCateList == null) {
            firstCateList = new ArrayList<>();
        }
        firstCateList.clear();
        for (CategoryInfoEntity infoEntity : cateList) {
            if (infoEntity == null || BaseUtils.isEmpty(infoEntity.obtainName())) {
                continue;
            }
            firstCateList.add(infoEntity);
        }

        HMallLogger.warnWithCaller("firstCateList length " + firstCateList.size());

        if (leftCateAdpter == null) {
            leftCateAdpter = new CategoryLeftAdapter(firstCateList, getContext(), this,
                    isLandscape);
            firstCategoryLView.setAdapter(leftCateAdpter);
        } else {
            LogManager.facade.verbose(TAG, "leftCateAdpter.notifyDataSetChanged");
            leftCateAdpter.notifyDataSetChanged();
        }

        categoryPagerAdapter = new CategoryPagerAdapter(this.getActivity(), firstCateList, categoryScrollTaskAssist);
        categoryPagerAdapter.setScrollStateListener(changedCallback);
        categoryPagerAdapter.setAdsGalleryListener(galleryScrollChangedListener);
        categoryPager.setAdapter(categoryPagerAdapter);
        categoryPager.setOnPageChangeListener(pagerChangeListener);
        // A requested index outside the refilled list, for example 7 when only 5 categories
        // remain, is ignored and the pager stays where it is.
        if (mCategoryIndex != -1 && mCategoryIndex < firstCateList.size()) {
            categoryPager.setCurrentItem(mCategoryIndex);
        }

        mLinearLayout.setVisibility(View.VISIBLE);
        refreshLayout.setVisibility(View.GONE);
        categoryPagerAdapter.setReboundScrollListener(reboundScrollListener);
        refreshLandscape(isLandscape);

        // The pager has no height until it has been laid out, so the height is read in a posted
        // runnable that runs after layout.
        categoryPager.post(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                categoryPagerHeight = categoryPager.getHeight();
                LogManager.facade.verbose(TAG, "categoryPagerHeight :" + categoryPagerHeight);
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        });
    }

    /**
     * 第二层监听事件
     */
    private ReboundScrollView.ReboundScrollListener reboundScrollListener = new ReboundScrollView.ReboundScrollListener() {
        // Called when a scroll view inside a page reaches an edge. On the first page at the top,
        // and on the last page at the bottom, the over-scroll layout may intercept and only that
        // edge's over-scroll is enabled; in every other case interception is disallowed so the
        // page keeps its own scrolling. The chosen value is stored in disallowInterceptTouchEvent
        // for the gallery listeners.
        @Override
        public void scrolledToEdge(boolean top, boolean bottom, ReboundScrollView scrollView) {
            if (firstCateList.size() < 1) {
                return;
            }
            if (isFirstPage) {
                LogManager.facade.verbose(TAG, "categoryScrollTest  reboundScrollListener " +
                        " isFirstPage   scrolledToTop: " + top + "; scrolledToBottom: " + bottom);
                if (top) {
                    // The adapter's first-page-at-top flag is what onPageScrolled reads later to
                    // decide for the first page.
                    categoryPagerAdapter.setFirstPageToTop(true);
                    hnOverScrollLayout.setDisallowInterceptTouchEvent(
                            false);
                    disallowInterceptTouchEvent = false;
                    hnOverScrollLayout.setTopOverScrollEnable(true);
                    hnOverScrollLayout.setTopOverFlingEnable(true);
                    hnOverScrollLayout.setBottomOverScrollEnable(false);
                    hnOverScrollLayout.setBottomOverFlingEnable(false);
                    hnOverScrollLayout.setLeftOverFlingEnable(false);
                    hnOverScrollLayout.setRightOverFlingEnable(false);
                } else {
                    categoryPagerAdapter.setFirstPageToTop(false);
                    hnOverScrollLayout.setDisallowInterceptTouchEvent(
                            true);
                    disallowInterceptTouchEvent = true;
                }

            } else if (isLastPage) {
                LogManager.facade.verbose(TAG, "categoryScrollTest  reboundScrollListener " +
                        " isLastPage   scrolledToTop: " + top + "; scrolledToBottom: " + bottom);
                if (bottom) {
                    hnOverScrollLayout.setDisallowInterceptTouchEvent(
                            false);
                    disallowInterceptTouchEvent = false;
                    hnOverScrollLayout.setTopOverScrollEnable(false);
                    hnOverScrollLayout.setTopOverFlingEnable(false);
                    hnOverScrollLayout.setBottomOverScrollEnable(true);
                    hnOverScrollLayout.setBottomOverFlingEnable(true);

                } else {
                    hnOverScrollLayout.setDisallowInterceptTouchEvent(
                            true);
                    disallowInterceptTouchEvent = true;
                }

            } else {
                LogManager.facade.verbose(TAG, "categoryScrollTest  reboundScrollListener  " +
                        " other  scrolledToTop: " + top + "; scrolledToBottom: " + bottom);
                hnOverScrollLayout.setDisallowInterceptTouchEvent(
                        true);
                disallowInterceptTouchEvent = true;
            }

            // The scroll view reported while page 0 is current is kept so backToTop can scroll it
            // to the top.
            if (currentPosition == 0) {
                firstPageScrollView = scrollView;
            }
        }
    };

    /**
     * VerticalViewPager监听事件
     */
    private ViewPager.OnPageChangeListener pagerChangeListener = new ViewPager.OnPageChangeListener() {
        // Recomputes the page flags on every scroll step. They are true only when the pager rests
        // exactly on a page: with 5 categories, position 4 at offset 0 is the last page, while
        // position 3 at offset 0.5 is neither first nor last.
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            LogManager.facade.verbose(TAG, "categoryScrollTest  pagerChangeListener " +
                    " onPageScrolled  positionOffset:" + positionOffset + "; position:" + position);

            isLastPage = position == (firstCateList.size() - 1) && positionOffset == (float) 0;
            isFirstPage = position == 0 && positionOffset == (float) 0;
            if (isLastPage) {
                LogManager.facade.verbose(TAG, "categoryScrollTest  pagerChangeListener  onPageScrolled  isLastPage");
                // A last page at least as tall as the pager scrolls its own content, so
                // interception stays off; a shorter page, or any page while the pager height is
                // still unmeasured (0), enables bottom over-scroll at once.
                if (categoryPagerHeight > 0 && categoryPagerAdapter.getLastReboundScrollViewHeight() >=
                        categoryPagerHeight) {
                    hnOverScrollLayout.setDisallowInterceptTouchEvent(true);
                    disallowInterceptTouchEvent = true;
                } else {
                    hnOverScrollLayout.setDisallowInterceptTouchEvent(
                            false);
                    disallowInterceptTouchEvent = false;
                    hnOverScrollLayout.setTopOverScrollEnable(false);
                    hnOverScrollLayout.setTopOverFlingEnable(false);
                    hnOverScrollLayout.setBottomOverScrollEnable(true);
                    hnOverScrollLayout.setBottomOverFlingEnable(true);
                }
            } else if (isFirstPage) {
                if (categoryPagerAdapter.getFirstPageToTop()) {
                    LogManager.facade.verbose(TAG, "categoryScrollTest  pagerChangeListener " +
                            "  onPageScrolled  isFirstPage");
                    hnOverScrollLayout.setDisallowInterceptTouchEvent(
                            false);
                    disallowInterceptTouchEvent = false;
                    hnOverScrollLayout.setTopOverScrollEnable(true);
                    hnOverScrollLayout.setTopOverFlingEnable(true);
                    hnOverScrollLayout.setBottomOverScrollEnable(false);
                    hnOverScrollLayout.setBottomOverFlingEnable(false);
                    hnOverScrollLayout.setLeftOverFlingEnable(false);
                    hnOverScrollLayout.setRightOverFlingEnable(false);
                } else {
                    LogManager.facade.verbose(TAG, "categoryScrollTest  pagerChangeListener  onPageScrolled  other");
                    hnOverScrollLayout.setDisallowInterceptTouchEvent(
                            true);
                    disallowInterceptTouchEvent = true;
                }
            } else {
                LogManager.facade.verbose(TAG, "categoryScrollTest  pagerChangeListener  onPageScrolled  other");
                hnOverScrollLayout.setDisallowInterceptTouchEvent(
                        true);
                disallowInterceptTouchEvent = true;
            }
        }

        @Override
        public void onPageSelected(int position) {
            LogManager.facade.verbose(TAG, "categoryScrollTest  pagerChangeListener " +
                    " onPageSelected  " + position);
            isLastPage = position == (firstCateList.size() - 1);
            isFirstPage = position == 0;
            for (int i = 0; i < firstCateList.size(); i++) {
                if (i == position) {
                    firstCateList.get(i).setFocused(true);
                } else {
                    firstCateList.get(i).setFocused(false);
                }
            }
            leftCateAdpter.notifyDataSetChanged();

            currentPosition = position;
            int firstVisibleItem = firstCategoryLView.getFirstVisiblePosition();
            int lastVisibleItem = firstCategoryLView.getLastVisiblePosition();
            int c = lastVisibleItem - firstVisibleItem;
            int maxVisiblePosition = getLastVisiblePositiion(firstVisibleItem, lastVisibleItem, firstCategoryLView);
            // -1 comes back only when the left list has no visible rows, in which case the
            // selection is left alone.
            if (maxVisiblePosition != -1 && maxVisiblePosition <= position) {
                int targetSelectedIndex = (position - c + 3);
                if (targetSelectedIndex > firstCateList.size() - 1) {
                    targetSelectedIndex = firstCateList.size() - 1;
                }
                firstCategoryLView.setSelection(targetSelectedIndex);
            } else if (firstVisibleItem >= position) {
                firstCategoryLView.setSelection(position);
            }

            if (isFirstPage) {
                LogManager.facade.verbose(TAG, "categoryScrollTest  pagerChangeListener  onPageSelected  isFirstPage");
                hnOverScrollLayout.setDisallowInterceptTouchEvent(
                        false);
                disallowInterceptTouchEvent = false;
                hnOverScrollLayout.setTopOverScrollEnable(true);
                hnOverScrollLayout.setTopOverFlingEnable(true);
                hnOverScrollLayout.setBottomOverScrollEnable(false);
                hnOverScrollLayout.setBottomOverFlingEnable(false);
            } else {
                LogManager.facade.verbose(TAG, "categoryScrollTest  pagerChangeListener  onPageSelected  other");
                hnOverScrollLayout.setDisallowInterceptTouchEvent(
                        true);
                disallowInterceptTouchEvent = true;
            }

            // The pager adapter is refreshed after every selection so its pages pick up the new
            // focus and edge state.
            categoryPagerAdapter.notifyDataSetChanged();
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * 处理滑动 pagerChangeListener firstCategoryLView
     */
    private int getLastVisiblePositiion(int firstVisibleItem, int lastVisibleItem, ListView listView) {

        int listViewHeight = listView.getHeight();
        View lastVisibleItemView = listView.getChildAt(lastVisibleItem - firstVisibleItem);

        if ((lastVisibleItemView != null)
                && (listViewHeight < lastVisibleItemView.getBottom())) {
            return lastVisibleItem - 1;
        }

        return lastVisibleItem;
    }

    /**
     * 网络错误刷新界面
     */
    private void netErrorRefreshLayout() {
        if (responseCode == 2) {
            ViewUtils.openNetworkSetting(getActivity());
        } else {
            try {
                refreshLayout.setVisibility(View.GONE);
                getData();
            } catch (Exception e) {
                LogManager.facade.debug(TAG,
                        "com.jallevio.client.category.fragment.CategoryChangeFragment#netErrorRefreshLayout");
            }
        }
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        int vId = v.getId();
        if (vId == R.id.left_item_text) {
            if (BaseUtils.isFastClick(17)) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }

            if (BaseUtils.isListEmpty(firstCateList)) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }

            int position = (Integer) v.getTag();
            // Focus flags are updated before the same-page check, so a repeated click on the
            // current row still marks it focused even though the method then returns.
            for (int i = 0; i < firstCateList.size(); i++) {
                if (i == position) {
                    firstCateList.get(i).setFocused(true);
                } else {
                    firstCateList.get(i).setFocused(false);
                }
            }
            // Read as (!changeOrientation && same row) || cateList == null: a click on the current
            // row is ignored unless an orientation change is pending, and any click is ignored
            // before data has loaded.
            if ((!changeOrientation) && (currentPosition == position) || cateList == null) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            currentPosition = position;
            CategoryInfoEntity categoryInfoEntity = firstCateList.get(position);
            categoryPager.setCurrentItem(currentPosition);
            nameFirstLevel = categoryInfoEntity.obtainName();

            // The position is reported 1-based, so the first row is sent as "1".
            HiAnalyticsControl.reportEvent(getActivity(), "100109701", new HiAnalytcsCategory(v, nameFirstLevel, position + 1 + "", "1"), mAnalytcsCommon);

            changeOrientation = false;
            if (leftCateAdpter != null) {
                leftCateAdpter.notifyDataSetChanged();
            }
        } else if (vId == R.id.refresh_layout) {
            netErrorRefreshLayout();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void clickCategoryFragment(boolean clicked) {
        if (BaseUtils.isFastClick(17)) {
            return;
        }

        if (BaseUtils.isListEmpty(firstCateList)) {
            return;
        }

        // 循环切换到下一个一级分类
        int nextPosition;
        if (currentPosition == firstCateList.size() - 1) {
            nextPosition = 0;
        } else {
            nextPosition = currentPosition + 1;
        }
        for (int i = 0; i < firstCateList.size(); i++) {
            if (i == nextPosition) {
                firstCateList.get(i).setFocused(true);
            } else {
                firstCateList.get(i).setFocused(false);
            }
        }
        currentPosition = nextPosition;
        CategoryInfoEntity categoryInfoEntity = firstCateList.get(nextPosition);
        categoryPager.setCurrentItem(currentPosition);
        nameFirstLevel = categoryInfoEntity.obtainName();
        changeOrientation = false;
        if (leftCateAdpter != null) {
            leftCateAdpter.notifyDataSetChanged();
        }
        if (firstCategoryLView.getLastVisiblePosition() <= currentPosition) {
            firstCategoryLView.setSelection(firstCategoryLView.getFirstVisiblePosition() + 2);
        } else if (firstCategoryLView.getFirstVisiblePosition() >= currentPosition) {
            firstCategoryLView.setSelection(currentPosition);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Integer event) {
        if (isCanLoadData()) {
            if ((!changeOrientation) && (currentPosition == event) || cateList == null) {
                return;
            }
            currentPosition = event;
            CategoryInfoEntity categoryInfoEntity = firstCateList.get(currentPosition);
            categoryPager.setCurrentItem(currentPosition);
            categoryPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
            nameFirstLevel = categoryInfoEntity.obtainName();
            changeOrientation = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CategoryIdEvent event) {
        if (!isCanLoadData() || BaseUtils.isEmpty(event.getId())) {
            return;
        }

        if (cateList == null) {
            tempCategoryIdEvent = event;
            return;
        }

        int pos = -1;
        // The id is looked up in firstCateList, the list the pager shows. An unknown id leaves the
        // page unchanged.
        for (int i = 0; i < firstCateList.size(); i++) {
            if (event.getId().equals(firstCateList.get(i).getId())) {
                pos = i;
                break;
            }
        }
        if (pos < 0) {
            return;
        }

        // Already on the requested page, so only the left list is scrolled to its row.
        if (!(changeOrientation) && (currentPosition == pos)) {
            firstCategoryLView.setSelection(currentPosition);
            return;
        }
        currentPosition = pos;
        CategoryInfoEntity categoryInfoEntity = firstCateList.get(currentPosition);
        categoryPager.setCurrentItem(currentPosition);
        categoryPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
        nameFirstLevel = categoryInfoEntity.obtainName();
        changeOrientation = false;
        firstCategoryLView.setSelection(currentPosition);
    }

    @Override
    public void backToTop() {
        super.backToTop();
        boolean isPageTopVisible = mPageIsTopVisible();
        if (isPageTopVisible && !mFragmentDialogIsShow
        ) {
            if (categoryPager == null || firstCategoryLView == null) {
                return;
            }
            if (currentPosition != 0 && currentPosition != 1) {
                categoryPager.setCurrentItem(0);
                firstPageScrollView = null;
                return;
            }

            categoryPager.setCurrentItem(0);
            firstCategoryLView.setSelection(0);
            if (firstPageScrollView != null) {
                firstPageScrollView.scrollTo(0, 0);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserCenterRefreshEvent event) {
        if (responseCode == 2 && refreshLayout != null) {
            try {
                refreshLayout.setVisibility(View.GONE);
                getData();
            } catch (Exception e) {
                LogManager.facade.debug(TAG, "refreshLayout Exception com.jallevio.client.category" +
                        ".fragment.CategoryChangeFragment.onEvent(com.jallevio.client.framework.entity.UserCenterRefreshEvent)");
            }
        }
    }

    @Override
    public void startScroll() {
        super.startScroll();
        if (searchBar != null) {
            searchBar.startHintRotation();
        }
        if (categoryScrollTaskAssist != null) {
            categoryScrollTaskAssist.resumeTask();
        }

    }

    @Override
    public void stopScroll() {
        super.stopScroll();
        if (searchBar != null) {
            searchBar.stopHintRotation();
        }
        if (categoryScrollTaskAssist != null) {
            categoryScrollTaskAssist.stopTask();
        }
    }

    @Override
    public void setCategoryIndex(int categoryIndex) {
        mCategoryIndex = categoryIndex;
    }

    @Override
    public void setUnreadShow(int unreadMsgCount) {
        if (searchBar != null) {
            searchBar.setUnreadShow(unreadMsgCount);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        isLandscape = ViewUtils.isTabletLandscapeAlt(getActivity());

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                setLeftListSize(isLandscape);
                if (categoryPagerAdapter != null) {
                    categoryPagerAdapter.setLandscape(isLandscape);
                    categoryPagerAdapter.notifyDataSetChanged();
                }
                if (leftCateAdpter != null) {
                    leftCateAdpter.setCompact(isLandscape);
                    leftCateAdpter.notifyDataSetChanged();
                }
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        }, 500);
    }
}
