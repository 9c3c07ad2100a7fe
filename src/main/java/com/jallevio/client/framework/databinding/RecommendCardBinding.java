/*
 * Binds the recommend_card layout: a LinearLayout root holding a product image; name, description,
 * price and original price texts; two tag texts; an add-to-cart image inside its own layout; and
 * an out-of-stock layout with its text. inflate builds the view and passes it to bind, which looks
 * up eleven ids in a fixed order and either builds the instance or throws naming the first id not
 * found. The instance keeps only these references, and getRoot returns the root LinearLayout.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;

public final class RecommendCardBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * addToCart is the ImageView from add_to_cart, while addToCartLayout below is the
     * RelativeLayout from add_to_cart_rel; they are two separate views.
     */
    @NonNull
    public final ImageView addToCart;

    @NonNull
    public final RelativeLayout addToCartLayout;

    /**
     * Bound from category_ll_out_of_stock, and outOfStockText from tv_out_of_stock; field names
     * differ from the ids, so check the id list in bind when editing the layout.
     */
    @NonNull
    public final LinearLayout outOfStockLayout;

    @NonNull
    public final ImageView productImage;

    @NonNull
    public final TextView productMoreTag;

    @NonNull
    public final TextView productTag;

    @NonNull
    public final TextView recommendPrdDes;

    @NonNull
    public final TextView recommendPrdName;

    /**
     * recommendPrdOriginalPrice and recommendPrdPrice are two separate TextViews, from
     * recommend_prd_original_price and recommend_prd_price.
     */
    @NonNull
    public final TextView recommendPrdOriginalPrice;

    @NonNull
    public final TextView recommendPrdPrice;

    @NonNull
    public final TextView outOfStockText;

    /**
     * The parameters are positional and many share the TextView type, so swapping two in this
     * signature or in the call from bind would still compile yet bind the wrong views.
     */
    public RecommendCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView addToCart,
            @NonNull RelativeLayout addToCartLayout, @NonNull LinearLayout outOfStockLayout,
            @NonNull ImageView productImage, @NonNull TextView productMoreTag,
            @NonNull TextView productTag, @NonNull TextView recommendPrdDes,
            @NonNull TextView recommendPrdName, @NonNull TextView recommendPrdOriginalPrice,
            @NonNull TextView recommendPrdPrice, @NonNull TextView outOfStockText) {
        this.rootView = rootView;
        this.addToCart = addToCart;
        this.addToCartLayout = addToCartLayout;
        this.outOfStockLayout = outOfStockLayout;
        this.productImage = productImage;
        this.productMoreTag = productMoreTag;
        this.productTag = productTag;
        this.recommendPrdDes = recommendPrdDes;
        this.recommendPrdName = recommendPrdName;
        this.recommendPrdOriginalPrice = recommendPrdOriginalPrice;
        this.recommendPrdPrice = recommendPrdPrice;
        this.outOfStockText = outOfStockText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecommendCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecommendCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach and uses a given parent only for layout params; attaching
        // below needs a non-null parent.
        View root = inflater.inflate(R.layout.recommend_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecommendCardBinding bind(@NonNull View rootView) {
        // Each step stores its id here before the lookup, so after a break the exception reports
        // exactly the id that failed.
        int id;
        // A null lookup breaks out of this block and skips the constructor; lookups run in field
        // order, so if both product_tag and tv_out_of_stock are missing, only product_tag is
        // reported.
        missingId: {
            id = R.id.add_to_cart;
            ImageView addToCart = ViewBindings.findChildViewById(rootView, id);
            if (addToCart == null) {
                break missingId;
            }

            id = R.id.add_to_cart_rel;
            RelativeLayout addToCartLayout = ViewBindings.findChildViewById(rootView, id);
            if (addToCartLayout == null) {
                break missingId;
            }

            id = R.id.category_ll_out_of_stock;
            LinearLayout outOfStockLayout = ViewBindings.findChildViewById(rootView, id);
            if (outOfStockLayout == null) {
                break missingId;
            }

            id = R.id.product_image;
            ImageView productImage = ViewBindings.findChildViewById(rootView, id);
            if (productImage == null) {
                break missingId;
            }

            id = R.id.product_more_tag;
            TextView productMoreTag = ViewBindings.findChildViewById(rootView, id);
            if (productMoreTag == null) {
                break missingId;
            }

            id = R.id.product_tag;
            TextView productTag = ViewBindings.findChildViewById(rootView, id);
            if (productTag == null) {
                break missingId;
            }

            id = R.id.recommend_prd_des;
            TextView recommendPrdDes = ViewBindings.findChildViewById(rootView, id);
            if (recommendPrdDes == null) {
                break missingId;
            }

            id = R.id.recommend_prd_name;
            TextView recommendPrdName = ViewBindings.findChildViewById(rootView, id);
            if (recommendPrdName == null) {
                break missingId;
            }

            // The original price is looked up before the price; the order affects only which
            // absent id gets reported.
            id = R.id.recommend_prd_original_price;
            TextView recommendPrdOriginalPrice = ViewBindings.findChildViewById(rootView, id);
            if (recommendPrdOriginalPrice == null) {
                break missingId;
            }

            id = R.id.recommend_prd_price;
            TextView recommendPrdPrice = ViewBindings.findChildViewById(rootView, id);
            if (recommendPrdPrice == null) {
                break missingId;
            }

            id = R.id.tv_out_of_stock;
            TextView outOfStockText = ViewBindings.findChildViewById(rootView, id);
            if (outOfStockText == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order; the cast fails if the root is
            // not a LinearLayout.
            return new RecommendCardBinding((LinearLayout) rootView, addToCart, addToCartLayout,
                    outOfStockLayout, productImage, productMoreTag, productTag, recommendPrdDes,
                    recommendPrdName, recommendPrdOriginalPrice, recommendPrdPrice, outOfStockText);
        }
        // getResourceName renders the id as package:type/entry, so the message ends in
        // id/add_to_cart when the first lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
