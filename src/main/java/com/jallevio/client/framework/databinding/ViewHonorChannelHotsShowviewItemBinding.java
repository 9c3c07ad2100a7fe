/*
 * Wraps the card item layout, a FrameLayout root holding a CardView and an image. The inflate
 * methods build the item and hand it to bind. bind requires both the image and the card, checking
 * the image first, and returns a binding holding both plus the root. Any missing child ends in an
 * exception naming the id that failed.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;

public final class ViewHonorChannelHotsShowviewItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView honorHotsShowviewItemImage;

    @NonNull
    public final CardView itemCard;

    public ViewHonorChannelHotsShowviewItemBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView honorHotsShowviewItemImage,
            @NonNull CardView itemCard) {
        this.rootView = rootView;
        this.honorHotsShowviewItemImage = honorHotsShowviewItemImage;
        this.itemCard = itemCard;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHonorChannelHotsShowviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only sizes the root; attaching is done by addView. Callers that add the view
     * themselves pass false, and a true flag needs a non-null parent.
     */
    @NonNull
    public static ViewHonorChannelHotsShowviewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_honor_channel_hots_showview_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHonorChannelHotsShowviewItemBinding bind(@NonNull View rootView) {
        // The image is checked before the card. When both are absent, the message names
        // honor_hots_showview_item_image.
        int id = R.id.honor_hots_showview_item_image;
        missingId: {
        ImageView honorHotsShowviewItemImage = ViewBindings.findChildViewById(rootView, id);
        if (honorHotsShowviewItemImage == null) {
            break missingId;
        }

        id = R.id.item_card;
        CardView itemCard = ViewBindings.findChildViewById(rootView, id);
        if (itemCard == null) {
            break missingId;
        }

        // Both children were found by this point. The root must be a FrameLayout, or this cast
        // throws ClassCastException.
        return new ViewHonorChannelHotsShowviewItemBinding((FrameLayout) rootView, honorHotsShowviewItemImage, itemCard);
        }
        // The message uses the resource name of the id that failed its lookup.
        String missingId =
            rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
