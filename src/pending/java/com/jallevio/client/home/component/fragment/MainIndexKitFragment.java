/*
 * Runs the home feed screen. It shows a cached page or a bundled frame first, then gets the home
 * page id through ABTestManager and loads the live page, adding more items to the staggered card
 * as the user nears the end of the list. Scroll callbacks send messages to a Handler that
 * half-hides and restores the floating icons, start a one-time seckill switch and, after a second
 * at rest, send exposure reports. EventBus events for login, unread counts, appended data, target
 * marketing and user-center refreshes update the page while the fragment is registered, from
 * onCreateView until onDestroy. A system-config request sets the static loginRemindValue, which
 * picks the login-prompt layout for phones, pads and EasyGo screens. Target-marketing ads become
 * either a frequency-capped popup or an inline banner.
 */
package com.jallevio.client.home.component.fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.logmaker.LogMaker;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.mall.base.utils.DebugLog;
import com.dorbebex.jallevio.data.DataRequester;
import com.hihonor.jallevio.data.bean.ActionBarBigLogo;
import com.hihonor.jallevio.data.bean.ActiveAds;
import com.hihonor.jallevio.data.bean.CartItem;
import com.hihonor.jallevio.data.bean.GridInfoAndNoticeInfo;
import com.hihonor.jallevio.data.bean.StyleSet;
import com.hihonor.jallevio.data.bean.SystemConfig;
import com.hihonor.jallevio.data.bean.SystemConfigInfo;
import com.hihonor.jallevio.data.bean.TargetMarket;
import com.hihonor.jallevio.data.bean.TargetMarketingAd;
import com.hihonor.jallevio.data.bean.discover.LoadMoreBean;
import com.hihonor.jallevio.data.bean.uikit.BaseUIData;
import com.dorbebex.jallevio.data.bean.uikit.PageInfo;
import com.hihonor.jallevio.data.bean.uikit.TabInfo;
import com.dorbebex.jallevio.data.manager.ABTestManager;
import com.dorbebex.jallevio.data.manager.CartManager;
import app.request.SystemConfigRequest;
import com.hihonor.jallevio.data.requests.mine.QueryAdvertisementRequest;
import com.dorbebex.jallevio.data.runnable.HomeDataRequest;
import com.hihonor.jallevio.data.utils.QueryUnReadMsgNumUtil;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.jallevio.client.R;
import com.jallevio.client.discover_new.click.binder.DiscoverClickBinder;
import app.core.RequestCallback;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.bean.HomeBannerStateEntity;
import com.jallevio.client.framework.bean.MessageNumberEntity;
import com.jallevio.client.framework.entity.RefreshDeviceStateEntity;
import com.jallevio.client.framework.entity.UserCenterRefreshEvent;
import com.jallevio.client.framework.login.ActivityRouter;
import com.jallevio.client.framework.login.NetworkUtils;
import com.jallevio.client.framework.preferences.CacheStore;
import com.jallevio.client.framework.preferences.PrefsManager;
import com.jallevio.client.framework.preload.UrlPreloader;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.ScreenUtils;
import com.jallevio.client.framework.utils2.UrlJumpUtils;
import com.jallevio.client.framework.view.listener.SingleClickListener;
import com.jallevio.client.home.HomeDataManager;
import com.jallevio.client.home.event.BaseUIDataEvent;
import com.jallevio.client.home.event.HomeFloatController;
import com.jallevio.client.home.event.TargetMarketView;
import com.jallevio.client.home.listener.HomeScrollListener;
import com.jallevio.client.home.view.HomeKitFloatView;
import com.jallevio.client.home.view.NavigationBar;
import com.jallevio.client.home.view.TargetMarketDialog;
import com.jallevio.client.home.view.TargetMarketDialog.DialogProgressListener;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsReporter;
import com.jallevio.client.uikit.BaseUIFragment;
import com.jallevio.client.uikit.card.GridLayoutCard;
import com.jallevio.client.uikit.card.ScrollLayoutCard;
import com.jallevio.client.uikit.click.CardClickBinder;
import com.jallevio.client.uikit.click.CellClickRegistry;
import com.jallevio.client.uikit.utils.AssetUtils;
import com.hihonor.client.uikit.view.AppIndexSlideView;
import com.jallevio.client.uikit.view.CategoryHeaderViewCn;
import com.jallevio.client.uikit.view.CharacteristicMarketingView;
import com.jallevio.client.uikit.view.CircleAddView;
import com.hihonor.client.uikit.view.FocusAdsProdsView;
import com.jallevio.client.uikit.view.HotTipView;
import com.jallevio.client.uikit.view.MoreDataViewCn;
import com.hihonor.client.uikit.view.OrienteeringAdView;
import com.jallevio.client.uikit.view.PicView;
import com.jallevio.client.uikit.view.SeckillInfoView;
import com.jallevio.client.uikit.view.SquaredInfoView;
import com.jallevio.client.uikit.view.StaggeredContentViewCn;
import com.jallevio.client.uikit.view.StaggeredProductView;
import com.jallevio.client.uikit.view.JallevioLinearScrollView;
import com.jallevio.client.uikit.view.listener.ProductClickListener;

import java.lang.reflect.Type;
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
 * The type Main index kit fragment.
 *
 */
@NBSInstrumented
public class MainIndexKitFragment extends BaseUIFragment {
    /**
     * Receives the running offsetY on every onScrolled. addScrollListener installs nothing while
     * this is null, and onCreateView is the only caller of addScrollListener, so setScroller must
     * run before onCreateView for scroll tracking to start.
     */
    private HomeScrollListener scroller;

    /**
     * The listener currently attached to mRecyclerView. It is kept so that a later
     * addScrollListener call can remove it before adding a new one, leaving at most one attached.
     */
    private RecyclerView.OnScrollListener scrollListener;

    /**
     * Set from outside through setNavigationBar. showFloat reads its height, and the float
     * controller receives it in several calls, so it must be set before any float is shown.
     */
    private NavigationBar navigationBar;

    /**
     * Kept across onCreateView calls, so the view tree and the engine settings are built only the
     * first time; later calls return this same view but still rerun all the data loading.
     */
    private View rootView;

    /**
     * Receives messages 106 and 107 from the scroll listener. Its handleMessage switches the float
     * between half-hidden and whole, and it also goes to the float controller from
     * setUserVisibleHint.
     */
    private MyHandler handler = new MyHandler();

    /**
     * Set by onConfigurationChanged and cleared 1.5 seconds after each update. While it is true,
     * update does not post the action-bar logo, so a rotation reload does not post the logo again.
     */
    private boolean configChanged = false;

    /**
     * True only while preLoadDatas or loadFrameData pass cached or bundled data to update, so that
     * update skips the logo post for that data. Both paths clear it again in their catch blocks,
     * so a parse failure cannot leave it set.
     */
    private boolean preloading = false;

    /**
     * Load-more state taken from pageInfo.isLoadComplete in the load-more callback: 0 means more
     * pages remain and 1 means the page is complete. It starts at 1, and updateAddedData turns it
     * into the load-more card's state.
     */
    private int pageLoadState = 1;

    /**
     * Sum of every dy since the list was last at its top. It is reset to 0 whenever the list can
     * no longer scroll up, and by setOffsetY in onCreateView and onConfigurationChanged.
     */
    private int offsetY = 0;

    /**
     * Supplied by setHeadHeight. calcFloatY subtracts it from the float position and showFloat
     * passes it to initFloatViews, so it should be set before either runs.
     */
    private int headHeight;

    /**
     * Starts as the full screen height. onConfigurationChanged replaces it with
     * newConfig.screenHeightDp converted to pixels, and calcFloatY reads it.
     */
    private int screenHeight = CommonUtils.getScreenHeight();

    /**
     * True from the moment scrolling goes idle until the next drag or settle. The delayed exposure
     * runnable checks it, so a report is sent only if the list is still at rest a second later.
     */
    private boolean scrollIdle = false;

    /**
     * Set when message 106 half-hides the float and cleared when 107 restores it. Because of it, a
     * drag sends 106 only once per hide, and 107 does nothing unless a hide happened first.
     */
    private boolean scrollLoading = false;

    /**
     * The last active-ads result from requestAdvertisement. It is replaced on every successful
     * response, including a null one.
     */
    private ActiveAds activeAds;

    /**
     * Guards switchView so that startSwitch runs on at most one visible SeckillInfoView.
     * onConfigurationChanged and swipeRefreshListener clear it, which allows one more switch.
     */
    private boolean viewSwitched;

    /**
     * Vertical position given to the float controller. calcFloatY recomputes it from screenHeight
     * and headHeight.
     */
    private int floatY;

    /**
     * Page to load. loadData sets it from the home-page tab; loadPageData, loadMorePageData and
     * checkNetwork read the "cache_new_home_page_id" cache entry into it when it is empty.
     */
    private String pageId;

    /**
     * Shared by the three login buttons wired in inflateBaseView. Each click starts the login
     * route for a result with request code 104 and then reports an analytics event.
     */
    private View.OnClickListener loginClickListener = new SingleClickListener() {
        @Override
        public void onSingleClick(View view) {
            DebugLog.print("点击按钮拉登录");
            ActivityRouter.startForResult(getActivity(), 104, "/home/loginButton");
            HiAnalyticsContent content = new HiAnalyticsContent("", "1");
            HiAnalyticsReporter.report(getActivity(), "100012501", content);
        }
    };

    /**
     * Attached to exceptionLayout. Tapping the offline view opens the system network settings; the
     * instrumentation enter and exit calls wrap the handler body.
     */
    private View.OnClickListener exceptionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v, this);
            ScreenUtils.openNetworkSettings(getActivity());
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * Popup ad saved by onEvent(TargetMarket) before its frequency check runs.
     * initTargetMarketDialog builds the dialog from it and does nothing while it is null.
     */
    private TargetMarketingAd targetMarketingAd;

    // 为true时移除浮标
    private boolean floatVisible;

    /**
     * Built once by initTargetMarketDialog and shown by showTargetMarketDialog.
     */
    private TargetMarketDialog targetMarketDialog;

    /**
     * Set at the end of onCreateView so that the next onResume sends one exposure report and
     * clears it.
     */
    private boolean exposurePending = false;

    /**
     * 拉登录.
     */
    protected RelativeLayout homeRemindLoginLayout;

    /**
     * 拉登录.
     */
    protected RelativeLayout padRemindLoginLayout;
    /**
     * layoutFloatContainer，浮标的父容器.
     */
    protected RelativeLayout layoutFloatContainer;

    /**
     * The Left float view.
     */
    protected HomeKitFloatView leftFloatView;

    /**
     * The Right float view.
     */
    protected HomeKitFloatView rightFloatView;

    /**
     * The Circle add view.
     */
    protected CircleAddView circleAddView;
    /**
     * remindLoginLayout.
     */
    protected RelativeLayout remindLoginLayout;

    /**
     * homeRemindLayout.
     */
    protected RelativeLayout homeRemindLayout;

    /**
     * The Exception layout.
     */
    protected LinearLayout exceptionLayout;

    /**
     * The Home remind login btn.
     */
    protected Button homeRemindLoginBtn;
    /**
     * 登录.
     */
    protected Button remindLoginBtn;
    /**
     * 登录.
     */
    protected Button padRemindLoginBtn;
    /**
     * The Refresh net view.
     */
    protected TextView refreshNetView;

    /**
     * The Login remind value.
     */
    protected static int loginRemindValue = 0;

    /**
     * This field and the next five hold the last child of each card type that exposureReport found
     * and reported; every report overwrites them.
     */
    private CharacteristicMarketingView characteristicMarketingView;

    private StaggeredProductView staggeredProductView;

    private FocusAdsProdsView focusAdsProdsView;

    private OrienteeringAdView orienteeringAdView;

    private AppIndexSlideView appIndexSlideView;

    private SeckillInfoView seckillInfoView;

    /**
     * Passed to the TargetMarketDialog when it is built. Setting it after initTargetMarketDialog
     * has run does not reach the dialog that already exists.
     */
    private DialogProgressListener dialogProgressListener;

    /**
     * Instantiates a new Main index fragment
     */
    public MainIndexKitFragment() {
        LogMaker.Companion.i("MainIndexKitFragment", "MainIndexKitFragment");
    }

    /**
     * 获取偏移量
     *
     */
    public int getOffsetY() {
        LogMaker.Companion.i("MainIndexKitFragment", "getOffsetY");
        return offsetY;
    }

    /**
     * 设置偏移量
     *
     * @param offsetY offsetY
     */
    public void setOffsetY(int offsetY) {
        LogMaker.Companion.i("MainIndexKitFragment", "setOffsetY");
        this.offsetY = offsetY;
    }

    /**
     * 设置滑动监听器
     *
     * @param scroller scroller
     */
    public void setScroller(HomeScrollListener scroller) {
        LogMaker.Companion.i("MainIndexKitFragment", "setScroller");
        this.scroller = scroller;
    }

    private void addScrollListener() {
        LogMaker.Companion.i("MainIndexKitFragment", "addScrollListener");
        // Returns without a listener when no scroller has been set, because onScrolled calls
        // scroller.onScroll with no null check.
        if (scroller == null) {
            return;
        }
        if (scrollListener != null) {
            mRecyclerView.removeOnScrollListener(scrollListener);
        }
        // The previous listener is replaced on each call. Scroll state drives the float (messages
        // 106 and 107), the one-time seckill switch and a delayed exposure report.
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LogMaker.Companion.d("MainPagesKitFragment", "onScrollStateChanged state:" + newState);
                // Going idle schedules 107 one second later and first removes any 107 already
                // pending, so the float comes back only after a full second at rest. A drag or
                // settle removes the pending 107 and, unless the float is already half-hidden,
                // hides it at once with 106.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    handler.removeMessages(107);
                    handler.sendEmptyMessageDelayed(107, 1000L);
                } else {
                    if (!scrollLoading) {
                        handler.removeMessages(107);
                        handler.removeMessages(106);
                        handler.sendEmptyMessage(106);
                    }
                }
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        scrollIdle = true;
                        switchView();
                        // switchView runs at once on every idle state. The runnable checks
                        // scrollIdle again after 1000 ms, so the exposure report is skipped if
                        // scrolling started again during that second.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (scrollIdle) {
                                    exposureReport();
                                }
                            }
                        }, 1000L);
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        scrollIdle = false;
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                engine.g();
                // Preloading needs a LinearLayoutManager. Without one the method returns before
                // loading more, updating offsetY or calling the scroller.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager == null) {
                    LogMaker.Companion.e("MainPagesKitFragment", "LinearLayoutManager is null, preload interrupt.");
                    return;
                }

                // Loads more once the last fully visible position is within 20 items of the end
                // and isCanLoad is true. For example, with 50 items, reaching position 30 calls
                // loadMorePageData because 30 >= 50 - 20. The check runs on every scroll event
                // while the list stays in that range.
                int preLoadNumber = 20;
                int lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition();
                if (lastVisiblePosition >= layoutManager.getItemCount() - preLoadNumber && isCanLoad) {
                    loadMorePageData();
                }

                // canScrollVertically(-1) is false only at the very top, so offsetY is set back to
                // 0 there. This removes any drift left by adding up dy values.
                offsetY += dy;
                if (!recyclerView.canScrollVertically(-1)) {
                    offsetY = 0;
                }
                scroller.onScroll(offsetY);
            }
        };
        mRecyclerView.addOnScrollListener(scrollListener);
    }

    /**
     * Checks only the attached children, so a SeckillInfoView must be on screen to count.
     * startSwitch is called on the first visible one, and the flag then blocks any further calls.
     */
    private void switchView() {
        LogMaker.Companion.i("MainIndexKitFragment", "switchView");
        if (viewSwitched) {
            return;
        }
        for (int index = 0; index < mRecyclerView.getChildCount(); index++) {
            View childView = mRecyclerView.getChildAt(index);
            if (childView instanceof SeckillInfoView && ScreenUtils.isVisibleOnScreen(childView)) {
                ((SeckillInfoView) childView).startSwitch();
                viewSwitched = true;
                return;
            }
        }
    }

    private void exposureReport() {
        LogMaker.Companion.i("MainIndexKitFragment", "exposureReport");
        if (null == mRecyclerView || mRecyclerView.getAdapter() == null) {
            return;
        }
        // The loop runs up to the adapter's item count, but getChildAt reads attached children and
        // returns null past the last one, so those indices match no type and leave reportFlag as
        // it is.
        int itemCount = mRecyclerView.getAdapter().getItemCount();
        ArrayList skuList = new ArrayList();
        String location = "";
        String ruleId = "";
        // reportFlag ends true only when a StaggeredProductView whose location is neither empty
        // nor "0" comes after the last non-null child of any other type. For children
        // [SeckillInfoView, product with location "3", product with location "3"] it goes false,
        // true, true, and one report is sent with two SKU entries.
        boolean reportFlag = false;
        for (int i = 0; i < itemCount; i++) {
            // Each card type reports its own exposure, and the checks are independent of one
            // another. A child that matches none of these types is not reported but still clears
            // reportFlag further down.
            if (mRecyclerView.getChildAt(i) instanceof SeckillInfoView) {
                View childView = mRecyclerView.getChildAt(i);
                seckillInfoView = (SeckillInfoView) childView;
                seckillInfoView.reportExposure();
                seckillInfoView.reportItemExposure();
                LogMaker.Companion.d("MainPagesKitFragment", "每日特惠组件展示了");
            }
            if (mRecyclerView.getChildAt(i) instanceof CharacteristicMarketingView) {
                View childView = mRecyclerView.getChildAt(i);
                characteristicMarketingView = (CharacteristicMarketingView) childView;
                characteristicMarketingView.reportExposure();
                characteristicMarketingView.reportItemExposure();
                LogMaker.Companion.d("MainPagesKitFragment", "特色营销展示了");
            }
            if (mRecyclerView.getChildAt(i) instanceof FocusAdsProdsView) {
                View childView = mRecyclerView.getChildAt(i);
                focusAdsProdsView = (FocusAdsProdsView) childView;
                focusAdsProdsView.reportExposure();
                focusAdsProdsView.reportItemExposure();
                focusAdsProdsView.reportProductExposure();
                LogMaker.Companion.d("MainPagesKitFragment", "焦点位展示了");
            }

            if (mRecyclerView.getChildAt(i) instanceof OrienteeringAdView) {
                View childView = mRecyclerView.getChildAt(i);
                orienteeringAdView = (OrienteeringAdView) childView;
                orienteeringAdView.reportExposure();
                LogMaker.Companion.d("MainPagesKitFragment", "定向广告曝光");
            }

            if (mRecyclerView.getChildAt(i) instanceof AppIndexSlideView) {
                View childView = mRecyclerView.getChildAt(i);
                appIndexSlideView = (AppIndexSlideView) childView;
                appIndexSlideView.reportExposure();
                LogMaker.Companion.d("MainPagesKitFragment", "大促广告曝光");
            }

            if (mRecyclerView.getChildAt(i) != null && mRecyclerView.getChildAt(i) instanceof StaggeredProductView) {
                View childView = mRecyclerView.getChildAt(i);
                staggeredProductView = (StaggeredProductView) childView;
                // location and ruleId are overwritten by each product child, so the report carries
                // the values of the last one. Every product child adds one entry of the form
                // "sku|internalLocation|modelId", or "sku|internalLocation" when modelId is empty.
                LinkedHashMap<String, String> map = staggeredProductView.getExposureParams();
                location = map.get("location");
                ruleId = map.get("ruleId");
                String skuCode = map.get("SKUCode");
                String internalLocation = map.get("internalLocation");
                String modelId = map.get("modelId");
                if (CommonUtils.isNotEmpty(modelId)) {
                    skuList.add(skuCode + "|" + internalLocation + "|" + modelId);
                } else {
                    skuList.add(skuCode + "|" + internalLocation);
                }
                if (CommonUtils.isNotEmpty(location) && !location.equals("0")) {
                    reportFlag = true;
                }
            } else if (mRecyclerView.getChildAt(i) != null) {
                reportFlag = false;
            }
        }
        if (reportFlag) {
            // The SKU entries go out as one JSON array string under "SKUCode", together with the
            // last location and ruleId and an exposure value of "1".
            Gson gson = new Gson();
            String skuJson = !(gson instanceof Gson) ? gson.toJson(skuList)
                    : NBSGsonInstrumentation.toJson(gson, skuList);
            LinkedHashMap<String, Object> map = new LinkedHashMap<>();
            map.put("location", location);
            map.put("exposure", "1");
            map.put("SKUCode", skuJson);
            map.put("ruleId", ruleId);
            HiAnalyticsContent content = new HiAnalyticsContent(map);
            HiAnalyticsReporter.report(getContext(), "100012619", content);
            LogMaker.Companion.d("MainPagesKitFragment", "瀑布流展示了");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(this.getClass().getName(),
                "com.jallevio.client.home.component.fragment.MainIndexKitFragment", container);
        LogMaker.Companion.i("MainIndexKitFragment", "onCreateView");
        // The view tree and the engine settings are built only while rootView is null. Every later
        // call still runs the data loading below.
        if (rootView == null) {
            rootView = super.onCreateView(inflater, container, savedInstanceState);
            engine.a(CommonUtils.getScreenHeight() * 4);
            engine.d().setInitialPrefetchItemCount(8);
        }

        // EventBus throws when the same subscriber registers twice, so registration is checked
        // first. onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // The scroll offset is reset and cached or bundled content is shown through preLoadDatas
        // before loadData fetches the live page. The login-prompt config, the home data request,
        // the ad request, the float position and the scroll listener follow.
        setOffsetY(0);
        preLoadDatas();

        loadData();
        requestLoginRemind();
        BaseHttpManager.startThread(new HomeDataRequest(getActivity(), "1"));
        requestAdvertisement();
        calcFloatY();
        addScrollListener();
        // Defers the first exposure report to onResume, which sends it once and then clears this
        // flag.
        exposurePending = true;
        HiAnalyticsReporter.report(getContext(), "100010001",
            new HiAnalyticsContent("1", null, null, null));
        View view = rootView;
        NBSFragmentSession.fragmentOnCreateViewEnd(this.getClass().getName(),
                "com.jallevio.client.home.component.fragment.MainIndexKitFragment");
        return view;
    }

    @Override
    protected void inflateBaseView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        LogMaker.Companion.i("MainIndexKitFragment", "inflateBaseView");
        // Inflated without a parent. Every view looked up below must exist in
        // main_index_kit_fragment, because the click listeners are set on them with no null
        // checks.
        mBaseView = inflater.inflate(R.layout.main_index_kit_fragment, null);

        layoutFloatContainer = mBaseView.findViewById(R.id.layoutFloatContainer);
        circleAddView = mBaseView.findViewById(R.id.circleAdd);

        exceptionLayout = mBaseView.findViewById(com.jallevio.client.home.R.id.exception_layout);
        refreshNetView = mBaseView.findViewById(com.jallevio.client.home.R.id.refresh_net);

        homeRemindLayout = mBaseView.findViewById(R.id.home_remind_layout);
        homeRemindLoginLayout = mBaseView.findViewById(R.id.home_remind_login_layout);
        padRemindLoginLayout = mBaseView.findViewById(R.id.pad_remind_login_layout);
        remindLoginLayout = mBaseView.findViewById(R.id.remind_login_layout);
        homeRemindLoginBtn = mBaseView.findViewById(R.id.home_remind_login_btn);
        remindLoginBtn = mBaseView.findViewById(R.id.remind_login_btn);
        padRemindLoginBtn = mBaseView.findViewById(R.id.pad_remind_login_btn);

        // One login listener serves all three login buttons, and the offline layout opens the
        // network settings.
        exceptionLayout.setOnClickListener(exceptionClickListener);
        homeRemindLoginBtn.setOnClickListener(loginClickListener);
        remindLoginBtn.setOnClickListener(loginClickListener);
        padRemindLoginBtn.setOnClickListener(loginClickListener);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        LogMaker.Companion.i("MainIndexKitFragment", "onConfigurationChanged");
        super.onConfigurationChanged(newConfig);
        // Set before the reload so that the update after a rotation does not post the action-bar
        // logo; update clears it 1.5 seconds later.
        configChanged = true;
        boolean isLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        RefreshDeviceStateEntity entity = new RefreshDeviceStateEntity();
        entity.isLandscape = isLandscape;
        // Subscribers get the new orientation before this fragment reloads its page.
        EventBus.getDefault().post(entity);
        // The prompt is checked again because pads show the pad layout in landscape and the home
        // layout in portrait.
        judgeLogin();
        // isRefresh is set, and the cached page is shown again before the live page is requested,
        // in the same order onCreateView uses.
        isRefresh = true;
        setOffsetY(0);
        preLoadDatas();
        loadPageData();
        if (getFloatViewEvent() != null) {
            getFloatViewEvent().refreshFloat();
        }
        // The height comes from the new configuration rather than from
        // CommonUtils.getScreenHeight. calcFloatY must run after this line so the float position
        // uses the new value before showFloat.
        screenHeight = CommonUtils.dpToPx(getActivity(), (float) newConfig.screenHeightDp);
        calcFloatY();
        showFloat();
        // Allows the seckill switch to run once more on the next idle scroll.
        viewSwitched = false;
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(this.getClass().getName(),
                "com.jallevio.client.home.component.fragment.MainIndexKitFragment");
        LogMaker.Companion.i("MainIndexKitFragment", "onResume");
        super.onResume();
        // The login-prompt layouts are checked again on every resume.
        remindScrollListener();
        // Sends the report that onCreateView deferred, then clears the flag so later resumes do
        // not send it again.
        if (exposurePending) {
            exposureReport();
            exposurePending = false;
        }
        NBSFragmentSession.fragmentSessionResumeEnd(this.getClass().getName(),
                "com.jallevio.client.home.component.fragment.MainIndexKitFragment");
    }

    private void preLoadDatas() {
        LogMaker.Companion.i("MainIndexKitFragment", "preLoadDatas");
        PageInfo loadedPageInfo = null;
        // The cached page id is stored under "homePageInfoId". With no id, or with no cached page
        // for that id, the bundled frame from the assets is used instead.
        String homePageInfoId = PrefsManager.getInstance().getString("homePageInfoId", "");
        LogMaker.Companion.i("MainPagesKitFragment", "mPageId : " + homePageInfoId);
        if (CommonUtils.isNotEmpty(homePageInfoId)) {
            loadedPageInfo = HomeDataManager.getInstance().getCachedPageInfo(homePageInfoId);
        }
        if (loadedPageInfo != null) {
            try {
                LogMaker.Companion.i("MainPagesKitFragment", "----loadPageInfoFromCache----");
                // Marking the page as preload makes update skip updateExtraLayoutSpace, and the
                // preloading flag makes it skip the logo post. Any exception leaves the screen as
                // it was and only resets the flag.
                loadedPageInfo.setPreload(true);
                preloading = true;
                update(loadedPageInfo);
                preloading = false;
            } catch (Exception e) {
                preloading = false;
                LogMaker.Companion.e("MainPagesKitFragment", "loadPageInfoFromCache error");
            }
        } else {
            LogMaker.Companion.i("MainPagesKitFragment", "----loadFrameData----");
            loadFrameData();
        }
    }

    private void loadFrameData() {
        LogMaker.Companion.i("MainIndexKitFragment", "loadFrameData");
        // homeframe.json gives the page structure and dataSource.json its data. An empty frame
        // asset means nothing is shown, and a dataSource that is not a JSON array throws into the
        // catch.
        String homeFrame = AssetUtils.readAsset(getActivity(), "homeframe.json");
        String dataSource = AssetUtils.readAsset(getActivity(), "dataSource.json");
        if (!TextUtils.isEmpty(homeFrame)) {
            try {
                Gson gson = new Gson();
                PageInfo pageInfo = (PageInfo) (!(gson instanceof Gson) ? gson.fromJson(homeFrame, PageInfo.class)
                        : NBSGsonInstrumentation.fromJson(gson, homeFrame, PageInfo.class));
                pageInfo.setDataSource(new JSONArray(dataSource));
                pageInfo.setPreload(true);
                preloading = true;
                update(pageInfo);
                preloading = false;
            } catch (Exception e) {
                preloading = false;
                LogMaker.Companion.e("MainPagesKitFragment", "loadPageInfoFromCache error");
            }
        }
    }

    private void loadData() {
        LogMaker.Companion.i("MainIndexKitFragment", "loadData");
        LogMaker.Companion.i("MainPagesKitFragment", "loadData");
        // checkNetwork runs first on every pass, including the passes started again from the A/B
        // callbacks, so the offline view follows the current network and cache state.
        checkNetwork();
        // Until the A/B data has loaded, this fetches it and calls loadData again from both the
        // success and the failure callback.
        if (!ABTestManager.getInstance().isLoaded()) {
            LogMaker.Companion.i("MainPagesKitFragment", "loadData");
            ABTestManager.getInstance().getABTestInfo("homepage", new RequestCallback() {
                @Override
                public void onSuccess(Object data) {
                    LogMaker.Companion.i("MainPagesKitFragment", "loadData onSuccess");
                    loadData();
                }

                @Override
                public void onFail(int errorCode, String msg) {
                    LogMaker.Companion.i("MainPagesKitFragment", "loadData onFail");
                    loadData();
                }
            });
        } else if (!ABTestManager.getInstance().isCanRefresh() && ABTestManager.getInstance().getHomePageTab() != null) {
            showErrorView();
        } else {
            if (null == ABTestManager.getInstance().getHomePageTab()) {
                LogMaker.Companion.i("MainPagesKitFragment", "getTemplateInfo");
                ABTestManager.getInstance().getABTestInfo("homepage", new RequestCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        LogMaker.Companion.i("MainPagesKitFragment", "getTemplateInfo onSuccess");
                        hideErrorView();
                        boolean isError = true;
                        // Only a TabInfo result counts as success: its related page becomes pageId
                        // and the tab is stored before the page loads. Any other result shows the
                        // error view.
                        if (result instanceof TabInfo) {
                            isError = false;
                            TabInfo homePageTabInfo = (TabInfo) result;
                            pageId = homePageTabInfo.getRelatedPage();
                            ABTestManager.getInstance().setHomePageTab(homePageTabInfo);
                            loadPageData();
                        }
                        if (isError) {
                            showErrorView();
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        LogMaker.Companion.i("MainPagesKitFragment", "getTemplateInfo onFail");
                        // A failed request shows the offline view when there is no network and the
                        // base error view otherwise.
                        dealReqErrorView();
                    }
                });
            } else {
                // When the tab is already known, its related page is loaded directly without
                // another request.
                pageId = ABTestManager.getInstance().getHomePageTab().getRelatedPage();
                LogMaker.Companion.i("MainPagesKitFragment", "loadData5 mPageId：" + pageId);
                loadPageData();
            }
        }
    }

    @Override
    protected void loadPageData() {
        LogMaker.Companion.i("MainIndexKitFragment", "loadPageData");
        // An empty pageId falls back to the cached home page id, which may itself be empty.
        if (TextUtils.isEmpty(pageId)) {
            pageId = CacheStore.getInstance().getString("cache_new_home_page_id", "");
        }
        LogMaker.Companion.i("MainPagesKitFragment", "loadPageData mPageId：" + pageId);
        // The fragment itself is passed to loadPageInfo as the callback for the page load.
        HomeDataManager.getInstance().loadPageInfo(getActivity(), pageId, this);
        // Logged-in users get an unread-message query. Otherwise a new MessageNumberEntity is
        // posted, and onEvent(MessageNumberEntity) sets the title count from it.
        if (NetworkUtils.isLogin(getContext())) {
            QueryUnReadMsgNumUtil.queryUnReadMsgNumCallBack();
        } else {
            EventBus.getDefault().post(new MessageNumberEntity());
        }
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("load", "1");
        CommonUtils.addCommonParams(map);
        HiAnalyticsContent content = new HiAnalyticsContent(map);
        HiAnalyticsReporter.report(getContext(), "100012631", content);
    }

    /**
     * refresh current fragment
     */
    public void refreshUi() {
        LogMaker.Companion.i("MainIndexKitFragment", "refreshUi");
        if (null == getContext()) {
            // 未关联上下文时不刷新
            return;
        }
        // isRefresh is set even when a refresh is already running. autoRefresh starts only when a
        // swipe layout exists and is not refreshing.
        isRefresh = true;
        if (null != mSwipeRefreshLayout && !mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.autoRefresh();
        }
    }

    @Override
    protected void registerCards(com.tmall.wireless.tangram.f.b_2 r) {
        LogMaker.Companion.i("MainIndexKitFragment", "registerCards");
        // Pairs the card type "ScrollLayout" with ScrollLayoutCard.
        r.b("ScrollLayout", ScrollLayoutCard.class);
    }

    @Override
    protected void registerCells(com.tmall.wireless.tangram.f.b_2 r) {
        LogMaker.Companion.i("MainIndexKitFragment", "registerCells");
        // Each type string is paired with a view class. "-3" and "container-scroll" share one
        // scroll view class, "moreDataView" is the type the load-more card is built with, and
        // "productView" is the key registerClicks binds the product listener to.
        r.a("-3", JallevioLinearScrollView.class);
        r.a("container-scroll", JallevioLinearScrollView.class);
        r.a("moreDataView", com.tmall.wireless.tangram.structure.a_2.class, MoreDataViewCn.class);
        r.a("CategoryHeaderView",
                com.tmall.wireless.tangram.structure.a_2.class, CategoryHeaderViewCn.class);
        r.a("hot_tip_item_view", com.tmall.wireless.tangram.structure.a_2.class, HotTipView.class);
        r.a("StaggeredContentView",
                com.tmall.wireless.tangram.structure.a_2.class, StaggeredContentViewCn.class);
        r.a("AppIndexSlideView",
                com.tmall.wireless.tangram.structure.a_2.class, AppIndexSlideView.class);
        r.a("SeckillInfoView", com.tmall.wireless.tangram.structure.a_2.class, SeckillInfoView.class);
        r.a("OrienteeringAdView", com.tmall.wireless.tangram.structure.a_2.class, OrienteeringAdView.class);
        r.a("SquaredInfoView", com.tmall.wireless.tangram.structure.a_2.class, SquaredInfoView.class);
        r.a("FocusAdsProdsView", com.tmall.wireless.tangram.structure.a_2.class, FocusAdsProdsView.class);
        r.a("CharacteristicMarketingView", com.tmall.wireless.tangram.structure.a_2.class,
                CharacteristicMarketingView.class);
        r.a("productView", com.tmall.wireless.tangram.structure.a_2.class, StaggeredProductView.class);
        r.a("picView", com.tmall.wireless.tangram.structure.a_2.class, PicView.class);
    }

    @Override
    protected void registerClicks(com.tmall.wireless.tangram.g clickRegistry) {
        LogMaker.Companion.i("MainIndexKitFragment", "registerClicks");
        // Card clicks go to the shared DiscoverClickBinder instance, and product cells get the
        // listener built below.
        clickRegistry.a(CardClickBinder.class, DiscoverClickBinder.getInstance());

        ProductClickListener productClickListener = new ProductClickListener() {
            @Override
            protected void onProductClick(String type, String productId, String skuId,
                                              com.tmall.wireless.tangram.structure.a_2 cell) {
                // A non-empty type is opened as a URL. Otherwise the product page opens with
                // productId and skuId and an empty third argument.
                if (!TextUtils.isEmpty(type)) {
                    UrlJumpUtils.openUrl(getContext(), type);
                } else {
                    UrlJumpUtils.openProduct(getContext(), productId, "", skuId);
                }

                String index = cell.f("newIndex");
                String location = cell.f("cardLocation");
                String ruleId = cell.f("ruleId");
                String picUrl = cell.f("photoPath");
                String modelId = cell.f("modelId");
                LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                // SKUCode is reported as a list: skuId, then the cell's newIndex value, then
                // modelId when it is non-empty. linkUrl is added only for a non-empty type, and
                // publishTime is always null.
                ArrayList skuList = new ArrayList();
                skuList.add(skuId);
                skuList.add(index);
                if (modelId != null && !modelId.equals("")) {
                    skuList.add(modelId);
                }
                map.put("publishTime", null);
                map.put("click", "1");
                map.put("location", location);
                map.put("SKUCode", skuList);
                map.put("picUrl", picUrl);
                if (type != null && !type.equals("")) {
                    map.put("linkUrl", type);
                }
                map.put("ruleId", ruleId);
                CommonUtils.addCommonParams(map);
                HiAnalyticsContent content = new HiAnalyticsContent(map);
                HiAnalyticsReporter.report(getContext(), "100012620", content);
            }

            @Override
            protected void onAddCart(String skuId, com.tmall.wireless.tangram.structure.a_2 cell) {
                // Each add-to-cart tap builds a CartItem for skuId with quantity 1 and passes it
                // to CartManager.
                CartItem addCartItem = new CartItem(skuId, "S0");
                addCartItem.setQty(1);
                CartManager.getInstance(getContext()).addShoppingCart(getContext(), addCartItem);
            }
        };
        CellClickRegistry cellClickRegistry = new CellClickRegistry();
        // The listener is registered under "productView", the key registerCells pairs with
        // StaggeredProductView.
        cellClickRegistry.register("productView", productClickListener);
        clickRegistry.a(CellClickRegistry.class, cellClickRegistry);
    }

    @Override
    protected void onErrorViewClick() {
        LogMaker.Companion.i("MainIndexKitFragment", "onErrorViewClick");
        // isFirstLoad is set before the base retry runs.
        isFirstLoad = true;
        super.onErrorViewClick();
    }

    @Override
    protected void loadMorePageData() {
        LogMaker.Companion.i("MainIndexKitFragment", "loadMorePageData");
        // Uses the same cached-id fallback as loadPageData.
        if (TextUtils.isEmpty(pageId)) {
            pageId = CacheStore.getInstance().getString("cache_new_home_page_id", "");
        }
        LogMaker.Companion.i("MainPagesKitFragment", "loadPageData mPageId：" + pageId);

        // The next batch is requested for the current pageInfo. On success the items are added to
        // the staggered card and the last card shows the new load state; on failure that card
        // shows the error state.
        HomeDataManager.getInstance().loadMoreData(pageInfo, null, new RequestCallback() {
            @Override
            public void onSuccess(Object result) {
                appendLoadedData((List<BaseUIData>) result);
            }

            public void appendLoadedData(List<BaseUIData> list) {

                List<com.tmall.wireless.tangram.dataparser.concrete.e> cardList = engine.c().d();

                // pageLoadState is set before the card checks, so it changes even when the cards
                // are not ready to receive items.
                if (pageInfo != null) {
                    if (!pageInfo.isLoadComplete()) {
                        pageLoadState = 0;
                    } else {
                        pageLoadState = 1;
                    }
                }
                // Fewer than two cards means there is no separate last card to serve as the
                // load-more card, so nothing is added.
                if (cardList == null || cardList.size() <= 0 || cardList.size() < 2) {
                    return;
                }

                // The last card in the list is taken as the load-more card, and the batch is
                // padded before it is added.
                com.tmall.wireless.tangram.dataparser.concrete.e staggeredCard = findStaggeredLayout(cardList);
                fixColumnLayout(list, staggeredCard);
                com.tmall.wireless.tangram.dataparser.concrete.e loadMoreCard = cardList.get(cardList.size() - 1);
                updateAddedData(list, staggeredCard, loadMoreCard);
            }

            @Override
            public void onFail(int errorCode, String msg) {
                updateLoadMoreError();
            }
        });
    }

    private void fixColumnLayout(List<BaseUIData> list, com.tmall.wireless.tangram.dataparser.concrete.e staggeredCard) {
        LogMaker.Companion.i("MainIndexKitFragment", "fixCloumnLayout");
        if (CommonUtils.isEmpty(list)) {
            return;
        }
        if (staggeredCard instanceof GridLayoutCard) {
            GridLayoutCard card = (GridLayoutCard) staggeredCard;
            int columnNumber = card.getColumnCount();
            // Pads the batch with "EmptyView" items up to a multiple of the column count. For
            // example, 5 items in 2 columns get 1 filler, 7 items in 3 columns get 2, and 6 items
            // in 3 columns get none. Only a GridLayoutCard is padded, the list passed in is
            // changed in place, and the column count must be non-zero for the modulo.
            int leaveRemainder = list.size() % columnNumber;
            if (leaveRemainder != 0) {
                for (int index = 0; index < columnNumber - leaveRemainder; index++) {
                    BaseUIData uiData = new BaseUIData();
                    uiData.setType("EmptyView");
                    list.add(uiData);
                }
            }
        }
    }

    private void updateAddedData(List<BaseUIData> list,
            @NonNull com.tmall.wireless.tangram.dataparser.concrete.e staggeredCard,
            @NonNull com.tmall.wireless.tangram.dataparser.concrete.e loadMoreCard) {
        LogMaker.Companion.i("MainIndexKitFragment", "updateAddedData");
        LogMaker.Companion.i("MainPagesKitFragment", "updateAddedData");
        // The load-more card is updated before the empty-list check, so an empty batch still sets
        // it to 0 when more pages remain or 1 when the page is complete.
        updateLoadMoreStatus(loadMoreCard, pageLoadState == 0 ? 0 : 1);
        if (list == null || list.size() <= 0) {
            return;
        }
        JSONArray array = new JSONArray();
        // A JSONException ends the loop, and the items converted before it are still added.
        try {
            for (int index = 0; index < list.size(); index++) {
                Gson gson = new Gson();
                BaseUIData uiData = list.get(index);
                String json = !(gson instanceof Gson) ? gson.toJson(uiData)
                        : NBSGsonInstrumentation.toJson(gson, uiData);
                array.put(new JSONObject(json));
            }
        } catch (JSONException exception) {
            LogMaker.Companion.i("MainPagesKitFragment", "exception e:" + exception);
        }

        staggeredCard.b(engine.b(array));
        staggeredCard.g();
    }

    private void updateLoadMoreStatus(com.tmall.wireless.tangram.dataparser.concrete.e card, int state) {
        LogMaker.Companion.i("MainIndexKitFragment", "updateLoadMoreStatus");
        // The state, 0, 1 or 2 for more, complete or failed, goes into a LoadMoreBean of type
        // "moreDataView", which registerCells pairs with MoreDataViewCn.
        LoadMoreBean model = new LoadMoreBean(state, "moreDataView");
        JSONArray array = new JSONArray();
        try {
            Gson gson = new Gson();
            array.put(
                    new JSONObject(!(gson instanceof Gson) ? gson.toJson(model)
                            : NBSGsonInstrumentation.toJson(gson, model)));
        } catch (JSONException exception) {
            LogMaker.Companion.i("MainPagesKitFragment", "exception1:" + exception);
        }

        List<com.tmall.wireless.tangram.structure.a_2> cells = engine.b(array);
        card.e();
        card.b(cells);
        card.g();
    }

    private void updateLoadMoreError() {
        LogMaker.Companion.i("MainIndexKitFragment", "updateLoadMoreError");
        List<com.tmall.wireless.tangram.dataparser.concrete.e> cardList = engine.c().d();
        if (cardList == null || cardList.size() <= 0 || cardList.size() < 2) {
            return;
        }

        com.tmall.wireless.tangram.dataparser.concrete.e loadMoreCard = cardList.get(cardList.size() - 1);
        // State 2 marks the load-more card as failed, using the same last-card rule as the success
        // path.
        updateLoadMoreStatus(loadMoreCard, 2);
    }

    @Override
    protected void update(PageInfo pageInfo) {
        LogMaker.Companion.i("MainIndexKitFragment", "update");
        // A page without a data source is ignored entirely, and nothing below runs.
        if (pageInfo.getDataSource() == null) {
            return;
        }
        super.update(pageInfo);
        // Preloaded pages skip updateExtraLayoutSpace; only live pages start it.
        if (!pageInfo.isPreload()) {
            updateExtraLayoutSpace();
        }
        // this.pageInfo is checked here rather than the argument, and a page with neither
        // sub-pages nor a data source shows the error view.
        if (CommonUtils.isEmpty(this.pageInfo.getSubPages()) && CommonUtils.isEmpty(this.pageInfo.getDataSource())) {
            showErrorView();
        }
        StyleSet actionBarSet = HomeDataManager.getInstance().getStyleSet();
        // The logo is posted only when a style set exists, no rotation happened in the last 1.5
        // seconds and the data is not cached or bundled.
        if (actionBarSet != null && !configChanged && !preloading) {
            LogMaker.Companion.i("MainPagesKitFragment", "-----EventBus.getDefault().post(actionBarSet)----");
            ActionBarBigLogo logo = actionBarSet.obtainActionBarSet();
            EventBus.getDefault().post(logo);
        }
        // Every update schedules configChanged to be cleared 1.5 seconds later; this is the only
        // place the rotation block on the logo is lifted.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                configChanged = false;
            }
        }, 1500L);

        // The flag is cleared before the preload starts, so URL preloading runs once each time the
        // flag is set.
        boolean isNeedPreload = CacheStore.getInstance().getBoolean("is_need_pre_load_url", false);
        if (isNeedPreload) {
            CacheStore.getInstance().putBoolean("is_need_pre_load_url", false);
            preLoadUrl(pageInfo);
        }
    }

    private void preLoadUrl(PageInfo pageInfo) {
        LogMaker.Companion.i("MainIndexKitFragment", "preLoadUrl");
        Gson gson = new Gson();
        // The squared-info URLs are cached as a JSON list of strings under "CARDTYPE_SQUARED_INFO"
        // and passed to UrlPreloader as they are.
        String squaredInfoListStr = CacheStore.getInstance(getContext()).getString("CARDTYPE_SQUARED_INFO", "");
        Type type = new TypeToken<List<String>>() {
        }.getType();
        List<String> jsonStrList = (List<String>) (!(gson instanceof Gson) ? gson.fromJson(squaredInfoListStr, type)
                : NBSGsonInstrumentation.fromJson(gson, squaredInfoListStr, type));
        UrlPreloader.getInstance().preload(getContext(), jsonStrList);
    }

    @Override
    public void onFail(int errorCode, String msg) {
        LogMaker.Companion.i("MainIndexKitFragment", "onFail");
        // A detached fragment ignores the failure.
        if (isDetached()) {
            return;
        }
        if (null != mSwipeRefreshLayout) {
            mSwipeRefreshLayout.finishRefresh();
        }
        // Falls back to the cached page. Without one, the base error view is shown; this skips the
        // override below and its offline check.
        PageInfo pageInfo = loadPageInfoFromCache();
        if (pageInfo != null) {
            update(pageInfo);
            return;
        } else {
            super.showErrorView();
        }
    }

    private void dealReqErrorView() {
        LogMaker.Companion.i("MainIndexKitFragment", "dealReqErrorView");
        // Splits the same way as showErrorView, but the online branch shows the base class error
        // view.
        if (!CommonUtils.isNetworkConnected(getContext())) {
            fail2ConnectNetwork();
            return;
        }
        super.showErrorView();
    }

    @Override
    protected void showErrorView() {
        LogMaker.Companion.i("MainIndexKitFragment", "showErrorView");
        // With no network, the network exception layout is shown instead of the error layout. With
        // a network, the swipe layout is hidden and the error layout shown; nothing happens if
        // either of them is null.
        if (!CommonUtils.isNetworkConnected(getContext())) {
            fail2ConnectNetwork();
            return;
        }
        if (null != mSwipeRefreshLayout && null != mErrorHandler) {
            mSwipeRefreshLayout.setVisibility(View.GONE);
            mErrorHandler.showErrorLayout();
        }
    }

    /**
     * 监听用户中心事件
     *
     * @param entity entity
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserCenterRefreshEvent entity) {
        LogMaker.Companion.i("MainIndexKitFragment", "onEvent");
        // Loading is enabled again before anything else.
        setCanLoad(true);
        // Both offline views being visible means the last check found no usable network or cache,
        // so the data and the login prompt are loaded again.
        if (null != exceptionLayout && null != refreshNetView
                && exceptionLayout.getVisibility() == View.VISIBLE && refreshNetView.getVisibility() == View.VISIBLE) {
            loadData();
            remindScrollListener();
        }
        // The need-refresh flag is used once: it is cleared before refreshUi runs.
        if (HomeDataManager.getInstance().isNeedRefresh()) {
            HomeDataManager.getInstance().setNeedRefresh(false);
            refreshUi();
        }
    }

    private void checkNetwork() {
        LogMaker.Companion.i("MainIndexKitFragment", "checkNetwork");
        if (TextUtils.isEmpty(pageId)) {
            pageId = CacheStore.getInstance().getString("cache_new_home_page_id", "");
        }
        // With pageId "p1", for example, the keys are "pageInfop1_hasCache" and
        // "pageInfop1_dataSource_hasCache". Offline, the exception view stays hidden only when
        // both are true.
        boolean isPageCache = PrefsManager.getInstance().getBoolean("pageInfo" + pageId + "_hasCache", false);
        boolean isDataSourceCache = PrefsManager.getInstance().getBoolean("pageInfo" + pageId
                + "_dataSource_hasCache", false);
        if (CommonUtils.isNetworkConnected(getContext()) || (isPageCache && isDataSourceCache)) {
            hideNetworkException();
        } else {
            fail2ConnectNetwork();
        }
    }

    private void fail2ConnectNetwork() {
        LogMaker.Companion.i("MainIndexKitFragment", "fail2ConnectNetwork");
        // Both views are always shown or hidden together, and onEvent(UserCenterRefreshEvent)
        // checks them as a pair.
        exceptionLayout.setVisibility(View.VISIBLE);
        refreshNetView.setVisibility(View.VISIBLE);
    }

    private void hideNetworkException() {
        LogMaker.Companion.i("MainIndexKitFragment", "hideNetworkException");
        exceptionLayout.setVisibility(View.GONE);
        refreshNetView.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        LogMaker.Companion.i("MainIndexKitFragment", "onDestroy");
        super.onDestroy();
        // Matches the registration in onCreateView.
        EventBus.getDefault().unregister(this);
    }

    /**
     * On event.
     *
     * @param entity the entity
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageNumberEntity entity) {
        LogMaker.Companion.i("MainIndexKitFragment", "onEvent");
        // The count is applied only when a title view exists.
        if (mTitleView != null) {
            mTitleView.setMessageCount(entity.getUnreadMsgNum());
        }
    }

    /**
     * 向瀑布流追加数据
     *
     * @param e e
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseUIDataEvent e) {
        LogMaker.Companion.i("MainIndexKitFragment", "onEvent");
        List<BaseUIData> uiDatas = e.getData();
        List<com.tmall.wireless.tangram.dataparser.concrete.e> cardList = engine.c().d();
        // New items go to the first "StaggeredLayout" card; without one, the event is dropped.
        com.tmall.wireless.tangram.dataparser.concrete.e card = findStaggeredLayout(cardList);
        if (card == null) {
            return;
        }
        JSONArray array = new JSONArray();
        for (int index = 0; index < uiDatas.size(); index++) {
            // Unlike updateAddedData, the try is inside the loop, so an item that fails to convert
            // is skipped and the rest are still added.
            try {
                Gson gson = new Gson();
                BaseUIData uiData = uiDatas.get(index);
                String json = !(gson instanceof Gson) ? gson.toJson(uiData)
                        : NBSGsonInstrumentation.toJson(gson, uiData);
                array.put(new JSONObject(json));
            } catch (JSONException exception) {
                LogMaker.Companion.i("MainPagesKitFragment", "exception1:" + exception);
            }
        }
        card.a(engine.b(array));
        card.g();
    }

    private com.tmall.wireless.tangram.dataparser.concrete.e findStaggeredLayout(
            List<com.tmall.wireless.tangram.dataparser.concrete.e> cardList) {
        LogMaker.Companion.i("MainIndexKitFragment", "findStaggeredLayout");
        // Returns the first card whose c_3 value is "StaggeredLayout", or null for a null list, an
        // empty list or no match.
        if (cardList != null && cardList.size() > 0) {
            for (com.tmall.wireless.tangram.dataparser.concrete.e card : cardList) {
                // 找到瀑布流区域
                if ("StaggeredLayout".equals(card.c_3)) {
                    return card;
                }
            }
        }
        return null;
    }

    @Override
    protected void swipeRefreshListener() {
        LogMaker.Companion.i("MainIndexKitFragment", "swipeRefreshListener");
        // A swipe refresh allows the seckill switch to run once more.
        viewSwitched = false;
    }

    /**
     * Sets navigation bar.
     *
     * @param navigationBar the navigation bar
     */
    public void setNavigationBar(NavigationBar navigationBar) {
        LogMaker.Companion.i("MainIndexKitFragment", "setNavigationBar");
        this.navigationBar = navigationBar;
    }

    /**
     * 设置头部高度
     *
     * @param headHeight headHeight
     */
    public void setHeadHeight(int headHeight) {
        LogMaker.Companion.i("MainIndexKitFragment", "setHeadHeight");
        this.headHeight = headHeight;
    }

    private void calcFloatY() {
        LogMaker.Companion.i("MainIndexKitFragment", "calcFloatY");
        // floatY is 0.65340906 of the screen height minus headHeight, unless that leaves less than
        // 100 dp below a 48 dp float; then it is set 148 dp above the bottom. For screen 2000 and
        // head 200, floatY is 1106; if dpToPx gives 144 for 48 and 300 for 100, the space is 750
        // and floatY stays. For screen 800 and head 0, floatY is 522, the space is 134, and floatY
        // becomes 800 - 444 = 356.
        floatY = (int) (screenHeight * 0.65340906f - headHeight);
        if ((screenHeight - floatY - CommonUtils.dpToPx(getActivity(), 48f))
                < CommonUtils.dpToPx(getActivity(), 100f)) {
            floatY = screenHeight - CommonUtils.dpToPx(getActivity(), 148f);
        }
    }

    private void requestAdvertisement() {
        LogMaker.Companion.i("MainIndexKitFragment", "requestAdvertisement");
        DataRequester.request(new QueryAdvertisementRequest(), new RequestCallback() {
            @Override
            public void onSuccess(Object info) {
                GridInfoAndNoticeInfo gridInfoAndNoticeInfo = (GridInfoAndNoticeInfo) info;
                // floatY is recomputed because headHeight may have been set since onCreateView.
                // The float is shown now only when the user can see the fragment; a null ads
                // result or a failed request leaves the float unchanged.
                activeAds = gridInfoAndNoticeInfo.obtainActiveAdsList();
                if (activeAds != null) {
                    calcFloatY();
                    getFloatViewEvent().setActiveAds(activeAds, navigationBar, floatY);
                    if (getUserVisibleHint()) {
                        showFloat();
                    }
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, this.getClass().getName());
        LogMaker.Companion.i("MainIndexKitFragment", "setUserVisibleHint");
        super.setUserVisibleHint(isVisibleToUser);
        // Nothing happens while isCanLoadData is false.
        if (!isCanLoadData()) {
            return;
        }
        if (isVisibleToUser) {
            getFloatViewEvent().setVisible(true, handler, null, navigationBar);
        } else {
            // When the fragment is hidden, the float stays visible only if the fragment top is not
            // visible and the screen is EasyGo. With mFragmentTopVisible false, the ternary gives
            // true on EasyGo and false otherwise.
            if (mFragmentTopVisible) {
                getFloatViewEvent().setVisible(false, handler, null, navigationBar);
            } else {
                getFloatViewEvent().setVisible(!ScreenUtils.isEasyGo(getActivity()) ? mFragmentTopVisible : true,
                        handler, null, navigationBar);
            }
            if (null != mRecyclerView) {
                mRecyclerView.stopScroll();
            }
        }
        // The banner state is posted on every visibility change that gets past the guard.
        EventBus.getDefault().post(new HomeBannerStateEntity(isVisibleToUser));
    }

    /**
     * 显示浮标
     */
    public void showFloat() {
        LogMaker.Companion.i("MainIndexKitFragment", "showFloat");
        LogMaker.Companion.i("MainPagesKitFragment", "showFloat ");
        if (!isCanLoadData()) {
            return;
        }
        // The float views are recreated on every call, then set up with the screen height minus
        // the navigation bar height and the screen width minus 48 dp. navigationBar must be set
        // first.
        addFloatViews();
        int displayMetricsHeight = navigationBar.getHeight();
        getFloatViewEvent().initFloatViews(leftFloatView, rightFloatView, headHeight,
            CommonUtils.getScreenHeight() - displayMetricsHeight,
            CommonUtils.getScreenWidth(getActivity()) - CommonUtils.dpToPx(getActivity(), 48f));
        getFloatViewEvent().showFloat(navigationBar, floatY, 0);
    }

    private void addFloatViews() {
        LogMaker.Companion.i("MainIndexKitFragment", "addFloatViews");
        // Old views are removed first so that repeated showFloat calls do not stack floats. Both
        // floats are 48 dp squares: the left one at the top left and the right one aligned to the
        // right edge.
        layoutFloatContainer.removeAllViews();
        leftFloatView = new HomeKitFloatView(getActivity());
        rightFloatView = new HomeKitFloatView(getActivity());
        RelativeLayout.LayoutParams leftParams = new RelativeLayout.LayoutParams(CommonUtils.dpToPx(getActivity(), 48f),
                CommonUtils.dpToPx(getActivity(), 48f));
        layoutFloatContainer.addView(leftFloatView, leftParams);
        RelativeLayout.LayoutParams rightParams = new RelativeLayout.LayoutParams(CommonUtils.dpToPx(getActivity(), 48f),
                CommonUtils.dpToPx(getActivity(), 48f));
        rightParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        layoutFloatContainer.addView(rightFloatView, rightParams);
    }

    /**
     * Remove float.
     */
    public void removeFloat() {
        LogMaker.Companion.i("MainIndexKitFragment", "removeFloat");
        LogMaker.Companion.i("MainPagesKitFragment", "MainIndexFragment removeFloat");
        if (!isCanLoadData()) {
            return;
        }
        // There is nothing to remove before the base view exists.
        if (mBaseView == null) {
            return;
        }
        getFloatViewEvent().removeFloat();
    }

    private HomeFloatController getFloatViewEvent() {
        LogMaker.Companion.i("MainIndexKitFragment", "getFloatViewEvent");
        LogMaker.Companion.i("MainPagesKitFragment", "getFloatViewEvent");
        HomeFloatController eventController = null;
        // The controller is stored as a tag on mBaseView, so every call shares one instance while
        // the base view exists. Before mBaseView exists, each call creates a new controller that
        // is not kept.
        if (mBaseView != null) {
            eventController = (HomeFloatController) mBaseView.getTag(com.jallevio.client.home.R.id.home_kit_float);
        }
        if (eventController == null) {
            eventController = new HomeFloatController(getContext(), mActivity);
            if (mBaseView != null) {
                mBaseView.setTag(com.jallevio.client.home.R.id.home_kit_float, eventController);
            }
        }
        // floatVisible is applied as the hidden flag on every lookup, so the value from
        // refreshVersionState reaches every later float call.
        eventController.setFloatHidden(floatVisible);
        return eventController;
    }

    /**
     * Refresh version state.
     *
     * @param viewVisible the view visible
     */
    public void refreshVersionState(boolean viewVisible) {
        LogMaker.Companion.i("MainIndexKitFragment", "refreshVersionState");
        LogMaker.Companion.i("MainPagesKitFragment", "MainIndexFragment refreshVersionState float " + viewVisible);
        if (!isCanLoadData()) {
            return;
        }
        // True removes the float. False shows it again, but only when this fragment is inside a
        // parent fragment.
        this.floatVisible = viewVisible;
        if (this.floatVisible) {
            removeFloat();
        } else {
            if (getParentFragment() != null) {
                showFloat();
            }
        }
    }

    /**
     * 监听目标营销事件
     *
     * @param targetMarket targetMarket
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TargetMarket targetMarket) {
        LogMaker.Companion.i("MainIndexKitFragment", "onEvent");
        LogMaker.Companion.i("MainPagesKitFragment", "TargetMarketEventEntity onEvent in");
        if (!isCanLoadData()) {
            LogMaker.Companion.i("MainPagesKitFragment", "isCanLoadData false");
            return;
        }
        if (targetMarket == null) {
            LogMaker.Companion.i("MainPagesKitFragment", "targetMarket is null");
            return;
        }
        String displayPosition = targetMarket.getDisplayPosition();
        // Only display position "1" is handled here; any other position is ignored.
        if (!"1".equals(displayPosition)) {
            LogMaker.Companion.i("MainPagesKitFragment", "DisplayPosition is not home.");
            return;
        }
        TargetMarketingAd targetAd = targetMarket.obtainTargetAd();
        TargetMarketView targetView = (TargetMarketView) mBaseView.getTag(R.id.home_target);
        if (targetAd != null && targetAd.obtainAdActivityId() != null) {
            // Display mode 1 is a popup: the ad is saved first and then checked against its
            // frequency. Any other mode binds an inline view, kept on the base view's home_target
            // tag, which is shown in portrait and hidden in landscape.
            if (targetAd.getDisplayMode() == 1) {
                targetMarketingAd = targetAd;
                if (!checkPopupAllowed(targetAd)) {
                    LogMaker.Companion.i("MainPagesKitFragment", "popup targetAd not allowed.");
                    return;
                }
                // initTargetMarketDialog only builds the dialog, and showTargetMarketDialog
                // displays it. When no dialog can be shown now, the pending flag is set through
                // the activity instead.
                if (mActivity.canShowDialog(3)) {
                    initTargetMarketDialog();
                } else {
                    mActivity.setDialogPending(4, true);
                }
            } else {
                if (targetView == null) {
                    targetView = new TargetMarketView(getContext(), "1");
                    mBaseView.setTag(R.id.home_target, targetView);
                }
                targetView.bindData(mBaseView, targetAd);
                if (!ScreenUtils.isLandscape(getActivity())) {
                    targetView.show();
                } else {
                    targetView.hide();
                }
            }
        } else {
            // An ad without an activity id, or no ad at all, hides any inline view that already
            // exists.
            if (targetView != null) {
                targetView.hide();
            }
        }
    }

    private boolean checkPopupAllowed(TargetMarketingAd targetAd) {
        LogMaker.Companion.i("MainIndexKitFragment", "syncPopupAdStatus");
        Integer adFrequency = targetAd.getPopupFrequency();
        Integer allowCount = targetAd.getPopupCount();
        boolean flag = true;
        // Without both a frequency and a count, the popup is always allowed. Frequency 2 uses a
        // one-day window of 86,400,000 ms and 3 a 30-day window of 2,592,000,000 ms; any other
        // frequency is allowed without counting. The frequency is stored under a per-activity key
        // in all these cases.
        if (adFrequency != null && allowCount != null) {
            CacheStore cacheStore = CacheStore.getInstance();
            String activityId = targetAd.obtainAdActivityId().toString();
            long currentID = cacheStore.getLong("TargetMarketingID" + activityId, 0L);
            int currentCount = cacheStore.getInt("TargetMarketingCount" + activityId, 0);
            cacheStore.putInt(adFrequency, "TargetMarketingFrequency" + activityId);
            switch (adFrequency) {
                case 2:
                    flag = canPopup(activityId, allowCount, currentID, currentCount, 24 * 60 * 60 * 1000L);
                    break;
                case 3:
                    flag = canPopup(activityId, allowCount, currentID, currentCount, 30 * 24 * 60 * 60 * 1000L);
                    break;
                default:
                    break;
            }
        } else {
            LogMaker.Companion.w("MainPagesKitFragment", "getPopupFrequency or popupCount null");
        }
        return flag;
    }

    private boolean canPopup(String activityId, int allowCount, long currentID, int currentCount, long timeDelay) {
        LogMaker.Companion.i("MainIndexKitFragment", "canPopup");
        CacheStore cacheStore = CacheStore.getInstance();
        // The window starts at the last allowed popup, because every allowed popup stores the
        // current time. With allowCount 3, the first popup, with a stored time of 0 or an expired
        // one, sets the count to 1. The next two raise it to 2 and then 3, and a fourth inside the
        // window returns false, so allowCount popups fit in each window.
        if (System.currentTimeMillis() - currentID >= timeDelay) {
            cacheStore.putInt(1, "TargetMarketingCount" + activityId);
            cacheStore.putLong(System.currentTimeMillis(), "TargetMarketingID" + activityId);
            LogMaker.Companion.i("MainPagesKitFragment", "can popup: current time over duration.");
            return true;
        }
        if (currentCount < (allowCount - 1)) {
            cacheStore.putInt(currentCount + 1, "TargetMarketingCount" + activityId);
            cacheStore.putLong(System.currentTimeMillis(), "TargetMarketingID" + activityId);
            LogMaker.Companion.i("MainPagesKitFragment", "can popup: current popup count does not over limit.");
            return true;
        }
        // 弹窗次数边界校验
        if (currentCount == (allowCount - 1)) {
            // The over-limit list is a comma-separated string of activity ids. The id is added on
            // the last allowed popup, which still returns true.
            String overList = cacheStore.getString("TargetMarketingOverLimit", "");
            cacheStore.putString("TargetMarketingOverLimit",
                    TextUtils.isEmpty(overList) ? activityId : overList + "," + activityId);
            cacheStore.putInt(currentCount + 1, "TargetMarketingCount" + activityId);
            cacheStore.putLong(System.currentTimeMillis(), "TargetMarketingID" + activityId);
            LogMaker.Companion.i("MainPagesKitFragment", "can popup: current popup count does not over limit.");
            return true;
        }
        return false;
    }

    /**
     * 设置弹窗进度监听器
     *
     * @param listener listener
     */
    public void setDialogProgressListener(DialogProgressListener listener) {
        LogMaker.Companion.i("MainIndexKitFragment", "setDialogProgressListener");
        this.dialogProgressListener = listener;
    }

    /**
     * Show target market dialog.
     */
    public void showTargetMarketDialog() {
        LogMaker.Companion.i("MainIndexKitFragment", "showTargetMarketDialog");
        // Nothing is shown until initTargetMarketDialog has built the dialog, and a dialog that is
        // already open is not shown again.
        if (targetMarketDialog != null && !targetMarketDialog.isShowing()) {
            targetMarketDialog.show();
        }
    }

    /**
     * Init target market dialog.
     */
    public void initTargetMarketDialog() {
        LogMaker.Companion.i("MainIndexKitFragment", "initTargetMarketDialog");
        LogMaker.Companion.i("MainPagesKitFragment", "showTargetMarketDialog");
        if (!isCanLoadData()) {
            return;
        }
        if (targetMarketingAd == null) {
            return;
        }
        // The dialog is built once; later calls keep the ad and listeners it was built with.
        if (targetMarketDialog == null) {
            targetMarketDialog = new TargetMarketDialog(getActivity(), mFragmentDialogOnDismissListener, dialogProgressListener);
            targetMarketDialog.setTargetAd(targetMarketingAd);
            targetMarketDialog.setFromHome(true);
        }
    }

    /**
     * 监听登录成功之后的动作
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent entity) {
        LogMaker.Companion.i("MainIndexKitFragment", "onEvent");
        // After login the prompt is hidden and the page reloads, which also queries unread
        // messages because the user is now logged in.
        hideRemindLoginLayout();
        loadPageData();
    }

    private void requestLoginRemind() {
        LogMaker.Companion.i("MainIndexKitFragment", "requestLoginRemind");
        SystemConfigRequest request = new SystemConfigRequest();
        List<String> systemConfigKeys = new ArrayList<>();
        // Both keys come back in one config request, and a failed request hides the login prompt.
        systemConfigKeys.add("APP_LOGIN_REMIND");
        systemConfigKeys.add("IS_APP_USE_WEBP");
        request.setConfigKeys(systemConfigKeys);
        DataRequester.request(request, new RequestCallback() {
            @Override
            public void onSuccess(Object info) {
                handleRemindLogin(info);
            }

            @Override
            public void onFail(int errorCode, String msg) {
                hideRemindLoginLayout();
            }
        });
    }

    private void handleRemindLogin(Object info) {
        LogMaker.Companion.i("MainIndexKitFragment", "remindLogin");
        // Each missing piece hides the prompt: no result, an unsuccessful result, no config map or
        // no login-remind entry.
        if (null == info) {
            hideRemindLoginLayout();
            return;
        }
        SystemConfig systemConfig = (SystemConfig) info;
        if (!systemConfig.isSuccess()) {
            hideRemindLoginLayout();
            return;
        }
        Map<String, SystemConfigInfo> systemConfigInfos = systemConfig.getSystemConfigInfos();
        if (systemConfigInfos == null) {
            hideRemindLoginLayout();
            return;
        }

        // An empty WebP value is stored as "1", and a missing entry leaves the cached value
        // unchanged.
        SystemConfigInfo useWEBP = systemConfigInfos.get("IS_APP_USE_WEBP");
        if (useWEBP != null) {
            String isUseWebp = useWEBP.getSystemConfigValue();
            if (TextUtils.isEmpty(isUseWebp)) {
                isUseWebp = "1";
            }
            CacheStore.getInstance().putString("IS_APP_USE_WEBP", isUseWebp);
        }

        SystemConfigInfo systemConfigInfo = systemConfigInfos.get("APP_LOGIN_REMIND");
        if (systemConfigInfo == null) {
            hideRemindLoginLayout();
            return;
        }
        // An empty remind value counts as "0". The parsed value goes into the static
        // loginRemindValue, which all instances share and which judgeLogin and
        // remindScrollListener read; only "1" leads to judgeLogin.
        String systemConfigValue = systemConfigInfo.getSystemConfigValue();
        if (TextUtils.isEmpty(systemConfigValue)) {
            systemConfigValue = "0";
        }
        loginRemindValue = Integer.parseInt(systemConfigValue);
        LogMaker.Companion.i("MainPagesKitFragment", "systemConfigValue is :" + systemConfigValue);

        if (systemConfigValue.equals("1")) {
            judgeLogin();
        } else {
            hideRemindLoginLayout();
        }
    }

    /**
     * 隐藏拉登录
     */
    public void hideRemindLoginLayout() {
        LogMaker.Companion.i("MainIndexKitFragment", "hideRemindLoginLayout");
        // Only the three login layouts are hidden; homeRemindLayout itself is left as it is.
        homeRemindLoginLayout.setVisibility(View.GONE);
        remindLoginLayout.setVisibility(View.GONE);
        padRemindLoginLayout.setVisibility(View.GONE);
    }

    /**
     * 判断是否展示拉登录
     */
    protected void judgeLogin() {
        LogMaker.Companion.i("MainIndexKitFragment", "judgeLogin");
        // A logged-in user never sees a login prompt.
        if (NetworkUtils.isLogin(mActivity.getContextActivity())) {
            hideRemindLoginLayout();
        } else {
            // EasyGo screens and phones defer to remindScrollListener, and so do pads unless
            // loginRemindValue is 1. Pads then show the pad layout in landscape and the home
            // layout in portrait.
            if (ScreenUtils.isEasyGo(mActivity.getContextActivity())) {
                remindScrollListener();
            } else {
                if(isPad(mActivity.getContextActivity()) && loginRemindValue == 1) {
                    if (ScreenUtils.isLandscape(mActivity.getContextActivity())) {
                        padRemindLoginLayout.setVisibility(View.VISIBLE);
                        homeRemindLoginLayout.setVisibility(View.GONE);
                    } else {
                        padRemindLoginLayout.setVisibility(View.GONE);
                        homeRemindLoginLayout.setVisibility(View.VISIBLE);
                    }
                    remindLoginLayout.setVisibility(View.GONE);
                } else {
                    remindScrollListener();
                }
            }
        }
    }

    /**
     * 展示拉登录页面
     */
    protected void remindScrollListener() {
        LogMaker.Companion.i("MainIndexKitFragment", "remindScrollListener");
        // Sets visibility only: all three layouts are hidden unless loginRemindValue is 1 and the
        // user is logged out. In that case hideLogin picks the layout.
        if (loginRemindValue != 1) {
            padRemindLoginLayout.setVisibility(View.GONE);
            homeRemindLoginLayout.setVisibility(View.GONE);
            remindLoginLayout.setVisibility(View.GONE);
        } else {
            if (NetworkUtils.isLogin(mActivity.getContextActivity())) {
                padRemindLoginLayout.setVisibility(View.GONE);
                homeRemindLoginLayout.setVisibility(View.GONE);
                remindLoginLayout.setVisibility(View.GONE);
            } else {
                hideLogin();
            }
        }
    }

    /**
     * 根据设备类型展示拉登录布局
     */
    protected void hideLogin() {
        LogMaker.Companion.i("MainIndexKitFragment", "hideLogin");
        // Chooses which prompt to show: the pad layout only on a non-EasyGo pad in landscape,
        // otherwise the home layout. remindLoginLayout stays hidden in every case.
        if (ScreenUtils.isEasyGo(mActivity.getContextActivity())) {
            padRemindLoginLayout.setVisibility(View.GONE);
            homeRemindLoginLayout.setVisibility(View.VISIBLE);
            remindLoginLayout.setVisibility(View.GONE);
        } else {
            if (isPad(mActivity.getContextActivity())) {
                if (ScreenUtils.isLandscape(mActivity.getContextActivity())) {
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
        }
    }

    /**
     * updateHomeRemindLayout
     *
     * @param viewHeight viewHeight
     * @param isChange   isChange
     */
    public void updateHomeRemindLayout(int viewHeight, boolean isChange) {
        LogMaker.Companion.i("MainIndexKitFragment", "updateHomeRemindLayout");
        if (homeRemindLayout == null) {
            return;
        }
        LogMaker.Companion.i("updateHomeRemindLayout","viewHeight: "+viewHeight +"  isChange:"+ isChange + ";  10 dp == : " +
                CommonUtils.dpToPx(getActivity(), 10f) + " px");
        final RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) homeRemindLayout.getLayoutParams();
        // With isChange, the prompt sits 3 dp above the given view height; otherwise it sits 3 dp
        // from the bottom. For viewHeight 150 and 3 dp equal to 9 px, bottomMargin becomes 159.
        if (isChange) {
            LogMaker.Companion.i("updateHomeRemindLayout ", "EasyGo  Change  : " + ScreenUtils.isEasyGo(mActivity.getContextActivity()));
            LogMaker.Companion.i("updateHomeRemindLayout ", "Pad  Change  : " + isPad());
            params.bottomMargin = viewHeight + CommonUtils.dpToPx(mActivity.getContextActivity(), 3f);
        } else {
            LogMaker.Companion.i("updateHomeRemindLayout ", "NormalDevice  Normal");
            params.bottomMargin = CommonUtils.dpToPx(mActivity.getContextActivity(), 3f);
        }
        homeRemindLayout.setLayoutParams(params);
    }

    public void scrollToTop() {
        LogMaker.Companion.i("MainIndexKitFragment", "scrollToTop");
        if (mRecyclerView != null) {
            // Jumps to the top without animation, then reports the tap.
            mRecyclerView.scrollToPosition(0);
        }
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("click", "1");
        CommonUtils.addCommonParams(map);
        HiAnalyticsContent content = new HiAnalyticsContent(map);
        HiAnalyticsReporter.report(getContext(), "100012629", content);
    }

    private void updateExtraLayoutSpace() {
        LogMaker.Companion.i("MainIndexKitFragment", "updateExtraLayoutSpace");
        // After 50 ms the list moves by one pixel, smooth-scrolls back to the top, and engine.a
        // gets 0. onCreateView gave it four screen heights.
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                mRecyclerView.scrollBy(0, 1);
                mRecyclerView.smoothScrollToPosition(0);
                engine.a(0);
            }
        }, 50L);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, and the create-end mark follows it.
        NBSTraceEngine.startTracingInFragment(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSFragmentSession.fragmentOnCreateEnd(this.getClass().getName());
    }

    @Override
    public void onPause() {
        // The pause is recorded before the base class pauses.
        NBSFragmentSession.getInstance().fragmentSessionPause(this.getClass().getName(), this);
        super.onPause();
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(this.getClass().getName(),
                "com.jallevio.client.home.component.fragment.MainIndexKitFragment", this);
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(this.getClass().getName(),
                "com.jallevio.client.home.component.fragment.MainIndexKitFragment");
    }

    /**
     * Created with the no-argument Handler constructor, so it runs on the Looper of the thread
     * that built the fragment; the scroll listener sends its messages here.
     */
    private class MyHandler extends Handler {
        private MyHandler() {
            LogMaker.Companion.i("MainIndexKitFragment$MyHandler", "MainIndexKitFragment$MyHandler");
        }

        @Override
        public void handleMessage(Message msg) {
            LogMaker.Companion.i("MainIndexKitFragment$MyHandler", "handleMessage");
            if (msg == null) {
                return;
            }
            LogMaker.Companion.i("MainPagesKitFragment", "handleMessage " + msg.what);
            switch (msg.what) {
                case 106:
                    // A second 106 while the float is already half-hidden is ignored, and hideHalf
                    // gets 32.0f.
                    if (scrollLoading) {
                        return;
                    }
                    scrollLoading = true;
                    getFloatViewEvent().hideHalf(32.0f);
                    break;
                case 107:
                    // 107 acts only after a 106: it restores the float and clears scrollLoading so
                    // the next drag can hide it again.
                    if (!scrollLoading) {
                        return;
                    }
                    getFloatViewEvent().showWhole();
                    scrollLoading = false;
                    break;
                default:
                    break;
            }
        }
    }
}
