/*
 * Wraps one item view used when the landscape region's span count is not four, and binds a
 * ProductInfo into the HomeRegionHorizontalLayout found by the id
 * home_region_horizontal_item_hrhl.
 */
package com.jallevio.client.home.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.log2.LogManager;
import com.hihonor.jallevio.data.bean.ProductInfo;
import com.jallevio.client.R;
import com.jallevio.client.home.entities.RegionTwoNewProduct;

public class RegionLandSixViewHolder extends RecyclerView.ViewHolder {
    private HomeRegionHorizontalLayout regionLayout;

    public RegionLandSixViewHolder(View itemView) {
        super(itemView);
        LogManager.info("RegionLandSixViewHolder","RegionLandSixViewHolder");
        regionLayout = (HomeRegionHorizontalLayout) itemView.findViewById(R.id.home_region_horizontal_item_hrhl);
    }

    public void refreshView(ProductInfo productInfo, int listPosition, String sourceName, View.OnClickListener listener, Integer[] layoutSizes) {
        LogManager.info("RegionLandSixViewHolder","refreshView");
        // A null product hides the layout with INVISIBLE so the slot keeps its size. Otherwise the
        // sizes are applied with position -1, then the product is wrapped with the source name and
        // list position and bound.
        if (productInfo == null) {
            regionLayout.setVisibility(View.INVISIBLE);
        } else {
            regionLayout.setVisibility(View.VISIBLE);
            regionLayout.applyLayoutSizes(layoutSizes,-1);
            RegionTwoNewProduct product = new RegionTwoNewProduct(sourceName, productInfo, listPosition);
            regionLayout.bindProduct(product, listener);
        }
    }
}
