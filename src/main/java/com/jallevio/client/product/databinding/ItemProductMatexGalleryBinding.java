/*
 * Binds the item_product_matex_gallery layout, which has a RelativeLayout root with two
 * ImageViews. bind searches for btn_init_start and iv_image and uses the cast root as imageLayout.
 * The private constructor keeps these together with the root. The two inflate overloads create the
 * tree from that layout and return the result of bind.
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

public final class ItemProductMatexGalleryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btnInitStart;

    @NonNull
    public final RelativeLayout imageLayout;

    @NonNull
    public final ImageView ivImage;

    private ItemProductMatexGalleryBinding(@NonNull RelativeLayout rootView,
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
    public static ItemProductMatexGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's XML layout params are not resolved and the view is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductMatexGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the root's layout params; attaching happens through addView, so a
        // true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.item_product_matex_gallery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProductMatexGalleryBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Each lookup records its id first, so a break leaves id on the first missing view.
        // btn_init_start is checked before iv_image, so it wins when both are absent.
        missingId: {
            id = R.id.btn_init_start;
            ImageView btnInitStart = ViewBindings.findChildViewById(rootView, id);
            if (btnInitStart == null) {
                break missingId;
            }

            // Happens after btn_init_start is found, so a root of another type causes a
            // ClassCastException only if that child exists.
            RelativeLayout imageLayout = (RelativeLayout) rootView;

            id = R.id.iv_image;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            return new ItemProductMatexGalleryBinding((RelativeLayout) rootView, btnInitStart,
                imageLayout, ivImage);
        }
        // Resolves the int id to its package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
