/*
 * Binds the item_photo_color layout, whose root is a PrdColorLinearLayout holding one ImageView
 * and one TextView. bind finds those two children by id, and the private constructor stores them
 * with the root. Both inflate overloads build the tree from the layout and finish in bind, and
 * getRoot returns the root with its specific type.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.view.base.PrdColorLinearLayout;
import com.jallevio.client.product.R;

public final class ItemPhotoColorBinding implements ViewBinding {
    @NonNull
    private final PrdColorLinearLayout rootView;

    @NonNull
    public final ImageView itemPhotoPic;

    @NonNull
    public final TextView itemPhotoText;

    private ItemPhotoColorBinding(@NonNull PrdColorLinearLayout rootView,
      @NonNull ImageView itemPhotoPic, @NonNull TextView itemPhotoText) {
        this.rootView = rootView;
        this.itemPhotoPic = itemPhotoPic;
        this.itemPhotoText = itemPhotoText;
    }

    @Override
    @NonNull
    public PrdColorLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPhotoColorBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the root's own layout params are not resolved and the view stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPhotoColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies only layout params here. addView attaches the root when asked, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_photo_color, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPhotoColorBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // id is set before each search, so breaking out leaves it pointing at the missing view.
        // item_photo_pic is checked first and is the one reported when both are absent.
        missingId: {
            id = R.id.item_photo_pic;
            ImageView itemPhotoPic = ViewBindings.findChildViewById(rootView, id);
            if (itemPhotoPic == null) {
                break missingId;
            }

            id = R.id.item_photo_text;
            TextView itemPhotoText = ViewBindings.findChildViewById(rootView, id);
            if (itemPhotoText == null) {
                break missingId;
            }

            // The root cast runs only after both lookups, so a wrong root type shows up as
            // ClassCastException only when both children exist.
            return new ItemPhotoColorBinding((PrdColorLinearLayout) rootView, itemPhotoPic,
                itemPhotoText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
