/*
 * Card view that shows up to four products recommended for a target device, in a two-column grid
 * under a title built from the cell's targetDeviceName. postBindView runs only when the cell
 * carries a refresh tag. It sets the title, parses targetProducts with its own Gson instance and,
 * on success, installs a new adapter and clears the tag. reportExposure sends one analytics event
 * per visible child, pairing child index with the first visible position the same way as the other
 * staggered cards. This card has no more link or click handling.
 */
package com.jallevio.client.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hihonor.client.uikit.view.BaseDataReportView;
import com.hihonor.jallevio.data.bean.ProductDetailEntity;
import com.jallevio.client.R;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.view.adapter.StaggeredTargetedRecdProdsAdapter;
import app.log2.LogManager;
import app.uikit.CardUtils;
import cell.view.CellViewListener;
import com.tmall.wireless.tangram.structure.BaseCell;

import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;

public class StaggeredTargetedRecdProdsView extends BaseDataReportView implements CellViewListener {
    public RecyclerView goodsList;
    public TextView titleView;
    /**
     * Last parsed list, capped at four; a null array on a later bind leaves it unchanged.
     */
    public List<ProductDetailEntity> products;
    /**
     * The cell's position parameter, given to the adapter and sent as each exposure event's index.
     */
    public String position;
    public StaggeredTargetedRecdProdsView(@NonNull Context context) {
        super(context);
    }

    public StaggeredTargetedRecdProdsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StaggeredTargetedRecdProdsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        View rootView = View.inflate(getContext(), R.layout.item_homepages_target_prods_view, this);
        goodsList = rootView.findViewById(R.id.goods_list);
        titleView = rootView.findViewById(R.id.title);
        goodsList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each item gets 2 dp on the left and right and 4 dp below, so the two columns sit
                // 4 dp apart.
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
        // Binds are skipped without the refresh tag; a successful bind clears it, so later binds
        // keep the current grid until the tag is set again.
        if (!CardUtils.hasRefreshTag(baseCell)) {
            return;
        }
        JSONArray mJSONArray = baseCell.optJsonArrayParam("targetProducts");
        // The device name is the single format argument of recommendByDeviceNoSpace.
        Object[] formatArgs = new Object[]{baseCell.optStringParam("targetDeviceName")};
        position = baseCell.optStringParam("position");
        // The title is set before the product data is checked, so it updates even when no products
        // follow.
        titleView.setText(getResources().getString(R.string.recommendByDeviceNoSpace, formatArgs));
        // A null array skips parsing and keeps the previous products.
        if (mJSONArray != null && !BaseUtils.isEmptyString(mJSONArray.toString())) {
            try {
                // A parse failure is logged; products and the grid are then cleared, and the refresh
                // tag is kept.
                Gson gson = new Gson();
                products = gson.fromJson(mJSONArray.toString(),
                    new TypeToken<List<ProductDetailEntity>>() {
                    }.getType());
            } catch (Exception e) {
                LogManager.facade.d("StaggeredTargetedRecdPr", "productDetailEntityList Exception:" + e.getMessage());
                products = null;
                goodsList.setAdapter(null);
            }
        }
        // An empty result returns before clearRefreshTag, so the tag stays set for the next bind.
        if (BaseUtils.isListEmpty(products)) {
            return;
        }
        // Caps the grid at two rows of two: six parsed products leave the first four, held as a
        // subList view.
        if (products.size() > 4) {
            products = products.subList(0, 4);
        }
        StaggeredTargetedRecdProdsAdapter staggeredDiscountGoodsAdapter = new StaggeredTargetedRecdProdsAdapter(
            getContext(), products);
        staggeredDiscountGoodsAdapter.setIndex(position);
        // A fresh adapter and two-column layout manager replace the old ones on each successful
        // bind.
        GridLayoutManager staggeredGridLayoutManager = new GridLayoutManager(getContext(), 2);
        goodsList.setAdapter(staggeredDiscountGoodsAdapter);
        goodsList.setLayoutManager(staggeredGridLayoutManager);
        CardUtils.clearRefreshTag(baseCell);
    }

    @Override
    public void postUnBindView(BaseCell baseCell) {

    }

    public void reportExposure() {
        // Nothing is reported until a bind has installed an adapter.
        if (goodsList == null || goodsList.getAdapter() == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = goodsList.getLayoutManager();
        int firstItemPosition = 0;
        int lastItemPosition = 0;
        // Any other layout manager leaves both positions at 0, giving a single pass over child 0
        // as location 1.
        if (layoutManager instanceof GridLayoutManager) {

            LinearLayoutManager dataLayoutManager = (GridLayoutManager) layoutManager;
            firstItemPosition = dataLayoutManager.findFirstVisibleItemPosition();
            lastItemPosition = dataLayoutManager.findLastVisibleItemPosition();

        }
        // Location is firstItemPosition + index + 1: first 1 and last 3 give three passes
        // reporting locations 2 to 4.
        for (int index = 0; index < (lastItemPosition - firstItemPosition + 1); index++) {
            View view = goodsList.getChildAt(index);
            if (view == null) {
                // A missing child ends the whole report rather than skipping one item.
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
            HiAnalyticsControl.onEventMap(mContext, "100012786", trackInfo);
        }
    }
}
