/*
 * Wraps the views of the prd_extend_info_button_item layout in one holder. Both inflate overloads
 * build the tree from the layout resource and pass its root to bind. bind looks up the two
 * required children by id, checks them in a fixed order, and fails fast if either is absent.
 * Callers that already hold an inflated root can call bind directly, so every lookup and check
 * happens in one place.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.view.base.JallevioFilterText;

public final class PrdExtendInfoButtonItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView prdExtendTagTv;

    @NonNull
    public final JallevioFilterText prdPackageDetailsText;

    public PrdExtendInfoButtonItemBinding(@NonNull RelativeLayout rootView,
        @NonNull TextView prdExtendTagTv, @NonNull JallevioFilterText prdPackageDetailsText) {
        this.rootView = rootView;
        this.prdExtendTagTv = prdExtendTagTv;
        this.prdPackageDetailsText = prdPackageDetailsText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PrdExtendInfoButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrdExtendInfoButtonItemBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed so the inflater can build LayoutParams for the root from its layout
        // attributes. attachToRoot stays false, so inflate returns the layout's own root rather
        // than parent, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.prd_extend_info_button_item, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrdExtendInfoButtonItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.prd_extend_tag_tv;
            TextView prdExtendTagTv = ViewBindings.findChildViewById(rootView, id);
            if (prdExtendTagTv == null) {
                break missingId;
            }

            id = R.id.prd_package_details_text;
            JallevioFilterText prdPackageDetailsText = ViewBindings.findChildViewById(rootView, id);
            if (prdPackageDetailsText == null) {
                break missingId;
            }

            // The root itself must be a RelativeLayout; any other root type throws
            // ClassCastException here, after both children were found, rather than reporting a
            // missing id.
            return new PrdExtendInfoButtonItemBinding((RelativeLayout) rootView, prdExtendTagTv,
                prdPackageDetailsText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
