/*
 * Adapts a product list for the landscape home region and shows at most spanCount items. The span
 * count set at construction fixes both the holder type built in onCreateViewHolder and the
 * matching cast in onBindViewHolder. Four columns use RegionLandFourViewHolder with a layout
 * picked by layoutType, and any other count uses RegionLandSixViewHolder. Every item gets the same
 * size array, looked up in sizeMap by layoutType, along with the shared listener, list position
 * and source name.
 */
package com.jallevio.client.home.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.jallevio.data.bean.ProductInfo;
import com.jallevio.client.R;
import com.jallevio.client.framework.utils.CommonUtils;

import java.util.List;

public class RegionLandscapeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;

    private List<ProductInfo> products;

    private View.OnClickListener clickListener;

    private int listPosition;

    private ArrayMap<Integer, Integer[]> sizeMap;

    private String sourceName;

    private int layoutType;

    /**
     * Taken from products.size() in the constructor and never updated afterwards; it stays 0 when
     * products is null.
     */
    private int itemCount;

    private int spanCount = 4;

    public RegionLandscapeAdapter(Context context, List<ProductInfo> products, View.OnClickListener clickListener,
        int listPosition, String sourceName, int layoutType, ArrayMap<Integer, Integer[]> sizeMap, int spanCount) {
        if (context != null) {
            this.context = context;
        }
        if (products != null) {
            this.products = products;
            this.itemCount = products.size();
        }
        if (sizeMap != null) {
            this.sizeMap = sizeMap;
        }
        this.clickListener = clickListener;
        this.listPosition = listPosition;
        this.sourceName = sourceName;
        this.layoutType = layoutType;
        this.spanCount = spanCount;
        // Stable ids here equal the position, as getItemId returns.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // When available, the parent's context replaces the one from the constructor, so inflation
        // uses the RecyclerView's context.
        if (viewGroup != null && viewGroup.getContext() != null) {
            context = viewGroup.getContext();
        }
        if (spanCount == 4) {
            View view;
            // layoutType 13 inflates the square item, 14 the rectangular one, and any other value
            // the main item layout; RegionLandFourViewHolder binds all three.
            switch (layoutType) {
                case 13: {
                    view = LayoutInflater.from(context).inflate(R.layout.home_region_landscape_item_square, viewGroup,
                        false);
                    break;
                }
                case 14: {
                    view = LayoutInflater.from(context).inflate(R.layout.home_region_landscape_item_rect, viewGroup, false);
                    break;
                }
                default: {
                    view = LayoutInflater.from(context).inflate(R.layout.home_region_landscape_item_main, viewGroup, false);
                    break;
                }
            }
            return new RegionLandFourViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.home_region_landscape_horizonitem, viewGroup, false);
            return new RegionLandSixViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        // Positions outside products are skipped, and the holder is left as it was.
        if (viewHolder != null && CommonUtils.isValidIndex(products, position)) {
            ProductInfo productInfo = products.get(position);
            if (spanCount == 4) {
                RegionLandFourViewHolder holder = (RegionLandFourViewHolder) viewHolder;
                holder.refreshView(productInfo, listPosition, sourceName, clickListener, sizeMap.get(layoutType));
            } else {
                RegionLandSixViewHolder holder = (RegionLandSixViewHolder) viewHolder;
                holder.refreshView(productInfo, listPosition, sourceName, clickListener, sizeMap.get(layoutType));
            }
        }
    }
    
    // at most spanCount items are shown
    @Override
    public int getItemCount() {
        // Example: 6 products with spanCount 4 report 4 items, while 3 products report 3.
        return itemCount > spanCount ? spanCount : itemCount;
    }
}
