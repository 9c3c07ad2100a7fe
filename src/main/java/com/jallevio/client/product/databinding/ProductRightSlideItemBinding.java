/*
 * Wraps the product_right_slide_item layout, whose root is a LinearLayout with no child views
 * bound by ID, so the binding carries only that root. Both inflate overloads end in bind, which
 * checks the view and casts it.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jallevio.client.product.R;

public final class ProductRightSlideItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ProductRightSlideItemBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductRightSlideItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductRightSlideItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand, so root stays the layout's own LinearLayout; attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.product_right_slide_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductRightSlideItemBinding bind(@NonNull View rootView) {
        // With no children to look up, this check is what rejects a null view. A view that is not
        // a LinearLayout fails at the cast below instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ProductRightSlideItemBinding((LinearLayout) rootView);
    }
}
