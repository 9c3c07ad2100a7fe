/*
 * Binds the category_sub_big_ad_item layout, whose root is also its only bound view: one
 * CircleBorderImageView held as both rootView and image. inflate builds the view and hands it to
 * bind, which does no child lookups at all.
 */
package com.jallevio.client.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jallevio.client.category.R;
import com.jallevio.client.framework.view.base.CircleBorderImageView;

public final class CategorySubBigAdItemBinding implements ViewBinding {
    @NonNull
    public final CircleBorderImageView rootView;

    @NonNull
    public final CircleBorderImageView image;

    public CategorySubBigAdItemBinding(@NonNull CircleBorderImageView rootView,
            @NonNull CircleBorderImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    @NonNull
    public CircleBorderImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static CategorySubBigAdItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CategorySubBigAdItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false gives the root layout params from it. When
        // attachToParent is true, parent must not be null, because addView is called on it.
        View root = inflater.inflate(R.layout.category_sub_big_ad_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CategorySubBigAdItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No id search is made, so image and rootView refer to the same object. The cast throws
        // ClassCastException if the layout root is any other type.
        CircleBorderImageView image = (CircleBorderImageView) rootView;
        return new CategorySubBigAdItemBinding((CircleBorderImageView) rootView, image);
    }
}
