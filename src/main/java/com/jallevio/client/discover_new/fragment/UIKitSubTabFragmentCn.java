/*
 * Shows one community sub-tab page whose Tangram list is built from a PageInfo. On the first
 * sub-tab (showLive), it also fetches live-activity info and merges it with the page data before
 * drawing. loadPageData starts the live request alongside the base page load. A latch with a count
 * of two collects both results, and whichever of update or the live callback brings it to zero
 * calls updateWithLive, which prepends a live card, renumbers card locations and hands the page to
 * the base class. The fragment subscribes on EventBus to message counts, login, refresh, tab
 * selection and video results, and it posts visibility events for live and evaluation cells from
 * lifecycle and scroll callbacks.
 */
package com.jallevio.client.discover_new.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hihonor.client.uikit.UIKitSubTabFragment;
import com.hihonor.client.uikit.bean.ReportMoudleBeanContent;
import com.hihonor.client.uikit.layout.ScrollGridLayout;
import com.hihonor.client.uikit.view.CategoryHeaderViewCn;
import com.hihonor.client.uikit.view.CircleAddView;
import com.hihonor.client.uikit.view.DiscoverStaggeredContentViewCn;
import com.hihonor.client.uikit.view.DoubleIconView;
import com.hihonor.client.uikit.view.HotTipView;
import com.hihonor.client.uikit.view.MoreDataViewCn;
import com.hihonor.client.uikit.view.NewHotTopicItem;
import com.jallevio.client.uikit.view.JallevioLinearScrollView;
import com.hihonor.secure.android.common.intent.SafeBroadcastReceiver;
import com.hihonor.jallevio.data.bean.discover.VideoDetailResultData;
import com.hihonor.jallevio.data.bean.uikit.AddViewStyle;
import com.hihonor.jallevio.data.bean.uikit.CommonSubTabMemberData;
import com.hihonor.jallevio.data.bean.uikit.ContentViewData;
import com.dorbebex.jallevio.data.bean.uikit.PageInfo;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.tmall.wireless.tangram.core.adapter.GroupBasicAdapter;
import com.tmall.wireless.tangram.dataparser.concrete.PojoGroupBasicAdapter;
import com.tmall.wireless.tangram.TangramEngine;
import com.tmall.wireless.tangram.support.SimpleClickSupport;
import com.jallevio.client.discover_new.R;
import com.jallevio.client.discover_new.event.EvaluationVisibleEvent;
import com.jallevio.client.discover_new.event.RecommendLiveEvent;
import com.jallevio.client.discover_new.manager.DiscoverSharedDataManager;
import com.jallevio.client.discover_new.tangram.supportimpl.LikeSupportImpl;
import com.jallevio.client.discover_new.view.DiscoverClubEvaluationView;
import com.jallevio.client.discover_new.view.DiscoverSubTabContainerView;
import com.jallevio.client.discover_new.view.NestedRecyclerView;
import com.jallevio.client.discover_new.view.RecommendLiveSdkVideoView;
import com.jallevio.client.discover_new.view.RecommendLiveVideoView;
import com.jallevio.client.framework.bean.LifeCycleEntity;
import com.jallevio.client.framework.bean.MessageNumberEntity;
import com.jallevio.client.framework.bean.QueryLiveActivityInfoResp;
import com.jallevio.client.framework.bean.QueryLiveActivityReq;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.entity.LoginEventEntity;
import com.jallevio.client.framework.entity.TabSelectEvent;
import com.jallevio.client.framework.entity.UserCenterRefreshEvent;
import com.jallevio.client.framework.router.component.live.ComponentLiveCommon;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.UriUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.ReportKeyHolder;

import com.tmall.wireless.tangram.structure.BaseCell;

import uri.UriParams;

import app.live.request.LiveActivityInfoRequest;

import app.core.ResultCallback2;

import app.task.JallevioDataManager;

import app.uikit.UiKitUtils;

import app.log2.LogManager;

import state.SharedState;

import support.ClubEvaluationService;

import app.support.LikeSupport;

import report.ReportBean;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 社区二级Tab维护
 *
 */
@NBSInstrumented
public class UIKitSubTabFragmentCn extends UIKitSubTabFragment {
    private static final String TAG = "UIKitSubTabFragmentCn";

    /**
     * True only while the most recent TabSelectEvent reported position 2; every other position
     * resets it to false.
     */
    private boolean isTabContent = false;

    /**
     * Last unread count written to the title view, kept so onConfigurationChanged can re-apply it
     * after a delay; login events reset it to 0.
     */
    private int unReadNum = 0;

    /**
     * Title bar height in pixels, set by resetTitlebarHeight and served to evaluation cells
     * through ClubEvaluationService.getTitleViewHeight.
     */
    private int titleHeight;

    /**
     * -1 means no recorded failure; onFail stores the failing code, and a UserCenterRefreshEvent
     * restarts the refresh only when it equals the ERROR ordinal, resetting it to -1 first.
     */
    private int pageStatus = -1;

    /**
     * 是否显示直播，直播当前只添加到发现的二级tab的第一个子Tab里
     */
    private boolean showLive;
    /**
     * Message id handled by MyHandler to show the no-Wi-Fi toast, posted VIDEO_INTERVAL_TIME (1000
     * ms) after the network change.
     */
    private static final int MSG_VIDEO_NO_WIFI = 22;
    private static final int VIDEO_INTERVAL_TIME = 1000;
    /**
     * Built on the first onCreateView call and returned unchanged by later calls, so the base view
     * is inflated once per fragment instance.
     */
    private View rootView;

    /**
     * Created in onCreateView only when showLive is true; stays null otherwise, which the receiver
     * checks before posting.
     */
    private Handler mHandler;

    /**
     * Latest configuration from onConfigurationChanged; null until the first change, and passed to
     * the magic-window check when sizing the title bar.
     */
    private Configuration mNewConfig;

    /**
     * Join between the live request and the page update; nothing waits on it, only its count is
     * read. It exists from loadPageData until updateWithLive clears it, and after that updates go
     * straight to rendering.
     */
    private CountDownLatch countDownLatch;
    /**
     * Each half of the join parks its result here; whichever callback brings the latch to zero
     * reads both fields.
     */
    private PageInfo tempPageInfo;
    private QueryLiveActivityInfoResp tempLiveInfo;

    /**
     * Made visible by initBottomAddView when the current page carries an AddViewStyle.
     */
    protected CircleAddView circleAdd;

    // 检测当前用户是否为wifi网络
    private BroadcastReceiver connectReceiver = new SafeBroadcastReceiver() {
        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            String action = intent.getAction();
            // Only a change that leaves some network available is handled; losing all connectivity
            // does nothing here.
            if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION) && BaseUtils.isNetworkAvailable(context)) {
                // A non-Wi-Fi network while the live view at position 0 is playing schedules the
                // toast one second later; fragments without showLive have no handler, so nothing
                // is sent.
                if (!BaseUtils.isWifi(context) && getRecommendLiveView() != null && getRecommendLiveView().isVideoPlaying()) {
                    if(mHandler != null) {
                        mHandler.sendEmptyMessageDelayed(MSG_VIDEO_NO_WIFI, VIDEO_INTERVAL_TIME);
                    }
                }
            }
        }
    };

    @Override
    public void onStart() {
        // The session begin and end calls bracket super.onStart so the instrumentation times the
        // base start work.
        NBSFragmentSession.fragmentStartBegin(this);
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(this);
    }

    @Override
    public void inflateBaseView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Inflated with a null root, so the layout's own root params are not applied until a
        // parent adds mBaseView.
        View view = inflater.inflate(R.layout.base_ui_fragment_cn, null);
        mBaseView = view;
        circleAdd = view.findViewById(R.id.circleAdd);
        // The add view is reported to accessibility services as a Button, so screen readers
        // announce it as a tappable control.
        ViewCompat.setAccessibilityDelegate(circleAdd, new AccessibilityDelegateCompat(){
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(Button.class.getName());
            }
        });
        // Guarded because updateWithLive registers too, and EventBus throws when a subscriber that
        // is already registered registers again.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }


    /**
     * 进入需要底部小人浮窗的Tab,解析数据用
     * @param url 字符串
     */
    private void configAddButtonWithUrl(String url) {
        // Reads the displayPosition and relatedPage query params and stores the style on this
        // fragment's current pageInfo; updateWithLive later shows the button from it. Example: a
        // link with displayPosition=lowerRight and relatedPage=contentCreate yields position 3
        // with the content-create jump link.
        try {
            Uri uri = Uri.parse(url);
            String displayPosition = UriParams.getParam(uri, "displayPosition");
            String relatedPage = UriParams.getParam(uri, "relatedPage");
            AddViewStyle addViewStyle = new AddViewStyle();
            // Every style built here requires a network check and login, whatever the params say.
            addViewStyle.setmCheckNetwork(true);
            addViewStyle.setmNeedLogin(true);
            if ("contentCreate".equals(relatedPage)) {
                addViewStyle.setmJumpUrl("hshop://com.hihonor.hshop/discoverNew/ugcCreate");
            }
            // lowerLeft, lowerMiddle and lowerRight map to 1, 2 and 3; an unknown or missing value
            // leaves the style's default position.
            if ("lowerLeft".equals(displayPosition)) {
                addViewStyle.setPosition(1);
            }
            if ("lowerRight".equals(displayPosition)) {
                addViewStyle.setPosition(3);
            }
            if ("lowerMiddle".equals(displayPosition)) {
                addViewStyle.setPosition(2);
            }
            // If no page has loaded yet, the parsed style is dropped.
            if (pageInfo != null) {
                pageInfo.setAddViewStyle(addViewStyle);
            }
        } catch (Exception e) {
            // 解析失败时不显示底部浮窗
        }
    }

    public void initBottomAddView(PageInfo pageInfo) {
        // Never hides the button; a page without a style leaves its current visibility unchanged.
        if(pageInfo != null && pageInfo.getAddViewStyle() != null) {
            circleAdd.setAddViewStyle(pageInfo.getAddViewStyle());
            circleAdd.setVisibility(View.VISIBLE);
        }
    }

    public boolean isShowLive() {
        return showLive;
    }

    public void setShowLive(boolean showLive) {
        this.showLive = showLive;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Posts once per matching cell: evaluation cells get an evaluation event with the context,
        // and live cells get a live event. A list with two live cells posts the live event twice.
        if (mRecyclerView != null) {
            RecyclerView.Adapter adapter = mRecyclerView.getAdapter();
            if (adapter instanceof PojoGroupBasicAdapter) {
                List<BaseCell> cellList = ((PojoGroupBasicAdapter) adapter).getComponents();
                for (BaseCell cell : cellList) {
                    if ("DiscoverClubEvaluationView".equals(cell.type)) {
                        EventBus.getDefault().post(new EvaluationVisibleEvent.InnerFragmentVisibleEvent(isVisibleToUser, getContext()));
                    } else if ("RecommendLiveVideoView".equals(cell.type)) {
                        EventBus.getDefault().post(new RecommendLiveEvent.InnerFragmentVisibleEvent(isVisibleToUser));
                    }
                }
            }
        }
    }

    @Override
    public void loadPageData() {
        // For live fragments the latch needs two counts: one from this request's callback (success
        // or failure) and one from update when page data arrives. The request is enqueued before
        // the base load starts.
        if(showLive) {
            countDownLatch = new CountDownLatch(2);
            LiveActivityInfoRequest request = new LiveActivityInfoRequest(new QueryLiveActivityReq());
            JallevioDataManager.enqueue(request, new ResultCallback2<QueryLiveActivityInfoResp>() {
                @Override
                public void onFail(int i, String s) {
                    if(countDownLatch != null) {
                        // A failed live query still counts down, so the page renders without the
                        // live card instead of waiting forever.
                        tempLiveInfo = null;
                        countDownLatch.countDown();
                        if (countDownLatch.getCount() == 0) {
                            updateWithLive(tempPageInfo, tempLiveInfo);
                        }
                    }
                }

                @Override
                public void onSuccess(QueryLiveActivityInfoResp liveActivityInfoResp) {
                    if(countDownLatch != null) {
                        countDownLatch.countDown();
                        tempLiveInfo = liveActivityInfoResp;
                        LogManager.facade.info(TAG, "LiveActivity onSuccess: " + countDownLatch.getCount());
                        // If update already counted down, tempPageInfo holds its page, and this
                        // callback is the one that renders.
                        if (countDownLatch.getCount() == 0) {
                            updateWithLive(tempPageInfo, tempLiveInfo);
                        }
                    }
                }
            });
        }
        super.loadPageData();
    }

    /**
     * Builds a new data source whose first card is a one-column layout holding a single
     * RecommendLiveVideoView at cardLocation 1. Each existing card is then appended after its
     * items' cardLocation is raised by one. Example: an item at cardLocation 2 becomes 3, so the
     * live card keeps slot 1.
     */
    private void handleLiveVideoData(PageInfo pageInfo) {
        if(pageInfo == null) {
            return;
        }
        JSONArray pageArray = pageInfo.getDataSource();
        JSONObject liveItem = new JSONObject();
        try {
            liveItem.put("type", "OneColumnLayout");
            JSONArray items = new JSONArray();
            JSONObject item = new JSONObject();
            item.put("type", "RecommendLiveVideoView");
            item.put("cardLocation", 1);
            items.put(item);
            liveItem.put("items", items);
            JSONArray dataSource = new JSONArray();
            dataSource.put(liveItem);
            // With no existing data, the page gets only the live card.
            if(pageArray == null) {
                pageInfo.setDataSource(dataSource);
                return;
            }
            for (int i = 0; i < pageArray.length(); i++) {
                JSONObject current = pageArray.optJSONObject(i);
                JSONArray currentItems = current.optJSONArray("items");
                // Cards without an items array are copied unchanged.
                if(currentItems != null) {
                    int j = 0;
                    while (j < currentItems.length()) {
                        JSONObject currentItem = currentItems.optJSONObject(j);
                        // optInt gives 0 for a missing cardLocation, so such items become 1, the
                        // same value as the live card.
                        int location = currentItem.optInt("cardLocation");
                        location++;
                        currentItem.put("cardLocation", location);
                        j++;
                    }
                }
                dataSource.put(current);
            }
            // The original card objects are moved into the new array, so their items were already
            // edited in place before this assignment.
            pageInfo.setDataSource(dataSource);
        } catch (JSONException e) {
            LogManager.facade.debug(TAG, e.getMessage());
        }
    }

    /**
     * Runs only after the live card has been prepended. 50 ms later it scrolls the list down one
     * pixel and smooth-scrolls back, so the list ends at position 0 with the new card in view.
     */
    private void updateExtraLayoutSpace() {
        int screenHeight = BaseUtils.getScreenHeight();
        // The fork's engine.q(extra layout space: four screen heights, then 0 after the scroll) has
        // no counterpart in the served Tangram/vlayout, so only the 1 px scroll and return remain.
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                mRecyclerView.scrollBy(0, 1);
                mRecyclerView.smoothScrollToPosition(0);
            }
        }, 50L);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
        // Only the first call builds the view; later calls return the same rootView.
        if(rootView == null) {
            rootView = super.onCreateView(inflater, container, savedInstanceState);
        }
        // Recomputed on every call, including when rootView is reused, so the height follows the
        // current window mode.
        resetTitlebarHeight();
        // Live-only setup: the handler for the Wi-Fi toast, the connectivity receiver and a scroll
        // listener that reports live-card visibility.
        if (isShowLive()) {
            mHandler = new MyHandler(getContext());
            if (getContext() != null) {
                IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
                getContext().registerReceiver(connectReceiver, filter);
            }
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                // First visible position at the last idle state; events are posted only when it
                // changes. The start value of -1 makes the first idle state always post.
                int lastStartPosition = -1;

                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
                        if (layoutManager == null) {
                            return;
                        }
                        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                        if (lastStartPosition == firstVisibleItem) {
                            return;
                        }
                        // The live card sits at position 0, so it is reported visible only while
                        // position 0 is the first visible item. Example: scrolling so position 3
                        // comes first posts false once, and later idles at 3 post nothing.
                        if (0 == firstVisibleItem) {
                            EventBus.getDefault().post(new RecommendLiveEvent.InnerFragmentVisibleEvent(true));
                        } else {
                            EventBus.getDefault().post(new RecommendLiveEvent.InnerFragmentVisibleEvent(false));
                        }
                        lastStartPosition = firstVisibleItem;
                    }
                }
            });
        }
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return rootView;
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentResumeBegin(this);
        super.onResume();
        // Reports the current user-visible hint rather than true, so a resumed sub-tab that is not
        // selected does not mark its live cell visible.
        sendLiveVisibleEvent(mFragmentUserVisibleHint);
        NBSFragmentSession.fragmentResumeEnd(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing always reports the live cell as hidden.
        sendLiveVisibleEvent(false);
    }

    /**
     * Posts one live visibility event for each RecommendLiveVideoView cell in the adapter; without
     * a Tangram adapter or such a cell, nothing is posted.
     */
    private void sendLiveVisibleEvent(boolean isVisible) {
        if (mRecyclerView != null) {
            RecyclerView.Adapter adapter = mRecyclerView.getAdapter();
            if (adapter instanceof PojoGroupBasicAdapter) {
                List<BaseCell> cellList = ((PojoGroupBasicAdapter) adapter).getComponents();
                for (BaseCell cell : cellList) {
                    if ("RecommendLiveVideoView".equals(cell.type)) {
                        EventBus.getDefault().post(new RecommendLiveEvent.InnerFragmentVisibleEvent(isVisible));
                    }
                }
            }
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Stored before resetTitlebarHeight so the height is computed from the new configuration.
        mNewConfig = newConfig;
        resetTitlebarHeight();
        // The count is read from the title view and re-applied 300 ms later. Setting -1 first
        // makes the second call a change from -1 rather than a repeat of the same value.
        unReadNum = mTitleView.getNumbler();
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mTitleView.setMsgNumber(-1);
                mTitleView.setMsgNumber(unReadNum);
            }
        }, 300);
    }

    /**
     * Sets the title bar's parent height to 40 dp in magic-window configuration and 56 dp
     * otherwise, and records the pixel value in titleHeight. Example: at a density of 3, 56 dp
     * gives 168 px. Does nothing until mTitleView and its parent view exist.
     */
    private void resetTitlebarHeight() {
        if (mTitleView != null) {
            View parentView = mTitleView.findViewById(R.id.parent);
            if (parentView != null) {
                ViewGroup.LayoutParams params = parentView.getLayoutParams();
                if (ViewUtils.isMagicWindowConfig(getActivity(), mNewConfig)) {
                    params.height = BaseUtils.dpToPx(getActivity(), 40);
                } else {
                    params.height = BaseUtils.dpToPx(getActivity(), 56);
                }
                titleHeight = params.height; // 随params赋值
                parentView.setLayoutParams(params);
            }
        }
    }

    @Override
    public Fragment createTabFragment(CommonSubTabMemberData info, int position) {
        // Returns null for type 2 and for every type other than 1 or a type 3 with
        // contentModelRecommend. Type 2 with an /addButton path only configures this fragment's
        // add button and yields no tab.
        UIKitSubTabFragmentCn fragment = null;
        if (info.getRelatedPageType() == 1) {
            fragment = new UIKitSubTabFragmentCn();
            // Only the first sub-tab shows live content and is marked as the main page.
            if (position == 0) {
                fragment.setShowLive(true);
                fragment.setMainPage(true);
            }
            fragment.setTabFragment(true);
            fragment.setPageId(info.getRelatedPageInfo());
            fragment.setPageType(getPageType());
        }
        if (info.getRelatedPageType() == 2 && info.getRelatedPageInfo() != null) {
            String relatedPageInfo = info.getRelatedPageInfo();
            String path = UriUtils.getPath2(relatedPageInfo);
            if ("/addButton".equals(path)) {
                configAddButtonWithUrl(relatedPageInfo);
            }
        }

        // Type 3 with the recommend key builds a UIKitTageTabFragment; the assignment requires it
        // to be a subclass of this class. It never gets showLive.
        if (info.getRelatedPageType() == 3 && info.getRelatedPageInfo() != null && info.getRelatedPageInfo().equals("contentModelRecommend")) {
            fragment = new UIKitTageTabFragment();
            fragment.setTabFragment(true);
            fragment.setPageId(info.getRelatedPageInfo());
            fragment.setPageType(getPageType());
        }
        LogManager.facade.info(TAG, "fragment:" + fragment + " PageId:" + getPageId());
        return fragment;
    }

    @Override
    public void callChildPageSelected(int position) {
        // The shared state and the tab-change event both carry the real page id for the newly
        // selected position.
        SharedState.setValue(getRealPageId(position));
        EventBus.getDefault().post(new LifeCycleEntity(LifeCycleEntity.LifeCycle.onChangeTab, getRealPageId(position)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The live view is found at position 0 only if it is still laid out. The receiver is
        // unregistered only for live fragments, and the field is cleared so a later call skips it.
        EventBus.getDefault().unregister(this);
        if (getRecommendLiveView() != null) {
            getRecommendLiveView().destroy();
        }
        if (getContext() != null && isShowLive() && connectReceiver != null) {
            getContext().unregisterReceiver(connectReceiver);
            connectReceiver = null;
        }
    }

    @Override
    public void showErrorView() {
        // With a network connected, content and loading views are hidden and the network error is
        // shown; with no connection, the base error view is used.
        if (BaseUtils.isNetworkConnected(getContext())) {
            mSwipeRefreshLayout.setContentVisibility(View.GONE);
            mErrorHandler.showErrorByNetwork();
            mLoadingProgressLayout.setVisibility(View.GONE);
        } else {
            super.showErrorView();
        }
    }

    @Override
    public void onErrorViewClick() {
        // The next load is marked as a first load. When the network error layout is visible, the
        // tap opens system settings instead of retrying; without mErrorView the tap does nothing.
        isFirstLoad = true;
        if (mErrorView != null) {
            LinearLayout networkErrorView = mErrorView.findViewById(R.id.honor_channel_network_error);
            if (networkErrorView != null && networkErrorView.getVisibility() == View.VISIBLE) {
                ViewUtils.openSystemSettings(getActivity());
            } else {
                super.onErrorViewClick();
            }
        }
    }

    @Override
    public void onFail(int code, String msg) {
        // A detached fragment ignores the failure.
        if (isDetached()) {
            return;
        }
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.finishRefresh();
        }
        // Falls back to cached page data; only when there is no cache is the error code recorded
        // and the error view shown.
        PageInfo pageInfo = loadPageInfoFromCache();
        if (pageInfo != null) {
            update(pageInfo);
        } else {
            pageStatus = code;
            LogManager.facade.error(TAG, "请求错误");
            showErrorView();
        }
    }

    @Override
    public void updateView() {
        // On tablet layouts outside magic window, the title container gets 8 dp side margins;
        // otherwise both margins are zero. The params object is edited in place.
        if (mTitleViewContainer == null) {
            return;
        } else {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mTitleViewContainer.getLayoutParams();
            if (!ViewUtils.isHwMagicWindow(getActivity()) && BaseUtils.isTabletLayout(getActivity())) {
                layoutParams.leftMargin = BaseUtils.dpToPx(getActivity(), 8);
                layoutParams.rightMargin = BaseUtils.dpToPx(getActivity(), 8);
            } else {
                layoutParams.leftMargin = 0;
                layoutParams.rightMargin = 0;
            }
        }
    }

    @Override
    public void registerCards(com.tmall.wireless.tangram.TangramBuilder.InnerBuilder service) {
        // Maps the ScrollLayout card type to ScrollGridLayout.
        service.registerCard("ScrollLayout", ScrollGridLayout.class);
    }

    @Override
    public void registerCells(com.tmall.wireless.tangram.TangramBuilder.InnerBuilder service) {
        // The cell types -3 and container-scroll both render with the same scroll view.
        service.registerCell("-3", JallevioLinearScrollView.class);
        service.registerCell("container-scroll", JallevioLinearScrollView.class);
        service.registerCell("moreDataView", BaseCell.class, MoreDataViewCn.class);
        service.registerCell("CategoryHeaderView", BaseCell.class, CategoryHeaderViewCn.class);
        // showLive must be set before cells are registered, as createTabFragment does. Live
        // fragments render hot tips with NewHotTopicItem and add the gridIconView type; other
        // fragments use HotTipView and leave gridIconView unregistered.
        if (showLive) {
            service.registerCell("hot_tip_item_view", BaseCell.class, NewHotTopicItem.class);
        } else {
            service.registerCell("hot_tip_item_view", BaseCell.class, HotTipView.class);
        }
        service.registerCell("StaggeredContentView", BaseCell.class, DiscoverStaggeredContentViewCn.class);
        if (showLive) {
            service.registerCell("gridIconView", BaseCell.class, DoubleIconView.class);
        }

        // 社区内二级子Tab(社区过滤二级子Tab)
        service.registerCell("DiscoverSubTabContainerView", BaseCell.class, DiscoverSubTabContainerView.class);
        // 测评
        service.registerCell("DiscoverClubEvaluationView", BaseCell.class, DiscoverClubEvaluationView.class);

        // 推荐直播
        if (ComponentLiveCommon.useLiveSdk()) {
            // The live cell type keeps one name, and its view class is chosen by whether the live
            // SDK is in use.
            service.registerCell("RecommendLiveVideoView", BaseCell.class, RecommendLiveSdkVideoView.class);
        } else {
            service.registerCell("RecommendLiveVideoView", BaseCell.class, RecommendLiveVideoView.class);
        }
    }

    @Override
    public void registerClicks(TangramEngine support) {
        // Like actions go through the shared LikeSupportImpl instance.
        support.register(LikeSupport.class, LikeSupportImpl.getInstance());
        // A tapped card (its cell is the card view's click listener) opens the cell's action link.
        SimpleClickSupport cardClicks = new SimpleClickSupport() {
            @Override
            public void defaultClick(View targetView, BaseCell cell, int eventType) {
                JumpUtils2.jumpToUrl(targetView.getContext(), cell.optStringParam("actionLinks"));
            }
        };
        // Optimized mode sends every click to defaultClick instead of looking up per-type handler
        // methods by reflection.
        cardClicks.setOptimizedMode(true);
        support.register(SimpleClickSupport.class, cardClicks);
        // Gives evaluation cells the title height and a way to place the evaluation list fragment
        // in their own container.
        support.register(ClubEvaluationService.class, new ClubEvaluationService() {
            @Override
            public int getTitleViewHeight() {
                return titleHeight;
            }

            @Override
            public void loadClubEvaluationFragment(int frameLayoutId, String appraiseId, ResultCallback2 callback2) {
                createClubEvaluationFragment(frameLayoutId, appraiseId, callback2);
            }
        });
    }

    /**
     * Replaces whatever is in the given container with a new list fragment through the child
     * fragment manager, then passes the fragment to the callback at once. commit runs
     * asynchronously, so the fragment may not be attached yet when the callback runs.
     */
    private void createClubEvaluationFragment(int frameLayoutId, String appraiseId, ResultCallback2 callback2) {
        ClubEvaluationListFragment clubEvaluationListFragment = new ClubEvaluationListFragment(appraiseId, false);
        FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction();
        beginTransaction.replace(frameLayoutId, clubEvaluationListFragment);
        beginTransaction.commit();
        callback2.onSuccess(clubEvaluationListFragment);
    }

    @Override
    public void swipeRefreshListener() {
        super.swipeRefreshListener();
        LogManager.facade.info(TAG, "swipeRefreshListener");
        if (getContext() != null) {
            // Reports the pull-to-refresh as an analytics event with this page id parsed as a big
            // integer; the event code and key code are passed as given.
            ReportMoudleBeanContent beanContent = new ReportMoudleBeanContent(new ReportBean(), null);
            HiAnalyticsControl.reportContentEvent(getContext(), "110000000", beanContent, new ReportKeyHolder(getContext().getClass().getName(), UiKitUtils.parseBigInteger(getPageId()), "8"));
        }
        // The refresh lifecycle event is posted only once page data exists, and it carries the
        // real id of the current sub-tab.
        if (pageInfo != null) {
            EventBus.getDefault().post(new LifeCycleEntity(LifeCycleEntity.LifeCycle.onRefersh, getRealPageId(getCurDisTab())));
        }
    }

    /**
     * Redraws from cached page data; does nothing when there is no context or no cache.
     */
    public void refreshUi() {
        if(getContext() == null) {
            return;
        }
        PageInfo pageInfo = loadPageInfoFromCache();
        if (pageInfo != null) {
            update(pageInfo);
        }
    }

    @Override
    public void update(PageInfo pageInfo) {

        // Pages without a data source are ignored entirely, so they never count down the latch.
        if (pageInfo == null || pageInfo.getDataSource() == null) {
            return;
        }
        // While the latch exists, this call is the page half of the join: it stores the page and
        // renders only if the live query has already finished.
        if(showLive) {
            if (countDownLatch != null) {
                countDownLatch.countDown();
                tempPageInfo = pageInfo;
                LogManager.facade.info(TAG, "PageInfo update: " + countDownLatch.getCount());
                if (countDownLatch.getCount() == 0) {
                    updateWithLive(tempPageInfo, tempLiveInfo);
                }
                return;
            }
        }
        // Non-live fragments, and live ones after the latch is cleared, render with no live info,
        // so no live card is added.
        updateWithLive(pageInfo, null);
    }

    private void updateWithLive(PageInfo pageInfo, QueryLiveActivityInfoResp liveInfo) {
        if(showLive) {
            // Cleared first so that later updates take the direct path in update instead of
            // waiting on a spent latch.
            countDownLatch = null;
            // The live card is added only when the response carries home info; a failed query or
            // an empty response renders the plain page.
            if(liveInfo != null && liveInfo.getLiveHomeInfo() != null) {
                handleLiveVideoData(pageInfo);
                updateExtraLayoutSpace();
            }
            // Renumbering overwrites the shifted values. Example: the prepended live card has no
            // dataSourceType, so it gets 1, and the next two cards get 2 and 3.
            setCardLocation(pageInfo);
        }
        super.update(pageInfo);
        // After the base update, a page that is absent or has neither sub-pages nor data shows the
        // error view.
        if (this.pageInfo == null || (BaseUtils.isListEmpty(this.pageInfo.getSubPages()) && BaseUtils.isJsonArrayEmpty(this.pageInfo.getDataSource()))) {
            showErrorView();
        }
        // Same guard as in inflateBaseView, so repeated renders never register twice.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (this.pageInfo != null && this.pageInfo.getAddViewStyle() != null) {
            initBottomAddView(this.pageInfo);
        }
        DiscoverSharedDataManager.getInstance();
        // The rendered page is broadcast to EventBus subscribers of Message with what set to 204.
        Message message = Message.obtain();
        message.what = 204;
        message.obj = pageInfo;
        EventBus.getDefault().post(message);
    }

    /**
     * Looks only at the view laid out at adapter position 0, where the live card sits. Returns
     * null when that view is scrolled off or is of another type.
     */
    private RecommendLiveVideoView getRecommendLiveView() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        if (layoutManager != null) {
            View view = layoutManager.findViewByPosition(0);
            if (view instanceof RecommendLiveVideoView) {
                return ((RecommendLiveVideoView) view);
            }
        }
        return null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageNumberEntity messageEntity) {
        // Events that arrive before the title view exists are dropped, and unReadNum is left
        // unchanged.
        if (mTitleView != null) {
            int size = messageEntity.calculateUnreadMsgNum();
            unReadNum = size;
            mTitleView.setMsgNumber(size);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserCenterRefreshEvent event) {
        // Only a page whose last failure code equals the ERROR ordinal retries on a user-center
        // refresh, and only once, because the status is reset.
        if (pageStatus == Constants.TANGRAM_MORE_CODE.ERROR.ordinal() && mSwipeRefreshLayout != null) {
            pageStatus = -1;
            mSwipeRefreshLayout.startRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VideoDetailResultData eventCallBack) {
        // Applied only on the video tab: it sets the current page index, merges like states from
        // the returned items, re-renders, then 600 ms later scrolls to the content that was shown.
        if (eventCallBack != null && DiscoverSharedDataManager.getInstance().isVideoTab(pageInfo)) {
            int currentPager = eventCallBack.getPageNum();
            if (pageInfo != null) {
                pageInfo.setCurrentPageIndex(currentPager);
            }
            List<ContentViewData> dataList = eventCallBack.getVideoUIData();
            final String showContentId = eventCallBack.getShowContentId();

            DiscoverSharedDataManager.getInstance().updatePageInfoLikeWithItems(pageInfo, dataList);
            update(pageInfo);
            // 延迟定位到指定内容
            mRecyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    BaseCell showCell = engine.findCellById(showContentId);
                    GroupBasicAdapter adapter = engine.getGroupBasicAdapter();
                    if (adapter != null) {
                        List<BaseCell> cells = adapter.getComponents();
                        // indexOf returns -1 for a missing cell and 0 for the first cell, so both
                        // cases scroll to the top; only a cell past the first is scrolled to.
                        if (cells.indexOf(showCell) > 0) {
                            if (showCell != null) {
                                engine.scrollToPosition(showCell);
                            } else {
                                LogManager.facade.warn(TAG, "cell is null");
                            }
                        } else {
                            UIKitSubTabFragmentCn.this.scrollTop();
                        }
                    }
                }
            }, 600);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginEventEntity event) {
        // Every login event, not only a logout, refreshes like states and sets the unread count to
        // 0.
        onLogout();
        if (mTitleView != null) {
            unReadNum = 0;
            mTitleView.setMsgNumber(0);
        }
    }

    public void onLogout() {
        LogManager.facade.info(TAG, "onLogout");
        // Refreshes like states for the current page and re-renders it; update ignores a null
        // page.
        DiscoverSharedDataManager.getInstance().updatePageInfoLikeWithItems(pageInfo);
        update(pageInfo);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TabSelectEvent event) {
        // Only position 2 counts as the content tab.
        int selected = event.currentPosition();
        if(selected == 2) {
            isTabContent = true;
        } else {
            isTabContent = false;
        }
    }

    /**
     * Holds the context weakly so a pending delayed message does not keep it alive. A message that
     * arrives after the context is collected is dropped. The handler runs on the looper of the
     * thread that creates it, here the thread running onCreateView.
     */
    public static class MyHandler extends Handler {
        WeakReference<Context> mContextReference;

        public MyHandler(Context context) {
            this.mContextReference = new WeakReference<>(context);
        }

        @Override
        public void handleMessage(Message message) {
            if (message == null || mContextReference.get() == null) {
                return;
            }
            switch (message.what) {
                case MSG_VIDEO_NO_WIFI:
                    if (mContextReference.get() == null) {
                        return;
                    }
                    ToastUtils.getInstance().showShortToastById(mContextReference.get(), R.string.video_no_wifi_tip);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void loadMorePageData() {
        super.loadMorePageData();
    }

    @Override
    public void adjustViewPager() {
        // Keeps every sub-tab page alive by setting the offscreen limit to the fragment count; for
        // example, 4 tabs give a limit of 4.
        if (mViewPager == null || mFragments == null) {
            return;
        }
        mViewPager.setOffscreenPageLimit(mFragments.size());
    }

    @Override
    public void updateRecyView() {
        // Only a NestedRecyclerView is told that it hosts sub-tabs; other list types are left
        // unchanged.
        if (mRecyclerView instanceof NestedRecyclerView) {
            ((NestedRecyclerView) mRecyclerView).setHasSubTab(true);
        }
    }

    /**
     * Numbers cards from 1 in array order, counting only cards that have an items array and are
     * not of dataSourceType live_video. A skipped live_video card keeps its items' existing
     * locations.
     */
    private void setCardLocation(PageInfo pageInfo) {
        if (pageInfo == null || pageInfo.getDataSource() == null) {
            return;
        }
        JSONArray pageArray = pageInfo.getDataSource();
        int temp = 0;
        for (int i = 0; i < pageArray.length(); i++) {
            JSONObject current = pageArray.optJSONObject(i);
            JSONArray items = current.optJSONArray("items");
            if(items != null) {
                String type = current.optString("dataSourceType");
                if("live_video".equals(type)) {
                    continue;
                }
                temp++;
                for (int j = 0; j < items.length(); j++) {
                    JSONObject item = items.optJSONObject(j);
                    try {
                        item.put("cardLocation", temp);
                    } catch (JSONException e) {
                        LogManager.facade.debug(TAG, e.getMessage());
                    }
                }
            }
        }
    }
}
