/*
 * Binds the prd_giftpkg_pop_view layout so callers can reach its views through typed fields. The
 * inflate methods build the view tree and pass its root to bind. bind checks ten required
 * descendants by resource ID, takes the root itself as a RelativeLayout, and only then calls the
 * private constructor, so every public field holds a real view. Apart from its final view
 * references, the binding keeps no state, and getRoot returns the top of the tree for the caller
 * to show or attach. Unlike PrdGiftpkgViewBinding, it also requires pop_gift_package_rv.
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

public final class PrdGiftpkgPopViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as rootView. bind casts the layout's top-level RelativeLayout into this field
     * instead of looking it up, so one view is reachable under both names.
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
    public final RecyclerView popGiftPackageRv;

    @NonNull
    public final RelativeLayout prdGiftpkgPriceRl;

    @NonNull
    public final TextView prdGiftpkgSalePriceHeadTv;

    @NonNull
    public final TextView prdGiftpkgSalePriceTv;

    /**
     * Private, so instances come only from bind, which has already found every view passed here.
     */
    private PrdGiftpkgPopViewBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout attrGiftPkgRl, @NonNull HorizontalScrollView giftPkgItemHsv,
            @NonNull ImageView giftPkgMainitemAddIv, @NonNull ImageView giftPkgMainitemIv,
            @NonNull RelativeLayout giftPkgProductsRl, @NonNull RecyclerView giftPkgProductsRv,
            @NonNull TextView giftPkgsExpandTxt, @NonNull RecyclerView popGiftPackageRv,
            @NonNull RelativeLayout prdGiftpkgPriceRl, @NonNull TextView prdGiftpkgSalePriceHeadTv,
            @NonNull TextView prdGiftpkgSalePriceTv) {
        this.rootView = rootView;
        this.attrGiftPkgRl = attrGiftPkgRl;
        this.giftPkgItemHsv = giftPkgItemHsv;
        this.giftPkgMainitemAddIv = giftPkgMainitemAddIv;
        this.giftPkgMainitemIv = giftPkgMainitemIv;
        this.giftPkgProductsRl = giftPkgProductsRl;
        this.giftPkgProductsRv = giftPkgProductsRv;
        this.giftPkgsExpandTxt = giftPkgsExpandTxt;
        this.popGiftPackageRv = popGiftPackageRv;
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
    public static PrdGiftpkgPopViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and the tree is
        // returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrdGiftpkgPopViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; parent only supplies layout params, and
        // attaching is done by addView below. With attachToParent true, parent must be non-null or
        // addView throws.
        View root = inflater.inflate(R.layout.prd_giftpkg_pop_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Throws if the inflated layout lacks any required child.
        return bind(root);
    }

    @NonNull
    public static PrdGiftpkgPopViewBinding bind(@NonNull View rootView) {
        // Look up each required child; leave the block on the first one that is missing.
        int id;
        missingId: {
            // A root that is not a RelativeLayout fails this cast with ClassCastException before
            // any child is checked.
            RelativeLayout attrGiftPkgRl = (RelativeLayout) rootView;

            id = R.id.gift_pkg_item_hsv;
            // findChildViewById searches the views below rootView and returns null when none has
            // the ID. id is set before each lookup, so after a break it still holds the ID that
            // failed.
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

            // This is the only lookup that PrdGiftpkgViewBinding does not also make.
            id = R.id.pop_gift_package_rv;
            RecyclerView popGiftPackageRv = ViewBindings.findChildViewById(rootView, id);
            if (popGiftPackageRv == null) {
                break missingId;
            }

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

            // Reached only when all ten lookups succeeded. The root is cast again here, giving the
            // same view as attrGiftPkgRl.
            return new PrdGiftpkgPopViewBinding((RelativeLayout) rootView, attrGiftPkgRl,
                    giftPkgItemHsv, giftPkgMainitemAddIv, giftPkgMainitemIv, giftPkgProductsRl,
                    giftPkgProductsRv, giftPkgsExpandTxt, popGiftPackageRv, prdGiftpkgPriceRl,
                    prdGiftpkgSalePriceHeadTv, prdGiftpkgSalePriceTv);
        }
        // Reached only through a break, with id naming the first missing view in lookup order. If
        // gift_pkg_products_rv and pop_gift_package_rv are both absent, the message names only
        // gift_pkg_products_rv, because it is checked first. getResourceName gives the full
        // "package:id/name" form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
