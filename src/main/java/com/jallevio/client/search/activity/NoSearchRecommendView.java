/*
 * Drives the recommendation area shown when a search returns nothing: a horizontal list of
 * discover content and a staggered product grid rendered by a Tangram engine, together with the
 * analytics events around them. initViews must run first, because it looks up the views, builds
 * and binds the engine, sets `loaded`, and attaches a ScrollSettleListener to the scroll
 * container. Data then arrives through showDiscoverList and bindProductIndexes. setTrackingIds
 * supplies the search and rule ids that the click and exposure events attach. Product clicks reach
 * trackProductClick through the engine's click support, and once scrolling settles
 * ScrollSettleRunnable calls reportListExposure to report the grid cards that are on screen at
 * that moment.
 */
package com.jallevio.client.search.activity;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.click.impl.ProductCardClick;
import app.click.impl.ProductClickImpl;
import app.log2.LogManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hihonor.client.uikit.adapter.GlideImageLoader;
import com.hihonor.client.uikit.layout.StaggeredLayout;
import com.hihonor.client.uikit.manager.UIKitDataManager;
import com.hihonor.client.uikit.view.MoreDataViewCn;
import com.hihonor.client.uikit.view.SearchStaggeredProductView;
import com.hihonor.hmalldata.bean.DiscoverContent;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.tmall.wireless.tangram.TangramBuilder;
import com.tmall.wireless.tangram.TangramEngine;
import com.jallevio.client.R;
import com.jallevio.client.discover_new.tangram.supportimpl.LikeSupportImpl;
import com.jallevio.client.framework.bean.ProductModelInfo;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.analytics.ViewInfoCollector;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.search.view.search.DiscoverViewAdapter;
import com.jallevio.client.search.view.viewholder.DiscoverViewHolderHelper;
import com.tmall.wireless.vaf.framework.VafContext;
import app.support.LikeSupport;
import support.CellClickSupport;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;

@NBSInstrumented
public class NoSearchRecommendView {
    public Context context;
    public ScrollView scrollContainer;
    public RecyclerView discoverList;
    public RecyclerView recommendGrid;
    public TextView subTitleView;
    public TextView emptyTitleView;
    public View sectionView;
    public TangramBuilder.InnerBuilder tangramBuilder;
    public TangramEngine tangramEngine;
    /**
     * Becomes true only at the end of initViews, after the engine is bound; isLoaded exposes it so
     * callers can tell whether the views and engine exist yet.
     */
    public boolean loaded;
    /**
     * searchId and ruleId stay null until setTrackingIds is called, and are sent as "sId" and
     * "ruleId" in both the click event and the list exposure event.
     */
    public String searchId;
    public String ruleId;
    /**
     * reportListExposure overwrites this with each product card it scans, so afterwards it holds
     * the last card looked at.
     */
    public SearchStaggeredProductView lastProductView;

    public NoSearchRecommendView(Context context) {
        this.context = context;
    }

    /**
     * showDiscoverList calls this each time it shows a non-empty discover list. The event is
     * logged and sent with "index" fixed to 1 and the keyword that produced the list.
     */
    public final void reportDiscoverExposure(String keyword) {
        LinkedHashMap fields = new LinkedHashMap();
        fields.put("exposure", "1");
        fields.put("index", "1");
        fields.put("searchWord", keyword);
        LogManager.facade.b("NoSearchResultRecommendEvent", "discoverExposure玩机测评：" + fields.toString());
        HiAnalyticsControl.onEventMap(this.context, "100090711", fields);
    }

    /**
     * Builds a one-entry SKU list "code|newIndex|modelId" and sends it JSON-encoded. For example,
     * code "A1", newIndex "3" and modelId "m9" give ["A1|3|m9"]. The entry is merged into the view
     * details that ViewInfoCollector gathers from the clicked view, with location fixed to "2" as
     * in the list exposure.
     */
    public final void trackProductClick(View productView, com.tmall.wireless.tangram.structure.BaseCell cell, String url, String productId, String code) {
        String skuEntry = code + "|" + cell.optStringParam("newIndex") + "|" + cell.optStringParam("modelId");
        ArrayList<String> skuList = new ArrayList();
        skuList.add(skuEntry);
        String skuJson = (new Gson()).toJson(skuList);
        LinkedHashMap<String, Object> fields = ViewInfoCollector.collectViewInfo(productView);
        fields.put("SKUCode", skuJson);
        fields.put("ruleId", this.ruleId);
        fields.put("location", "2");
        // The search word sent here is the cell's product name, not the query the user typed.
        fields.put("searchWord", cell.optStringParam("prdName"));
        fields.put("position", cell.optStringParam("newIndex"));
        fields.put("click", "1");
        fields.put("sId", this.searchId);
        fields.put("productId", productId);
        fields.put("linkUrl", url);
        HiAnalyticsContent content = new HiAnalyticsContent(fields);
        HiAnalyticsControl.onEventContent(this.context, "100090704", content);
    }

    /**
     * Reports in one event all the product cards of the grid that are on screen. Nothing is sent
     * when the grid or its adapter is missing.
     */
    public final void reportListExposure() {
        if (this.recommendGrid != null && this.recommendGrid.getAdapter() != null) {
            List<String> skuList = new ArrayList();
            List<String> posList = new ArrayList();
            int total = this.recommendGrid.getAdapter().getItemCount();

            // The loop runs to the adapter's item count, but getChildAt indexes only the attached
            // child views and returns null past their count. Cards that are not laid out are
            // therefore skipped.
            for (int i = 0; i < total; ++i) {
                if (this.recommendGrid.getChildAt(i) != null) {
                    View child = this.recommendGrid.getChildAt(i);
                    if (child instanceof SearchStaggeredProductView) {
                        this.lastProductView = (SearchStaggeredProductView) child;
                        if (ViewUtils.isVisibleOnScreen(this.lastProductView)) {
                            LinkedHashMap<String, String> params = this.lastProductView.getExposureParams();
                            String pos = params.get("location");
                            String sku = params.get("SKUCode");
                            String modelId = params.get("modelId");
                            // A card with a model id gives "SKU|location|modelId" and one without
                            // gives "SKU|location". For example, SKU "A1" at location "4" gives
                            // "A1|4|m9" with model "m9", or "A1|4" without one.
                            if (BaseUtils.isNotEmpty(modelId)) {
                                skuList.add(sku + "|" + pos + "|" + modelId);
                            } else {
                                skuList.add(sku + "|" + pos);
                            }

                            posList.add(pos);
                        }
                    }
                }
            }

            // An event is still sent when no card is visible, with both lists encoded as "[]".
            String skuArray = (new Gson()).toJson(skuList);
            String posArray = (new Gson()).toJson(posList);
            LinkedHashMap<String, Object> fields = new LinkedHashMap();
            fields.put("location", "2");
            fields.put("exposure", "1");
            fields.put("SKUCode", skuArray);
            fields.put("ruleId", this.ruleId);
            fields.put("position", posArray);
            fields.put("sId", this.searchId);
            HiAnalyticsContent content = new HiAnalyticsContent(fields);
            HiAnalyticsControl.onEventContent(this.context, "100090705", content);
        }
    }

    /**
     * The order matters. updateTitle needs emptyTitleView already found, and discoverList is
     * looked up inside sectionView. The image setter is installed before the builder is created,
     * and the cells are registered before build(). configureTangram runs before bindView, and
     * `loaded` is set only once all of that has succeeded.
     */
    public void initViews(View rootView) {
        this.sectionView = rootView.findViewById(R.id.discover_list_view);
        this.recommendGrid = (RecyclerView) rootView.findViewById(R.id.search_recommend_grid);
        this.subTitleView = (TextView) rootView.findViewById(R.id.discover_sub_title);
        this.scrollContainer = (ScrollView) rootView.findViewById(R.id.scroll_recomm_grid);
        this.emptyTitleView = (TextView) rootView.findViewById(R.id.no_search_recommend_title);
        this.updateTitle();
        this.discoverList = (RecyclerView) this.sectionView.findViewById(R.id.discover_recyclerview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        this.discoverList.setLayoutManager(layoutManager);
        this.addItemSpacing();
        TangramBuilder.init(this.context.getApplicationContext(), new com.tmall.wireless.tangram.util.IInnerImageSetter() {
            @Override
            public <IMAGE extends ImageView> void doLoadImageUrl(IMAGE imageView, @Nullable String url) {
                // Image URLs go through BaseUtils.randomizeNumber before Glide loads them with the
                // application context.
                String randomUrl = BaseUtils.randomizeNumber(url);
                Glide.with(NoSearchRecommendView.this.context.getApplicationContext()).load(randomUrl).into(imageView);
            }
        }, ImageView.class);
        this.tangramBuilder = TangramBuilder.newInnerBuilder(this.context);
        // These registered type names must match the types in the JSON the engine receives.
        // "productView" is also the key under which configureTangram registers the click handler.
        this.tangramBuilder.registerCard("StaggeredLayout", StaggeredLayout.class);
        this.tangramBuilder.registerCell("productView", com.tmall.wireless.tangram.structure.BaseCell.class, SearchStaggeredProductView.class);
        this.tangramBuilder.registerCell("moreDataView", com.tmall.wireless.tangram.structure.BaseCell.class, MoreDataViewCn.class);
        // Turning off nested scrolling lets the enclosing ScrollView scroll the grid as part of
        // its own content.
        this.recommendGrid.setNestedScrollingEnabled(false);
        this.tangramEngine = this.tangramBuilder.build();
        this.configureTangram(this.tangramEngine);
        this.tangramEngine.bindView(this.recommendGrid);
        this.loaded = true;
        // Lifting a finger on the scroll container starts the settle check that leads to
        // reportListExposure.
        this.scrollContainer.setOnTouchListener(new ScrollSettleListener(this));
    }

    public boolean isLoaded() {
        return this.loaded;
    }

    /**
     * Opens the discover list screen through ARouter with the keyword, then sends the click event.
     * The NBS enter and exit calls bracket the handler for click instrumentation.
     */
    public final void openDiscoverList(String keyword, View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        (ARouter.getInstance().build("/comment/discoverListActivity").withString("keyWord", keyword)).navigation();
        HiAnalyticsControl.onEventContent(this.context, "100090709", new HiAnalyticsContent("", "1"));
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Expects a built engine. Besides the like support and the image loader for the VafContext
     * service, only "productView" cells get a click handler here.
     */
    public void configureTangram(TangramEngine engine) {
        engine.register(LikeSupport.class, LikeSupportImpl.getInstance());
        ProductClickImpl proxy = new ProductCardClick(this.context) {
            @Override
            public void onProductLayoutClick(View view, String url, String productId, String skuCode, com.tmall.wireless.tangram.structure.BaseCell cell) {
                // The product opens as on every product card, and the click is reported either way.
                super.onProductLayoutClick(view, url, productId, skuCode, cell);
                NoSearchRecommendView.this.trackProductClick(view, cell, url, productId, skuCode);
            }
        };
        CellClickSupport factory = new CellClickSupport();
        factory.register("productView", proxy);
        engine.register(app.click.ClickListener.class, factory);
        VafContext sdkCore = engine.getService(VafContext.class);
        sdkCore.setImageLoaderAdapter(new GlideImageLoader(this.context));
    }

    /**
     * Gives each item of the horizontal discover list an 8 dp right offset unless it is the last
     * item. With 3 items, positions 0 and 1 get the gap and position 2 keeps the zero offsets the
     * superclass sets. With no adapter, itemCount stays 0 and lastPos becomes -1.
     */
    public final void addItemSpacing() {
        RecyclerView.ItemDecoration decoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int itemCount = 0;
                RecyclerView.Adapter adapter = parent.getAdapter();
                if (adapter != null) {
                    itemCount = adapter.getItemCount();
                }

                // Every item except the last gets a trailing gap
                int lastPos = itemCount - 1;
                if (parent.getChildAdapterPosition(view) != lastPos) {
                    outRect.set(0, 0, BaseUtils.dpToPx(NoSearchRecommendView.this.context, 8.0F), 0);
                }

            }

            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDraw(c, parent, state);
            }
        };
        this.discoverList.addItemDecoration(decoration);
    }

    /**
     * Requires initViews to have built tangramEngine. If the JSON builder returns null, the grid
     * keeps whatever data it had before.
     */
    public void bindProductIndexes(List<ProductModelInfo> models) {
        int pos = 0;

        // Indexes are 1-based
        for (Iterator iterator = models.iterator(); iterator.hasNext(); ((ProductModelInfo) iterator.next()).setIndex(pos)) {
            ++pos;
        }

        JSONArray viewJson = UIKitDataManager.buildProductViewJsonArray(models);
        if (viewJson != null) {
            this.tangramEngine.setData(viewJson);
        }
    }

    /**
     * A null or empty list hides the whole discover section. Otherwise the subtitle, which opens
     * the full discover list, is shown only when the item count exceeds the display limit. Each
     * call replaces the adapter and the subtitle's click listener with ones for the current
     * keyword, and sends one exposure event.
     */
    public void showDiscoverList(List<DiscoverContent> contents, String keyword, int spanCount) {
        if (!CollectionUtils.isCollectionEmpty(contents)) {
            this.sectionView.setVisibility(View.VISIBLE);
            DiscoverViewAdapter adapter = new DiscoverViewAdapter(this.context, contents, spanCount, BaseUtils.isTabletLayout(this.context));
            if (DiscoverViewHolderHelper.isWithinDisplayLimit(this.context, contents.size())) {
                this.subTitleView.setVisibility(View.GONE);
            } else {
                this.subTitleView.setVisibility(View.VISIBLE);
            }

            this.discoverList.setAdapter(adapter);
            this.reportDiscoverExposure(keyword);
            this.subTitleView.setOnClickListener((view) -> {
                this.openDiscoverList(keyword, view);
            });
        } else {
            this.hideView();
        }

    }

    /**
     * Safe to call before initViews, since sectionView is null until then.
     */
    public void hideView() {
        if (this.sectionView != null) {
            this.sectionView.setVisibility(View.GONE);
        }

    }

    public void setTrackingIds(String searchId, String ruleId) {
        this.searchId = searchId;
        this.ruleId = ruleId;
    }

    /**
     * Minor accounts get a different title string. Nothing happens before initViews has found the
     * title view.
     */
    public void updateTitle() {
        if (this.emptyTitleView != null) {
            if (BaseUtils.isMinorAccount()) {
                this.emptyTitleView.setText(R.string.benefits_product);
            } else {
                this.emptyTitleView.setText(R.string.search_recommend);
            }
        }

    }

    /**
     * The dp value becomes the left padding of the title and both side margins of the section. The
     * cast requires the section's layout params to be LinearLayout.LayoutParams.
     */
    public void setHorizontalPadding(int dp) {
        if (this.emptyTitleView != null) {
            this.emptyTitleView.setPadding(BaseUtils.dpToPx(this.context, (float) dp), this.emptyTitleView.getPaddingTop(), this.emptyTitleView.getPaddingRight(), this.emptyTitleView.getPaddingBottom());
        }

        if (this.sectionView != null) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.sectionView.getLayoutParams();
            params.setMargins(BaseUtils.dpToPx(this.context, (float) dp), 0, BaseUtils.dpToPx(this.context, (float) dp), 0);
        }

    }

    /**
     * Sends an empty model list through bindProductIndexes. The result depends on what
     * UIKitDataManager builds from an empty list, and a null result leaves the current data in
     * place.
     */
    public void clearIndexes() {
        bindProductIndexes(new java.util.ArrayList<>());
    }
}
