/*
 * Holds typed references to the views of the product_normal_price_layout layout, whose root is a
 * RelativeLayout. Callers either inflate the layout through one of the two inflate overloads, both
 * of which end in bind, or pass an already inflated view straight to bind. bind looks up fifteen
 * required children by ID. It either builds the binding from all of them or throws an exception
 * that names the first one it could not find. The fields are final, so a binding stays tied to the
 * single view tree it was built from.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.product.R;

public final class ProductNormalPriceLayoutBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and reachable only through getRoot, which returns it
     * typed as a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout actLeftTop;

    @NonNull
    public final LinearLayout couponPriceLayout;

    @NonNull
    public final TextView longLimitTimeBuy;

    @NonNull
    public final LinearLayout normalHandPriceLayout;

    @NonNull
    public final CustomFontTextView originalActMark;

    @NonNull
    public final CustomFontTextView prdOnSalePrice;

    @NonNull
    public final LinearLayout prdOnSalePriceLayout;

    @NonNull
    public final CustomFontTextView prdOnSalePriceMark;

    @NonNull
    public final CustomFontTextView prdOverOriginalPrice;

    @NonNull
    public final CustomFontTextView prdOverRealPrice;

    @NonNull
    public final CustomFontTextView prdRealPrice;

    @NonNull
    public final LinearLayout prdRealPriceLayout;

    @NonNull
    public final CustomFontTextView prdRealPriceMark;

    @NonNull
    public final TextView tvDescDepositPrice;

    @NonNull
    public final LinearLayout viewOverPrice;

    /**
     * Private, so instances come only from bind, and bind calls it only after every argument has
     * been found and is non-null.
     */
    private ProductNormalPriceLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout actLeftTop, @NonNull LinearLayout couponPriceLayout,
            @NonNull TextView longLimitTimeBuy, @NonNull LinearLayout normalHandPriceLayout,
            @NonNull CustomFontTextView originalActMark, @NonNull CustomFontTextView prdOnSalePrice,
            @NonNull LinearLayout prdOnSalePriceLayout,
            @NonNull CustomFontTextView prdOnSalePriceMark,
            @NonNull CustomFontTextView prdOverOriginalPrice,
            @NonNull CustomFontTextView prdOverRealPrice, @NonNull CustomFontTextView prdRealPrice,
            @NonNull LinearLayout prdRealPriceLayout, @NonNull CustomFontTextView prdRealPriceMark,
            @NonNull TextView tvDescDepositPrice, @NonNull LinearLayout viewOverPrice) {
        this.rootView = rootView;
        this.actLeftTop = actLeftTop;
        this.couponPriceLayout = couponPriceLayout;
        this.longLimitTimeBuy = longLimitTimeBuy;
        this.normalHandPriceLayout = normalHandPriceLayout;
        this.originalActMark = originalActMark;
        this.prdOnSalePrice = prdOnSalePrice;
        this.prdOnSalePriceLayout = prdOnSalePriceLayout;
        this.prdOnSalePriceMark = prdOnSalePriceMark;
        this.prdOverOriginalPrice = prdOverOriginalPrice;
        this.prdOverRealPrice = prdOverRealPrice;
        this.prdRealPrice = prdRealPrice;
        this.prdRealPriceLayout = prdRealPriceLayout;
        this.prdRealPriceMark = prdRealPriceMark;
        this.tvDescDepositPrice = tvDescDepositPrice;
        this.viewOverPrice = viewOverPrice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and nothing attached, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static ProductNormalPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because the inflated view is added to it
     * with addView.
     */
    @NonNull
    public static ProductNormalPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while telling the inflater not to attach still lets the root get layout
        // parameters suited to that parent. Attaching is done by hand below, so root is always the
        // layout's own RelativeLayout and never the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.product_normal_price_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves each child in a fixed order and returns only when all fifteen are found. rootView
     * must be a RelativeLayout, or the cast in the final return throws ClassCastException.
     */
    @NonNull
    public static ProductNormalPriceLayoutBinding bind(@NonNull View rootView) {
        // When a required child is missing, id holds the ID of that child.
        int id;
        // The labelled block works like a jump: any failed lookup breaks out to the error code
        // after it, while full success returns from inside it. Reaching the lines after the block
        // therefore always means a child is missing.
        missingId: {
            // id is set before each lookup so that, on a break, it still holds the ID that failed.
            // For example, if coupon_price_layout is absent, the checks stop there and that ID is
            // reported even if later children are missing too.
            id = R.id.act_left_top;
            LinearLayout actLeftTop = ViewBindings.findChildViewById(rootView, id);
            if (actLeftTop == null) {
                break missingId;
            }

            id = R.id.coupon_price_layout;
            LinearLayout couponPriceLayout = ViewBindings.findChildViewById(rootView, id);
            if (couponPriceLayout == null) {
                break missingId;
            }

            id = R.id.long_limit_time_buy;
            TextView longLimitTimeBuy = ViewBindings.findChildViewById(rootView, id);
            if (longLimitTimeBuy == null) {
                break missingId;
            }

            id = R.id.normal_hand_price_layout;
            LinearLayout normalHandPriceLayout = ViewBindings.findChildViewById(rootView, id);
            if (normalHandPriceLayout == null) {
                break missingId;
            }

            id = R.id.original_act_mark;
            CustomFontTextView originalActMark = ViewBindings.findChildViewById(rootView, id);
            if (originalActMark == null) {
                break missingId;
            }

            id = R.id.prd_on_sale_price;
            CustomFontTextView prdOnSalePrice = ViewBindings.findChildViewById(rootView, id);
            if (prdOnSalePrice == null) {
                break missingId;
            }

            id = R.id.prd_on_sale_price_layout;
            LinearLayout prdOnSalePriceLayout = ViewBindings.findChildViewById(rootView, id);
            if (prdOnSalePriceLayout == null) {
                break missingId;
            }

            id = R.id.prd_on_sale_price_mark;
            CustomFontTextView prdOnSalePriceMark = ViewBindings.findChildViewById(rootView, id);
            if (prdOnSalePriceMark == null) {
                break missingId;
            }

            id = R.id.prd_over_original_price;
            CustomFontTextView prdOverOriginalPrice = ViewBindings.findChildViewById(rootView, id);
            if (prdOverOriginalPrice == null) {
                break missingId;
            }

            id = R.id.prd_over_real_price;
            CustomFontTextView prdOverRealPrice = ViewBindings.findChildViewById(rootView, id);
            if (prdOverRealPrice == null) {
                break missingId;
            }

            id = R.id.prd_real_price;
            CustomFontTextView prdRealPrice = ViewBindings.findChildViewById(rootView, id);
            if (prdRealPrice == null) {
                break missingId;
            }

            id = R.id.prd_real_price_layout;
            LinearLayout prdRealPriceLayout = ViewBindings.findChildViewById(rootView, id);
            if (prdRealPriceLayout == null) {
                break missingId;
            }

            id = R.id.prd_real_price_mark;
            CustomFontTextView prdRealPriceMark = ViewBindings.findChildViewById(rootView, id);
            if (prdRealPriceMark == null) {
                break missingId;
            }

            id = R.id.tv_desc_deposit_price;
            TextView tvDescDepositPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvDescDepositPrice == null) {
                break missingId;
            }

            id = R.id.view_over_price;
            LinearLayout viewOverPrice = ViewBindings.findChildViewById(rootView, id);
            if (viewOverPrice == null) {
                break missingId;
            }

            // Every lookup has succeeded by this point, so each reference passed in is non-null,
            // matching the @NonNull fields.
            return new ProductNormalPriceLayoutBinding((RelativeLayout) rootView, actLeftTop,
                    couponPriceLayout, longLimitTimeBuy, normalHandPriceLayout, originalActMark,
                    prdOnSalePrice, prdOnSalePriceLayout, prdOnSalePriceMark, prdOverOriginalPrice,
                    prdOverRealPrice, prdRealPrice, prdRealPriceLayout, prdRealPriceMark,
                    tvDescDepositPrice, viewOverPrice);
        }
        // getResourceName turns the numeric ID back into its resource name, so the message points
        // at the layout entry rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
