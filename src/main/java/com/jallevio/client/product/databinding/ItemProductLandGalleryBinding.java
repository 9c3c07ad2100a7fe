/*
 * Binds the item_product_land_gallery layout: a RelativeLayout root holding two ImageViews. bind
 * looks up btn_init_start and iv_image by id and reuses the root itself as imageLayout. The
 * private constructor then stores all three along with the root. The inflate overloads create the
 * tree from the layout and end in bind.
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

public final class ItemProductLandGalleryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btnInitStart;

    @NonNull
    public final RelativeLayout imageLayout;

    @NonNull
    public final ImageView ivImage;

    private ItemProductLandGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnInitStart, @NonNull RelativeLayout imageLayout,
      @NonNull ImageView ivImage) {
        this.rootView = rootView;
        this.btnInitStart = btnInitStart;
        this.imageLayout = imageLayout;
        this.ivImage = ivImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProductLandGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the view stays detached and its root layout params are not
        // resolved.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductLandGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching but passes parent for layout params, then attaches with
        // addView on request. attachToParent true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.item_product_land_gallery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProductLandGalleryBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // id holds the id being searched for when a break occurs, so btn_init_start is reported
        // ahead of iv_image when both are absent.
        missingId: {
            id = R.id.btn_init_start;
            ImageView btnInitStart = ViewBindings.findChildViewById(rootView, id);
            if (btnInitStart == null) {
                break missingId;
            }

            // Runs only after btn_init_start is found, so a root that is not a RelativeLayout
            // throws ClassCastException only once that child exists.
            RelativeLayout imageLayout = (RelativeLayout) rootView;

            id = R.id.iv_image;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            return new ItemProductLandGalleryBinding((RelativeLayout) rootView, btnInitStart,
                imageLayout, ivImage);
        }
        // Builds the message from the package:id/name resource name of the failing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
