/*
 * Wraps the inflated layout_mini_programs_share tree so callers reach its views through typed
 * fields instead of repeated id lookups. Both inflate overloads build the tree from
 * R.layout.layout_mini_programs_share and pass it to bind. bind resolves each required child by id
 * and calls the constructor only after all of them are found. A missing child aborts with an
 * exception naming it, and the final fields are set once, when the object is constructed.
 */
package com.jallevio.client.share.databinding;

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

import com.jallevio.client.share.R;

public final class LayoutMiniProgramsShareBinding implements ViewBinding {
    /**
     * Root of the layout. bind casts its argument to RelativeLayout only after every child lookup
     * has passed, so a root of another type fails at that point with ClassCastException.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView miniCouponTag;

    @NonNull
    public final ImageView miniGiftTag;

    @NonNull
    public final TextView miniOriginalPrice;

    @NonNull
    public final ImageView miniPrdImg;

    @NonNull
    public final TextView miniSalePrice;

    @NonNull
    public final LinearLayout priceLayout;

    public LayoutMiniProgramsShareBinding(@NonNull RelativeLayout rootView,
                                          @NonNull ImageView miniCouponTag, @NonNull ImageView miniGiftTag,
                                          @NonNull TextView miniOriginalPrice, @NonNull ImageView miniPrdImg,
                                          @NonNull TextView miniSalePrice, @NonNull LinearLayout priceLayout) {
        this.rootView = rootView;
        this.miniCouponTag = miniCouponTag;
        this.miniGiftTag = miniGiftTag;
        this.miniOriginalPrice = miniOriginalPrice;
        this.miniPrdImg = miniPrdImg;
        this.miniSalePrice = miniSalePrice;
        this.priceLayout = priceLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMiniProgramsShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater so the root gets layout params from it, but never attaches
     * during inflation. The root is added only when attachToParent is true, and that case needs a
     * non-null parent because addView is called on it directly.
     */
    @NonNull
    public static LayoutMiniProgramsShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_mini_programs_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the six children in field order, each lookup nested inside the previous success. id
     * always holds the last id tried, so the failure path names the first missing view. For
     * example, if mini_prd_img is absent, the first three lookups succeed, the chain stops with id
     * set to R.id.mini_prd_img, and the message carries that resource's name.
     */
    @NonNull
    public static LayoutMiniProgramsShareBinding bind(@NonNull View rootView) {
        int id = R.id.mini_coupon_tag;
        ImageView miniCouponTag = ViewBindings.findChildViewById(rootView, id);
        if (miniCouponTag != null) {
            id = R.id.mini_gift_tag;
            ImageView miniGiftTag = ViewBindings.findChildViewById(rootView, id);
            if (miniGiftTag != null) {
                id = R.id.mini_original_price;
                TextView miniOriginalPrice = ViewBindings.findChildViewById(rootView, id);
                if (miniOriginalPrice != null) {
                    id = R.id.mini_prd_img;
                    ImageView miniPrdImg = ViewBindings.findChildViewById(rootView, id);
                    if (miniPrdImg != null) {
                        id = R.id.mini_sale_price;
                        TextView miniSalePrice = ViewBindings.findChildViewById(rootView, id);
                        if (miniSalePrice != null) {
                            id = R.id.price_layout;
                            LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
                            if (priceLayout != null) {
                                return new LayoutMiniProgramsShareBinding((RelativeLayout) rootView, miniCouponTag,
                                    miniGiftTag, miniOriginalPrice, miniPrdImg, miniSalePrice, priceLayout);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into
        // readable text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
