/*
 * Binds category_sub_grid_item, a LinearLayout root with an image and a name label found by id.
 * The root is also exposed a second time as layout. inflate creates the tree and delegates to
 * bind, which either returns the four references or throws on the first missing child.
 */
package com.jallevio.client.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.category.R;

public final class CategorySubGridItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView name;

    public CategorySubGridItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layout, @NonNull ImageView image, @NonNull TextView name) {
        this.rootView = rootView;
        this.layout = layout;
        this.image = image;
        this.name = name;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CategorySubGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CategorySubGridItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is attached by hand only when asked, so parent is needed for addView in that
        // case alone.
        View root = inflater.inflate(R.layout.category_sub_grid_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CategorySubGridItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // layout is the root itself cast to LinearLayout, not a child found by id. It is the
            // same object as rootView, and no id check covers it, so a wrong root type throws
            // ClassCastException before any lookup.
            LinearLayout layout = (LinearLayout) rootView;

            // Lookups run in the order iv_img, then tv_name, and id is updated before each one. If
            // iv_img is missing, tv_name is never searched and the message names iv_img.
            id = R.id.iv_img;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            return new CategorySubGridItemBinding((LinearLayout) rootView, layout, image, name);
        }
        // getResourceName turns the int id into its full resource name for the message, and the
        // failure is reported as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
