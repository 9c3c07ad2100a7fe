/*
 * Shows up to six products aimed at a target device under a title naming that device, either as a
 * horizontally scrolling RecyclerView or as a looping single-item ViewPager2 with a dot indicator.
 * postBindView rebuilds only when the cell carries a refresh tag, picks the layout and item width
 * from the screen type, and clears the tag afterward. Both layouts report product exposure through
 * reportProductExposure one second after scrolling settles, and it reports from whichever
 * container is visible. productList holds the padded pager list, and pageChangeCallback is kept so
 * a rebind replaces the pager callback instead of adding another.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hihonor.client.uikit.adapter.RecommendByDeviceAdapter;
import com.hihonor.jallevio.data.bean.ProductDetailEntity;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.log2.LogManager;

import app.uikit.CardUtils;

import cell.view.CellViewListener;

import com.tmall.wireless.tangram.structure.BaseCell;

import org.json.JSONArray;

@NBSInstrumented
public class RecommendTargetedRecdProdsView extends BaseDataReportView implements CellViewListener, View.OnClickListener {

    public TextView titleView;
    public RecyclerView recyclerView;
    public LinearLayout viewPagerContainer;
    public ViewPager2 viewPager;
    /**
     * For the pager: the products with the last one copied in front and the first one copied at
     * the end when there are two or more, or the given list itself otherwise.
     */
    public List<ProductDetailEntity> productList;
    /**
     * Read from the cell on each refresh, passed to both adapters and reported as "position".
     */
    public String cardLocation;
    /**
     * Filled by reportProductExposure from the layout manager and used for the "location" values;
     * they keep their previous values when the manager is not a LinearLayoutManager.
     */
    public int firstVisiblePosition, lastVisiblePosition;

    /**
     * Held so setupViewPager can unregister the previous callback; without it every rebind would
     * add one more wrap-and-report callback.
     */
    private ViewPager2.OnPageChangeCallback pageChangeCallback;

    public RecommendTargetedRecdProdsView(@NonNull Context context) {
        super(context);
    }

    public RecommendTargetedRecdProdsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecommendTargetedRecdProdsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        // Inflating with this view as root attaches the layout, so the lookups below run on this
        // view and fill the fields every later method uses.
        View.inflate(getContext(), R.layout.item_homepages_recommend_by_device_view, this);
        titleView = findViewById(R.id.recd_by_device);
        recyclerView = findViewById(R.id.recd_by_device_recyclerview);
        viewPagerContainer = findViewById(R.id.recd_by_device_viewpager_container);
        viewPager = findViewById(R.id.recd_by_device_viewpager);
    }

    @Override
    public void cellInited(BaseCell baseCell) {

    }

    /**
     * Horizontally scrolling product list
     * @param list
     */
    public final void setupRecyclerView(List<ProductDetailEntity> list, int itemWidth) {
        // A new horizontal LinearLayoutManager and adapter are built on each call with the given
        // item width.
        viewPagerContainer.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        RecommendByDeviceAdapter adapter = new RecommendByDeviceAdapter(list, context,itemWidth);
        recyclerView.setAdapter(adapter);
        adapter.setPosition(cardLocation);
        // Monitor scrolling
        recyclerView.clearOnScrollListeners();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Report exposure one second after scrolling stops
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Each change to idle posts its own delayed report and earlier ones are not
                // cancelled, so two stops within one second produce two reports. The Handler uses
                // the looper of the thread that builds it.
                if (newState == RecyclerView.SCROLL_STATE_IDLE){
                    new Handler().postDelayed(new Runnable() {
                        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                        @Override
                        public void run() {
                            NBSRunnableInstrumentation.preRunMethod(this);
                            reportProductExposure();
                            NBSRunnableInstrumentation.sufRunMethod(this);
                        }
                    }, 1000);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * Single line continuously slidable
     * @param products
     */
    public final void setupViewPager(List<ProductDetailEntity> products, int itemWidth) {
        // Pads a list of two or more so the pager can loop: [A, B, C] becomes [C, A, B, C, A] and
        // the pager starts at index 1 on A. A single-item or empty list is used as is, with no
        // padding and no indicator.
        productList = new ArrayList<>();
        if (products.size() > 1) {
            productList.add(products.get(products.size() - 1));
            productList.addAll(products);
            productList.add(products.get(0));
        } else {
            productList = products;
        }
        recyclerView.setVisibility(View.GONE);
        viewPagerContainer.setVisibility(View.VISIBLE);
        // The container is a square of itemWidth with 16 dp side margins, and the pager inside it
        // is 18 dp shorter than that square.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(itemWidth, itemWidth);
        lp.setMargins(BaseUtils.dpToPx(context,16),0,BaseUtils.dpToPx(context,16),0);
        viewPagerContainer.setLayoutParams(lp);
        LinearLayout.LayoutParams lpViewPager = new LinearLayout.LayoutParams(itemWidth, itemWidth - BaseUtils.dpToPx(context,18));
        viewPager.setLayoutParams(lpViewPager);
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        RecommendByDeviceAdapter adapter = new RecommendByDeviceAdapter(productList, context);
        viewPager.setAdapter(adapter);
        adapter.setPosition(cardLocation);
        // Without smooth scrolling the pager lands at once on the first real item instead of the
        // leading copy.
        viewPager.setCurrentItem(1, false);
        if (pageChangeCallback != null) {
            viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            // Tracks the page most recently selected; it starts at the pager's current item when
            // the callback is built.
            public int selectedPosition = viewPager.getCurrentItem();

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                if (products.size() <= 1) {
                    return;
                }
                if (productList == null) {
                    return;
                }
                // The jump waits for the idle state so it does not cut into the user's swipe.
                if (state != ViewPager2.SCROLL_STATE_IDLE) {
                    return;
                }
                // Landing on a copy jumps, without animation, to the real item it mirrors. With
                // [C, A, B, C, A]: index 0 jumps to 3 (the real C) and index 4 jumps to 1 (the
                // real A).
                if (selectedPosition == 0) {
                    viewPager.setCurrentItem(productList.size()-2, false);
                } else if (selectedPosition == productList.size()-1) {
                    viewPager.setCurrentItem(1, false);
                }
                // Posted after the wrap jump, so getCurrentItem already names the real item when
                // the report runs.
                new Handler().postDelayed(new Runnable() {
                    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                    @Override
                    public void run() {
                        NBSRunnableInstrumentation.preRunMethod(this);
                        reportProductExposure();
                        NBSRunnableInstrumentation.sufRunMethod(this);
                    }
                }, 1000);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Only records the index; wrapping and reporting wait for the idle state handled
                // above.
                selectedPosition  = position;
            }
        };
        viewPager.registerOnPageChangeCallback(pageChangeCallback);
        RecommendRectIndicatorView indicatorView = findViewById(R.id.recd_by_device_indicator);
        // The indicator counts the real products, not the padded list.
        if (products.size() <= 1) {
            indicatorView.setVisibility(View.GONE);
        } else {
            indicatorView.setVisibility(View.VISIBLE);
            indicatorView.setSelectedColor(0xFF256FFF);
            indicatorView.setNormalColor(0x33000000);
            indicatorView.setSelectedSpacing(12f);
            // Width is 6 per dot plus 8 per gap between dots: three products give 3 * 6 + 2 * 8 =
            // 34.
            indicatorView.setIndicatorWidth((products.size()*6) + ((products.size()-1)*8));
            indicatorView.setIndicatorHeight(6);
            indicatorView.setDotWidth(8);
            indicatorView.setMargins(new RecommendRectIndicatorView.Margins(BaseUtils.dpToPx(context, 8)));
            indicatorView.bindViewPager(viewPager);
        }
    }

    /**
     * Runs both blocks in turn; only the one whose container is visible sends events. The list
     * sends one event per visible product, the pager one event for its current page.
     */
    public void reportProductExposure() {
        if (recyclerView != null && recyclerView.getAdapter() != null && recyclerView.getVisibility() == View.VISIBLE) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                firstVisiblePosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                lastVisiblePosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            }
            // Walks attached children by index from 0; the first missing child returns from the
            // whole method, so the pager block is skipped too. "location" is the 1-based adapter
            // position: with first visible 2 and last 3, the two events carry 3 and 4.
            for (int i = 0; i < lastVisiblePosition - firstVisiblePosition + 1; i++) {
                View childView = recyclerView.getChildAt(i);
                if (childView == null) {
                    return;
                }
                // The child's tag must hold a ProductDetailEntity, or the cast fails.
                ProductDetailEntity entity = (ProductDetailEntity) childView.getTag();
                String skucode;
                // SKUCode is sent as a JSON array with one string, "sku|n|modelId" when a model id
                // exists and "sku|n" otherwise.
                if (BaseUtils.isNotEmpty(entity.getModelId())) {
                    skucode = entity.getSkuCode() + "|" + (i + 1) + "|" + entity.getModelId();
                } else {
                    skucode = entity.getSkuCode() + "|" + (i + 1);
                }
                List<String> skucodes = new ArrayList<>();
                skucodes.add(skucode);
                String skuCodeStr = new Gson().toJson(skucodes);
                LinkedHashMap<String, String> picMap = new LinkedHashMap<>();
                picMap.put("location", (firstVisiblePosition + i + 1) + "");
                picMap.put("name", entity.getBriefName());
                picMap.put("picUrl", entity.getPhotoPath());
                picMap.put("position", cardLocation);
                picMap.put("ruleId", entity.getRuleId());
                picMap.put("SKUCode", skuCodeStr);
                picMap.put("productID", entity.getProductId() + "");
                picMap.put("exposure", "1");
                picMap.put("sId", entity.getSid());
                HiAnalyticsControl.onEventMap(context, "100012678", picMap);
            }
        }
        if (viewPagerContainer != null && viewPagerContainer.getVisibility() == View.VISIBLE) {
            if (viewPager != null && productList != null) {
                // This is a padded index and is reported as is. Example: with A,B,C padded,
                // showing A reports 1. An unpadded list needs one added.
                int currentItem = viewPager.getCurrentItem();
                // Stops for an index past the list, for example an empty productList with the
                // pager at 0.
                if (currentItem >= productList.size()) {
                    return;
                }
                ProductDetailEntity entity = productList.get(currentItem);
                if (entity == null) {
                    return;
                }
                int reportPosition = productList.size() > 1 ? currentItem : currentItem + 1;
                String skucode;
                if (BaseUtils.isNotEmpty(entity.getModelId())) {
                    skucode = entity.getSkuCode() + "|" + reportPosition + "|" + entity.getModelId();
                } else {
                    skucode = entity.getSkuCode() + "|" + reportPosition;
                }
                List<String> skucodes = new ArrayList<>();
                skucodes.add(skucode);
                String skuCodeStr = new Gson().toJson(skucodes);
                LinkedHashMap<String, String> picMap = new LinkedHashMap<>();
                picMap.put("location", reportPosition + "");
                picMap.put("name", entity.getBriefName());
                picMap.put("picUrl", entity.getPhotoPath());
                picMap.put("position", cardLocation);
                picMap.put("ruleId", entity.getRuleId());
                picMap.put("SKUCode", skuCodeStr);
                picMap.put("productID", entity.getProductId() + "");
                picMap.put("exposure", "1");
                picMap.put("sId", entity.getSid());
                HiAnalyticsControl.onEventMap(context, "100012678", picMap);
            }
        }
    }

    /**
     * Only brackets the click for instrumentation; no other action is taken.
     */
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Cells without the refresh tag are skipped, so a plain rebind keeps the current layout and
     * listeners. A missing array or a parse failure leaves an empty list, which still builds an
     * empty layout, and the title is filled with the target device name.
     */
    @Override
    public void postBindView(BaseCell cell) {
        if (!CardUtils.hasRefreshTag(cell)) {
            return;
        }
        JSONArray array = cell.optJsonArrayParam("targetProducts");
        cardLocation = cell.optStringParam("cardLocation");
        List<ProductDetailEntity> list = null;
        if (array != null && !BaseUtils.isEmptyString(array.toString())) {
            try {
                list = new Gson().fromJson(array.toString(), new TypeToken<List<ProductDetailEntity>>() {
                }.getType());
            } catch (Exception e) {
                LogManager.facade.d("RecommendTargetedRecdProdsView", "allProductsDetails Exception:" + e.getMessage());
            }
        }
        if (CollectionUtils.isListEmpty(list)) {
            list = new ArrayList<>();
        }
        // Keeps the first six products; for example eight parsed products leave indexes 0 to 5.
        if (list.size() >= 6) {
            list = list.subList(0, 6);
        }
        titleView.setText(getResources().getString(R.string.recommendByDevice, cell.optStringParam("targetDeviceName")));
        int widthPx = BaseUtils.getWidthPx(context);
        // Tablet layouts outside a magic window use the list with 24 dp title padding, except the
        // last inner case, which falls back to the pager like phones. Portrait and isTabletLayout
        // screens fit two items: with widthPx 1600 and 56 dp equal to 112 px, each item is (1600 -
        // 112) * 0.5 = 744 px.
        if (!ViewUtils.isHwMagicWindow(context) && BaseUtils.isTabletLayout2(context)) {
            if ((BaseUtils.isTabletLayout2(context) && ViewUtils.isPortraitScreen(context))) {
                titleView.setPadding(BaseUtils.dpToPx(context, 24), BaseUtils.dpToPx(context, 10), BaseUtils.dpToPx(context, 24), BaseUtils.dpToPx(context, 10));
                setupRecyclerView(list, (int)((widthPx - BaseUtils.dpToPx(context, 56)) * 0.5) );
            } else if (ViewUtils.isTabletLayout(context)) {
                titleView.setPadding(BaseUtils.dpToPx(context, 24), BaseUtils.dpToPx(context, 10), BaseUtils.dpToPx(context, 24), BaseUtils.dpToPx(context, 10));
                setupRecyclerView(list, (int) (((widthPx - BaseUtils.dpToPx(context, 56)) * 0.5)));
            } else if (ViewUtils.isTabletLandscapeAlt(context)) {
                titleView.setPadding(BaseUtils.dpToPx(context, 24), BaseUtils.dpToPx(context, 10), BaseUtils.dpToPx(context, 24), BaseUtils.dpToPx(context, 10));
                setupRecyclerView(list, (int) (((widthPx - BaseUtils.dpToPx(context, 64)) / 3.0)));
            } else {
                titleView.setPadding(BaseUtils.dpToPx(context, 16), BaseUtils.dpToPx(context, 10), BaseUtils.dpToPx(context, 16), BaseUtils.dpToPx(context, 10));
                // The pager item spans the screen width less 32 dp, matching the 16 dp side
                // margins set in setupViewPager.
                setupViewPager(list, widthPx - BaseUtils.dpToPx(context, 32));
            }
        } else {
            titleView.setPadding(BaseUtils.dpToPx(context, 16), BaseUtils.dpToPx(context, 10), BaseUtils.dpToPx(context, 16), BaseUtils.dpToPx(context, 10));
            setupViewPager(list, widthPx - BaseUtils.dpToPx(context, 32));
        }
        // Cleared only after setup finishes, so later binds skip this work until the tag is set
        // again.
        CardUtils.clearRefreshTag(cell);
    }

    @Override
    public void postUnBindView(BaseCell cell) {

    }
}
