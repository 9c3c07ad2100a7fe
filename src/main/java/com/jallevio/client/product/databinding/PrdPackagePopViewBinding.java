/*
 * Binds the prd_package_pop_view layout, whose root is a LinearLayout. inflate builds the tree and
 * passes the root to bind. bind resolves eight descendants by ID, takes the root itself as
 * packageLayout, and constructs the binding only when every view is present. On a missing view it
 * throws with the failing ID's resource name. Once built, the binding only holds final references,
 * and getRoot exposes the tree for the caller to place.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.product.R;

public final class PrdPackagePopViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout attrProductPlansDetails;

    @NonNull
    public final TextView attrProductPricePlan;

    @NonNull
    public final TextView attrProductSalePriceHead;

    /**
     * The root LinearLayout itself rather than a child, so packageLayout and getRoot refer to the
     * same view.
     */
    @NonNull
    public final LinearLayout packageLayout;

    @NonNull
    public final TextView packagePriceIcon;

    @NonNull
    public final TextView packagePriceReal;

    @NonNull
    public final RecyclerView popPackageRv;

    @NonNull
    public final LinearLayout prdPackageLayout;

    @NonNull
    public final RelativeLayout prdPackagePrice;

    /**
     * Private. Construction goes through bind, which guarantees that no argument is null.
     */
    private PrdPackagePopViewBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout attrProductPlansDetails, @NonNull TextView attrProductPricePlan,
            @NonNull TextView attrProductSalePriceHead, @NonNull LinearLayout packageLayout,
            @NonNull TextView packagePriceIcon, @NonNull TextView packagePriceReal,
            @NonNull RecyclerView popPackageRv, @NonNull LinearLayout prdPackageLayout,
            @NonNull RelativeLayout prdPackagePrice) {
        this.rootView = rootView;
        this.attrProductPlansDetails = attrProductPlansDetails;
        this.attrProductPricePlan = attrProductPricePlan;
        this.attrProductSalePriceHead = attrProductSalePriceHead;
        this.packageLayout = packageLayout;
        this.packagePriceIcon = packagePriceIcon;
        this.packagePriceReal = packagePriceReal;
        this.popPackageRv = popPackageRv;
        this.prdPackageLayout = prdPackageLayout;
        this.prdPackagePrice = prdPackagePrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PrdPackagePopViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned tree is detached and has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrdPackagePopViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; parent is used for layout params, and
        // attaching is a separate addView. That call needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.prd_package_pop_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrdPackagePopViewBinding bind(@NonNull View rootView) {
        // Look up each required child; leave the block on the first one that is missing.
        int id;
        missingId: {
            id = R.id.attr_product_plans_details;
            // findChildViewById looks below rootView, not at rootView itself. Before each lookup,
            // id is set so that a break reports the right view.
            RelativeLayout attrProductPlansDetails = ViewBindings.findChildViewById(rootView, id);
            if (attrProductPlansDetails == null) {
                break missingId;
            }

            id = R.id.attr_product_price_plan;
            TextView attrProductPricePlan = ViewBindings.findChildViewById(rootView, id);
            if (attrProductPricePlan == null) {
                break missingId;
            }

            id = R.id.attr_product_sale_price_head;
            TextView attrProductSalePriceHead = ViewBindings.findChildViewById(rootView, id);
            if (attrProductSalePriceHead == null) {
                break missingId;
            }

            // The cast comes after three lookups. A root that is not a LinearLayout usually fails
            // one of those lookups first and is reported as a missing ID, and otherwise throws
            // ClassCastException here.
            LinearLayout packageLayout = (LinearLayout) rootView;

            id = R.id.package_price_icon;
            TextView packagePriceIcon = ViewBindings.findChildViewById(rootView, id);
            if (packagePriceIcon == null) {
                break missingId;
            }

            id = R.id.package_price_real;
            TextView packagePriceReal = ViewBindings.findChildViewById(rootView, id);
            if (packagePriceReal == null) {
                break missingId;
            }

            id = R.id.pop_package_rv;
            RecyclerView popPackageRv = ViewBindings.findChildViewById(rootView, id);
            if (popPackageRv == null) {
                break missingId;
            }

            // prd_package_layout is a separate LinearLayout found below the root, distinct from
            // packageLayout.
            id = R.id.prd_package_layout;
            LinearLayout prdPackageLayout = ViewBindings.findChildViewById(rootView, id);
            if (prdPackageLayout == null) {
                break missingId;
            }

            id = R.id.prd_package_price;
            RelativeLayout prdPackagePrice = ViewBindings.findChildViewById(rootView, id);
            if (prdPackagePrice == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned views. The root is cast again, giving
            // the object already held in packageLayout.
            return new PrdPackagePopViewBinding((LinearLayout) rootView,
                    attrProductPlansDetails, attrProductPricePlan, attrProductSalePriceHead,
                    packageLayout, packagePriceIcon, packagePriceReal, popPackageRv,
                    prdPackageLayout, prdPackagePrice);
        }
        // Only a break gets here. Lookups run in source order, so if package_price_icon and
        // pop_package_rv are both absent, the message names package_price_icon.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
