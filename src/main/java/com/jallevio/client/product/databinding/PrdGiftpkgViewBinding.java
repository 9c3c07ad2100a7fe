/*
 * Binds the prd_giftpkg_view layout to typed fields. inflate builds the tree and hands its root to
 * bind. bind resolves nine required descendants by ID and uses the root itself as the tenth view
 * before constructing the binding. The field set matches PrdGiftpkgPopViewBinding without
 * pop_gift_package_rv, so callers of the two classes read the same names.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.product.R;

public final class PrdGiftpkgViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Not a separate child: bind stores the root RelativeLayout here, so this and getRoot return
     * the same view.
     */
    @NonNull
    public final RelativeLayout attrGiftPkgRl;

    @NonNull
    public final HorizontalScrollView giftPkgItemHsv;

    @NonNull
    public final ImageView giftPkgMainitemAddIv;

    @NonNull
    public final ImageView giftPkgMainitemIv;

    @NonNull
    public final RelativeLayout giftPkgProductsRl;

    @NonNull
    public final RecyclerView giftPkgProductsRv;

    @NonNull
    public final TextView giftPkgsExpandTxt;

    @NonNull
    public final RelativeLayout prdGiftpkgPriceRl;

    @NonNull
    public final TextView prdGiftpkgSalePriceHeadTv;

    @NonNull
    public final TextView prdGiftpkgSalePriceTv;

    /**
     * Only bind calls this, and only after every lookup has returned a view.
     */
    private PrdGiftpkgViewBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout attrGiftPkgRl, @NonNull HorizontalScrollView giftPkgItemHsv,
            @NonNull ImageView giftPkgMainitemAddIv, @NonNull ImageView giftPkgMainitemIv,
            @NonNull RelativeLayout giftPkgProductsRl, @NonNull RecyclerView giftPkgProductsRv,
            @NonNull TextView giftPkgsExpandTxt, @NonNull RelativeLayout prdGiftpkgPriceRl,
            @NonNull TextView prdGiftpkgSalePriceHeadTv, @NonNull TextView prdGiftpkgSalePriceTv) {
        this.rootView = rootView;
        this.attrGiftPkgRl = attrGiftPkgRl;
        this.giftPkgItemHsv = giftPkgItemHsv;
        this.giftPkgMainitemAddIv = giftPkgMainitemAddIv;
        this.giftPkgMainitemIv = giftPkgMainitemIv;
        this.giftPkgProductsRl = giftPkgProductsRl;
        this.giftPkgProductsRv = giftPkgProductsRv;
        this.giftPkgsExpandTxt = giftPkgsExpandTxt;
        this.prdGiftpkgPriceRl = prdGiftpkgPriceRl;
        this.prdGiftpkgSalePriceHeadTv = prdGiftpkgSalePriceHeadTv;
        this.prdGiftpkgSalePriceTv = prdGiftpkgSalePriceTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PrdGiftpkgViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller must add getRoot to a container later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrdGiftpkgViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater; parent serves only to build layout params. When
        // attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.prd_giftpkg_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrdGiftpkgViewBinding bind(@NonNull View rootView) {
        // Look up each required child; leave the block on the first one that is missing.
        int id;
        missingId: {
            // Cast, not looked up, so a non-RelativeLayout root throws ClassCastException here,
            // ahead of any missing-ID report.
            RelativeLayout attrGiftPkgRl = (RelativeLayout) rootView;

            id = R.id.gift_pkg_item_hsv;
            // Each lookup first records its ID in id. A null result breaks out of the block,
            // leaving id pointing at this view for the error message.
            HorizontalScrollView giftPkgItemHsv = ViewBindings.findChildViewById(rootView, id);
            if (giftPkgItemHsv == null) {
                break missingId;
            }

            id = R.id.gift_pkg_mainitem_add_iv;
            ImageView giftPkgMainitemAddIv = ViewBindings.findChildViewById(rootView, id);
            if (giftPkgMainitemAddIv == null) {
                break missingId;
            }

            id = R.id.gift_pkg_mainitem_iv;
            ImageView giftPkgMainitemIv = ViewBindings.findChildViewById(rootView, id);
            if (giftPkgMainitemIv == null) {
                break missingId;
            }

            id = R.id.gift_pkg_products_rl;
            RelativeLayout giftPkgProductsRl = ViewBindings.findChildViewById(rootView, id);
            if (giftPkgProductsRl == null) {
                break missingId;
            }

            id = R.id.gift_pkg_products_rv;
            RecyclerView giftPkgProductsRv = ViewBindings.findChildViewById(rootView, id);
            if (giftPkgProductsRv == null) {
                break missingId;
            }

            id = R.id.gift_pkgs_expand_txt;
            TextView giftPkgsExpandTxt = ViewBindings.findChildViewById(rootView, id);
            if (giftPkgsExpandTxt == null) {
                break missingId;
            }

            // Checks run in a fixed order, and only the first missing ID is reported. If both
            // price views are absent, the error names prd_giftpkg_price_rl.
            id = R.id.prd_giftpkg_price_rl;
            RelativeLayout prdGiftpkgPriceRl = ViewBindings.findChildViewById(rootView, id);
            if (prdGiftpkgPriceRl == null) {
                break missingId;
            }

            id = R.id.prd_giftpkg_sale_price_head_tv;
            TextView prdGiftpkgSalePriceHeadTv = ViewBindings.findChildViewById(rootView, id);
            if (prdGiftpkgSalePriceHeadTv == null) {
                break missingId;
            }

            id = R.id.prd_giftpkg_sale_price_tv;
            TextView prdGiftpkgSalePriceTv = ViewBindings.findChildViewById(rootView, id);
            if (prdGiftpkgSalePriceTv == null) {
                break missingId;
            }

            // Only a complete set of views reaches this constructor call.
            return new PrdGiftpkgViewBinding((RelativeLayout) rootView, attrGiftPkgRl,
                    giftPkgItemHsv, giftPkgMainitemAddIv, giftPkgMainitemIv, giftPkgProductsRl,
                    giftPkgProductsRv, giftPkgsExpandTxt, prdGiftpkgPriceRl,
                    prdGiftpkgSalePriceHeadTv, prdGiftpkgSalePriceTv);
        }
        // Only a break reaches this point. The resource name of the failing ID becomes part of the
        // NullPointerException message, for example "package:id/gift_pkgs_expand_txt".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
