/*
 * Wraps the category_sub_big_rv_item layout, whose root view is a single CircleBorderImageView.
 * That view is exposed twice, as rootView and as image. Both inflate overloads pass the new view
 * to bind, which only checks for null and casts it.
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

public final class CategorySubBigRvItemBinding implements ViewBinding {
    @NonNull
    public final CircleBorderImageView rootView;

    @NonNull
    public final CircleBorderImageView image;

    public CategorySubBigRvItemBinding(@NonNull CircleBorderImageView rootView,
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
    public static CategorySubBigRvItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CategorySubBigRvItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated against parent but not attached, so it gets the parent's layout
        // params. It is added only when attachToParent is true, which then requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.category_sub_big_rv_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CategorySubBigRvItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The item is the root itself rather than a child looked up by id, so bind can fail only
        // on a null or wrongly typed root.
        CircleBorderImageView image = (CircleBorderImageView) rootView;
        return new CategorySubBigRvItemBinding((CircleBorderImageView) rootView, image);
    }
}
