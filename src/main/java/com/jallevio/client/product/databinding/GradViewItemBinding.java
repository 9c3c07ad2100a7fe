/*
 * Binds the views of a grid item layout: an image, two price text views using a custom font, a
 * price icon, a price tag, a text label, and a top container, all under a RelativeLayout root. An
 * item is built by inflating the layout or by passing an existing root to bind. bind looks up all
 * seven children by id and throws, naming the first missing one, if any lookup fails.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.product.R;

public final class GradViewItemBinding implements ViewBinding {
    /**
     * The item's root, handed out by getRoot; unlike some bindings, no field here aliases it, and
     * top is a separate child.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView img;

    @NonNull
    public final CustomFontTextView originalPrice;

    @NonNull
    public final CustomFontTextView price;

    @NonNull
    public final TextView priceIcon;

    @NonNull
    public final TextView priceTag;

    @NonNull
    public final TextView text;

    @NonNull
    public final LinearLayout top;

    private GradViewItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
            @NonNull CustomFontTextView originalPrice, @NonNull CustomFontTextView price,
            @NonNull TextView priceIcon, @NonNull TextView priceTag, @NonNull TextView text,
            @NonNull LinearLayout top) {
        this.rootView = rootView;
        this.img = img;
        this.originalPrice = originalPrice;
        this.price = price;
        this.priceIcon = priceIcon;
        this.priceTag = priceTag;
        this.text = text;
        this.top = top;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GradViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the item is detached and has no parent layout params until a
        // caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GradViewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent, when given, only supplies layout params because attaching is left false; this
        // keeps the returned view the item's own root.
        View root = inflater.inflate(R.layout.grad_view_item, parent, false);
        if (attachToParent) {
            // Reached only with attachToParent true, which requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GradViewItemBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so it is correct for the error message after any
        // break.
        int id;
        // Checks run in order from img to top, and the first failure ends the block, so only that
        // view's id is reported.
        missingId: {
            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.original_price;
            CustomFontTextView originalPrice = ViewBindings.findChildViewById(rootView, id);
            if (originalPrice == null) {
                break missingId;
            }

            id = R.id.price;
            CustomFontTextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.price_icon;
            TextView priceIcon = ViewBindings.findChildViewById(rootView, id);
            if (priceIcon == null) {
                break missingId;
            }

            id = R.id.price_tag;
            TextView priceTag = ViewBindings.findChildViewById(rootView, id);
            if (priceTag == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.top;
            LinearLayout top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            // Built only after all seven views are found; the cast requires the root to be a
            // RelativeLayout.
            return new GradViewItemBinding((RelativeLayout) rootView, img, originalPrice, price,
                    priceIcon, priceTag, text, top);
        }
        // For example, if price_tag and text were both absent, the first five lookups pass, the
        // break happens at price_tag, and only that name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
