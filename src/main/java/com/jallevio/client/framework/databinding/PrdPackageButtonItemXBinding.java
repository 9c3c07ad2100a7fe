/*
 * Binds the prd_package_button_item_x layout: a RelativeLayout root holding two TextViews and a
 * JallevioFilterText. inflate builds the tree and passes its root to bind. bind looks up each
 * child in a fixed order and builds the holder only once all three are found. Compared with the
 * extend-info item binding, this layout adds the prd_extend_tag_new view, which is checked first.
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

public final class PrdPackageButtonItemXBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView prdExtendTagNew;

    @NonNull
    public final TextView prdExtendTagTv;

    @NonNull
    public final JallevioFilterText prdPackageDetailsText;

    public PrdPackageButtonItemXBinding(@NonNull RelativeLayout rootView,
        @NonNull TextView prdExtendTagNew, @NonNull TextView prdExtendTagTv,
        @NonNull JallevioFilterText prdPackageDetailsText) {
        this.rootView = rootView;
        this.prdExtendTagNew = prdExtendTagNew;
        this.prdExtendTagTv = prdExtendTagTv;
        this.prdPackageDetailsText = prdPackageDetailsText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PrdPackageButtonItemXBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrdPackageButtonItemXBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams here; the manual addView below runs only when
        // attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.prd_package_button_item_x, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrdPackageButtonItemXBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // Each step sets id before searching, so a break leaves id naming the view that was not
        // found. For example, if prd_extend_tag_new exists but prd_extend_tag_tv does not, id
        // equals R.id.prd_extend_tag_tv and prd_package_details_text is never looked up.
        missingId: {
            id = R.id.prd_extend_tag_new;
            TextView prdExtendTagNew = ViewBindings.findChildViewById(rootView, id);
            if (prdExtendTagNew == null) {
                break missingId;
            }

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

            // The root cast runs only after all three lookups succeed; a root that is not a
            // RelativeLayout throws ClassCastException instead of the missing-view error.
            return new PrdPackageButtonItemXBinding((RelativeLayout) rootView, prdExtendTagNew,
                prdExtendTagTv, prdPackageDetailsText);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the exception
        // text ends in id/prd_extend_tag_tv rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
