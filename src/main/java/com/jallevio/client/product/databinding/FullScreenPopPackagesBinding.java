/*
 * Holds typed references to the views of the full-screen packages pop-up layout, so callers can
 * reach them without repeated id lookups. Both inflate methods build the layout and end in bind,
 * or a caller can pass an already inflated view straight to bind. bind looks up ten child views in
 * a fixed order and builds an instance only when every one is found. Otherwise it throws, naming
 * the first id it could not find.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.view.base.RadiusJallevioButton;
import com.jallevio.client.product.R;

public final class FullScreenPopPackagesBinding implements ViewBinding {
    /**
     * The layout's top view, cast from the view given to bind; getRoot hands it out so callers can
     * attach or show the whole pop-up.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView attrProductPricePlan;

    @NonNull
    public final TextView attrProductPriceSave;

    @NonNull
    public final TextView attrProductPriceSaveview;

    @NonNull
    public final TextView attrProductSalePriceHead;

    @NonNull
    public final ImageView btnComboClose;

    @NonNull
    public final TextView comboTitle;

    @NonNull
    public final RadiusJallevioButton popAddCartVb;

    @NonNull
    public final RecyclerView popPackageRv;

    @NonNull
    public final RelativeLayout prdPackagePrice;

    @NonNull
    public final RelativeLayout titleLayout;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * present.
     */
    private FullScreenPopPackagesBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView attrProductPricePlan, @NonNull TextView attrProductPriceSave,
            @NonNull TextView attrProductPriceSaveview, @NonNull TextView attrProductSalePriceHead,
            @NonNull ImageView btnComboClose, @NonNull TextView comboTitle,
            @NonNull RadiusJallevioButton popAddCartVb, @NonNull RecyclerView popPackageRv,
            @NonNull RelativeLayout prdPackagePrice, @NonNull RelativeLayout titleLayout) {
        this.rootView = rootView;
        this.attrProductPricePlan = attrProductPricePlan;
        this.attrProductPriceSave = attrProductPriceSave;
        this.attrProductPriceSaveview = attrProductPriceSaveview;
        this.attrProductSalePriceHead = attrProductSalePriceHead;
        this.btnComboClose = btnComboClose;
        this.comboTitle = comboTitle;
        this.popAddCartVb = popAddCartVb;
        this.popPackageRv = popPackageRv;
        this.prdPackagePrice = prdPackagePrice;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attachment, so the returned root has no parent and the caller must
     * add it to a container itself.
     */
    @NonNull
    public static FullScreenPopPackagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
     * root.
     */
    @NonNull
    public static FullScreenPopPackagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent but always false lets the inflater build layout params from parent
        // without attaching, so the returned view is the layout's own root rather than parent, and
        // bind receives that root.
        View root = inflater.inflate(R.layout.full_screen_pop_packages, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FullScreenPopPackagesBinding bind(@NonNull View rootView) {
        // Each step stores its id here before searching, so after a break leaves the labelled
        // block, id still holds the id of the view that was missing.
        int id;
        // The first null ends the block, so only the first missing view in this order is reported,
        // even when several are absent.
        missingId: {
            id = R.id.attr_product_price_plan;
            TextView attrProductPricePlan = ViewBindings.findChildViewById(rootView, id);
            if (attrProductPricePlan == null) {
                break missingId;
            }

            id = R.id.attr_product_price_save;
            TextView attrProductPriceSave = ViewBindings.findChildViewById(rootView, id);
            if (attrProductPriceSave == null) {
                break missingId;
            }

            id = R.id.attr_product_price_saveview;
            TextView attrProductPriceSaveview = ViewBindings.findChildViewById(rootView, id);
            if (attrProductPriceSaveview == null) {
                break missingId;
            }

            id = R.id.attr_product_sale_price_head;
            TextView attrProductSalePriceHead = ViewBindings.findChildViewById(rootView, id);
            if (attrProductSalePriceHead == null) {
                break missingId;
            }

            id = R.id.btn_combo_close;
            ImageView btnComboClose = ViewBindings.findChildViewById(rootView, id);
            if (btnComboClose == null) {
                break missingId;
            }

            id = R.id.combo_title;
            TextView comboTitle = ViewBindings.findChildViewById(rootView, id);
            if (comboTitle == null) {
                break missingId;
            }

            id = R.id.pop_add_cart_vb;
            RadiusJallevioButton popAddCartVb = ViewBindings.findChildViewById(rootView, id);
            if (popAddCartVb == null) {
                break missingId;
            }

            id = R.id.pop_package_rv;
            RecyclerView popPackageRv = ViewBindings.findChildViewById(rootView, id);
            if (popPackageRv == null) {
                break missingId;
            }

            id = R.id.prd_package_price;
            RelativeLayout prdPackagePrice = ViewBindings.findChildViewById(rootView, id);
            if (prdPackagePrice == null) {
                break missingId;
            }

            id = R.id.titleLayout;
            RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeed; a root that is not a RelativeLayout fails
            // this cast with a ClassCastException instead of the missing-view error.
            return new FullScreenPopPackagesBinding((RelativeLayout) rootView, attrProductPricePlan,
                    attrProductPriceSave, attrProductPriceSaveview, attrProductSalePriceHead,
                    btnComboClose, comboTitle, popAddCartVb, popPackageRv, prdPackagePrice,
                    titleLayout);
        }
        // For example, if only the titleLayout view were absent, the nine earlier lookups pass, id
        // is R.id.titleLayout, and the message ends with the package-qualified name of that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
