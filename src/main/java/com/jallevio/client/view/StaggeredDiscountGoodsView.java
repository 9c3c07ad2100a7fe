/*
 * Card view that shows up to four discounted products in a two-column grid and reports their
 * exposure and clicks. initView inflates the layout and wires the see-more button and item
 * spacing. postBindView reads the cell's discountProducts array, parses it with Gson and builds a
 * new adapter, but only when the cell carries a refresh tag, which it clears afterwards.
 * reportExposure reads the grid's visible range and sends one analytics event per visible child,
 * and onClick routes to the discount-goods page and reports the tap.
 */
package com.jallevio.client.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.hihonor.client.uikit.view.BaseDataReportView;
import com.hihonor.jallevio.data.bean.ProductDetailEntity;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.R;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.view.adapter.StaggeredDiscountGoodsAdapter;
import app.uikit.CardUtils;
import cell.view.CellViewListener;
import com.tmall.wireless.tangram.structure.BaseCell;

import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;

/**
 * 商品内容
 */
@NBSInstrumented
public class StaggeredDiscountGoodsView extends BaseDataReportView implements CellViewListener, View.OnClickListener {
    public RecyclerView goodsList;
    public View rootView;
    /**
     * Last parsed list, capped at four; it keeps its old value when a bind brings no
     * discountProducts array.
     */
    public List<ProductDetailEntity> products;
    /**
     * The cell's position parameter, handed to the adapter and sent as the index of every
     * analytics event.
     */
    public String position;
    public StaggeredDiscountGoodsView(@NonNull Context context) {
        super(context);
    }

    public StaggeredDiscountGoodsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StaggeredDiscountGoodsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        rootView = View.inflate(getContext(), R.layout.item_homepages_discount_goods_view, this);
        goodsList = rootView.findViewById(R.id.goods_list);
        rootView.findViewById(R.id.see_more).setOnClickListener(this);
        goodsList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each item gets 2 dp on the left and right and 4 dp below, so two neighbouring
                // columns sit 4 dp apart.
                outRect.set(BaseUtils.dpToPx(getContext(), 2.0F), 0, BaseUtils.dpToPx(getContext(), 2.0F),
                    BaseUtils.dpToPx(getContext(), 4.0F));
            }
        });
    }

    @Override
    public void cellInited(BaseCell baseCell) {

    }

    @Override
    public void postBindView(BaseCell baseCell) {
        // Binds are skipped unless the cell carries the refresh tag; a successful bind clears it,
        // so rebinding the same cell keeps the existing adapter until the tag is set again.
        if (!CardUtils.hasRefreshTag(baseCell)) {
            return;
        }
        JSONArray mJSONArray = baseCell.optJsonArrayParam("discountProducts");
        position = baseCell.optStringParam("position");
        if (mJSONArray != null) {
            products = gson.fromJson(mJSONArray.toString(),
                new TypeToken<List<ProductDetailEntity>>() {
                }.getType());
        }
        // An empty or missing list returns before clearRefreshTag, so the tag stays set and the
        // next bind tries again.
        if (BaseUtils.isListEmpty(products)) {
            return;
        }
        // Caps the grid at two rows of two: seven parsed products leave the first four, held as a
        // subList view of the parsed list.
        if (products.size() > 4) {
            products = products.subList(0, 4);
        }
        StaggeredDiscountGoodsAdapter staggeredDiscountGoodsAdapter = new StaggeredDiscountGoodsAdapter(getContext(),
            products);
        staggeredDiscountGoodsAdapter.setIndexTag(position);
        // A fresh adapter and two-column layout manager are installed on every bind that gets this
        // far.
        GridLayoutManager staggeredGridLayoutManager = new GridLayoutManager(getContext(), 2);
        goodsList.setAdapter(staggeredDiscountGoodsAdapter);
        goodsList.setLayoutManager(staggeredGridLayoutManager);
        CardUtils.clearRefreshTag(baseCell);
    }

    @Override
    public void postUnBindView(BaseCell baseCell) {

    }

    public void reportExposure() {
        // Nothing is reported until postBindView has installed an adapter.
        if (goodsList == null || goodsList.getAdapter() == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = goodsList.getLayoutManager();
        int firstItemPosition = 0;
        int lastItemPosition = 0;
        // For any other layout manager both positions stay 0, giving one pass over child 0,
        // reported as location 1.
        if (layoutManager instanceof GridLayoutManager) {

            LinearLayoutManager dataLayoutManager = (GridLayoutManager) layoutManager;
            firstItemPosition = dataLayoutManager.findFirstVisibleItemPosition();
            lastItemPosition = dataLayoutManager.findLastVisibleItemPosition();

        }
        // Child index is paired with firstItemPosition + index to form a 1-based location: first 2
        // and last 5 give four passes, reporting locations 3 to 6.
        for (int index = 0; index < (lastItemPosition - firstItemPosition + 1); index++) {
            View view = goodsList.getChildAt(index);
            if (view == null) {
                // A missing child ends the whole report rather than skipping just that item.
                return;
            }
            // The cast requires each child's tag to hold a ProductDetailEntity.
            ProductDetailEntity entity = (ProductDetailEntity) view.getTag();
            LinkedHashMap trackInfo = new LinkedHashMap();
            trackInfo.put("picUrl", entity.getPhotoPath());
            trackInfo.put("SKUCode", entity.getSkuCode());
            trackInfo.put("productId", String.valueOf(entity.getProductId()));
            trackInfo.put("exposure", "1");
            trackInfo.put("index", position);
            trackInfo.put("location", String.valueOf(firstItemPosition + index + 1));
            trackInfo.put("product_name", entity.getName());
            HiAnalyticsControl.onEventMap(mContext, "100012783", trackInfo);
        }
    }

    /**
     * Sends the see-more click event tagged with the card's position.
     */
    public void reportMoreClick() {
        LinkedHashMap trackInfo = new LinkedHashMap();
        trackInfo.put("click", "1");
        trackInfo.put("index", position);
        HiAnalyticsControl.onEventMap(mContext, "100012785", trackInfo);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // The ID check keeps navigation and reporting tied to the see-more view.
        if (v.getId() == R.id.see_more) {
            ARouter.getInstance().build("/comment/discount_goods").navigation();
            reportMoreClick();
        }
        NBSActionInstrumentation.onClickEventExit();
    }
}
