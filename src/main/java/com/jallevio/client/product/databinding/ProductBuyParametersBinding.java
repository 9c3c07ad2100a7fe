/*
 * Holds typed references to the views of the product_buy_parameters layout, whose root is a
 * RelativeLayout. It includes a close ImageView, a ProductBuyBar, a line view and an
 * InterceptScrollView. The inflate overloads inflate the layout and defer to bind. bind resolves
 * each required child by id in a fixed order and either returns a populated instance or throws,
 * naming the first missing id.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.product.R;
import com.jallevio.client.product.view.InterceptScrollView;
import com.jallevio.client.product.view.ProductBuyBar;

public final class ProductBuyParametersBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView attrCloseBtn;

    @NonNull
    public final ProductBuyBar bottomLayout;

    @NonNull
    public final View line;

    @NonNull
    public final InterceptScrollView scrollView;

    private ProductBuyParametersBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView attrCloseBtn, @NonNull ProductBuyBar bottomLayout,
            @NonNull View line, @NonNull InterceptScrollView scrollView) {
        this.rootView = rootView;
        this.attrCloseBtn = attrCloseBtn;
        this.bottomLayout = bottomLayout;
        this.line = line;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductBuyParametersBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductBuyParametersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets parent provide layout params; the view is
        // attached separately below, and only when asked, in which case parent must not be null.
        View root = inflater.inflate(R.layout.product_buy_parameters, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run close button, bottom bar, line, scroll view, and the first null stops the walk.
     * A view that has the right id but a different class fails at the typed assignment with
     * ClassCastException rather than being reported as missing.
     */
    @NonNull
    public static ProductBuyParametersBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.attr_close_btn;
            ImageView attrCloseBtn = ViewBindings.findChildViewById(rootView, id);
            if (attrCloseBtn == null) {
                break missingId;
            }

            id = R.id.bottom_layout;
            ProductBuyBar bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.scrollView;
            InterceptScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // rootView must be a RelativeLayout here, or the cast throws.
            return new ProductBuyParametersBinding((RelativeLayout) rootView, attrCloseBtn,
                    bottomLayout, line, scrollView);
        }
        // Only a break reaches this point; the resource name of id is looked up to make the
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
