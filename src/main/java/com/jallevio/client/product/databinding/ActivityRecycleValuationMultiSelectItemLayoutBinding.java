/*
 * Binds a multi-select item layout whose root is also its only bound view: selectText and getRoot
 * return the same TextView. inflate creates the view, and bind wraps it without looking up any
 * child.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jallevio.client.product.R;

/**
 * ActivityRecycleValuationMultiSelectItemLayoutBinding implement
 *
 */
public final class ActivityRecycleValuationMultiSelectItemLayoutBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView selectText;

    private ActivityRecycleValuationMultiSelectItemLayoutBinding(@NonNull TextView rootView,
        @NonNull TextView selectText) {
        this.rootView = rootView;
        this.selectText = selectText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    /**
     * inflate
     *
     * @param inflater LayoutInflater
     * @return ActivityRecycleValuationMultiSelectItemLayoutBinding
     */
    @NonNull
    public static ActivityRecycleValuationMultiSelectItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * inflate
     *
     * @param inflater LayoutInflater
     * @param parent ViewGroup
     * @param attachToParent boolean
     * @return ActivityRecycleValuationMultiSelectItemLayoutBinding
     */
    @NonNull
    public static ActivityRecycleValuationMultiSelectItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the item view itself, so bind receives it and
        // not the parent; the view is attached by hand only when asked.
        View root = inflater.inflate(R.layout.activity_recycle_valuation_multi_select_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind
     *
     * @param rootView View
     * @return ActivityRecycleValuationMultiSelectItemLayoutBinding
     */
    @NonNull
    public static ActivityRecycleValuationMultiSelectItemLayoutBinding bind(@NonNull View rootView) {
        // No id lookup happens here, so this explicit check is the only null guard; a null view
        // throws with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // selectText is the root cast to TextView; any other view type throws ClassCastException.
        TextView selectText = (TextView) rootView;

        return new ActivityRecycleValuationMultiSelectItemLayoutBinding((TextView) rootView, selectText);
    }
}
