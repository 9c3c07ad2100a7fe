/*
 * Feeds a horizontally scrolling product list to a RecyclerView. It inflates
 * home_region_horizonitem for each row and binds the ProductInfo at each position into that row's
 * HomeRegionHorizontalLayout. Every item gets the same layoutSizes array and click listener, and
 * setProducts swaps the list and refreshes all rows.
 */
package com.jallevio.client.home.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.jallevio.data.bean.ProductInfo;
import com.jallevio.client.R;
import com.hihonor.vmall.data.utils.Utils;
import app.device.DeviceInfo;
import com.jallevio.client.framework.utils.CommonUtils;
import com.dorbebex.quanotor.utils.BaseUtils;
import com.jallevio.client.home.entities.RegionTwoNewProduct;

import java.util.List;

public class HorizontalRegionAdapter extends RecyclerView.Adapter<HorizontalRegionAdapter.ViewHolder> {
    private Context context;

    private List<ProductInfo> products;

    private View.OnClickListener clickListener;

    private Integer[] layoutSizes;

    public HorizontalRegionAdapter(Context context, List<ProductInfo> products, View.OnClickListener clickListener, Integer[] layoutSizes) {
        this.context = context;
        this.products = products;
        this.clickListener = clickListener;
        this.layoutSizes = layoutSizes;
    }

    public void setProducts(List<ProductInfo> products) {
        this.products = products;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void bindItem(ViewHolder viewHolder, int position) {
        ProductInfo productInfo = getProduct(position);
        // display mode 2 adds an 8dp padding at the outer edges of the list
        boolean isPadLandScape = (2 == DeviceInfo.getDisplayMode());
        // The last-position check comes first, so a single-item list gets only the trailing
        // padding: with one product, position 0 equals size - 1. Middle items are reset to zero
        // because recycled holders may still carry edge padding.
        if (position == products.size() - 1) {
            viewHolder.regionLayout.setPadding(0, 0, isPadLandScape ?
                    CommonUtils.dpToPx(context, 8.0f) : 0, 0);
        } else if (position == 0) {
            viewHolder.regionLayout.setPadding(isPadLandScape ?
                    CommonUtils.dpToPx(context, 8.0f) : 0, 0, 0, 0);
        } else {
            viewHolder.regionLayout.setPadding(0, 0, 0, 0);
        }

        // getProduct returns null for an out-of-range position, which skips both the resize and
        // the bind.
        if (productInfo != null) {
            viewHolder.regionLayout.applyLayoutSizes(layoutSizes, position);
            // The source name is null here, while the landscape view holders pass one through.
            RegionTwoNewProduct product = new RegionTwoNewProduct(null, productInfo, position);
            viewHolder.regionLayout.bindProduct(product, clickListener);
        }
    }

    @Override
    public int getItemCount() {
        return Utils.isListEmpty(products) ? 0 : products.size();
    }

    private ProductInfo getProduct(int position) {
        if (BaseUtils.isValidIndex(products, position)) {
            return products.get(position);
        }
        return null;
    }

    public ViewHolder buildViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself; the
        // parent is passed only for its layout params.
        View v = LayoutInflater.from(context).inflate(R.layout.home_region_horizonitem, parent, false);
        ViewHolder holder = new ViewHolder(v);
        return holder;

    }

    /**
     * This is an inner, non-static class, and bindItem reads its private regionLayout directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private HomeRegionHorizontalLayout regionLayout;

        public ViewHolder(View view) {
            super(view);
            regionLayout = (HomeRegionHorizontalLayout) view.findViewById(R.id.home_region_horizontal_item_hrhl);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        bindItem(holder, position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return buildViewHolder(viewGroup, i);
    }
}
