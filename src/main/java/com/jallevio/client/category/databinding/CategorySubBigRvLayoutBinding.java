/*
 * Binds category_sub_big_rv_layout: a LinearLayout root holding one InnerHorizontalRecyclerview
 * that is found by id. Callers either inflate a fresh view or pass an existing one to bind. Both
 * paths end in the same lookup and either return a binding or throw.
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
import com.jallevio.client.category.adapter.InnerHorizontalRecyclerview;

public final class CategorySubBigRvLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final InnerHorizontalRecyclerview categoryRv;

    public CategorySubBigRvLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull InnerHorizontalRecyclerview categoryRv) {
        this.rootView = rootView;
        this.categoryRv = categoryRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CategorySubBigRvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CategorySubBigRvLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and then calling addView keeps layout params from parent in
        // both cases. parent may be null only when attachToParent is false.
        View root = inflater.inflate(R.layout.category_sub_big_rv_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CategorySubBigRvLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Only one id is checked here. If category_rv is not found under the root, the break skips
        // the return and the exception names that id.
        missingId: {
            id = R.id.category_rv;
            InnerHorizontalRecyclerview categoryRv = ViewBindings.findChildViewById(rootView, id);
            if (categoryRv == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new CategorySubBigRvLayoutBinding((LinearLayout) rootView, categoryRv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
