/*
 * Wraps the navigator_layout resource in a ViewBinding whose single LinearLayout serves as both
 * root and content layout. inflate() builds the tree and passes it to bind(), which only
 * null-checks and casts, with no lookup by id.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jallevio.client.framework.R;

public final class NavigatorLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    public NavigatorLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout contentLayout) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavigatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavigatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the layout's own root instead of parent, and bind() must receive
        // that root; with attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.navigator_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavigatorLayoutBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // contentLayout and rootView end up as one object; a root that is not a LinearLayout
        // throws ClassCastException here.
        LinearLayout contentLayout = (LinearLayout) rootView;

        return new NavigatorLayoutBinding((LinearLayout) rootView, contentLayout);
    }
}
