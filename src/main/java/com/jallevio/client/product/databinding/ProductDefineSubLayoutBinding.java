/*
 * Holds typed references to the three text views of the product_define_sub_layout layout: remarks,
 * sub content and sub title, under a LinearLayout root. inflate creates the tree and passes its
 * root to bind. bind resolves the views by id in a fixed order and either builds the instance or
 * throws naming the first id that could not be found.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.product.R;

public final class ProductDefineSubLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textRemarksContent;

    @NonNull
    public final TextView textSubContent;

    @NonNull
    public final TextView textSubTitle;

    private ProductDefineSubLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView textRemarksContent, @NonNull TextView textSubContent,
            @NonNull TextView textSubTitle) {
        this.rootView = rootView;
        this.textRemarksContent = textRemarksContent;
        this.textSubContent = textSubContent;
        this.textSubTitle = textSubTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attaching.
     */
    @NonNull
    public static ProductDefineSubLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductDefineSubLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that parent supplies only layout params; it is added to parent just
        // below when attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.product_define_sub_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order is remarks, sub content, sub title; for example, a layout missing only
     * text_sub_title resolves the first two and then throws naming text_sub_title.
     */
    @NonNull
    public static ProductDefineSubLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.text_remarks_content;
            TextView textRemarksContent = ViewBindings.findChildViewById(rootView, id);
            if (textRemarksContent == null) {
                break missingId;
            }

            id = R.id.text_sub_content;
            TextView textSubContent = ViewBindings.findChildViewById(rootView, id);
            if (textSubContent == null) {
                break missingId;
            }

            id = R.id.text_sub_title;
            TextView textSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (textSubTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new ProductDefineSubLayoutBinding((LinearLayout) rootView, textRemarksContent,
                    textSubContent, textSubTitle);
        }
        // Reached only through a break, so id names the failed lookup and getResourceName turns it
        // into a readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
