/*
 * Exposes the discount_item_layout views: a LinearLayout root with discountName, discountPrice and
 * line, all TextViews. inflate builds the tree from that layout and passes the root to bind. bind
 * fetches the three children in turn and constructs the binding only if each exists; the first
 * missing id instead becomes a NullPointerException carrying its resource name.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;

public final class DiscountItemLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView discountName;

    @NonNull
    public final TextView discountPrice;

    @NonNull
    public final TextView line;

    public DiscountItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView discountName,
                                     @NonNull TextView discountPrice, @NonNull TextView line) {
        this.rootView = rootView;
        this.discountName = discountName;
        this.discountPrice = discountPrice;
        this.line = line;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DiscountItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the tree with no parent, leaving the root detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DiscountItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is decided by attachToParent, not by the inflater, so bind sees the item's
        // own root rather than the parent.
        View root = inflater.inflate(R.layout.discount_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DiscountItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.discount_name;
            TextView discountName = ViewBindings.findChildViewById(rootView, id);
            if (discountName == null) {
                break missingId;
            }

            id = R.id.discount_price;
            TextView discountPrice = ViewBindings.findChildViewById(rootView, id);
            if (discountPrice == null) {
                break missingId;
            }

            // line is declared as a TextView, so the view with this id must be a TextView or a
            // subclass for the assignment to succeed.
            id = R.id.line;
            TextView line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            return new DiscountItemLayoutBinding((LinearLayout) rootView, discountName, discountPrice, line);
        }
        // If discount_price is missing, id still holds R.id.discount_price here and the exception
        // names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
