/*
 * Binds category_sub_small_item, a LinearLayout root with a CircleBorderImageView and a spacer
 * view, both found by id. inflate creates the layout and hands it to bind, which returns a binding
 * only when both children exist. Otherwise it throws with the name of the missing one.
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

import com.jallevio.client.category.R;
import com.jallevio.client.framework.view.base.CircleBorderImageView;

public final class CategorySubSmallItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CircleBorderImageView adImage;

    @NonNull
    public final View placeholder;

    public CategorySubSmallItemBinding(@NonNull LinearLayout rootView,
            @NonNull CircleBorderImageView adImage, @NonNull View placeholder) {
        this.rootView = rootView;
        this.adImage = adImage;
        this.placeholder = placeholder;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CategorySubSmallItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CategorySubSmallItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params, but the view is added only when attachToParent is true,
        // and then parent must not be null.
        View root = inflater.inflate(R.layout.category_sub_small_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CategorySubSmallItemBinding bind(@NonNull View rootView) {
        int id;
        // Ids are checked in the order iv_ad, then placeHolder_view_5dp. If iv_ad is present and
        // the spacer is absent, id is R.id.placeHolder_view_5dp at the break, and that name
        // appears in the exception.
        missingId: {
            id = R.id.iv_ad;
            CircleBorderImageView adImage = ViewBindings.findChildViewById(rootView, id);
            if (adImage == null) {
                break missingId;
            }

            // placeholder is typed as a plain View, so any view type carrying this id satisfies
            // the lookup.
            id = R.id.placeHolder_view_5dp;
            View placeholder = ViewBindings.findChildViewById(rootView, id);
            if (placeholder == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout and throws ClassCastException for any other
            // root.
            return new CategorySubSmallItemBinding((LinearLayout) rootView, adImage, placeholder);
        }
        // Only the first missing id is reported, because the break leaves the block at once.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
