/*
 * Shows a card of discounted products from a Tangram cell: postBindView parses the
 * discountProducts JSON array into ProductDetailEntity objects and hands the first few to a
 * RecommendDiscountedAdapter in the recycler. When isHwMagicWindow is false and isLargeScreen is
 * true, up to four items go into a two-column grid; otherwise up to three go into a vertical list.
 * trackProductExposure walks the visible rows and reports one exposure event per on-screen
 * product. The see-more link opens the discount goods route and reports its click, and
 * cardLocation from the cell tags every event.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import core.base.log.AppLogger;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;
import app.uikit.CardUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.DeviceUtils;
import com.jallevio.client.framework.analytics.ViewInfoCollector;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hihonor.jallevio.data.bean.ProductDetailEntity;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONArrayInstrumentation;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;
import com.jallevio.client.uikit.adapter.RecommendDiscountedAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;

@NBSInstrumented
public class RecommendDiscountedProductsView extends BaseDataReportView implements ITangramViewLifeCycle, View.OnClickListener {
    /**
     * Parameter name under which the cell carries the product array.
     */
    public static String discountProductsKey = "discountProducts";

    public CustomFontTextView titleText;

    public LinearLayout seeMoreLayout;

    public RecyclerView productsRecycler;

    public List<ProductDetailEntity> products;

    public RecommendDiscountedAdapter productAdapter;

    /**
     * Number of items handed to the adapter: the smaller of the list size and 4 or 3, depending on
     * the screen branch.
     */
    public int displayCount;

    public View rootView;

    public String cardLocation;

    /**
     * Visible range from the last exposure pass; it is kept between calls and only updated when
     * the layout manager is linear.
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
        rootView = inflate(getContext(), R.layout.item_homepages_recommend_discounted_products_view, this);
        productsRecycler = rootView.findViewById(R.id.discounted_recycler);
        titleText = rootView.findViewById(R.id.text_title);
        seeMoreLayout = rootView.findViewById(R.id.text_see_more);
        seeMoreLayout.setOnClickListener(this);
    }

    /**
     * see more click tracking
     * @param view view
     */
    public final void trackSeeMoreClick(View view) {
        LinkedHashMap<String, Object> map = ViewInfoCollector.collectViewInfo(view);
        map.put("position", cardLocation);
        map.put("name", "查看更多");
        map.put("click", "1");
        HiAnalyticsControl.reportMap(context, "100012669", map);
    }

    /**
     * product display tracking
     */
    public void trackProductExposure() {
        if (productsRecycler == null || productsRecycler.getAdapter() == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = productsRecycler.getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager, so both layouts set in postBindView pass
        // this check.
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
            lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
        }
        // Child index i runs over the visible count, while the reported location adds
        // firstVisiblePosition; the loop ends at the first missing child and skips rows that are
        // not on screen.
        for (int i = 0; i < lastVisiblePosition - firstVisiblePosition + 1; i++) {
            View view = productsRecycler.getChildAt(i);
            if (view == null) {
                return;
            }
            if (!com.jallevio.client.framework.utils2.ViewUtils.isVisibleOnScreen(view)) {
                continue;
            }
            // Expects each child's tag to hold its ProductDetailEntity.
            ProductDetailEntity product = (ProductDetailEntity) view.getTag();
            String skuNo;
            if (CommonUtils.isNotEmpty(product.getModelId())) {
                // SKUCode becomes a one-element JSON array: SKU A1 at child index 0 with model M
                // gives ["A1|1|M"], or ["A1|1"] without a model.
                skuNo = product.getSkuCode() + "|" + (i + 1) + "|" + product.getModelId();
            } else {
                skuNo = product.getSkuCode() + "|" + (i + 1);
            }
            // A new list and a new Gson instance are built for each product, so each event carries
            // only its own SKU.
            List<String> mSkuNoList = new ArrayList<>();
            mSkuNoList.add(skuNo);
            Gson gson = new Gson();
            String skuNoJson = gson.toJson(mSkuNoList);
            LinkedHashMap<String, Object> map = new LinkedHashMap<>();
            // With the first visible item at position 2, child 0 reports location 3.
            map.put("location", "" + (firstVisiblePosition + i + 1));
            map.put("name", product.getBriefName());
            map.put("picUrl", product.getPhotoPath());
            map.put("position", cardLocation);
            map.put("ruleId", product.getRuleId());
            map.put("SKUCode", skuNoJson);
            map.put("productID", product.getProductId() + "");
            map.put("exposure", "1");
            map.put("sId", product.getSid());
            HiAnalyticsControl.reportMap(context, "100012671", map);
        }
    }

    @Override
    public void cellInited(BaseCell bindableCell) {

    }

    @Override
    public void postBindView(BaseCell cell) {
        // The tag is cleared only at the end of a bind that reaches the adapter, so a bind that
        // finds no products leaves it set.
        if (!CardUtils.hasRefreshTag(cell)) {
            return;
        }
        JSONArray productsDetails = cell.optJsonArrayParam(discountProductsKey);
        cardLocation = cell.optStringParam("cardLocation");
        // The array is converted to text and checked for emptiness before Gson parses it; a parse
        // failure is only logged.
        if (productsDetails != null && !CommonUtils.isEmpty(!(productsDetails instanceof JSONArray) ? productsDetails.toString() : NBSJSONArrayInstrumentation.toString(productsDetails))) {
            try {
                products = new Gson().fromJson(!(productsDetails instanceof JSONArray) ? productsDetails.toString() : NBSJSONArrayInstrumentation.toString(productsDetails),
                        new TypeToken<List<ProductDetailEntity>>() {
                        }.getType());
            } catch (Exception e) {
                AppLogger.INSTANCE.d("RecommendDiscountedProductsView", "allProductsDetails Exception:" + e.getMessage());
            }
        }
        // products is not reset above, so a missing or unparsable array shows the list from an
        // earlier bind; a null or empty list returns before the refresh tag is cleared.
        if (CommonUtils.isListEmpty(products)) {
            return;
        }
        List<ProductDetailEntity> productList = new ArrayList<>();
        // For example, five products show as four, two per row, on a large screen, and as three in
        // a column otherwise.
        if (!com.jallevio.client.framework.utils2.ViewUtils.isHwMagicWindow(context) && CommonUtils.isLargeScreen(context)) {
            if (products.size() >= 4) {
                displayCount = 4;
            } else {
                displayCount = products.size();
            }
            for (int index = 0; index < displayCount; index++) {
                productList.add(products.get(index));
            }
            productAdapter = new RecommendDiscountedAdapter(context, productList, false);
            productsRecycler.setLayoutManager(new GridLayoutManager(context, 2));
        } else {
            if (products.size() >= 3) {
                displayCount = 3;
            } else {
                displayCount = products.size();
            }
            for (int index = 0; index < displayCount; index++) {
                productList.add(products.get(index));
            }
            productAdapter = new RecommendDiscountedAdapter(context, productList, true);
            productsRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        }
        productsRecycler.setAdapter(productAdapter);
        productAdapter.setPosition(cardLocation);
        CardUtils.clearRefreshTag(cell);
    }

    @Override
    public void postUnBindView(BaseCell bindableCell) {

    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // Only the see-more layout registers this listener in initView; navigation happens before
        // the click is reported.
        if (view.getId() == R.id.text_see_more) {
            ARouter.getInstance().build("/comment/discount_goods").navigation();
            trackSeeMoreClick(view);
        }
        NBSActionInstrumentation.onClickEventExit();
    }
}
