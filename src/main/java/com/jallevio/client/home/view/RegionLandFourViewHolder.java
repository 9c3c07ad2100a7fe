/*
 * Wraps one item view of the four-column landscape grid and binds a ProductInfo into its
 * RegionBaseLayout, which is found by the id home_region_landscape_rbl at construction.
 */
package com.jallevio.client.home.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.log2.LogManager;
import com.hihonor.jallevio.data.bean.ProductInfo;
import com.jallevio.client.R;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.home.entities.RegionTwoNewProduct;

public class RegionLandFourViewHolder extends RecyclerView.ViewHolder {
    RegionBaseLayout regionLayout;

    public RegionLandFourViewHolder(View view) {
        super(view);
        LogManager.info("RegionLandFourViewHolder","RegionLandFourViewHolder");
        regionLayout = (RegionBaseLayout) ViewUtils.findViewSafe(view, R.id.home_region_landscape_rbl);
    }

    public void refreshView(ProductInfo productInfo, int listPosition, String sourceName, View.OnClickListener listener, Integer[] layoutSizes) {
        LogManager.info("RegionLandFourViewHolder","refreshView");
        if (productInfo != null) {
            regionLayout.setVisibility(View.VISIBLE);
            regionLayout.applyLayoutSizes(layoutSizes,-1);
            RegionTwoNewProduct product = new RegionTwoNewProduct(sourceName, productInfo, listPosition);
            regionLayout.bindProduct(product, listener);
        }else{
            // INVISIBLE rather than GONE keeps the empty cell's space, so the other grid cells do
            // not move when a slot has no product.
            regionLayout.setVisibility(View.INVISIBLE);
        }
    }

}
