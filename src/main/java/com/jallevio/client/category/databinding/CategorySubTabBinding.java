/*
 * Binds category_sub_tab, a LinearLayout root with one TextView found by id. Both inflate
 * overloads end in bind, which returns the binding or throws naming tab_tv if that child is
 * absent.
 */
package com.jallevio.client.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.category.R;

public final class CategorySubTabBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tabText;

    public CategorySubTabBinding(@NonNull LinearLayout rootView, @NonNull TextView tabText) {
        this.rootView = rootView;
        this.tabText = tabText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CategorySubTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CategorySubTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is attached by hand afterwards, and only when attachToParent is true, so parent
        // may be null otherwise.
        View root = inflater.inflate(R.layout.category_sub_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CategorySubTabBinding bind(@NonNull View rootView) {
        int id;
        // With a single required child, the break can only ever leave id set to R.id.tab_tv.
        missingId: {
            id = R.id.tab_tv;
            TextView tabText = ViewBindings.findChildViewById(rootView, id);
            if (tabText == null) {
                break missingId;
            }

            // The cast needs the layout root to be a LinearLayout, otherwise ClassCastException is
            // thrown.
            return new CategorySubTabBinding((LinearLayout) rootView, tabText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
