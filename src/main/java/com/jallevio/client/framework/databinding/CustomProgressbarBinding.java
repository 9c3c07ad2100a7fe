/*
 * Connects the custom_progressbar layout to typed fields, which bind fills only after every
 * required child is found. Both inflate overloads end in bind, whose lookups run in the order
 * progress_bar then tv_loading. The first lookup that comes back null is named in a
 * NullPointerException, and the root is cast to LinearLayout only after both lookups succeed.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.view.base.JallevioProgressBar;

/**
 * Binding for custom_progressbar: a JallevioProgressBar and a loading text view under a LinearLayout
 * root.
 */
public final class CustomProgressbarBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final JallevioProgressBar progressBar;

    @NonNull
    public final TextView tvLoading;

    public CustomProgressbarBinding(@NonNull LinearLayout rootView,
            @NonNull JallevioProgressBar progressBar, @NonNull TextView tvLoading) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.tvLoading = tvLoading;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomProgressbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument keeps the inflater from attaching the view. The parent, if given,
        // only supplies layout params, and the addView below does the attaching.
        View root = inflater.inflate(R.layout.custom_progressbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomProgressbarBinding bind(@NonNull View rootView) {
        int id;
        // A labeled block lets each failed lookup leave with break, while id keeps the failing
        // value for the message after the block.
        missingId: {
            id = R.id.progress_bar;
            // The result is cast to JallevioProgressBar, so a different view type under progress_bar
            // throws ClassCastException.
            JallevioProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_loading;
            TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
            if (tvLoading == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, only after both
            // children were found.
            return new CustomProgressbarBinding((LinearLayout) rootView, progressBar, tvLoading);
        }
        // Turns id into package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
