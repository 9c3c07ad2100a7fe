/*
 * Shows one discover sub-tab as a staggered Tangram list that pages through content from
 * UIKitDataManager. The host must call setData, addCardLocation and setView before the view is
 * created, because onCreateView shows mView's loading bar and requests page one with those values.
 * loadRecommendData fills the list with the first page. Scrolling near the end then calls
 * loadMorePageData, which appends cells to the second-to-last card and rewrites the status cell in
 * the last card. pageNum, mHasMore, mIsLoading and isLoadMoreError are shared by these paths to
 * gate further loads, and discoverContentDetails collects the details handed to detail pages on
 * click.
 */
package com.jallevio.client.discover_new.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tmall.wireless.tangram.support.CardSupport;
import app.task.HomeContentCache;
import app.core.ResultCallback2;
import app.click.impl.StaggeredContentClickImpl;
import app.log2.LogManager;

import com.tmall.wireless.tangram.dataparser.concrete.Card;

import com.google.gson.Gson;
import com.hihonor.client.uikit.adapter.GlideImageLoader;
import com.hihonor.client.uikit.event.CustomExposureSupport;
import com.hihonor.client.uikit.event.DiscoverExposureSupport;
import com.hihonor.client.uikit.layout.BaseColumnLayout;
import com.hihonor.client.uikit.layout.StaggeredLayout;
import com.hihonor.client.uikit.manager.ManagerFactory;
import com.hihonor.client.uikit.manager.UIKitDataManager;
import com.hihonor.client.uikit.view.DiscoverStaggeredContentViewCn;
import com.hihonor.client.uikit.view.EmptyView;
import com.hihonor.client.uikit.view.MoreDataViewCn;
import com.hihonor.jallevio.data.bean.discover.LoadMoreBean;
import com.hihonor.jallevio.data.bean.uikit.CardInfo;
import com.hihonor.jallevio.data.bean.uikit.ContentViewData;
import com.networkbench.agent.impl.fragmentadapt.FragmentTrackHelper;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.tmall.wireless.tangram.TangramBuilder;
import com.tmall.wireless.tangram.TangramEngine;
import com.jallevio.client.discover_new.R;
import com.jallevio.client.discover_new.manager.DiscoverSharedDataManager;
import com.jallevio.client.discover_new.tangram.supportimpl.LikeSupportImpl;
import com.jallevio.client.discover_new.view.DiscoverSubTabContainerView;
import com.jallevio.client.framework.bean.DiscoverContentDetail;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.FilterUtil;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import app.click.ClickListener;
import loadmore.LoadMoreListener;
import com.tmall.wireless.vaf.framework.VafContext;
import app.support.DefaultViewBinder;
import app.support.LikeSupport;
import app.base.Manager;

import com.tmall.wireless.tangram.structure.BaseCell;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.DualSubject;

import com.tmall.wireless.vaf.framework.VafContext;

@NBSInstrumented
public class DiscoverSubTabFragment extends Fragment {
    private static final String TAG = "DiscoverSubTabFragment";

    private int mIndex = 0;

    private RecyclerView mRecyclerView;

    private TangramEngine mEngine;

    private TangramBuilder.InnerBuilder mBuilder;

    private View mRootView;

    /**
     * pageId, pageType and dataId are request parameters set by setData; dataId comes from
     * cardInfo and stays null while no cardInfo has been given.
     */
    private int pageId;

    private String pageType;

    private String dataId;

    /**
     * Next page to request; it is incremented after every successful response, including empty
     * ones, but not after a failure.
     */
    private int pageNum = 1; // 默认第一页

    /**
     * 0 means the last page was full (at least 20 items) and more may follow, and 1 means it was
     * short or empty; scrolling loads more only while it is 0.
     */
    private int mHasMore = 1;

    private Handler mHandler;

    private DiscoverSubTabContainerView mView;

    /**
     * True while a request is in flight, so scroll events do not start a second load.
     */
    private boolean mIsLoading = false;

    private CardInfo cardInfo;

    private int cardLocation;

    /**
     * Running sum of the vertical scroll deltas, exposed through getOffsetY.
     */
    private int offsetY = 0;

    /**
     * Details of every loaded item: replaced by a non-empty first page, extended by later pages,
     * and handed to DiscoverSharedDataManager before a detail page opens.
     */
    private List<DiscoverContentDetail> discoverContentDetails = new ArrayList<>();

    private RecyclerView.OnScrollListener mOnScrollListener;

    /**
     * Set once the status cell shows the error state, so repeated failures do not rebuild it;
     * cleared when a later page is appended.
     */
    private boolean isLoadMoreError = false; // 是否加载更多失败

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public DiscoverSubTabFragment() {
        LogManager.facade.i(TAG, "MainIndexSubTabFragment");
    }

    public int getOffsetY() {
        return offsetY;
    }

    /**
     * 初始化引擎
     */
    private void registerEngine() {
        // Needs mBuilder with its cards and cells already registered, which is why onCreate
        // registers them before calling this.
        mEngine = mBuilder.build();
        registerClicks(mEngine);
        // 注册数据拉取
        mEngine.register(LoadMoreListener.class, UIKitDataManager.getInstance());
        // 注册资源管理器
        mEngine.register(Manager.class, ManagerFactory.getInstance());
        // Automatic load-more goes through the LoadMoreListener registered above, which is
        // UIKitDataManager.
        mEngine.enableAutoLoadMore(true);
        mEngine.addExposureSupport(new CustomExposureSupport());
        mEngine.addExposureSupport(new DiscoverExposureSupport());
        mEngine.register(CardSupport.class, new DefaultViewBinder());
        mEngine.register(DualSubject.class, new DualSubject());
        // Gives the virtual-view context a Glide-backed image loader for cell images.
        mEngine.getService(VafContext.class).setImageLoaderAdapter(new GlideImageLoader(getContext()));
    }

    /**
     * 初始化点击事件
     * 
     * @param engine 需要注册的动态布局容器回调
     */
    private void registerClicks(TangramEngine engine) {
        engine.register(LikeSupport.class, LikeSupportImpl.getInstance());
        StaggeredContentClickImpl staggeredContentClick = new StaggeredContentClickImpl() {
            @Override
            public void onClickView(String url, BaseCell cell) {
                staggeredContentClicked(url);
            }
        };
        // Only the "StaggeredContentView" cells of this page look up a click listener, so it is
        // registered for them directly.
        engine.register(ClickListener.class, staggeredContentClick);
    }

    private void staggeredContentClicked(String url) {
        // Four URL types go through the router, with the loaded details shared and a fromSubtab
        // flag appended; every other type opens as a single page.
        int type = FilterUtil.resolveUrlType(url);
        if (type == 72 || type == 200
                || type == 201
                || type == 202) {
            // 传递给二级页面的数据
            DiscoverSharedDataManager.getInstance().setSubtabContentDetails(discoverContentDetails);
            String newUrl = "";
            // A URL ending in "?" gets the flag as its first parameter and any other URL gets it
            // after "&", e.g. "a?id=1" becomes "a?id=1&fromSubtab=true".
            if (url.endsWith("?")) {
                newUrl = url + "fromSubtab=true";
            } else {
                newUrl = url + "&fromSubtab=true";
            }
            VMRouter.navigation(getContext(), newUrl);
        } else {
            JumpUtils2.openSinglePage(getContext(), url);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        LogManager.facade.i(TAG, "onCreate");

        // Card and cell types must be registered on the builder before registerEngine builds the
        // engine from it.
        mBuilder = TangramBuilder.newInnerBuilder(getContext());
        mBuilder.registerCard("StaggeredLayout", StaggeredLayout.class);
        mBuilder.registerCell("StaggeredContentView", BaseCell.class, DiscoverStaggeredContentViewCn.class);
        mBuilder.registerCell("EmptyView", BaseCell.class, EmptyView.class);
        mBuilder.registerCell("moreDataView", BaseCell.class, MoreDataViewCn.class);
        registerEngine();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
        LogManager.facade.i(TAG, "onCreateView");
        // Reuses the view built on an earlier call, detaching it from its old parent because
        // Android refuses to add a view that already has one; no new load starts on this path.
        if (mRootView != null) {

            ViewGroup vg = (ViewGroup)mRootView.getParent();
            if (vg != null) {
                vg.removeView(mRootView);
            }
            NBSFragmentSession.fragmentOnCreateViewEnd(this);
            return mRootView;
        }
        mRootView = inflater.inflate(R.layout.discover_subtab_recommend_layout, container, false);
        mRecyclerView = mRootView.findViewById(R.id.recyclerview);
        mRecyclerView.setNestedScrollingEnabled(false);
        mEngine.bindView(mRecyclerView);

        mOnScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Every scroll is forwarded to the engine before the load-more trigger is checked.
                mEngine.onScrolled();

                // Loads the next page once the last fully visible item is within two of the end
                // (e.g. position 38 of 40 items), but only when the last page was full and nothing
                // is loading; the cast relies on the engine's layout manager being a
                // LinearLayoutManager.
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
                if (linearLayoutManager.findLastCompletelyVisibleItemPosition() >= linearLayoutManager.getItemCount()
                    - 2) {
                    if (mHasMore == 0 && !mIsLoading) {
                        loadMorePageData();
                    }
                }
                offsetY += dy;
            }
        };
        mRecyclerView.addOnScrollListener(mOnScrollListener);
        updateView();
        // 加载数据
        mView.showLoadingBar();
        // The first page is requested at once with whatever setData and addCardLocation provided.
        loadRecommendData();
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return mRootView;
    }

    private void updateView() {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams)mRecyclerView.getLayoutParams();
        // Side margins are 16dp on phone layouts or in a magic window and 24dp on tablet layouts,
        // and they are applied before the first load.
        if (ViewUtils.isHwMagicWindow(getActivity()) || !BaseUtils.isTabletLayout(getActivity())) {
            lp.leftMargin = BaseUtils.dpToPx(getActivity(), 16.0F);
            lp.rightMargin = BaseUtils.dpToPx(getActivity(), 16.0F);
        } else {
            lp.leftMargin = BaseUtils.dpToPx(getActivity(), 24.0F);
            lp.rightMargin = BaseUtils.dpToPx(getActivity(), 24.0F);
        }
    }

    /**
     * 加载推荐数据
     */
    private void loadRecommendData() {
        // Set before the request so that scrolling cannot start loadMorePageData meanwhile.
        mIsLoading = true;
        UIKitDataManager.getInstance().loadContentPage(pageNum, pageId, pageType, dataId, cardInfo, cardLocation,
                new ResultCallback2<HomeContentCache>() {
                    @Override
                    public void onSuccess(HomeContentCache object) {
                        mView.cancelLoadingBar();
                        if (object != null) {
                            List<ContentViewData> dataList = object.getContentList();
                            List<DiscoverContentDetail> details = object.getDetailList();
                            // An empty or null first page leaves the current list and details
                            // untouched, although pageNum still advances.
                            if (dataList != null && dataList.size() > 0) {
                                discoverContentDetails.clear();
                                if (details != null) {
                                    discoverContentDetails.addAll(details);
                                }
                                // mHasMore must be set before the JSON is built, because its value
                                // is passed into buildRecommendJsonArray.
                                setDataAndLoadMore(dataList, 20);
                                JSONArray jsonArray = UIKitDataManager.buildRecommendJsonArray(dataList,
                                        "StaggeredLayout", mHasMore, null);
                                if (jsonArray != null) {
                                    mEngine.setData(jsonArray);
                                }
                            }
                        }
                        pageNum++;
                        mIsLoading = false;
                    }

                    @Override
                    public void onFail(int result, String errorMsg) {
                        mView.cancelLoadingBar();
                        mIsLoading = false;
                    }
                });
    }

    /**
     * 加载下一页数据
     */
    private void loadMorePageData() {
        mIsLoading = true;
        // Later pages use the variant request, with the same parameters and the current pageNum.
        UIKitDataManager.getInstance().loadContentPageVariant(pageNum, pageId, pageType, dataId, cardInfo,
                cardLocation, new ResultCallback2<HomeContentCache>() {
                    @Override
                    public void onSuccess(HomeContentCache object) {
                        mView.cancelLoadingBar();
                        // The cards are read up front: the second-to-last holds the content and
                        // the last holds the status cell.
                        List<Card> cellViews = mEngine.getGroupBasicAdapter().getGroups();
                        if (object != null) {
                            List<ContentViewData> dataList = object.getContentList();
                            List<DiscoverContentDetail> details = object.getDetailList();
                            if (dataList != null) {
                                if (details != null) {
                                    discoverContentDetails.addAll(details);
                                }
                                // Unlike the first page, an empty list here still updates
                                // mHasMore, setting it to 1 so that scrolling stops requesting.
                                setDataAndLoadMore(dataList, 20);
                                // 如果有数据就刷新列表
                                if (cellViews != null && cellViews.size() > 0) {
                                    // With fewer than two cards there is nowhere to append, so the
                                    // response only updates mHasMore and the details.
                                    if (cellViews.size() >= 2) {
                                        Card holder = cellViews.get(cellViews.size() - 2);
                                        // Padding runs before the append, so the new batch ends on
                                        // a full row.
                                        fixCloumnLayout(dataList, holder);
                                        Card cardViewHolder = cellViews.get(cellViews.size() - 1);
                                        updateAddedData(dataList, holder, cardViewHolder);
                                    }
                                }
                            }
                        }
                        pageNum++;
                        mIsLoading = false;
                    }

                    @Override
                    public void onFail(int result, String errorMsg) {
                        mView.cancelLoadingBar();
                        mIsLoading = false;
                        // The status cell switches to the error state while mHasMore is left
                        // unchanged, so a later scroll near the end can retry.
                        updateLoadMoreError();
                    }
                });
    }

    /**
     * Pads the list in place with "EmptyView" items up to a multiple of the card's column count;
     * e.g. 7 items in 2 columns give 7 % 2 = 1, so one filler is added to make 8. Empty lists and
     * cards that are not column layouts are left alone.
     */
    private void fixCloumnLayout(List<ContentViewData> dataList, Card holder) {
        if (!BaseUtils.isListEmpty(dataList) && (holder instanceof BaseColumnLayout)) {
            int layoutCount = ((BaseColumnLayout)holder).getColumnCount();
            int ymodx = dataList.size() % layoutCount;
            if (ymodx != 0) {
                // 用空视图补齐最后一行
                for (int i = 0; i < layoutCount - ymodx; i++) {
                    ContentViewData nullContentView = new ContentViewData();
                    nullContentView.setType("EmptyView");
                    dataList.add(nullContentView);
                }
            }
        }
    }

    /**
     * 更新当前数据下面接下来的数据
     * 
     * @param dataList cell列表的内容以及数据
     * @param holder 追加数据的卡片
     * @param cardViewHolder 加载更多的卡片
     */
    private void updateAddedData(List<ContentViewData> dataList, @NonNull Card holder,
                                 @NonNull Card cardViewHolder) {
        LogManager.facade.i(TAG, "updateAddedData");
        // A successful append clears the error state, and the status cell is rebuilt from mHasMore
        // before the new cells are added.
        isLoadMoreError = false;
        // 更新loadmore cell
        updateLoadMoreStatus(cardViewHolder, mHasMore == 0 ? 0 : 1);
        if (dataList != null && dataList.size() > 0) {
            JSONArray appendJsonArray = new JSONArray();
            try {
                for (int i = 0; i < dataList.size(); i++) {
                    // Each item is serialized with Gson and reparsed as JSON so the engine can
                    // parse it like server data; a JSONException stops the loop, and the items
                    // collected so far are still appended.
                    JSONObject object = new JSONObject(new Gson().toJson(dataList.get(i)));
                    appendJsonArray.put(object);
                }
            } catch (JSONException e) {
                LogManager.facade.i(TAG, "exception e:" + e);
            }
            // 刷新数据
            List<BaseCell> cells = mEngine.parseComponent(appendJsonArray);
            // Cells are appended to the existing content card and its change is notified, rather
            // than resetting the engine's whole data set.
            holder.addCells(cells);
            holder.notifyDataChange();
        }
    }

    /**
     * 加载更多数据失败提示
     */
    private void updateLoadMoreError() {
        List<Card> cellViews = mEngine.getGroupBasicAdapter().getGroups();
        if (cellViews != null && cellViews.size() > 0) {
            if (cellViews.size() >= 2) {
                Card cardViewHolder = cellViews.get(cellViews.size() - 1);
                // Only the first of consecutive failures rebuilds the status cell.
                if (!isLoadMoreError) {
                    updateLoadMoreStatus(cardViewHolder, 2);
                    isLoadMoreError = true;
                }
            }
        }
    }

    /**
     * 更新loadMoreCell的状态，是否加载失败 加载成功 最后一页
     */
    private void updateLoadMoreStatus(Card cardViewHolder, int isError) {
        // Builds one "moreDataView" cell from a LoadMoreBean and replaces every cell in the last
        // card with it; the values used here are 0 when more pages may follow, 1 when none do, and
        // 2 after a failed load.
        LoadMoreBean entity = new LoadMoreBean(isError, "moreDataView");
        JSONArray errorJsonArray = new JSONArray();
        try {
            JSONObject erroObject = new JSONObject(new Gson().toJson(entity));
            errorJsonArray.put(erroObject);
        } catch (JSONException err) {
            LogManager.facade.i(TAG, "exception1:" + err);
        }
        List<BaseCell> moreView = mEngine.parseComponent(errorJsonArray);
        cardViewHolder.removeAllCells();
        cardViewHolder.setCells(moreView);
        cardViewHolder.notifyDataChange();
    }

    /**
     * 根据本页数据量设置是否还有更多，用于设置loadmore cell状态
     * 
     * @param dataList 本页数据
     * @param pageCount 每页数量
     */
    private void setDataAndLoadMore(List<ContentViewData> dataList, int pageCount) {
        // With pageCount 20, a list of 20 or more items sets mHasMore to 0, while 15 items or an
        // empty or null list set it to 1.
        if (dataList != null && dataList.size() > 0) {
            if (dataList.size() < pageCount) {
                mHasMore = 1;
            } else {
                mHasMore = 0;
            }
        } else {
            mHasMore = 1;
        }
    }

    @Override
    @NBSInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @NBSInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentResumeBegin(this);
        super.onResume();
        NBSFragmentSession.fragmentResumeEnd(this);
    }

    @Override
    @NBSInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @NBSInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onStart() {
        NBSFragmentSession.fragmentStartBegin(this);
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(this);
    }

    public void setData(int index, int pageId, String pageType, CardInfo cardInfo) {
        mIndex = index;
        this.pageId = pageId;
        this.pageType = pageType;
        this.cardInfo = cardInfo;
        // A null cardInfo leaves dataId at its previous value.
        if (cardInfo != null) {
            this.dataId = cardInfo.getDataId();
        }
    }

    public void addCardLocation(int cardLocation) {
        // Sent as cardLocation with every page request, first and later.
        this.cardLocation = cardLocation;
    }

    public void setView(DiscoverSubTabContainerView container) {
        mView = container;
    }

    public void setHandler(Handler cartHandler) {
        mHandler = cartHandler;
    }
}
