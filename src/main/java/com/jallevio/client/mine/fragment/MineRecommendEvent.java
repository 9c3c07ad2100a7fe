/*
 * Drives a paged, staggered-grid product recommendation list. initView sets up the RecyclerView,
 * its layout manager and adapter. refreshLoadDatas fetches page one from the user-center manager
 * through one of two endpoints. Each successful response passes through dealData, which rebuilds
 * or extends prdList with banners first and a blank footer entity last, then chains further
 * requests through page four when pages come back full. Reaching the end of the list while
 * scrolling asks for more, and each scroll stop reports exposure events for products and
 * activities not yet reported. The page number, loading flags and sid are shared by the scroll
 * listener, the network callbacks and setBannerData.
 */
package com.jallevio.client.mine.fragment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.callback2.ItemActionListener;
import app.core.AppContext;
import app.core.ResultCallback2;
import app.log2.LogManager;

import com.google.gson.Gson;
import com.hihonor.mall.base.utils.HMallLogger;
import com.hihonor.jallevio.data.bean.home.RecommendRespEntity;
import com.jallevio.client.framework.analytics.ViewInfoCollector;
import com.jallevio.client.framework.bean.PicView;
import com.jallevio.client.framework.bean.PrdRecommendDetailEntity;
import com.jallevio.client.framework.entity.LogicEvent;
import com.jallevio.client.framework.entity.PrdRecommendResponse;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.StaggeredDividerItemDecorationNoReuse;
import com.jallevio.client.mine.manager.UserCenterManager;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.HiAnalyticsUserCenter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MineRecommendEvent extends LogicEvent {
    private static final String TAG = "MineRecommendEvent";

    private MineRecdProdsAdapter adapter;

    private RecyclerView listRecommendProds;

    private View mContentView;

    private StaggeredGridLayoutManager manager;

    private final Context mContext;

    private UserCenterManager mManager;

    /**
     * Backing list handed to the adapter in initView, ordered as banners, then products, then one
     * blank footer entity; it is changed in place and each change is followed by an adapter notify
     * call.
     */
    private List<PrdRecommendDetailEntity> prdList = new ArrayList<>();
    /**
     * Banner entities set by setBannerData and copied to the front of prdList whenever page one is
     * processed.
     */
    private List<PrdRecommendDetailEntity> bannerList = new ArrayList<>();
    /**
     * Last successful response, kept so setBannerData can rebuild the list around new banners.
     */
    private PrdRecommendResponse result;

    //请求sid
    private String sid = "";
    //请求ruleId
    private String ruleId;
    //请求modelId
    private String modelId;
    //页码
    private int pageNum = 1;
    //每页个数
    private static int PAGE_SIZE = 20;

    //是否可以加载更多
    private boolean isCanLoadMore = true;
    //是否正在加载更多
    private boolean isLoadingMore = false;
    private final View toTopView;
    /**
     * Running sum of the vertical scroll deltas in pixels; setOffsetY lets callers reset it.
     */
    private int offsetY;
    /**
     * Span count last chosen by refreshRecyclerviewUI or refreshPadLandscape.
     */
    private int num = 2;
    private RecommendRespEntity recommendResp;
    private static Object lock = new Object();
    /**
     * SKU codes already sent in product exposure events; nothing here clears it, so each SKU is
     * reported at most once per instance.
     */
    private final Set<String> skuListed = new HashSet<>();
    /**
     * Activity ids already sent in activity exposure events, used the same way as skuListed.
     */
    private final Set<String> mActivityList = new HashSet<>();

    //是否开启物料推荐样式
    private boolean isRecommendActShow = false;

    /**
     * 滚动停止时加载更多，并上报推荐位产品及活动的曝光埋点
     */
    private final RecyclerView.OnScrollListener onRecProdsScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            // Work runs only when scrolling settles, so paging checks and exposure reports happen
            // once per scroll rather than on every frame.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                loadMoreDatas();
                RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
                if (adapter != null) {
                    //内容视图的子View个数
                    int itctCount = ((ViewGroup) mContentView).getChildCount();
                    // The banner count lets reported positions count from the first product rather
                    // than from the first cell.
                    initHiAnalytics(bannerList.size(), itctCount);
                    activityHiAnalytics(bannerList.size());
                }
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Example: on a 2000 px tall screen the back-to-top view shows once offsetY passes
            // 4000 px and hides again at 4000 or less.
            offsetY += dy;
            if (null == toTopView) {
                return;
            }
            if (offsetY > 2 * BaseUtils.getScreenHeightDeprecated(mContext)) {
                toTopView.setVisibility(View.VISIBLE);
            } else {
                toTopView.setVisibility(View.GONE);
            }
        }
    };

    public MineRecommendEvent(Context mContext, UserCenterManager mManager, View toTopView) {
        this.mContext = mContext;
        this.mManager = mManager;
        this.toTopView = toTopView;
        // The activity-style flag is read only once, here, so a later change to the stored value
        // applies to a new instance; it picks the endpoint in getRecommendData and is passed to
        // the adapter.
        isRecommendActShow = SharedMessageSp.getInstanceWithContext(AppContext.getApplication()).getBoolean("cache_recommend_activity_show", false);
    }

    public void setOffsetY(int offsetY) {
        this.offsetY = offsetY;
    }

    /**
     * Needs initView first, since listRecommendProds is null until then; only tablet layouts get
     * the 12 dp side padding, and the layout manager is left as is.
     */
    public void configChange() {
        if (ViewUtils.isTabletLayout(mContext)) {
            listRecommendProds.setPadding(BaseUtils.dpToPx(mContext, 12),
                    0,
                    BaseUtils.dpToPx(mContext, 12),
                    0);
        }
    }

    /**
     * Falls back lazily to the shared UserCenterManager instance when the constructor was given
     * none.
     */
    public UserCenterManager getmManager() {
        // 为空时获取单例
        if (null == mManager) {
            mManager = UserCenterManager.getInstance(mContext);
        }
        return mManager;
    }

    /**
     * initview
     *
     * @param listRecommendProds listRecommendProds
     * @param mContentView       mContentView
     */
    public void initView(RecyclerView listRecommendProds, View mContentView) {
        this.listRecommendProds = listRecommendProds;
        listRecommendProds.addItemDecoration(new StaggeredDividerItemDecorationNoReuse(mContext, 0, 8, 8));

        listRecommendProds.addOnScrollListener(onRecProdsScrollListener);
        this.mContentView = mContentView;
        // onConfig reads listRecommendProds, so the field must be assigned above before this call.
        onConfig();
        // prdList is passed here and later changed by dealData, each change followed by adapter
        // notify calls.
        adapter = new MineRecdProdsAdapter(prdList, mContext, isRecommendActShow);
        adapter.setItemClick(new ItemActionListener() {
            @Override
            public void onItemAction(int position, View view) {
                // position indexes prdList directly, so banner cells are counted too; the reported
                // location is position plus one, so the third cell reports 3.
                PrdRecommendDetailEntity prdRecommendDetailEntity = prdList.get(position);
                //跳转商品详情
                JumpUtils2.openProductDetail(mContext, prdRecommendDetailEntity.getProductId(), null, null);
                // 埋点上报
                String codeRuleIdModelId = prdRecommendDetailEntity.getSkuCode() + "|" + (position + 1) + "|" + prdRecommendDetailEntity.getModelId();
                LinkedHashMap<String, Object> hashMap = ViewInfoCollector.collectViewInfo(view);
                hashMap.put("click", "1");
                hashMap.put("SKUCode", codeRuleIdModelId);
                hashMap.put("ruleId", ruleId);
                hashMap.put("sId", sid);
                hashMap.put("location", (position + 1) + "");
                HiAnalyticsContent analyticsContent = new HiAnalyticsContent(hashMap);
                HiAnalyticsControl.onEventContent(mContext, "100142802", analyticsContent);
            }
        });
        listRecommendProds.setAdapter(adapter);
    }

    /**
     * Tablet layouts get 3 columns with 20 dp padding, screen type 2 gets 2 columns with 16 dp,
     * and other layouts get 2 columns with 12 dp; the isHwMagicWindow check below then overrides
     * any of these with 2 columns and 12 dp.
     */
    public void onConfig() {
        if (ViewUtils.isTabletLayout(mContext)
                || BaseUtils.isTabletLayout2(mContext)) {
            listRecommendProds.setPadding(BaseUtils.dpToPx(mContext, 20),
                    0,
                    BaseUtils.dpToPx(mContext, 20),
                    0);
            manager = new StaggeredGridLayoutManager(3,
                    StaggeredGridLayoutManager.VERTICAL);
        } else {
            if (AppContext.getScreenType() == 2) {
                listRecommendProds.setPadding(BaseUtils.dpToPx(mContext, 16),
                        0,
                        BaseUtils.dpToPx(mContext, 16),
                        0);
                manager = new StaggeredGridLayoutManager(2,
                        StaggeredGridLayoutManager.VERTICAL);
            } else {

                listRecommendProds.setPadding(BaseUtils.dpToPx(mContext, 12),
                        0,
                        BaseUtils.dpToPx(mContext, 12),
                        0);
                manager = new StaggeredGridLayoutManager(2,
                        StaggeredGridLayoutManager.VERTICAL);
            }

        }
        if (ViewUtils.isHwMagicWindow(mContext)) {
            LogManager.facade.verbose("zhangsan", "推荐，pad平行视界");
            manager = new StaggeredGridLayoutManager(2,
                    StaggeredGridLayoutManager.VERTICAL);
            listRecommendProds.setPadding(BaseUtils.dpToPx(mContext, 12),
                    0,
                    BaseUtils.dpToPx(mContext, 12),
                    0);
        }
        listRecommendProds.setLayoutManager(manager);
    }

    @Override
    public void release() {

    }


    /**
     * 获取推荐数据
     *
     * @param pageNum pageNum
     */
    private void getRecommendData(int pageNum) {
        // Stored because dealData reads the field to decide between rebuilding and appending.
        this.pageNum = pageNum;
        if (1 == pageNum) {
            // Page one starts a new sequence by dropping the previous sid; later pages send back
            // the sid from the previous response.
            sid = "";
        }

        // The activity-style endpoint is given no page size, while the plain list request sends
        // PAGE_SIZE.
        if (isRecommendActShow) {
            getRecommend(pageNum);
            return;
        }

        getRecommendPrdList(pageNum);
    }

    /**
     * 刷新加载数据
     */
    public void refreshLoadDatas() {
        // Both flags are reset so a refresh goes out even while a page request is pending or after
        // paging had ended.
        pageNum = 1;
        isCanLoadMore = true;
        isLoadingMore = false;
        getRecommendData(pageNum);
    }

    /**
     * 处理数据
     *
     * @param responseObj responseObj
     */
    private void dealData(PrdRecommendResponse responseObj) {
        List<PrdRecommendDetailEntity> productDetailList = responseObj.getProductDetailList();

        // A null list ends paging; on later pages the footer, which is the last item, is marked as
        // having no more and redrawn.
        if (productDetailList == null) {
            if (pageNum > 1 && prdList.size() > 0) {
                PrdRecommendDetailEntity tmpDetailEntity = prdList.get(prdList.size() - 1);
                if (tmpDetailEntity != null) {
                    tmpDetailEntity.setHasMore(false);
                    adapter.notifyItemChanged(prdList.size() - 1);
                }
            }
            isCanLoadMore = false;
            return;
        }

        // An empty first page with no banners leaves the list untouched; otherwise processing
        // continues, giving only banners plus footer on page one or appending nothing on later
        // pages.
        if (BaseUtils.isListEmpty(productDetailList)) {
            LogManager.facade.verbose(TAG, "list is empty pagenum is" + pageNum);
            // 第一页且banner数据为空时,不进行处理
            if (1 == pageNum && bannerList.size() == 0) {
                return;
            }
        }

        // 如果返回小于预期个数的商品，就说明没有下一页了
        isCanLoadMore = (productDetailList.size() >= PAGE_SIZE);


        // The latest sid and ruleId are sent with the next page request and attached to click and
        // exposure events.
        sid = responseObj.getSid();
        ruleId = responseObj.getRuleId();
        LogManager.facade.verbose(TAG, "dealData init size= " + productDetailList.size());
        // On refresh the list becomes banners, products and a blank footer whose hasMore matches
        // isCanLoadMore; 2 banners and 20 products give 23 items.
        if (pageNum == 1) {//刷新
            LogManager.facade.verbose(TAG, "refresh dealData append, size = " + productDetailList.size());
            prdList.clear();
            // 加入banner数据
            prdList.addAll(bannerList);
            prdList.addAll(productDetailList);
            PrdRecommendDetailEntity mPrdRecommendDetailEntity = new PrdRecommendDetailEntity();
            if (productDetailList.size() < PAGE_SIZE) {
                mPrdRecommendDetailEntity.setHasMore(false);
            } else {
                mPrdRecommendDetailEntity.setHasMore(true);
            }
            prdList.add(mPrdRecommendDetailEntity);
            adapter.notifyDataSetChanged();
        } else {//加载更多
            LogManager.facade.verbose(TAG, "dealData append, size = " + productDetailList.size());
            int sizeBefore = prdList.size();
            int sizeAppend = productDetailList.size();
            //取倒数第二个，插入数据
            int position = sizeBefore > 0 ? sizeBefore - 1 : sizeBefore;
            // Products go in before the footer so it stays last; with 23 items the footer sits at
            // 22, twenty new products fill 22 to 41, and the footer moves to 42.
            prdList.addAll(position, productDetailList);
            adapter.notifyItemRangeInserted(position, sizeAppend);
            // The footer is updated after the insert because its index has changed, and hasMore
            // turns false when the page came back short, such as 15 of 20.
            if (prdList.size() > 0) {
                PrdRecommendDetailEntity tmpDetailEntity = prdList.get(prdList.size() - 1);
                if (tmpDetailEntity != null) {
                    tmpDetailEntity.setHasMore(productDetailList.size() >= PAGE_SIZE);
                    adapter.notifyItemChanged(prdList.size() - 1);
                }
            }
        }

        // 当页码在前三页时,加载下一页
        if (pageNum == 1 || pageNum == 2 || pageNum == 3) {
            // loadMore returns at once while isLoadingMore is set, which is the case when another
            // page request is still pending.
            loadMore();
        }
    }

    /**
     * 刷新布局UI
     */
    public void refreshRecyclerviewUI() {
        // Does nothing before initView has created the adapter.
        if (adapter == null) {
            return;
        }

        // Portrait tablet layouts outside isHwMagicWindow, or any layout ViewUtils.isTabletLayout
        // accepts, get 3 columns; other tablet landscape layouts get 4; everything else gets 2.
        if ((BaseUtils.isTabletLayout2(mContext) && !ViewUtils.isHwMagicWindow(mContext) && ViewUtils.isPortraitScreen(mContext))
                || ViewUtils.isTabletLayout(mContext)) {
            num = 3;
        } else if (BaseUtils.isTabletLayout2(mContext) && ViewUtils.isTabletLandscapeAlt(mContext)) {
            num = 4;
        } else {
            num = 2;
        }
        manager = new StaggeredGridLayoutManager(num,
                StaggeredGridLayoutManager.VERTICAL);
        listRecommendProds.setLayoutManager(manager);
        // notifyDataSetChanged makes the cells bind again under the new span count.
        adapter.notifyDataSetChanged();
    }

    /**
     * Same flow as refreshRecyclerviewUI, except that tablet landscape is checked first and gets 3
     * columns instead of 4.
     */
    public void refreshPadLandscape() {
        if (adapter == null) {
            return;
        }
        if (BaseUtils.isTabletLayout2(mContext) && ViewUtils.isTabletLandscapeAlt(mContext)) {
            num = 3;
        } else if ((BaseUtils.isTabletLayout2(mContext) && !ViewUtils.isHwMagicWindow(mContext) && ViewUtils.isPortraitScreen(mContext)) || ViewUtils.isTabletLayout(mContext)) {
            num = 3;
        } else {
            num = 2;
        }
        manager = new StaggeredGridLayoutManager(num,
                StaggeredGridLayoutManager.VERTICAL);
        listRecommendProds.setLayoutManager(manager);
        adapter.notifyDataSetChanged();
    }

    public void refreshViewSize() {
    }

    /**
     * 获取推荐接口数据
     */
    private void getRecommendPrdList(int pageNum) {
        // Switch read from shared preferences on each request and handed to the manager unchanged.
        boolean recomendSwitch = SharedMessageSp.getInstanceWithContext(AppContext.getApplication()).getBoolean("APM_RECOMEND_SWITCH", false);
        getmManager().getRecommendPrdList(pageNum, PAGE_SIZE, sid, recomendSwitch, new ResultCallback2<PrdRecommendResponse>() {
            @Override
            public void onSuccess(PrdRecommendResponse responseObj) {
                // A null or unsuccessful response only clears the loading flag; unlike onFail,
                // pageNum is not stepped back.
                if (responseObj == null || !responseObj.isSuccess()) {
                    isLoadingMore = false;
                } else {
                    result = responseObj;
                    LogManager.facade.verbose(TAG, "getRecommendData Success");
                    // Cleared before dealData, so a loadMore made inside dealData keeps its flag
                    // set while its request is pending.
                    isLoadingMore = false;
                    //处理数据
                    dealData(responseObj);
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                LogManager.facade.verbose(TAG, "getRecommendData error");
                // A failed later page steps the counter back, so the next loadMore asks for the
                // same page again; page 3 failing leaves pageNum at 2.
                if (pageNum != 1) {
                    MineRecommendEvent.this.pageNum = MineRecommendEvent.this.pageNum - 1;
                }
                isLoadingMore = false;
                return;
            }
        });
    }

    /**
     * 获取推荐接口数据
     */
    private void getRecommend(int pageNum) {
        // Same callback flow as getRecommendPrdList, but for the activity-style endpoint, which
        // takes no page size and logs through a different logger.
        getmManager().getRecommend(pageNum, sid, new ResultCallback2<PrdRecommendResponse>() {
            @Override
            public void onSuccess(PrdRecommendResponse responseObj) {
                if (responseObj == null || !responseObj.isSuccess()) {
                    isLoadingMore = false;
                } else {
                    result = responseObj;
                    HMallLogger.verbose(TAG, "getRecommendData Success");
                    isLoadingMore = false;
                    //处理数据
                    dealData(responseObj);
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                HMallLogger.verbose(TAG, "getRecommendData error");
                if (pageNum != 1) {
                    MineRecommendEvent.this.pageNum = MineRecommendEvent.this.pageNum - 1;
                }
                isLoadingMore = false;
                return;
            }
        });
    }

    /**
     * 初始化推荐位埋点信息
     * 当前列表中推荐位产品展示时，发送产品【100142801】
     */
    private void initHiAnalytics(int banCount, int itctCount) {
        if (adapter == null) {
            return;
        }
        // Products the adapter has collected as exposed, keyed by adapter position as a decimal
        // string, which the parseInt below requires.
        Map<String, PrdRecommendDetailEntity> itctList = adapter.getExpoPrdList();
        if (itctList == null) {
            return;
        }
        ArrayList<String> skuCodes = new ArrayList<>();
        ArrayList<String> location = new ArrayList<>();
        for (Map.Entry<String, PrdRecommendDetailEntity> entry : itctList.entrySet()) {
            String key = entry.getKey();
            PrdRecommendDetailEntity mPrdRecommendDetailEntity = entry.getValue();
            String rab = mPrdRecommendDetailEntity.getSkuCode();
            // Cells with no SKU or with a SKU already reported are skipped, so scrolling back over
            // the same cells sends nothing.
            if (rab == null || skuListed.contains(rab)) {
                continue;
            }
            // The position counts from the first product: key 5 with 2 banners gives 5 - 2 + 1 =
            // 4.
            String skuposition = Integer.parseInt(key) - banCount + 1 + "";
            location.add(skuposition);
            String codeRuleIdModelId = rab + "|" + skuposition + "|" + mPrdRecommendDetailEntity.getModelId();
            skuCodes.add(codeRuleIdModelId);
            skuListed.add(rab);
        }
        // Every new SKU from one pass goes into a single event as two JSON arrays, codes such as
        // ["sku|4|model"] and positions such as ["4"].
        if (skuCodes.size() > 0) {
            Gson gson = new Gson();
            String codes = gson.toJson(skuCodes);
            String skuPosition = gson.toJson(location);
            LogManager.facade.verbose(TAG, "  codes  " + codes);
            HiAnalyticsUserCenter hiAnalyticsUserCenter = new HiAnalyticsUserCenter(codes, ruleId, sid, 1, skuPosition, itctCount);
            HiAnalyticsControl.onEventContent(mContext, "100142801", hiAnalyticsUserCenter);
        }
        // The adapter's map is cleared even when nothing was sent, so each pass sees only cells
        // exposed since the previous pass.
        adapter.getExpoPrdList().clear();
    }

    /**
     * 推荐位中的活动曝光时上报埋点【100142835】，同一活动只上报一次
     *
     * @param banCount banner个数
     */
    private void activityHiAnalytics(int banCount) {
        if (adapter == null) {
            return;
        }
        Map<String, PrdRecommendDetailEntity> actList = adapter.getExpoActivityList();
        if (actList == null || actList.isEmpty()) {
            return;
        }
        for (Map.Entry<String, PrdRecommendDetailEntity> entry : actList.entrySet()) {
            // gotoPageId = 活动ID,展示位置,模板ID
            String key = entry.getKey();
            PrdRecommendDetailEntity entryValue = entry.getValue();
            PicView picViewData = entryValue.getPicViewData();
            if (picViewData == null) {
                continue;
            }
            String activityId = picViewData.getActivityId();
            // Each activity id is reported once per instance, and a null id is never reported.
            if (activityId != null && !mActivityList.contains(activityId)) {
                // Same position formula as for products: key 6 with 1 banner gives 6.
                String skuposition = Integer.parseInt(key) - banCount + 1 + "";
                String gotoPageId = activityId + "," + skuposition + "," + entryValue.getModelId();
                LinkedHashMap<String, Object> activityMap = getActivityLinkedHashMap(entryValue, gotoPageId);
                //上报埋点
                HiAnalyticsControl.onEventMap(mContext, "100142835", activityMap);
                mActivityList.add(activityId);
            }
        }
        // Cleared for the same reason as the product exposure map.
        adapter.getExpoActivityList().clear();
    }

    /**
     * Largest of the last visible positions across all spans; the caller sizes the array to the
     * span count.
     */
    private int findMax(int[] lastPositions) {
        int max = lastPositions[0];
        for (int value : lastPositions) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    /**
     * Link and title come from the picture data, which activityHiAnalytics has already checked is
     * non-null; sid and ruleId are taken from the entity, not from the last response.
     */
    private LinkedHashMap<String, Object> getActivityLinkedHashMap(PrdRecommendDetailEntity entryValue, String gotoPageId) {
        String linkUrl = entryValue.getPicViewData().getActonUrl();
        String linkName = entryValue.getPicViewData().getTitle();
        String ruleId = entryValue.getRuleId();
        String sId = entryValue.getSid();
        LinkedHashMap<String, Object> activityMap = new LinkedHashMap<>();
        activityMap.put("sId", sId);
        activityMap.put("gotoPageId", gotoPageId);
        activityMap.put("ruleId", ruleId);
        activityMap.put("linkURL", linkUrl);
        activityMap.put("linkName", linkName);
        activityMap.put("exposure", "1");
        return activityMap;
    }

    /**
     * This is the only place pageNum advances; isLoadingMore blocks a second request while one is
     * pending, and isCanLoadMore stops paging after a short or null page.
     */
    private void loadMore() {
        if (isCanLoadMore) {
            if (!isLoadingMore) {
                isLoadingMore = true;
                pageNum++;
                LogManager.facade.verbose(TAG, "load more page = " + pageNum);
                getRecommendData(pageNum);
            }

        }
    }

    private void loadMoreDatas() {
        RecyclerView.LayoutManager layoutManager = listRecommendProds.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            int[] lastPostions = new int[staggeredGridLayoutManager.getSpanCount()];
            staggeredGridLayoutManager.findLastVisibleItemPositions(lastPostions);
            int maxPositions = findMax(lastPostions);
            // Fires only when the last adapter item, the footer, is visible; with 2 spans, last
            // positions {40, 42} and 43 items, 42 equals 43 - 1.
            if (maxPositions == layoutManager.getItemCount() - 1) {
                loadMore();
            }
        }
    }

    /**
     * Replaces the banners and, if a response is cached, replays it as page one so the list is
     * rebuilt with the new banners in front.
     */
    public void setBannerData(List<PrdRecommendDetailEntity> productDetailList) {
        if (bannerList == null || productDetailList == null) {
            return;
        }
        LogManager.facade.verbose(TAG, "有banner数据");

        bannerList.clear();
        bannerList.addAll(productDetailList);
        // Page state is saved because the replay forces pageNum to 1, and dealData may then start
        // a page-two request.
        int pendingPageNum = pageNum;
        boolean pending = isLoadingMore;
        pageNum = 1;
        LogManager.facade.verbose(TAG, "bannerList大小" + bannerList.size());
        if (result != null) {
            dealData(result);
        }
        // If a request was pending before the replay, pageNum is restored so its response is
        // handled as the page it asked for; loadMore inside the replay returned early because
        // isLoadingMore was still set.
        if (pending) {
            pageNum = pendingPageNum;
        }
    }
}
