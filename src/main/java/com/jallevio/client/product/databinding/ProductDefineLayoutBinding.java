/*
 * Holds typed references to the views of the product_define_layout layout, whose root is a
 * LinearLayout. Inside are a content container, a divider and title and content text views.
 * inflate builds the view tree and hands its root to bind. bind looks up each required child by
 * id, stopping at the first one that is absent, and either returns the filled instance or throws
 * naming that id.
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

public final class ProductDefineLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView textContent;

    @NonNull
    public final TextView textTitle;

    private ProductDefineLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout contentLayout, @NonNull View divider,
            @NonNull TextView textContent, @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.textContent = textContent;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root has no container layout params and is not attached.
     */
    @NonNull
    public static ProductDefineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductDefineLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so parent only shapes the layout params; attaching happens next,
        // and only when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.product_define_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run content_layout, divider, text_content, text_title; if, say, divider and
     * text_title are both missing, the message names divider because the walk stops there. A view
     * found under an id but of another class fails with ClassCastException at the assignment.
     */
    @NonNull
    public static ProductDefineLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.content_layout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.text_content;
            TextView textContent = ViewBindings.findChildViewById(rootView, id);
            if (textContent == null) {
                break missingId;
            }

            id = R.id.text_title;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            // The cast requires rootView to be a LinearLayout.
            return new ProductDefineLayoutBinding((LinearLayout) rootView, contentLayout, divider,
                    textContent, textTitle);
        }
        // Reached only via break, with id left at the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
