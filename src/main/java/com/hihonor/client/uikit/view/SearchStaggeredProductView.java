/*
 * Product card for search results that binds its image as a fixed 120dp square. It also stores the
 * cell's newIndex, skuCode and modelId so that getExposureParams can report them. bindImage must
 * run for a cell before the exposure parameters reflect that cell.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.uikit.R;

import com.tmall.wireless.tangram.structure.BaseCell;

import java.util.LinkedHashMap;

public class SearchStaggeredProductView extends StaggeredProductView {

    public String newIndex3 = "";

    public String skuCode2 = "";

    public String modelId2 = "";

    public SearchStaggeredProductView(@NonNull Context context) {
        super(context);
    }

    public SearchStaggeredProductView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchStaggeredProductView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void bindImage(BaseCell cell) {
        if (imageLayout != null) {
            applyBackground(cell, R.drawable.prd_card_img_bg);
        }
        // Kept for getExposureParams, which reads whatever the last bound cell stored.
        newIndex3 = cell.optStringParam("newIndex");
        skuCode2 = cell.optStringParam("skuCode");
        modelId2 = cell.optStringParam("modelId");
        String url = ImageUrlUtils.buildImageUrl(cell.optStringParam("photoPath"),
            "428_428_", cell.optStringParam("photoName"));
        // The image view is resized to 120dp on both sides, and the same pixel sizes are passed to
        // the loader.
        ViewGroup.LayoutParams layoutParams = productImage.getLayoutParams();
        layoutParams.height = BaseUtils.dpToPx(context2, 120f);
        layoutParams.width = BaseUtils.dpToPx(context2, 120f);
        productImage.setLayoutParams(layoutParams);
        GlideImageLoader.loadWithSizeAndBlur(context2, url, productImage, layoutParams.width, layoutParams.height,
            R.drawable.placeholder_white, true, false);
    }

    public LinkedHashMap<String, String> getExposureParams() {
        // LinkedHashMap keeps the keys in the order they are put here: location, exposure,
        // SKUCode, modelId. exposure is always "1".
        LinkedHashMap<String, String> extendMap = new LinkedHashMap<>();
        extendMap.put("location", newIndex3);
        extendMap.put("exposure", "1");
        extendMap.put("SKUCode", skuCode2);
        extendMap.put("modelId", modelId2);
        return extendMap;
    }
}
