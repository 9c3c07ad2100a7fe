/*
 * Binds the prd_package_button_item layout, whose root is itself the single JallevioFilterText, so
 * no child lookup is done. inflate builds the view and passes the root to bind, which checks and
 * casts it. The holder's rootView and text then point at the same view object, so changing one
 * changes the other.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.view.base.JallevioFilterText;

public final class PrdPackageButtonItemBinding implements ViewBinding {
    @NonNull
    public final JallevioFilterText rootView;

    @NonNull
    public final JallevioFilterText text;

    public PrdPackageButtonItemBinding(@NonNull JallevioFilterText rootView,
        @NonNull JallevioFilterText text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public JallevioFilterText getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PrdPackageButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrdPackageButtonItemBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root, not parent; a true
        // attachToParent then requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.prd_package_button_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrdPackageButtonItemBinding bind(@NonNull View rootView) {
        // This explicit check backs up the annotation, so a null root fails with the message
        // rootView instead of failing later inside the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is needed; a root that is not a JallevioFilterText throws
        // ClassCastException.
        JallevioFilterText text = (JallevioFilterText) rootView;

        return new PrdPackageButtonItemBinding((JallevioFilterText) rootView, text);
    }
}
