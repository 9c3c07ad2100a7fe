/*
 * Turns a category_sub_item view tree into a holder of typed, final references, so callers need no
 * repeated lookups. Both inflate overloads funnel into bind, which looks up each required child in
 * a fixed order. bind then either builds the binding or throws naming the first absent id, and the
 * object keeps no other state.
 */
package com.jallevio.client.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hihonor.uikit.phone.hwcardview.widget.HwCardView;
import com.jallevio.client.category.R;
import com.jallevio.client.framework.view.JallevioRecycleView;
import com.jallevio.client.framework.view.base.CustomFontTextView;

/**
 * Binding for category_sub_item: a card, two JallevioRecycleView lists and a name label under a
 * LinearLayout root.
 */
public final class CategorySubItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final HwCardView cardView;

    @NonNull
    public final JallevioRecycleView subGrid;

    @NonNull
    public final JallevioRecycleView subRecyclerview;

    @NonNull
    public final CustomFontTextView cateName;

    public CategorySubItemBinding(@NonNull LinearLayout rootView, @NonNull HwCardView cardView,
            @NonNull JallevioRecycleView subGrid, @NonNull JallevioRecycleView subRecyclerview,
            @NonNull CustomFontTextView cateName) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.subGrid = subGrid;
        this.subRecyclerview = subRecyclerview;
        this.cateName = cateName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CategorySubItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CategorySubItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation uses parent only for layout params; the view is attached afterwards, and only
        // when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.category_sub_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CategorySubItemBinding bind(@NonNull View rootView) {
        int id;
        // Ids are tried in the order cardview, sub_grid, sub_recyclerview, tv_cate_name, and id is
        // set before each lookup. With cardview and sub_grid present but sub_recyclerview absent,
        // the break leaves id at R.id.sub_recyclerview and the message names it. tv_cate_name is
        // then never looked up.
        missingId: {
            id = R.id.cardview;
            HwCardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            // subGrid and subRecyclerview share the type JallevioRecycleView, so only their ids
            // tell them apart. Swapping the ids here would swap the fields without any error.
            id = R.id.sub_grid;
            JallevioRecycleView subGrid = ViewBindings.findChildViewById(rootView, id);
            if (subGrid == null) {
                break missingId;
            }

            id = R.id.sub_recyclerview;
            JallevioRecycleView subRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (subRecyclerview == null) {
                break missingId;
            }

            id = R.id.tv_cate_name;
            CustomFontTextView cateName = ViewBindings.findChildViewById(rootView, id);
            if (cateName == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all four children are found, so a wrong
            // root type surfaces as ClassCastException, not as a missing id.
            return new CategorySubItemBinding((LinearLayout) rootView, cardView, subGrid,
                    subRecyclerview, cateName);
        }
        // id holds the lookup that failed, and getResourceName gives its full resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
