/*
 * Binds the item_replace_old_layout layout: a RelativeLayout root with one ImageView and two
 * TextViews. bind finds iv_arrow, tv_desc and tv_title by id and takes llContent from the root
 * itself. The private constructor then stores everything with the root. Both inflate overloads
 * build the tree and return the result of bind, and getRoot gives back the root with its
 * RelativeLayout type.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.product.R;

public final class ItemReplaceOldLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    /**
     * Points at the root, the same object as rootView; because bind never looks it up, it cannot
     * be the reported missing id.
     */
    @NonNull
    public final RelativeLayout llContent;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTitle;

    private ItemReplaceOldLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivArrow, @NonNull RelativeLayout llContent, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.llContent = llContent;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReplaceOldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent: the view comes back detached, and the layout params declared on its root
        // are not resolved.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReplaceOldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached but passes parent so the root gets matching layout params, then
        // calls addView when attaching is requested. attachToParent true therefore needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_replace_old_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReplaceOldLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Each search first stores its id, so breaking out keeps the id of the first view not
        // found. With iv_arrow present but tv_desc and tv_title absent, the message names tv_desc.
        missingId: {
            id = R.id.iv_arrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            // This cast follows the iv_arrow lookup, so a root of another type fails with
            // ClassCastException only once iv_arrow has been found.
            RelativeLayout llContent = (RelativeLayout) rootView;

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemReplaceOldLayoutBinding((RelativeLayout) rootView, ivArrow, llContent,
                tvDesc, tvTitle);
        }
        // Converts the failing int id to its package:id/name resource name, so the message shows a
        // readable id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
