/*
 * Shows a discounted-products card from the cell's "discountProducts" array and reports exposure
 * for the rows on screen. postBindView parses the array into products. On a phone or in
 * magic-window mode it shows up to 3 items in a vertical list; on a tablet it shows up to 4 in a
 * two-column grid. reportProductExposure relies on the adapter and layout manager set during
 * binding, and it reads each product from its row view's tag. The "see more" click opens the
 * discount goods route and reports the click.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.log2.LogManager;

import cell.view.CellViewListener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hihonor.client.uikit.adapter.RecommendDiscountedAdapter;
import com.hihonor.jallevio.data.bean.ProductDetailEntity;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.analytics.ViewInfoCollector;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;

import com.tmall.wireless.tangram.structure.BaseCell;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;

import app.uikit.CardUtils;

@NBSInstrumented
public class RecommendDiscountedProductsView extends BaseDataReportView
        implements CellViewListener, View.OnClickListener {
    /**
     * Cell parameter name for the product array; it is static and not final, so every instance
     * reads the same value.
     */
    public static String discountProductsKey = "discountProducts";
    public RecyclerView recyclerView;
    public RecommendDiscountedAdapter adapter;
    /**
     * Not cleared when the array is missing or fails to parse, so the earlier list is rebuilt in
     * that case.
     */
    public List<ProductDetailEntity> products;
    public int displayCount;
    public View rootView;
    public String cardLocation;
    public CustomFontTextView titleText;
    public LinearLayout seeMoreLayout;
    /**
     * Kept as fields, so the previous values are reused if the layout manager is not a
     * LinearLayoutManager.
     */
    public int firstVisiblePosition;
    public int lastVisiblePosition;

    public RecommendDiscountedProductsView(@NonNull Context context) {
        super(context);
    }

    public RecommendDiscountedProductsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecommendDiscountedProductsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        rootView = View.inflate(getContext(), R.layout.item_homepages_recommend_discounted_products_view, this);
        recyclerView = rootView.findViewById(R.id.discounted_recycler);
        titleText = rootView.findViewById(R.id.text_title);
        seeMoreLayout = rootView.findViewById(R.id.text_see_more);
        seeMoreLayout.setOnClickListener(this);
    }

    /**
     * 查看更多点击上报
     */
    public final void reportSeeMoreClick(View view) {
        LinkedHashMap<String, Object> map = ViewInfoCollector.collectViewInfo(view);
        map.put("position", cardLocation);
        map.put("name", "查看更多");
        map.put("click", "1");
        HiAnalyticsControl.onEventMap(context, "100012669", map);
    }

    @Override
    public void cellInited(BaseCell baseCell) {
    }

    /**
     * 上报商品曝光事件
     */
    public void reportProductExposure() {
        // Returns before the first bind, when no adapter is attached.
        if (recyclerView == null || recyclerView.getAdapter() == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager, so both the list and the grid layouts
        // take this branch.
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
            lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
        }

        // For example, first = 0 and last = 2 give 3 rows. RecyclerView child index i lines up
        // with the adapter position first + i.
        int exposureCount = lastVisiblePosition - firstVisiblePosition + 1;
        for (int i = 0; i < exposureCount; i++) {
            View childView = recyclerView.getChildAt(i);
            if (childView == null) {
                // Stops the whole loop at the first missing child, since later indexes have no
                // views either.
                return;
            }

            if (!ViewUtils.isVisibleOnScreen(childView)) {
                continue;
            }

            // Expects every bound row to carry its ProductDetailEntity as the view tag.
            ProductDetailEntity productEntity = (ProductDetailEntity) childView.getTag();
            String skuInfo;
            if (BaseUtils.isNotEmpty(productEntity.getModelId())) {
                // For example, sku "S1", i = 0 and model "M2" give "S1|1|M2". This uses the
                // 1-based child index, while location below uses the adapter position.
                skuInfo = productEntity.getSkuCode() + "|" + (i + 1) + "|" + productEntity.getModelId();
            } else {
                skuInfo = productEntity.getSkuCode() + "|" + (i + 1);
            }
            List<String> list = new ArrayList<>();
            list.add(skuInfo);
            // Each event carries a one-element JSON array, such as ["S1|1"].
            String skuListString = new Gson().toJson(list);
            LinkedHashMap<String, Object> map = new LinkedHashMap<>();
            map.put("location", (firstVisiblePosition + i + 1) + "");
            map.put("name", productEntity.getBriefName());
            map.put("picUrl", productEntity.getPhotoPath());
            map.put("position", cardLocation);
            map.put("ruleId", productEntity.getRuleId());
            map.put("SKUCode", skuListString);
            map.put("productID", productEntity.getProductId() + "");
            map.put("exposure", "1");
            map.put("sId", productEntity.getSid());
            HiAnalyticsControl.onEventMap(context, "100012671", map);
        }
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        if (view.getId() == R.id.text_see_more) {
            // Navigates first, then reports the click.
            ARouter.getInstance().build("/comment/discount_goods").navigation();
            reportSeeMoreClick(view);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void postBindView(BaseCell baseCell) {
        if (!CardUtils.hasRefreshTag(baseCell)) {
            return;
        }
        JSONArray allProductsJsonArray = baseCell.optJsonArrayParam(discountProductsKey);
        cardLocation = baseCell.optStringParam("cardLocation");
        // A missing array becomes "", which skips parsing.
        String productIdsDetail = allProductsJsonArray == null ? "" : allProductsJsonArray.toString();
        if (!BaseUtils.isEmptyString(productIdsDetail)) {
            try {
                products = new Gson().fromJson(productIdsDetail, new TypeToken<List<ProductDetailEntity>>() {
                }.getType());
            } catch (Exception e) {
                LogManager.INSTANCE.d("RecommendDiscountedProductsView",
                        "allProductsDetails Exception:" + e.getMessage());
            }
        }

        // Returns without clearing the refresh tag, so the cell is processed again on its next
        // bind.
        if (BaseUtils.isListEmpty(products)) {
            return;
        }

        List<ProductDetailEntity> productEntityList = new ArrayList<>();
        // For example, 5 products show 3 on a phone and 4 on a tablet, and 2 products show 2 on
        // either.
        if (ViewUtils.isHwMagicWindow(context) || !BaseUtils.isTabletLayout2(context)) {
            if (products.size() >= 3) {
                displayCount = 3;
            } else {
                displayCount = products.size();
            }
            for (int i = 0; i < displayCount; i++) {
                productEntityList.add(products.get(i));
            }
            // The boolean tells the adapter which layout it is in: true for the phone list, false
            // for the tablet grid.
            adapter = new RecommendDiscountedAdapter(context, productEntityList, true);
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        } else {
            if (products.size() >= 4) {
                displayCount = 4;
            } else {
                displayCount = products.size();
            }
            for (int i = 0; i < displayCount; i++) {
                productEntityList.add(products.get(i));
            }
            adapter = new RecommendDiscountedAdapter(context, productEntityList, false);
            recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        }
        recyclerView.setAdapter(adapter);
        // Gives the adapter the card position after attaching it.
        adapter.setPosition(cardLocation);
        CardUtils.clearRefreshTag(baseCell);
    }

    @Override
    public void postUnBindView(BaseCell baseCell) {

    }
}
