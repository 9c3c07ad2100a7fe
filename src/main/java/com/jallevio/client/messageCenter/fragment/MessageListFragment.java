/*
 * Shows one paged list of message cards in a RecyclerView, chosen by the type passed to
 * newInstance. initData asks MessageCenterManager for page 1 with eight items per page, and
 * replies come back to this fragment through onSuccess or onFail. When scrolling stops on the last
 * row, the next page is requested, and one still second reports exposure for the cards on screen.
 * pageNum, allLoaded and the adapter's load state gate paging together, and EventBus delivers
 * banner ads to the type 0 page.
 */
package com.jallevio.client.messageCenter.fragment;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.bd.accesscloud.AccessCloudLogger;
import com.hihonor.mall.base.utils.HMallLogger;
import com.hihonor.jallevio.data.bean.MessageListEntity;
import com.hihonor.jallevio.data.bean.MessageListEntityWrapper;
import com.hihonor.jallevio.data.bean.MsgModelWithStyle;
import com.hihonor.jallevio.data.bean.choice.AdsActivityInfo;
import com.hihonor.jallevio.data.manager.MessageCenterManager;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.R;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.messageCenter.view.adapter.LoadState;
import com.jallevio.client.messageCenter.view.adapter.MessageCardAdapter;
import com.jallevio.client.messageCenter.view.viewHoder.MessageCardBannerViewHolder;
import com.jallevio.client.messageCenter.view.viewHoder.MessageCardImageAboveHolder;
import com.jallevio.client.messageCenter.view.viewHoder.MessageCardImageRightHolder;
import com.jallevio.client.messageCenter.view.viewHoder.MessageCardTextHolder;
import com.jallevio.client.messageCenter.viewmodel.MessageCenterViewModel;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.utils.RecyclerViewScrollHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import com.hihonor.hshop.basic.utils.DisplayUtils;
import com.jallevio.client.common.utils.ScreenUtils;

import app.core.ResultCallback2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import config.UrlConfig;

/**
 * 消息详情列表的fragment
 */
@NBSInstrumented
public class MessageListFragment extends AbstractFragment implements ResultCallback2<MessageListEntityWrapper>, View.OnClickListener {
    private static final String TAG = "MessageListFragment";

    /**
     * Read from the "type" argument. 0 gets banners, 3 shows the check-prize button, and 0 to 4
     * each pick the category sent with the query.
     */
    public int messageType;

    public View container;

    public LinearLayout progressLayout;

    public RecyclerView recyclerView;

    public MessageCardAdapter adapter;

    public LinearLayout noMessageLayout;

    public MessageCenterViewModel viewModel;

    /**
     * Incremented before a load-more query. It is decremented when that page fails or comes back
     * without a list, so after a failure it points at the last page that loaded.
     */
    public int pageNum = 1;

    /**
     * Once true, loadNextPage returns at once. It is set when a page brings fewer than 8 items or
     * no list.
     */
    public boolean allLoaded;

    /**
     * Reset each time the view is created, so a recreated view fetches page 1 again on its next
     * onResume.
     */
    public boolean dataRequested = false; // 标志是否已请求过数据

    public Configuration configuration;

    public int scrollOffset;

    public Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The type travels in the arguments bundle under "type", so it outlives fragment recreation
     * and is read back in onCreate.
     */
    public static MessageListFragment newInstance(int type) {
        MessageListFragment fragment = new MessageListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            messageType = getArguments().getInt("type");
        }
        // Scoped to the activity, so every message page shares one view model instance.
        viewModel = new ViewModelProvider(requireActivity()).get(MessageCenterViewModel.class);
        // Stays registered until onDestroy, so ad events can arrive while no view exists; onEvent
        // checks adapter for null.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
        View view = inflater.inflate(R.layout.fragment_message_list, container, false);
        dataRequested = false;
        initView(view);
        // Observing through the view lifecycle owner drops the observer with the view, so
        // recreated views do not pile up observers.
        observeViewModel();
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return view;
    }

    @Override
    public void onStart() {
        NBSFragmentSession.fragmentStartBegin(this);
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(this);
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentResumeBegin(this);
        super.onResume();
        HMallLogger.infoTagged(TAG, "onResume: " + isVisible());
        // Only the first resume after view creation loads page 1; later resumes only restart the
        // banner.
        if (!dataRequested) {
            initData();
            dataRequested = true;
        }
        // Only the type 0 page holds a banner, so only it starts and stops the carousel on resume
        // and pause.
        if (adapter != null && messageType == 0) {
            adapter.startBanner();
        }
        NBSFragmentSession.fragmentResumeEnd(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adapter != null && messageType == 0) {
            adapter.stopBanner();
        }
    }

    private void initView(View view) {
        // 初始化RecyclerView
        progressLayout = view.findViewById(R.id.progress_layout);
        noMessageLayout = view.findViewById(R.id.no_message_layout);
        noMessageLayout.setOnClickListener(this);
        // hideLoading reads progressLayout, so progressLayout has to be assigned first.
        hideLoading();
        container = view.findViewById(R.id.container);
        noMessageLayout.setVisibility(View.GONE);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A configuration stored earlier by onConfigurationChanged is kept. Either way it must be
        // set, like container, before updatePadding reads it.
        if (configuration == null) {
            configuration = getResources().getConfiguration();
        }

        ArrayList<HashMap<String, Object>> data = new ArrayList<>();
        updatePadding();

        // Without a context no adapter or scroll listener is created and adapter stays null.
        if (getContext() == null) {
            return;
        }

        adapter = new MessageCardAdapter(getContext(), data, messageType, viewModel);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, BaseUtils.dpToPx(getContext(), 12)); // 每个卡片底部留 12dp 间距
            }
        });
        recyclerView.setAdapter(adapter);
        // 加载更多监听
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 保存当前滚动状态
                scrollOffset += dy;
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Movement cancels any pending report. Stopping checks for load-more and queues a
                // report one second later, so only cards left still for a full second are
                // reported.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        handler.removeCallbacks(reportTask);
                        break;
                    case RecyclerView.SCROLL_STATE_IDLE:
                        tryLoadMore();
                        handler.postDelayed(reportTask, 1000);
                        break;
                    default:
                        break;
                }
            }
        });

        bindCheckPrize(view);

        RecyclerViewScrollHelper.bind(recyclerView);
        // 关闭 overscroll 效果
        recyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
    }

    /**
     * Sets 16dp side padding in landscape or when the layout is not a tablet layout. In tablet
     * layout it sets 24dp when isPad and isTablet both hold, or when the device is not a tablet.
     * Any other case gets applyWidePadding on a fold screen, and 16dp otherwise.
     */
    private void updatePadding() {
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE || !BaseUtils.isTabletLayout(getContext())) {
            container.setPadding(BaseUtils.dpToPx(getContext(), 16), 0, BaseUtils.dpToPx(getContext(), 16), 0);
        }else if ((isPad() && DisplayUtils.isTablet(getContext())) ||
                (!DisplayUtils.isTablet(getContext()))) {
            container.setPadding(BaseUtils.dpToPx(getContext(), 24), 0, BaseUtils.dpToPx(getContext(), 24), 0);
        }else{
            if (DisplayUtils.isFoldScreen(getContext())) {
                applyWidePadding(getContext());
            } else {
                container.setPadding(BaseUtils.dpToPx(getContext(), 16), 0, BaseUtils.dpToPx(getContext(), 16), 0);
            }
        }
    }

    /**
     * Load type 0 replaces the list with a first page, load type 1 appends a further page, and any
     * other value is ignored.
     */
    private void handleMessageByType(MessageListEntityWrapper res) {
        HMallLogger.infoTagged(TAG, "handleMessageByTypeInfo:");
        if (res == null) {
            return;
        }

        // The post runs refreshVisibleCards after the new items are laid out, so the children it
        // inspects are the new cards.
        if (res.getLoadType() == 0) {
            // 下拉刷新
            handleFirstPage(res.getMessageListEntity());

            // 通知 View 树完全布局后上报
            recyclerView.post(this::refreshVisibleCards);
        }
        if (1 == res.getLoadType()) {
            // 上拉加载
            handleLoadMoreResult(res.getMessageListEntity());
        }
    }

    /**
     * Works through the attached children by holder type. A banner starts its carousel only while
     * on screen and reports its current slide; the two image holders report only when visible;
     * text holders track their own exposure; other holders are skipped.
     */
    public final void refreshVisibleCards() {
        if (recyclerView == null || recyclerView.getAdapter() == null) {
            return;
        }
        int count = recyclerView.getAdapter().getItemCount();
        // The bound is the adapter's item count, but getChildAt covers only attached children, so
        // higher indexes return null and are skipped.
        for (int i = 0; i < count; i++) {
            if (recyclerView.getChildAt(i) == null) {
                continue;
            }
            View itemView = recyclerView.getChildAt(i);
            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(itemView);
            if (holder != null) {
                if (holder instanceof MessageCardBannerViewHolder) {
                    if (ScreenUtils.isVisible(itemView)) {
                        ((MessageCardBannerViewHolder) holder).startCarousel();
                    }
                    ((MessageCardBannerViewHolder) holder).reportCurrentExposure();
                } else if (holder instanceof MessageCardImageAboveHolder) {
                    ((MessageCardImageAboveHolder) holder).reportExposureIfVisible();
                } else if (holder instanceof MessageCardImageRightHolder) {
                    ((MessageCardImageRightHolder) holder).reportExposureIfVisible();
                } else if (holder instanceof MessageCardTextHolder) {
                    ((MessageCardTextHolder) holder).trackVisibleExposure();
                }
            }
        }
    }

    /**
     * 第一页数据拉取成功后的处理
     *
     * @param messageListEntity 消息列表实体
     */
    private void handleFirstPage(MessageListEntity messageListEntity) {
        // A null entity or list shows the empty view. An empty but non-null list still goes to the
        // adapter.
        if (messageListEntity == null || messageListEntity.getMessageList() == null) {
            recyclerView.setVisibility(View.GONE);
            noMessageLayout.setVisibility(View.VISIBLE);
            return;
        }
        recyclerView.setVisibility(View.VISIBLE);
        if (messageListEntity.getMessageList() != null) {
            setDataToAdapter(messageListEntity);
        }

        // The page size is 8, matching the query, so a short page ends paging; for example, 5
        // items sets allLoaded and LOAD_ALL.
        if (messageListEntity.getMessageList().size() < 8) {
            allLoaded = true;
            adapter.setLoadState(LoadState.LOAD_ALL);
        }
    }

    /**
     * 上拉加载时的处理
     *
     * @param messageListEntity the messages to show.
     */
    public final void handleLoadMoreResult(MessageListEntity messageListEntity) {
        // A missing list on a later page ends paging and steps pageNum back to the page that
        // loaded, for example from 3 to 2.
        if (messageListEntity == null || messageListEntity.getMessageList() == null) {
            allLoaded = true;
            adapter.setLoadState(LoadState.LOAD_ALL);
            pageNum--;
            return;
        }
        recyclerView.setVisibility(View.VISIBLE);
        if (messageListEntity.getMessageList() != null) {
            setDataToAdapter(messageListEntity);
        }
        if (messageListEntity.getMessageList().size() < 8) {
            allLoaded = true;
            adapter.setLoadState(LoadState.LOAD_ALL);
        }
    }

    private void initData() {
        HMallLogger.infoTagged(TAG, "initdata : type = " + messageType);
        pageNum = 1;
        showLoading();
        if (messageType == 0) {
            MessageCenterManager.getInstance(this.getContext()).queryAds();
        }
        // Query type 0 here and 1 in loadNextPage match the load types handleMessageByType
        // branches on.
        queryMessages(0);
    }

    /**
     * Maps types 0 to 4 to a category and asks for page pageNum of 8 items. An unknown type sends
     * no request, so the spinner shown by initData stays up.
     */
    public final void queryMessages(int queryType) {
        int businessType = 1;
        switch (messageType) {
            case 0:
                MessageCenterManager.getInstance(this.getContext()).queryMessageList(this, pageNum, 8, "ActivityMsg", queryType, businessType);
                break;
            case 1:
                MessageCenterManager.getInstance(this.getContext()).queryMessageList(this, pageNum, 8, "LogisticsMsg", queryType, businessType);
                break;
            case 2:
                MessageCenterManager.getInstance(this.getContext()).queryMessageList(this, pageNum, 8, "RemindMsgInfo", queryType, businessType);
                break;
            case 3:
                MessageCenterManager.getInstance(this.getContext()).queryMessageList(this, pageNum, 8, "7", queryType, businessType);
                break;
            case 4:
                MessageCenterManager.getInstance(this.getContext()).queryMessageList(this, pageNum, 8, "InteractiveMsg", queryType, businessType);
                break;
            default:
                break;
        }
    }

    private void showLoading() {
        HMallLogger.infoTagged(TAG, "showLoading  :" + messageType);
        progressLayout.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        HMallLogger.infoTagged(TAG, "hideLoading  :" + messageType);
        HMallLogger.infoTagged(TAG, "hideLoading  is shon :" + progressLayout.isShown());
        progressLayout.setVisibility(View.GONE);
    }

    /**
     * Each message becomes a map through addMsgToMap. Page 1 or a pageNum below 1 replaces the
     * adapter's list, and later pages append to it.
     */
    public final void setDataToAdapter(MessageListEntity messageListEntity) {
        List<HashMap<String, Object>> messageCardItemMaps = new ArrayList<>();
        for (MsgModelWithStyle item : messageListEntity.getMessageList()) {
            HashMap<String, Object> map = new HashMap<>();
            item.addMsgToMap(map);
            // The cards read the read flag as "isreaded"; the message carries it as status "1".
            map.put("isreaded", "1".equals(map.get("status")));
            messageCardItemMaps.add(map);
        }
        if (1 == pageNum) {
            adapter.replaceData(messageCardItemMaps, messageType);
            HMallLogger.infoTagged(TAG, "setDataToMap:mIsRefreshing--requestId=");
        } else if (pageNum > 1) {
            adapter.addData(messageCardItemMaps);
            HMallLogger.infoTagged(TAG, "setDataToMap:mPageNum=" + pageNum);
        } else {
            adapter.replaceData(messageCardItemMaps, messageType);
            HMallLogger.infoTagged(TAG, "setDataToMap:first load");
        }
    }

    /**
     * Pads each side by a sixth of the longer screen side, for example 2400 px gives 400 px. It
     * does so only on a tablet in tablet layout that is not a wide screen; otherwise the padding
     * is left unchanged.
     */
    public final void applyWidePadding(Context context) {
        if (context == null) return;
        if(recyclerView ==null) return;

        if (DisplayUtils.isTablet(context) && BaseUtils.isTabletLayout(context)
                && !ScreenUtils.isWideScreen(context) && BaseUtils.isTabletLayout(context)) {
            int screenWidth = Math.max(BaseUtils.getScreenHeight(), BaseUtils.getScreenWidthPx());
            container.setPadding(screenWidth / 6, 0, screenWidth / 6, 0);
        }
    }

    /**
     * A failed first page swaps the list for the clickable empty view so the user can retry. A
     * failed later page reopens load-more and steps pageNum back.
     */
    public final void handleError() {
        hideLoading();
        if (pageNum == 1) {
            recyclerView.setVisibility(View.GONE);
            noMessageLayout.setVisibility(View.VISIBLE);
        } else {
            adapter.setLoadState(LoadState.FINISH_LOAD);
            pageNum--;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        HMallLogger.infoTagged(TAG, "setUserVisibleHint: " + isVisibleToUser);
        if (isVisibleToUser && !dataRequested && getView() != null) {
            initData();
            dataRequested = true;
        }
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // Tapping the empty view hides it and reloads from page 1.
        if (R.id.no_message_layout == v.getId()) {
            noMessageLayout.setVisibility(View.GONE);
            initData();
            HMallLogger.infoTagged(TAG, "onClick：=PULL_DOWN_REFRESH--mDeleteIndex=");
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * The state is set back to FINISH_LOAD before anything else, so a later scroll can page again.
     * Branches below may still change it to LOAD_ALL.
     */
    @Override
    public void onSuccess(MessageListEntityWrapper res) {
        adapter.setLoadState(LoadState.FINISH_LOAD);
        if (res == null || !res.isSuccess()) {
            handleError();
            return;
        }
        HMallLogger.infoTagged(TAG, "onSuccess:res=" + res);
        hideLoading();
        handleMessageByType(res);
    }

    @Override
    public void onFail(int errCode, String errMsg) {
        adapter.setLoadState(LoadState.FINISH_LOAD);
        handleError();
    }

    /**
     * Stores the new configuration and pads again. It also gives the list a fresh layout manager
     * and a full rebind so cards lay out at the new width.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        configuration = newConfig;
        if (container != null && getContext() != null) {
            updatePadding();
            if (recyclerView != null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                adapter.notifyDataSetChanged();
            }
        }
        adapter.dismissPopup();
    }

    /**
     * Either field may be null; callers put "1" in the field that happened.
     */
    public final void trackExposure(String eventId, String click, String exposure) {
        LinkedHashMap map = new LinkedHashMap<>();
        map.put("click", click);
        map.put("exposure", exposure);
        HiAnalyticsControl.onEventMap(getContext(), eventId, map);
    }

    public final void bindCheckPrize(View view) {
        View checkPrizeBtn = view.findViewById(R.id.check_prize);
        if (messageType == 3) {
            checkPrizeBtn.setVisibility(View.VISIBLE);
            // Exposure is logged each time a type 3 view is built.
            trackExposure("100200315", null, "1");
        } else {
            checkPrizeBtn.setVisibility(View.GONE);
        }
        checkPrizeBtn.setOnClickListener(view1 -> onCheckPrizeClick(view1));
    }

    /**
     * Loads the next page only when the state is FINISH_LOAD and the last row is visible. For
     * example, with 16 items position 15 qualifies. Switching to LOADING first blocks a second
     * trigger until the reply resets it.
     */
    public final void tryLoadMore() {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) return;
        if (!(layoutManager instanceof LinearLayoutManager)) return;

        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        int totalItems = linearLayoutManager.getItemCount();
        int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

        if (adapter.getLoadState() == LoadState.FINISH_LOAD && lastVisibleItem == totalItems - 1 && lastVisibleItem >= 0) {
            adapter.setLoadState(LoadState.LOADING);
            loadNextPage();
        }

    }

    /**
     * Advances pageNum before querying, so the reply is handled as that page.
     */
    public final void loadNextPage() {
        if (allLoaded)
            return;
        pageNum = pageNum + 1;
        queryMessages(1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(List<AdsActivityInfo> banners) {
        if (!CollectionUtils.isCollectionEmpty(banners)
            && messageType == 0) {
            // 更新广告位数据
            if (adapter != null) {
                adapter.setBannerAds(banners);
            }

            // 尚无刷新状态时，直接通知 View 更新
            if (null == viewModel.getRefreshLiveData().getValue()) {
                viewModel.getRefreshLiveData().postValue(true);
            }
        }
    }

    public final void onCheckPrizeClick(View view1) {
        NBSActionInstrumentation.onClickEventEnter(view1);
        HMallLogger.infoTagged(TAG, "start checking prize");
        String toCheckPrizeUrl = UrlConfig.getNonReceivePrizeOrderUrl();
        JumpUtils2.jumpToUrl(getContext(), toCheckPrizeUrl);
        trackExposure("100200316", "1", null);
        NBSActionInstrumentation.onClickEventExit();
    }

    public final void observeViewModel() {
        viewModel.getLoadingLiveData().observe(getViewLifecycleOwner(), this::onRefreshRequested);
    }

    /**
     * Posted one second after scrolling stops and removed if scrolling resumes.
     */
    public Runnable reportTask = new Runnable() {
        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

        @Override
        public void run() {
            NBSRunnableInstrumentation.preRunMethod(this);
            AccessCloudLogger.log("DAP.OkHttpClientUtils", "停留一秒开始上报: ");
            refreshVisibleCards();
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    };

    /**
     * The Boolean is unboxed here, so a null value would throw.
     */
    public final void onRefreshRequested(Boolean isLoading) {
        if (isLoading) {
            adapter.refreshRedDots();
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the register in onCreate, so the bus stops delivering events to this fragment
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
