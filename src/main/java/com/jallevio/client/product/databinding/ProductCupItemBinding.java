/*
 * Holds typed references to the bankName and stagingNum text views of the product_cup_item layout,
 * whose root is a LinearLayout. inflate creates the layout, attaches it to a parent only when
 * asked, and passes the root to bind. bind finds the two views by id and throws naming the first
 * one that is missing.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.product.R;

public final class ProductCupItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView bankName;

    @NonNull
    public final TextView stagingNum;

    private ProductCupItemBinding(@NonNull LinearLayout rootView, @NonNull TextView bankName,
            @NonNull TextView stagingNum) {
        this.rootView = rootView;
        this.bankName = bankName;
        this.stagingNum = stagingNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductCupItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductCupItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the view detached while still using parent for layout params; a
        // true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.product_cup_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bank_name is checked before staging_num, so if both are missing the exception names
     * bank_name.
     */
    @NonNull
    public static ProductCupItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.bank_name;
            TextView bankName = ViewBindings.findChildViewById(rootView, id);
            if (bankName == null) {
                break missingId;
            }

            id = R.id.staging_num;
            TextView stagingNum = ViewBindings.findChildViewById(rootView, id);
            if (stagingNum == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ProductCupItemBinding((LinearLayout) rootView, bankName, stagingNum);
        }
        // id still holds the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
