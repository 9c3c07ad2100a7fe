/*
 * Shows a staggered grid of recommended products inside a pull-to-refresh layout on the empty-cart
 * screen. initView inflates the child layout into the host's scroll container, and
 * setRecommendData then fills prdList with a header entry (type 1) at index 0, the products, and a
 * footer entry (type 2) at the end before building or refreshing the adapter. loadMore inserts
 * later pages just before that footer and updates its has-more flag. prdList, sid, ruleId and
 * skuListed are shared by the adapter and by the scroll and click listeners, which report product
 * exposures and clicks. initView must run first, because later calls use mRecommendList.
 */
package com.jallevio.client.cart.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.Gson;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.cart.R;
import com.jallevio.client.framework.analytics.ViewInfoCollector;
import com.jallevio.client.framework.bean.CartEventEntity;
import com.jallevio.client.framework.bean.PrdRecommendDetailEntity;
import com.jallevio.client.framework.entity.PrdRecommendResponse;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.view.StaggeredDividerItemDecorationNoReuse;
import com.jallevio.client.framework.view.refresh.PullToRefreshLayout;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.HiAnalyticsUserCenter;
import app.log2.LogManager;
import app.core.AppContext;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@NBSInstrumented
public class ShopCartEmptyView implements View.OnClickListener {

    private static final String TAG = "ShopCartEmptyView";

    private final Context mContext;

    /**
     * Attached to refreshLayout in initView; pull gestures reach the caller through it.
     */
    private final pullrefresh.RefreshListener mOnRefreshListener;

    /**
     * Backing list handed to the adapter. When it holds data, index 0 is the header and the last
     * entry is the footer; after hideListView it holds only the header.
     */
    private List<PrdRecommendDetailEntity> prdList;

    private List<PrdRecommendDetailEntity> cartLikeList;

    private RecyclerView mRecommendList;

    private PullToRefreshLayout refreshLayout;

    private StaggeredGridLayoutManager staggeredGridLayoutManager;

    private ShopCartRecdProdsAdapter adapter;

    /**
     * sid and ruleId come from the latest response and are sent with every exposure and click
     * report.
     */
    private String sid;

    private String ruleId;

    /**
     * SKU codes already reported as exposed. Nothing in this class clears it, so each SKU is
     * reported at most once per instance.
     */
    private final Set<String> skuListed = new HashSet<>();


    /**
     * Column count for the staggered grid: 2 by default, 3 for a tablet in portrait (or when
     * isTablet holds), and 4 for a tablet in landscape. It is read only when a layout manager is
     * built.
     */
    int num = 2;



    /**
     * Set by showListView and cleared by hideListView. While false, loadMore and dealLoadMoreView
     * do nothing, because no footer is expected.
     */
    private boolean hasFooter;

    /**
     * Kept so that rebuilding the adapter can remove the old listener; otherwise each idle scroll
     * would report exposures several times.
     */
    private RecyclerView.OnScrollListener mScrollListener;




    public ShopCartEmptyView(Context mContext, pullrefresh.RefreshListener mOnRefreshListener) {

        this.mContext = mContext;
        this.mOnRefreshListener = mOnRefreshListener;
    }

    /**
     * Must run after addHeader, so the size counts the header. For example, 19 products plus the
     * header gives 20 entries, which is not below 20, so hasMore is true.
     */
    private void addFooter(){
        if (prdList == null) {
            return;
        }
        PrdRecommendDetailEntity footerEntity = new PrdRecommendDetailEntity();
        if (prdList.size() < 20){
            footerEntity.setHasMore(false);
        }else {
            footerEntity.setHasMore(true);
        }
        footerEntity.setType(2);
        prdList.add(prdList.size(), footerEntity);
    }

    private void addHeader(){
        if (prdList == null) {
            return;
        }
        PrdRecommendDetailEntity titleEntity = new PrdRecommendDetailEntity();
        titleEntity.setType(1);
        // Because the header sits at index 0, product positions used in click reports are shifted
        // by one.
        prdList.add(0, titleEntity);
    }

    public PullToRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    public RecyclerView getmRecommendList() {
        return mRecommendList;
    }

    /**
     * Leaves only the header and rebuilds the adapter. Clearing hasFooter makes later loadMore
     * calls return early.
     */
    public void hideListView() {
        if (prdList == null) {
            prdList = new ArrayList<>();
        }
        prdList.clear();
        addHeader();
        setPrdListAdapter();
        hasFooter = false;

    }

    public void initView(View view) {
        FrameLayout rootView = view.findViewById(R.id.scroll);
        View inflate = View.inflate(mContext, R.layout.shop_cart_empty_chid, null);
        rootView.addView(inflate);

        mRecommendList = inflate.findViewById(R.id.recommend_list);
        refreshLayout = inflate.findViewById(R.id.swipeRefreshLayout);
        refreshLayout.setRefreshListener(mOnRefreshListener);
        // Tablet layouts outside a magic window get 20dp of side padding, and other layouts get
        // 12dp.
        if (!ViewUtils.isHwMagicWindow(mContext) && BaseUtils.isTabletLayout(mContext)) {
            mRecommendList.setPadding(BaseUtils.dpToPx(mContext, 20), 0, BaseUtils.dpToPx(mContext, 20), 0);

        } else {
            mRecommendList.setPadding(BaseUtils.dpToPx(mContext, 12), 0, BaseUtils.dpToPx(mContext, 12), 0);

        }

        // Screen type 2 adds 8dp per side on top of that, so a phone in that mode ends with 20dp.
        if (AppContext.getScreenType() == 2) {
            mRecommendList.setPadding( mRecommendList.getPaddingLeft() + BaseUtils.dpToPx(mContext, 8), mRecommendList.getPaddingTop(), mRecommendList.getPaddingRight() + BaseUtils.dpToPx(mContext, 8), mRecommendList.getPaddingBottom());
        }

    }

    /**
     * 加载更多
     */
    public void loadMore(PrdRecommendResponse recommendRespons, boolean hasMore) {
        // Returns early when no list or adapter has been built yet.
        if (prdList == null || adapter == null) {
            return;
        }

        // Without a footer, there is no tail slot to insert before.
        if (!hasFooter){
            return;
        }

        // A missing page marks the footer as having no more items.
        if (recommendRespons == null || recommendRespons.getProductDetailList() == null) {
            dealLoadMoreView(false);
            return;
        }

        int len = recommendRespons.getProductDetailList().size();
        // New items go at size-1, just before the footer. For example, header + 20 products +
        // footer gives 22 entries; 10 new items are inserted at index 21,
        // notifyItemRangeInserted(21, 10) runs, and the footer moves to index 31.
        int ofst = prdList.size();
        //在原始数据组上添加数据
        prdList.addAll(prdList.size() - 1, recommendRespons.getProductDetailList());

        //更新视图
        adapter.notifyItemRangeInserted(ofst - 1, len);
        dealLoadMoreView(hasMore);

    }


    /**
     * Recomputes the column count and padding for the current window shape, installs a new layout
     * manager with that count, and redraws every item. It does nothing before the first adapter
     * exists.
     */
    public void notifyIsLandWidth() {
        if (adapter == null) {
            return;
        }

        if (!ViewUtils.isHwMagicWindow(mContext) && BaseUtils.isTabletLayout(mContext)) {
            // && binds tighter than ||, so this reads as (tablet layout and portrait) or isTablet.
            if (BaseUtils.isTabletLayout(mContext) && ViewUtils.isPortraitScreen(mContext) || ViewUtils.isTablet(mContext)) {
                num = 3;
            } else if (ViewUtils.isTabletLandscape(mContext)) {
                num = 4;
            } else {
                num = 2;
            }
        } else {
        num = 2;
    }
        if (!ViewUtils.isHwMagicWindow(mContext) && BaseUtils.isTabletLayout(mContext)) {
            mRecommendList.setPadding(BaseUtils.dpToPx(mContext, 20), 0, BaseUtils.dpToPx(mContext, 20), 0);

        } else {
            mRecommendList.setPadding(BaseUtils.dpToPx(mContext, 12), 0, BaseUtils.dpToPx(mContext, 12), 0);

        }
        if (AppContext.getScreenType() == 2) {
            mRecommendList.setPadding( mRecommendList.getPaddingLeft() + BaseUtils.dpToPx(mContext, 8), mRecommendList.getPaddingTop(), mRecommendList.getPaddingRight() + BaseUtils.dpToPx(mContext, 8), mRecommendList.getPaddingBottom());
        }
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(num, StaggeredGridLayoutManager.VERTICAL);

        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        mRecommendList.setLayoutManager(staggeredGridLayoutManager);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // The click is wrapped in enter/exit instrumentation calls. Only the btn_shopping id posts
        // a cart event; other views just pass through.
        NBSActionInstrumentation.onClickEventEnter(v);
        if (v.getId() == R.id.btn_shopping) {
            new CartEventEntity(1120).sendToTarget();
        }
        NBSActionInstrumentation.onClickEventExit();
    }


    public void refreshRecommendTitle() {
        if (adapter != null) {
            adapter.refreshRecommendTitle();
        }
    }

    /**
     * A null response or an empty product list hides the grid instead.
     */
    public void setRecommendData(PrdRecommendResponse recommendRespons) {
        if (recommendRespons != null && !BaseUtils.isListEmpty(recommendRespons.getProductDetailList())) {
            // The first call builds the list, column count and adapter. Later calls refill the
            // same list object the adapter was built with and notify it.
            if (adapter == null) {
                prdList = new ArrayList<>();
                if (recommendRespons.getProductDetailList() != null){
                    prdList.addAll(recommendRespons.getProductDetailList());
                }
                sid = recommendRespons.getSid();
                ruleId = recommendRespons.getRuleId();
                if (!ViewUtils.isHwMagicWindow(mContext) && BaseUtils.isTabletLayout(mContext)) {
                    if (BaseUtils.isTabletLayout(mContext) && ViewUtils.isPortraitScreen(mContext) || ViewUtils.isTablet(mContext)) {
                        num = 3;
                    } else if (ViewUtils.isTabletLandscape(mContext)) {
                        num = 4;
                    } else {
                        num = 2;
                    }
                } else {
                    num = 2;
                }
                addHeader();
                addFooter();
                setPrdListAdapter();
            }else {
                if (prdList == null) {
                    return;
                }
                sid = recommendRespons.getSid();
                ruleId = recommendRespons.getRuleId();
                // The order clear, header, products, footer keeps the header at 0 and the footer
                // last.
                prdList.clear();
                addHeader();
                if (recommendRespons.getProductDetailList() != null){
                    prdList.addAll(recommendRespons.getProductDetailList());
                }
                addFooter();
                adapter.notifyDataSetChanged();
            }
            // showListView enables loadMore. initClick attaches the item listener, which a newly
            // created adapter needs.
            showListView();
            initClick();

        }else {
            hideListView();
        }


    }

    /**
     * Stores the message id on the header row only when the first entry really is the header (type
     * 1), then redraws row 0.
     */
    public void setRemindMsg(int msgId){
        if (prdList == null || adapter == null) {
            return;
        }
        if (prdList.size() > 0 && prdList.get(0).getType() == 1){
            prdList.get(0).setMsgId(msgId);
            adapter.notifyItemChanged(0);
        }
    }

    public void showListView() {
        mRecommendList.setVisibility(View.VISIBLE);
        hasFooter = true;
    }

    /**
     * 设置商品信息适配器
     */
    private void setPrdListAdapter() {
        // Each call creates a fresh adapter and layout manager over prdList.
        adapter = new ShopCartRecdProdsAdapter(prdList, mContext, false,
                false);
        adapter.initColumnWidth(false,
                false,false);
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(num, StaggeredGridLayoutManager.VERTICAL);
        // The divider is added only once, so repeated calls do not stack extra spacing.
        if (mRecommendList.getItemDecorationCount() == 0) {
            mRecommendList.addItemDecoration(new StaggeredDividerItemDecorationNoReuse(mContext, 0, 8, 8));
        }
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        mRecommendList.setLayoutManager(staggeredGridLayoutManager);
        mRecommendList.setAdapter(adapter);
        if (mScrollListener != null) {
            mRecommendList.removeOnScrollListener(mScrollListener);
        }
        mScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Exposure is reported only when scrolling stops and an adapter is attached,
                // passing the number of visible children.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && recyclerView.getAdapter() != null) {
                    int childCount = mRecommendList.getChildCount();
                    initHiAnalytics(prdList.size(), childCount);
                }

            }
        };
        mRecommendList.addOnScrollListener(mScrollListener);

    }

    /**
     *   上报商品曝光
     *
     */
    private void initHiAnalytics(int ofset, int childCount) {
        if (adapter == null) {
            return;
        }
        Map<String, PrdRecommendDetailEntity> expoPrdList = adapter.getExpoPrdList();
        if (expoPrdList == null) {
            return;
        }

        List<String> codeList = new ArrayList<>();
        List<String> locationList = new ArrayList<>();

        for (Map.Entry<String, PrdRecommendDetailEntity> entry : expoPrdList.entrySet()) {
            String key = entry.getKey();
            PrdRecommendDetailEntity value = entry.getValue();
            String code = value.getSkuCode();
            if (code != null && !skuListed.contains(code)) {
                // parseInt normalizes the key, for example "03" becomes "3". A non-numeric key
                // throws NumberFormatException.
                String location = "" + Integer.parseInt(key);
                locationList.add(location);
                // For example, key "3", SKU "A1" and model "m" give "A1|3|m".
                String skuInfo = code + "|" + location + "|" + value.getModelId();
                codeList.add(skuInfo);
                skuListed.add(code);
            }
        }
        if (codeList.size() > 0) {

            String skuInfoJson = new Gson().toJson(codeList);
            String locationJson = new Gson().toJson(locationList);
            LogManager.facade.i(TAG, "  codes  " + skuInfoJson);
            HiAnalyticsControl.onEventContent(mContext, "100030602", new HiAnalyticsUserCenter(skuInfoJson, ruleId, sid, 1, locationJson, childCount));

        }

        // The map is cleared even when nothing new was sent, so the next idle scroll sees only
        // newly exposed items.
        adapter.getExpoPrdList().clear();




    }
    /**
     *  上报商品点击
     *
     */
    private void reportClick(View v, PrdRecommendDetailEntity prd, int position) {
        // Starts from the collected view info and adds fixed location "2", rule and session ids, a
        // one-entry SKU JSON array built from the adapter position (header included), and click
        // flag "1".
        LinkedHashMap<String, Object> hra = ViewInfoCollector.collectViewInfo(v);
        hra.put("location", "2");
        hra.put("ruleId", ruleId);
        hra.put("sId", sid);
        String code = prd.getSkuCode();
        String skuInfo = code + "|" + position + "|" + prd.getModelId();
        List<String> codeList = new ArrayList<>();
        codeList.add(skuInfo);
        String skuInfoJson = new Gson().toJson(codeList);
        hra.put("SKUCode", skuInfoJson);
        hra.put("click", "1");
        HiAnalyticsContent hi = new HiAnalyticsContent(hra);
        HiAnalyticsControl.onEventContent(mContext, "100030603", hi);
    }


    /**
     * The listener looks up the tapped item in prdList, opens its product detail page, then
     * reports the click.
     */
    private void initClick() {
        app.callback2.ItemActionListener listener = new app.callback2.ItemActionListener() {
            @Override
            public void onItemAction(int position, View view) {
                // Guards against positions that no longer match the list, for example right after
                // a refresh.
                if (!CommonUtils.isValidIndex(prdList, position)) {
                    return;
                }

                PrdRecommendDetailEntity prd = prdList.get(position);
                if (prd == null) {
                    return;
                }
                JumpUtils2.openProductDetail(mContext, prd.getProductId(),
                        null, null);
                reportClick(view, prd,position);
            }
        };

        if (adapter != null) {
            adapter.setItemClick(listener);
        }
    }

    /**
     * Acts only when the last entry is the footer (type 2): it sets the footer's has-more flag and
     * redraws that row alone.
     */
    private void dealLoadMoreView(boolean state) {
        if (null == prdList || prdList.size() < 1 || !hasFooter) {
            return;
        }

        int ofst = prdList.size() - 1;
        PrdRecommendDetailEntity detail = prdList.get(ofst);
        if (detail != null && detail.getType() == 2) {
            detail.setHasMore(state);
            adapter.notifyItemChanged(ofst);
        }
    }
}
