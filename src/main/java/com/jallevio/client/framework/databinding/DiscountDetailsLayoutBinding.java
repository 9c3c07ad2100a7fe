/*
 * Binds the discount_details_layout layout, whose LinearLayout root holds a discountItemLayout
 * container and a handPrice text. inflate creates the tree and calls bind, which requires both
 * children and otherwise throws naming the missing id.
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

public final class DiscountDetailsLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout discountItemLayout;

    @NonNull
    public final TextView handPrice;

    public DiscountDetailsLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout discountItemLayout,
                                        @NonNull TextView handPrice) {
        this.rootView = rootView;
        this.discountItemLayout = discountItemLayout;
        this.handPrice = handPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DiscountDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DiscountDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches on its own; with attachToParent true the root is added to
        // parent afterwards, so parent must be given in that case.
        View root = inflater.inflate(R.layout.discount_details_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DiscountDetailsLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in this order, so if both children are absent the error reports
            // discount_item_layout, the first one checked.
            id = R.id.discount_item_layout;
            LinearLayout discountItemLayout = ViewBindings.findChildViewById(rootView, id);
            if (discountItemLayout == null) {
                break missingId;
            }

            id = R.id.hand_price;
            TextView handPrice = ViewBindings.findChildViewById(rootView, id);
            if (handPrice == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new DiscountDetailsLayoutBinding((LinearLayout) rootView, discountItemLayout, handPrice);
        }
        // id is the one left by the failed lookup, turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
